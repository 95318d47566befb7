// Stand-in for the app's backend server (../shared/DESIGN.md §5): a small HTTP server on the JDK's
// com.sun.net.httpserver, on localhost and a free port, serving the app's /api calls from its own state.
// The state is seeded from the resource backend-seed.json (users with passwords and settings, tokens,
// batches, tasks); logins, task actions, uploads and submits change it. The app reaches it through the
// system property named by ApiClient.SERVER_PROPERTY (README).
package com.bs.spoton.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves the app's HTTP calls on a loopback address and a port the system picks, answering from
 * maps seeded out of a JSON resource and changed by each request. Every request passes through
 * handle(), which holds the server's lock while it serves /ipinfo/ and stored /files/ directly or
 * dispatches by path in route(). A null route gives 404, and JSON, argument or null-pointer errors
 * give 400. Most replies are JSON objects with success and message fields. Tasks go from open (0)
 * to taken (1) to submitted (2), a submit records an order that review() marks 6 or 7, and the
 * public synchronized methods let a caller inspect or alter that state between requests.
 */
public final class BackendServer {
    public static final String SEED = "/backend-seed.json";

    private final HttpServer http;
    private final long tokenMillis;
    private final double clusterBelowZoom;
    private final Map<String, JSONObject> users = new LinkedHashMap<>();
    private final Map<String, String[]> tokens = new HashMap<>(); // token -> {user, issued millis}
    private final Map<String, JSONObject> batches = new LinkedHashMap<>();
    private final Map<String, JSONObject> tasks = new LinkedHashMap<>();
    private final Map<String, JSONObject> orders = new LinkedHashMap<>();
    private final Map<String, byte[]> files = new LinkedHashMap<>();
    private final List<JSONObject> bleReadings = new ArrayList<>();
    private final List<JSONObject> wifiReadings = new ArrayList<>();
    private final Map<String, String> ipCountries = new HashMap<>();

    private BackendServer(JSONObject seed) throws IOException, JSONException {
        tokenMillis = seed.getLong("token_hours") * 3_600_000L;
        clusterBelowZoom = seed.getDouble("cluster_below_zoom");
        JSONArray u = seed.getJSONArray("users");
        for (int i = 0; i < u.length(); i++) {
            users.put(u.getJSONObject(i).getString("user_name").toLowerCase(Locale.ROOT), u.getJSONObject(i));
        }
        JSONArray t = seed.getJSONArray("tokens");
        for (int i = 0; i < t.length(); i++) {
            JSONObject o = t.getJSONObject(i);
            tokens.put(o.getString("token"), new String[]{o.getString("user_name"),
                    String.valueOf(Instant.parse(o.getString("issued")).toEpochMilli())});
        }
        JSONArray b = seed.getJSONArray("batches");
        for (int i = 0; i < b.length(); i++) {
            batches.put(b.getJSONObject(i).getString("batch_id"), b.getJSONObject(i));
        }
        JSONArray k = seed.getJSONArray("tasks");
        for (int i = 0; i < k.length(); i++) {
            tasks.put(k.getJSONObject(i).getString("ticket_id"), k.getJSONObject(i));
        }
        JSONObject c = seed.getJSONObject("ip_countries");
        for (java.util.Iterator<String> it = c.keys(); it.hasNext(); ) {
            String ip = it.next();
            ipCountries.put(ip, c.getString(ip));
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
    }

    /** Starts a server seeded from the shipped data file, on localhost and a free port. */
    public static BackendServer start() throws IOException {
        try {
            return startSeeded();
        } catch (JSONException e) {
            throw new IOException("bad seed data", e);
        }
    }

    private static BackendServer startSeeded() throws IOException, JSONException {
        try (InputStream in = BackendServer.class.getResourceAsStream(SEED)) {
            BackendServer server = new BackendServer(new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
            server.http.start();
            return server;
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
    }

    /** The Wi-Fi readings uploaded for a task (each names its ticket_id). */
    public synchronized List<JSONObject> wifiReadings(String ticketId) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject r : wifiReadings) {
            if (ticketId.equals(r.optString("ticket_id"))) {
                found.add(r);
            }
        }
        return found;
    }

    /** The BLE readings uploaded for a task. */
    public synchronized List<JSONObject> bleReadings(String ticketId) throws JSONException {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject upload : bleReadings) {
            for (int i = 0; ticketId.equals(upload.optString("ticket_id")) && i < upload.getJSONArray("ble_list").length(); i++) {
                found.add(upload.getJSONArray("ble_list").getJSONObject(i));
            }
        }
        return found;
    }

    /** The order a submit recorded for a task, or null. */
    public synchronized JSONObject order(String ticketId) {
        return orders.get(ticketId);
    }

    /** Whether an upload stored a file under this name. */
    public synchronized boolean hasFile(String name) {
        return files.containsKey(name);
    }

    /** Adds a task (the seed's fields), open to everyone. */
    public synchronized void addTask(JSONObject task) throws JSONException {
        tasks.put(task.getString("ticket_id"), task);
    }

    /** A reviewer's decision on an order: approved (state 6) or rejected (7), with the reviewer's note as its description. */
    public synchronized void review(String ticketId, boolean approved, String note) throws JSONException {
        JSONObject order = orders.get(ticketId);
        long now = System.currentTimeMillis();
        order.put("state", approved ? 6 : 7).put("desc", note).getJSONArray("stateTs").put(now);
    }

    /** Moves an order's submission back by whole days (its time and date), as if submitted then. */
    public synchronized void backdate(String ticketId, int days) throws JSONException {
        JSONObject order = orders.get(ticketId);
        long ts = order.getLong("ts") - days * 86_400_000L;
        order.put("ts", ts).put("submitTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(ts)));
        order.put("stateTs", new JSONArray().put(ts));
    }

    /** Lets the time of every issued token run out, as if the session were older than the token's hours. */
    public synchronized void expireTokens() {
        for (String[] t : tokens.values()) {
            t[1] = String.valueOf(Long.parseLong(t[1]) - tokenMillis);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        byte[] body = ex.getRequestBody().readAllBytes();
        String path = ex.getRequestURI().getRawPath();
        Object reply;
        int status = 200;
        try {
            synchronized (this) {
                if (path.startsWith("/ipinfo/")) {
                    ipInfo(ex, path.substring(8));
                    return;
                }
                if (path.startsWith("/files/") && files.containsKey(path.substring(7))) {
                    send(ex, 200, "application/octet-stream", files.get(path.substring(7)));
                    return;
                }
                reply = route(path, query(ex.getRequestURI().getRawQuery()), body, ex);
            }
            if (reply == null) {
                status = 404;
                reply = fail("No such endpoint: " + path);
            }
        } catch (JSONException | IllegalArgumentException | NullPointerException e) {
            status = 400;
            reply = fail("Bad request: " + e.getMessage());
        }
        send(ex, status, "application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The names of the files uploaded so far, in their order. */
    public synchronized List<String> fileNames() {
        return new ArrayList<>(files.keySet());
    }

    /**
     * The IP information service the network diagnostic asks (ipinfo.io's plain-text answers): "ip" is the caller's address as
     * this server sees it, "<ip>/country" the two-letter country of an address from the seed's table (404 for one it doesn't know).
     */
    private void ipInfo(HttpExchange ex, String query) throws IOException {
        String country = query.endsWith("/country") ? ipCountries.get(query.substring(0, query.length() - 8)) : null;
        String answer = query.equals("ip") ? ex.getRemoteAddress().getAddress().getHostAddress() : country;
        send(ex, answer == null ? 404 : 200, "text/plain", (answer == null ? "Not found" : answer + "\n").getBytes(StandardCharsets.UTF_8));
    }

    private Object route(String path, Map<String, String> q, byte[] body, HttpExchange ex) throws JSONException {
        switch (path) {
            case "/api/login": return login(json(body));
            case "/api/check_token": return checkToken(json(body));
            case "/api/get_batches_by_box": return batchesByBox(q);
            case "/api/get_tasks_by_box": return tasksByBox(q);
            case "/api/get_task_info": return taskInfo(q.get("ticket_id"));
            case "/api/task_accept": return accept(json(body));
            case "/api/task_release": return release(json(body));
            case "/api/recall_task": return recall(json(body));
            case "/api/task_submit_with_pics": return submit(json(body), ex);
            case "/api/upload_ble_infos": return uploadBle(json(body));
            case "/api/upload_wifi_infos": return uploadWifi(new JSONArray(new String(body, StandardCharsets.UTF_8)));
            case "/api/upload": return upload(ex.getRequestHeaders().getFirst("Content-Type"), body);
            case "/api/order/list": return orderList(q, tokenUser(ex));
            case "/api/order/detail": return orderDetail(q.get("ticketId"), tokenUser(ex), ex);
            case "/api/task_summary": return taskSummary(json(body));
            case "/api/latest_app_version": return ok("ok").put("version", "1.0");
            case "/ip": return ex.getRemoteAddress().getAddress().getHostAddress(); // the "what is my IP" service, as text
            default: return null;
        }
    }

    // ── users and tokens ──

    private JSONObject login(JSONObject req) throws JSONException {
        String name = req.optString("user_name").toLowerCase(Locale.ROOT);
        JSONObject user = users.get(name);
        if (user == null || !user.getString("password").equals(req.optString("password"))) {
            return fail("Wrong user name or password");
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, new String[]{name, String.valueOf(System.currentTimeMillis())});
        JSONObject settings = new JSONObject(user.toString());
        settings.remove("password");
        return ok("Login successful").put("token", token).put("user", settings);
    }

    private JSONObject checkToken(JSONObject req) throws JSONException {
        String[] t = tokens.get(req.optString("token"));
        if (t == null || !t[0].equals(req.optString("user_id").toLowerCase(Locale.ROOT))) {
            return fail("Invalid token");
        }
        if (expired(t)) {
            return fail("The token has expired");
        }
        return ok("Token valid");
    }

    /** The user of the request's token (its Authorization header, "Bearer <token>"); null for none, or one unknown or expired. */
    private String tokenUser(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        String[] t = header == null ? null : tokens.get(header.replaceFirst("^Bearer ", ""));
        return t == null || expired(t) ? null : t[0].toLowerCase(Locale.ROOT);
    }

    /** Whether an issued token ({user, issued millis}) is older than the token's hours. */
    private boolean expired(String[] t) {
        return System.currentTimeMillis() - Long.parseLong(t[1]) >= tokenMillis;
    }

    // ── map: batches and tasks in a box ──

    private List<JSONObject> inBox(Map<String, String> q) throws JSONException {
        double minLat = Double.parseDouble(q.get("min_lat")), maxLat = Double.parseDouble(q.get("max_lat"));
        double minLng = Double.parseDouble(q.get("min_lng")), maxLng = Double.parseDouble(q.get("max_lng"));
        String user = q.getOrDefault("user_name", "").toLowerCase(Locale.ROOT);
        Set<String> states = listParam(q.get("state"));
        Set<String> types = listParam(q.get("task_type"));
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject t : tasks.values()) {
            double lat = t.getDouble("lat"), lng = t.getDouble("lng");
            int status = t.getInt("status");
            // An open task is for everyone; a taken one only for the user who holds it.
            boolean visible = status == 0 || user.equals(t.optString("holder"));
            if (lat < minLat || lat > maxLat || lng < minLng || lng > maxLng || !visible
                    || (!states.isEmpty() && !states.contains(String.valueOf(status)))
                    || (!types.isEmpty() && !types.contains(t.getString("task_type")))
                    || (q.containsKey("task_level") && !q.get("task_level").equals(String.valueOf(t.getInt("task_level"))))
                    || (q.containsKey("task_recollect") && !q.get("task_recollect").equals(String.valueOf(t.getInt("task_recollect"))))) {
                continue;
            }
            found.add(t);
        }
        return found;
    }

    private JSONObject batchesByBox(Map<String, String> q) throws JSONException {
        Set<String> ids = new HashSet<>();
        for (JSONObject t : inBox(q)) {
            ids.add(t.getString("batch_id"));
        }
        JSONArray list = new JSONArray();
        for (JSONObject b : batches.values()) {
            if (ids.contains(b.getString("batch_id"))) {
                list.put(b);
            }
        }
        return ok("ok").put("batches", list);
    }

    private JSONObject tasksByBox(Map<String, String> q) throws JSONException {
        List<JSONObject> found = inBox(q);
        double zoom = Double.parseDouble(q.getOrDefault("zoom_level", "20"));
        if (zoom < clusterBelowZoom) {
            // One cluster per map tile of this zoom level, at the mean position of its tasks.
            double cell = 360.0 / Math.pow(2, Math.floor(zoom));
            Map<String, double[]> cells = new LinkedHashMap<>();
            for (JSONObject t : found) {
                String key = Math.floor(t.getDouble("lat") / cell) + ":" + Math.floor(t.getDouble("lng") / cell);
                double[] c = cells.computeIfAbsent(key, k -> new double[3]);
                c[0] += t.getDouble("lat");
                c[1] += t.getDouble("lng");
                c[2]++;
            }
            JSONArray aggregated = new JSONArray();
            for (double[] c : cells.values()) {
                aggregated.put(new JSONObject().put("lat", c[0] / c[2]).put("lng", c[1] / c[2]).put("count", (int) c[2]));
            }
            return ok("ok").put("aggregated", aggregated);
        }
        JSONArray list = new JSONArray();
        for (JSONObject t : found) {
            list.put(new JSONObject().put("ticket_id", t.get("ticket_id")).put("lat", t.get("lat")).put("lng", t.get("lng"))
                    .put("status", String.valueOf(t.getInt("status"))).put("task_type", t.get("task_type"))
                    .put("task_level", t.get("task_level")).put("task_recollect", t.get("task_recollect"))
                    .put("batch_id", t.get("batch_id")).put("poi_name", t.get("poi_name")));
        }
        return ok("ok").put("tasks", list);
    }

    private JSONObject taskInfo(String ticketId) throws JSONException {
        JSONObject t = tasks.get(ticketId);
        if (t == null) {
            return fail("No such task: " + ticketId);
        }
        JSONObject info = new JSONObject(t.toString()).put("status", String.valueOf(t.getInt("status")));
        info.remove("holder");
        return ok("ok").put("task", info);
    }

    // ── task actions: 0 open, 1 taken, 2 submitted (checking) ──

    private JSONObject accept(JSONObject req) throws JSONException {
        JSONObject t = tasks.get(req.optString("ticket_id"));
        if (t == null) {
            return fail("No such task");
        }
        if (t.getInt("status") != 0) {
            return fail("The task has already been taken");
        }
        t.put("status", 1).put("holder", req.getString("user_name").toLowerCase(Locale.ROOT))
                .put("accepted_ts", System.currentTimeMillis());
        return ok("Task accepted");
    }

    private JSONObject release(JSONObject req) throws JSONException {
        JSONObject t = tasks.get(req.optString("ticket_id"));
        if (t == null || t.getInt("status") != 1 || !req.optString("user_name").equalsIgnoreCase(t.optString("holder"))) {
            return fail("The task is not held by this user");
        }
        t.put("status", 0).remove("holder");
        return ok("Task released");
    }

    private JSONObject recall(JSONObject req) throws JSONException {
        JSONObject t = tasks.get(req.optString("ticket_id"));
        if (t == null || t.getInt("status") != 2) {
            return fail("Only a submitted task can be recalled");
        }
        orders.remove(t.getString("ticket_id"));
        t.put("status", 1);
        return ok("Task recalled");
    }

    private JSONObject submit(JSONObject req, HttpExchange ex) throws JSONException {
        JSONObject t = tasks.get(req.optString("ticket_id"));
        String user = req.optString("user_name").toLowerCase(Locale.ROOT);
        if (t == null || t.getInt("status") != 1 || !user.equals(t.optString("holder"))) {
            return fail("The task is not held by this user");
        }
        long now = System.currentTimeMillis();
        List<String> types = Arrays.asList("normal", "discard", "force");
        JSONObject supplement = parseObject(req.optString("discard_description"));
        JSONObject order = new JSONObject().put("id", t.get("ticket_id")).put("user", user)
                .put("name", t.get("poi_name")).put("addr", t.get("address")).put("desc", t.get("description"))
                .put("discardReason", req.optString("discard_reason")).put("state", 2)
                .put("type", Math.max(0, types.indexOf(req.optString("collect_type"))))
                .put("taskType", req.optString("task_type", t.getString("task_type")))
                .put("poiType", t.get("poi_type"))
                .put("submitTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(now)))
                .put("ts", now)
                .put("shopWifi", req.optString("shop_wifi")).put("ipAddress", req.optString("ip_address"))
                .put("indoorPics", pictures(req.optJSONArray("indoor_picture_urls")))
                .put("outdoorPics", pictures(req.optJSONArray("outdoor_picture_urls")))
                .put("operatePics", pictures(req.optJSONArray("operate_picture_urls")))
                .put("surroundingsShooting", pictures(req.optJSONArray("surroundings_picture_urls")))
                .put("supplementaryPhotos", pictures(supplement.optJSONArray("supplementary_photos")))
                .put("supplementaryNote", supplement.optString("supplementary_note"))
                .put("stateTs", new JSONArray().put(now)); // the times of its states: submitted (under review), then reviewed
        orders.put(t.getString("ticket_id"), order);
        t.put("status", 2);
        return ok("Submitted");
    }

    private JSONArray pictures(JSONArray items) throws JSONException {
        JSONArray names = new JSONArray();
        for (int i = 0; items != null && i < items.length(); i++) {
            Object o = items.get(i);
            names.put(o instanceof JSONObject ? ((JSONObject) o).optString("url") : String.valueOf(o));
        }
        return names;
    }

    private static JSONObject parseObject(String text) {
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    // ── readings and files ──

    private JSONObject uploadBle(JSONObject req) throws JSONException {
        if (!tasks.containsKey(req.optString("ticket_id"))) {
            return fail("No such task");
        }
        bleReadings.add(req);
        return ok("BLE readings stored: " + req.getJSONArray("ble_list").length());
    }

    private JSONObject uploadWifi(JSONArray list) throws JSONException {
        for (int i = 0; i < list.length(); i++) {
            wifiReadings.add(list.getJSONObject(i));
        }
        return ok("Wi-Fi readings stored: " + list.length());
    }

    /** multipart/form-data with a "type" field and a "file" part; stored under the part's file name. */
    private JSONObject upload(String contentType, byte[] body) throws JSONException {
        int b = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (b < 0) {
            return fail("Expected multipart/form-data");
        }
        byte[] delimiter = ("--" + contentType.substring(b + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        String type = null, name = null;
        byte[] data = null;
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length + 2;
            int next = indexOf(body, delimiter, start);
            if (next < 0) {
                break;
            }
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headersEnd + 4, next - 2);
            String field = between(headers, "name=\"", "\"");
            if ("type".equals(field)) {
                type = new String(content, StandardCharsets.UTF_8);
            } else if ("file".equals(field)) {
                name = between(headers, "filename=\"", "\"");
                data = content;
            }
            at = next;
        }
        if (name == null || name.isEmpty() || data == null) {
            return fail("No file in the upload");
        }
        files.put(name, data);
        return ok("Uploaded " + (type == null ? "" : type) + " " + name).put("url", name);
    }

    // ── orders and summary ──

    /** order/list of the token's user: only that user's orders. */
    private JSONObject orderList(Map<String, String> q, String user) throws JSONException {
        if (user == null) {
            return fail("Invalid token");
        }
        int page = Integer.parseInt(q.getOrDefault("page", "1"));
        int pageSize = Integer.parseInt(q.getOrDefault("pageSize", "10"));
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject o : orders.values()) {
            String time = o.getString("submitTime");
            String start = q.get("startTime"), end = q.get("endTime");
            if (!user.equals(o.getString("user")) || (start != null && time.compareTo(start) < 0)
                    || (end != null && time.substring(0, Math.min(end.length(), time.length())).compareTo(end) > 0)
                    || (q.containsKey("state") && !q.get("state").equals(String.valueOf(o.getInt("state"))))
                    || (q.containsKey("taskType") && !q.get("taskType").equals(o.getString("taskType")))
                    || (q.containsKey("type") && !q.get("type").equals(String.valueOf(o.getInt("type"))))) {
                continue;
            }
            found.add(o);
        }
        found.sort((a, b) -> Long.compare(b.optLong("ts"), a.optLong("ts")));
        JSONArray data = new JSONArray();
        for (int i = (page - 1) * pageSize; i >= 0 && i < Math.min(found.size(), page * pageSize); i++) {
            JSONObject o = found.get(i);
            data.put(new JSONObject().put("id", o.get("id")).put("name", o.get("name")).put("addr", o.get("addr"))
                    .put("state", o.get("state")).put("submitTime", o.get("submitTime")).put("ts", o.get("ts"))
                    .put("taskType", o.get("taskType")).put("type", o.get("type")));
        }
        return ok("ok").put("data", data).put("total", found.size()).put("page", page).put("page_size", pageSize);
    }

    private JSONObject orderDetail(String id, String user, HttpExchange ex) throws JSONException {
        if (user == null) {
            return fail("Invalid token");
        }
        JSONObject o = orders.get(id);
        if (o == null || !user.equals(o.getString("user"))) {
            return fail("No such order: " + id);
        }
        JSONObject data = new JSONObject(o.toString());
        String host = "http://" + ex.getLocalAddress().getAddress().getHostAddress() + ":" + port() + "/files/";
        for (String key : new String[]{"indoorPics", "outdoorPics", "operatePics", "surroundingsShooting", "supplementaryPhotos"}) {
            JSONArray urls = new JSONArray();
            JSONArray names = o.getJSONArray(key);
            for (int i = 0; i < names.length(); i++) {
                urls.put(files.containsKey(names.getString(i)) ? host + names.getString(i) : names.getString(i));
            }
            data.put(key, urls);
        }
        return ok("ok").put("data", data);
    }

    private JSONObject taskSummary(JSONObject req) throws JSONException {
        String user = req.optString("user_id").toLowerCase(Locale.ROOT);
        String taskType = req.has("task_type") ? String.valueOf(req.get("task_type")) : null;
        Map<String, int[]> days = new TreeMap<>(); // count (discards included), count_discard, reject, accept, accept_discard
        int total = 0;
        for (JSONObject o : orders.values()) {
            if (!user.equals(o.getString("user")) || (taskType != null && !taskType.equals(o.getString("taskType")))) {
                continue;
            }
            int[] d = days.computeIfAbsent(o.getString("submitTime").substring(0, 10), k -> new int[5]);
            boolean discard = o.getInt("type") == 1;
            d[0]++;
            d[1] += discard ? 1 : 0;
            if (o.getInt("state") == 7) {
                d[2]++;
            } else if (o.getInt("state") == 6) {
                d[discard ? 4 : 3]++;
            }
            total++;
        }
        int accepted = 0;
        for (JSONObject t : tasks.values()) {
            if (t.getInt("status") == 1 && user.equals(t.optString("holder"))
                    && (taskType == null || taskType.equals(t.getString("task_type")))) {
                accepted++;
            }
        }
        JSONArray submitted = new JSONArray();
        for (Map.Entry<String, int[]> e : days.entrySet()) {
            int[] d = e.getValue();
            submitted.put(new JSONObject().put("date", e.getKey()).put("count", d[0]).put("count_discard", d[1])
                    .put("reject", d[2]).put("accept", d[3]).put("accept_discard", d[4]));
        }
        return ok("ok").put("submitted", submitted).put("submitted_totally", total).put("accepted", accepted);
    }

    // ── helpers ──

    private static JSONObject ok(String message) {
        return reply(true, message);
    }

    private static JSONObject fail(String message) {
        return reply(false, message);
    }

    private static JSONObject reply(boolean success, String message) {
        try {
            return new JSONObject().put("success", success).put("message", message);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONObject json(byte[] body) throws JSONException {
        return new JSONObject(new String(body, StandardCharsets.UTF_8));
    }

    private static Set<String> listParam(String value) {
        Set<String> set = new HashSet<>();
        for (String s : (value == null ? "" : value).split(",")) {
            if (!s.trim().isEmpty()) {
                set.add(s.trim());
            }
        }
        return set;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        for (String pair : (raw == null ? "" : raw).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    private static String between(String s, String from, String to) {
        int a = s.indexOf(from);
        return a < 0 ? null : s.substring(a + from.length(), s.indexOf(to, a + from.length()));
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Changes a user's setting (as the back office would); the user's next login receives it. */
    public synchronized void setUserSetting(String userName, String key, Object value) throws JSONException {
        users.get(userName.toLowerCase(Locale.ROOT)).put(key, value);
    }
}
