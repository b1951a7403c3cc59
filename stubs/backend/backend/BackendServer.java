// Stand-in for the app's backend server, which cannot be had. It is written from what the app
// sends and reads: the text data, payment status, visits, notifications, the HSK test questions,
// test results and the jurchn2 sentences. State is kept in memory; content comes from one data
// file, stubs/backend/data.json. Tests only: it is on the test class path.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.sql.*;
import java.util.*;
import java.util.concurrent.atomic.AtomicInteger;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Routes each loopback request in answer by path, method and the form fields sent, logging it
 * first; jurchn2 queries run on a private in-memory H2 database, filled once from data.json, and
 * per-phone payment statuses and unread counts are read and changed under the server's lock.
 */
public class BackendServer {
    private static final AtomicInteger DB_COUNTER = new AtomicInteger();

    private final JSONObject data;
    private final HttpServer server;
    private final Connection db;
    private final Map<String, String> statuses = new HashMap<>();
    private final Map<String, Integer> unread = new HashMap<>();
    private final List<Map<String, String>> visits = Collections.synchronizedList(new ArrayList<>());
    private final List<Map<String, String>> results = Collections.synchronizedList(new ArrayList<>());
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    private BackendServer() throws Exception {
        data = new JSONObject(new String(Files.readAllBytes(dataFile()), StandardCharsets.UTF_8));
        JSONArray phones = data.optJSONArray("phones");
        for (int i = 0; phones != null && i < phones.length(); i++) register(phones.getString(i));
        String dbUrl = "jdbc:h2:mem:backend" + DB_COUNTER.incrementAndGet() + "_" + System.nanoTime()
                + ";MODE=MySQL;DB_CLOSE_DELAY=-1";
        // The driver is called directly: DriverManager may not see it from a test's class loader.
        db = new org.h2.Driver().connect(dbUrl, new Properties());
        fillDatabase();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server on a free port of 127.0.0.1. */
    public static BackendServer start() {
        try {
            return new BackendServer();
        } catch (Exception e) {
            throw new RuntimeException("backend stand-in did not start", e);
        }
    }

    /** The server's own address, {@code http://127.0.0.1:<port>}, with no trailing slash. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        try (Statement st = db.createStatement()) {
            st.execute("SHUTDOWN");
        } catch (Exception ignored) {
            // already closed
        }
    }

    /** A known phone, registered and unpaid ("88"). */
    public synchronized void register(String phone) {
        statuses.putIfAbsent(phone, "88");
    }

    /** For tests only: sets a phone's payment status ("88", "887", "888"); registers it too. */
    public synchronized void setPaymentStatus(String phone, String status) {
        statuses.put(phone, status);
    }

    /** Puts an unread message for that phone. */
    public synchronized void putMessage(String phone) {
        unread.merge(phone, 1, Integer::sum);
    }

    public List<Map<String, String>> visits() {
        synchronized (visits) { return new ArrayList<>(visits); }
    }

    public List<Map<String, String>> results() {
        synchronized (results) { return new ArrayList<>(results); }
    }

    /** Every request received, as {@code "METHOD /path {name=value, ...}"}. */
    public List<String> requests() {
        synchronized (requests) { return new ArrayList<>(requests); }
    }

    /** The AES key that the text data hands out under the empty name. */
    public String key() {
        return data.optString("key");
    }

    /** AES-256/CBC/PKCS5Padding, key = SHA-256 of the key's UTF-8 bytes; Base64 of IV + ciphertext. */
    public static String encrypt(String key, String plain) {
        try {
            byte[] k = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
            byte[] iv = new byte[16];
            new SecureRandom().nextBytes(iv);
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(k, "AES"), new IvParameterSpec(iv));
            byte[] enc = c.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[iv.length + enc.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(enc, 0, out, iv.length, enc.length);
            return Base64.getEncoder().encodeToString(out);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private static Path dataFile() {
        Path p = Paths.get("stubs", "backend", "data.json");
        return Files.exists(p) ? p : Paths.get(System.getProperty("user.dir"), "stubs", "backend", "data.json");
    }

    private void fillDatabase() throws Exception {
        try (Statement st = db.createStatement()) {
            st.execute("CREATE TABLE jurchn2 (id INT, hsk INT, ci1 VARCHAR(255), ci2 VARCHAR(255),"
                    + " ci3 VARCHAR(255), ci4 VARCHAR(255), ci5 VARCHAR(255), ci6 VARCHAR(255),"
                    + " ci7 VARCHAR(255), ci8 VARCHAR(255), javab VARCHAR(255))");
        }
        JSONArray rows = data.getJSONArray("jurchn2");
        try (PreparedStatement ps = db.prepareStatement("INSERT INTO jurchn2 VALUES (?,?,?,?,?,?,?,?,?,?,?)")) {
            for (int i = 0; i < rows.length(); i++) {
                JSONObject r = rows.getJSONObject(i);
                ps.setInt(1, r.getInt("id"));
                ps.setInt(2, r.getInt("hsk"));
                for (int c = 1; c <= 8; c++) ps.setString(2 + c, r.getString("ci" + c));
                ps.setString(11, r.getString("javab"));
                ps.executeUpdate();
            }
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            String path = ex.getRequestURI().getPath();
            Map<String, String> p = parse(ex.getRequestURI().getRawQuery());
            if (method.equals("POST")) {
                p.putAll(parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            }
            requests.add(method + " " + path + " " + p);
            answer(ex, method, path, p);
        } catch (Exception e) {
            reply(ex, 500, "text/plain", String.valueOf(e));
        } finally {
            ex.close();
        }
    }

    private void answer(HttpExchange ex, String method, String path, Map<String, String> p) throws Exception {
        boolean get = method.equals("GET"), post = method.equals("POST");
        if (path.equals("/") && get && !p.containsKey("query")) {
            reply(ex, 200, "application/json", textData().toString());
        } else if (path.equals("/") && get) {
            reply(ex, 200, "text/plain", encrypt(key(), query(p.get("query")).toString()));
        } else if (path.equals("/") && post && p.containsKey("shouji")) {
            Map<String, String> r = new LinkedHashMap<>();
            for (String n : new String[] {"shouji", "azmunkod", "dorost", "zaman"}) r.put(n, p.getOrDefault(n, ""));
            results.add(r);
            reply(ex, 200, "text/plain", "ok");
        } else if (path.equals("/") && post && p.containsKey("phone")) {
            String status;
            synchronized (this) { status = statuses.getOrDefault(p.get("phone"), ""); }
            reply(ex, 200, "application/json", new JSONObject().put("payment_status", status).toString());
        } else if (path.equals("/dizhiadres/sabt_k/bazdid_k.php") && post) {
            Map<String, String> v = new LinkedHashMap<>();
            v.put("phone2", p.getOrDefault("phone2", ""));
            v.put("time", p.getOrDefault("time", ""));
            visits.add(v);
            reply(ex, 200, "text/plain", "ok");
        } else if (path.equals("/dizhiadres/sabt_k/notif_k.php") && post) {
            String phone = p.getOrDefault("phone", "");
            String out;
            synchronized (this) {
                if ("mark_read".equals(p.get("action"))) {
                    unread.remove(phone);
                    out = "ok";
                } else {
                    out = unread.getOrDefault(phone, 0) > 0 ? "payam" : "nopayam";
                }
            }
            reply(ex, 200, "text/plain", out);
        } else if (path.matches("/fsk_php/getdatatest[234]\\.php") && post) {
            String level = path.substring("/fsk_php/getdatatest".length(), path.length() - ".php".length());
            JSONArray qs = data.getJSONObject("questions").optJSONArray(level);
            reply(ex, 200, "text/plain", encrypt(key(), (qs == null ? new JSONArray() : qs).toString()));
        } else {
            reply(ex, 404, "text/plain", "not found");
        }
    }

    private JSONObject textData() throws Exception {
        JSONObject t = new JSONObject();
        JSONObject text = data.getJSONObject("text");
        for (Iterator<String> it = text.keys(); it.hasNext(); ) {
            String n = it.next();
            t.put(n, text.get(n));
        }
        t.put("zhan4", url());
        t.put("updizhi", url() + "/update.apk");
        t.put("", key());
        return t;
    }

    private synchronized JSONArray query(String sql) throws Exception {
        JSONArray rows = new JSONArray();
        try (Statement st = db.createStatement()) {
            if (!st.execute(sql)) return rows;
            try (ResultSet rs = st.getResultSet()) {
                ResultSetMetaData md = rs.getMetaData();
                while (rs.next()) {
                    JSONObject row = new JSONObject();
                    for (int c = 1; c <= md.getColumnCount(); c++) {
                        Object v = rs.getObject(c);
                        row.put(md.getColumnLabel(c).toLowerCase(Locale.ROOT), v == null ? JSONObject.NULL : v);
                    }
                    rows.put(row);
                }
            }
        }
        return rows;
    }

    private static Map<String, String> parse(String s) {
        Map<String, String> m = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String n = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            m.put(decode(n), decode(v));
        }
        return m;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s; // the app does not always escape what it sends
        }
    }

    private static void reply(HttpExchange ex, int code, String type, String body) throws IOException {
        byte[] b = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(code, b.length == 0 ? -1 : b.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(b);
        }
    }
}
