// Part of the stand-in server: the calls of members: login, join (and its MaZa sign-up), find id and password,
// dormancy, my info, points and reservation counts (point_search), terms, and the Payco login hosts (auth token
// and member API), answered from data/members.json and the member store StartHandlers.members (a join adds a
// member; a password change changes it).
package com.meldatro.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ThreadLocalRandom;

public final class MemberHandlers {

    private static final JsonObject data = StubServer.data("members.json");
    /** SMS auth numbers sent by member_smsCheck "send", by phone; the "check" compares with it. */
    public static final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    /** Payco access tokens issued by the token call, by token: the Payco account id. */
    static final Map<String, String> paycoTokens = new ConcurrentHashMap<>();

    static void register(StubServer server) {
        server.api("member_duplicateCheck", p -> StartHandlers.member(p.get("uid")) != null
                ? StubServer.error("10003", "이미 가입된 이메일입니다.") : StubServer.ok(null));
        server.api("member_smsCheck", MemberHandlers::smsCheck);
        server.api("member_join", MemberHandlers::join);
        server.api("member_joinMent", p -> {
            JsonObject o = new JsonObject();
            o.addProperty("memberJoinMent", data.get("joinMent").getAsString());
            return StubServer.ok(o);
        });
        server.api("comm_nationInfo", p -> {
            JsonObject o = new JsonObject();
            o.add("list", data.getAsJsonArray("nations"));
            return StubServer.ok(o);
        });
        server.api("member_dormancy", p -> {
            JsonObject m = StartHandlers.member(p.get("uid"));
            if (m == null) return StubServer.error("10002", "가입되지 않은 아이디입니다.");
            m.addProperty("dormancy", "N");
            m.addProperty("lastLoginDate", LocalDate.now().toString());
            return StubServer.ok(null);
        });
        server.api("member_changePW", p -> {
            JsonObject m = StartHandlers.member(p.get("uid"));
            if (m == null) return StubServer.error("10002", "가입되지 않은 아이디입니다.");
            if (!p.getOrDefault("oldPass", "").equals(StartHandlers.str(m, "password"))) {
                return StubServer.error("10001", "현재 비밀번호가 일치하지 않습니다.");
            }
            m.addProperty("password", p.get("newPass"));
            m.addProperty("passwdDt", now());
            JsonObject o = new JsonObject();
            o.addProperty("type", "change");
            return StubServer.ok(o);
        });
        server.api("member_info", p -> {
            JsonObject m = StartHandlers.member(p.get("uid"));
            if (m == null) return StubServer.error("10002", "가입되지 않은 아이디입니다.");
            JsonObject o = StubServer.ok(m);
            o.remove("password");
            return o;
        });
        server.api("member_simpleModify", MemberHandlers::simpleModify);
        server.api("point_search", MemberHandlers::pointSearch);
        // MaZa server: the join signs the new member up there too, with the agreements it was given.
        server.path("/v1/sign-up", MemberHandlers::mazaSignUp);
        server.api("member_searchID", MemberHandlers::searchId);
        server.api("member_searchPassword", MemberHandlers::searchPassword);
        server.api("comm_terms", p -> {
            String code = p.getOrDefault("code", "");
            if (!data.getAsJsonObject("terms").has(code)) return StubServer.error("30001", "약관을 찾을 수 없습니다.");
            JsonObject o = new JsonObject();
            o.addProperty("url", System.getProperty(StubServer.HOST_PROPERTY) + "APP/webView/terms.php?code=" + code);
            return StubServer.ok(o);
        });
        server.path("/APP/webView/terms.php", p -> page(data.getAsJsonObject("terms").get(p.getOrDefault("code", "terms")).getAsString()));
        server.path("/APP/webView/app_gradeInfo.php", p -> {
            JsonObject m = StartHandlers.member(p.get("userID"));
            String rate = m == null ? "" : StartHandlers.str(m, "rate");
            JsonObject grades = data.getAsJsonObject("grades");
            return page(rate + (grades.has(rate) ? " - " + grades.get(rate).getAsString() : ""));
        });
        server.path("/APP/webView/app_modify.php", p -> {
            JsonObject m = StartHandlers.member(p.get("userID"));
            return page(m == null ? "" : StartHandlers.str(m, "uname") + " " + StartHandlers.str(m, "uemail"));
        });

        // Payco login hosts (setting meldatro.payco.host): the web login page's code gives a token of the
        // Payco account, and the member API says the service is not a third party.
        server.path("/oauth2.0/token", p -> {
            for (JsonElement e : data.getAsJsonArray("paycoAccounts")) {
                JsonObject a = e.getAsJsonObject();
                if (a.get("code").getAsString().equals(p.get("code"))) {
                    String token = "token-" + ThreadLocalRandom.current().nextInt(1_000_000);
                    paycoTokens.put(token, a.get("id").getAsString());
                    JsonObject o = new JsonObject();
                    o.addProperty("access_token", token);
                    o.addProperty("refresh_token", "refresh-" + token);
                    o.addProperty("expires_in", 3600);
                    o.addProperty("id", a.get("id").getAsString());
                    return o;
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("error", "invalid_grant");
            return o;
        });
        server.path("/oauth2.0/logout", p -> {
            paycoTokens.remove(p.getOrDefault("token", ""));
            JsonObject o = paycoHeader();
            JsonObject d = new JsonObject();
            d.addProperty("loginStatus", "0");
            o.add("data", d);
            return o;
        });
        server.path("/payco/member/getThirdPartyYn", p -> {
            JsonObject o = paycoHeader();
            JsonObject d = new JsonObject();
            d.addProperty("thirdPartyYn", "N");
            o.add("data", d);
            return o;
        });
        server.path("/payco/member/sendLogAid", p -> "ok");
    }

    private static JsonObject paycoHeader() {
        JsonObject o = new JsonObject();
        JsonObject h = new JsonObject();
        h.addProperty("resultCode", "0");
        o.add("header", h);
        return o;
    }

    /** The password date as LoginInfo.diffLoginDate reads it. */
    private static String now() {
        return java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    private static String page(String body) {
        return "<html><head><meta charset=\"utf-8\"></head><body>" + body + "</body></html>";
    }

    /** "send" issues a 6-digit number for the phone; "check" compares the number the user typed. */
    static Object smsCheck(Map<String, String> p) {
        String phone = p.getOrDefault("phone", "");
        if (phone.isEmpty()) return StubServer.error("40001", "전화번호를 입력해 주세요.");
        if ("send".equals(p.get("smsMode"))) {
            smsCodes.put(phone, String.valueOf(ThreadLocalRandom.current().nextInt(100000, 1000000)));
            return StubServer.ok(null);
        }
        String code = smsCodes.get(phone);
        if (code == null || !code.equals(p.get("confirmNum"))) return StubServer.error("40002", "인증번호가 일치하지 않습니다.");
        smsCodes.remove(phone);
        // A member's own check (my info phone change) stores the confirmed number.
        JsonObject m = StartHandlers.member(p.get("email"));
        if (m != null) m.addProperty("uphone", phone);
        return StubServer.ok(null);
    }

    static Object join(Map<String, String> p) {
        String uid = p.getOrDefault("uid", "");
        if (uid.isEmpty() || p.getOrDefault("password", "").isEmpty()) return StubServer.error("10004", "필수 항목을 입력해 주세요.");
        if (StartHandlers.member(uid) != null) return StubServer.error("10003", "이미 가입된 이메일입니다.");
        JsonObject m = new JsonObject();
        m.addProperty("uid", uid);
        m.addProperty("password", p.get("password"));
        m.addProperty("useq", String.valueOf(2000 + StartHandlers.members.size()));
        m.addProperty("ukind", "M");
        m.addProperty("loginType", "email");
        m.addProperty("uname", p.getOrDefault("uname", ""));
        m.addProperty("uemail", uid);
        m.addProperty("uphone", p.getOrDefault("phone", ""));
        m.addProperty("rate", "SILVER");
        m.addProperty("gubun", "N");
        m.addProperty("emailAgree", p.getOrDefault("emailAgree", "N"));
        m.addProperty("smsAgree", p.getOrDefault("smsAgree", "N"));
        m.addProperty("thirdpartyAgree", p.getOrDefault("thirdpartyAgree", "N"));
        m.addProperty("locationAgree", "N");
        m.addProperty("passwdDt", now());
        m.addProperty("dormancy", "N");
        m.addProperty("lastLoginDate", LocalDate.now().toString());
        m.addProperty("snsJoinFlag", false);
        StartHandlers.members.add(m);
        return StubServer.ok(null);
    }

    static Object simpleModify(Map<String, String> p) {
        JsonObject m = StartHandlers.member(p.get("uid"));
        if (m == null) return StubServer.error("10002", "가입되지 않은 아이디입니다.");
        String kind = p.getOrDefault("kind", "");
        String value = p.getOrDefault("value", "");
        switch (kind) {
            case "name": m.addProperty("uname", value); break;
            case "email": m.addProperty("uemail", value); break;
            case "phone": m.addProperty("uphone", value); break;
            case "dormancy": m.addProperty("dormancy", value); break;
            default: return StubServer.error("10005", "변경할 항목이 없습니다.");
        }
        JsonObject info = new JsonObject();
        for (String k : new String[]{"uid", "useq", "uname", "uemail", "uphone", "dormancy"}) info.addProperty(k, StartHandlers.str(m, k));
        JsonObject o = new JsonObject();
        o.add("info", info);
        return StubServer.ok(o);
    }

    /**
     * The member of the request's userSeq: name, grade, points (reserve.json), cash balance and the counts of the
     * domestic reservations, upcoming, past and cancelled as the reservation list sorts them.
     */
    static Object pointSearch(Map<String, String> p) {
        JsonObject m = null;
        for (JsonElement e : StartHandlers.members) {
            if (StartHandlers.str(e.getAsJsonObject(), "useq").equals(p.get("userSeq"))) m = e.getAsJsonObject();
        }
        if (m == null) return StubServer.error("10002", "가입되지 않은 아이디입니다.");
        String uid = StartHandlers.str(m, "uid");
        int ing = 0, complete = 0, cancel = 0;
        for (JsonObject o : ReserveHandlers.orders.values()) {
            if (!uid.equals(StartHandlers.str(o, "userID")) || o.has("deleted")) continue;
            if ("예약취소".equals(StartHandlers.str(o, "status"))) cancel++;
            else if (LocalDate.parse(StartHandlers.str(o, "checkOut")).isBefore(LocalDate.now())) complete++;
            else ing++;
        }
        JsonObject points = ReserveHandlers.data.getAsJsonObject("points");
        String rate = StartHandlers.str(m, "rate");
        JsonObject o = new JsonObject();
        o.addProperty("name", StartHandlers.str(m, "uname"));
        o.addProperty("point", points.has(StartHandlers.str(m, "useq")) ? points.get(StartHandlers.str(m, "useq")).getAsString() : "0");
        o.addProperty("cash", String.valueOf(CashHandlers.balance(uid)));
        o.addProperty("giftPoint", "0");
        o.addProperty("tourPoint", "0");
        o.addProperty("reserveCount", String.valueOf(ing + complete + cancel));
        o.addProperty("reserveCount_ing", String.valueOf(ing));
        o.addProperty("reserveCount_complete", String.valueOf(complete));
        o.addProperty("reserveCount_cancel", String.valueOf(cancel));
        o.addProperty("discountCount", String.valueOf(ReserveHandlers.data.getAsJsonArray("coupons").size()));
        o.addProperty("allianceCouponCount", "0");
        o.addProperty("membershipGrade", StartHandlers.str(data.getAsJsonObject("gradeCodes"), rate));
        o.addProperty("gradeName", rate);
        return StubServer.ok(o);
    }

    /** A member's MaZa sign-up: kept on the member (key "maza"); a second one, or one of no member, is refused. */
    public static Object mazaSignUp(Map<String, String> p) {
        JsonObject m = StartHandlers.member(p.get("userId"));
        JsonObject reply = new JsonObject();
        if (m == null || m.has("maza")) {
            reply.addProperty("message", m == null ? "가입되지 않은 회원입니다." : "이미 가입된 회원입니다.");
            reply.addProperty("status", 1);
            return reply;
        }
        JsonObject d = new JsonObject();
        for (int i = 1; i <= 4; i++) {
            d.addProperty("agree" + i, p.getOrDefault("agree" + i, "N"));
            d.addProperty("agree" + i + "Date", now());
        }
        d.addProperty("comType", "");
        d.addProperty("deviceId", p.getOrDefault("deviceId", ""));
        d.addProperty("idx", StartHandlers.members.size());
        d.addProperty("joinType", p.getOrDefault("joinType", ""));
        d.addProperty("latitude", 0);
        d.addProperty("loginCnt", 0);
        d.addProperty("longitude", 0);
        d.addProperty("memType", "M");
        d.addProperty("pushYn", "Y");
        d.addProperty("useYn", "Y");
        d.addProperty("userEmail", StartHandlers.str(m, "uemail"));
        d.addProperty("userId", StartHandlers.str(m, "uid"));
        d.addProperty("userName", StartHandlers.str(m, "uname"));
        d.addProperty("userHp", StartHandlers.str(m, "uphone"));
        m.add("maza", d);
        reply.add("data", d);
        reply.addProperty("message", "OK");
        reply.addProperty("status", 0);
        return reply;
    }

    /** Members with the name and phone; none found is an error with the server's message. */
    static Object searchId(Map<String, String> p) {
        JsonArray list = new JsonArray();
        for (JsonElement e : StartHandlers.members) {
            JsonObject m = e.getAsJsonObject();
            if (StartHandlers.str(m, "uname").equals(p.get("name")) && StartHandlers.str(m, "uphone").equals(p.get("phone"))) {
                JsonObject o = new JsonObject();
                o.addProperty("uid", StartHandlers.str(m, "uid"));
                o.addProperty("joinTime", StartHandlers.str(m, "lastLoginDate"));
                o.addProperty("kind", StartHandlers.str(m, "loginType"));
                o.addProperty("gunbun", StartHandlers.str(m, "gubun"));
                list.add(o);
            }
        }
        if (list.size() == 0) return StubServer.error("01401", "일치하는 회원 정보가 없습니다.");
        JsonObject o = new JsonObject();
        o.add("list", list);
        return StubServer.ok(o);
    }

    /** "check" matches id, name and phone; "change" does the same and sets the new password. */
    static Object searchPassword(Map<String, String> p) {
        JsonObject m = StartHandlers.member(p.get("uid"));
        if (m == null || !StartHandlers.str(m, "uname").equals(p.get("name"))
                || !StartHandlers.str(m, "uphone").equals(p.get("phone"))) {
            return StubServer.error("11501", "일치하는 회원 정보가 없습니다.");
        }
        if ("change".equals(p.get("kind"))) {
            if (p.getOrDefault("newPass", "").isEmpty() || !p.get("newPass").equals(p.get("newPassCheck"))) {
                return StubServer.error("11502", "새 비밀번호를 확인해 주세요.");
            }
            m.addProperty("password", p.get("newPass"));
            m.addProperty("passwdDt", now());
        }
        return StubServer.ok(null);
    }
}
