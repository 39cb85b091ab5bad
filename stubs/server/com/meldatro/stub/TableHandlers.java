// Part of the stand-in server: the calls of table restaurant reservations (categories, areas, list
// with its sort orders, keyword search, restaurant detail, option page, order, order history and
// cancel), answered from data/table.json and the orders kept in memory, plus the card payment page.
// The card gateway stand-in answers unpaid until a test marks the order paid with markPaid. The
// shapes are those of the gajago calls, so GajagoHandlers does the work.
package com.meldatro.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class TableHandlers {

    static final JsonObject data = StubServer.data("table.json");
    static final Map<String, JsonObject> orders = new ConcurrentHashMap<>();

    static void register(StubServer server) {
        server.api("restaurant_category", p -> {
            JsonObject o = new JsonObject();
            o.add("body", data.getAsJsonArray("categories").deepCopy());
            return StubServer.ok(o);
        });
        server.api("restaurant_area", p -> {
            JsonObject o = new JsonObject();
            o.add("body", data.getAsJsonArray("areas").deepCopy());
            return StubServer.ok(o);
        });
        server.api("restaurant_list", p -> sorted(GajagoHandlers.list(data, p, p.getOrDefault("user_id", "")), p.get("order")));
        server.api("restaurant_keyword", p -> GajagoHandlers.list(data, p, p.getOrDefault("user_id", "")));
        server.api("restaurant_product", p -> GajagoHandlers.product(data, p));
        // leisure_wishlist serves both parts; GajagoHandlers hands the table calls (agent tablenjoy) to this data.
        server.api("restaurant_detail", p -> GajagoHandlers.page(data, p));
        server.api("restaurant_add", p -> GajagoHandlers.add(data, orders, "T", p));
        server.api("restaurant_findorder", p -> GajagoHandlers.findOrder(data, orders, p));
        server.api("restaurant_cancel", p -> GajagoHandlers.cancel(orders, p));
        server.path("/mid/kicc/app_pay_table.php", p -> GajagoHandlers.cardPage(orders, p));
    }

    /** Marks the order paid, as the card gateway would report it; for tests only. */
    public static boolean markPaid(String orderId) {
        return GajagoHandlers.paid(orders.get(orderId));
    }

    /** new: newest first; low / high: by price; anything else: the data's own order. */
    private static Object sorted(Object result, String order) {
        JsonObject o = (JsonObject) result;
        if (!o.has("body")) return o;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : o.getAsJsonArray("body")) rows.add(e.getAsJsonObject());
        Comparator<JsonObject> price = Comparator.comparingInt(r -> GajagoHandlers.number(StartHandlers.str(r, "sale_price"), 0));
        if ("low".equals(order)) rows.sort(price);
        else if ("high".equals(order)) rows.sort(price.reversed());
        else if ("new".equals(order)) rows.sort(Comparator.comparing((JsonObject r) -> StartHandlers.str(r, "pcode")).reversed());
        JsonArray body = new JsonArray();
        rows.forEach(body::add);
        o.add("body", body);
        return o;
    }
}
