// Part of the stand-in server: the calls of overseas hotels (areas, list, detail, rooms, prices,
// reservation, point payment, voucher, cancel, reviews) answered from data/overseas.json, and the
// Payco payment page of the overseas payment (a stand-in for the gateway: an order stays unpaid
// until a test marks it paid with markPaid). Orders live in memory for the JVM.
//
// Some API names are shared with domestic calls (reserve_viewDetail, reserve_payCheck,
// reserve_deleteReserve, board_list, search_keyword): for those the handler registered before this
// one keeps answering everything that is not an overseas hotel or order.
package com.meldatro.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;

public final class OverseasHandlers {

    static final JsonObject data = StubServer.data("overseas.json");
    /** Orders by order number (oid). */
    public static final Map<String, JsonObject> orders = new ConcurrentHashMap<>();
    private static final AtomicInteger orderSeq = new AtomicInteger(1000);
    static final String ORDER_PREFIX = "ABR";
    static final String UNPAID = "결제대기", PAID = "예약완료", CANCELLED = "예약취소";
    /** The guest names the reservation takes: latin letters, spaces, hyphens. */
    private static final java.util.regex.Pattern GUEST_NAME = java.util.regex.Pattern.compile("[A-Za-z][A-Za-z \\-]*");

    /** The gateway stand-in: marks the order paid, as a completed payment at the gateway would. */
    public static void markPaid(String orderNo) {
        JsonObject o = orders.get(orderNo);
        if (o == null) throw new IllegalArgumentException("no order " + orderNo);
        o.addProperty("status", PAID);
        o.addProperty("paid", true);
    }

    static void register(StubServer server) {
        server.api("comm_abr_area_infos", p -> {
            JsonObject o = new JsonObject();
            o.add("list", data.getAsJsonArray("areas"));
            return StubServer.ok(o);
        });
        server.api("search_abr_hotelList", OverseasHandlers::hotelList);
        server.api("room_abr_hotelInfo", p -> {
            JsonObject h = hotel(p.get("hotelCode"));
            if (h == null) return StubServer.error("30002", "호텔 정보가 없습니다.");
            JsonObject info = h.deepCopy();
            for (String k : new String[]{"rooms", "coupons", "reviews", "remark", "noticeInfo", "landmark"}) info.remove(k);
            JsonObject o = new JsonObject();
            o.add("info", info);
            return StubServer.ok(o);
        });
        server.api("room_abr_listInfo", OverseasHandlers::roomList);
        server.api("room_abr_detailInfo", OverseasHandlers::roomDetail);
        server.api("room_abr_priceInfo", OverseasHandlers::priceInfo);
        server.api("reserve_abr_add", OverseasHandlers::reserveAdd);
        server.api("reserve_abr_payPoint", p -> {
            JsonObject o = orders.get(p.get("oid"));
            if (o == null) return StubServer.error("04501", "예약 정보가 없습니다.");
            if (o.get("payPrice").getAsInt() != 0) return StubServer.error("04502", "포인트로 결제할 수 없는 금액입니다.");
            markPaid(o.get("oid").getAsString());
            return StubServer.ok(null);
        });
        server.api("reserve_abr_vouchar", OverseasHandlers::voucher);
        server.api("reserve_abr_cancel", OverseasHandlers::cancel);
        server.api("room_abr_tripadvisor", p -> {
            JsonObject h = hotel(p.get("hotelCode"));
            if (h == null) return StubServer.error("30002", "호텔 정보가 없습니다.");
            JsonObject info = new JsonObject();
            info.addProperty("is_trip", "Y");
            info.addProperty("total_rating", StartHandlers.str(h, "rating_trip"));
            info.addProperty("total_reviews", StartHandlers.str(h, "reviewCount_trip"));
            info.addProperty("white_url", "");
            JsonArray list = new JsonArray();
            for (JsonElement e : h.getAsJsonArray("reviews")) {
                JsonObject r = e.getAsJsonObject(), t = new JsonObject();
                t.addProperty("id", StartHandlers.str(r, "seqno"));
                t.addProperty("published_date", StartHandlers.str(r, "writeDate"));
                t.addProperty("rating", StartHandlers.str(r, "grade"));
                t.addProperty("title", StartHandlers.str(r, "title"));
                t.addProperty("text", StartHandlers.str(r, "content"));
                JsonObject user = new JsonObject();
                user.addProperty("username", StartHandlers.str(r, "WriteName"));
                t.add("user", user);
                list.add(t);
            }
            JsonObject review = new JsonObject();
            review.add("data", list);
            review.addProperty("is_trip", "Y");
            JsonObject l = new JsonObject();
            l.add("info", info);
            l.add("review", review);
            JsonObject o = new JsonObject();
            o.add("list", l);
            return StubServer.ok(o);
        });
        shared(server, "board_list", p -> hotel(p.get("hotelCode")) != null, p -> {
            JsonObject o = new JsonObject();
            o.add("list", hotel(p.get("hotelCode")).getAsJsonArray("reviews"));
            return StubServer.ok(o);
        });
        shared(server, "search_keyword", p -> "abr".equals(p.get("searchType")), OverseasHandlers::keyword);
        shared(server, "reserve_viewDetail", OverseasHandlers::isOrder, p -> {
            JsonObject o = orders.get(p.get("orderNumber"));
            if (o == null) return StubServer.error("04601", "예약 정보가 없습니다.");
            if (!p.getOrDefault("reserveName", "").isEmpty() && !p.get("reserveName").equals(StartHandlers.str(o.getAsJsonObject("reservePerson"), "name"))) {
                return StubServer.error("04602", "예약자 정보가 일치하지 않습니다.");
            }
            // the detail answers with its own success code, which both detail screens accept
            JsonObject detail = StubServer.ok(o);
            detail.addProperty("rsCD", "04600");
            return detail;
        });
        shared(server, "reserve_payCheck", OverseasHandlers::isOrder, p -> {
            JsonObject o = orders.get(p.get("orderNumber"));
            if (o == null) return StubServer.error("04601", "예약 정보가 없습니다.");
            JsonObject r = new JsonObject();
            r.addProperty("payStatus", o.get("paid").getAsBoolean() ? "성공" : "대기");
            r.addProperty("reserveStatus", o.get("status").getAsString());
            return StubServer.ok(r);
        });
        shared(server, "reserve_deleteReserve", OverseasHandlers::isOrder, p -> {
            JsonObject o = orders.get(p.get("orderNumber"));
            if (o == null) return StubServer.error("04601", "예약 정보가 없습니다.");
            if (!CANCELLED.equals(o.get("status").getAsString())) return StubServer.error("04701", "취소된 예약만 삭제할 수 있습니다.");
            orders.remove(p.get("orderNumber"));
            return StubServer.ok(null);
        });
        // The Payco page that NewReservePaymentForPaycoActivity opens: it reports the result
        // through the app's "Android" bridge only once the order is paid.
        server.path("/mid_new/payco/pay_step_1.php", p -> {
            JsonObject o = orders.get(p.getOrDefault("orderNumber", ""));
            if (o == null) return "<html><body><p>주문 정보가 없습니다.</p></body></html>";
            if (!o.get("paid").getAsBoolean()) {
                return "<html><body><h3>PAYCO</h3><p>주문번호 " + o.get("oid").getAsString() + "</p><p>결제 금액 "
                        + o.get("payPrice").getAsInt() + "원</p><p>결제 대기 중입니다.</p></body></html>";
            }
            return "<html><body><p>결제가 완료되었습니다.</p><script>Android._payFinish('');</script></body></html>";
        });
    }

    // ------------------------------------------------------------------ list and search

    private static Object hotelList(Map<String, String> p) {
        if (p.getOrDefault("sessionID", "").isEmpty()) return sessionError();
        String area = p.getOrDefault("areaCode", ""), district = p.getOrDefault("districtCode", "");
        String name = p.getOrDefault("filter_name", "").toLowerCase(Locale.ROOT);
        int nights;
        try {
            nights = nights(p);
        } catch (RuntimeException e) {
            return StubServer.error("30003", "날짜를 확인해 주세요.");
        }
        int rooms = Math.max(1, parseInt(p.get("roomCount"), 1));
        String priceChoose = p.getOrDefault("filter_price_choose", "");
        List<String> classes = indexed(p, "filter_class");
        String landmark = p.getOrDefault("filter_landmark[0]", "");
        String type = p.getOrDefault("filter_type[0]", "");
        List<JsonObject> hits = new ArrayList<>();
        JsonArray types = new JsonArray();
        Map<String, Integer> typeCount = new java.util.LinkedHashMap<>();
        Map<String, String> typeName = new java.util.HashMap<>();
        for (JsonElement e : data.getAsJsonArray("hotels")) {
            JsonObject h = e.getAsJsonObject();
            if (!area.isEmpty() && !area.equals(StartHandlers.str(h, "area"))) continue;
            if (!district.isEmpty() && !district.equals(StartHandlers.str(h, "district"))) continue;
            if (!name.isEmpty() && !StartHandlers.str(h, "hotelName").toLowerCase(Locale.ROOT).contains(name)
                    && !StartHandlers.str(h, "hotelName_eng").toLowerCase(Locale.ROOT).contains(name)) continue;
            typeCount.merge(StartHandlers.str(h, "hotelType"), 1, Integer::sum);
            typeName.put(StartHandlers.str(h, "hotelType"), StartHandlers.str(h, "hotelType_name"));
            if (!classes.isEmpty() && !classes.contains(StartHandlers.str(h, "rank"))) continue;
            if (!landmark.isEmpty() && !landmark.equals(StartHandlers.str(h, "landmark"))) continue;
            if (!type.isEmpty() && !type.equals(StartHandlers.str(h, "hotelType"))) continue;
            int low = Integer.MAX_VALUE, normal = 0;
            for (JsonElement re : h.getAsJsonArray("rooms")) {
                JsonObject r = re.getAsJsonObject();
                if (r.get("price").getAsInt() < low) {
                    low = r.get("price").getAsInt();
                    normal = r.get("normal").getAsInt();
                }
            }
            int total = low * nights * rooms;
            // filter_price_choose: 1 all, 2 under 100,000, 3 from 100,000 to under 200,000, 4 from 200,000 (won)
            int band = parseInt(priceChoose, 1);
            if (band > 1 && Math.min(total / 100000, 2) != band - 2) continue;
            JsonObject item = new JsonObject();
            for (String k : new String[]{"hotelCode", "hotelName", "hotelName_eng", "hotelType", "hotelType_name", "address", "image",
                    "rating", "rating_trip", "reviewCount", "reviewCount_trip", "longitude", "latitude", "wishYN"}) {
                item.add(k, h.get(k));
            }
            item.add("class", h.get("rank"));
            item.addProperty("specialRoom", "N");
            JsonObject ments = new JsonObject();
            ments.addProperty("promotion", "");
            ments.addProperty("info", StartHandlers.str(h, "area_desc") + "." + StartHandlers.str(h, "district_desc"));
            ments.addProperty("best", "");
            item.add("ments", ments);
            JsonObject icons = new JsonObject();
            icons.addProperty("promotion", "N");
            icons.addProperty("discount", normal > low ? "Y" : "N");
            item.add("icons", icons);
            item.add("costInfo", cost(normal, low, total));
            hits.add(item);
        }
        // filter_order is the app's OrderType code: 1 low price, 2 high price, 3 and 6 high class, 7 low class, 4 name, 8 reviews
        java.util.Comparator<JsonObject> byTotal = java.util.Comparator.comparingInt(h -> h.getAsJsonObject("costInfo").get("total").getAsInt());
        java.util.Comparator<JsonObject> byClass = java.util.Comparator.comparingInt(h -> parseInt(StartHandlers.str(h, "class"), 0));
        switch (p.getOrDefault("filter_order", "0")) {
            case "1": hits.sort(byTotal); break;
            case "2": hits.sort(byTotal.reversed()); break;
            case "3": case "6": hits.sort(byClass.reversed()); break;
            case "7": hits.sort(byClass); break;
            case "4": hits.sort(java.util.Comparator.comparing(h -> StartHandlers.str(h, "hotelName"))); break;
            case "8": hits.sort(java.util.Comparator.comparingInt((JsonObject h) -> parseInt(StartHandlers.str(h, "reviewCount"), 0)).reversed()); break;
            default: break;
        }
        for (Map.Entry<String, Integer> t : typeCount.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("code", t.getKey());
            o.addProperty("name", typeName.get(t.getKey()));
            o.addProperty("count", String.valueOf(t.getValue()));
            types.add(o);
        }
        JsonArray landmarks = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("landmarks")) {
            if (area.isEmpty() || area.equals(StartHandlers.str(e.getAsJsonObject(), "area"))) landmarks.add(e);
        }
        JsonArray list = new JsonArray();
        hits.forEach(list::add);
        JsonObject o = new JsonObject();
        o.addProperty("total", String.valueOf(hits.size()));
        o.add("hotel_types", types);
        o.addProperty("searching", "N");
        o.addProperty("searching_percent", "100");
        o.add("landmarks", landmarks);
        o.add("list", list);
        o.addProperty("platinumYN", "N");
        return StubServer.ok(o);
    }

    private static Object keyword(Map<String, String> p) {
        String k = p.getOrDefault("keyword", "").toLowerCase(Locale.ROOT);
        JsonArray list = new JsonArray();
        if (!k.isEmpty()) {
            for (JsonElement e : data.getAsJsonArray("areas")) {
                JsonObject a = e.getAsJsonObject();
                for (JsonElement de : a.getAsJsonArray("districtInfo")) {
                    JsonObject d = de.getAsJsonObject();
                    if (StartHandlers.str(a, "areaName").contains(k) || StartHandlers.str(d, "districtName").contains(k)
                            || StartHandlers.str(d, "districtDesc").toLowerCase(Locale.ROOT).contains(k)) {
                        list.add(keywordItem("region", "", "", a, d));
                    }
                }
            }
            for (JsonElement e : data.getAsJsonArray("hotels")) {
                JsonObject h = e.getAsJsonObject();
                if (StartHandlers.str(h, "hotelName").contains(k) || StartHandlers.str(h, "hotelName_eng").toLowerCase(Locale.ROOT).contains(k)) {
                    list.add(keywordItem("hotel", StartHandlers.str(h, "hotelCode"), StartHandlers.str(h, "hotelName"), area(StartHandlers.str(h, "area")),
                            district(StartHandlers.str(h, "area"), StartHandlers.str(h, "district"))));
                }
            }
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        // the keyword search answers 02100 with results and 02101 without
        if (list.size() == 0) return StubServer.error("02101", "검색 결과가 없습니다.");
        JsonObject r = StubServer.ok(o);
        r.addProperty("rsCD", "02100");
        return r;
    }

    private static JsonObject keywordItem(String type, String code, String name, JsonObject area, JsonObject district) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        o.addProperty("hotelCode", code);
        o.addProperty("hotelName", name);
        o.addProperty("offer", "");
        o.addProperty("areaCode", StartHandlers.str(area, "areaCode"));
        o.addProperty("areaName", StartHandlers.str(area, "areaName"));
        o.addProperty("districtCode", district == null ? "" : StartHandlers.str(district, "districtCode"));
        o.addProperty("districtName", district == null ? "" : StartHandlers.str(district, "districtName"));
        return o;
    }

    // ------------------------------------------------------------------ rooms and prices

    private static Object roomList(Map<String, String> p) {
        if (p.getOrDefault("sessionID", "").isEmpty()) return sessionError();
        JsonObject h = hotel(p.get("hotelCode"));
        if (h == null) return StubServer.error("30002", "호텔 정보가 없습니다.");
        int nights;
        LocalDate in;
        try {
            nights = nights(p);
            in = LocalDate.parse(p.get("checkIn"));
        } catch (RuntimeException e) {
            return StubServer.error("30003", "날짜를 확인해 주세요.");
        }
        int rooms = Math.max(1, parseInt(p.get("roomCount"), 1));
        int maxAdults = 0;
        for (String a : indexed(p, "adult")) maxAdults = Math.max(maxAdults, parseInt(a, 0));
        JsonArray list = new JsonArray();
        int low = Integer.MAX_VALUE;
        for (JsonElement e : h.getAsJsonArray("rooms")) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("maxAdult").getAsInt() < maxAdults || closed(r, in, nights)) continue;
            int total = r.get("price").getAsInt() * nights * rooms;
            low = Math.min(low, total);
            JsonObject item = new JsonObject();
            item.addProperty("search_index", searchIndex(h, r, p.get("checkIn"), p.get("checkOut"), rooms));
            item.addProperty("offer", StartHandlers.str(r, "offerPromotion"));
            item.add("roomName", r.get("roomName"));
            JsonObject promotion = new JsonObject();
            promotion.addProperty("offer", StartHandlers.str(r, "offerPromotion"));
            promotion.addProperty("matei", StartHandlers.str(r, "discount_desc"));
            item.add("promotion", promotion);
            item.add("breakfirst", r.get("breakfirst"));
            item.add("costInfo", cost(r.get("normal").getAsInt(), r.get("price").getAsInt(), total));
            item.addProperty("continuity", String.valueOf(nights));
            item.addProperty("minContinuity", "1");
            item.addProperty("maxContinuity", "30");
            item.add("reserveType", r.get("reserveType"));
            JsonObject cancel = new JsonObject();
            cancel.addProperty("refundAble", StartHandlers.str(r, "refundAble"));
            cancel.addProperty("deadline", "Y".equals(StartHandlers.str(r, "refundAble"))
                    ? in.minusDays(r.get("deadlineDays").getAsInt()).toString() : "");
            item.add("cancel", cancel);
            list.add(item);
        }
        JsonObject o = new JsonObject();
        o.addProperty("total", String.valueOf(list.size()));
        o.addProperty("search_more", "N");
        o.addProperty("lowPrice", list.size() == 0 ? "0" : String.valueOf(low));
        o.add("roomList", list);
        if (list.size() == 0) {
            JsonObject err = StubServer.error("30004", "선택하신 조건에 예약 가능한 객실이 없습니다.");
            for (Map.Entry<String, JsonElement> en : o.entrySet()) err.add(en.getKey(), en.getValue());
            return err;
        }
        return StubServer.ok(o);
    }

    private static Object roomDetail(Map<String, String> p) {
        if (p.getOrDefault("sessionID", "").isEmpty()) return sessionError();
        Search s = Search.parse(p.get("search_index"));
        if (s == null) return StubServer.error("30005", "객실 정보가 만료되었습니다. 다시 검색해 주세요.");
        JsonObject h = s.hotel, r = s.room;
        int total = r.get("price").getAsInt() * s.nights() * s.rooms;
        JsonObject o = new JsonObject();
        o.add("hotelName", h.get("hotelName"));
        o.add("hotelAddress", h.get("address"));
        o.add("roomName", r.get("roomName"));
        o.add("noticeInfo", h.get("noticeInfo"));
        o.add("facilities", r.get("facilities"));
        o.add("include", r.get("include"));
        o.addProperty("cancelPolicy", cancelPolicy(r, s.checkIn));
        o.add("reserveType", r.get("reserveType"));
        o.add("refundAble", r.get("refundAble"));
        o.addProperty("offer", StartHandlers.str(r, "offerPromotion"));
        o.add("bedType", r.get("bedType"));
        JsonObject item = new JsonObject();
        item.addProperty("normalPrice", String.valueOf(r.get("normal").getAsInt() * s.nights() * s.rooms));
        item.addProperty("salePrice", String.valueOf(total));
        item.addProperty("payPrice", String.valueOf(total));
        JsonObject costs = new JsonObject();
        costs.add("total", item);
        o.add("costInfos", costs);
        JsonObject pay = new JsonObject();
        String[][] types = {{"domesticCard", "신용카드"}, {"smilePay", "SmilePay"}, {"paycoPay", "PAYCO"}, {"ARSPay", "ARS"},
                {"companyCard", "법인카드"}, {"mobilePay", "휴대폰"}, {"abroadCard", "해외카드"}, {"virtualBank", "무통장입금"}, {"realtimeBank", "계좌이체"}};
        for (String[] t : types) {
            JsonObject pt = new JsonObject();
            pt.addProperty("show", t[0].equals("domesticCard") || t[0].equals("paycoPay") || t[0].equals("abroadCard") ? "Y" : "N");
            pt.addProperty("title", t[1]);
            pt.addProperty("ment", "");
            pay.add(t[0], pt);
        }
        o.add("payTypeInfos", pay);
        for (String k : new String[]{"option_birthday", "option_air_depart", "option_air_return", "input_all_guest", "discount_seqno", "discount_desc"}) {
            o.add(k, r.get(k));
        }
        o.addProperty("option_air_service", "N");
        o.addProperty("testData", "");
        o.add("coupon_list", h.get("coupons"));
        o.add("remark", h.get("remark"));
        return StubServer.ok(o);
    }

    /** The price with the chosen discounts, or an error naming the discount that does not apply. */
    private static Object priceInfo(Map<String, String> p) {
        JsonObject h = hotel(p.get("hotelCode"));
        if (h == null) return StubServer.error("30002", "호텔 정보가 없습니다.");
        int original = parseInt(p.get("price_original"), -1);
        if (original <= 0) return StubServer.error("30006", "요금 정보가 없습니다.");
        Object price = price(h, original, p.getOrDefault("discountSeq", ""), p.getOrDefault("couponAllianceSeq", ""),
                p.getOrDefault("saleCode", ""), parseInt(p.get("use_point"), 0), parseInt(p.get("use_cash"), 0));
        if (!(price instanceof JsonObject) || ((JsonObject) price).has("rsCD")) return price;
        JsonObject o = new JsonObject();
        o.add("costInfos", (JsonObject) price);
        o.addProperty("pay_all_point", ((JsonObject) price).get("pay_sale").getAsInt() == 0 ? "Y" : "N");
        o.addProperty("discountSeq", p.getOrDefault("discountSeq", ""));
        o.addProperty("couponAllianceSeq", p.getOrDefault("couponAllianceSeq", ""));
        o.addProperty("saleCode", p.getOrDefault("saleCode", ""));
        return StubServer.ok(o);
    }

    private static Object price(JsonObject h, int original, String discountSeq, String couponSeq, String saleCode, int point, int cash) {
        int discount = 0;
        if (!discountSeq.isEmpty()) {
            JsonObject room = null;
            for (JsonElement e : h.getAsJsonArray("rooms")) {
                if (discountSeq.equals(StartHandlers.str(e.getAsJsonObject(), "discount_seqno"))) room = e.getAsJsonObject();
            }
            if (room == null) return StubServer.error("30007", "적용할 수 없는 즉시할인입니다.");
            discount += room.get("discountPrice").getAsInt();
        }
        if (!couponSeq.isEmpty()) {
            JsonObject coupon = null;
            for (JsonElement e : h.getAsJsonArray("coupons")) {
                if (couponSeq.equals(StartHandlers.str(e.getAsJsonObject(), "seqno"))) coupon = e.getAsJsonObject();
            }
            if (coupon == null) return StubServer.error("30008", "사용할 수 없는 쿠폰입니다.");
            if (original < parseInt(StartHandlers.str(coupon, "minPrice"), 0)) {
                return StubServer.error("30009", "최소 결제금액 " + StartHandlers.str(coupon, "minPrice") + "원 이상부터 사용할 수 있는 쿠폰입니다.");
            }
            discount += parseInt(StartHandlers.str(coupon, "price"), 0);
        }
        if (!saleCode.isEmpty()) {
            JsonObject codes = data.getAsJsonObject("saleCodes");
            if (!codes.has(saleCode.toUpperCase(Locale.ROOT))) return StubServer.error("30010", "유효하지 않은 할인코드입니다.");
            discount += codes.get(saleCode.toUpperCase(Locale.ROOT)).getAsInt();
        }
        discount = Math.min(discount, original);
        if (point < 0 || cash < 0 || point + cash > original - discount) {
            return StubServer.error("30011", "포인트/캐쉬 사용금액이 결제금액을 초과합니다.");
        }
        JsonObject use = new JsonObject();
        use.addProperty("total", point + cash);
        use.addProperty("point", point);
        use.addProperty("gift", 0);
        use.addProperty("cash", cash);
        JsonObject c = new JsonObject();
        c.addProperty("pay_normal", String.valueOf(original));
        c.addProperty("pay_sale", original - discount - point - cash);
        c.addProperty("discount", discount);
        c.add("use", use);
        return c;
    }

    // ------------------------------------------------------------------ orders

    private static Object reserveAdd(Map<String, String> p) {
        if (p.getOrDefault("sessionID", "").isEmpty()) return sessionError();
        Search s = Search.parse(p.get("search_index"));
        if (s == null || !s.hotelCode().equals(p.get("hotelCode"))) return StubServer.error("30005", "객실 정보가 만료되었습니다. 다시 검색해 주세요.");
        if (p.getOrDefault("reser_name", "").trim().isEmpty()) return StubServer.error("40001", "예약자 성함을 입력해주세요.");
        if (!p.getOrDefault("reser_tel", "").replaceAll("[^0-9]", "").matches("01[0-9]{8,9}")) return StubServer.error("40002", "휴대폰 번호를 확인해주세요.");
        if (!p.getOrDefault("reser_email", "").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return StubServer.error("40003", "이메일 주소를 확인해주세요.");
        int rooms = parseInt(p.get("roomCount"), 0);
        if (rooms != s.rooms) return StubServer.error("40004", "객실 수가 검색 조건과 다릅니다.");
        JsonArray roomArr = new JsonArray();
        JsonArray guestList = new JsonArray();
        for (int i = 0; i < rooms; i++) {
            JsonObject room = new JsonObject();
            String bed = p.getOrDefault("guest_room_bed[" + i + "]", "");
            if (s.room.getAsJsonArray("bedType").size() > 0) {
                boolean known = false;
                for (JsonElement b : s.room.getAsJsonArray("bedType")) known |= bed.equals(StartHandlers.str(b.getAsJsonObject(), "code"));
                if (!known) return StubServer.error("40005", "객실 " + (i + 1) + "의 베드타입을 선택해주세요.");
            }
            JsonArray guests = new JsonArray();
            // every adult's name when the room asks for all guests, else the representative's
            int named = "Y".equals(StartHandlers.str(s.room, "input_all_guest")) ? Integer.MAX_VALUE : 1;
            for (int g = 0; g < named && p.containsKey("guest_adult_firstNm[" + i + "][" + g + "]"); g++) {
                String first = p.get("guest_adult_firstNm[" + i + "][" + g + "]").trim(), last = p.getOrDefault("guest_adult_lastNm[" + i + "][" + g + "]", "").trim();
                if (!GUEST_NAME.matcher(first).matches() || !GUEST_NAME.matcher(last).matches()) {
                    return StubServer.error("40006", "객실 " + (i + 1) + " 투숙자의 영문 성명을 확인해주세요.");
                }
                guests.add(p.getOrDefault("guest_adult_title[" + i + "][" + g + "]", "") + " " + first + " " + last);
            }
            if (guests.size() == 0) return StubServer.error("40006", "객실 " + (i + 1) + " 투숙자의 영문 성명을 확인해주세요.");
            room.addProperty("Number", String.valueOf(i + 1));
            room.addProperty("bedType", bed);
            room.addProperty("adultNum", p.getOrDefault("adult[" + i + "]", ""));
            room.addProperty("childNum", p.getOrDefault("child[" + i + "]", "0"));
            // every guest as sent, adults then children, in the lists the reservation detail splits on "^"
            List<String> titles = new ArrayList<>(), firsts = new ArrayList<>(), lasts = new ArrayList<>();
            for (String kind : new String[]{"adult", "child"}) {
                List<String> names = indexed(p, "guest_" + kind + "_firstNm[" + i + "]");
                for (int g = 0; g < names.size(); g++) {
                    titles.add("adult".equals(kind) ? p.getOrDefault("guest_adult_title[" + i + "][" + g + "]", "") : "Child");
                    firsts.add(names.get(g).trim());
                    lasts.add(p.getOrDefault("guest_" + kind + "_lastNm[" + i + "][" + g + "]", "").trim());
                }
            }
            room.addProperty("title", String.join("^", titles));
            room.addProperty("firstName", String.join("^", firsts));
            room.addProperty("lastName", String.join("^", lasts));
            room.addProperty("childAges", String.join(",", indexed(p, "guest_child_age[" + i + "]")));
            room.add("guest_list", guests);
            roomArr.add(room);
            guestList.addAll(guests);
        }
        int original = s.room.get("price").getAsInt() * s.nights() * s.rooms;
        Object price = price(s.hotel, original, p.getOrDefault("discountSeq", ""), p.getOrDefault("couponAllianceSeq", ""),
                p.getOrDefault("saleCode", ""), parseInt(p.get("use_point"), 0), parseInt(p.get("use_cash"), 0));
        if (((JsonObject) price).has("rsCD")) return price;
        JsonObject cost = (JsonObject) price;
        String oid = ORDER_PREFIX + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + orderSeq.incrementAndGet();
        JsonObject o = new JsonObject();
        o.addProperty("oid", oid);
        o.addProperty("orderNumber", oid);
        o.addProperty("userID", p.getOrDefault("userID", ""));
        o.addProperty("status", UNPAID);
        o.addProperty("paid", false);
        o.addProperty("payType", p.getOrDefault("payType", ""));
        o.addProperty("payPrice", cost.get("pay_sale").getAsInt());
        o.addProperty("discountPrice", String.valueOf(cost.get("discount").getAsInt()));
        o.addProperty("reservePrice", String.valueOf(original));
        // the detail shows the price less this, the discounts with the points and cash used
        o.addProperty("reserveDiscountPrice", String.valueOf(original - cost.get("pay_sale").getAsInt()));
        o.addProperty("search_index", p.get("search_index"));
        o.addProperty("hotelCode", s.hotelCode());
        o.add("hotelName", s.hotel.get("hotelName"));
        o.add("hotelAddress", s.hotel.get("address"));
        o.add("hotelTel", s.hotel.get("phone"));
        o.add("roomName", s.room.get("roomName"));
        o.addProperty("checkIn", s.checkIn.toString());
        o.addProperty("checkOut", s.checkOut.toString());
        o.addProperty("roomCount", String.valueOf(s.rooms));
        o.addProperty("reserveType", StartHandlers.str(s.room, "reserveType"));
        o.addProperty("isAbroad", true);
        o.addProperty("cancelAble", "Y".equals(StartHandlers.str(s.room, "refundAble")) ? "Y" : "N");
        o.addProperty("cancelRule", cancelPolicy(s.room, s.checkIn));
        o.addProperty("offer", StartHandlers.str(s.room, "offerPromotion"));
        o.addProperty("areaName", StartHandlers.str(s.hotel, "area_desc"));
        o.addProperty("districtName", StartHandlers.str(s.hotel, "district_desc"));
        JsonObject person = new JsonObject();
        person.addProperty("name", p.get("reser_name").trim());
        person.addProperty("phone", p.get("reser_tel"));
        person.addProperty("email", p.get("reser_email"));
        o.add("reservePerson", person);
        o.add("usePerson", person.deepCopy());
        o.add("Rooms", roomArr);
        o.add("guest_list", guestList);
        StringBuilder request = new StringBuilder();
        for (Map.Entry<String, String> e : p.entrySet()) {
            if (e.getKey().startsWith("remark[") && e.getKey().endsWith("[check]]")) {
                String code = e.getKey().substring(7, e.getKey().indexOf(']'));
                for (JsonElement re : s.hotel.getAsJsonArray("remark")) {
                    if (code.equals(StartHandlers.str(re.getAsJsonObject(), "code"))) {
                        if (request.length() > 0) request.append(" / ");
                        request.append(StartHandlers.str(re.getAsJsonObject(), "name"));
                        String v = p.getOrDefault("remark[" + code + "][value]]", "");
                        if (!v.isEmpty()) request.append(" : ").append(v);
                    }
                }
            }
        }
        o.addProperty("request", request.toString());
        int adults = 0, children = 0;
        for (String a : indexed(p, "adult")) adults += parseInt(a, 0);
        for (String c : indexed(p, "child")) children += parseInt(c, 0);
        o.addProperty("adultCount", String.valueOf(adults));
        o.addProperty("childCount", String.valueOf(children));
        o.addProperty("bedType", p.getOrDefault("guest_room_bed[0]", ""));
        o.addProperty("reserveAgent", "meldatro");
        o.addProperty("allianceAgent", "");
        o.addProperty("promotionName", StartHandlers.str(s.room, "discount_desc"));
        o.addProperty("optionPrice", "0");
        o.add("optionInfo", new JsonArray());
        o.addProperty("lpointSavePoint", "0");
        o.addProperty("pay_at_hotel", "N");
        o.addProperty("depositPrice", "0");
        o.addProperty("adminNotice", "");
        o.addProperty("include", String.join(", ", new com.google.gson.Gson().fromJson(s.room.get("include"), String[].class)));
        JsonObject notice = new JsonObject();
        notice.addProperty("natn", "");
        notice.addProperty("city", StartHandlers.str(s.hotel, "area_desc"));
        notice.addProperty("hotel", String.join("\n", new com.google.gson.Gson().fromJson(s.hotel.get("noticeInfo"), String[].class)));
        o.add("noticeInfo", notice);
        o.add("platinum", new JsonObject());
        o.addProperty("ReferenceNumber", oid);
        o.addProperty("orderOfferNumber", oid);
        o.addProperty("air_depart_flightNm", p.getOrDefault("air_depart_flightNm", ""));
        o.addProperty("air_return_flightNm", p.getOrDefault("air_return_flightNm", ""));
        orders.put(oid, o);
        JsonObject r = new JsonObject();
        r.addProperty("oid", oid);
        r.addProperty("payPrice", String.valueOf(cost.get("pay_sale").getAsInt()));
        return StubServer.ok(r);
    }

    private static Object voucher(Map<String, String> p) {
        JsonObject o = orders.get(p.getOrDefault("oid", ""));
        if (o == null) return StubServer.error("05001", "예약 정보가 없습니다.");
        if (!PAID.equals(o.get("status").getAsString())) return StubServer.error("05002", "결제가 완료된 예약만 바우처를 볼 수 있습니다.");
        JsonObject v = new JsonObject();
        v.add("offer", o.get("oid"));
        v.add("hotelName", o.get("hotelName"));
        v.add("hotelAddress", o.get("hotelAddress"));
        v.add("roomName", o.get("roomName"));
        v.add("tourReference", o.get("oid"));
        v.add("cancelPolicy", o.get("cancelRule"));
        v.add("noticeInfo", new JsonArray());
        v.addProperty("include", "");
        v.add("infomationMent", new JsonArray());
        v.addProperty("noticeInfo_offer", "");
        v.addProperty("noticeInfo_reserve", "");
        LocalDate in = LocalDate.parse(o.get("checkIn").getAsString()), out = LocalDate.parse(o.get("checkOut").getAsString());
        v.addProperty("dateCheckIn", in.format(DateTimeFormatter.BASIC_ISO_DATE));
        v.addProperty("dateCheckOut", out.format(DateTimeFormatter.BASIC_ISO_DATE));
        v.addProperty("dateGap", String.valueOf(ChronoUnit.DAYS.between(in, out)));
        v.add("roomCount", o.get("roomCount"));
        v.add("request", o.get("request"));
        JsonArray rooms = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("Rooms")) {
            JsonObject r = e.getAsJsonObject(), vr = new JsonObject();
            vr.add("roomNo", r.get("Number"));
            vr.add("guest_adult_num", r.get("adultNum"));
            vr.add("guest_child_num", r.get("childNum"));
            vr.add("guest_child_ages", new JsonArray());
            vr.add("guest_list", r.get("guest_list"));
            rooms.add(vr);
        }
        v.add("room", rooms);
        return StubServer.ok(v);
    }

    private static Object cancel(Map<String, String> p) {
        JsonObject o = orders.get(p.getOrDefault("oid", ""));
        if (o == null) return StubServer.error("06001", "예약 정보가 없습니다.");
        if (CANCELLED.equals(o.get("status").getAsString())) return StubServer.error("06002", "이미 취소된 예약입니다.");
        if (!"Y".equals(o.get("cancelAble").getAsString())) return StubServer.error("06003", "취소 불가 상품입니다.");
        Search s = Search.parse(o.get("search_index").getAsString());
        if (s != null && LocalDate.now().isAfter(s.checkIn.minusDays(s.room.get("deadlineDays").getAsInt()))) {
            return StubServer.error("06004", "무료 취소 기한이 지났습니다.");
        }
        o.addProperty("status", CANCELLED);
        o.addProperty("cancelAble", "N");
        o.addProperty("cancel_reason", p.getOrDefault("cancel_reason", ""));
        return StubServer.ok(null);
    }

    // ------------------------------------------------------------------ helpers

    /** A search index names the hotel, room, dates and room count the prices were given for. */
    private static String searchIndex(JsonObject h, JsonObject r, String in, String out, int rooms) {
        return StartHandlers.str(h, "hotelCode") + "|" + StartHandlers.str(r, "roomCode") + "|" + in + "|" + out + "|" + rooms;
    }

    private static final class Search {
        JsonObject hotel, room;
        LocalDate checkIn, checkOut;
        int rooms;

        static Search parse(String index) {
            if (index == null) return null;
            String[] f = index.split("\\|");
            if (f.length != 5) return null;
            Search s = new Search();
            s.hotel = hotel(f[0]);
            if (s.hotel == null) return null;
            for (JsonElement e : s.hotel.getAsJsonArray("rooms")) {
                if (f[1].equals(StartHandlers.str(e.getAsJsonObject(), "roomCode"))) s.room = e.getAsJsonObject();
            }
            if (s.room == null) return null;
            try {
                s.checkIn = LocalDate.parse(f[2]);
                s.checkOut = LocalDate.parse(f[3]);
                s.rooms = Integer.parseInt(f[4]);
            } catch (RuntimeException e) {
                return null;
            }
            return s;
        }

        String hotelCode() {
            return StartHandlers.str(hotel, "hotelCode");
        }

        int nights() {
            return (int) ChronoUnit.DAYS.between(checkIn, checkOut);
        }
    }

    private static String cancelPolicy(JsonObject room, LocalDate checkIn) {
        if (!"Y".equals(StartHandlers.str(room, "refundAble"))) return "본 상품은 예약 후 취소 및 변경이 불가합니다.";
        return checkIn.minusDays(room.get("deadlineDays").getAsInt()) + " 까지 무료 취소가 가능하며, 이후 취소 시 환불되지 않습니다.";
    }

    private static boolean closed(JsonObject room, LocalDate in, int nights) {
        for (JsonElement d : room.getAsJsonArray("closedDates")) {
            LocalDate day = LocalDate.parse(d.getAsString());
            if (!day.isBefore(in) && day.isBefore(in.plusDays(nights))) return true;
        }
        return false;
    }

    private static int nights(Map<String, String> p) {
        long n = ChronoUnit.DAYS.between(LocalDate.parse(p.get("checkIn")), LocalDate.parse(p.get("checkOut")));
        if (n < 1 || n > 30) throw new IllegalArgumentException("nights " + n);
        return (int) n;
    }

    /** One night's normal and discounted price ("0": no discount), as the lists show them, and the total of the stay. */
    private static JsonObject cost(int normal, int price, int total) {
        JsonObject c = new JsonObject();
        c.addProperty("normal", String.valueOf(normal));
        c.addProperty("discount", String.valueOf(price < normal ? price : 0));
        c.addProperty("total", String.valueOf(total));
        return c;
    }

    private static Object sessionError() {
        return StubServer.error("30001", "세션이 만료되었습니다. 앱을 다시 시작해 주세요.");
    }

    static JsonObject hotel(String code) {
        if (code == null) return null;
        for (JsonElement e : data.getAsJsonArray("hotels")) {
            if (code.equals(StartHandlers.str(e.getAsJsonObject(), "hotelCode"))) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject area(String code) {
        for (JsonElement e : data.getAsJsonArray("areas")) {
            if (code.equals(StartHandlers.str(e.getAsJsonObject(), "areaCode"))) return e.getAsJsonObject();
        }
        return new JsonObject();
    }

    private static JsonObject district(String area, String code) {
        JsonObject a = area(area);
        if (!a.has("districtInfo")) return null;
        for (JsonElement e : a.getAsJsonArray("districtInfo")) {
            if (code.equals(StartHandlers.str(e.getAsJsonObject(), "districtCode"))) return e.getAsJsonObject();
        }
        return null;
    }

    private static boolean isOrder(Map<String, String> p) {
        return p.getOrDefault("orderNumber", "").startsWith(ORDER_PREFIX);
    }

    private static List<String> indexed(Map<String, String> p, String name) {
        List<String> list = new ArrayList<>();
        for (int i = 0; p.containsKey(name + "[" + i + "]"); i++) list.add(p.get(name + "[" + i + "]"));
        return list;
    }

    private static int parseInt(String s, int fallback) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    /**
     * Registers an API name that a domestic call shares: requests that are this part's go to the
     * handler, the rest to the handler registered before (the server keeps one handler a name).
     */
    @SuppressWarnings("unchecked")
    private static void shared(StubServer server, String api, Predicate<Map<String, String>> mine, StubServer.Handler handler) {
        StubServer.Handler before;
        try {
            java.lang.reflect.Field f = StubServer.class.getDeclaredField("apis");
            f.setAccessible(true);
            before = ((Map<String, StubServer.Handler>) f.get(server)).get(api);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        server.api(api, p -> mine.test(p) ? handler.handle(p)
                : before != null ? before.handle(p) : StubServer.error("99999", "unknown call " + api));
    }
}
