// Stand-in for the WiCloud GraphQL server (the v2 client's and the v1 client's cloud): a small HTTP server on this
// machine that answers the GraphQL operations the clients send from its own store (devices and their keys, device
// sessions, cash desks). Signed operations must carry WICLOUD_DEVICE_ID and WICLOUD_DEVICE_SIGNATURE as the clients
// make them: SHA256withRSA over the compact JSON {"operation","variables","document"} with the key of a registered
// device. Its licence answers refuse, always: a device session never has an active module.
package com.tormetra.android.pos.wicloud.standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.RSAPublicKeySpec;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

public final class WicloudServerStandIn implements AutoCloseable {

    /** A registered device: its key, the customer it belongs to and its session. */
    public static final class Device {
        public final String id;
        public final PublicKey publicKey;
        public final String customerId;
        public final String sessionId = UUID.randomUUID().toString();

        Device(String id, PublicKey publicKey, String customerId) {
            this.id = id;
            this.publicKey = publicKey;
            this.customerId = customerId;
        }
    }

    /** A cash desk registered in the cloud. */
    public static final class Cashdesk {
        public final String customerId;
        public final String number;
        public final String serialNumber;
        public final String createdAt = Instant.now().toString();

        Cashdesk(String customerId, String number, String serialNumber) {
            this.customerId = customerId;
            this.number = number;
            this.serialNumber = serialNumber;
        }
    }

    /** Operations a device may call without a signature (it has no registered key yet). */
    private static final Set<String> UNSIGNED = Set.of("registerDevice", "autenticateDevice");

    private final HttpServer server;
    private final Gson gson = new Gson();
    private final Map<String, Device> devices = new ConcurrentHashMap<>();
    private final Map<String, String> registrationTokens = new ConcurrentHashMap<>();
    private final List<Cashdesk> cashdesks = new ArrayList<>();
    private final List<String> refusedSignatures = new ArrayList<>();

    public WicloudServerStandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The address the clients' base URL (licence setting wicloud_v2_url, WicloudClientConfig.baseUrl) points at. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/graphql";
    }

    /** Registers a device with its public key, as a finished registration does. */
    public Device addDevice(PublicKey publicKey, String customerId) {
        Device device = new Device(deviceId(publicKey), publicKey, customerId);
        devices.put(device.id, device);
        return device;
    }

    /** A registration token that registerDevice accepts once, for the given customer. */
    public void addRegistrationToken(String token, String customerId) {
        registrationTokens.put(token, customerId);
    }

    public synchronized List<Cashdesk> cashdesks() {
        return new ArrayList<>(cashdesks);
    }

    public synchronized List<String> refusedSignatures() {
        return new ArrayList<>(refusedSignatures);
    }

    /** The device id as the clients derive it: the first 12 characters of the Base64URL RSA modulus. */
    public static String deviceId(PublicKey publicKey) {
        byte[] modulus = ((RSAPublicKey) publicKey).getModulus().toByteArray();
        if (modulus.length > 1 && modulus[0] == 0) {
            byte[] unsigned = new byte[modulus.length - 1];
            System.arraycopy(modulus, 1, unsigned, 0, unsigned.length);
            modulus = unsigned;
        }
        return Base64.getUrlEncoder().withoutPadding().encodeToString(modulus).substring(0, 12);
    }

    private void handle(HttpExchange exchange) throws IOException {
        JsonObject answer;
        try (InputStream in = exchange.getRequestBody()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            JsonObject request = JsonParser.parseString(body).getAsJsonObject();
            String operation = request.get("operationName").getAsString();
            String document = request.has("query") ? request.get("query").getAsString() : "";
            String variables = request.has("variables") ? request.get("variables").toString() : "{}";
            Device device = null;
            if (!UNSIGNED.contains(operation)) {
                device = verify(exchange, operation, variables, document);
            }
            if (device == null && !UNSIGNED.contains(operation)) {
                answer = error("device signature not accepted");
            } else {
                answer = answer(operation, request.has("variables") ? request.getAsJsonObject("variables") : new JsonObject(), device);
            }
        } catch (RuntimeException e) {
            answer = error(String.valueOf(e.getMessage()));
        }
        byte[] out = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /** Checks the signature headers; returns the signing device, or null (and records why) when they fail. */
    private Device verify(HttpExchange exchange, String operation, String variables, String document) {
        String id = exchange.getRequestHeaders().getFirst("WICLOUD_DEVICE_ID");
        String signature = exchange.getRequestHeaders().getFirst("WICLOUD_DEVICE_SIGNATURE");
        Device device = id == null ? null : devices.get(id);
        if (device == null || signature == null) {
            refuse(operation + ": unknown device " + id);
            return null;
        }
        // the payload the clients sign, rebuilt the same way: compact JSON, variables as the client wrote them
        Map<String, JsonElement> payload = new LinkedHashMap<>();
        payload.put("operation", JsonElementKt.JsonPrimitive(operation));
        payload.put("variables", Json.Default.parseToJsonElement(variables));
        payload.put("document", JsonElementKt.JsonPrimitive(document));
        String signed = new kotlinx.serialization.json.JsonObject(payload).toString();
        try {
            Signature verifier = Signature.getInstance("SHA256withRSA");
            verifier.initVerify(device.publicKey);
            verifier.update(signed.getBytes(StandardCharsets.UTF_8));
            // the clients send standard Base64; URL-safe Base64 is read as well
            byte[] sig = Base64.getDecoder().decode(signature.replace('-', '+').replace('_', '/'));
            if (verifier.verify(sig)) {
                return device;
            }
        } catch (Exception e) {
            refuse(operation + ": " + e);
            return null;
        }
        refuse(operation + ": bad signature of " + id);
        return null;
    }

    private synchronized void refuse(String why) {
        refusedSignatures.add(why);
    }

    private JsonObject answer(String operation, JsonObject variables, Device device) {
        switch (operation) {
            case "registerCashdesk":
                return registerCashdesk(variables, device);
            case "getDeviceSession":
            case "getDeviceSessionWithLicence":
                return deviceSession(device, operation.equals("getDeviceSessionWithLicence"));
            case "registerDevice":
                return registerDevice(variables);
            default:
                return error("operation " + operation + " is not served");
        }
    }

    private JsonObject registerCashdesk(JsonObject v, Device device) {
        String customerId = v.get("customerID").getAsString();
        if (!customerId.equals(device.customerId)) {
            return error("device " + device.id + " does not belong to customer " + customerId);
        }
        Cashdesk cashdesk = new Cashdesk(customerId, v.get("cashdeskNumber").getAsString(), v.get("serialNumber").getAsString());
        synchronized (this) {
            cashdesks.add(cashdesk);
        }
        JsonObject added = new JsonObject();
        added.addProperty("__typename", "CashdeskCustomerSettings");
        added.addProperty("customerID", customerId);
        added.addProperty("createdAt", cashdesk.createdAt);
        added.addProperty("updatedAt", cashdesk.createdAt);
        added.add("deletedAt", null);
        added.addProperty("customerTSEType", "FISKALY");
        JsonObject mutation = new JsonObject();
        mutation.addProperty("__typename", "CashdeskMutation");
        mutation.add("addCashdesk", added);
        JsonObject data = new JsonObject();
        data.add("cashdesk", mutation);
        return data(data);
    }

    /** The device's session; the licence part (its active modules) is always empty: the stand-in licenses nothing. */
    private JsonObject deviceSession(Device device, boolean withLicence) {
        JsonObject customer = new JsonObject();
        customer.addProperty("__typename", "Customer");
        customer.addProperty("id", device.customerId);
        customer.addProperty("name", "Customer " + device.customerId);
        JsonObject session = new JsonObject();
        session.addProperty("__typename", "DeviceSession");
        session.addProperty("id", device.sessionId);
        session.add("customer", customer);
        if (withLicence) {
            session.add("activeModules", new JsonArray());
        }
        JsonObject dev = new JsonObject();
        dev.addProperty("__typename", "Device");
        dev.add("deviceSession", session);
        JsonObject auth = new JsonObject();
        auth.addProperty("__typename", "AuthQuery");
        auth.add("device", dev);
        JsonObject data = new JsonObject();
        data.add("auth", auth);
        return data(data);
    }

    private JsonObject registerDevice(JsonObject v) {
        String customerId = registrationTokens.remove(v.get("token").getAsString());
        if (customerId == null) {
            return error("registration token not valid");
        }
        JsonObject key = v.getAsJsonObject("key");
        try {
            BigInteger n = new BigInteger(1, Base64.getUrlDecoder().decode(key.get("n").getAsString()));
            BigInteger e = new BigInteger(1, Base64.getUrlDecoder().decode(key.get("e").getAsString()));
            PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(new RSAPublicKeySpec(n, e));
            Device device = addDevice(publicKey, customerId);
            JsonObject cust = new JsonObject();
            cust.addProperty("__typename", "Customer");
            cust.addProperty("id", customerId);
            JsonObject added = new JsonObject();
            added.addProperty("__typename", "Device");
            added.addProperty("id", device.id);
            added.add("customer", cust);
            JsonObject dev = new JsonObject();
            dev.addProperty("__typename", "DeviceMutation");
            dev.add("addByToken", added);
            JsonObject auth = new JsonObject();
            auth.addProperty("__typename", "AuthMutation");
            auth.add("device", dev);
            JsonObject data = new JsonObject();
            data.add("auth", auth);
            return data(data);
        } catch (Exception ex) {
            return error("key not readable: " + ex.getMessage());
        }
    }

    private static JsonObject data(JsonObject data) {
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        return answer;
    }

    private static JsonObject error(String message) {
        JsonObject err = new JsonObject();
        err.addProperty("message", message);
        JsonArray errors = new JsonArray();
        errors.add(err);
        JsonObject answer = new JsonObject();
        answer.add("errors", errors);
        answer.add("data", null);
        return answer;
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
