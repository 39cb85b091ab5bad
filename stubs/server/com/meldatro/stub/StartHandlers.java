// Part of the stand-in server: the calls of the start (push registration, version check, overseas
// session, auto login, login check), answered from data/start.json and the member store.
package com.meldatro.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class StartHandlers {

    /** The version answer; a test may change it to try the other outcomes of the start. */
    public static final JsonObject version = StubServer.data("start.json").getAsJsonObject("version");
    /** Members by id, shared with the member part (a join adds one). */
    public static final JsonArray members = StubServer.data("members.json").getAsJsonArray("members");
    /** Push tokens registered by comm_pushRegist, by device token. */
    public static final Map<String, String> pushTokens = new ConcurrentHashMap<>();

    static void register(StubServer server) {
        server.api("comm_pushRegist", p -> {
            pushTokens.put(String.valueOf(p.get("deviceToken")), p.getOrDefault("userID", ""));
            return StubServer.ok(null);
        });
        server.api("comm_ver_chk", p -> StubServer.ok(version));
        server.api("comm_abr_setSession", p -> {
            JsonObject o = new JsonObject();
            o.addProperty("sessionID", UUID.nameUUIDFromBytes(String.valueOf(p.get("app_user_id")).getBytes()).toString());
            return StubServer.ok(o);
        });
        server.api("member_login", StartHandlers::login);
        server.api("member_loginCheck", p -> member(p.get("uid")) != null
                ? StubServer.ok(null) : StubServer.error("20001", "로그인 정보가 없습니다."));
    }

    /** An email login checks the password; an SNS login finds the member by its SNS id. */
    static Object login(Map<String, String> p) {
        String type = p.getOrDefault("loginType", "");
        boolean sns = !p.getOrDefault("snsUserSeq", "").isEmpty();
        JsonObject m = null;
        for (JsonElement e : members) {
            JsonObject o = e.getAsJsonObject();
            if (sns ? p.get("snsUserSeq").equals(str(o, "snsUserSeq")) && type.equals(str(o, "loginType"))
                    : p.getOrDefault("uid", "").equals(str(o, "uid"))) m = o;
        }
        if (m == null) return StubServer.error("10002", "가입되지 않은 아이디입니다.");
        if (!sns && !p.getOrDefault("password", "").equals(str(m, "password"))) {
            return StubServer.error("10001", "비밀번호가 일치하지 않습니다.");
        }
        JsonObject body = StubServer.ok(m);
        body.remove("password");
        return body;
    }

    public static JsonObject member(String uid) {
        for (JsonElement e : members) {
            if (e.getAsJsonObject().has("uid") && e.getAsJsonObject().get("uid").getAsString().equals(uid)) return e.getAsJsonObject();
        }
        return null;
    }

    static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }
}
