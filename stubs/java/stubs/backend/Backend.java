// Stands in for the app's backend: an in-process HTTP server speaking the app's encrypted JSON protocol, with in-memory state.
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

/**
 * Start with {@link #start(int)}; the app's base URL is {@link #baseUrl()}. Every one-time code is logged as
 * "OTP <+countryCode> <phone> <code>" (login) or "OTP <email> <code>" (email change), see {@link #log()}.
 */
public final class Backend {
    static final Gson GSON = new Gson();

    private final HttpServer server;
    private final Api api;
    private final List<String> log = new CopyOnWriteArrayList<>();
    static final Duration ACCESS_TOKEN_LIFETIME = Duration.ofHours(1);
    static final Duration REFRESH_TOKEN_LIFETIME = Duration.ofDays(30);

    private Backend(int port) throws IOException {
        api = new Api(this, Seed.load());
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a fresh stand-in (empty state) on the port; 0 picks a free one. */
    public static Backend start(int port) throws IOException {
        return new Backend(port);
    }

    /** e.g. http://localhost:8080/ ; the app appends "api/...". */
    public String baseUrl() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Snapshot of everything logged so far (OTP lines, requests, payments). */
    public List<String> log() {
        return new ArrayList<>(log);
    }

    /** The last code logged for "+1 5551234567" or an email address, or null. */
    public String lastOtp(String target) {
        for (int i = log.size() - 1; i >= 0; i--)
            if (log.get(i).startsWith("OTP " + target + " ")) return log.get(i).substring(log.get(i).lastIndexOf(' ') + 1);
        return null;
    }

    void log(String line) {
        log.add(line);
        System.out.println(line);
    }

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        String type = "application/json";
        byte[] out;
        String path = ex.getRequestURI().getPath();
        try {
            Req req = new Req(ex);
            synchronized (api) {
                if (path.startsWith("/pay/")) {
                    type = "text/html; charset=utf-8";
                    out = api.payPage(path.substring(5)).getBytes(StandardCharsets.UTF_8);
                } else if (path.startsWith("/images/")) {
                    type = "image/jpeg";
                    out = api.image(path.substring(8));
                } else {
                    Function<Req, Api.Ok> route = api.routes.get(req.method + " " + path);
                    if (route == null) throw new Api.ApiError(404, "No route " + req.method + " " + path);
                    out = envelope(route.apply(req), null);
                }
            }
        } catch (Api.ApiError e) {
            code = e.code;
            if (code == 401 || code == 404) {
                type = "text/plain";
                out = e.getMessage().getBytes(StandardCharsets.UTF_8);
            } else out = envelope(null, e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500;
            out = envelope(null, "Server error: " + e);
        }
        log("HTTP " + ex.getRequestMethod() + " " + path + " " + code);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** {"encryptedData": cipher of {status, message, result}}; ok == null means an error with that message. */
    private static byte[] envelope(Api.Ok ok, String error) {
        JsonObject base = new JsonObject();
        base.addProperty("status", ok != null && ok.status());
        base.addProperty("message", ok != null ? ok.message() : error);
        if (ok != null && ok.result() != null) base.add("result", GSON.toJsonTree(ok.result()));
        JsonObject env = new JsonObject();
        env.addProperty("encryptedData", Crypto.encrypt(GSON.toJson(base)));
        return GSON.toJson(env).getBytes(StandardCharsets.UTF_8);
    }

    public static void main(String[] args) throws IOException {
        Backend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in listening at " + b.baseUrl());
    }
}
