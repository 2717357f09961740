// Stands in for the app's backend: one decoded request (query, decrypted JSON body or multipart parts, headers).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

final class Req {
    record Part(String name, String filename, byte[] data) {}

    final String method, path, host;
    final Map<String, String> query = new HashMap<>();
    final Map<String, Part> parts = new HashMap<>();
    JsonObject body = new JsonObject();
    private final HttpExchange ex;
    Api.Session session; // set once the Authorization header has been checked

    Req(HttpExchange ex) throws IOException {
        this.ex = ex;
        method = ex.getRequestMethod().toUpperCase();
        path = ex.getRequestURI().getPath();
        String h = ex.getRequestHeaders().getFirst("Host");
        host = h == null ? "localhost:" + ex.getLocalAddress().getPort() : h;
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            String k = i < 0 ? kv : kv.substring(0, i), v = i < 0 ? "" : kv.substring(i + 1);
            query.put(dec(k), dec(v));
        }
        byte[] raw = ex.getRequestBody().readAllBytes();
        String type = header("Content-Type");
        if (type.startsWith("multipart/form-data")) parseMultipart(raw, type);
        else if (raw.length > 0) body = decryptEnvelope(new String(raw, StandardCharsets.UTF_8));
    }

    /** Base URL the client used to reach us, e.g. http://localhost:8080/ */
    String base() { return "http://" + host + "/"; }

    String header(String name) {
        String v = ex.getRequestHeaders().getFirst(name);
        return v == null ? "" : v.trim();
    }

    /** A text value from the JSON body, a multipart part or the query; "" when absent (or the text "null"). */
    String str(String key) {
        String v = null;
        JsonElement e = body.get(key);
        if (e != null && !e.isJsonNull()) v = e.isJsonPrimitive() ? e.getAsString() : e.toString();
        else if (parts.containsKey(key) && parts.get(key).filename == null)
            v = new String(parts.get(key).data, StandardCharsets.UTF_8);
        else if (query.containsKey(key)) v = query.get(key);
        return v == null || v.equals("null") ? "" : v.trim();
    }

    Boolean bool(String key) {
        JsonElement e = body.get(key);
        if (e == null || e.isJsonNull()) return null;
        return e.getAsBoolean();
    }

    JsonArray arr(String key) {
        JsonElement e = body.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : null;
    }

    int num(String key, int def) {
        try { return Integer.parseInt(str(key)); } catch (NumberFormatException e) { return def; }
    }

    /** Bytes of a file part; null when the part is missing or empty (the app sends an empty "screenshot" when no file). */
    byte[] file(String name) {
        Part p = parts.get(name);
        return p == null || p.data.length == 0 ? null : p.data;
    }

    private static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    private static JsonObject decryptEnvelope(String text) {
        try {
            String cipher = JsonParser.parseString(text).getAsJsonObject().get("encryptedData").getAsString();
            return JsonParser.parseString(Crypto.decrypt(cipher)).getAsJsonObject();
        } catch (Exception e) {
            throw new Api.ApiError(400, "Request body is not a valid encrypted envelope");
        }
    }

    private void parseMultipart(byte[] raw, String type) {
        int b = type.indexOf("boundary=");
        if (b < 0) throw new Api.ApiError(400, "Multipart body without boundary");
        String boundary = type.substring(b + 9).replace("\"", "").split(";")[0].trim();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(raw, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < raw.length && raw[start] == '-' && raw[start + 1] == '-') break; // closing delimiter
            start += 2; // CRLF after the delimiter
            int next = indexOf(raw, delim, start);
            if (next < 0) break;
            int headEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > next) break;
            String head = new String(raw, start, headEnd - start, StandardCharsets.UTF_8);
            int dataEnd = next - 2; // CRLF before the next delimiter
            byte[] data = java.util.Arrays.copyOfRange(raw, headEnd + 4, Math.max(headEnd + 4, dataEnd));
            String name = attr(head, "name"), filename = attr(head, "filename");
            if (name != null) parts.put(name, new Part(name, filename, data));
            pos = next;
        }
    }

    private static String attr(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?i)[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
