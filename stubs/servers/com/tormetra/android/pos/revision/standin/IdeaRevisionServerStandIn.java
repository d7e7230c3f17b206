// Stand-in for the IDEA revision server (licence settings idea_revision_url, idea_revision_active): a small HTTP server
// on this machine that hands out the correction tasks queued for a device (GET /device/task/infos/{deviceuid}), and
// records which tasks the device acknowledged (POST /device/task/received/{deviceuid}) and which it finished with what
// result (POST /device/task/finished/{deviceuid}, answered per task with {"id","success"}). A finished report is taken
// for tasks the device was given; others are answered with success false.
package com.tormetra.android.pos.revision.standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class IdeaRevisionServerStandIn implements AutoCloseable {

    private final HttpServer server;
    private final Gson gson = new Gson();
    /** Queued tasks per device (the task JSON as the server sends it). */
    private final Map<String, List<JsonObject>> tasks = new ConcurrentHashMap<>();
    private final Map<String, List<Long>> received = new ConcurrentHashMap<>();
    private final Map<String, List<JsonObject>> finished = new ConcurrentHashMap<>();

    public IdeaRevisionServerStandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The value of the licence setting idea_revision_url (the app appends /device/task/...). */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Queues a task: errors with their objects, as in {"id","deviceuid","errors":[{"code","sequence","objects":[...]}]}. */
    public void addTask(String deviceUid, JsonObject task) {
        tasks.computeIfAbsent(deviceUid, k -> new ArrayList<>()).add(task);
    }

    public List<Long> received(String deviceUid) {
        return new ArrayList<>(received.getOrDefault(deviceUid, new ArrayList<>()));
    }

    public List<JsonObject> finished(String deviceUid) {
        return new ArrayList<>(finished.getOrDefault(deviceUid, new ArrayList<>()));
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String[] parts = path.split("/");
        // /device/task/{infos|received|finished}/{deviceuid}
        if (parts.length != 5 || !"device".equals(parts[1]) || !"task".equals(parts[2])) {
            send(exchange, 404, "{}");
            return;
        }
        String device = parts[4];
        List<JsonObject> queued = tasks.getOrDefault(device, new ArrayList<>());
        switch (parts[3]) {
            case "infos": {
                JsonArray answer = new JsonArray();
                queued.forEach(answer::add);
                send(exchange, 200, gson.toJson(answer));
                break;
            }
            case "received": {
                List<Long> ids = received.computeIfAbsent(device, k -> new ArrayList<>());
                for (JsonElement e : readArray(exchange)) ids.add(e.getAsJsonObject().get("id").getAsLong());
                send(exchange, 200, "{\"success\":true}");
                break;
            }
            case "finished": {
                JsonArray answer = new JsonArray();
                for (JsonElement e : readArray(exchange)) {
                    JsonObject report = e.getAsJsonObject();
                    long id = report.get("id").getAsLong();
                    boolean known = queued.stream().anyMatch(t -> t.get("id").getAsLong() == id);
                    if (known) {
                        finished.computeIfAbsent(device, k -> new ArrayList<>()).add(report);
                        queued.removeIf(t -> t.get("id").getAsLong() == id);
                    }
                    JsonObject result = new JsonObject();
                    result.addProperty("id", id);
                    result.addProperty("success", known);
                    answer.add(result);
                }
                send(exchange, 200, gson.toJson(answer));
                break;
            }
            default:
                send(exchange, 404, "{}");
        }
    }

    private static JsonArray readArray(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonArray();
        }
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
