// Part of the stand-in server: the calls of domestic lodging: lists, search, detail, reviews, rooms,
// answered from data/lodging.json (areas, hotels with rooms, prices and stock, reviews). Reviews and
// likes written by the app are kept in memory. The reservation part reads hotels and rooms through the
// package-visible helpers below (hotel, room, nightPrice, stock, isAvailable, stayTotal).
package com.meldatro.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

final class LodgingHandlers {

    static final JsonObject data = StubServer.data("lodging.json");
    /** Reviews, with the ones the app adds (board_insert) and without the ones it deletes. */
    static final JsonArray comments = data.getAsJsonArray("comments");
    /** Liked hotels as "userID|hotelCode" (event_wishReg). */
    static final Set<String> likes = ConcurrentHashMap.newKeySet();
    private static final AtomicInteger commentSeq = new AtomicInteger(100);

    static void register(StubServer server) {
        server.api("comm_area_infos", p -> {
            JsonObject body = new JsonObject();
            body.add("list", data.getAsJsonArray("areas"));
            return StubServer.ok(body);
        });
        server.api("search_hotelList", p -> p.containsKey("keyword") && !p.containsKey("areaCode") ? keywordList(p) : hotelList(p));
        server.api("search_keyword", LodgingHandlers::keywords);
        server.api("room_hotelInfo", LodgingHandlers::hotelInfo);
        server.api("room_listInfo", LodgingHandlers::roomList);
        server.api("room_remainInfo", LodgingHandlers::remain);
        server.api("room_detailInfo", LodgingHandlers::roomDetail);
        server.api("room_promotionInfo", LodgingHandlers::promotions);
        server.api("board_list", LodgingHandlers::commentList);
        server.api("board_insert", LodgingHandlers::commentInsert);
        server.api("board_delete", LodgingHandlers::commentDelete);
        server.api("event_wishReg", LodgingHandlers::like);
    }

    // ---------------------------------------------------------------- data access (shared)

    static JsonObject hotel(String hotelCode) {
        for (JsonElement e : data.getAsJsonArray("hotels")) {
            if (e.getAsJsonObject().get("hotelCode").getAsString().equals(hotelCode)) return e.getAsJsonObject();
        }
        return null;
    }

    static JsonObject room(String hotelCode, String roomCode) {
        JsonObject hotel = hotel(hotelCode);
        if (hotel == null) return null;
        for (JsonElement e : hotel.getAsJsonArray("rooms")) {
            if (e.getAsJsonObject().get("roomCode").getAsString().equals(roomCode)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The price of the night starting on date: the weekend price on Friday and Saturday nights, if the room has one. */
    static int nightPrice(JsonObject room, LocalDate date) {
        boolean weekend = date.getDayOfWeek() == DayOfWeek.FRIDAY || date.getDayOfWeek() == DayOfWeek.SATURDAY;
        return weekend && room.has("weekendPrice") ? room.get("weekendPrice").getAsInt() : room.get("price").getAsInt();
    }

    /** Rooms left on the night starting on date: by date, else by weekday, else the room's stock. */
    static int stock(JsonObject room, LocalDate date) {
        if (room.has("stockByDate") && room.getAsJsonObject("stockByDate").has(date.toString())) {
            return room.getAsJsonObject("stockByDate").get(date.toString()).getAsInt();
        }
        String weekday = date.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.ENGLISH).toUpperCase(Locale.ROOT);
        if (room.has("stockByWeekday") && room.getAsJsonObject("stockByWeekday").has(weekday)) {
            return room.getAsJsonObject("stockByWeekday").get(weekday).getAsInt();
        }
        return room.get("stock").getAsInt();
    }

    static List<LocalDate> nights(String checkIn, String checkOut) {
        List<LocalDate> nights = new ArrayList<>();
        LocalDate in = LocalDate.parse(checkIn);
        LocalDate out = LocalDate.parse(checkOut);
        for (LocalDate d = in; d.isBefore(out); d = d.plusDays(1)) nights.add(d);
        if (nights.isEmpty()) nights.add(in);
        return nights;
    }

    static boolean isAvailable(JsonObject room, String checkIn, String checkOut, int roomCount) {
        for (LocalDate night : nights(checkIn, checkOut)) {
            if (stock(room, night) < roomCount) return false;
        }
        return true;
    }

    static int stayTotal(JsonObject room, String checkIn, String checkOut, int roomCount) {
        int total = 0;
        for (LocalDate night : nights(checkIn, checkOut)) total += nightPrice(room, night);
        return total * roomCount;
    }

    // ---------------------------------------------------------------- lists

    /** search_hotelList from the list tab and its filter: area, district, type, dates, filters, sort. */
    static Object hotelList(Map<String, String> p) {
        String checkIn = p.get("checkIn"), checkOut = p.get("checkOut");
        int roomCount = number(p.get("roomCount"), 1);
        String areaCode = p.getOrDefault("areaCode", "");
        String districtCode = p.getOrDefault("districtCode", "");
        String type = p.getOrDefault("hotelType", "");
        double lat = number(p.get("latitude")), lon = number(p.get("longitude"));
        int min = (int) number(p.get("minPrice")), max = (int) number(p.get("maxPrice"));
        List<String> facilities = indexed(p, "facility"), beds = indexed(p, "bedCode"), grades = indexed(p, "class");

        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("hotels")) {
            JsonObject h = e.getAsJsonObject();
            if (!areaCode.isEmpty() && !(str(h, "areaCode").equals(areaCode) && inDistrict(h, districtCode))) continue;
            if (!type.isEmpty() && !str(h, "hotelType").equals(type)) continue;
            if (!p.getOrDefault("keyword", "").isEmpty() && !str(h, "hotelName").contains(p.get("keyword"))) continue;
            if ("Y".equals(p.get("pay_at_hotel")) && !"Y".equals(str(h, "payAtHotel"))) continue;
            if ("Y".equals(p.get("promotionInclude")) && !"Y".equals(str(h, "promotion"))) continue;
            if ("Y".equals(p.get("onlyRealTime")) && !"Y".equals(str(h, "immediately"))) continue;
            if (!grades.isEmpty() && !grades.contains(str(h, "grade"))) continue;
            if (!strings(h.getAsJsonArray("facilities")).containsAll(facilities)) continue;
            JsonObject best = null;
            int bestPrice = 0;
            for (JsonElement r : h.getAsJsonArray("rooms")) {
                JsonObject room = r.getAsJsonObject();
                if (!isAvailable(room, checkIn, checkOut, roomCount)) continue;
                if (!beds.isEmpty() && !beds.contains(str(room, "bedCode"))) continue;
                if ("Y".equals(p.get("breakfast")) && !"Y".equals(str(room, "breakfast"))) continue;
                // blockCheck "N" leaves out rooms with only one left.
                if ("N".equals(p.get("blockCheck")) && minStock(room, checkIn, checkOut) <= 1) continue;
                int price = nightPrice(room, LocalDate.parse(checkIn));
                if (max > 0 && price > max || min > 0 && price < min) continue;
                if (best == null || price < bestPrice) {
                    best = room;
                    bestPrice = price;
                }
            }
            if (best != null) items.add(listItem(h, best, checkIn, checkOut, lat, lon));
        }
        String sort = p.getOrDefault("sort", "order");
        Comparator<JsonObject> order = null;
        if (sort.equals("low")) order = Comparator.comparingInt(o -> o.get("roomPrice").getAsInt());
        if (sort.equals("high")) order = Comparator.comparingInt((JsonObject o) -> o.get("roomPrice").getAsInt()).reversed();
        if (sort.equals("after")) order = Comparator.comparingInt((JsonObject o) -> o.get("reviewCount").getAsInt()).reversed();
        if (sort.equals("distance") || areaCode.isEmpty() && lat != 0) order = Comparator.comparingDouble(o -> o.get("distance").getAsDouble());
        if (order != null) items.sort(order);
        if (items.isEmpty()) return StubServer.error("02101", "검색 결과가 없습니다.");
        JsonObject body = new JsonObject();
        JsonArray list = new JsonArray();
        items.forEach(list::add);
        body.add("list", list);
        body.add("premiumList", new JsonArray());
        body.addProperty("fieldPayFlag", "Y");
        body.addProperty("promotionFitlerFlag", "Y");
        body.addProperty("totalCount", String.valueOf(items.size()));
        body.addProperty("totalPage", "1");
        body.addProperty("checkIn", checkIn);
        body.addProperty("checkOut", checkOut);
        JsonObject ok = StubServer.ok(body);
        ok.addProperty("rsCD", "02200");
        return ok;
    }

    /** search_hotelList with a keyword (the keyword result list): hotels whose name, area or district holds it. */
    static Object keywordList(Map<String, String> p) {
        String keyword = p.getOrDefault("keyword", "");
        String checkIn = p.get("checkIn"), checkOut = p.get("checkOut");
        int roomCount = number(p.get("roomcount"), 1);
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("hotels")) {
            JsonObject h = e.getAsJsonObject();
            if (keyword.isEmpty() || !(str(h, "hotelName").contains(keyword) || areaName(h).contains(keyword) || districtName(h).contains(keyword))) continue;
            JsonObject best = null;
            for (JsonElement r : h.getAsJsonArray("rooms")) {
                JsonObject room = r.getAsJsonObject();
                if (isAvailable(room, checkIn, checkOut, roomCount)
                        && (best == null || room.get("price").getAsInt() < best.get("price").getAsInt())) best = room;
            }
            if (best != null) list.add(listItem(h, best, checkIn, checkOut, 0, 0));
        }
        if (list.size() == 0) return StubServer.error("02101", "검색 결과가 없습니다.");
        JsonObject body = new JsonObject();
        body.add("list", list);
        return StubServer.ok(body);
    }

    /** search_keyword: the hotels and the areas or districts whose names hold the keyword. */
    static Object keywords(Map<String, String> p) {
        String keyword = p.getOrDefault("keyword", "").trim();
        JsonArray list = new JsonArray();
        if (!keyword.isEmpty()) {
            for (JsonElement e : data.getAsJsonArray("areas")) {
                JsonObject a = e.getAsJsonObject();
                for (JsonElement d : a.getAsJsonArray("districtInfo")) {
                    JsonObject district = d.getAsJsonObject();
                    if (str(a, "areaName").contains(keyword) || str(district, "districtName").contains(keyword)) {
                        JsonObject item = new JsonObject();
                        item.addProperty("type", "region");
                        item.addProperty("hotelCode", "");
                        item.addProperty("hotelName", str(a, "areaName") + ">" + str(district, "districtName"));
                        item.addProperty("areaCode", str(a, "areaCode"));
                        item.addProperty("areaName", str(a, "areaName"));
                        item.addProperty("districtCode", str(district, "districtCode"));
                        item.addProperty("districtName", str(district, "districtName"));
                        list.add(item);
                    }
                }
            }
            for (JsonElement e : data.getAsJsonArray("hotels")) {
                JsonObject h = e.getAsJsonObject();
                if (!str(h, "hotelName").contains(keyword)) continue;
                JsonObject item = new JsonObject();
                item.addProperty("type", "hotel");
                item.addProperty("hotelCode", str(h, "hotelCode"));
                item.addProperty("hotelName", str(h, "hotelName"));
                item.addProperty("offer", str(h, "offer"));
                item.addProperty("areaCode", str(h, "areaCode"));
                item.addProperty("areaName", areaName(h));
                item.addProperty("districtCode", str(h, "districtCode"));
                item.addProperty("districtName", districtName(h));
                list.add(item);
            }
        }
        if (list.size() == 0) return StubServer.error("02101", "검색 결과가 없습니다.");
        JsonObject body = new JsonObject();
        body.add("list", list);
        return StubServer.ok(body);
    }

    private static JsonObject listItem(JsonObject h, JsonObject room, String checkIn, String checkOut, double lat, double lon) {
        JsonObject o = new JsonObject();
        String code = str(h, "hotelCode");
        o.addProperty("hotelCode", code);
        o.addProperty("hotelName", str(h, "hotelName"));
        o.addProperty("offer", str(h, "offer"));
        o.addProperty("image", str(h, "image"));
        o.addProperty("areaCode", str(h, "areaCode"));
        o.addProperty("areaName", areaName(h));
        o.addProperty("districtCode", str(h, "districtCode"));
        o.addProperty("districtName", districtName(h));
        o.addProperty("hotelType", str(h, "hotelType"));
        o.addProperty("rank", str(h, "grade"));
        o.addProperty("prefer", preferAverage(code));
        o.addProperty("reviewCount", String.valueOf(reviews(code).size()));
        o.addProperty("roomCode", str(room, "roomCode"));
        o.addProperty("roomName", str(room, "roomName"));
        o.addProperty("roomType", "default");
        o.addProperty("roomPrice", String.valueOf(nightPrice(room, LocalDate.parse(checkIn))));
        o.addProperty("normalPrice", str(room, "normalPrice"));
        o.addProperty("blockCount", minStock(room, checkIn, checkOut));
        o.addProperty("latitude", str(h, "latitude"));
        o.addProperty("longitude", str(h, "longitude"));
        o.addProperty("distance", lat == 0 && lon == 0 ? "0" : String.format(Locale.ROOT, "%.1f",
                distanceKm(lat, lon, h.get("latitude").getAsDouble(), h.get("longitude").getAsDouble())));
        o.addProperty("pay_at_hotel", str(h, "payAtHotel"));
        o.addProperty("immediatlyYN", str(h, "immediately"));
        o.addProperty("vrYN", h.getAsJsonArray("vr").size() > 0 ? "Y" : "N");
        o.addProperty("promotionName", "Y".equals(str(h, "promotion")) ? "프로모션" : "");
        o.addProperty("couponYN", "N");
        o.addProperty("platinumYN", "N");
        o.addProperty("isPremium", "N");
        o.addProperty("wishYN", "N");
        o.addProperty("mobileMent", "");
        o.addProperty("nonePriceMent", "");
        o.addProperty("newIcon", "N");
        o.addProperty("iconKind", "");
        o.addProperty("checkIn", checkIn);
        o.addProperty("checkOut", checkOut);
        return o;
    }

    // ---------------------------------------------------------------- detail and rooms

    static Object hotelInfo(Map<String, String> p) {
        JsonObject h = hotel(p.get("hotelCode"));
        if (h == null) return StubServer.error("03101", "숙소 정보가 없습니다.");
        String code = str(h, "hotelCode");
        JsonObject info = new JsonObject();
        for (String key : new String[]{"offer", "hotelName", "hotelCode", "address", "phone", "description", "checkIn", "checkOut", "latitude", "longitude"}) {
            info.addProperty(key, str(h, key));
        }
        info.addProperty("rank", str(h, "grade"));
        info.addProperty("area", areaName(h));
        info.addProperty("district", districtName(h));
        JsonObject type = new JsonObject();
        type.addProperty("code", str(h, "hotelType"));
        type.addProperty("name", data.getAsJsonObject("hotelTypes").get(str(h, "hotelType")).getAsString());
        info.add("hotelType", type);
        info.addProperty("images", str(h, "image"));
        info.addProperty("reviewCount", String.valueOf(reviews(code).size()));
        info.addProperty("qnaCount", "0");
        info.addProperty("preferAverage", preferAverage(code));
        for (String key : new String[]{"commonInfo", "noticeInfo", "optionGuide", "extraChargeInfo", "trafficInfo", "webURL"}) {
            info.addProperty(key, "");
        }
        info.add("galleryInfo", h.get("gallery"));
        info.add("vrImgInfo", h.get("vr"));
        JsonArray facilities = new JsonArray();
        for (JsonElement f : h.getAsJsonArray("facilities")) {
            JsonObject o = new JsonObject();
            o.addProperty("code", f.getAsString());
            o.addProperty("name", data.getAsJsonObject("facilities").get(f.getAsString()).getAsString());
            o.addProperty("use", "Y");
            facilities.add(o);
        }
        info.add("mobileFacilities", facilities);
        info.add("benefitInfo", h.get("benefits"));
        info.addProperty("roomType", "default");
        info.addProperty("wishYN", likes.contains(p.getOrDefault("userID", "") + "|" + code) ? "Y" : "N");
        info.add("couponList", new JsonArray());
        info.addProperty("pay_at_hotel", str(h, "fieldPay"));
        JsonObject body = new JsonObject();
        body.add("hotelInfo", info);
        return StubServer.ok(body);
    }

    /** room_listInfo: the rooms left for the dates and room count, with their prices for the stay. */
    static Object roomList(Map<String, String> p) {
        JsonObject h = hotel(p.get("hotelCode"));
        if (h == null) return StubServer.error("03101", "숙소 정보가 없습니다.");
        String checkIn = p.get("checkIn"), checkOut = p.get("checkOut");
        int roomCount = number(p.get("roomCount"), 1);
        JsonArray rooms = new JsonArray();
        for (JsonElement e : h.getAsJsonArray("rooms")) {
            JsonObject room = e.getAsJsonObject();
            if (!isAvailable(room, checkIn, checkOut, roomCount)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("roomCode", str(room, "roomCode"));
            o.addProperty("roomName", str(room, "roomName"));
            o.addProperty("groupName", str(room, "roomName"));
            JsonArray promotions = new JsonArray();
            if (room.has("promotions")) room.getAsJsonArray("promotions").forEach(pr -> promotions.add(str(pr.getAsJsonObject(), "title")));
            o.add("promotionInfo", promotions);
            o.addProperty("packageMent", "");
            o.addProperty("images", str(h, "image"));
            o.addProperty("reserveType", "");
            o.addProperty("roomKind", "default");
            o.addProperty("todayFlag", "N");
            o.addProperty("maxAdult", room.get("maxAdult").getAsInt());
            o.addProperty("basicAdult", room.get("basicAdult").getAsInt());
            o.addProperty("breakfirst", str(room, "breakfast"));
            o.addProperty("rcode", str(room, "roomCode"));
            // the room's payment at the property: "all" (online or there), "hotel" (there only), "" (online)
            o.addProperty("pay_at_hotel", str(h, "fieldPay"));
            JsonObject cost = new JsonObject();
            cost.addProperty("cost", nightPrice(room, LocalDate.parse(checkIn)));
            cost.addProperty("normal", room.get("normalPrice").getAsInt());
            cost.addProperty("total", stayTotal(room, checkIn, checkOut, roomCount));
            o.add("costInfo", cost);
            JsonObject coupon = new JsonObject();
            coupon.addProperty("use", "N");
            coupon.addProperty("name", "");
            o.add("coupon", coupon);
            JsonObject immediately = new JsonObject();
            immediately.addProperty("use", str(h, "immediately"));
            immediately.addProperty("name", "Y".equals(str(h, "immediately")) ? "즉시확정" : "");
            o.add("immediately", immediately);
            o.addProperty("continuity", "N");
            o.addProperty("minContinuity", "1");
            o.addProperty("maxContinuity", "30");
            o.addProperty("continuityMsg", "");
            o.addProperty("roomArea", str(room, "roomArea"));
            o.addProperty("onlyAPP", "N");
            o.addProperty("roomFacilities", "");
            o.addProperty("room_cancelBlock", "N");
            o.addProperty("cancelBlockMsg", "");
            rooms.add(o);
        }
        if (rooms.size() == 0) return StubServer.error("03201", "선택하신 날짜에 예약 가능한 객실이 없습니다.");
        JsonObject body = new JsonObject();
        body.add("roomList", rooms);
        JsonObject discount = new JsonObject();
        discount.add("couponList", h.has("coupons") ? h.get("coupons") : new JsonArray());
        body.add("discountInfo", discount);
        return StubServer.ok(body);
    }

    /** room_remainInfo: rooms left per date for three months from the given month (all rooms when no room code). */
    static Object remain(Map<String, String> p) {
        JsonObject h = hotel(p.get("hotelCode"));
        if (h == null) return StubServer.error("03101", "숙소 정보가 없습니다.");
        String roomCode = p.getOrDefault("roomCode", "");
        LocalDate first = LocalDate.parse(p.getOrDefault("month", LocalDate.now().toString().substring(0, 7)) + "-01");
        JsonArray list = new JsonArray();
        for (LocalDate d = first; d.isBefore(first.plusMonths(3)); d = d.plusDays(1)) {
            int left = 0;
            int price = 0;
            for (JsonElement e : h.getAsJsonArray("rooms")) {
                JsonObject room = e.getAsJsonObject();
                if (!roomCode.isEmpty() && !roomCode.equals(str(room, "roomCode"))) continue;
                left += stock(room, d);
                price = price == 0 ? nightPrice(room, d) : Math.min(price, nightPrice(room, d));
            }
            JsonObject o = new JsonObject();
            o.addProperty("hotelCode", str(h, "hotelCode"));
            o.addProperty("roomCode", roomCode);
            o.addProperty("date", d.toString());
            o.addProperty("price", String.valueOf(price));
            o.addProperty("roomCount", String.valueOf(left));
            list.add(o);
        }
        JsonObject body = new JsonObject();
        body.add("remainList", list);
        return StubServer.ok(body);
    }

    /** room_detailInfo: what the room includes, once it is still free for the stay. */
    static Object roomDetail(Map<String, String> p) {
        JsonObject room = room(p.get("hotelCode"), p.get("roomCode"));
        if (room == null) return StubServer.error("03101", "객실 정보가 없습니다.");
        if (!isAvailable(room, p.get("checkIn"), p.get("checkOut"), number(p.get("roomCount"), 1))) {
            return StubServer.error("03201", "선택하신 날짜에 예약 가능한 객실이 없습니다.");
        }
        JsonObject body = new JsonObject();
        body.addProperty("roomCode", str(room, "roomCode"));
        body.add("room_include", room.get("include"));
        return StubServer.ok(body);
    }

    static Object promotions(Map<String, String> p) {
        JsonObject room = room(p.get("hotelCode"), p.get("roomCode"));
        if (room == null || !room.has("promotions")) return StubServer.error("03401", "진행 중인 프로모션이 없습니다.");
        JsonObject body = new JsonObject();
        body.add("list", room.get("promotions"));
        return StubServer.ok(body);
    }

    // ---------------------------------------------------------------- reviews and likes

    static List<JsonObject> reviews(String hotelCode) {
        List<JsonObject> list = new ArrayList<>();
        synchronized (comments) {
            for (JsonElement e : comments) {
                if (str(e.getAsJsonObject(), "hotelCode").equals(hotelCode)) list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    static Object commentList(Map<String, String> p) {
        List<JsonObject> reviews = reviews(p.getOrDefault("hotelCode", ""));
        JsonArray list = new JsonArray();
        for (JsonObject r : reviews) {
            JsonObject o = r.deepCopy();
            o.addProperty("idx", str(r, "seqno"));
            o.addProperty("totalCount", String.valueOf(reviews.size()));
            o.addProperty("totalPageCount", "1");
            o.addProperty("commentsCount", String.valueOf(r.getAsJsonArray("comments").size()));
            list.add(o);
        }
        JsonObject body = new JsonObject();
        body.add("list", list);
        JsonObject ok = StubServer.ok(body);
        ok.addProperty("rsCD", "06100");
        return ok;
    }

    /** board_insert (the review form): a logged-in member adds a review with a rating of 1 to 5. */
    static Object commentInsert(Map<String, String> p) {
        String user = p.getOrDefault("userID", "");
        if (user.isEmpty()) return StubServer.error("06201", "로그인이 필요합니다.");
        if (hotel(p.get("hotelCode")) == null) return StubServer.error("03101", "숙소 정보가 없습니다.");
        if (p.getOrDefault("content", "").trim().isEmpty()) return StubServer.error("06202", "내용을 입력해 주세요.");
        int rating = (int) number(p.get("rating"));
        if (rating < 1 || rating > 5) return StubServer.error("06203", "평점을 선택해 주세요.");
        JsonObject o = new JsonObject();
        o.addProperty("seqno", String.valueOf(commentSeq.incrementAndGet()));
        o.addProperty("hotelCode", p.get("hotelCode"));
        o.addProperty("writeID", user);
        o.addProperty("WriteName", p.getOrDefault("uname", ""));
        o.addProperty("grade", String.valueOf(rating));
        o.addProperty("title", p.getOrDefault("codeType", ""));
        o.addProperty("content", p.get("content"));
        o.addProperty("writeDate", LocalDate.now().toString());
        o.add("comments", new JsonArray());
        synchronized (comments) {
            comments.add(o);
        }
        return StubServer.ok(null);
    }

    /** board_delete: only the writer deletes a review. */
    static Object commentDelete(Map<String, String> p) {
        synchronized (comments) {
            for (int i = 0; i < comments.size(); i++) {
                JsonObject r = comments.get(i).getAsJsonObject();
                if (str(r, "seqno").equals(p.get("boardSeq")) && str(r, "hotelCode").equals(p.get("hotelCode"))) {
                    if (!str(r, "writeID").equals(p.getOrDefault("userID", ""))) return StubServer.error("06501", "본인이 작성한 후기만 삭제할 수 있습니다.");
                    comments.remove(i);
                    JsonObject ok = StubServer.ok(null);
                    ok.addProperty("rsCD", "06500");
                    return ok;
                }
            }
        }
        return StubServer.error("06502", "후기가 없습니다.");
    }

    /** event_wishReg: kind "Y" likes the hotel, anything else unlikes it; the answer is the new state. */
    static Object like(Map<String, String> p) {
        String user = p.getOrDefault("userID", "");
        if (user.isEmpty()) return StubServer.error("07101", "로그인이 필요합니다.");
        if (hotel(p.get("hotelCode")) == null) return StubServer.error("03101", "숙소 정보가 없습니다.");
        String key = user + "|" + p.get("hotelCode");
        if ("Y".equals(p.get("kind"))) likes.add(key);
        else likes.remove(key);
        JsonObject body = new JsonObject();
        body.addProperty("wishYN", likes.contains(key) ? "Y" : "N");
        return StubServer.ok(body);
    }

    // ---------------------------------------------------------------- helpers

    private static boolean inDistrict(JsonObject h, String districtCode) {
        if (districtCode.isEmpty() || districtCode.equals(str(h, "districtCode"))) return true;
        for (JsonElement e : data.getAsJsonArray("areas")) {
            for (JsonElement d : e.getAsJsonObject().getAsJsonArray("districtInfo")) {
                JsonObject district = d.getAsJsonObject();
                if (str(district, "districtCode").equals(districtCode)) {
                    return district.has("all") && str(e.getAsJsonObject(), "areaCode").equals(str(h, "areaCode"));
                }
            }
        }
        return false;
    }

    private static String areaName(JsonObject h) {
        for (JsonElement e : data.getAsJsonArray("areas")) {
            if (str(e.getAsJsonObject(), "areaCode").equals(str(h, "areaCode"))) return str(e.getAsJsonObject(), "areaName");
        }
        return "";
    }

    private static String districtName(JsonObject h) {
        for (JsonElement e : data.getAsJsonArray("areas")) {
            for (JsonElement d : e.getAsJsonObject().getAsJsonArray("districtInfo")) {
                if (str(d.getAsJsonObject(), "districtCode").equals(str(h, "districtCode"))) return str(d.getAsJsonObject(), "districtName");
            }
        }
        return "";
    }

    private static String preferAverage(String hotelCode) {
        List<JsonObject> reviews = reviews(hotelCode);
        if (reviews.isEmpty()) return "0.0";
        double sum = 0;
        for (JsonObject r : reviews) sum += number(str(r, "grade"));
        return String.format(Locale.ROOT, "%.1f", sum / reviews.size());
    }

    private static int minStock(JsonObject room, String checkIn, String checkOut) {
        int min = Integer.MAX_VALUE;
        for (LocalDate night : nights(checkIn, checkOut)) min = Math.min(min, stock(room, night));
        return min;
    }

    private static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** The values of name[0], name[1], ... that are not empty. */
    private static List<String> indexed(Map<String, String> p, String name) {
        List<String> values = new ArrayList<>();
        for (int i = 0; p.containsKey(name + "[" + i + "]"); i++) {
            if (!p.get(name + "[" + i + "]").isEmpty()) values.add(p.get(name + "[" + i + "]"));
        }
        return values;
    }

    private static List<String> strings(JsonArray array) {
        List<String> list = new ArrayList<>();
        array.forEach(e -> list.add(e.getAsString()));
        return list;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static double number(String value) {
        try {
            return value == null || value.isEmpty() ? 0 : Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static int number(String value, int fallback) {
        int n = (int) number(value);
        return n > 0 ? n : fallback;
    }
}
