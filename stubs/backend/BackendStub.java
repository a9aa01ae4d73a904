// Stand-in for the app's backend: the REST API at https://rest.backend.example/api/ and the photo
// upload server at https://rest.upload-server.example/hiperion/. It serves the endpoints the app's
// jobs call from an in-memory store (table -> {id -> JSON object}) seeded
// from stubs/backend/seed.json, on 127.0.0.1.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class BackendStub {
    private static final DateTimeFormatter FMT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Map<String, String> KEYS = new HashMap<>();
    private static final Map<String, List<String>> FLAG_TABLES = new HashMap<>();
    static {
        KEYS.put("users", "user_id");
        KEYS.put("flag", "flag_id");
        KEYS.put("provinsi", "id_prov");
        KEYS.put("kabupaten", "id_kab");
        KEYS.put("kecamatan", "id_kec");
        KEYS.put("kelurahan", "id_kel");
        FLAG_TABLES.put("9", Arrays.asList("customer", "qr_code_history"));
        FLAG_TABLES.put("10", Arrays.asList("salesman", "teamleader", "sr", "rayon", "branch", "area", "sektor",
                "salesman_type", "customer_type", "target_visit"));
        FLAG_TABLES.put("11", Arrays.asList("visit"));
        FLAG_TABLES.put("19", Arrays.asList("provinsi", "kabupaten", "kecamatan", "kelurahan"));
    }

    private final Map<String, Map<String, JsonObject>> db = new LinkedHashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final Gson gson = new Gson();
    private HttpServer server;

    public BackendStub() throws IOException {
        this("stubs/backend/seed.json");
    }

    /** Loads the seed: a JSON object of table name -> array of rows. */
    public BackendStub(String seedPath) throws IOException {
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(seedPath)), StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> t : seed.entrySet()) {
            for (JsonElement row : t.getValue().getAsJsonArray()) {
                store(t.getKey(), row.getAsJsonObject());
            }
        }
    }

    /** Starts listening on 127.0.0.1 (port 0 picks a free one) and returns the port. */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Base address, e.g. http://127.0.0.1:8080/ (API under api/, uploads under hiperion/). */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public synchronized JsonObject get(String table, String id) {
        return table(table).get(id);
    }

    public synchronized Collection<JsonObject> all(String table) {
        return new ArrayList<>(table(table).values());
    }

    public synchronized byte[] upload(String kons, String name) {
        return uploads.get(kons + "/" + name);
    }

    /**
     * Upserts a row as a server-side change: the flag over its table moves, and the row's change
     * time (dtm_upd, or updated_at where the table has no dtm_upd) takes the flag's new time.
     */
    public synchronized void put(String table, JsonObject row) {
        row.addProperty(row.has("updated_at") && !row.has("dtm_upd") ? "updated_at" : "dtm_upd", bump(table));
        store(table, row);
    }

    public static void main(String[] args) throws IOException {
        BackendStub stub = new BackendStub(args.length > 1 ? args[1] : "stubs/backend/seed.json");
        stub.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("BackendStub listening on " + stub.url());
    }

    private Map<String, JsonObject> table(String name) {
        return db.computeIfAbsent(name, k -> new LinkedHashMap<>());
    }

    private JsonObject store(String table, JsonObject row) {
        table(table).put(row.get(KEYS.getOrDefault(table, "id")).getAsString(), row);
        return row;
    }

    // Each flag over the table gets the current time, and at least one second more than before,
    // so the app (which compares to the second) always sees the move. Returns the time given.
    private String bump(String table) {
        LocalDateTime max = LocalDateTime.now().withNano(0);
        for (JsonObject flag : table("flag").values()) {
            List<String> tables = FLAG_TABLES.get(flag.get("flag_id").getAsString());
            if (tables == null || !tables.contains(table)) continue;
            LocalDateTime t = LocalDateTime.now().withNano(0);
            JsonElement old = flag.get("datetime");
            if (old != null && !old.isJsonNull()) {
                LocalDateTime next = LocalDateTime.parse(old.getAsString().replace('T', ' '), FMT).plusSeconds(1);
                if (next.isAfter(t)) t = next;
            }
            flag.addProperty("datetime", t.format(FMT));
            flag.addProperty("updated_at", t.format(FMT));
            if (t.isAfter(max)) max = t;
        }
        return max.format(FMT);
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        JsonObject out;
        try {
            String path = ex.getRequestURI().getPath();
            byte[] body = readAll(ex.getRequestBody());
            if (path.startsWith("/hiperion/Api_Upload/doUpload/")) {
                out = doUpload(path.substring(path.lastIndexOf('/') + 1), ex.getRequestHeaders().getFirst("Content-Type"), body);
            } else {
                Map<String, List<String>> p = new HashMap<>();
                parseForm(ex.getRequestURI().getRawQuery(), p);
                String type = ex.getRequestHeaders().getFirst("Content-Type");
                if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                    parseForm(new String(body, StandardCharsets.UTF_8), p);
                }
                out = api(path.substring(path.lastIndexOf('/') + 1), p);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "{\"success\":false,\"message\":\"" + e + "\"}");
            return;
        }
        if (out == null) {
            send(ex, 404, "{\"success\":false,\"message\":\"not found\"}");
        } else {
            send(ex, 200, gson.toJson(out));
        }
    }

    private JsonObject api(String name, Map<String, List<String>> p) {
        Set<Integer> branches = branchIds(p.get("branchId"));
        String since = one(p, "dateLatest");
        JsonObject r = reply(true, "OK");
        switch (name) {
            case "login": {
                for (JsonObject u : table("users").values()) {
                    if (u.get("username").getAsString().equals(one(p, "username"))
                            && md5(u.get("password").getAsString()).equalsIgnoreCase(String.valueOf(one(p, "password")))) {
                        r = reply(true, "Login berhasil");
                        r.add("user", u.get("user"));
                        JsonArray infos = new JsonArray();
                        for (JsonObject i : table("user_info").values()) {
                            if (i.get("user_id").equals(u.get("user_id"))) infos.add(i);
                        }
                        r.add("user_info", infos);
                        return r;
                    }
                }
                return reply(false, "Username atau password salah");
            }
            case "getUserDetail": {
                JsonObject info = table("user_info").get(one(p, "salesmanId"));
                if (info == null) return reply(false, "User tidak ditemukan");
                r.add("user", table("users").get(info.get("user_id").getAsString()).get("user"));
                return r;
            }
            case "checkUpdate": {
                JsonObject v = table("app_version").values().iterator().next();
                r.add("version", v.get("version"));
                r.add("mandatory", v.get("mandatory"));
                return r;
            }
            case "cekFlag": {
                String ref = one(p, "userReferenceId");
                if (ref == null || !table("user_info").containsKey(ref)) return reply(false, "User tidak ditemukan");
                JsonArray flags = new JsonArray();
                for (JsonObject f : table("flag").values()) {
                    JsonObject copy = f.deepCopy();
                    copy.addProperty("user_reference_id", Integer.valueOf(ref));
                    flags.add(copy);
                }
                r.add("data", flags);
                return r;
            }
            case "getDataSr": {
                Set<Integer> rayons = new HashSet<>(), srs = new HashSet<>(), areas = new HashSet<>();
                for (JsonObject b : table("branch").values()) {
                    if (in(b.get("id"), branches)) rayons.add(b.get("rayon_id").getAsInt());
                }
                for (JsonObject ry : table("rayon").values()) {
                    if (in(ry.get("id"), rayons)) srs.add(ry.get("sr_id").getAsInt());
                }
                for (JsonObject a : table("area").values()) {
                    if (in(a.get("branch_id"), branches)) areas.add(a.get("id").getAsInt());
                }
                r.add("salesman", select("salesman", "branch_id", branches, since));
                r.add("teamleader", select("teamleader", "branch_id", branches, since));
                r.add("sr", select("sr", "id", srs, since));
                r.add("rayon", select("rayon", "id", rayons, since));
                r.add("branch", select("branch", "id", branches, since));
                r.add("area", select("area", "branch_id", branches, since));
                r.add("sektor", select("sektor", "area_id", areas, since));
                r.add("salesmanType", select("salesman_type", null, null, since));
                r.add("customerType", select("customer_type", null, null, since));
                r.add("targetVisit", select("target_visit", null, null, since));
                return r;
            }
            case "getCustomer": {
                Set<Integer> salesmen = new HashSet<>();
                for (JsonObject s : table("salesman").values()) {
                    if (in(s.get("branch_id"), branches)) salesmen.add(s.get("id").getAsInt());
                }
                r.add("data", select("customer", "salesman_id", salesmen, since));
                return r;
            }
            case "getVisit":
                r.add("data", select("visit", "branch_id", branches, since));
                return r;
            case "getAlamat":
                for (String t : FLAG_TABLES.get("19")) r.add(t, select(t, null, null, since));
                return r;
            case "insertVisit": {
                JsonObject v = JsonParser.parseString(one(p, "visit")).getAsJsonObject();
                v.add("old_id", JsonNull.INSTANCE);
                r.add("data", list(store("visit", v)));
                bump("visit");
                return r;
            }
            case "insertCustomer": {
                JsonObject c = JsonParser.parseString(one(p, "customer")).getAsJsonObject();
                JsonObject row = table("customer").getOrDefault(c.get("id").getAsString(), new JsonObject());
                for (Map.Entry<String, JsonElement> e : c.entrySet()) row.add(e.getKey(), e.getValue());
                if (row.get("outlet_photo") == null || !row.get("outlet_photo").isJsonArray()) row.add("outlet_photo", new JsonArray());
                row.add("old_id", JsonNull.INSTANCE);
                row.addProperty("dtm_upd", bump("customer"));
                r.add("data", list(store("customer", row)));
                return r;
            }
            case "insertCustomerQrCode": {
                JsonObject q = JsonParser.parseString(one(p, "qrCodeHistory")).getAsJsonObject();
                JsonObject c = table("customer").get(q.get("customer_id").getAsString());
                if (c == null) return reply(false, "Customer tidak ditemukan");
                q.add("old_id", JsonNull.INSTANCE);
                store("qr_code_history", q);
                c.add("qr_code", q.get("qr_code"));
                c.addProperty("dtm_upd", bump("customer"));
                r.add("data", list(q));
                r.add("customer", list(c));
                return r;
            }
            default:
                return null;
        }
    }

    // Rows of the table whose field is in the set (an int or a list of ints; null field = all rows),
    // changed at or after since (by dtm_upd, else updated_at) when since is non-empty.
    private JsonArray select(String table, String field, Set<Integer> ids, String since) {
        JsonArray out = new JsonArray();
        for (JsonObject row : table(table).values()) {
            if (field != null && !in(row.get(field), ids)) continue;
            JsonElement t = row.has("dtm_upd") ? row.get("dtm_upd") : row.get("updated_at");
            if (since != null && !since.isEmpty() && t != null && !t.isJsonNull()
                    && t.getAsString().replace('T', ' ').compareTo(since.replace('T', ' ')) < 0) continue;
            out.add(row);
        }
        return out;
    }

    private static boolean in(JsonElement value, Set<Integer> ids) {
        if (value == null || value.isJsonNull()) return false;
        if (value.isJsonArray()) {
            for (JsonElement e : value.getAsJsonArray()) if (ids.contains(e.getAsInt())) return true;
            return false;
        }
        return ids.contains(value.getAsInt());
    }

    // branchId comes as JSON text ("[3,7]") or as repeated values (branchId=3&branchId=7).
    private static Set<Integer> branchIds(List<String> values) {
        Set<Integer> ids = new HashSet<>();
        if (values == null) return ids;
        for (String v : values) {
            if (v.startsWith("[")) {
                for (JsonElement e : JsonParser.parseString(v).getAsJsonArray()) ids.add(e.getAsInt());
            } else if (!v.isEmpty() && !v.equals("null")) {
                ids.add(Integer.valueOf(v));
            }
        }
        return ids;
    }

    private static JsonArray list(JsonObject o) {
        JsonArray a = new JsonArray();
        a.add(o);
        return a;
    }

    private static JsonObject reply(boolean success, String message) {
        JsonObject r = new JsonObject();
        r.addProperty("success", success);
        r.addProperty("message", message);
        return r;
    }

    private static String one(Map<String, List<String>> p, String key) {
        List<String> v = p.get(key);
        return v == null ? null : v.get(0);
    }

    private static void parseForm(String text, Map<String, List<String>> p) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            p.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    // Stores the bytes of the multipart part named "image" under (kons, its filename).
    private JsonObject doUpload(String kons, String type, byte[] body) {
        byte[] boundary = ("--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, boundary, 0);
        while (pos >= 0) {
            int headStart = pos + boundary.length + 2;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
            int next = indexOf(body, boundary, headStart);
            if (headEnd < 0 || next < 0) break;
            String head = new String(body, headStart, headEnd - headStart, StandardCharsets.UTF_8);
            if (head.contains("name=\"image\"") && head.contains("filename=\"")) {
                int f = head.indexOf("filename=\"") + 10;
                String file = head.substring(f, head.indexOf('"', f));
                uploads.put(kons + "/" + file, Arrays.copyOfRange(body, headEnd + 4, next - 2));
                JsonObject r = reply(true, "Upload berhasil");
                r.addProperty("file", file);
                return r;
            }
            pos = next;
        }
        return reply(false, "No image part");
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int code, String json) throws IOException {
        byte[] b = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, b.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(b);
        }
    }

    private static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
