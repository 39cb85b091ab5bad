// Part of the stand-in server: the calls of home sections, more-menu, events, mart, address search, recipes.
// /APP/send.php: comm_main, comm_check, event_listView, event_view, comm_customerCenter. Other hosts (paths):
// the Za mart server (marts, delivery addresses, events, products), the road-address search (Juso), the Kakao
// local API (coordinates), the MaZa recipe server, the Momma logout and the TeeUp golf pages of the web host.
package com.meldatro.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class HomeHandlers {

    static final JsonObject data = StubServer.data("home.json");

    /** Each user's mart (com_id), set by postMartInfo. */
    static final Map<String, String> userMarts = new ConcurrentHashMap<>();
    /** Each user's delivery addresses, added by postDeliveryInfo. */
    static final Map<String, JsonArray> deliveries = new ConcurrentHashMap<>();

    static void register(StubServer server) {
        server.api("comm_main", p -> StubServer.ok(data.getAsJsonObject("main")));
        server.api("comm_check", p -> StubServer.ok(data.getAsJsonObject("commCheck")));
        server.api("event_listView", HomeHandlers::eventList);
        server.api("event_view", p -> {
            JsonObject event = data.getAsJsonObject("events").getAsJsonObject(String.valueOf(p.get("eventCode")));
            return event == null ? StubServer.error("40001", "종료된 이벤트입니다.") : StubServer.ok(event);
        });
        server.api("comm_customerCenter", p -> StubServer.ok(data.getAsJsonObject("customerCenter")));

        // TeeUp golf pages: the main page of an md_id lists the golf deals, each deal code has its page.
        server.path("/appliction/mdMain.do", p -> {
            JsonObject page = data.getAsJsonObject("golfPages").getAsJsonObject(p.getOrDefault("md_id", ""));
            if (page == null) return html("골프", "없는 페이지입니다.");
            StringBuilder deals = new StringBuilder(page.get("ment").getAsString());
            for (JsonElement e : golfDeals()) {
                JsonObject d = e.getAsJsonObject();
                deals.append("<p><a href=\"goodsView.do?pcode=").append(d.get("productCode").getAsString()).append("\">")
                        .append(d.get("title").getAsString()).append("</a></p>");
            }
            return html(page.get("title").getAsString(), deals.toString());
        });
        server.path("/appliction/goodsView.do", p -> {
            for (JsonElement e : golfDeals()) {
                JsonObject d = e.getAsJsonObject();
                if (d.get("productCode").getAsString().equals(p.get("pcode"))) {
                    return html(d.get("title").getAsString(), d.get("ment").getAsString() + " " + d.get("price").getAsString() + "원");
                }
            }
            return html("골프", "판매가 끝난 상품입니다.");
        });

        // Za mart server
        server.path("/api/token", p -> {
            JsonObject d = new JsonObject();
            d.addProperty("token", java.util.UUID.randomUUID().toString());
            d.addProperty("iat", String.valueOf(System.currentTimeMillis() / 1000));
            d.addProperty("exp", String.valueOf(System.currentTimeMillis() / 1000 + 3600));
            JsonObject o = new JsonObject();
            o.addProperty("CODE", 200);
            o.add("DATA", d);
            return o;
        });
        server.path("/api/mart/available", p -> {
            JsonArray marts = martsFor(p.getOrDefault("zcode", ""));
            JsonObject o = new JsonObject();
            o.addProperty("CODE", marts.size() > 0 ? "200" : "404");
            o.add("DATA", marts);
            return o;
        });
        server.path("/api/mart/info", p -> {
            String user = p.getOrDefault("userid", "");
            if (p.containsKey("com_id")) {
                if (mart(p.get("com_id")) == null) return zaReply(400, "없는 마트입니다.");
                userMarts.put(user, p.get("com_id"));
                return zaReply(200, "OK");
            }
            JsonObject mart = mart(userMarts.get(user));
            JsonObject o = new JsonObject();
            o.addProperty("MSG", mart == null ? "선택한 마트가 없습니다." : "OK");
            o.addProperty("CODE", mart == null ? "404" : "200");
            if (mart != null) {
                JsonObject d = new JsonObject();
                for (String k : new String[]{"close", "com_id", "company_name", "delivery_price", "free", "open", "price", "product", "road"}) {
                    d.addProperty(k, mart.get(k).getAsString());
                }
                o.add("DATA", d);
            }
            return o;
        });
        server.path("/api/delivery", p -> {
            String user = p.getOrDefault("userid", p.getOrDefault("userId", ""));
            JsonArray list = deliveries.computeIfAbsent(user, u -> new JsonArray());
            if (p.containsKey("zcode")) {
                if (p.get("zcode").isEmpty()) return zaReply(400, "우편번호가 없습니다.");
                JsonObject d = new JsonObject();
                d.addProperty("idx", list.size() + 1);
                d.addProperty("user", user);
                for (String k : new String[]{"sido", "gugun", "dongri", "jibun", "load_address", "address", "zcode", "lat"}) {
                    d.addProperty(k, p.getOrDefault(k, ""));
                }
                d.addProperty("loat", p.getOrDefault("long", p.getOrDefault("lng", "")));
                d.addProperty("insert_date", java.time.LocalDate.now().toString());
                list.add(d);
                return zaReply(200, "OK");
            }
            JsonObject o = new JsonObject();
            o.addProperty("MSG", "OK");
            o.addProperty("CODE", 200);
            o.addProperty("ROW", list.size());
            o.add("DATA", list);
            return o;
        });
        server.path("/api/event/recent", p -> zaEvents(true));
        server.path("/api/event/all", p -> zaEvents(false));
        server.path("/api/v2/product", p -> {
            JsonObject o = new JsonObject();
            o.addProperty("MSG", "OK");
            o.add("data", data.getAsJsonArray("products"));
            return o;
        });
        server.path("/za/logout", p -> "\"OK\"");

        // Road-address search and coordinates
        server.path("/addrlink/addrLinkApi.do", HomeHandlers::jusoSearch);
        server.path("/addrlink/addrCoordApi.do", p -> {
            JsonArray juso = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("addresses")) {
                JsonObject a = e.getAsJsonObject();
                if (a.get("admCd").getAsString().equals(p.get("admCd")) && a.get("rnMgtSn").getAsString().equals(p.get("rnMgtSn"))
                        && a.get("buldMnnm").getAsString().equals(p.get("buldMnnm"))) {
                    JsonObject c = new JsonObject();
                    for (String k : new String[]{"admCd", "bdMgtSn", "bdNm", "buldMnnm", "buldSlno", "rnMgtSn", "udrtYn", "entX", "entY"}) {
                        c.add(k, a.get(k));
                    }
                    c.addProperty("longitude", 0.0);
                    c.addProperty("latitude", 0.0);
                    juso.add(c);
                }
            }
            return jusoReply(juso, juso.size(), "0", "정상");
        });

        // Kakao local API
        server.path("/v2/local/geo/transcoord.json", p -> {
            // Kakao's transcoord API converts any point between the coordinate systems named by
            // its input_coord and output_coord parameters. This stub reads only x and y, and
            // ignores those parameters. It answers only a point exactly equal to a stored entrance
            // coordinate (entX, entY), and gives back that address's stored lon and lat as x and
            // y. Any other point gets an empty document list.
            double x = Double.parseDouble(p.getOrDefault("x", "0")), y = Double.parseDouble(p.getOrDefault("y", "0"));
            JsonArray docs = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("addresses")) {
                JsonObject a = e.getAsJsonObject();
                if (a.get("entX").getAsDouble() == x && a.get("entY").getAsDouble() == y) {
                    JsonObject d = new JsonObject();
                    d.add("x", a.get("lon"));
                    d.add("y", a.get("lat"));
                    docs.add(d);
                }
            }
            return kakaoReply(docs);
        });
        server.path("/v2/local/geo/coord2address.json", p -> {
            double x = Double.parseDouble(p.getOrDefault("x", "0")), y = Double.parseDouble(p.getOrDefault("y", "0"));
            JsonObject nearest = null;
            double best = Double.MAX_VALUE;
            for (JsonElement e : data.getAsJsonArray("addresses")) {
                JsonObject a = e.getAsJsonObject();
                double d = Math.pow(a.get("lon").getAsDouble() - x, 2) + Math.pow(a.get("lat").getAsDouble() - y, 2);
                if (d < best) { best = d; nearest = a; }
            }
            JsonArray docs = new JsonArray();
            // Only a point within about 1 km of a known building has an address.
            if (nearest != null && best < 0.0001) docs.add(kakaoDocument(nearest));
            return kakaoReply(docs);
        });

        // MaZa recipe server
        server.path("/v1/recipes/hot", p -> {
            boolean onlyMain = "true".equals(p.get("isOnlyMainItem"));
            JsonArray content = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("recipes")) {
                if (!onlyMain || e.getAsJsonObject().get("isMainItem").getAsBoolean()) content.add(e);
            }
            JsonObject d = new JsonObject();
            d.add("content", content);
            d.addProperty("totalElements", content.size());
            d.addProperty("totalPages", 1);
            return mazaReply(d);
        });
        server.path("/v1/weather-effects", p -> mazaReply(data.getAsJsonObject("weather")));
        server.path("/v1/token", p -> mazaReply(mazaToken()));
        server.path("/v1/token/refresh", p -> mazaReply(mazaToken()));
        server.path("/v1/version/check", p -> {
            JsonObject d = new JsonObject();
            d.addProperty("message", "");
            d.addProperty("status", "LATEST");
            d.addProperty("version", "8.2.8");
            return mazaReply(d);
        });
    }

    /** The hotels of an event list; other kinds of list (overseas, gajago, table) are empty here. */
    private static Object eventList(Map<String, String> p) {
        JsonObject list = data.getAsJsonObject("eventLists").getAsJsonObject(String.valueOf(p.get("listCode")));
        if (list == null) return StubServer.error("40002", "이벤트 목록이 없습니다.");
        JsonObject o = new JsonObject();
        o.add("title", list.get("title"));
        o.add("headerImage", list.get("headerImage"));
        o.addProperty("checkIn", p.getOrDefault("checkIn", ""));
        o.addProperty("checkOut", p.getOrDefault("checkOut", ""));
        boolean hotel = p.get("agent") == null || p.get("agent").isEmpty() || "hotel".equals(p.get("agent"));
        JsonArray hotels = hotel ? list.getAsJsonArray("hotels") : new JsonArray();
        o.add("list", hotels);
        o.addProperty("totalCount", String.valueOf(hotels.size()));
        return StubServer.ok(o);
    }

    private static JsonArray golfDeals() {
        return data.getAsJsonObject("main").getAsJsonObject("dealProduct").getAsJsonArray("golf");
    }

    private static String html(String title, String body) {
        return "<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title + "</h1>" + body + "</body></html>";
    }

    private static JsonArray martsFor(String zoneCode) {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("marts")) {
            JsonObject m = e.getAsJsonObject();
            for (JsonElement z : m.getAsJsonArray("zones")) {
                if (z.getAsString().equals(zoneCode)) {
                    JsonObject c = m.deepCopy();
                    c.remove("zones");
                    out.add(c);
                }
            }
        }
        return out;
    }

    private static JsonObject mart(String comId) {
        if (comId == null) return null;
        for (JsonElement e : data.getAsJsonArray("marts")) {
            if (e.getAsJsonObject().get("com_id").getAsString().equals(comId)) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject zaReply(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        return o;
    }

    private static JsonObject zaEvents(boolean recentOnly) {
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("zaEvents")) {
            if (!recentOnly || e.getAsJsonObject().get("recent").getAsBoolean()) list.add(e);
        }
        JsonObject o = new JsonObject();
        o.addProperty("MSG", "OK");
        o.addProperty("code", "200");
        o.add("data", list);
        return o;
    }

    /** Every word of the keyword must occur in the road or the lot address. */
    private static Object jusoSearch(Map<String, String> p) {
        String keyword = p.getOrDefault("keyword", "").trim();
        if (keyword.isEmpty()) return jusoReply(new JsonArray(), 0, "E0005", "검색어가 입력되지 않았습니다.");
        int page = Integer.parseInt(p.getOrDefault("currentPage", "1"));
        int perPage = Integer.parseInt(p.getOrDefault("countPerPage", "10"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("addresses")) {
            JsonObject a = e.getAsJsonObject();
            String text = (a.get("roadAddr").getAsString() + " " + a.get("jibunAddr").getAsString()).toLowerCase(Locale.ROOT);
            boolean all = true;
            for (String w : keyword.toLowerCase(Locale.ROOT).split("\\s+")) all &= text.contains(w);
            if (all) found.add(a);
        }
        JsonArray juso = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(found.size(), page * perPage); i++) {
            JsonObject c = found.get(i).deepCopy();
            c.remove("lon");
            c.remove("lat");
            c.remove("entX");
            c.remove("entY");
            c.addProperty("latitude", 0.0);
            c.addProperty("longitude", 0.0);
            juso.add(c);
        }
        JsonObject o = jusoReply(juso, found.size(), "0", "정상");
        o.getAsJsonObject("results").getAsJsonObject("common").addProperty("currentPage", page);
        o.getAsJsonObject("results").getAsJsonObject("common").addProperty("countPerPage", perPage);
        return o;
    }

    private static JsonObject jusoReply(JsonArray juso, int total, String code, String message) {
        JsonObject common = new JsonObject();
        common.addProperty("errorCode", code);
        common.addProperty("errorMessage", message);
        common.addProperty("totalCount", total);
        JsonObject results = new JsonObject();
        results.add("common", common);
        results.add("juso", juso);
        JsonObject o = new JsonObject();
        o.add("results", results);
        return o;
    }

    private static JsonObject kakaoDocument(JsonObject a) {
        JsonObject road = new JsonObject();
        road.addProperty("address_name", a.get("roadAddr").getAsString().replaceAll(" \\(.*\\)$", ""));
        road.add("region_1depth_name", a.get("siNm"));
        road.add("region_2depth_name", a.get("sggNm"));
        road.add("region_3depth_name", a.get("emdNm"));
        road.add("road_name", a.get("rn"));
        // Kakao's coord2address gives underground_yn as Y for an underground building, but this
        // stub always gives N.
        road.addProperty("underground_yn", "N");
        road.addProperty("main_building_no", a.get("buldMnnm").getAsString());
        road.add("sub_building_no", a.get("buldSlno"));
        road.add("building_name", a.get("bdNm"));
        road.add("zone_no", a.get("zipNo"));
        road.addProperty("x", a.get("lon").getAsString());
        road.addProperty("y", a.get("lat").getAsString());
        JsonObject addr = new JsonObject();
        addr.add("address_name", a.get("jibunAddr"));
        addr.add("region_1depth_name", a.get("siNm"));
        addr.add("region_2depth_name", a.get("sggNm"));
        addr.add("region_3depth_name", a.get("emdNm"));
        // Kakao's coord2address gives mountain_yn as Y for a mountain lot number, but this stub
        // always gives N.
        addr.addProperty("mountain_yn", "N");
        String lot = a.get("jibunAddr").getAsString().replaceAll("^.* ", "");
        addr.addProperty("main_address_no", lot.split("-")[0]);
        addr.addProperty("sub_address_no", lot.contains("-") ? lot.split("-")[1] : "");
        JsonObject d = new JsonObject();
        d.add("road_address", road);
        d.add("address", addr);
        return d;
    }

    private static JsonObject kakaoReply(JsonArray docs) {
        JsonObject meta = new JsonObject();
        meta.addProperty("total_count", docs.size());
        JsonObject o = new JsonObject();
        o.add("meta", meta);
        o.add("documents", docs);
        return o;
    }

    private static JsonObject mazaReply(JsonElement d) {
        JsonObject o = new JsonObject();
        o.add("data", d);
        o.addProperty("message", "OK");
        o.addProperty("status", 0);
        return o;
    }

    private static JsonObject mazaToken() {
        JsonObject d = new JsonObject();
        d.addProperty("accessToken", java.util.UUID.randomUUID().toString());
        d.addProperty("refreshToken", java.util.UUID.randomUUID().toString());
        for (String k : new String[]{"accessTokenExpiredAt", "createdAt", "createdBy", "deviceId", "refreshTokenExpiredAt", "updatedAt", "updatedBy"}) {
            d.addProperty(k, "");
        }
        d.addProperty("disabled", false);
        d.addProperty("id", 1);
        return d;
    }
}
