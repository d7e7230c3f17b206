// Stand-in for the card SDK's JSON-RPC backend on this machine (HTTPS, JDK HttpsServer; the SDK's
// HTTP client speaks TLS 1.2 only): the services the SDK's login and card payment call
// (JsonRpcHttpReaderClient posts {"jsonrpc":"2.0","id","method","params"} to the environment's API
// host + service, the reader service to its hardware host + "reader"; the last path segment names
// the service):
// - auth.login: with username and password, or with an access token this stand-in issued; the
//   affiliate key (sdk_key) must be given. Answers the session token ("accesstoken"), the
//   merchant's business and the reader settings; auth.logout ends the session.
// - payment.checkout: registers the order of the logged-in merchant (total, currency,
//   client_transaction_id) and answers its transaction id and checkout data;
//   payment.getTransactionStatus: the transaction by id or client id.
// - reader.start / reader.reader_responses / reader.cancel: drives the card transaction on the PIN+
//   reader with its frames (02 01 read card with the amount in tag 9F02, 02 02 show the result in
//   tag DF30); the outcome is computed from the amount: cents 13 are declined, else approved. An
//   approved transaction is reported to SumUp's back office (SumUpBackofficeLedger) with the ids
//   the SDK hands to the app and the caller's own (pass_through.foreign_transaction_id), so the back
//   office stand-in can look it up and refund it. Cents 15 are approved, but the answer is lost: the
//   connection ends before its body, and so do the transaction's status reads.
// - GET <hardware host>/settings (REST, the session token as Bearer): the merchant's settings the
//   SDK fetches after its login, {"data": {...}} with the merchant's offline payment eligibility.
// Merchants, sessions and transactions are kept in memory. Errors are JSON-RPC errors with the
// SDK's codes (1 invalid login or token, 3 no token, 10 no affiliate key). Its certificate is
// self-signed for 127.0.0.1 and localhost, made at start (certificate()); the client must trust it.
package com.fenvevo.merchant.reader.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import com.tormetra.payment.standin.SumUpBackofficeLedger;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.time.Instant;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

public final class ReaderBackendStandIn implements AutoCloseable {
    private static final int ERR_INVALID_LOGIN = 1;
    private static final int ERR_TOKEN_MISSING = 3;
    private static final int ERR_INVALID_AFFILIATE = 10;
    private static final int ERR_INVALID_PARAMS = -32602;
    private static final int ERR_UNKNOWN_METHOD = -32601;
    /** Not sent: the answer is lost on its way. */
    private static final int ANSWER_LOST = Integer.MIN_VALUE;

    private final HttpsServer server;
    private final X509Certificate certificate;
    private final Map<String, Merchant> merchantsByUsername = new LinkedHashMap<>();
    private final Map<String, Merchant> sessions = new LinkedHashMap<>();            // token -> merchant
    private final Map<String, Transaction> transactions = new LinkedHashMap<>();     // id -> transaction
    private int sequence;

    private static final class Merchant {
        String code;
        String username;
        String password;
        String businessName;
        String countryIsoCode;
        String currency;
        /** Whether the merchant may take card payments offline: ON, OFF, ENFORCED or UNAVAILABLE. */
        String offlinePayment = "OFF";
    }

    private static final class Transaction {
        String id;
        String code;
        String clientTransactionId;
        String foreignTransactionId;
        Merchant merchant;
        BigDecimal amount;
        String currency;
        String status = "PENDING";
        String cardScheme;
        String lastFourDigits;
        boolean resultShown;
        boolean answerLost;
    }

    /** port 0 picks a free port on the loopback address. */
    public ReaderBackendStandIn(int port) throws IOException, GeneralSecurityException {
        // Keys and certificate from the JDK's own providers; TLS from the first provider that has
        // it (under Robolectric, Conscrypt comes first and the JDK's TLS cannot start there).
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", "SunRsaSign");
        generator.initialize(2048);
        KeyPair keys = generator.generateKeyPair();
        certificate = selfSigned(keys);
        char[] password = UUID.randomUUID().toString().toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12", "SUN");
        keyStore.load(null, null);
        keyStore.setKeyEntry("standin", keys.getPrivate(), password, new Certificate[] {certificate});
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keyStore, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", this::handle);
        server.start();
    }

    private static X509Certificate selfSigned(KeyPair keys) throws GeneralSecurityException {
        long now = System.currentTimeMillis();
        X500Name name = new X500Name("CN=localhost");
        JcaX509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(name, BigInteger.valueOf(now),
                new Date(now - 60_000), new Date(now + 7L * 24 * 3600 * 1000), name, keys.getPublic());
        try {
            builder.addExtension(Extension.subjectAlternativeName, false, new GeneralNames(new GeneralName[] {
                    new GeneralName(GeneralName.iPAddress, InetAddress.getLoopbackAddress().getHostAddress()),
                    new GeneralName(GeneralName.dNSName, "localhost")}));
            return new JcaX509CertificateConverter().setProvider("SUN").getCertificate(
                    builder.build(new JcaContentSignerBuilder("SHA256withRSA").setProvider("SunRsaSign").build(keys.getPrivate())));
        } catch (IOException | OperatorCreationException e) {
            throw new GeneralSecurityException(e);
        }
    }

    /** The server's self-signed certificate, for the client's trust store. */
    public X509Certificate certificate() {
        return certificate;
    }

    /**
     * Runs the stand-in on its own: java ... ReaderBackendStandIn [port [merchantCode username password]...],
     * port 8093 by default.
     */
    public static void main(String[] args) throws Exception {
        ReaderBackendStandIn standIn = new ReaderBackendStandIn(args.length > 0 ? Integer.parseInt(args[0]) : 8093);
        for (int i = 1; i + 2 < args.length; i += 3) {
            standIn.addMerchant(args[i], args[i + 1], args[i + 2]);
        }
        System.out.println("card SDK backend stand-in at " + standIn.baseUrl() + ", certificate:");
        System.out.println("-----BEGIN CERTIFICATE-----\n"
                + Base64.getMimeEncoder(64, "\n".getBytes(StandardCharsets.US_ASCII)).encodeToString(standIn.certificate.getEncoded())
                + "\n-----END CERTIFICATE-----");
        Thread.currentThread().join();
    }

    /** The API host to set in the SDK's environment; services are appended to it. */
    public String baseUrl() {
        return "https://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/";
    }

    /** A merchant account that logs in with username and password; it pays in EUR from Germany. */
    public synchronized void addMerchant(String merchantCode, String username, String password) {
        Merchant merchant = new Merchant();
        merchant.code = merchantCode;
        merchant.username = username;
        merchant.password = password;
        merchant.businessName = "Merchant " + merchantCode;
        merchant.countryIsoCode = "DE";
        merchant.currency = "EUR";
        merchantsByUsername.put(username, merchant);
    }

    private void handle(HttpExchange exchange) throws IOException {
        // The service is the last path segment: the reader services sit under the hardware host's path.
        String service = exchange.getRequestURI().getPath().replaceAll("^.*/(?=[^/]+/*$)|/+$", "");
        if ("GET".equals(exchange.getRequestMethod()) && "settings".equals(service)) {
            settings(exchange);
            return;
        }
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonObject request;
        try {
            request = JsonParser.parseString(body).getAsJsonObject();
        } catch (RuntimeException e) {
            send(exchange, 400, "{\"error\":\"not JSON\"}");
            return;
        }
        JsonObject params = request.has("params") && request.get("params").isJsonObject()
                ? request.getAsJsonObject("params") : new JsonObject();
        String method = string(request, "method");
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        String token = authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7) : null;
        JsonObject answer = new JsonObject();
        answer.add("id", request.get("id"));
        answer.addProperty("jsonrpc", "2.0");
        try {
            JsonElement result;
            synchronized (this) {
                result = call(service, method, params, token);
            }
            answer.add("result", result);
        } catch (RpcError e) {
            if (e.code == ANSWER_LOST) {
                // the connection ends before the announced body
                exchange.sendResponseHeaders(200, 1);
                exchange.close();
                return;
            }
            JsonObject error = new JsonObject();
            error.addProperty("code", e.code);
            error.addProperty("message", e.getMessage());
            answer.add("error", error);
        }
        send(exchange, 200, answer.toString());
    }

    /** The merchant's settings, for the session whose token comes as the Bearer token. */
    private void settings(HttpExchange exchange) throws IOException {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        Merchant merchant;
        synchronized (this) {
            merchant = authorization != null && authorization.startsWith("Bearer ")
                    ? sessions.get(authorization.substring(7)) : null;
        }
        if (merchant == null) {
            send(exchange, 401, "{\"error\":\"invalid token\"}");
            return;
        }
        JsonObject data = new JsonObject();
        data.addProperty("offline_payment", merchant.offlinePayment);
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        send(exchange, 200, answer.toString());
    }

    private JsonElement call(String service, String method, JsonObject params, String token) throws RpcError {
        switch (service + "." + method) {
            case "auth.login":
                return login(params);
            case "auth.logout":
                sessions.remove(requireToken(token));
                return new com.google.gson.JsonPrimitive("ok");
            case "payment.checkout":
                return checkout(merchant(token), params);
            case "payment.getTransactionStatus":
                Transaction asked = find(merchant(token), params);
                if (asked.answerLost) {
                    throw new RpcError(ANSWER_LOST, "Answer lost");
                }
                return transactionJson(asked);
            case "reader.start":
                return start(merchant(token), params);
            case "reader.reader_responses":
                return readerResponses(merchant(token), params);
            case "reader.cancel":
                return cancel(merchant(token), params);
            default:
                throw new RpcError(ERR_UNKNOWN_METHOD, "Unknown method " + service + "." + method);
        }
    }

    private JsonObject login(JsonObject params) throws RpcError {
        String affiliateKey = string(params, "sdk_key");
        if (affiliateKey == null || affiliateKey.trim().isEmpty()) {
            throw new RpcError(ERR_INVALID_AFFILIATE, "Invalid affiliate key");
        }
        Merchant merchant;
        String accessToken = string(params, "accesstoken");
        if (accessToken != null) {
            merchant = sessions.get(accessToken);
            if (merchant == null) {
                throw new RpcError(ERR_INVALID_LOGIN, "Invalid access token");
            }
        } else {
            merchant = merchantsByUsername.get(string(params, "username"));
            if (merchant == null || !merchant.password.equals(string(params, "password"))) {
                throw new RpcError(ERR_INVALID_LOGIN, "Wrong username or password");
            }
        }
        String session = UUID.randomUUID().toString();
        sessions.put(session, merchant);
        JsonObject currency = new JsonObject();
        currency.addProperty("code", merchant.currency);
        JsonObject country = new JsonObject();
        country.addProperty("iso_code", merchant.countryIsoCode);
        country.add("currency", currency);
        JsonObject business = new JsonObject();
        business.addProperty("merchant_code", merchant.code);
        business.addProperty("business_name", merchant.businessName);
        business.add("country", country);
        JsonObject settings = new JsonObject();
        settings.addProperty("reader_payment", "ON");
        JsonObject result = new JsonObject();
        result.addProperty("accesstoken", session);
        result.add("business", business);
        result.add("settings", settings);
        return result;
    }

    private JsonObject checkout(Merchant merchant, JsonObject params) throws RpcError {
        BigDecimal total;
        try {
            total = new BigDecimal(string(params, "total"));
        } catch (RuntimeException e) {
            throw new RpcError(ERR_INVALID_PARAMS, "No valid total");
        }
        if (total.signum() <= 0 || total.scale() > 2) {
            throw new RpcError(ERR_INVALID_PARAMS, "Invalid total " + total.toPlainString());
        }
        Transaction transaction = new Transaction();
        transaction.id = UUID.randomUUID().toString();
        transaction.code = "T" + merchant.code + String.format("%04d", ++sequence);
        transaction.clientTransactionId = string(params, "client_transaction_id");
        transaction.merchant = merchant;
        transaction.amount = total;
        transaction.currency = string(params, "currency") != null ? string(params, "currency") : merchant.currency;
        JsonObject passThrough = params.has("pass_through") ? params.getAsJsonObject("pass_through") : null;
        transaction.foreignTransactionId = passThrough != null ? string(passThrough, "foreign_transaction_id") : null;
        transactions.put(transaction.id, transaction);
        JsonObject checkoutData = new JsonObject();
        checkoutData.addProperty("transaction_id", transaction.id);
        checkoutData.addProperty("amount", total.toPlainString());
        checkoutData.addProperty("currency", transaction.currency);
        JsonObject result = new JsonObject();
        result.addProperty("transaction_id", transaction.id);
        result.add("checkout_data", checkoutData);
        return result;
    }

    /** The transaction starts on the reader: the cardholder is asked for the card. */
    private JsonObject start(Merchant merchant, JsonObject params) throws RpcError {
        JsonObject checkoutData = params.has("checkout_data") && params.get("checkout_data").isJsonObject()
                ? params.getAsJsonObject("checkout_data") : params;
        Transaction transaction = find(merchant, checkoutData);
        if (!"PENDING".equals(transaction.status)) {
            throw new RpcError(ERR_INVALID_PARAMS, "Transaction " + transaction.id + " is " + transaction.status);
        }
        long minor = transaction.amount.movePointRight(2).longValueExact();
        JsonObject result = new JsonObject();
        result.addProperty("transaction_id", transaction.id);
        result.add("screen", screen("insert_card"));
        result.add("reader_commands", commands(frame("0201" + tlv("9F02", String.format("%08X", minor)))));
        return result;
    }

    /**
     * The reader's answers: a card read decides the outcome, which the reader then shows; once it is
     * shown, the transaction is the answer.
     */
    private JsonObject readerResponses(Merchant merchant, JsonObject params) throws RpcError {
        Transaction transaction = find(merchant, params);
        JsonArray responses = params.has("reader_responses") ? params.getAsJsonArray("reader_responses") : new JsonArray();
        JsonObject result = new JsonObject();
        result.addProperty("transaction_id", transaction.id);
        for (JsonElement element : responses) {
            if (!element.isJsonPrimitive()) {
                transaction.status = "FAILED";
                result.add("screen", screen("failed"));
                result.add("transaction", transactionJson(transaction));
                return result;
            }
            String hex = element.getAsString().toUpperCase();
            if (hex.length() < 14) {
                continue;
            }
            String command = hex.substring(6, 10);
            String status = hex.substring(10, 14);
            if (command.equals("0201") && status.equals("9000") && "PENDING".equals(transaction.status)) {
                Map<String, String> tags = tlvs(hex.substring(14));
                transaction.cardScheme = ascii(tags.get("9F12"));
                transaction.lastFourDigits = ascii(tags.get("CE"));
                int cents = transaction.amount.movePointRight(2).remainder(BigDecimal.valueOf(100)).intValue();
                transaction.status = cents == 13 ? "FAILED" : "SUCCESSFUL";
                if ("SUCCESSFUL".equals(transaction.status)) {
                    SumUpBackofficeLedger.record(transaction.id, transaction.code, transaction.clientTransactionId, transaction.foreignTransactionId,
                            transaction.amount.movePointRight(2).longValueExact(), transaction.currency);
                }
                if (cents == 15) {
                    transaction.answerLost = true;
                    throw new RpcError(ANSWER_LOST, "Answer lost");
                }
                result.add("screen", screen("processing"));
                result.add("reader_commands", commands(frame("0202" + tlv("DF30", "SUCCESSFUL".equals(transaction.status) ? "01" : "00"))));
                return result;
            }
            if (command.equals("0202") && status.equals("9000")) {
                transaction.resultShown = true;
            }
        }
        if (transaction.resultShown) {
            result.add("screen", screen("SUCCESSFUL".equals(transaction.status) ? "success" : "failed"));
            result.add("transaction", transactionJson(transaction));
        }
        return result;
    }

    private JsonObject cancel(Merchant merchant, JsonObject params) throws RpcError {
        Transaction transaction = find(merchant, params);
        if ("PENDING".equals(transaction.status)) {
            transaction.status = "CANCELLED";
        }
        JsonObject result = new JsonObject();
        result.addProperty("transaction_id", transaction.id);
        result.add("screen", screen("failed"));
        return result;
    }

    private Transaction find(Merchant merchant, JsonObject params) throws RpcError {
        String id = string(params, "transaction_id");
        String clientId = string(params, "client_transaction_id");
        for (Transaction transaction : transactions.values()) {
            if (transaction.merchant == merchant && (transaction.id.equals(id)
                    || (id == null && clientId != null && clientId.equals(transaction.clientTransactionId)))) {
                return transaction;
            }
        }
        throw new RpcError(ERR_INVALID_PARAMS, "Unknown transaction");
    }

    private JsonObject transactionJson(Transaction transaction) {
        JsonObject card = new JsonObject();
        card.addProperty("last_4_digits", transaction.lastFourDigits);
        card.addProperty("type", transaction.cardScheme);
        JsonObject json = new JsonObject();
        json.addProperty("transaction_id", transaction.id);
        json.addProperty("transaction_code", transaction.code);
        json.addProperty("foreign_transaction_id", transaction.foreignTransactionId);
        json.addProperty("merchant_code", transaction.merchant.code);
        json.addProperty("amount", transaction.amount);
        // The checkout takes no tip: the answer names a tip of 0, as the SDK reads one always.
        json.addProperty("tip_amount", BigDecimal.ZERO);
        json.addProperty("currency", transaction.currency);
        json.addProperty("status", transaction.status);
        json.addProperty("payment_type", "POS");
        json.addProperty("entry_mode", "CHIP");
        json.addProperty("timestamp", Instant.now().toString());
        if (transaction.lastFourDigits != null) {
            json.add("card", card);
        }
        return json;
    }

    private Merchant merchant(String token) throws RpcError {
        Merchant merchant = sessions.get(requireToken(token));
        if (merchant == null) {
            throw new RpcError(ERR_INVALID_LOGIN, "Invalid access token");
        }
        return merchant;
    }

    private static String requireToken(String token) throws RpcError {
        if (token == null || token.isEmpty()) {
            throw new RpcError(ERR_TOKEN_MISSING, "No access token");
        }
        return token;
    }

    private static JsonObject screen(String name) {
        JsonObject screen = new JsonObject();
        screen.addProperty("name", name);
        return screen;
    }

    private static JsonArray commands(String... frames) {
        JsonArray array = new JsonArray();
        for (String frame : frames) {
            array.add(frame);
        }
        return array;
    }

    /** An unprotected reader frame: payload length (2 bytes), sequence number, payload. */
    private static String frame(String payloadHex) {
        return String.format("%04X", payloadHex.length() / 2) + "01" + payloadHex;
    }

    private static String tlv(String tag, String valueHex) {
        return tag + String.format("%02X", valueHex.length() / 2) + valueHex;
    }

    /** Tags of one or two bytes (a first byte ending in 1F takes a second), lengths of one byte. */
    private static Map<String, String> tlvs(String hex) {
        Map<String, String> tags = new LinkedHashMap<>();
        int i = 0;
        while (i + 4 <= hex.length()) {
            int tagLength = (Integer.parseInt(hex.substring(i, i + 2), 16) & 0x1F) == 0x1F ? 4 : 2;
            if (i + tagLength + 2 > hex.length()) {
                break;
            }
            String tag = hex.substring(i, i + tagLength);
            int length = Integer.parseInt(hex.substring(i + tagLength, i + tagLength + 2), 16) * 2;
            int start = i + tagLength + 2;
            tags.put(tag, hex.substring(start, Math.min(start + length, hex.length())));
            i = start + length;
        }
        return tags;
    }

    private static String ascii(String hex) {
        if (hex == null) {
            return null;
        }
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        }
        return new String(bytes, StandardCharsets.US_ASCII);
    }

    private static String string(JsonObject json, String key) {
        JsonElement value = json.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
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

    private static final class RpcError extends Exception {
        final int code;

        RpcError(int code, String message) {
            super(message);
            this.code = code;
        }
    }
}
