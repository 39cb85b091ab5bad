// Part of the stand-in server: the calls of domestic reservation, payment and reservation history,
// answered from data/reserve.json (the hotel and room found first in the lodging part's
// data/lodging.json when that file exists) and the orders stored in memory. The payment gateway
// pages answer unpaid: only a test's own call to markPaid makes an order paid.
package com.meldatro.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class ReserveHandlers {

    static final JsonObject data = StubServer.data("reserve.json");
    /** Orders by order number; reserve.json's orders are the start state. */
    static final Map<String, JsonObject> orders = new ConcurrentHashMap<>();
    private static final AtomicInteger seq = new AtomicInteger(1);
    private static final String[] PAY_PAGES = {"/mid/kicc/app_pay.php", "/mid/new_kcp/app_pay.php",
            "/mid_new/smilePay/pay_step_1.php", "/mid/kicc/app_fieldpay.php", "/APP/reserve/paycoPay.php",
            "/APP/reserve/kakaoPay.php"};

    static {
        for (JsonElement e : data.getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            // an upcoming stay is given in days from today, so it stays upcoming
            if (o.has("checkInDays")) {
                LocalDate in = LocalDate.now().plusDays(o.get("checkInDays").getAsInt());
                o.addProperty("checkIn", in.toString());
                o.addProperty("checkOut", in.plusDays(o.get("nights").getAsInt()).toString());
            }
            orders.put(str(o, "orderNumber"), o);
        }
    }

    /** Marks an order paid at the gateway, as a test's own call; nothing else does. */
    public static void markPaid(String orderNumber) {
        JsonObject o = orders.get(orderNumber);
        if (o == null) throw new IllegalArgumentException("no order " + orderNumber);
        o.addProperty("paid", true);
        o.addProperty("status", "real".equals(str(o, "reserveType")) ? "예약완료" : "예약대기");
    }

    /** The stored order, for tests to check what the app sent. */
    public static JsonObject order(String orderNumber) {
        return orders.get(orderNumber);
    }

    /** The newest order's number, for a test to reach the order the app has just made. */
    public static String lastOrderNumber() {
        return orders.keySet().stream().max(String::compareTo).orElse("");
    }

    static void register(StubServer server) {
        server.api("reserve_info", ReserveHandlers::reserveInfo);
        server.api("room_priceInfo", p -> {
            JsonObject[] hr = hotelRoom(p.get("hotelCode"), p.get("roomCode"));
            if (hr == null) return StubServer.error("03701", "판매가 종료된 객실입니다.");
            JsonObject cost = cost(hr[1], p);
            if (cost.has("error")) return StubServer.error(cost.get("error").getAsString(), cost.get("message").getAsString());
            JsonObject body = new JsonObject();
            body.addProperty("hotelCode", str(hr[0], "hotelCode"));
            body.addProperty("roomCode", p.get("roomCode"));
            body.addProperty("checkIn", p.get("checkIn"));
            body.addProperty("checkOut", p.get("checkOut"));
            body.addProperty("roomCount", p.get("roomCount"));
            body.addProperty("reserveType", str(hr[1], "reserveType").isEmpty() ? "real" : str(hr[1], "reserveType"));
            body.add("costInfos", cost);
            return StubServer.ok(body);
        });
        server.api("point_discounts", p -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("coupons")) {
                JsonObject c = e.getAsJsonObject().deepCopy();
                c.remove("price");
                list.add(c);
            }
            if (list.size() == 0) return StubServer.error("55001", "사용가능한 쿠폰이 없습니다.");
            JsonObject body = new JsonObject();
            body.add("discountList", list);
            return StubServer.ok(body);
        });
        server.api("point_discountCheck", p -> {
            JsonObject c = coupon(p.get("discountCode"));
            if (c == null) return StubServer.error("55002", "사용할 수 없는 쿠폰입니다.");
            if (num(p.get("roomCost")) < num(str(c, "minPrice"))) {
                return StubServer.error("55003", String.format("%s원 이상 예약 시 사용 가능한 쿠폰입니다.", str(c, "minPrice")));
            }
            return StubServer.ok(null);
        });
        server.api("reserve_add", ReserveHandlers::reserveAdd);
        server.api("reserve_payCheck", p -> {
            JsonObject o = orders.get(p.get("orderNumber"));
            if (o == null) return StubServer.error("04801", "주문 정보가 없습니다.");
            JsonObject body = new JsonObject();
            body.addProperty("reserveStatus", str(o, "status"));
            body.addProperty("payStatus", o.get("paid").getAsBoolean() ? "성공" : "미결제");
            return StubServer.ok(body);
        });
        server.api("reserve_payPoint", p -> {
            JsonObject o = orders.get(p.get("orderNumber"));
            if (o == null) return StubServer.error("04801", "주문 정보가 없습니다.");
            if (o.get("payPrice").getAsInt() > 0) return StubServer.error("04802", "포인트로 결제할 수 없는 금액입니다.");
            o.addProperty("paid", true);
            o.addProperty("status", "real".equals(str(o, "reserveType")) ? "예약완료" : "예약대기");
            return StubServer.ok(null);
        });
        // Card, ARS and field payments go to the card company: unpaid unless the test marked the order.
        for (String api : new String[]{"reserve_payAbroad", "reserve_payCompany", "reserve_ARSPay", "reserve_fieldPay"}) {
            server.api(api, p -> {
                JsonObject o = orders.get(p.get("orderNumber"));
                if (o == null) return StubServer.error("04801", "주문 정보가 없습니다.");
                return o.get("paid").getAsBoolean() ? StubServer.ok(null) : StubServer.error("04803", "카드 승인이 완료되지 않았습니다.");
            });
        }
        server.api("reserve_viewList", p -> {
            String status = p.getOrDefault("status", "");
            JsonArray list = new JsonArray();
            LocalDate today = LocalDate.now();
            // the overseas orders too: the list opens each order that is not domestic ("M...") as overseas
            java.util.stream.Stream.concat(orders.values().stream(), OverseasHandlers.orders.values().stream())
                    .filter(o -> str(o, "userID").equals(p.get("userID")) && !o.has("deleted"))
                    .filter(o -> {
                        boolean cancelled = "예약취소".equals(str(o, "status"));
                        // an overseas order is complete once paid: the overseas success screen opens that list
                        boolean past = o.has("isAbroad") ? OverseasHandlers.PAID.equals(str(o, "status"))
                                : LocalDate.parse(str(o, "checkOut")).isBefore(today);
                        switch (status) {
                            case "cancel": return cancelled;
                            case "complete": return !cancelled && past;
                            default: return !cancelled && !past;
                        }
                    })
                    .sorted((a, b) -> str(b, "orderNumber").compareTo(str(a, "orderNumber")))
                    .forEach(o -> {
                        JsonObject[] hr = o.has("isAbroad") ? new JsonObject[]{o, o} : hotelRoom(str(o, "hotelCode"), str(o, "roomCode"));
                        JsonObject item = new JsonObject();
                        item.addProperty("orderNumber", str(o, "orderNumber"));
                        item.addProperty("status", str(o, "status"));
                        item.addProperty("hotelName", str(hr[0], "hotelName"));
                        item.addProperty("roomName", str(hr[1], "roomName"));
                        item.addProperty("checkIn", str(o, "checkIn"));
                        item.addProperty("checkOut", str(o, "checkOut"));
                        list.add(item);
                    });
            if (list.size() == 0) return StubServer.error("04701", "예약 내역이 없습니다.");
            JsonObject body = new JsonObject();
            body.add("list", list);
            return StubServer.ok(body);
        });
        server.api("reserve_viewDetail", p -> {
            JsonObject o = orders.get(p.get("orderNumber"));
            if (o == null || !(str(o.getAsJsonObject("reservePerson"), "name").equals(p.get("reserveName"))
                    || (!str(o, "userID").isEmpty() && str(o, "userID").equals(p.get("userID"))))) {
                return StubServer.error("04901", "예약 정보를 찾을 수 없습니다.");
            }
            return StubServer.ok(detail(o));
        });
        server.api("room_cancellationInfo", p -> {
            String checkIn = p.get("checkIn");
            if (p.containsKey("orderNumber")) {
                JsonObject o = orders.get(p.get("orderNumber"));
                if (o == null) return StubServer.error("04801", "주문 정보가 없습니다.");
                checkIn = str(o, "checkIn");
            }
            JsonArray rules = new JsonArray();
            LocalDate in = LocalDate.parse(checkIn);
            for (JsonElement e : data.getAsJsonArray("cancelRules")) {
                JsonObject r = e.getAsJsonObject();
                JsonObject rule = new JsonObject();
                rule.addProperty("cancelDate", in.minusDays(r.get("daysBefore").getAsInt()).toString());
                rule.addProperty("cancelTime", "18:00");
                rule.addProperty("cancelPercent", str(r, "cancelPercent"));
                rule.addProperty("cancelAble", str(r, "cancelKind"));
                rule.addProperty("cancelPrice", "0");
                rule.addProperty("cancelKind", "to");
                rules.add(rule);
            }
            JsonObject body = new JsonObject();
            body.add("cancelRule", rules);
            return StubServer.ok(body);
        });
        server.api("reserve_cancel", p -> {
            JsonObject o = orders.get(p.get("orderNumber"));
            if (o == null) return StubServer.error("04801", "주문 정보가 없습니다.");
            if (!cancelAble(o)) return StubServer.error("05001", "취소할 수 없는 예약입니다.");
            o.addProperty("status", "예약취소");
            o.addProperty("cancelReason", p.getOrDefault("cancelReason", ""));
            return StubServer.ok(null);
        });
        server.api("reserve_deleteReserve", p -> {
            JsonObject o = orders.get(p.get("orderNumber"));
            if (o == null) return StubServer.error("04801", "주문 정보가 없습니다.");
            o.addProperty("deleted", true);
            return StubServer.ok(null);
        });
        for (String page : PAY_PAGES) server.path(page, ReserveHandlers::payPage);
    }

    private static Object reserveInfo(Map<String, String> p) {
        JsonObject[] hr = hotelRoom(p.get("hotelCode"), p.get("roomCode"));
        if (hr == null) return StubServer.error("04101", "판매가 종료된 객실입니다.");
        JsonObject h = hr[0], r = hr[1];
        JsonObject body = new JsonObject();
        for (String k : new String[]{"hotelCode", "hotelName", "areaCode", "areaName", "districtCode", "districtName"}) {
            body.addProperty(k, str(h, k));
        }
        body.addProperty("roomName", str(r, "roomName"));
        body.addProperty("roomCode", p.get("roomCode"));
        body.addProperty("adultMax", r.has("adultMax") ? r.get("adultMax").getAsInt() : 2);
        body.addProperty("childMax", r.has("childMax") ? r.get("childMax").getAsInt() : 0);
        body.addProperty("checkIn", p.get("checkIn"));
        body.addProperty("checkOut", p.get("checkOut"));
        body.addProperty("period", String.valueOf(nights(p.get("checkIn"), p.get("checkOut"))));
        body.addProperty("roomCount", (int) num(p.get("roomCount")));
        body.addProperty("reserveType", str(r, "reserveType").isEmpty() ? "real" : str(r, "reserveType"));
        body.add("bedType", r.has("bedType") ? r.get("bedType") : new JsonArray());
        body.add("etcDiscount", new JsonArray());
        body.add("options", new JsonArray());
        body.add("promotion", new JsonArray());
        body.add("coupon", new JsonArray());
        body.add("couponAlliance", new JsonArray());
        body.add("immediately", new JsonArray());
        JsonObject member = StartHandlers.member(uid(p));
        int points = member == null ? 0 : data.getAsJsonObject("points").has(StartHandlers.str(member, "useq"))
                ? data.getAsJsonObject("points").get(StartHandlers.str(member, "useq")).getAsInt() : 0;
        JsonObject point = new JsonObject();
        point.addProperty("point", points);
        point.addProperty("useAbleYN", member == null ? "N" : "Y");
        point.addProperty("denyReason", member == null ? "로그인 후 사용 가능합니다." : "");
        body.add("point", point);
        body.addProperty("cash", 0);
        JsonObject platinum = new JsonObject();
        platinum.addProperty("platinumChk", "N");
        body.add("platinum", platinum);
        JsonObject user = new JsonObject();
        user.addProperty("name", member == null ? "" : StartHandlers.str(member, "uname"));
        user.addProperty("phone", member == null ? "" : StartHandlers.str(member, "uphone"));
        user.addProperty("email", member == null ? "" : StartHandlers.str(member, "uemail"));
        body.add("userInfo", user);
        body.addProperty("diffPoint", 0);
        body.addProperty("pay_at_hotel", "Y".equals(p.get("pay_at_hotel")) ? "Y" : "N");
        body.add("payTypeInfos", data.get("payTypeInfos"));
        body.addProperty("showkingYN", "N");
        body.add("fieldPayGuideMent", data.get("fieldPayGuideMent"));
        return StubServer.ok(body);
    }

    /** The prices of a stay: room price times nights and rooms, minus the coupon and the points used. */
    private static JsonObject cost(JsonObject room, Map<String, String> p) {
        JsonObject c = new JsonObject();
        int nights = Math.max(1, (int) nights(p.get("checkIn"), p.get("checkOut")));
        int roomPrice = price(room) * nights * Math.max(1, (int) num(p.get("roomCount")));
        int coupon = 0;
        String code = p.getOrDefault("couponSeq", "");
        if (!code.isEmpty() && !"null".equals(code)) {
            JsonObject cp = coupon(code);
            if (cp == null || roomPrice < num(str(cp, "minPrice"))) {
                c.addProperty("error", "03707");
                c.addProperty("message", "사용할 수 없는 쿠폰입니다.");
                return c;
            }
            coupon = cp.get("price").getAsInt();
        }
        // a discount code ("saleCode") is looked up in reserve.json's saleCodes: its rate of the room price
        int saleCost = 0;
        String saleCode = p.getOrDefault("saleCode", "");
        JsonObject sc = null;
        if (!saleCode.isEmpty()) {
            for (JsonElement e : data.getAsJsonArray("saleCodes")) {
                if (str(e.getAsJsonObject(), "code").equals(saleCode)) sc = e.getAsJsonObject();
            }
            if (sc == null) {
                c.addProperty("error", "03704");
                c.addProperty("message", "등록되지 않은 할인코드입니다.");
                return c;
            }
            saleCost = roomPrice * (int) num(str(sc, "value")) / 100;
        }
        int point = (int) num(p.get("point"));
        JsonObject member = StartHandlers.member(uid(p));
        int have = member != null && data.getAsJsonObject("points").has(StartHandlers.str(member, "useq"))
                ? data.getAsJsonObject("points").get(StartHandlers.str(member, "useq")).getAsInt() : 0;
        if (point > have) {
            c.addProperty("error", "03708");
            c.addProperty("message", "보유 포인트를 초과하였습니다.");
            return c;
        }
        int cash = (int) num(p.get("cashPrice"));
        int total = Math.max(0, roomPrice - coupon - saleCost - point - cash);
        c.addProperty("pay_at_Hotel", "Y".equals(p.get("pay_at_hotel")) ? "Y" : "N");
        c.addProperty("depositPrice", room.has("deposit") ? room.get("deposit").getAsInt() : 0);
        c.addProperty("roomPrice", roomPrice);
        c.addProperty("optionPrice", 0);
        c.addProperty("tipTaxPrice", 0);
        c.addProperty("promotionPrice", 0);
        c.addProperty("immediatelyPrice", 0);
        c.addProperty("couponPrice", coupon);
        c.add("brgCouponPrice", null);
        JsonObject sale = new JsonObject();
        sale.addProperty("type", str(sc, "type"));
        sale.addProperty("value", str(sc, "value"));
        sale.addProperty("applyCost", String.valueOf(saleCost));
        c.add("saleCodePrice", sale);
        c.addProperty("lpointPrice", 0);
        c.addProperty("pointPrice", point);
        c.addProperty("cashPrice", cash);
        c.addProperty("etcPrice", 0);
        c.addProperty("totalPayPrice", total);
        return c;
    }

    private static Object reserveAdd(Map<String, String> p) {
        String name = p.getOrDefault("reservePerson[name]", "").trim();
        String phone = p.getOrDefault("reservePerson[phone]", "").trim();
        if (name.isEmpty() || phone.isEmpty()) return StubServer.error("04301", "예약자 정보를 입력해주세요.");
        JsonObject[] hr = hotelRoom(p.get("hotelCode"), p.get("roomCode"));
        if (hr == null) return StubServer.error("04101", "판매가 종료된 객실입니다.");
        JsonObject cost = cost(hr[1], p);
        if (cost.has("error")) return StubServer.error(cost.get("error").getAsString(), cost.get("message").getAsString());
        String number = "M" + LocalDate.now().format(DateTimeFormatter.ofPattern("yyMMdd")) + String.format("%04d", seq.getAndIncrement());
        JsonObject o = new JsonObject();
        o.addProperty("orderNumber", number);
        o.addProperty("userID", p.getOrDefault("userID", ""));
        o.addProperty("hotelCode", str(hr[0], "hotelCode"));
        o.addProperty("roomCode", p.get("roomCode"));
        o.addProperty("roomCount", p.getOrDefault("roomCount", "1"));
        o.addProperty("checkIn", p.get("checkIn"));
        o.addProperty("checkOut", p.get("checkOut"));
        o.addProperty("reserveDate", LocalDate.now().toString());
        boolean field = "Y".equals(p.get("pay_at_hotel"));
        o.addProperty("status", "입금대기");
        o.addProperty("paid", false);
        o.addProperty("payType", p.getOrDefault("payType", ""));
        o.addProperty("reserveType", p.getOrDefault("reserveType", "real"));
        o.addProperty("pay_at_hotel", field ? "Y" : "N");
        o.addProperty("adultCount", p.getOrDefault("adultCount", "2"));
        o.addProperty("childCount", p.getOrDefault("childCount", "0"));
        o.addProperty("reservePrice", cost.get("roomPrice").getAsInt());
        o.addProperty("discountPrice", cost.get("roomPrice").getAsInt() - cost.get("totalPayPrice").getAsInt());
        o.addProperty("payPrice", cost.get("totalPayPrice").getAsInt());
        o.addProperty("couponSeq", p.getOrDefault("couponSeq", ""));
        o.addProperty("point", (int) num(p.get("point")));
        o.addProperty("request", p.getOrDefault("request", ""));
        JsonObject person = new JsonObject();
        person.addProperty("name", name);
        person.addProperty("phone", phone);
        person.addProperty("email", p.getOrDefault("reservePerson[email]", ""));
        o.add("reservePerson", person);
        orders.put(number, o);
        JsonObject body = new JsonObject();
        body.addProperty("orderNumber", number);
        body.addProperty("payPrice", o.get("payPrice").getAsInt());
        body.addProperty("hotelCode", str(hr[0], "hotelCode"));
        body.addProperty("hotelName", str(hr[0], "hotelName"));
        body.addProperty("roomCode", p.get("roomCode"));
        body.addProperty("roomCount", p.getOrDefault("roomCount", "1"));
        body.addProperty("checkIn", p.get("checkIn"));
        body.addProperty("checkOut", p.get("checkOut"));
        return StubServer.ok(body);
    }

    /** The gateway's page: shows the order and its amount; reports back to the app only once paid. */
    private static Object payPage(Map<String, String> p) {
        String oid = p.getOrDefault("oid", p.getOrDefault("orderNumber", ""));
        JsonObject o = orders.get(oid);
        if (o == null) return "<html><body><p>주문 정보가 없습니다.</p></body></html>";
        boolean paid = o.get("paid").getAsBoolean();
        return "<html><head><meta charset=\"utf-8\"></head><body><h3>결제</h3><p>주문번호 " + oid + "</p><p>결제금액 "
                + o.get("payPrice").getAsInt() + "원</p><p>" + (paid ? "결제 완료" : "결제 대기 중") + "</p>"
                + (paid ? "<script>Android._payFinish('');</script>" : "") + "</body></html>";
    }

    private static JsonObject detail(JsonObject o) {
        JsonObject[] hr = hotelRoom(str(o, "hotelCode"), str(o, "roomCode"));
        JsonObject d = new JsonObject();
        for (String k : new String[]{"orderNumber", "status", "checkIn", "checkOut", "hotelCode", "roomCount", "adultCount",
                "childCount", "payType", "reserveType", "reserveDate", "pay_at_hotel", "request"}) {
            d.addProperty(k, str(o, k));
        }
        d.addProperty("hotelName", str(hr[0], "hotelName"));
        d.addProperty("areaName", str(hr[0], "areaName"));
        d.addProperty("districtName", str(hr[0], "districtName"));
        d.addProperty("roomName", str(hr[1], "roomName"));
        String bed = "";
        String code = str(o, "roomCode");
        if (hr[1].has("bedType")) {
            for (JsonElement b : hr[1].getAsJsonArray("bedType")) {
                if (code.contains("_" + str(b.getAsJsonObject(), "code") + "_")) bed = str(b.getAsJsonObject(), "name");
            }
        }
        d.addProperty("bedType", bed);
        d.addProperty("reservePrice", String.valueOf(o.get("reservePrice").getAsInt()));
        d.addProperty("discountPrice", String.valueOf(o.get("discountPrice").getAsInt()));
        d.addProperty("reserveDiscountPrice", String.valueOf(o.get("discountPrice").getAsInt()));
        d.addProperty("optionPrice", "0");
        d.addProperty("payPrice", String.valueOf(o.get("payPrice").getAsInt()));
        d.addProperty("lpointSavePoint", 0);
        d.addProperty("promotionName", "");
        d.addProperty("cancelAble", cancelAble(o));
        d.addProperty("isAbroad", false);
        d.add("reservePerson", o.get("reservePerson"));
        d.add("usePerson", o.get("reservePerson"));
        d.add("optionInfo", new JsonArray());
        JsonObject platinum = new JsonObject();
        platinum.addProperty("platinumChk", "N");
        d.add("platinum", platinum);
        return d;
    }

    /** A reservation can be cancelled until the day before its check-in, unless already cancelled. */
    private static boolean cancelAble(JsonObject o) {
        String status = str(o, "status");
        return !"예약취소".equals(status) && !"입금대기".equals(status)
                && LocalDate.now().isBefore(LocalDate.parse(str(o, "checkIn")));
    }

    /**
     * The hotel and the room: first from the lodging part's data, then from reserve.json. The room
     * code may carry the bed type ("R1_B1_"): the part before "_" names the room.
     */
    static JsonObject[] hotelRoom(String hotelCode, String roomCode) {
        if (hotelCode == null || roomCode == null) return null;
        String room = roomCode.contains("_") ? roomCode.substring(0, roomCode.indexOf('_')) : roomCode;
        JsonObject lodging = lodging();
        if (lodging != null) {
            JsonObject h = find(lodging, "hotelCode", hotelCode, "roomCode");
            JsonObject r = h == null ? null : find(h, "roomCode", room, null);
            if (h == null) h = find(lodging, "hotelCode", hotelCode, null);
            if (h != null && r == null) r = find(lodging, "roomCode", room, null);
            if (h != null && r != null && price(r) > 0) {
                // the lodging data's names and price; what it lacks (bed types, reservation type) from ours
                JsonObject[] own = ownHotelRoom(hotelCode, room);
                JsonObject hotel = h.deepCopy(), rm = r.deepCopy();
                rm.addProperty("price", price(r));
                if (own != null) {
                    for (String k : own[0].keySet()) if (!hotel.has(k)) hotel.add(k, own[0].get(k));
                    for (String k : own[1].keySet()) if (!rm.has(k)) rm.add(k, own[1].get(k));
                }
                return new JsonObject[]{hotel, rm};
            }
        }
        return ownHotelRoom(hotelCode, room);
    }

    private static JsonObject[] ownHotelRoom(String hotelCode, String room) {
        JsonObject h = ownHotel(hotelCode);
        if (h == null) return null;
        for (JsonElement e : h.getAsJsonArray("rooms")) {
            if (room.equals(str(e.getAsJsonObject(), "roomCode"))) return new JsonObject[]{h, e.getAsJsonObject()};
        }
        return null;
    }

    private static JsonObject ownHotel(String hotelCode) {
        for (JsonElement e : data.getAsJsonArray("hotels")) {
            if (hotelCode.equals(str(e.getAsJsonObject(), "hotelCode"))) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject lodging() {
        try {
            return StubServer.data("lodging.json");
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The first object under root whose key equals value (and that holds the key also when given). */
    private static JsonObject find(JsonElement root, String key, String value, String holding) {
        if (root.isJsonObject()) {
            JsonObject o = root.getAsJsonObject();
            if (value.equals(str(o, key)) && (holding == null || o.toString().contains("\"" + holding + "\""))) return o;
            for (String k : o.keySet()) {
                JsonObject f = find(o.get(k), key, value, holding);
                if (f != null) return f;
            }
        } else if (root.isJsonArray()) {
            for (JsonElement e : root.getAsJsonArray()) {
                JsonObject f = find(e, key, value, holding);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** A room's price for one night: its price, or the total/cost of its costInfo. */
    private static int price(JsonObject room) {
        for (String k : new String[]{"price", "total", "salePrice", "cost"}) {
            if (room.has(k) && room.get(k).isJsonPrimitive() && num(room.get(k).getAsString()) > 0) return (int) num(room.get(k).getAsString());
        }
        if (room.has("costInfo") && room.get("costInfo").isJsonObject()) return price(room.getAsJsonObject("costInfo"));
        return 0;
    }

    private static JsonObject coupon(String code) {
        for (JsonElement e : data.getAsJsonArray("coupons")) {
            if (str(e.getAsJsonObject(), "code").equals(code)) return e.getAsJsonObject();
        }
        return null;
    }

    private static String uid(Map<String, String> p) {
        String id = p.getOrDefault("userID", "");
        if (!id.isEmpty()) return id;
        for (JsonElement e : StartHandlers.members) {
            if (StartHandlers.str(e.getAsJsonObject(), "useq").equals(p.get("userSeq"))) return StartHandlers.str(e.getAsJsonObject(), "uid");
        }
        return "";
    }

    private static long nights(String in, String out) {
        try {
            return ChronoUnit.DAYS.between(LocalDate.parse(in), LocalDate.parse(out));
        } catch (RuntimeException e) {
            return 1;
        }
    }

    static double num(String s) {
        try {
            return s == null || s.isEmpty() ? 0 : Double.parseDouble(s.replace(",", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String str(JsonObject o, String key) {
        return o != null && o.has(key) && o.get(key).isJsonPrimitive() ? o.get(key).getAsString() : "";
    }
}
