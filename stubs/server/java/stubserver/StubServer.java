// Stand-in backend for the app's tests and start command: a small HTTP server (JDK HttpServer +
// Gson) answering the app's Api/Controller/Action endpoints from an in-memory state seeded from
// seed.json. Tests start it in-process on a free port; the app finds it through the system
// property "retailers.server".
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {

    /** One endpoint: computes the whole answer ({code, msg, data}) from the state and the request. */
    interface Handler {
        JsonObject handle(Req r);
    }

    private static final class Route {
        final Handler handler;
        final boolean listData;

        Route(Handler handler, boolean listData) {
            this.handler = handler;
            this.listData = listData;
        }
    }

    private final Map<String, Route> routes = new HashMap<>();
    /** Uploaded files by name, served back under /upload/. */
    final Map<String, byte[]> uploads = new HashMap<>();
    private final Map<String, byte[]> images = new HashMap<>();
    private final String seedFile;
    private HttpServer server;
    private ExecutorService executor;
    private JsonObject state;
    /** "http://host:port/" of the request being handled (image and upload URLs are built on it). */
    String base = "http://localhost/";

    private StubServer(String seedFile) {
        this.seedFile = seedFile;
        new UserApi(this).routes();
        new GoodsApi(this).routes();
        new OrderApi(this).routes();
    }

    /** Starts the server on the port (0: any free port) with the state loaded from the seed file. */
    public static StubServer start(int port, String seedFile) throws IOException {
        StubServer s = new StubServer(seedFile);
        s.reset();
        s.server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        s.server.createContext("/", s::serve);
        s.executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        s.server.setExecutor(s.executor);
        s.server.start();
        return s;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Reloads the seed: every change made since is gone. */
    public synchronized void reset() {
        try {
            String text = new String(Files.readAllBytes(Paths.get(seedFile)), StandardCharsets.UTF_8);
            JsonObject seed = new JsonParser().parse(text).getAsJsonObject();
            state = resolveTimes(seed, System.currentTimeMillis() / 1000).getAsJsonObject();
            if (!state.has("sms_codes")) {
                state.add("sms_codes", new JsonObject());
            }
            if (!state.has("tokens")) {
                state.add("tokens", new JsonObject());
            }
            uploads.clear();
        } catch (IOException e) {
            throw new IllegalStateException("cannot read seed " + seedFile, e);
        }
    }

    /** The live state: a test may read it (e.g. sms_codes) or change it (e.g. a user's balance). */
    public synchronized JsonObject state() {
        return state;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        String seed = args.length > 1 ? args[1] : "stubs/server/seed.json";
        StubServer s = start(port, seed);
        System.out.println("http://localhost:" + s.port() + "/");
    }

    void route(String path, boolean listData, Handler handler) {
        routes.put(key(path), new Route(handler, listData));
    }

    /** "Api//UserAddress/Index?x=1" and "/api/useraddress/index" give the same key. */
    private static String key(String path) {
        String p = path.replaceAll("/+", "/").toLowerCase(Locale.ROOT);
        if (p.startsWith("/")) {
            p = p.substring(1);
        }
        if (p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p;
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            String k = key(path);
            if (k.startsWith("img/")) {
                send(ex, 200, "image/png", image(k.substring(4)));
                return;
            }
            if (k.startsWith("upload/")) {
                byte[] data = uploads.get(path.substring(path.lastIndexOf('/') + 1));
                if (data == null) {
                    send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 200, "application/octet-stream", data);
                }
                return;
            }
            byte[] body;
            try (InputStream in = ex.getRequestBody()) {
                body = in.readAllBytes();
            }
            Req req = new Req(ex.getRequestMethod(), k, ex.getRequestURI().getRawQuery(),
                    ex.getRequestHeaders().getFirst("Content-Type"), body);
            Route route = routes.get(k);
            JsonObject answer;
            int status = 200;
            synchronized (this) {
                String host = ex.getRequestHeaders().getFirst("Host");
                base = "http://" + (host != null ? host : "localhost:" + port()) + "/";
                if (route == null) {
                    status = 404;
                    answer = envelope(-404, "接口不存在：" + path, new JsonObject());
                } else {
                    try {
                        answer = route.handler.handle(req);
                    } catch (Fail f) {
                        JsonElement data = f.data != null ? f.data
                                : route.listData ? new JsonArray() : new JsonObject();
                        answer = envelope(f.code, f.getMessage(), data);
                    }
                }
            }
            send(ex, status, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            JsonObject err = envelope(-500, "服务器错误：" + e, new JsonObject());
            send(ex, 500, "application/json; charset=utf-8", err.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    static JsonObject envelope(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data);
        return o;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
    }

    /** A small solid PNG per name ("phone1.png"), its colour taken from the name. */
    private synchronized byte[] image(String name) throws IOException {
        byte[] png = images.get(name);
        if (png == null) {
            int h = name.hashCode();
            BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
            Color c = new Color(64 + (h & 0x7f), 64 + ((h >> 8) & 0x7f), 64 + ((h >> 16) & 0x7f));
            for (int x = 0; x < 16; x++) {
                for (int y = 0; y < 16; y++) {
                    img.setRGB(x, y, c.getRGB());
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            png = out.toByteArray();
            images.put(name, png);
        }
        return png;
    }

    /**
     * Seed times relative to the start: "@now+600" becomes epoch seconds (a number), "@date-300"
     * the text "yyyy-MM-dd HH:mm:ss" of that moment.
     */
    private static JsonElement resolveTimes(JsonElement e, long now) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                o.add(en.getKey(), resolveTimes(en.getValue(), now));
            }
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) {
                a.add(resolveTimes(x, now));
            }
            return a;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString();
            if (s.startsWith("@now") || s.startsWith("@date")) {
                String off = s.substring(s.startsWith("@now") ? 4 : 5);
                long t = now + (off.isEmpty() ? 0 : Long.parseLong(off.replace("+", "")));
                return s.startsWith("@now") ? new JsonPrimitive(t) : new JsonPrimitive(date(t));
            }
        }
        return e;
    }

    static String date(long epochSeconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(epochSeconds * 1000L));
    }
}
