// Stand-in for the SumUp Cloud API and its back office on this machine (HTTP, JDK HttpServer):
// readers and pairing (/v0.1/merchants/{code}/readers...), reader checkouts, refunds
// (/v1.0/merchants/{code}/payments/{id}/refunds) and the transaction lookup
// (/v2.1/merchants/{code}/transactions?...). It keeps readers, checkouts and transactions in memory
// and answers in the shapes the app's transports parse. A checkout's outcome is computed from its
// amount: cents 13 decline, 14 cancel, 15 stay pending for the first two status reads (the second
// read's answer is lost: the gateway answers 504 while the reader still finishes the payment), else
// the payment succeeds on the second read. The back office lists a checkout once it is booked.
// Every call needs a Bearer token. The transactions the card
// SDK stand-ins reported (SumUpBackofficeLedger) are the back office's too.
package com.tormetra.payment.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SumUpCloudStandIn implements AutoCloseable {
    private static final Pattern READERS = Pattern.compile("/v0\\.1/merchants/([^/]+)/readers(?:/([^/]+)(?:/(status|terminate|checkout)(?:/([^/]+))?)?)?");
    private static final Pattern REFUND = Pattern.compile("/v1\\.0/merchants/([^/]+)/payments/([^/]+)/refunds");
    private static final Pattern LOOKUP = Pattern.compile("/v2\\.1/merchants/([^/]+)/transactions");

    private final HttpServer server;
    private final Map<String, String[]> readers = new LinkedHashMap<>();       // id -> {name, status}
    private final Map<String, Checkout> checkouts = new LinkedHashMap<>();     // checkout id -> checkout
    private int sequence;

    private static final class Checkout {
        String clientTransactionId;
        String foreignTransactionId;
        String transactionId;
        String transactionCode;
        long amountMinor;
        String currency;
        int reads;
        String status = "PENDING";
        boolean refunded;
    }

    /** port 0 picks a free port on the loopback address. */
    public SumUpCloudStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Runs the stand-in on its own: java ... SumUpCloudStandIn [port], default 8089. */
    public static void main(String[] args) throws Exception {
        SumUpCloudStandIn standIn = new SumUpCloudStandIn(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("SumUp Cloud API stand-in at " + standIn.baseUrl());
        Thread.currentThread().join();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            if (auth == null || !auth.startsWith("Bearer ") || auth.length() <= 7) {
                send(exchange, 401, "{\"message\":\"unauthorized\"}");
                return;
            }
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getRawPath();
            synchronized (this) {
                for (SumUpBackofficeLedger.Entry entry : SumUpBackofficeLedger.takeAll()) {
                    Checkout checkout = new Checkout();
                    checkout.clientTransactionId = entry.clientTransactionId;
                    checkout.foreignTransactionId = entry.foreignTransactionId;
                    checkout.transactionId = entry.transactionId;
                    checkout.transactionCode = entry.transactionCode;
                    checkout.amountMinor = entry.amountMinor;
                    checkout.currency = entry.currency;
                    checkout.status = "SUCCESSFUL";
                    checkouts.put(entry.transactionId, checkout);
                }
                Matcher m;
                if ((m = READERS.matcher(path)).matches()) {
                    readers(exchange, method, decode(m.group(2)), m.group(3), decode(m.group(4)), body);
                } else if ((m = REFUND.matcher(path)).matches() && method.equals("POST")) {
                    refund(exchange, decode(m.group(2)));
                } else if (LOOKUP.matcher(path).matches() && method.equals("GET")) {
                    lookup(exchange, exchange.getRequestURI().getRawQuery());
                } else {
                    send(exchange, 404, "{\"message\":\"not found\"}");
                }
            }
        } finally {
            exchange.close();
        }
    }

    private void readers(HttpExchange ex, String method, String readerId, String sub, String checkoutId, String body) throws IOException {
        if (readerId == null) {
            String code = field(body, "pairing_code");
            if (!method.equals("POST") || code == null || !code.matches("[A-Za-z0-9]{8,9}")) {
                send(ex, 400, "{\"message\":\"invalid pairing code\"}");
                return;
            }
            String id = "rdr_" + (++sequence);
            readers.put(id, new String[] {field(body, "name"), "processing"});
            send(ex, 201, reader(id));
            return;
        }
        String[] reader = readers.get(readerId);
        if (reader == null) {
            send(ex, 404, "{\"message\":\"reader not found\"}");
            return;
        }
        if (sub == null && method.equals("DELETE")) {
            readers.remove(readerId);
            send(ex, 204, "");
        } else if (sub == null) {
            String json = reader(readerId);
            reader[1] = "paired"; // pairing completes once the reader has been read back
            send(ex, 200, json);
        } else if (sub.equals("status")) {
            send(ex, 200, "{\"data\":{\"status\":\"ONLINE\",\"state\":\"IDLE\",\"last_activity\":\"" + Instant.now() + "\"}}");
        } else if (sub.equals("terminate")) {
            for (Checkout checkout : checkouts.values()) {
                if (checkout.status.equals("PENDING")) checkout.status = "CANCELLED";
            }
            send(ex, 202, "");
        } else if (checkoutId == null && method.equals("POST")) {
            Checkout checkout = new Checkout();
            int n = ++sequence;
            checkout.clientTransactionId = "ctx_" + n;
            checkout.transactionId = "TX" + n;
            checkout.transactionCode = checkout.transactionId;
            checkout.foreignTransactionId = field(body, "foreign_transaction_id");
            checkout.amountMinor = Long.parseLong(number(body, "value"));
            checkout.currency = field(body, "currency");
            String id = "chk_" + n;
            checkouts.put(id, checkout);
            send(ex, 201, "{\"data\":{\"checkout_id\":\"" + id + "\",\"client_transaction_id\":\"" + checkout.clientTransactionId + "\"}}");
        } else if (checkoutId != null) {
            Checkout checkout = checkouts.get(checkoutId);
            if (checkout == null) {
                send(ex, 404, "{\"message\":\"checkout not found\"}");
                return;
            }
            advance(checkout);
            if (checkout.amountMinor % 100 == 15 && checkout.reads == 2) {
                send(ex, 504, "{\"message\":\"the reader did not answer in time\"}");
                return;
            }
            send(ex, 200, "{\"data\":{\"status\":\"" + checkout.status + "\",\"client_transaction_id\":\""
                    + checkout.clientTransactionId + "\",\"created_at\":\"" + Instant.now().minusSeconds(1) + "\"}}");
        } else {
            send(ex, 405, "{\"message\":\"method not allowed\"}");
        }
    }

    /** A checkout reaches its outcome on a later status read, computed from its amount. */
    private static void advance(Checkout checkout) {
        checkout.reads++;
        if (!checkout.status.equals("PENDING")) return;
        long cents = checkout.amountMinor % 100;
        int readsUntilDone = cents == 15 ? 3 : 2;
        if (checkout.reads < readsUntilDone) return;
        checkout.status = cents == 13 ? "FAILED" : cents == 14 ? "CANCELLED" : "SUCCESSFUL";
    }

    private void refund(HttpExchange ex, String transactionId) throws IOException {
        Checkout checkout = byTransactionId(transactionId);
        if (checkout == null || !checkout.status.equals("SUCCESSFUL")) {
            send(ex, 404, "{\"message\":\"transaction not found\"}");
        } else if (checkout.refunded) {
            send(ex, 409, "{\"message\":\"already refunded\"}");
        } else {
            checkout.refunded = true;
            send(ex, 201, "{\"transaction_id\":\"RF" + (++sequence) + "\"}");
        }
    }

    private void lookup(HttpExchange ex, String query) throws IOException {
        String[] pair = query == null ? new String[0] : query.split("=", 2);
        String key = pair.length == 2 ? pair[0] : "";
        String value = pair.length == 2 ? decode(pair[1]) : "";
        StringBuilder items = new StringBuilder();
        for (Checkout c : checkouts.values()) {
            boolean match = key.equals("id") ? value.equals(c.transactionId) : key.equals("transaction_code") ? value.equals(c.transactionCode)
                    : key.equals("foreign_transaction_id") ? value.equals(c.foreignTransactionId)
                    : key.equals("client_transaction_id") && value.equals(c.clientTransactionId);
            if (!match || c.status.equals("PENDING")) continue;
            if (items.length() > 0) items.append(',');
            items.append("{\"id\":\"").append(c.transactionId).append("\",\"transaction_code\":\"").append(c.transactionCode)
                    .append("\",\"status\":\"").append(c.refunded ? "REFUNDED" : c.status)
                    .append("\",\"amount\":").append(BigDecimal.valueOf(c.amountMinor, 2).toPlainString())
                    .append(",\"currency\":\"").append(c.currency).append("\"}");
        }
        send(ex, 200, "{\"items\":[" + items + "]}");
    }

    private Checkout byTransactionId(String transactionId) {
        for (Checkout c : checkouts.values()) if (c.transactionId.equals(transactionId)) return c;
        return null;
    }

    private String reader(String id) {
        String[] reader = readers.get(id);
        return "{\"id\":\"" + id + "\",\"name\":\"" + reader[0] + "\",\"status\":\"" + reader[1] + "\"}";
    }

    private static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*\"([^\"]*)\"").matcher(json);
        return m.find() ? m.group(1) : null;
    }

    private static String number(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*([0-9]+)").matcher(json);
        return m.find() ? m.group(1) : "0";
    }

    private static String decode(String value) {
        return value == null ? null : URLDecoder.decode(value, StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
