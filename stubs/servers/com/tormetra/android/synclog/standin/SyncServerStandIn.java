// Stand-in for the WiBase sync server (HTTP on 127.0.0.1, a free port; the app reaches it through
// the licence setting sync_url = url()). It registers devices (deviceregistration -> deviceuid and
// device_id), keeps the records devices save (POST <url>/save/<profile>) in a synclog per type and
// hands them out on select (POST <url>/select/<profile>) above the synclog id the device sends;
// it gives out id ranges when a device has fewer free ids than it asks for and checks the ranges
// a device reports (interface version 2: new ranges come with their check). Records of a type the
// test marks as refused come back as an error set. Also takes /cashdesk/register/ and /ticketstatus/
// posts. Requests need "Authorization: Basic <auth>".
package com.tormetra.android.synclog.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SyncServerStandIn implements AutoCloseable {

    public static final long RANGE_SIZE = 100;

    private final HttpServer server;
    private final String auth;
    private final String profileVersion;

    /** type -> synclog entries (synclog id, record) */
    private final Map<String, List<Object[]>> synclog = new LinkedHashMap<>();
    private long nextSynclogId = 1;
    private long nextRangeStart = 1_000_000;
    private long nextRangeId = 1;
    private long nextDeviceId = 1;
    /** remote range id -> {device uid, first, last} */
    private final Map<Long, Object[]> ranges = new LinkedHashMap<>();
    private final Map<String, Long> devices = new LinkedHashMap<>();
    private final Set<String> refusedTypes = new HashSet<>();
    private final List<JSONObject> cashdeskRegistrations = new ArrayList<>();
    private final List<JSONObject> ticketStatusUpdates = new ArrayList<>();
    private int selects;
    private int saves;

    public SyncServerStandIn(String auth, String profileVersion) throws IOException {
        this.auth = auth;
        this.profileVersion = profileVersion;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/wibase";
    }

    /** A record as if another device or the back office had saved it. */
    public synchronized void put(String type, JSONObject record) {
        synclog.computeIfAbsent(type, k -> new ArrayList<>()).add(new Object[]{nextSynclogId++, record});
    }

    /** The records of the type as last saved, by id. */
    public synchronized Map<Long, JSONObject> records(String type) {
        Map<Long, JSONObject> result = new LinkedHashMap<>();
        for (Object[] entry : synclog.getOrDefault(type, new ArrayList<>())) {
            JSONObject record = (JSONObject) entry[1];
            result.put(record.optLong("id"), record);
        }
        return result;
    }

    public synchronized void refuse(String type) {
        refusedTypes.add(type);
    }

    public synchronized int selects() {
        return selects;
    }

    public synchronized int saves() {
        return saves;
    }

    public synchronized List<JSONObject> cashdeskRegistrations() {
        return new ArrayList<>(cashdeskRegistrations);
    }

    public synchronized List<JSONObject> ticketStatusUpdates() {
        return new ArrayList<>(ticketStatusUpdates);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (!("Basic " + auth).equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
                send(exchange, 401, new JSONObject().put("error", "unauthorized"));
                return;
            }
            JSONObject body = new JSONObject(read(exchange.getRequestBody()));
            JSONObject response;
            synchronized (this) {
                if (path.startsWith("/wibase/select")) {
                    response = select(body);
                } else if (path.startsWith("/wibase/save")) {
                    response = save(body.getJSONObject("syncSaveRequest"));
                } else if (path.startsWith("/wibase/cashdesk/register")) {
                    cashdeskRegistrations.add(body);
                    response = new JSONObject().put("status", "OK");
                } else if (path.startsWith("/wibase/ticketstatus")) {
                    ticketStatusUpdates.add(body);
                    response = new JSONObject().put("status", "OK");
                } else {
                    send(exchange, 404, new JSONObject().put("error", "not found"));
                    return;
                }
            }
            send(exchange, 200, response);
        } catch (Exception e) {
            try {
                send(exchange, 500, new JSONObject().put("error", String.valueOf(e)));
            } catch (Exception ignored) {
                exchange.close();
            }
        }
    }

    private JSONObject select(JSONObject request) throws Exception {
        selects++;
        JSONObject response = new JSONObject();
        String deviceuid = request.isNull("deviceuid") ? null : request.optString("deviceuid", null);
        JSONObject registration = request.optJSONObject("deviceregistration");
        if (registration != null && (deviceuid == null || !devices.containsKey(deviceuid))) {
            deviceuid = "dev-" + UUID.randomUUID();
            devices.put(deviceuid, nextDeviceId++);
        }
        if (deviceuid == null || !devices.containsKey(deviceuid)) {
            return response.put("results", new JSONArray());
        }
        response.put("deviceuid", deviceuid);
        response.put("device_id", devices.get(deviceuid));
        response.put("profileversion", profileVersion);
        int interfaceVersion = request.optInt("idrangeinterfaceversion", 1);

        JSONArray checks = new JSONArray();
        JSONArray clientRanges = request.optJSONArray("clientidranges");
        if (clientRanges != null) {
            for (int i = 0; i < clientRanges.length(); i++) {
                JSONObject clientRange = clientRanges.getJSONObject(i);
                Long remoteId = clientRange.isNull("remoteId") ? null : clientRange.getLong("remoteId");
                Long last = clientRange.isNull("last") ? null : clientRange.getLong("last");
                Object[] range = remoteId != null ? ranges.get(remoteId) : null;
                boolean valid = range != null && deviceuid.equals(range[0]) && (last == null || last.equals(range[2]));
                checks.put(new JSONObject().put("remoteId", remoteId != null ? remoteId : JSONObject.NULL)
                        .put("last", last != null ? last : JSONObject.NULL).put("valid", valid));
            }
        }
        JSONArray newRanges = new JSONArray();
        long free = request.optLong("freeids", 0);
        long required = request.optLong("requiredids", 0);
        while (free < required) {
            long first = nextRangeStart;
            long last = first + RANGE_SIZE - 1;
            nextRangeStart = last + 1;
            long rangeId = nextRangeId++;
            ranges.put(rangeId, new Object[]{deviceuid, first, last});
            newRanges.put(new JSONObject().put("first", first).put("last", last).put("idorigin", rangeId));
            if (interfaceVersion == 2) {
                checks.put(new JSONObject().put("remoteId", rangeId).put("last", last).put("valid", true));
            }
            free += RANGE_SIZE;
        }
        response.put("remoteidranges", newRanges);
        response.put("clientidchecks", checks);

        JSONArray results = new JSONArray();
        JSONArray types = request.optJSONArray("types");
        for (int i = 0; types != null && i < types.length(); i++) {
            String type = types.getJSONObject(i).getString("type");
            long since = Math.max(0, types.getJSONObject(i).optLong("synclogid", 0));
            JSONArray objects = new JSONArray();
            long highest = since;
            for (Object[] entry : synclog.getOrDefault(type, new ArrayList<>())) {
                long synclogId = (Long) entry[0];
                if (synclogId > since) {
                    objects.put(entry[1]);
                    highest = Math.max(highest, synclogId);
                }
            }
            results.put(new JSONObject().put("type", type).put("synclogid", highest).put(key(type), objects));
        }
        return response.put("results", results);
    }

    private JSONObject save(JSONObject request) throws Exception {
        saves++;
        String deviceuid = request.optString("deviceuid", null);
        JSONArray errorSets = new JSONArray();
        if (deviceuid == null || !devices.containsKey(deviceuid)) {
            return new JSONObject().put("status", "INVALID_DEVICE").put("errorSets", errorSets);
        }
        JSONArray sets = request.getJSONArray("sets");
        for (int i = 0; i < sets.length(); i++) {
            JSONObject set = sets.getJSONObject(i);
            String type = set.getString("type");
            JSONArray objects = set.getJSONArray(key(type));
            if (refusedTypes.contains(type)) {
                errorSets.put(new JSONObject().put("type", type).put("status", "REFUSED").put(key(type), objects));
                continue;
            }
            for (int j = 0; j < objects.length(); j++) {
                JSONObject record = objects.getJSONObject(j);
                List<Object[]> entries = synclog.computeIfAbsent(type, k -> new ArrayList<>());
                entries.removeIf(entry -> ((JSONObject) entry[1]).optLong("id") == record.optLong("id"));
                entries.add(new Object[]{nextSynclogId++, record});
            }
        }
        return new JSONObject().put("status", "OK").put("errorSets", errorSets);
    }

    private static String key(String type) {
        String simple = type.substring(type.lastIndexOf('.') + 1);
        return Character.toLowerCase(simple.charAt(0)) + simple.substring(1);
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        String text = out.toString(StandardCharsets.UTF_8.name());
        return text.isEmpty() ? "{}" : text;
    }

    private static void send(HttpExchange exchange, int status, JSONObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
