// Stand-in for the online receipt service on this machine (HTTP, JDK HttpServer), the service under
// the licence setting receipt_service_url. It keeps the receipts it is sent, by receipt reference:
// POST /receipts/ stores one and answers 201 with {"receiptref", "url"}; GET /receipts/{ref} gives
// it back; PUT /receipts/{ref}/email/ records the address ({"email"}) and answers 200, 404 for an
// unknown receipt. Every call needs "Authorization: Bearer <token>" (401 otherwise). failNext(n,
// status) makes the next n calls answer that status (a service that is down).
package com.tormetra.android.pos.print.standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class OnlineReceiptServerStandIn implements AutoCloseable {

    private static final Pattern RECEIPT = Pattern.compile("/receipts/([^/]+)/?");
    private static final Pattern EMAIL = Pattern.compile("/receipts/([^/]+)/email/?");

    private final HttpServer server;
    private final String token;
    private final Map<String, JsonObject> receipts = new LinkedHashMap<>();
    private final Map<String, String> emails = new LinkedHashMap<>();
    private int posts;
    private int failCount;
    private int failStatus;

    /** port 0 picks a free port on the loopback address. */
    public OnlineReceiptServerStandIn(int port, String token) throws IOException {
        this.token = token;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Runs the stand-in on its own: java ... OnlineReceiptServerStandIn [port] [token], default 8091 / "receipt-token". */
    public static void main(String[] args) throws Exception {
        OnlineReceiptServerStandIn standIn = new OnlineReceiptServerStandIn(args.length > 0 ? Integer.parseInt(args[0]) : 8091,
                args.length > 1 ? args[1] : "receipt-token");
        System.out.println("online receipt service stand-in at " + standIn.url());
        Thread.currentThread().join();
    }

    /** The service URL as the licence setting holds it (with the ending slash). */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public synchronized JsonObject receipt(String receiptref) {
        return receipts.get(receiptref);
    }

    public synchronized int receiptCount() {
        return receipts.size();
    }

    /** All POST calls that reached the service, stored or not. */
    public synchronized int posts() {
        return posts;
    }

    public synchronized String email(String receiptref) {
        return emails.get(receiptref);
    }

    public synchronized void failNext(int count, int status) {
        failCount = count;
        failStatus = status;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            synchronized (this) {
                if ("POST".equals(method)) {
                    posts++;
                }
                if (!("Bearer " + token).equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
                    send(exchange, 401, "{\"error\":\"unauthorized\"}");
                    return;
                }
                if (failCount > 0) {
                    failCount--;
                    send(exchange, failStatus, "{\"error\":\"unavailable\"}");
                    return;
                }
                Matcher email = EMAIL.matcher(path);
                Matcher receipt = RECEIPT.matcher(path);
                if ("POST".equals(method) && path.matches("/receipts/?")) {
                    JsonObject json = JsonParser.parseString(body).getAsJsonObject();
                    if (!json.has("receiptref") || json.get("receiptref").isJsonNull()) {
                        send(exchange, 400, "{\"error\":\"receiptref missing\"}");
                        return;
                    }
                    String ref = json.get("receiptref").getAsString();
                    receipts.put(ref, json);
                    send(exchange, 201, answer(ref));
                } else if ("PUT".equals(method) && email.matches()) {
                    String ref = email.group(1);
                    if (!receipts.containsKey(ref)) {
                        send(exchange, 404, "{\"error\":\"unknown receipt\"}");
                        return;
                    }
                    emails.put(ref, JsonParser.parseString(body).getAsJsonObject().get("email").getAsString());
                    send(exchange, 200, answer(ref));
                } else if ("GET".equals(method) && receipt.matches() && receipts.containsKey(receipt.group(1))) {
                    send(exchange, 200, receipts.get(receipt.group(1)).toString());
                } else {
                    send(exchange, 404, "{\"error\":\"not found\"}");
                }
            }
        } catch (RuntimeException e) {
            send(exchange, 400, "{\"error\":\"bad request\"}");
        }
    }

    private String answer(String ref) {
        JsonObject json = new JsonObject();
        json.addProperty("receiptref", ref);
        json.addProperty("url", url() + "receipts/" + ref);
        return json.toString();
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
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
