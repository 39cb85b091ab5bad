// Part of the stand-in server: the calls of cash gift-card mall (mall_*, point_cashReg), the KICC card
// page of the cash purchase (a billing gateway: it answers unpaid unless a test marks the order paid),
// and the other version's expiry check (request.expire.php), which always refuses. Data: data/cashpush.json.
package com.meldatro.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class CashHandlers {

    private static final JsonObject DATA = StubServer.data("cashpush.json");
    private static final JsonObject BUY_INFO = DATA.getAsJsonObject("buyInfo");
    private static final JsonArray ORDERS = DATA.getAsJsonArray("orders");
    private static final JsonArray CARDS = DATA.getAsJsonArray("cards");
    private static final Map<String, Integer> BALANCES = new ConcurrentHashMap<>();
    /** Orders the card gateway has approved; only tests add to it. */
    private static final Set<String> PAID = ConcurrentHashMap.newKeySet();
    private static final AtomicInteger SEQ = new AtomicInteger(1);
    private static final Random RANDOM = new Random();

    static {
        DATA.getAsJsonObject("balances").entrySet().forEach(e -> BALANCES.put(e.getKey(), e.getValue().getAsInt()));
    }

    private CashHandlers() {
    }

    /** Test hook: the card gateway reports the order paid (its page then returns resultCode=0000). */
    public static void markPaid(String orderNumber) {
        synchronized (ORDERS) {
            JsonObject order = order(orderNumber);
            if (order == null) throw new IllegalArgumentException("no order " + orderNumber);
            PAID.add(orderNumber);
            if ("결제대기".equals(StartHandlers.str(order, "status"))) {
                order.addProperty("status", "구매완료");
                order.addProperty("payType", "신용카드");
                JsonArray serials = new JsonArray();
                for (int i = 0; i < order.get("productCount").getAsInt(); i++) {
                    JsonObject s = new JsonObject();
                    s.addProperty("serial", newSerial());
                    s.addProperty("regidate", "");
                    s.addProperty("owner", "");
                    serials.add(s);
                }
                order.add("serials", serials);
            }
        }
    }

    /** The member's cash balance (won). */
    public static int balance(String uid) {
        return BALANCES.getOrDefault(uid, 0);
    }

    static void register(StubServer server) {
        server.api("mall_buyInfo", p -> StubServer.ok(BUY_INFO));
        server.api("mall_payInfo", CashHandlers::payInfo);
        server.api("mall_add", CashHandlers::add);
        server.api("mall_payCompany", p -> {
            JsonObject order = order(p.get("orderNumber"));
            if (order == null) return StubServer.error("04001", "주문 정보가 없습니다.");
            // Only the length of card_number is checked here, at least 15 characters, and no card
            // is ever charged; a real card gateway would authorize the card with its issuer.
            if (p.getOrDefault("card_number", "").length() < 15) return StubServer.error("04002", "카드 번호를 확인해주세요.");
            return PAID.contains(p.get("orderNumber")) ? StubServer.ok(null)
                    : StubServer.error("04100", "카드 승인이 완료되지 않았습니다.");
        });
        server.api("mall_buy_list", CashHandlers::buyList);
        server.api("mall_serialDetail", CashHandlers::serialDetail);
        server.api("mall_orderDetail", CashHandlers::orderDetail);
        server.api("mall_orderCancel", CashHandlers::cancel);
        server.api("mall_regist_list", CashHandlers::registList);
        server.api("point_cashReg", CashHandlers::registerCard);
        server.path("/mid/kicc/app_pay_enjoymall.php", CashHandlers::cardPage);
        // The other version's expiry check: the service is reported expired (yesterday).
        server.path("/app/request.expire.php", p -> {
            JsonObject o = new JsonObject();
            o.addProperty("code", 0);
            o.addProperty("msg", LocalDate.now().minusDays(1).toString());
            return o;
        });
    }

    private static Object payInfo(Map<String, String> p) {
        JsonObject product = product(p.get("productCode"));
        int count = toInt(p.get("productCount"));
        if (product == null) return StubServer.error("03001", "상품 정보가 없습니다.");
        if (count < 1 || count > product.get("maxCount").getAsInt()) return StubServer.error("03002", "구매 수량을 확인해주세요.");
        JsonObject o = new JsonObject();
        o.addProperty("title", product.get("title").getAsString());
        o.addProperty("description", product.get("title").getAsString() + " " + count + "매");
        o.addProperty("productCode", product.get("code").getAsString());
        o.addProperty("productCount", String.valueOf(count));
        o.addProperty("productPrice", product.get("price").getAsString());
        o.addProperty("totalPrice", String.valueOf(count * product.get("price").getAsInt()));
        JsonObject m = StartHandlers.member(p.getOrDefault("userID", ""));
        JsonObject person = new JsonObject();
        person.addProperty("name", m == null ? "" : StartHandlers.str(m, "uname"));
        person.addProperty("email", m == null ? "" : StartHandlers.str(m, "uemail"));
        person.addProperty("phone", m == null ? "" : StartHandlers.str(m, "uphone"));
        o.add("personInfos", person);
        return StubServer.ok(o);
    }

    private static Object add(Map<String, String> p) {
        JsonObject product = product(p.get("productCode"));
        int count = toInt(p.get("productCount"));
        if (product == null || count < 1 || count > product.get("maxCount").getAsInt()) {
            return StubServer.error("03002", "구매 수량을 확인해주세요.");
        }
        JsonObject reserve = person(p, "reservePerson");
        if (reserve == null) return StubServer.error("03003", "주문자 정보를 입력해주세요.");
        JsonObject receive = p.containsKey("receivePerson[name]") ? person(p, "receivePerson") : reserve;
        if (receive == null) return StubServer.error("03004", "받는분 정보를 입력해주세요.");
        LocalDate today = LocalDate.now();
        JsonObject order = new JsonObject();
        order.addProperty("orderNumber", String.format("CM%s%05d", today.toString().replace("-", ""), SEQ.getAndIncrement()));
        order.addProperty("userID", p.getOrDefault("userID", ""));
        order.addProperty("buydate", today.toString());
        order.addProperty("productCode", product.get("code").getAsString());
        order.addProperty("productCount", count);
        order.addProperty("status", "결제대기");
        order.addProperty("payType", "");
        order.add("reservePerson", reserve);
        order.add("receivePerson", receive);
        order.add("serials", new JsonArray());
        synchronized (ORDERS) {
            ORDERS.add(order);
        }
        JsonObject o = new JsonObject();
        o.addProperty("orderNumber", order.get("orderNumber").getAsString());
        o.addProperty("totalPrice", String.valueOf(count * product.get("price").getAsInt()));
        o.add("payTypeInfos", DATA.getAsJsonObject("payTypeInfos"));
        return StubServer.ok(o);
    }

    /** The card gateway's page: unpaid unless the order was marked paid; its links return to the app. */
    private static Object cardPage(Map<String, String> p) {
        String oid = p.getOrDefault("oid", "");
        if (order(oid) == null) return "<html><body><p>주문 정보가 없습니다.</p></body></html>";
        if (PAID.contains(oid)) {
            return "<html><body><p>결제가 완료되었습니다.</p><a id=\"return\" href=\"meldatro://cashpay?resultCode=0000&oid="
                    + oid + "\">확인</a></body></html>";
        }
        return "<html><body><p>결제가 완료되지 않았습니다.</p><a id=\"return\" href=\"meldatro://cashpay?resultCode=can&oid="
                + oid + "\">취소</a></body></html>";
    }

    private static Object buyList(Map<String, String> p) {
        String uid = p.getOrDefault("userID", "");
        if (uid.isEmpty()) return StubServer.error("20001", "로그인이 필요합니다.");
        JsonArray list = new JsonArray();
        synchronized (ORDERS) {
            for (int i = ORDERS.size() - 1; i >= 0; i--) {
                JsonObject order = ORDERS.get(i).getAsJsonObject();
                if (uid.equals(StartHandlers.str(order, "userID"))) list.add(summary(order));
            }
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        return StubServer.ok(o);
    }

    private static Object serialDetail(Map<String, String> p) {
        JsonObject order = order(p.get("orderNumber"));
        if (order == null || !order.get("userID").getAsString().equals(p.getOrDefault("userID", ""))) {
            return StubServer.error("03005", "주문 정보가 없습니다.");
        }
        JsonObject o = summary(order);
        JsonObject product = product(order.get("productCode").getAsString());
        JsonArray list = new JsonArray();
        for (JsonElement e : order.getAsJsonArray("serials")) {
            list.add(serialItem(e.getAsJsonObject(), product.get("title").getAsString(), product.get("price").getAsString(),
                    order.get("buydate").getAsString()));
        }
        o.add("list", list);
        return StubServer.ok(o);
    }

    private static Object orderDetail(Map<String, String> p) {
        JsonObject order = order(p.get("orderNumber"));
        if (order == null) return StubServer.error("03005", "주문 정보가 없습니다.");
        JsonObject product = product(order.get("productCode").getAsString());
        JsonObject o = summary(order);
        o.addProperty("title", product.get("title").getAsString());
        o.addProperty("productCode", product.get("code").getAsString());
        o.addProperty("productPrice", product.get("price").getAsString());
        o.addProperty("productCount", order.get("productCount").getAsString());
        o.addProperty("payType", StartHandlers.str(order, "payType"));
        o.addProperty("cancelAble", cancelable(order) ? "Y" : "N");
        o.add("reservePerson", order.get("reservePerson"));
        o.add("receivePerson", order.get("receivePerson"));
        return StubServer.ok(o);
    }

    private static Object cancel(Map<String, String> p) {
        synchronized (ORDERS) {
            JsonObject order = order(p.get("orderNumber"));
            if (order == null) return StubServer.error("03005", "주문 정보가 없습니다.");
            if (!cancelable(order)) return StubServer.error("03006", "취소할 수 없는 주문입니다.");
            order.addProperty("status", "구매취소");
            return StubServer.ok(null);
        }
    }

    /** stay: the member's bought cards not yet registered; complete: the cards the member registered. */
    private static Object registList(Map<String, String> p) {
        String uid = p.getOrDefault("userID", "");
        boolean stay = !"complete".equals(p.get("kind"));
        List<JsonObject> items = new ArrayList<>();
        synchronized (ORDERS) {
            for (JsonElement e : ORDERS) {
                JsonObject order = e.getAsJsonObject();
                if (!"구매완료".equals(StartHandlers.str(order, "status"))) continue;
                JsonObject product = product(order.get("productCode").getAsString());
                for (JsonElement s : order.getAsJsonArray("serials")) {
                    JsonObject serial = s.getAsJsonObject();
                    boolean mine = stay ? uid.equals(order.get("userID").getAsString()) && StartHandlers.str(serial, "owner").isEmpty()
                            : uid.equals(StartHandlers.str(serial, "owner"));
                    if (!uid.isEmpty() && mine) {
                        items.add(serialItem(serial, product.get("title").getAsString(), product.get("price").getAsString(),
                                order.get("buydate").getAsString()));
                    }
                }
            }
            for (JsonElement e : CARDS) {
                JsonObject card = e.getAsJsonObject();
                if (!stay && !uid.isEmpty() && uid.equals(StartHandlers.str(card, "owner"))) {
                    items.add(serialItem(card, card.get("title").getAsString(), card.get("price").getAsString(),
                            card.get("buydate").getAsString()));
                }
            }
        }
        String order = p.getOrDefault("order", "buydate");
        Comparator<JsonObject> by = "price".equals(order)
                ? Comparator.comparingInt(o -> -o.get("price").getAsInt())
                : Comparator.comparing((JsonObject o) -> StartHandlers.str(o, "regidate".equals(order) ? "regidate" : "buydate")).reversed();
        items.sort(by);
        JsonArray list = new JsonArray();
        items.forEach(list::add);
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.addProperty("totalCash", String.valueOf(balance(uid)));
        return StubServer.ok(o);
    }

    /** Registers a card number: it must be issued, not cancelled and not registered yet. */
    private static Object registerCard(Map<String, String> p) {
        String uid = p.getOrDefault("userID", "");
        String number = p.getOrDefault("serial", "").replace("-", "").trim().toUpperCase();
        if (uid.isEmpty()) return StubServer.error("20001", "로그인이 필요합니다.");
        synchronized (ORDERS) {
            JsonObject serial = null;
            String price = null;
            for (JsonElement e : ORDERS) {
                JsonObject order = e.getAsJsonObject();
                for (JsonElement s : order.getAsJsonArray("serials")) {
                    if (number.equals(s.getAsJsonObject().get("serial").getAsString())) {
                        if (!"구매완료".equals(StartHandlers.str(order, "status"))) {
                            return StubServer.error("05002", "사용할 수 없는 상품권입니다.");
                        }
                        serial = s.getAsJsonObject();
                        price = product(order.get("productCode").getAsString()).get("price").getAsString();
                    }
                }
            }
            for (JsonElement e : CARDS) {
                if (number.equals(e.getAsJsonObject().get("serial").getAsString())) {
                    serial = e.getAsJsonObject();
                    price = serial.get("price").getAsString();
                }
            }
            if (serial == null) return StubServer.error("05001", "유효하지 않은 상품권 번호입니다.");
            if (!StartHandlers.str(serial, "owner").isEmpty()) return StubServer.error("05003", "이미 등록된 상품권입니다.");
            serial.addProperty("owner", uid);
            serial.addProperty("regidate", LocalDate.now().toString());
            BALANCES.merge(uid, Integer.parseInt(price), Integer::sum);
        }
        return StubServer.ok(null);
    }

    private static JsonObject summary(JsonObject order) {
        JsonObject product = product(order.get("productCode").getAsString());
        int count = order.get("productCount").getAsInt();
        JsonObject o = new JsonObject();
        o.addProperty("orderNumber", order.get("orderNumber").getAsString());
        o.addProperty("buydate", order.get("buydate").getAsString());
        o.addProperty("description", product.get("title").getAsString() + " " + count + "매");
        o.addProperty("totalPrice", String.format("%,d원", count * product.get("price").getAsInt()));
        o.addProperty("status", StartHandlers.str(order, "status"));
        o.addProperty("serialCount", String.valueOf(order.getAsJsonArray("serials").size()));
        return o;
    }

    private static JsonObject serialItem(JsonObject serial, String title, String price, String buydate) {
        JsonObject o = new JsonObject();
        o.addProperty("serial", serial.get("serial").getAsString());
        o.addProperty("title", title);
        o.addProperty("price", price);
        o.addProperty("buydate", buydate);
        o.addProperty("regidate", StartHandlers.str(serial, "regidate"));
        o.addProperty("expiredate", LocalDate.parse(buydate).plusYears(5).toString());
        return o;
    }

    /** Paid and none of its cards registered yet. */
    private static boolean cancelable(JsonObject order) {
        if (!"구매완료".equals(StartHandlers.str(order, "status"))) return false;
        for (JsonElement s : order.getAsJsonArray("serials")) {
            if (!StartHandlers.str(s.getAsJsonObject(), "owner").isEmpty()) return false;
        }
        return true;
    }

    private static JsonObject person(Map<String, String> p, String key) {
        JsonObject o = new JsonObject();
        for (String f : new String[]{"name", "email", "phone"}) {
            String v = p.getOrDefault(key + "[" + f + "]", "").trim();
            if (v.isEmpty()) return null;
            o.addProperty(f, v);
        }
        return o;
    }

    private static JsonObject order(String orderNumber) {
        synchronized (ORDERS) {
            for (JsonElement e : ORDERS) {
                if (e.getAsJsonObject().get("orderNumber").getAsString().equals(orderNumber)) return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject product(String code) {
        for (JsonElement e : BUY_INFO.getAsJsonArray("products")) {
            if (e.getAsJsonObject().get("code").getAsString().equals(code)) return e.getAsJsonObject();
        }
        return null;
    }

    private static String newSerial() {
        String chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder sb = new StringBuilder("MT");
        while (sb.length() < 16) sb.append(chars.charAt(RANDOM.nextInt(chars.length())));
        return sb.toString();
    }

    private static int toInt(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
