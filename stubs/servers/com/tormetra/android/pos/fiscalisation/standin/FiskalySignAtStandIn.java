// Stand-in for the fiskaly SIGN AT signing unit (RKSV, REST API v1.2.3; its key and secret come from the WiCloud SCU
// configuration, or the refresh token of its service access): a small HTTP server on this machine that keeps its cash registers, numbers each register's receipts
// in a chain, keeps the turnover counter and signs each receipt with its own EC key (ES256) into the compact (JWS)
// form and the QR code data of the Austrian receipt. POST auth swaps key and secret (or the refresh token) for a bearer token; a receipt id
// that was signed before gets the same receipt back; GET .../export answers the DEP7 export of the register.
package com.tormetra.android.pos.fiscalisation.standin;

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
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class FiskalySignAtStandIn implements AutoCloseable {

    private static final List<String> RATES = Arrays.asList("STANDARD", "REDUCED_1", "REDUCED_2", "ZERO", "SPECIAL");

    /** A cash register: its receipts (by receipt id, in order), counters and the last signature. */
    public static final class CashRegister {
        public final UUID id;
        public final String apiKey = UUID.randomUUID().toString();
        public final String apiSecret = UUID.randomUUID().toString();
        /** The refresh token WiCloud hands out with the SCU configuration. */
        public final String refreshToken = UUID.randomUUID().toString();
        final Map<String, JsonObject> receipts = new LinkedHashMap<>();
        long receiptCounter;
        BigDecimal turnover = BigDecimal.ZERO;
        String lastCompact;

        CashRegister(UUID id) {
            this.id = id;
            lastCompact = id.toString();
        }

        public synchronized List<JsonObject> receipts() {
            return new ArrayList<>(receipts.values());
        }
    }

    private final HttpServer server;
    private final Gson gson = new Gson();
    private final KeyPair keyPair;
    private final String certificateSerial;
    private final Map<UUID, CashRegister> registers = new ConcurrentHashMap<>();
    private final Map<String, UUID> tokens = new ConcurrentHashMap<>();

    public FiskalySignAtStandIn() throws IOException, GeneralSecurityException {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        keyPair = generator.generateKeyPair();
        certificateSerial = Long.toHexString(Arrays.hashCode(keyPair.getPublic().getEncoded()) & 0xffffffffL);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The base URL of the API the app's client is pointed at. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/v1/";
    }

    public CashRegister createCashRegister() {
        return cashRegister(UUID.randomUUID());
    }

    /** The cash register of this id (the one WiCloud's SCU configuration names), set up when it is first asked for. */
    public CashRegister cashRegister(UUID id) {
        return registers.computeIfAbsent(id, CashRegister::new);
    }

    /** Checks a receipt's compact (JWS) signature with the unit's key. */
    public boolean verify(String compact) throws GeneralSecurityException {
        String[] parts = compact.split("\\.");
        Signature verifier = Signature.getInstance("SHA256withECDSAinP1363Format");
        verifier.initVerify(keyPair.getPublic());
        verifier.update((parts[0] + "." + parts[1]).getBytes(StandardCharsets.US_ASCII));
        return verifier.verify(Base64.getUrlDecoder().decode(parts[2]));
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().replaceFirst("^/api/v1/", "");
            String method = exchange.getRequestMethod();
            if ("POST".equals(method) && "auth".equals(path)) {
                JsonObject body = readJson(exchange);
                for (CashRegister register : registers.values()) {
                    boolean byKey = body.has("api_key") && register.apiKey.equals(body.get("api_key").getAsString())
                            && body.has("api_secret") && register.apiSecret.equals(body.get("api_secret").getAsString());
                    boolean byRefresh = body.has("refresh_token") && register.refreshToken.equals(body.get("refresh_token").getAsString());
                    if (byKey || byRefresh) {
                        String token = UUID.randomUUID().toString();
                        tokens.put(token, register.id);
                        JsonObject answer = new JsonObject();
                        answer.addProperty("access_token", token);
                        answer.addProperty("access_token_expires_at", Instant.now().getEpochSecond() + 3600);
                        send(exchange, 200, gson.toJson(answer));
                        return;
                    }
                }
                error(exchange, 401, "E_UNAUTHORIZED", "unknown api key, secret or refresh token");
                return;
            }
            String bearer = exchange.getRequestHeaders().getFirst("Authorization");
            UUID allowed = bearer == null ? null : tokens.get(bearer.replaceFirst("^Bearer ", ""));
            String[] parts = path.split("/");
            if (parts.length < 2 || !"cash-registers".equals(parts[0])) {
                error(exchange, 404, "E_NOT_FOUND", path);
                return;
            }
            CashRegister register = registers.get(UUID.fromString(parts[1]));
            if (allowed == null || register == null || !allowed.equals(register.id)) {
                error(exchange, 401, "E_UNAUTHORIZED", "token does not grant this cash register");
                return;
            }
            if (parts.length == 4 && "receipts".equals(parts[2]) && "PUT".equals(method)) {
                send(exchange, 200, gson.toJson(sign(register, parts[3], readJson(exchange))));
            } else if (parts.length == 3 && "export".equals(parts[2]) && "GET".equals(method)) {
                send(exchange, 200, gson.toJson(export(register)));
            } else {
                error(exchange, 404, "E_NOT_FOUND", path);
            }
        } catch (RuntimeException | GeneralSecurityException e) {
            error(exchange, 400, "E_BAD_REQUEST", String.valueOf(e.getMessage()));
        }
    }

    private JsonObject sign(CashRegister register, String receiptId, JsonObject body) throws GeneralSecurityException {
        synchronized (register) {
            JsonObject known = register.receipts.get(receiptId);
            if (known != null) return known;
            String type = body.get("receipt_type").getAsString();
            Map<String, BigDecimal> amounts = new LinkedHashMap<>();
            for (String rate : RATES) amounts.put(rate, BigDecimal.ZERO);
            BigDecimal total = BigDecimal.ZERO;
            for (JsonElement e : body.getAsJsonObject("schema").getAsJsonObject("standard_v1").getAsJsonArray("amounts_per_vat_rate")) {
                JsonObject a = e.getAsJsonObject();
                BigDecimal amount = new BigDecimal(a.get("amount").getAsString());
                amounts.merge(a.get("vat_rate").getAsString(), amount, BigDecimal::add);
                total = total.add(amount);
            }
            long number = ++register.receiptCounter;
            register.turnover = register.turnover.add(total);
            Instant now = Instant.now();
            String date = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss").withZone(ZoneOffset.UTC).format(now);
            String chain = Base64.getEncoder().encodeToString(Arrays.copyOf(
                    MessageDigest.getInstance("SHA-256").digest(register.lastCompact.getBytes(StandardCharsets.UTF_8)), 8));
            String counter = Base64.getEncoder().encodeToString(register.turnover.movePointRight(2).toBigInteger().toByteArray());
            String payload = "_R1-AT1_" + register.id + "_" + number + "_" + date + "_" + amounts.get("STANDARD") + "_" + amounts.get("REDUCED_1")
                    + "_" + amounts.get("REDUCED_2") + "_" + amounts.get("ZERO") + "_" + amounts.get("SPECIAL") + "_" + counter + "_" + certificateSerial + "_" + chain;
            String header = Base64.getUrlEncoder().withoutPadding().encodeToString("{\"alg\":\"ES256\"}".getBytes(StandardCharsets.US_ASCII));
            String encodedPayload = Base64.getUrlEncoder().withoutPadding().encodeToString(payload.getBytes(StandardCharsets.UTF_8));
            Signature signer = Signature.getInstance("SHA256withECDSAinP1363Format");
            signer.initSign(keyPair.getPrivate());
            signer.update((header + "." + encodedPayload).getBytes(StandardCharsets.US_ASCII));
            byte[] signature = signer.sign();
            String compact = header + "." + encodedPayload + "." + Base64.getUrlEncoder().withoutPadding().encodeToString(signature);
            register.lastCompact = compact;

            JsonObject receipt = new JsonObject();
            receipt.addProperty("_id", receiptId);
            receipt.addProperty("cash_register_id", register.id.toString());
            receipt.addProperty("cash_register_serial_number", register.id.toString());
            receipt.addProperty("receipt_number", String.valueOf(number));
            receipt.addProperty("receipt_type", type);
            receipt.addProperty("time_signature", now.getEpochSecond());
            receipt.addProperty("signature", compact);
            receipt.addProperty("qr_code_data", payload + "_" + Base64.getEncoder().encodeToString(signature));
            register.receipts.put(receiptId, receipt);
            return receipt;
        }
    }

    private JsonObject export(CashRegister register) {
        JsonArray compact = new JsonArray();
        for (JsonObject receipt : register.receipts()) compact.add(receipt.get("signature"));
        JsonObject group = new JsonObject();
        group.addProperty("Signaturzertifikat", Base64.getEncoder().encodeToString(keyPair.getPublic().getEncoded()));
        group.add("Zertifizierungsstellen", new JsonArray());
        group.add("Belege-kompakt", compact);
        JsonArray groups = new JsonArray();
        groups.add(group);
        JsonObject answer = new JsonObject();
        answer.add("Belege-Gruppe", groups);
        return answer;
    }

    private static JsonObject readJson(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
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
