// Stand-in for the fiskaly SIGN DE cloud TSE (REST API v2, the service endpoint the WiCloud fiscal queries hand out): a
// small HTTP server on this machine that keeps its TSSs (each with its own EC key, serial number and signature counter),
// the clients' transactions and their revisions, and signs each revision with its key (ecdsa-plain-SHA256 over the
// transaction's data). POST auth swaps a refresh token for a bearer token; every other call needs that token. A
// transaction starts with revision 1 (state ACTIVE) and is finished with the next revision (state FINISHED, with the
// process data); a revision out of order is refused with 400 and code E_TX_UPSERT. Exports are a TAR with the signed
// transactions of the TSS.
package com.tormetra.android.pos.fiscalisation.standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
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
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class FiskalySignDeStandIn implements AutoCloseable {

    public static final String SIGNATURE_ALGORITHM = "ecdsa-plain-SHA256";
    public static final String TIME_FORMAT = "unixTime";

    /** A TSS: its key pair, serial number (hex SHA-256 of the public key), counters and transactions. */
    public static final class Tss {
        public final UUID id;
        public final KeyPair keyPair;
        public final String serialNumber;
        public final String publicKey;
        final Map<UUID, JsonObject> transactions = new LinkedHashMap<>();
        long signatureCounter;
        long transactionCounter;

        Tss(UUID id) throws GeneralSecurityException {
            this.id = id;
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(new ECGenParameterSpec("secp256r1"));
            keyPair = generator.generateKeyPair();
            byte[] encoded = keyPair.getPublic().getEncoded();
            publicKey = Base64.getEncoder().encodeToString(encoded);
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(encoded)) hex.append(String.format("%02x", b));
            serialNumber = hex.toString();
        }

        /** The number of signatures the TSS has made. */
        public synchronized long signatureCounter() {
            return signatureCounter;
        }

        public synchronized List<JsonObject> transactions() {
            return new ArrayList<>(transactions.values());
        }
    }

    private final HttpServer server;
    private final Gson gson = new Gson();
    private final Map<UUID, Tss> tsss = new ConcurrentHashMap<>();
    private final Map<String, Boolean> refreshTokens = new ConcurrentHashMap<>();
    private final Map<String, Boolean> standingRefreshTokens = new ConcurrentHashMap<>();
    private final Map<String, Boolean> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> exports = new ConcurrentHashMap<>();

    public FiskalySignDeStandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The service endpoint (the WiCloud service auth's serviceendpoint) the app's client is pointed at. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/v2/";
    }

    public Tss createTss() throws GeneralSecurityException {
        return createTss(UUID.randomUUID());
    }

    /** A TSS under the id a fiscal configuration (the WiCloud stand-in's) names. */
    public Tss createTss(UUID id) throws GeneralSecurityException {
        Tss tss = new Tss(id);
        tsss.put(tss.id, tss);
        return tss;
    }

    public Tss tss(UUID id) {
        return tsss.get(id);
    }

    /** A refresh token the server accepts once at POST auth (as the WiCloud service auth hands it out). */
    public String issueRefreshToken() {
        String token = UUID.randomUUID().toString();
        refreshTokens.put(token, true);
        return token;
    }

    /** A refresh token the server accepts at every POST auth (the one a WiCloud service auth hands out each time). */
    public void acceptRefreshToken(String token) {
        standingRefreshTokens.put(token, true);
    }

    /** Checks a signature the way a verifier of the TSS's log would. */
    public boolean verify(Tss tss, JsonObject transaction) throws GeneralSecurityException {
        Signature verifier = Signature.getInstance("SHA256withECDSAinP1363Format");
        verifier.initVerify(tss.keyPair.getPublic());
        verifier.update(signedData(transaction, transaction.getAsJsonObject("signature").get("counter").getAsLong()));
        return verifier.verify(Base64.getDecoder().decode(transaction.getAsJsonObject("signature").get("value").getAsString()));
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().replaceFirst("^/api/v2/", "");
            String method = exchange.getRequestMethod();
            Map<String, List<String>> query = query(exchange.getRequestURI().getRawQuery());
            if ("POST".equals(method) && "auth".equals(path)) {
                auth(exchange, readJson(exchange));
                return;
            }
            String bearer = exchange.getRequestHeaders().getFirst("Authorization");
            if (bearer == null || !accessTokens.containsKey(bearer.replaceFirst("^Bearer ", ""))) {
                error(exchange, 401, "E_UNAUTHORIZED", "missing or unknown bearer token");
                return;
            }
            String[] parts = path.split("/");
            if (parts.length < 2 || !"tss".equals(parts[0])) {
                error(exchange, 404, "E_NOT_FOUND", path);
                return;
            }
            Tss tss = tsss.get(UUID.fromString(parts[1]));
            if (tss == null) {
                error(exchange, 404, "E_TSS_NOT_FOUND", parts[1]);
                return;
            }
            if (parts.length == 4 && "tx".equals(parts[2]) && "PUT".equals(method)) {
                upsert(exchange, tss, UUID.fromString(parts[3]), Integer.parseInt(first(query, "tx_revision", "1")), readJson(exchange));
            } else if (parts.length == 3 && "tx".equals(parts[2]) && "GET".equals(method)) {
                list(exchange, tss, null, query);
            } else if (parts.length == 5 && "client".equals(parts[2]) && "tx".equals(parts[4]) && "GET".equals(method)) {
                list(exchange, tss, parts[3], query);
            } else if (parts.length >= 4 && "export".equals(parts[2])) {
                export(exchange, tss, parts[3], parts.length == 5 && "file".equals(parts[4]), method, query);
            } else {
                error(exchange, 404, "E_NOT_FOUND", path);
            }
        } catch (RuntimeException | GeneralSecurityException e) {
            error(exchange, 400, "E_BAD_REQUEST", String.valueOf(e.getMessage()));
        }
    }

    private void auth(HttpExchange exchange, JsonObject body) throws IOException {
        String refresh = body.has("refresh_token") ? body.get("refresh_token").getAsString() : null;
        if (refresh == null || (refreshTokens.remove(refresh) == null && !standingRefreshTokens.containsKey(refresh))) {
            error(exchange, 401, "E_UNAUTHORIZED", "unknown refresh token");
            return;
        }
        String access = UUID.randomUUID().toString();
        accessTokens.put(access, true);
        long now = System.currentTimeMillis() / 1000;
        JsonObject answer = new JsonObject();
        answer.addProperty("access_token", access);
        answer.addProperty("access_token_expires_at", now + 3600);
        answer.addProperty("refresh_token", issueRefreshToken());
        answer.addProperty("refresh_token_expires_at", now + 86400);
        send(exchange, 200, gson.toJson(answer));
    }

    private void upsert(HttpExchange exchange, Tss tss, UUID txId, int revision, JsonObject body) throws IOException, GeneralSecurityException {
        String state = body.get("state").getAsString();
        JsonObject tx;
        synchronized (tss) {
            tx = tss.transactions.get(txId);
            int latest = tx == null ? 0 : tx.get("latest_revision").getAsInt();
            boolean finished = tx != null && "FINISHED".equals(tx.get("state").getAsString());
            if (revision != latest + 1 || finished || (tx == null && !"ACTIVE".equals(state))) {
                error(exchange, 400, "E_TX_UPSERT", "revision " + revision + " does not follow " + latest);
                return;
            }
            long now = System.currentTimeMillis() / 1000;
            if (tx == null) {
                tx = new JsonObject();
                tx.addProperty("_id", txId.toString());
                tx.addProperty("number", ++tss.transactionCounter);
                tx.addProperty("client_id", body.get("client_id").getAsString());
                tx.addProperty("tss_id", tss.id.toString());
                tx.addProperty("tss_serial_number", tss.serialNumber);
                tx.addProperty("time_start", now);
                tss.transactions.put(txId, tx);
            }
            tx.addProperty("state", state);
            tx.addProperty("latest_revision", revision);
            if (!"ACTIVE".equals(state)) {
                tx.addProperty("time_end", now);
            }
            if (body.has("schema")) {
                JsonObject raw = body.getAsJsonObject("schema").getAsJsonObject("raw");
                tx.addProperty("process_type", raw.get("process_type").getAsString());
                tx.addProperty("process_data", raw.get("process_data").getAsString());
            }
            long counter = ++tss.signatureCounter;
            Signature signer = Signature.getInstance("SHA256withECDSAinP1363Format");
            signer.initSign(tss.keyPair.getPrivate());
            signer.update(signedData(tx, counter));
            JsonObject signature = new JsonObject();
            signature.addProperty("value", Base64.getEncoder().encodeToString(signer.sign()));
            signature.addProperty("algorithm", SIGNATURE_ALGORITHM);
            signature.addProperty("counter", counter);
            signature.addProperty("public_key", tss.publicKey);
            tx.add("signature", signature);
        }
        send(exchange, 200, gson.toJson(tx));
    }

    /** What a revision's signature covers: number, revision, state, times, counter and the process data. */
    private static byte[] signedData(JsonObject tx, long counter) {
        String data = tx.get("number").getAsLong() + "|" + tx.get("latest_revision").getAsInt() + "|" + tx.get("state").getAsString()
                + "|" + tx.get("time_start").getAsLong() + "|" + (tx.has("time_end") ? tx.get("time_end").getAsLong() : "")
                + "|" + counter + "|" + (tx.has("process_type") ? tx.get("process_type").getAsString() : "")
                + "|" + (tx.has("process_data") ? tx.get("process_data").getAsString() : "");
        return data.getBytes(StandardCharsets.UTF_8);
    }

    private void list(HttpExchange exchange, Tss tss, String clientId, Map<String, List<String>> query) throws IOException {
        List<String> states = query.get("states[]");
        JsonArray data = new JsonArray();
        for (JsonObject tx : tss.transactions()) {
            if (states != null && !states.contains(tx.get("state").getAsString())) continue;
            if (clientId != null && !clientId.equals(tx.get("client_id").getAsString())) continue;
            data.add(tx);
        }
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        answer.addProperty("count", data.size());
        send(exchange, 200, gson.toJson(answer));
    }

    private void export(HttpExchange exchange, Tss tss, String exportId, boolean file, String method, Map<String, List<String>> query) throws IOException {
        String key = tss.id + "/" + exportId;
        if ("PUT".equals(method)) {
            JsonObject export = new JsonObject();
            export.addProperty("_id", exportId);
            export.addProperty("tss_id", tss.id.toString());
            export.addProperty("state", "PENDING");
            export.addProperty("time_request", System.currentTimeMillis() / 1000);
            String clientId = first(query, "client_id", null);
            JsonArray txs = new JsonArray();
            for (JsonObject tx : tss.transactions()) {
                if (clientId == null || clientId.equals(tx.get("client_id").getAsString())) txs.add(tx);
            }
            export.add("transactions", txs);
            exports.put(key, export);
            send(exchange, 200, gson.toJson(withoutTransactions(export)));
            return;
        }
        JsonObject export = exports.get(key);
        if (export == null) {
            error(exchange, 404, "E_EXPORT_NOT_FOUND", exportId);
            return;
        }
        if (!file) {
            // the export is ready once it has been asked for
            if ("PENDING".equals(export.get("state").getAsString())) {
                export.addProperty("state", "COMPLETED");
                export.addProperty("time_end", System.currentTimeMillis() / 1000);
            }
            send(exchange, 200, gson.toJson(withoutTransactions(export)));
            return;
        }
        byte[] tar = tar("transactions.json", gson.toJson(export.getAsJsonArray("transactions")).getBytes(StandardCharsets.UTF_8));
        exchange.getResponseHeaders().add("Content-Type", "application/x-tar");
        exchange.sendResponseHeaders(200, tar.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(tar);
        }
    }

    private static JsonObject withoutTransactions(JsonObject export) {
        JsonObject copy = export.deepCopy();
        copy.remove("transactions");
        return copy;
    }

    /** A TAR (ustar) holding one file. */
    private static byte[] tar(String name, byte[] content) throws IOException {
        byte[] header = new byte[512];
        put(header, 0, name);
        put(header, 100, "0000644");
        put(header, 108, "0000000");
        put(header, 116, "0000000");
        put(header, 124, String.format("%011o", content.length));
        put(header, 136, String.format("%011o", System.currentTimeMillis() / 1000));
        for (int i = 148; i < 156; i++) header[i] = ' ';
        header[156] = '0';
        put(header, 257, "ustar");
        put(header, 263, "00");
        long sum = 0;
        for (byte b : header) sum += b & 0xff;
        put(header, 148, String.format("%06o", sum));
        header[154] = 0;
        header[155] = ' ';
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(header);
        out.write(content);
        out.write(new byte[(512 - content.length % 512) % 512]);
        out.write(new byte[1024]);
        return out.toByteArray();
    }

    private static void put(byte[] target, int offset, String value) {
        byte[] bytes = value.getBytes(StandardCharsets.US_ASCII);
        System.arraycopy(bytes, 0, target, offset, bytes.length);
    }

    private static JsonObject readJson(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private static Map<String, List<String>> query(String raw) {
        Map<String, List<String>> result = new LinkedHashMap<>();
        if (raw == null) return result;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            result.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        return result;
    }

    private static String first(Map<String, List<String>> query, String key, String fallback) {
        List<String> values = query.get(key);
        return values == null || values.isEmpty() ? fallback : values.get(0);
    }

    private void error(HttpExchange exchange, int status, String code, String message) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("status_code", status);
        body.addProperty("error", status == 401 ? "Unauthorized" : status == 404 ? "Not Found" : "Bad Request");
        body.addProperty("code", code);
        body.addProperty("message", message);
        send(exchange, status, gson.toJson(body));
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
