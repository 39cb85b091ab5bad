// Stand-in for the app's own servers (not available here): a small working HTTP server on 127.0.0.1
// that answers /APP/send.php by apiKey from its data files (stubs/server/data/*.json), and the other
// hosts' paths registered by the parts. Values arrive AES-encrypted with the key setting
// "meldatro.aes.key", as AES256Cipher sends them. Image URLs in the data (http://127.0.0.1/img/NAME) are
// pointed at this server, which answers them with a plain placeholder: one solid shape, its colour from NAME.
package com.meldatro.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

public class StubServer {

    /** Answers one API call from its decrypted parameters; the result is sent as JSON. */
    public interface Handler {
        Object handle(Map<String, String> params);
    }

    public static final String HOST_PROPERTY = "meldatro.api.host";

    private static StubServer running;

    private final HttpServer server;
    private final Map<String, Handler> apis = new ConcurrentHashMap<>();
    private final Map<String, Handler> paths = new ConcurrentHashMap<>();
    public final Gson gson = new GsonBuilder().serializeNulls().create();

    /** Starts the server once per JVM on a free loopback port and points the app's host setting at it. */
    public static synchronized StubServer start() throws IOException {
        if (running == null) {
            if (System.getProperty(Cipher.KEY_PROPERTY) == null) {
                System.setProperty(Cipher.KEY_PROPERTY, java.util.UUID.randomUUID().toString().replace("-", ""));
            }
            running = new StubServer();
            String host = "http://127.0.0.1:" + running.server.getAddress().getPort() + "/";
            System.setProperty(HOST_PROPERTY, host);
            for (String setting : new String[]{"meldatro.za.host", "meldatro.maza.host", "meldatro.juso.host",
                    "meldatro.kakao.host", "meldatro.momma.host", "meldatro.web.host", "meldatro.payco.host"}) {
                System.setProperty(setting, host);
            }
        }
        return running;
    }

    private StubServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::serve);
        server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        StartHandlers.register(this);
        MemberHandlers.register(this);
        LodgingHandlers.register(this);
        ReserveHandlers.register(this);
        OverseasHandlers.register(this);
        GajagoHandlers.register(this);
        TableHandlers.register(this);
        CashHandlers.register(this);
        HomeHandlers.register(this);
        server.start();
    }

    public void api(String apiKey, Handler handler) {
        apis.put(apiKey, handler);
    }

    public void path(String path, Handler handler) {
        paths.put(path, handler);
    }

    /** Loads a part's data file from stubs/server/data. */
    public static JsonObject data(String name) {
        InputStream in = StubServer.class.getResourceAsStream("/data/" + name);
        if (in == null) throw new IllegalStateException("no data file " + name);
        return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static final String IMAGES = "http://127.0.0.1/img/";

    private void serve(HttpExchange ex) throws IOException {
        if (ex.getRequestURI().getPath().startsWith("/img/")) {
            image(ex);
            return;
        }
        Map<String, String> params = new LinkedHashMap<>();
        parse(ex.getRequestURI().getRawQuery(), params);
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = ex.getRequestBody()) {
            in.transferTo(body);
        }
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type == null || type.contains("x-www-form-urlencoded")) parse(body.toString(StandardCharsets.UTF_8), params);
        else if (type.contains("json") && body.size() > 0) {
            // a JSON object body (the MaZa calls): its top-level values as parameters
            JsonElement json = JsonParser.parseString(body.toString(StandardCharsets.UTF_8));
            if (json.isJsonObject()) json.getAsJsonObject().entrySet().forEach(e -> params.put(e.getKey(),
                    e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString()));
        }
        String path = ex.getRequestURI().getPath();
        Handler handler = paths.get(path);
        if (handler == null && path.endsWith("/APP/send.php")) {
            params.replaceAll((k, v) -> Cipher.decrypt(v));
            handler = apis.get(params.get("apiKey"));
        }
        int status = 200;
        Object result;
        if (handler == null) {
            status = 404;
            result = error("99999", "unknown call " + path + " " + params.get("apiKey"));
        } else {
            try {
                result = handler.handle(params);
            } catch (RuntimeException e) {
                status = 500;
                result = error("99999", String.valueOf(e));
            }
        }
        String host = "http://127.0.0.1:" + server.getAddress().getPort() + "/img/";
        byte[] out = (result instanceof String ? (String) result : gson.toJson(result)).replace(IMAGES, host)
                .getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", result instanceof String && ((String) result).startsWith("<")
                ? "text/html; charset=utf-8" : "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** A placeholder image: a rounded block on white, coloured by the image's name so that images differ. */
    private static void image(HttpExchange ex) throws IOException {
        BufferedImage img = new BufferedImage(640, 360, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 640, 360);
        g.setColor(Color.getHSBColor((ex.getRequestURI().getPath().hashCode() & 0xff) / 255f, 0.55f, 0.85f));
        g.fillRoundRect(16, 16, 608, 328, 48, 48);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(img, "png", png);
        ex.getResponseHeaders().add("Content-Type", "image/png");
        ex.sendResponseHeaders(200, png.size());
        try (OutputStream os = ex.getResponseBody()) {
            png.writeTo(os);
        }
    }

    private static void parse(String query, Map<String, String> into) {
        if (query == null || query.isEmpty()) return;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.merge(k, v, (a, b) -> a + "," + b);
        }
    }

    /** A response with only the common result fields. */
    public static JsonObject error(String code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("rsCD", code);
        o.addProperty("rsMSG", message);
        return o;
    }

    public static JsonObject ok(JsonElement body) {
        JsonObject o = body != null && body.isJsonObject() ? body.getAsJsonObject().deepCopy() : new JsonObject();
        o.addProperty("rsCD", "00000");
        o.addProperty("rsMSG", "성공");
        return o;
    }
}
