// Stand-in for the data-by-law server (the service the DFKA closings, summaries and TSE transaction errors are uploaded
// to; licence settings databylaw_service_url, databylaw_service_token): a small HTTP server on this machine that keeps
// what it receives and answers an accepted upload with 202 and {"success":true}. A closing the server already holds
// (same cash desk and client object id) is only replaced when the record says overwrite; otherwise the answer is 202
// with {"success":false}. Requests without the configured bearer token get 401.
package com.tormetra.android.pos.law.standin;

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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DataByLawServerStandIn implements AutoCloseable {

    private final HttpServer server;
    private final String token;
    private final Gson gson = new Gson();
    /** Closings by "cashdeskId/clientObjectId", in the order they arrived. */
    private final Map<String, JsonObject> closings = new LinkedHashMap<>();
    private final List<JsonObject> summaries = new ArrayList<>();
    private final List<JsonObject> tseErrors = new ArrayList<>();

    public DataByLawServerStandIn(String token) throws IOException {
        this.token = token;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The service URL (licence setting databylaw_service_url) the app is pointed at. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/v1/";
    }

    public synchronized List<JsonObject> closings() {
        return new ArrayList<>(closings.values());
    }

    public synchronized List<JsonObject> summaries() {
        return new ArrayList<>(summaries);
    }

    public synchronized List<JsonObject> tseErrors() {
        return new ArrayList<>(tseErrors);
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            if (token != null && !("Bearer " + token).equals(auth)) {
                send(exchange, 401, "{\"success\":false,\"message\":\"unauthorized\"}");
                return;
            }
            String path = exchange.getRequestURI().getPath().replaceFirst("^/api/v1/", "");
            String method = exchange.getRequestMethod();
            if ("GET".equals(method) && path.startsWith("databylaw/cashbookids/")) {
                long cashdeskId = Long.parseLong(path.substring("databylaw/cashbookids/".length()));
                send(exchange, 200, gson.toJson(cashbookIds(cashdeskId)));
                return;
            }
            if (!"POST".equals(method)) {
                send(exchange, 405, "{}");
                return;
            }
            JsonElement body;
            try (InputStream in = exchange.getRequestBody()) {
                body = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
            switch (path) {
                case "databylaw/add":
                    send(exchange, 202, gson.toJson(addClosings(body.getAsJsonArray())));
                    break;
                case "databylaw/select":
                    send(exchange, 202, gson.toJson(selectClosings(body.getAsJsonObject().get("cashdeskId").getAsLong())));
                    break;
                case "summary/add":
                    send(exchange, 202, gson.toJson(addAll(summaries, body.getAsJsonArray())));
                    break;
                case "tsetransactionerror/add":
                    send(exchange, 202, gson.toJson(addAll(tseErrors, body.getAsJsonArray())));
                    break;
                case "tsetransactionerror/select":
                    send(exchange, 202, gson.toJson(selectTseErrors(body.getAsJsonObject().get("correction_cashdesk_id").getAsLong())));
                    break;
                default:
                    send(exchange, 404, "{}");
            }
        } catch (RuntimeException e) {
            send(exchange, 400, "{\"success\":false,\"message\":" + gson.toJson(String.valueOf(e.getMessage())) + "}");
        }
    }

    private synchronized JsonObject addClosings(JsonArray records) {
        JsonArray stored = new JsonArray();
        List<String> refused = new ArrayList<>();
        for (JsonElement e : records) {
            JsonObject record = e.getAsJsonObject();
            String key = record.get("cashdeskId").getAsLong() + "/" + record.get("clientObjectId").getAsLong();
            boolean overwrite = record.has("overwrite") && record.get("overwrite").getAsBoolean();
            if (closings.containsKey(key) && !overwrite) {
                refused.add(key);
                continue;
            }
            closings.put(key, record);
            stored.add(record.get("clientObjectId"));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("success", refused.isEmpty());
        answer.add("clientObjectIds", stored);
        if (!refused.isEmpty()) {
            answer.addProperty("message", "already stored: " + refused);
        }
        return answer;
    }

    private synchronized JsonObject addAll(List<JsonObject> target, JsonArray records) {
        JsonArray stored = new JsonArray();
        for (JsonElement e : records) {
            target.add(e.getAsJsonObject());
            stored.add(e.getAsJsonObject().get("clientObjectId"));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.add("clientObjectIds", stored);
        return answer;
    }

    private synchronized JsonArray selectClosings(long cashdeskId) {
        JsonArray result = new JsonArray();
        for (JsonObject closing : closings.values()) {
            if (closing.get("cashdeskId").getAsLong() == cashdeskId) result.add(closing);
        }
        return result;
    }

    private synchronized JsonArray selectTseErrors(long cashdeskId) {
        JsonArray result = new JsonArray();
        for (JsonObject error : tseErrors) {
            if (error.get("correction_cashdesk_id").getAsLong() == cashdeskId) result.add(error);
        }
        return result;
    }

    private synchronized JsonObject cashbookIds(long cashdeskId) {
        JsonArray ids = new JsonArray();
        for (JsonObject closing : closings.values()) {
            if (closing.get("cashdeskId").getAsLong() == cashdeskId && closing.has("cashbookId")) ids.add(closing.get("cashbookId"));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("cashdeskId", cashdeskId);
        answer.add("cashbookIds", ids);
        return answer;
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
