// Part of the stand-in server: the calls of gajago leisure tickets (categories, areas, list, keyword
// search, product detail, wish list, option page, order, order history and cancel), answered from
// data/gajago.json and the orders kept in memory, plus the card payment page. The card gateway
// stand-in answers unpaid until a test marks the order paid with markPaid.
package com.meldatro.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class GajagoHandlers {

    static final JsonObject data = StubServer.data("gajago.json");
    /** Orders by oid (TableHandlers keeps its own map of the same shape). */
    static final Map<String, JsonObject> orders = new ConcurrentHashMap<>();
    /** Wished product codes by user id. */
    static final Map<String, Set<String>> wishes = new ConcurrentHashMap<>();
    private static final AtomicInteger sequence = new AtomicInteger(1000);

    static void register(StubServer server) {
        server.api("leisure_category", p -> {
            JsonObject o = new JsonObject();
            o.add("body", data.getAsJsonArray("categories").deepCopy());
            return StubServer.ok(o);
        });
        server.api("leisure_area", p -> {
            JsonObject o = new JsonObject();
            o.add("body", data.getAsJsonArray("areas").deepCopy());
            return StubServer.ok(o);
        });
        server.api("leisure_list", p -> list(data, p, p.getOrDefault("userId", "")));
        server.api("leisure_keyword", p -> list(data, p, p.getOrDefault("user_id", "")));
        server.api("leisure_product", p -> product(data, p));
        server.api("leisure_wishlist", p -> "tablenjoy".equals(p.get("agent")) ? wish(TableHandlers.data, p) : wish(data, p));
        server.api("leisure_detail", p -> page(data, p));
        server.api("leisure_add", p -> add(data, orders, "G", p));
        server.api("leisure_findorder", p -> findOrder(data, orders, p));
        server.api("leisure_cancel", p -> cancel(orders, p));
        server.path("/mid/kicc/app_pay_leisure.php", p -> cardPage(orders, p));
    }

    /** Marks the order paid, as the card gateway would report it; for tests only. */
    public static boolean markPaid(String orderId) {
        return paid(orders.get(orderId));
    }

    static boolean paid(JsonObject order) {
        if (order == null) return false;
        order.addProperty("paid", true);
        order.addProperty("status", "F1");
        for (JsonElement e : order.getAsJsonArray("option")) e.getAsJsonObject().addProperty("option_status", "F1");
        return true;
    }

    /** The products matching the filters of a list or keyword call, with the user's wish marks. */
    static Object list(JsonObject source, Map<String, String> p, String userId) {
        String area = p.getOrDefault("areaCode", "");
        String category = p.getOrDefault("categoryCode", "");
        String keyword = p.getOrDefault("keyword", "").trim();
        String pcode = p.getOrDefault("pcode", "");
        int min = number(p.get("minPrice"), 0);
        int max = number(p.get("maxPrice"), Integer.MAX_VALUE);
        Set<String> wished = wishes.getOrDefault(userId, Set.of());
        JsonArray body = new JsonArray();
        for (JsonElement e : source.getAsJsonArray("products")) {
            JsonObject product = e.getAsJsonObject();
            if (!area.isEmpty() && !StartHandlers.str(product, "area_code").startsWith(area)) continue;
            if (!category.isEmpty() && !inCategory(product, category)) continue;
            if (!keyword.isEmpty() && !(StartHandlers.str(product, "title").contains(keyword)
                    || StartHandlers.str(product, "area_name").contains(keyword)
                    || StartHandlers.str(product, "type_name").contains(keyword))) continue;
            if (!pcode.isEmpty() && !pcode.equals(StartHandlers.str(product, "pcode"))) continue;
            JsonObject first = product.getAsJsonArray("options").get(0).getAsJsonObject();
            int price = number(StartHandlers.str(first, "sale_price"), 0);
            if (price < min || price > max) continue;
            JsonObject row = new JsonObject();
            for (String key : new String[]{"pcode", "title", "product_name", "area_name", "type_name", "latitude", "longitude",
                    "avail_start", "avail_end", "order", "today_use", "promotion", "opt_description"}) {
                if (product.has(key)) row.add(key, product.get(key));
            }
            if (product.has("category_list")) row.add("category_list", product.get("category_list"));
            row.addProperty("cover_price", StartHandlers.str(first, "cover_price"));
            row.addProperty("sale_price", StartHandlers.str(first, "sale_price"));
            int cover = number(StartHandlers.str(first, "cover_price"), 0);
            if (cover > 0) row.addProperty("discount_rate", String.valueOf(100 - price * 100 / cover));
            JsonArray images = product.getAsJsonArray("images");
            row.addProperty("mainImage", images.get(0).getAsString());
            row.addProperty("sale_image", images.get(0).getAsString());
            row.addProperty("wish", wished.contains(StartHandlers.str(product, "pcode")) ? "Y" : "N");
            body.add(row);
        }
        if (body.isEmpty()) return StubServer.error("02201", "검색 결과가 없습니다.");
        JsonObject o = new JsonObject();
        o.add("body", body);
        return StubServer.ok(o);
    }

    private static boolean inCategory(JsonObject product, String category) {
        for (JsonElement c : product.getAsJsonArray("category_list")) {
            if (category.equals(StartHandlers.str(c.getAsJsonObject(), "type_id"))) return true;
        }
        return false;
    }

    static Object product(JsonObject source, Map<String, String> p) {
        JsonObject product = find(source, p.get("pcode"));
        if (product == null) return StubServer.error("02201", "상품 정보가 없습니다.");
        JsonObject info = new JsonObject();
        for (String key : new String[]{"pcode", "title", "type_name", "address", "dealIntroduce", "dealInfo", "usageInfo",
                "storeInfo", "noticeInfo", "csInfo", "refundInfo"}) {
            info.add(key, product.get(key));
        }
        info.addProperty("seqno", StartHandlers.str(product, "order"));
        info.addProperty("lat", StartHandlers.str(product, "latitude"));
        info.addProperty("lon", StartHandlers.str(product, "longitude"));
        info.addProperty("sale_stt", StartHandlers.str(product, "avail_start"));
        info.addProperty("sale_end", StartHandlers.str(product, "avail_end"));
        info.addProperty("social_image", product.getAsJsonArray("images").get(0).getAsString());
        info.addProperty("wish", wishes.getOrDefault(p.getOrDefault("user_id", ""), Set.of())
                .contains(StartHandlers.str(product, "pcode")) ? "Y" : "N");
        JsonArray images = new JsonArray();
        int order = 1;
        for (JsonElement image : product.getAsJsonArray("images")) {
            JsonObject i = new JsonObject();
            i.addProperty("pcode", StartHandlers.str(product, "pcode"));
            i.addProperty("order", String.valueOf(order++));
            i.addProperty("img_url", image.getAsString());
            images.add(i);
        }
        info.add("imageList", images);
        JsonArray items = new JsonArray();
        for (JsonElement e : product.getAsJsonArray("options")) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            item.addProperty("seqno", StartHandlers.str(item, "option_id"));
            item.addProperty("pcode", StartHandlers.str(product, "pcode"));
            item.addProperty("product_name", StartHandlers.str(item, "option_name"));
            item.addProperty("deal_id", StartHandlers.str(product, "pcode"));
            item.addProperty("items_id", StartHandlers.str(item, "option_id"));
            items.add(item);
        }
        info.add("itemList", items);
        JsonArray body = new JsonArray();
        body.add(info);
        JsonObject o = new JsonObject();
        o.add("body", body);
        return StubServer.ok(o);
    }

    /** Adds or deletes a wish of a logged-in user. */
    static Object wish(JsonObject source, Map<String, String> p) {
        String user = p.getOrDefault("user_id", "");
        if (user.isEmpty()) return StubServer.error("90010", "로그인 후 이용해 주세요.");
        if (find(source, p.get("pcode")) == null) return StubServer.error("90011", "상품 정보가 없습니다.");
        Set<String> set = wishes.computeIfAbsent(user, k -> ConcurrentHashMap.newKeySet());
        boolean add = "add".equals(p.get("option"));
        if (add) set.add(p.get("pcode"));
        else set.remove(p.get("pcode"));
        JsonObject o = StubServer.error("00000", add ? "찜 목록에 추가되었습니다." : "찜 목록에서 삭제되었습니다.");
        o.addProperty("body", o.get("rsMSG").getAsString());
        return o;
    }

    /**
     * The option page: the chosen options with their counts and prices, and the total computed
     * here; a count below one, an unknown option or a total that does not match is refused.
     */
    static Object page(JsonObject source, Map<String, String> p) {
        JsonObject product = find(source, p.get("pcode"));
        if (product == null) return StubServer.error("02201", "상품 정보가 없습니다.");
        List<String> ids = values(p.get("optionId[]"));
        List<String> counts = values(p.get("option_count[]"));
        if (ids.isEmpty() || ids.size() != counts.size()) return StubServer.error("03001", "옵션을 선택해 주세요.");
        JsonArray items = new JsonArray();
        int total = 0, net = 0;
        for (int i = 0; i < ids.size(); i++) {
            JsonObject option = option(product, ids.get(i));
            int count = number(counts.get(i), 0);
            if (option == null) return StubServer.error("03002", "판매하지 않는 옵션입니다.");
            if (count < 1) return StubServer.error("03003", "수량을 선택해 주세요.");
            JsonObject item = new JsonObject();
            item.addProperty("option_name", StartHandlers.str(option, "option_name"));
            item.addProperty("option_id", StartHandlers.str(option, "option_id"));
            item.addProperty("sale_price", StartHandlers.str(option, "sale_price"));
            item.addProperty("net_price", StartHandlers.str(option, "net_price"));
            item.addProperty("count", String.valueOf(count));
            JsonObject period = new JsonObject();
            period.addProperty("start", StartHandlers.str(product, "avail_start"));
            period.addProperty("end", StartHandlers.str(product, "avail_end"));
            item.add("availablePeriod", period);
            items.add(item);
            total += count * number(StartHandlers.str(option, "sale_price"), 0);
            net += count * number(StartHandlers.str(option, "net_price"), 0);
        }
        if (p.containsKey("total_price") && number(p.get("total_price"), -1) != total) {
            return StubServer.error("03004", "결제 금액이 일치하지 않습니다.");
        }
        JsonObject info = new JsonObject();
        info.add("item", items);
        info.addProperty("total_price", String.valueOf(total));
        info.addProperty("total_net", String.valueOf(net));
        info.addProperty("title", StartHandlers.str(product, "title"));
        info.addProperty("pcode", StartHandlers.str(product, "pcode"));
        info.addProperty("refundInfo", StartHandlers.str(product, "refundInfo"));
        JsonObject o = new JsonObject();
        o.add("body", info);
        return StubServer.ok(o);
    }

    /** Stores a new unpaid order for the options of the page, once the buyer's name and phone are given. */
    static Object add(JsonObject source, Map<String, JsonObject> store, String prefix, Map<String, String> p) {
        Object page = page(source, p);
        JsonObject pageObject = (JsonObject) page;
        if (!"00000".equals(pageObject.get("rsCD").getAsString())) return page;
        if (p.getOrDefault("user_name", "").isEmpty() || p.getOrDefault("user_tel", "").isEmpty()) {
            return StubServer.error("03005", "예약자 정보를 입력해 주세요.");
        }
        JsonObject info = pageObject.getAsJsonObject("body");
        JsonObject product = find(source, p.get("pcode"));
        String oid = prefix + new SimpleDateFormat("yyyyMMdd", Locale.KOREA).format(new Date()) + sequence.incrementAndGet();
        JsonObject order = new JsonObject();
        order.addProperty("oid", oid);
        order.addProperty("pcode", StartHandlers.str(product, "pcode"));
        order.addProperty("title", StartHandlers.str(product, "title"));
        order.addProperty("status", "");
        order.addProperty("paid", false);
        order.addProperty("user_id", p.getOrDefault("user_id", ""));
        order.addProperty("user_name", p.get("user_name"));
        order.addProperty("user_tel", p.get("user_tel"));
        order.addProperty("price", StartHandlers.str(info, "total_price"));
        order.addProperty("rese_date", new SimpleDateFormat("yyyy-MM-dd", Locale.KOREA).format(new Date()));
        JsonArray options = new JsonArray();
        int count = 0, n = 1;
        for (JsonElement e : info.getAsJsonArray("item")) {
            JsonObject item = e.getAsJsonObject();
            JsonObject option = new JsonObject();
            option.addProperty("option_status", "");
            option.addProperty("prod_name", StartHandlers.str(item, "option_name"));
            option.addProperty("opt_code", StartHandlers.str(item, "option_id"));
            option.addProperty("order_id", oid + "-" + n++);
            option.addProperty("opt_cnt", StartHandlers.str(item, "count"));
            option.addProperty("use", "N");
            option.addProperty("available_stt", StartHandlers.str(product, "avail_start"));
            option.addProperty("available_end", StartHandlers.str(product, "avail_end"));
            int cnt = number(StartHandlers.str(item, "count"), 0);
            option.addProperty("opt_cost", String.valueOf(cnt * number(StartHandlers.str(item, "sale_price"), 0)));
            count += cnt;
            options.add(option);
        }
        order.addProperty("option_count", String.valueOf(count));
        order.add("option", options);
        store.put(oid, order);
        JsonObject body = new JsonObject();
        body.addProperty("user", p.getOrDefault("user_id", ""));
        body.addProperty("oid", oid);
        JsonObject o = new JsonObject();
        o.add("body", body);
        return StubServer.ok(o);
    }

    /** option=list: the user's paid orders; option=detail: one order with its product and options. */
    static Object findOrder(JsonObject source, Map<String, JsonObject> store, Map<String, String> p) {
        if ("detail".equals(p.get("option"))) {
            JsonObject order = store.get(p.getOrDefault("oid", ""));
            if (order == null) return StubServer.error("04001", "예약 정보가 없습니다.");
            JsonObject product = find(source, StartHandlers.str(order, "pcode"));
            JsonObject rese = new JsonObject();
            for (String key : new String[]{"pcode", "title", "status", "user_id", "option_count", "rese_date", "user_name",
                    "user_tel", "price", "oid"}) {
                rese.add(key, order.get(key));
            }
            JsonObject prod = new JsonObject();
            prod.addProperty("product_title", StartHandlers.str(product, "title"));
            prod.addProperty("lat", StartHandlers.str(product, "latitude"));
            prod.addProperty("lon", StartHandlers.str(product, "longitude"));
            for (String key : new String[]{"address", "storeInfo", "usageInfo", "noticeInfo", "pcode"}) {
                prod.addProperty(key, StartHandlers.str(product, key));
            }
            JsonObject o = new JsonObject();
            o.add("rese", rese);
            o.add("product", prod);
            o.add("option", order.getAsJsonArray("option").deepCopy());
            return StubServer.ok(o);
        }
        String user = p.getOrDefault("user_id", "");
        if (user.isEmpty()) return StubServer.error("90010", "로그인 후 이용해 주세요.");
        JsonArray list = new JsonArray();
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject order : store.values()) {
            if (user.equals(StartHandlers.str(order, "user_id")) && order.get("paid").getAsBoolean()) mine.add(order);
        }
        mine.sort((a, b) -> StartHandlers.str(b, "oid").compareTo(StartHandlers.str(a, "oid")));
        for (JsonObject order : mine) {
            JsonObject item = new JsonObject();
            for (String key : new String[]{"oid", "pcode", "title", "status", "rese_date"}) item.add(key, order.get(key));
            item.addProperty("sale_pr", StartHandlers.str(order, "price"));
            list.add(item);
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        return StubServer.ok(o);
    }

    /**
     * option=option cancels the one option orderid of the order oid; option=all cancels every
     * option still reserved. Only paid, reserved (F1) options can be cancelled.
     */
    static Object cancel(Map<String, JsonObject> store, Map<String, String> p) {
        JsonObject order = store.get(p.getOrDefault("oid", ""));
        if (order == null || !order.get("paid").getAsBoolean()) return StubServer.error("04001", "예약 정보가 없습니다.");
        boolean all = "all".equals(p.get("option"));
        int cancelled = 0, left = 0;
        for (JsonElement e : order.getAsJsonArray("option")) {
            JsonObject option = e.getAsJsonObject();
            boolean reserved = "F1".equals(StartHandlers.str(option, "option_status"));
            if (reserved && (all || StartHandlers.str(option, "order_id").equals(p.get("orderid")))) {
                option.addProperty("option_status", "C1");
                cancelled++;
            } else if (reserved) {
                left++;
            }
        }
        if (cancelled == 0) return StubServer.error("04002", "취소할 수 있는 예약이 없습니다.");
        order.addProperty("status", left == 0 ? "C1" : "E1");
        return StubServer.error("00000", "예약이 취소되었습니다.");
    }

    /** The card page: an order marked paid reports back to the app's bridge, any other waits for the card. */
    static Object cardPage(Map<String, JsonObject> store, Map<String, String> p) {
        JsonObject order = store.get(p.getOrDefault("oid", ""));
        if (order == null) return "<html><body><p>주문 정보가 없습니다.</p></body></html>";
        if (order.get("paid").getAsBoolean()) {
            // Unlike a real payment page, this one offers no card form, so the only way to reach
            // this paid branch is for a test to call markPaid.
            return "<html><body><p>결제가 완료되었습니다.</p><script>Android._payFinish('결제가 완료되었습니다.');</script></body></html>";
        }
        return "<html><body><h3>카드 결제</h3><p>" + StartHandlers.str(order, "title") + " "
                + StartHandlers.str(order, "price") + "원</p><p>결제가 완료되지 않았습니다.</p></body></html>";
    }

    static JsonObject find(JsonObject source, String pcode) {
        for (JsonElement e : source.getAsJsonArray("products")) {
            if (StartHandlers.str(e.getAsJsonObject(), "pcode").equals(pcode)) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject option(JsonObject product, String optionId) {
        for (JsonElement e : product.getAsJsonArray("options")) {
            if (StartHandlers.str(e.getAsJsonObject(), "option_id").equals(optionId)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The elements of a form array; repeated fields arrive joined with commas, each still encrypted. */
    static List<String> values(String joined) {
        List<String> out = new ArrayList<>();
        if (joined == null || joined.isEmpty()) return out;
        for (String v : joined.split(",")) out.add(Cipher.decrypt(v));
        return out;
    }

    static int number(String s, int fallback) {
        try {
            return Integer.parseInt(s.replace(",", "").trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }
}
