// Stand-in for the WiCloud GraphQL server (the v2 client's cloud): a small server on this machine (GraphqlWireServer:
// HTTP and graphql-ws on one port) that answers the operations the client sends from its own store: devices and their
// keys, device registration requests, device sessions, cash desks, coupons and coupon templates, customer cards with
// their coins, mail profiles with their app assignments and outbox, fiscal (TSE/SCU) configuration (the customer's TSS
// and the cash desk's cash register on the fiscal service stand-ins, setFiskaly), and cloud stock with its movements.
// Signed operations must carry WICLOUD_DEVICE_ID and WICLOUD_DEVICE_SIGNATURE as the client makes
// them: SHA256withRSA over the compact JSON {"operation","variables","document"} with the key of a registered device.
// Its licence answers refuse, always: a device session never has an active module.
// The v1 client (Apollo 2, the licence setting wicloud_url) is answered from the same store on the paths /coupon and
// /loyaltycard: the operation's field at the root of the answer, companyID and cardProviderID where v2 says customerID,
// card providers with their "companies", and its signature (Base64URL SHA256withRSA) over the request body as sent.
package com.tormetra.android.pos.wicloud.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.tormetra.android.pos.fiscalisation.standin.FiskalySignAtStandIn;
import com.tormetra.android.pos.fiscalisation.standin.FiskalySignDeStandIn;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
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
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;

public final class WicloudServerStandIn implements AutoCloseable {

    /** A registered device: its key, the customer it belongs to and its session. */
    public static final class Device {
        public final String id;
        public final PublicKey publicKey;
        public final String customerId;
        public final String sessionId = UUID.randomUUID().toString();
        public final String app;

        Device(String id, PublicKey publicKey, String customerId, String app) {
            this.id = id;
            this.publicKey = publicKey;
            this.customerId = customerId;
            this.app = app;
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

    /** A device's request to be registered, waiting for an administrator; code is what the device shows. */
    public static final class AuthRequest {
        public final String id = UUID.randomUUID().toString();
        public final String code;
        public final String app;
        public final PublicKey publicKey;
        final GraphqlWireServer.Subscription sink;

        AuthRequest(String code, String app, PublicKey publicKey, GraphqlWireServer.Subscription sink) {
            this.code = code;
            this.app = app;
            this.publicKey = publicKey;
            this.sink = sink;
        }
    }

    /** A coupon template (what coupons are created from); neededCoins is its price in loyalty coins (currency "P"). */
    public static final class CouponTemplate {
        public final String id;
        public final String customerId;
        public final String label;
        public final int neededCoins;
        public final String articleId;
        /** Templates (and the coupons made from them) are valid from their creation on, without end. */
        public final String validFrom = Instant.now().toString();
        /** PRODUCT (the template's article) or PERCENTAGE (value per cent off the basket). */
        public String discountType = "PRODUCT";
        public Double value;

        CouponTemplate(String id, String customerId, String label, int neededCoins, String articleId) {
            this.id = id;
            this.customerId = customerId;
            this.label = label;
            this.neededCoins = neededCoins;
            this.articleId = articleId;
        }
    }

    /** A coupon; reserved and used follow reserveCoupons, useCoupons and unuseCoupons. */
    public static final class Coupon {
        public final String id = UUID.randomUUID().toString();
        public final int number;
        public final CouponTemplate template;
        public final String cardId;
        public boolean reserved;
        public boolean used;

        Coupon(int number, CouponTemplate template, String cardId) {
            this.number = number;
            this.template = template;
            this.cardId = cardId;
        }
    }

    /** A customer (or employee) loyalty card with its coin balance. */
    public static final class Card {
        public final String id = UUID.randomUUID().toString();
        public final String customerId;
        public final String cardId;
        public final String type;
        public final JsonElement yearOfBirth;
        public final JsonElement gender;
        public final JsonElement zip;
        public final boolean practisemode;
        public int coins;
        public final List<JsonObject> collected = new ArrayList<>();
        public final List<JsonObject> used = new ArrayList<>();

        Card(String customerId, String cardId, String type, JsonElement yearOfBirth, JsonElement gender, JsonElement zip, boolean practisemode) {
            this.customerId = customerId;
            this.cardId = cardId;
            this.type = type;
            this.yearOfBirth = yearOfBirth;
            this.gender = gender;
            this.zip = zip;
            this.practisemode = practisemode;
        }
    }

    /** A mail profile (basic: mail server with user and password). */
    public static final class MailAuth {
        public final String id = UUID.randomUUID().toString();
        public final String customerId;
        public final JsonObject settings;

        MailAuth(String customerId, JsonObject settings) {
            this.customerId = customerId;
            this.settings = settings;
        }
    }

    /** A mail sent through a profile. */
    public static final class SentMail {
        public final String mailAuthId;
        public final JsonObject mail;

        SentMail(String mailAuthId, JsonObject mail) {
            this.mailAuthId = mailAuthId;
            this.mail = mail;
        }
    }

    /** A stock item's stock at a storage location; amounts are exact decimals. */
    public static final class Stock {
        public final String id = UUID.randomUUID().toString();
        public final String customerId;
        public final String stockItemId;
        public final String locationId;
        public final String unit;
        public BigDecimal amount;

        Stock(String customerId, String stockItemId, String locationId, String unit, BigDecimal amount) {
            this.customerId = customerId;
            this.stockItemId = stockItemId;
            this.locationId = locationId;
            this.unit = unit;
            this.amount = amount;
        }
    }

    /** Operations a device may call without a signature (it has no registered key yet). */
    private static final Set<String> UNSIGNED = Set.of("registerDevice", "autenticateDevice");

    /** Where the v1 client's coupon and loyalty card clients send their operations (under the WiCloud address). */
    private static final Set<String> V1_PATHS = Set.of("/coupon", "/loyaltycard");

    private final GraphqlWireServer server;
    private final Map<String, Device> devices = new ConcurrentHashMap<>();
    private final Map<String, String> registrationTokens = new ConcurrentHashMap<>();
    private final Map<String, AuthRequest> authRequests = new ConcurrentHashMap<>();
    private final List<Cashdesk> cashdesks = new ArrayList<>();
    private final List<String> refusedSignatures = new ArrayList<>();
    private final Map<String, CouponTemplate> couponTemplates = new LinkedHashMap<>();
    private final Map<String, Coupon> coupons = new LinkedHashMap<>();
    private final AtomicInteger couponNumbers = new AtomicInteger(1000);
    private final Map<String, Card> cards = new LinkedHashMap<>();
    private final Map<String, MailAuth> mailAuths = new LinkedHashMap<>();
    private final List<JsonObject> appAssignments = new ArrayList<>();
    private final List<SentMail> outbox = new ArrayList<>();
    private final List<JsonObject> tseUsings = new ArrayList<>();
    private final Map<String, JsonObject> stockItems = new LinkedHashMap<>();
    private final Map<String, String> externalReferences = new LinkedHashMap<>();
    private final List<Stock> stocks = new ArrayList<>();
    private final List<JsonObject> movements = new ArrayList<>();
    private final Map<String, JsonObject> previews = new ConcurrentHashMap<>();
    private FiskalySignDeStandIn signDe;
    private FiskalySignAtStandIn signAt;
    private int tokenGeneration = 1;

    public WicloudServerStandIn() throws IOException {
        this(0);
    }

    /** port 0 picks a free port on the loopback address. */
    public WicloudServerStandIn(int port) throws IOException {
        server = new GraphqlWireServer(new GraphqlWireServer.Handler() {
            @Override
            public JsonObject request(String path, byte[] raw, JsonObject body, Map<String, String> headers) {
                return V1_PATHS.contains(path) ? handleV1(raw, body, headers) : handle(body, headers);
            }

            @Override
            public void subscribe(JsonObject payload, GraphqlWireServer.Subscription sink) {
                WicloudServerStandIn.this.subscribe(payload, sink);
            }
        }, port);
    }

    /**
     * Runs the stand-in on its own: java ... WicloudServerStandIn [port [token customerId]...], default port 8090.
     * Each token/customer pair is a registration token for the app's device registration dialog. A line
     * "authorize CODE CUSTOMER" on standard input approves the registration request that shows CODE, as an
     * administrator does.
     */
    public static void main(String[] args) throws Exception {
        WicloudServerStandIn standIn = new WicloudServerStandIn(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        for (int i = 1; i + 1 < args.length; i += 2) {
            standIn.addRegistrationToken(args[i], args[i + 1]);
        }
        System.out.println("WiCloud stand-in at " + standIn.url());
        java.io.BufferedReader in = new java.io.BufferedReader(new java.io.InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+");
            if (words.length == 3 && words[0].equals("authorize")) {
                try {
                    System.out.println("device " + standIn.authorize(words[1], words[2]).id + " authorized");
                } catch (IllegalArgumentException e) {
                    System.out.println(e.getMessage());
                }
            }
        }
        Thread.currentThread().join();
    }

    /** The address the client's base URL (WicloudClientConfig.baseUrl, licence setting wicloud_v2_url) points at. */
    public String url() {
        return "http://127.0.0.1:" + server.port() + "/graphql";
    }

    /** The address the v1 client's WiCloud URL (licence setting wicloud_url) points at. */
    public String v1Url() {
        return "http://127.0.0.1:" + server.port() + "/";
    }

    // ---------------------------------------------------------------- the store, as tests and tries set it up

    /** Registers a device with its public key, as a finished registration does. */
    public Device addDevice(PublicKey publicKey, String customerId) {
        Device device = new Device(deviceId(publicKey), publicKey, customerId, "wicash");
        devices.put(device.id, device);
        return device;
    }

    /** A registration token that registerDevice accepts once, for the given customer. */
    public void addRegistrationToken(String token, String customerId) {
        registrationTokens.put(token, customerId);
    }

    /** The administrator approves the registration request shown with this code: the device becomes the customer's. */
    public Device authorize(String code, String customerId) {
        AuthRequest request = authRequests.values().stream().filter(r -> r.code.equals(code)).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("no registration request with code " + code));
        authRequests.remove(request.id);
        Device device = new Device(deviceId(request.publicKey), request.publicKey, customerId, request.app);
        devices.put(device.id, device);
        request.sink.next(data(o("Subscription", "auth", o("AuthSubscription", "device", o("DeviceSubscription",
                "deviceAuth", o("DeviceAuth", "id", request.id, "status", "AUTHORIZED", "data", null, "payload", null))))));
        request.sink.complete();
        return device;
    }

    public synchronized List<AuthRequest> authRequests() {
        return new ArrayList<>(authRequests.values());
    }

    public synchronized List<Cashdesk> cashdesks() {
        return new ArrayList<>(cashdesks);
    }

    public synchronized List<String> refusedSignatures() {
        return new ArrayList<>(refusedSignatures);
    }

    public synchronized CouponTemplate addCouponTemplate(String customerId, String label, int neededCoins, String articleId) {
        CouponTemplate t = new CouponTemplate(UUID.randomUUID().toString(), customerId, label, neededCoins, articleId);
        couponTemplates.put(t.id, t);
        return t;
    }

    /** A template whose coupons take the given per cent off the basket; the first of a customer is its cards' template. */
    public synchronized CouponTemplate addPercentageCouponTemplate(String customerId, String label, int neededCoins, double percent) {
        CouponTemplate t = addCouponTemplate(customerId, label, neededCoins, null);
        t.discountType = "PERCENTAGE";
        t.value = percent;
        return t;
    }

    /** A customer card of the customer with the given coins, as createCustomerCard and earlier sales leave it. */
    public synchronized Card addCard(String customerId, String cardId, int coins) {
        Card card = new Card(customerId, cardId, "CUSTOMER", JsonNull.INSTANCE, JsonNull.INSTANCE, JsonNull.INSTANCE, false);
        card.coins = coins;
        cards.put(card.id, card);
        return card;
    }

    public synchronized Coupon addCoupon(CouponTemplate template, String cardId) {
        Coupon c = new Coupon(couponNumbers.incrementAndGet(), template, cardId);
        coupons.put(c.id, c);
        return c;
    }

    public synchronized Coupon coupon(String id) {
        return coupons.get(id);
    }

    public synchronized Card card(String customerId, String cardId) {
        return cards.values().stream().filter(c -> c.customerId.equals(customerId) && c.cardId.equals(cardId)).findFirst().orElse(null);
    }

    public synchronized List<SentMail> outbox() {
        return new ArrayList<>(outbox);
    }

    public synchronized List<JsonObject> tseUsings() {
        return new ArrayList<>(tseUsings);
    }

    /**
     * The fiscal services (the fiskaly SIGN DE and SIGN AT stand-ins): the fiscal answers hand out their addresses and
     * the customer's TSS and the cash desk's cash register there, set up there when first asked for.
     */
    public synchronized void setFiskaly(FiskalySignDeStandIn signDe, FiskalySignAtStandIn signAt) {
        this.signDe = signDe;
        this.signAt = signAt;
    }

    /** A stock item of the customer with an external reference (the till's article) and its mapping to a product. */
    public synchronized String addStockItem(String customerId, String name, String externalReference, String productId) {
        String id = UUID.randomUUID().toString();
        JsonObject mapping = o("StockItemMapping", "stockItemId", id, "productId", productId, "packagingVariantId", null,
                "active", true, "standardFillAmount", null, "standardFillUnit", "piece", "frozenFillAmount", null,
                "frozenFillUnit", "piece", "standardFillDisplayAmount", null, "standardFillDisplayUnit", "piece");
        stockItems.put(id, o("StockItem", "id", id, "customerId", customerId, "name", name, "active", true,
                "batchRequired", false, "bookingRole", "STOCK", "bookingProductId", null, "mapping", mapping,
                "externalReferences", list(o("StockItemExternalReference", "externalReference", num(externalReference), "active", true))));
        externalReferences.put(externalReference, id);
        return id;
    }

    public synchronized Stock addStock(String customerId, String stockItemId, String locationId, String amount) {
        Stock s = new Stock(customerId, stockItemId, locationId, "piece", new BigDecimal(amount));
        stocks.add(s);
        return s;
    }

    public synchronized List<JsonObject> movements() {
        return new ArrayList<>(movements);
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

    // ---------------------------------------------------------------- requests

    private JsonObject handle(JsonObject request, Map<String, String> headers) {
        String operation = request.get("operationName").getAsString();
        String document = request.has("query") ? request.get("query").getAsString() : "";
        JsonObject variables = request.has("variables") && request.get("variables").isJsonObject()
                ? request.getAsJsonObject("variables") : new JsonObject();
        Device device = null;
        if (!UNSIGNED.contains(operation)) {
            String written = request.has("variables") ? request.get("variables").toString() : "{}";
            device = verify(headers, operation, written, document);
            if (device == null) {
                return error("device signature not accepted");
            }
        }
        try {
            return answer(operation, variables, device);
        } catch (RuntimeException e) {
            return error(String.valueOf(e.getMessage()));
        }
    }

    /**
     * A v1 operation: signed over the body as sent, its variables named as v1 names them, answered from the same store
     * with the operation's field at the root.
     */
    private JsonObject handleV1(byte[] raw, JsonObject request, Map<String, String> headers) {
        String operation = request.get("operationName").getAsString();
        Device device = verifyBody(headers, operation, raw);
        if (device == null) {
            return error("device signature not accepted");
        }
        JsonObject v = request.has("variables") && request.get("variables").isJsonObject()
                ? request.getAsJsonObject("variables").deepCopy() : new JsonObject();
        for (String name : new String[]{"companyID", "companyId"}) {
            if (v.has(name)) {
                v.add("customerID", v.get(name));
            }
        }
        if (v.has("cardProviderID")) {
            v.addProperty("customerID", v.get("cardProviderID").getAsString().replaceFirst("^provider-", ""));
        }
        if (!v.has("practisemode")) {
            v.addProperty("practisemode", false);
        }
        try {
            JsonObject answer = answer(operation, v, device);
            if (!answer.has("data") || !answer.get("data").isJsonObject()) {
                return answer;
            }
            JsonObject root = new JsonObject();
            root.addProperty("__typename", answer.getAsJsonObject("data").get("__typename").getAsString());
            for (Map.Entry<String, JsonElement> service : answer.getAsJsonObject("data").entrySet()) {
                if (service.getValue().isJsonObject()) {
                    for (Map.Entry<String, JsonElement> field : service.getValue().getAsJsonObject().entrySet()) {
                        if (!field.getKey().equals("__typename")) {
                            root.add(field.getKey(), v1Shape(field.getValue()));
                        }
                    }
                }
            }
            return data(root);
        } catch (RuntimeException e) {
            return error(String.valueOf(e.getMessage()));
        }
    }

    /** v1 lists a card provider's customers as its "companies", each with its customer id as "id". */
    private static JsonElement v1Shape(JsonElement e) {
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement item : e.getAsJsonArray()) {
                a.add(v1Shape(item));
            }
            return a;
        }
        if (!e.isJsonObject()) {
            return e;
        }
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
            if (f.getKey().equals("cardProviderCustomers")) {
                JsonArray companies = new JsonArray();
                for (JsonElement c : f.getValue().getAsJsonArray()) {
                    JsonObject company = v1Shape(c).getAsJsonObject();
                    company.add("id", company.remove("customerID"));
                    companies.add(company);
                }
                o.add("companies", companies);
            } else {
                o.add(f.getKey(), v1Shape(f.getValue()));
            }
        }
        return o;
    }

    /** The v1 signature: Base64URL SHA256withRSA over the request body as sent, with the key of a registered device. */
    private Device verifyBody(Map<String, String> headers, String operation, byte[] body) {
        String id = headers.get("wicloud_device_id");
        String signature = headers.get("wicloud_device_signature");
        Device device = id == null ? null : devices.get(id);
        if (device == null || signature == null) {
            refuse(operation + ": unknown device " + id);
            return null;
        }
        try {
            Signature verifier = Signature.getInstance("SHA256withRSA");
            verifier.initVerify(device.publicKey);
            verifier.update(body);
            if (verifier.verify(Base64.getUrlDecoder().decode(signature))) {
                return device;
            }
        } catch (Exception e) {
            refuse(operation + ": " + e);
            return null;
        }
        refuse(operation + ": bad signature of " + id);
        return null;
    }

    /** Checks the signature headers; returns the signing device, or null (and records why) when they fail. */
    private Device verify(Map<String, String> headers, String operation, String variables, String document) {
        String id = headers.get("wicloud_device_id");
        String signature = headers.get("wicloud_device_signature");
        Device device = id == null ? null : devices.get(id);
        if (device == null || signature == null) {
            refuse(operation + ": unknown device " + id);
            return null;
        }
        // the payload the client signs, rebuilt the same way: compact JSON, variables as the client wrote them
        Map<String, kotlinx.serialization.json.JsonElement> payload = new LinkedHashMap<>();
        payload.put("operation", JsonElementKt.JsonPrimitive(operation));
        payload.put("variables", Json.Default.parseToJsonElement(variables));
        payload.put("document", JsonElementKt.JsonPrimitive(document));
        String signed = new kotlinx.serialization.json.JsonObject(payload).toString();
        try {
            Signature verifier = Signature.getInstance("SHA256withRSA");
            verifier.initVerify(device.publicKey);
            verifier.update(signed.getBytes(StandardCharsets.UTF_8));
            // the client sends standard Base64; URL-safe Base64 is read as well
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

    private synchronized JsonObject answer(String operation, JsonObject v, Device device) {
        switch (operation) {
            case "registerDevice": return registerDevice(v);
            case "getDevice": return deviceSession(device, "getDevice");
            case "GetDeviceSession": return deviceSession(device, "GetDeviceSession");
            case "GetDeviceSessionWithLicence": return deviceSession(device, "GetDeviceSessionWithLicence");
            case "registerCashdesk": return registerCashdesk(v, device);
            case "couponTemplates": return couponQuery("couponTemplates", templatesOf(str(v, "customerID")));
            case "couponsByCustomerCard": return couponQuery("couponsByCustomerCard", couponsOfCard(str(v, "customerCardID")));
            case "createCoupon": return createCoupon(v, device);
            case "getAssignedCurrencies": return couponQuery("getAssignedCurrencies", currencies());
            case "reserveCoupons": return couponMutation("reserveCoupons", reserveCoupons(v));
            case "useCoupons": return couponMutation("useCoupons", useCoupons(v, true));
            case "unuseCoupons": return couponMutation("unuseCoupons", useCoupons(v, false));
            case "getProvider": return cardQuery("getProvider", provider(str(v, "customerID")));
            case "getCustomerCard": return cardQuery("getCustomerCard", cardJson(card(str(v, "customerID"), str(v, "cardID")), true));
            case "createCustomerCard": return cardMutation("createCustomerCard", createCard(v, device));
            case "coinCalculation": return cardQuery("coinCalculation", new JsonPrimitive(coinsOf(v.getAsJsonArray("buys"))));
            case "collectCoins": return cardMutation("collectCoins", collectCoins(v, device));
            case "getCollectedCoins": return cardQuery("getCollectedCoins", list(cardById(str(v, "cardID")).collected));
            case "useCoins": return cardMutation("useCoins", useCoins(v, device));
            case "getUsedCoins": return cardQuery("getUsedCoins", list(cardById(str(v, "cardID")).used));
            case "cancelCoins": return cardMutation("cancelCoins", new JsonPrimitive(cancelCoins(v, device)));
            case "authBasicMail": return mail("MailMutation", "authBasic", basic(addMailAuth(v, device)));
            case "getMailAuths": return mail("MailQuery", "auths", mailAuthsOf(str(v, "customerID")));
            case "getBasicMailAuth": return mail("MailQuery", "basic", basicWithTimes(mailAuth(str(v, "mailauthID"))));
            case "getMsOAuth2Code": throw new IllegalArgumentException("mail profile " + str(v, "mailauthID") + " does not use Microsoft OAuth2");
            case "assignApp": return mail("MailMutation", "assignApp", assign(v));
            case "unassignApp": return mail("MailMutation", "unassignApp", new JsonPrimitive(unassign(v)));
            case "getAppAssignments": return mail("MailQuery", "appAssignments", assignments(str(v, "customerId"), str(v, "appname")));
            case "sendMail": return mail("MailMutation", "send", new JsonPrimitive(send(v)));
            case "getTseConfig": return fiskaly("FiskalyTSEQuery", "tse", "tseConfig", tseConfig(v, device));
            case "getServiceAuth": return fiskaly("FiskalyTSEQuery", "tse", "tseConfig", o("TSEConfig", "serviceAuth", serviceAuth(signDe.url(), "refresh-token", false)));
            case "getScuConfig": return fiskaly("FiskalySCUQuery", "scu", "scuConfig", scuConfig(v, device));
            case "addTSEUsing": return addTseUsing(v);
            case "GetStocks": return storage("StockQuery", "stock", "stocks", stocksJson(device, v));
            case "GetStocksByLocations": return storage("StockQuery", "stock", "stocksByLocations", stocksByLocations(device, v));
            case "GetStockMovements": return storage("StockQuery", "stock", "stockMovements", list(movements));
            case "GetStockItems": return storage("StockQuery", "stock", "stockItems", list(new ArrayList<>(stockItems.values())));
            case "GetStockItemMappings": return storage("MappingQuery", "mapping", "stockItemMappings", mappings());
            case "ResolveStockItemExternalReference": return storage("MappingQuery", "mapping", "resolveStockItemExternalReference", resolve(str(v, "externalReference")));
            case "PreviewBooking": return storage("StockQuery", "stock", "previewBooking", preview(device, v.getAsJsonObject("input")));
            case "CreateBooking": return storageMutation(createBooking(device, v));
            default: return error("operation " + operation + " is not served");
        }
    }

    // ---------------------------------------------------------------- devices, sessions, licence

    /** The device's session; the licence part (its active modules) is always empty: the stand-in licenses nothing. */
    private JsonObject deviceSession(Device device, String operation) {
        JsonObject customer = o("Customer", "id", device.customerId, "name", "Customer " + device.customerId,
                "principalID", null, "tag", null, "addresses", list(o("Address", "id", "1", "countryCode", "DE")));
        JsonObject session = o("DeviceSession", "id", device.sessionId, "app", device.app, "authorized", true,
                "cashdeskNumber", null, "customer", customer, "activeModules", new JsonArray());
        return data(o("Query", "auth", o("AuthQuery", "device", o("DeviceQuery", "deviceSession", session))));
    }

    private JsonObject registerDevice(JsonObject v) {
        String customerId = registrationTokens.remove(str(v, "token"));
        if (customerId == null) {
            return error("registration token not valid");
        }
        try {
            Device device = addDevice(publicKey(v.getAsJsonObject("publicKey")), customerId);
            JsonObject added = o("Device", "id", device.id, "customer", o("Customer", "id", customerId));
            return data(o("Mutation", "auth", o("AuthMutation", "device", o("DeviceMutation", "addByToken", added))));
        } catch (Exception ex) {
            return error("key not readable: " + ex.getMessage());
        }
    }

    private static PublicKey publicKey(JsonObject key) throws Exception {
        BigInteger n = new BigInteger(1, Base64.getUrlDecoder().decode(key.get("n").getAsString()));
        BigInteger e = new BigInteger(1, Base64.getUrlDecoder().decode(key.get("e").getAsString()));
        return KeyFactory.getInstance("RSA").generatePublic(new RSAPublicKeySpec(n, e));
    }

    /** A device asks to be registered: it gets a code to show and waits (subscription) until an administrator approves. */
    private void subscribe(JsonObject payload, GraphqlWireServer.Subscription sink) {
        JsonObject v = payload.has("variables") ? payload.getAsJsonObject("variables") : new JsonObject();
        if (!"autenticateDevice".equals(payload.get("operationName").getAsString())) {
            sink.next(error("subscription " + payload.get("operationName") + " is not served"));
            sink.complete();
            return;
        }
        try {
            String code = String.format("%06d", Math.floorMod(UUID.randomUUID().hashCode(), 1_000_000));
            AuthRequest request = new AuthRequest(code, str(v, "app"), publicKey(v.getAsJsonObject("key")), sink);
            authRequests.put(request.id, request);
            request.sink.next(data(o("Subscription", "auth", o("AuthSubscription", "device", o("DeviceSubscription",
                    "deviceAuth", o("DeviceAuth", "id", request.id, "status", "REQUESTED", "data", code,
                            "payload", url().replace("/graphql", "/devices/approve?code=" + code)))))));
        } catch (Exception e) {
            sink.next(error("key not readable: " + e.getMessage()));
            sink.complete();
        }
    }

    private JsonObject registerCashdesk(JsonObject v, Device device) {
        String customerId = str(v, "customerID");
        if (!customerId.equals(device.customerId)) {
            return error("device " + device.id + " does not belong to customer " + customerId);
        }
        Cashdesk cashdesk = new Cashdesk(customerId, str(v, "cashdeskNumber"), str(v, "serialNumber"));
        cashdesks.add(cashdesk);
        JsonObject added = o("CashdeskCustomerSettings", "customerID", customerId, "createdAt", cashdesk.createdAt,
                "updatedAt", cashdesk.createdAt, "deletedAt", null, "customerTSEType", "FISKALY");
        return data(o("Mutation", "cashdesk", o("CashdeskMutation", "addCashdesk", added)));
    }

    // ---------------------------------------------------------------- coupons

    private JsonArray currencies() {
        return list(o("Currency", "id", "EUR", "label", "Euro", "isoCode", "EUR", "internalCode", "EUR", "abbreviation", "€"),
                o("Currency", "id", "P", "label", "Punkte", "isoCode", null, "internalCode", "P", "abbreviation", "P"));
    }

    private JsonObject salesUnit(CouponTemplate t) {
        return o("SalesUnit", "id", t.id, "label", t.label, "description", t.label, "externalID", t.articleId, "vatType", "DE_1_DEFAULT",
                "prices", list(o("Price", "unitPrice", t.neededCoins, "currency",
                        o("Currency", "id", "P", "label", "Punkte", "isoCode", null, "internalCode", "P", "abbreviation", "P"))));
    }

    private JsonArray templatesOf(String customerId) {
        JsonArray a = new JsonArray();
        for (CouponTemplate t : couponTemplates.values()) {
            if (t.customerId.equals(customerId)) {
                a.add(o("CouponTemplate", "id", t.id, "label", t.label, "couponType", "SINGLE_PURPOSE", "discountType", t.discountType,
                        "validFrom", t.validFrom, "validTo", null, "salesUnit", salesUnit(t), "purposeSalesUnits", list(salesUnit(t)),
                        "redeeming", o("Redeeming", "externalID", t.articleId, "label", t.label)));
            }
        }
        return a;
    }

    private JsonObject couponJson(Coupon c) {
        return o("Coupon", "id", c.id, "label", c.template.label, "couponNumber", c.number, "couponType", "SINGLE_PURPOSE",
                "discountType", c.template.discountType, "value", c.template.value, "validFrom", c.template.validFrom, "validTo", null, "customerCardID", c.cardId,
                "salesUnit", salesUnit(c.template), "purposeSalesUnits", list(salesUnit(c.template)),
                "redeeming", o("Redeeming", "externalID", c.template.articleId, "label", c.template.label));
    }

    private JsonArray couponsOfCard(String cardId) {
        JsonArray a = new JsonArray();
        for (Coupon c : coupons.values()) {
            if (cardId.equals(c.cardId) && !c.used) {
                a.add(couponJson(c));
            }
        }
        return a;
    }

    /** A coupon made from a template; paid in coins ("P") it costs the template's coins from the card. */
    private JsonObject createCoupon(JsonObject v, Device device) {
        CouponTemplate t = couponTemplates.get(str(v, "couponTemplateID"));
        if (t == null || !t.customerId.equals(device.customerId)) {
            throw new IllegalArgumentException("coupon template " + str(v, "couponTemplateID") + " not found");
        }
        String cardId = v.has("customerCard") && !v.get("customerCard").isJsonNull() ? v.get("customerCard").getAsString() : null;
        if ("P".equals(str(v, "paymentCurrencyId"))) {
            Card card = card(device.customerId, cardId);
            if (card == null || card.coins < t.neededCoins) {
                throw new IllegalArgumentException("not enough coins on card " + cardId);
            }
            card.coins -= t.neededCoins;
        }
        return couponMutation("createCoupon", couponJson(addCoupon(t, cardId)));
    }

    private JsonObject reserveCoupons(JsonObject v) {
        JsonArray ok = new JsonArray();
        JsonArray failed = new JsonArray();
        for (JsonElement e : v.getAsJsonArray("couponIDs")) {
            Coupon c = coupons.get(e.getAsString());
            String reason = c == null ? "not found" : c.used ? "already used" : c.reserved ? "already reserved" : null;
            if (reason == null) {
                c.reserved = true;
                ok.add(o("Coupon", "id", c.id, "couponNumber", c.number));
            } else {
                failed.add(o("FailedCoupon", "coupon", o("Coupon", "id", e.getAsString(), "couponNumber", c == null ? 0 : c.number), "reason", reason));
            }
        }
        return o("CouponsResult", "succeeded", ok, "failed", failed);
    }

    private JsonObject useCoupons(JsonObject v, boolean use) {
        JsonArray ok = new JsonArray();
        JsonArray failed = new JsonArray();
        for (JsonElement e : v.getAsJsonArray(use ? "useCouponInputs" : "unuseCouponInputs")) {
            String id = str(e.getAsJsonObject(), "couponID");
            Coupon c = coupons.get(id);
            String reason = c == null ? "not found" : use && c.used ? "already used" : !use && !c.used ? "not used" : null;
            if (reason == null) {
                c.used = use;
                c.reserved = false;
                JsonObject ref = o("Coupon", "id", c.id, "couponNumber", c.number);
                ok.add(use ? o("UsedCoupon", "coupon", ref) : ref);
            } else {
                failed.add(o("FailedCoupon", "coupon", o("Coupon", "id", id, "couponNumber", c == null ? 0 : c.number), "reason", reason));
            }
        }
        return o(use ? "UseCouponsResult" : "CouponsResult", "succeeded", ok, "failed", failed);
    }

    private static JsonObject couponQuery(String field, JsonElement value) {
        return data(o("Query", "coupon", o("CouponQuery", field, value)));
    }

    private static JsonObject couponMutation(String field, JsonElement value) {
        return data(o("Mutation", "coupon", o("CouponMutation", field, value)));
    }

    // ---------------------------------------------------------------- loyalty

    private JsonObject provider(String customerId) {
        String template = couponTemplates.values().stream().filter(t -> t.customerId.equals(customerId)).map(t -> t.id).findFirst().orElse(null);
        JsonObject setting = o("CardTypeSetting", "supported", true, "selectable", true);
        JsonObject customer = o("CardProviderCustomer", "customerID", customerId,
                "settings", o("CardProviderSettings", "cardTypeCustomer", setting, "cardTypeEmployee", setting),
                "customerCardTypeCouponTemplate", template == null ? null : o("CardTypeCouponTemplate", "couponTemplateID", template),
                "employeeCardTypeCouponTemplate", null);
        return o("CardProvider", "id", "provider-" + customerId, "name", "Kundenkarte " + customerId, "cardProviderCustomers", list(customer));
    }

    private JsonElement cardJson(Card c, boolean withProvider) {
        if (c == null) {
            return JsonNull.INSTANCE;
        }
        JsonObject card = o("CustomerCard", "id", c.id, "cardID", c.cardId, "cardType", c.type, "yearOfBirth", c.yearOfBirth,
                "gender", c.gender, "zip", c.zip, "practisemode", c.practisemode, "availableCoins", c.coins);
        if (withProvider) {
            card.add("provider", provider(c.customerId));
        }
        return card;
    }

    private Card cardById(String id) {
        Card card = cards.get(id);
        if (card == null) {
            throw new IllegalArgumentException("customer card " + id + " not found");
        }
        return card;
    }

    private JsonElement createCard(JsonObject v, Device device) {
        String customerId = str(v, "customerID");
        if (!customerId.equals(device.customerId)) {
            throw new IllegalArgumentException("device does not belong to customer " + customerId);
        }
        if (card(customerId, str(v, "cardID")) != null) {
            throw new IllegalArgumentException("customer card " + str(v, "cardID") + " exists");
        }
        Card card = new Card(customerId, str(v, "cardID"), str(v, "cardType"), v.get("yearOfBirth"), v.get("gender"), v.get("zip"),
                v.get("practisemode").getAsBoolean());
        cards.put(card.id, card);
        return cardJson(card, false);
    }

    /** One coin per full euro of each sale item (business case UMSATZ or none); returns and deposits are worth nothing. */
    private static int coinsOf(JsonElement buy) {
        JsonObject b = buy.getAsJsonObject();
        String businessCase = b.has("businessCaseType") && !b.get("businessCaseType").isJsonNull() ? b.get("businessCaseType").getAsString() : "UMSATZ";
        return "UMSATZ".equals(businessCase) ? Math.max(0, (int) Math.floor(b.get("currencyAmount").getAsDouble())) : 0;
    }

    private static int coinsOf(JsonArray buys) {
        int sum = 0;
        for (JsonElement b : buys) {
            sum += coinsOf(b);
        }
        return sum;
    }

    /** The card named by its id or, as the till names a sale's card, by its number. */
    private Card ownCard(JsonObject v, Device device) {
        Card byNumber = card(device.customerId, str(v, "customerCardID"));
        Card card = byNumber != null ? byNumber : cardById(str(v, "customerCardID"));
        if (!card.customerId.equals(str(v, "customerID")) || !card.customerId.equals(device.customerId)) {
            throw new IllegalArgumentException("customer card " + card.id + " belongs to another customer");
        }
        return card;
    }

    private JsonArray collectCoins(JsonObject v, Device device) {
        Card card = ownCard(v, device);
        JsonArray result = new JsonArray();
        for (JsonElement b : v.getAsJsonArray("buys")) {
            int coin = coinsOf(b);
            JsonObject buy = b.getAsJsonObject();
            card.coins += coin;
            card.collected.add(o("CollectedCoin", "receiptDate", str(v, "receiptDate"), "cashdeskNumber", v.get("cashdeskNumber").getAsInt(),
                    "receiptNumber", v.get("receiptNumber").getAsInt(), "onlineReceiptRef", v.get("onlineReceiptRef"),
                    "locationID", v.get("locationID"), "receiptItemNumber", buy.get("receiptItemNumber"),
                    "receiptItemText", buy.get("receiptItemText"), "coin", coin,
                    "coinCalculation", o("CoinCalculation", "calculationType", "PER_ITEM")));
            result.add(o("CollectedCoin", "coin", coin));
        }
        return result;
    }

    private JsonObject useCoins(JsonObject v, Device device) {
        Card card = ownCard(v, device);
        int amount = v.get("amount").getAsInt();
        if (amount <= 0 || amount > card.coins) {
            throw new IllegalArgumentException("not enough coins: " + card.coins + " available, " + amount + " asked");
        }
        card.coins -= amount;
        JsonObject used = o("UsedCoin", "id", UUID.randomUUID().toString(), "coin", amount, "usedAt", Instant.now().toString());
        card.used.add(used);
        return used;
    }

    /** Takes back the coins collected on one receipt (the receipt was cancelled); false when there were none. */
    private boolean cancelCoins(JsonObject v, Device device) {
        Card card = ownCard(v, device);
        int desk = v.get("cashdeskNumber").getAsInt();
        int receipt = v.get("receiptNumber").getAsInt();
        List<JsonObject> cancelled = new ArrayList<>();
        for (JsonObject c : card.collected) {
            if (c.get("cashdeskNumber").getAsInt() == desk && c.get("receiptNumber").getAsInt() == receipt) {
                cancelled.add(c);
            }
        }
        for (JsonObject c : cancelled) {
            card.coins -= c.get("coin").getAsInt();
            card.collected.remove(c);
        }
        return !cancelled.isEmpty();
    }

    private static JsonObject cardQuery(String field, JsonElement value) {
        return data(o("Query", "customercard", o("CustomercardQuery", field, value)));
    }

    private static JsonObject cardMutation(String field, JsonElement value) {
        return data(o("Mutation", "customercard", o("CustomercardMutation", field, value)));
    }

    // ---------------------------------------------------------------- mail

    private MailAuth addMailAuth(JsonObject v, Device device) {
        if (!str(v, "customerID").equals(device.customerId)) {
            throw new IllegalArgumentException("device does not belong to customer " + str(v, "customerID"));
        }
        MailAuth auth = new MailAuth(device.customerId, v.deepCopy());
        mailAuths.put(auth.id, auth);
        return auth;
    }

    private MailAuth mailAuth(String id) {
        MailAuth auth = mailAuths.get(id);
        if (auth == null) {
            throw new IllegalArgumentException("mail profile " + id + " not found");
        }
        return auth;
    }

    private static JsonObject mailAuthJson(MailAuth a) {
        return o("MailAuth", "id", a.id, "customerID", a.customerId, "profileName", a.settings.get("profileName"),
                "profileDescription", a.settings.get("profileDescription"), "type", "BASIC");
    }

    private static JsonObject basic(MailAuth a) {
        JsonObject s = a.settings;
        return o("BasicMailAuth", "mailauth", mailAuthJson(a), "host", s.get("host"), "port", s.get("port"), "protocol", s.get("protocol"),
                "tls", s.get("tls"), "username", s.get("username"), "pwd", s.get("pwd"), "fromEmail", s.get("fromEmail"),
                "fromAlias", s.get("fromAlias"));
    }

    private static JsonObject basicWithTimes(MailAuth a) {
        JsonObject b = basic(a);
        b.addProperty("createdAt", "2026-01-01T00:00:00Z");
        b.addProperty("updatedAt", "2026-01-01T00:00:00Z");
        b.add("deletedAt", JsonNull.INSTANCE);
        return b;
    }

    private JsonArray mailAuthsOf(String customerId) {
        JsonArray a = new JsonArray();
        mailAuths.values().stream().filter(m -> m.customerId.equals(customerId)).forEach(m -> a.add(mailAuthJson(m)));
        return a;
    }

    private JsonObject assign(JsonObject v) {
        MailAuth auth = mailAuth(str(v, "mailAuthId"));
        unassign(v);
        JsonObject assignment = o("MailAuthApp", "mailauth", mailAuthJson(auth), "appname", str(v, "appname"),
                "appscope", str(v, "appscope"), "createdAt", Instant.now().toString());
        appAssignments.add(assignment);
        return assignment;
    }

    private boolean unassign(JsonObject v) {
        return appAssignments.removeIf(a -> a.getAsJsonObject("mailauth").get("id").getAsString().equals(str(v, "mailAuthId"))
                && a.get("appname").getAsString().equals(str(v, "appname")) && a.get("appscope").getAsString().equals(str(v, "appscope")));
    }

    private JsonArray assignments(String customerId, String app) {
        JsonArray a = new JsonArray();
        appAssignments.stream().filter(x -> x.get("appname").getAsString().equals(app)
                && x.getAsJsonObject("mailauth").get("customerID").getAsString().equals(customerId)).forEach(a::add);
        return a;
    }

    private boolean send(JsonObject v) {
        MailAuth auth = mailAuth(str(v, "mailauthID"));
        JsonObject mail = v.getAsJsonObject("mail");
        if (mail.getAsJsonArray("to").isEmpty()) {
            throw new IllegalArgumentException("mail without recipient");
        }
        outbox.add(new SentMail(auth.id, mail));
        return true;
    }

    private static JsonObject mail(String rootType, String field, JsonElement value) {
        return data(o(rootType.equals("MailQuery") ? "Query" : "Mutation", "mail", o(rootType, field, value)));
    }

    // ---------------------------------------------------------------- fiscal

    /** The access to a fiscal service; forceRefresh hands out a new access token. */
    private JsonObject serviceAuth(String endpoint, String refreshToken, boolean forceRefresh) {
        if (forceRefresh) {
            tokenGeneration++;
        }
        return o("ServiceAuthResponse", "serviceEndpoint", endpoint, "serviceAuth",
                o("BearerServiceAuth", "accessToken", "access-" + tokenGeneration, "refreshToken", refreshToken));
    }

    private JsonObject tseConfig(JsonObject v, Device device) {
        String serial = str(v, "cashdeskserial");
        boolean known = cashdesks.stream().anyMatch(c -> c.serialNumber.equals(serial) && c.customerId.equals(device.customerId));
        if (!known) {
            throw new IllegalArgumentException("cash desk " + serial + " is not registered");
        }
        String tss = UUID.nameUUIDFromBytes(("tss" + device.customerId).getBytes(StandardCharsets.UTF_8)).toString();
        String client = UUID.nameUUIDFromBytes(("client" + serial).getBytes(StandardCharsets.UTF_8)).toString();
        FiskalySignDeStandIn.Tss signDeTss = signDe.tss(UUID.fromString(tss));
        try {
            signDeTss = signDeTss != null ? signDeTss : signDe.createTss(UUID.fromString(tss));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        return o("TSEConfig", "clientID", client, "tse", o("FiskalyTSE", "manufacturer", "fiskaly", "certificate", "certificate-" + tss,
                        "serialNumber", signDeTss.serialNumber, "sigAlgo", "ecdsa-plain-SHA384", "sigTimestampFormat", "unixTime",
                        "publicKey", "public-key-" + tss, "tssID", tss),
                "serviceAuth", serviceAuth(signDe.url(), "refresh-token", v.get("forceRefresh").getAsBoolean()));
    }

    private JsonObject scuConfig(JsonObject v, Device device) {
        String serial = str(v, "cashdeskserial");
        FiskalySignAtStandIn.CashRegister register = signAt.cashRegister(UUID.nameUUIDFromBytes(("register" + serial).getBytes(StandardCharsets.UTF_8)));
        return o("SCUConfig", "cashRegister", o("FiskalyCashRegister", "id", register.id.toString()),
                "scu", o("FiskalySCU", "scuID", UUID.nameUUIDFromBytes(("scu" + device.customerId).getBytes(StandardCharsets.UTF_8)).toString()),
                "serviceAuth", serviceAuth(signAt.url(), register.refreshToken, v.get("forceRefresh").getAsBoolean()));
    }

    private JsonObject addTseUsing(JsonObject v) {
        tseUsings.add(v.deepCopy());
        return data(o("Mutation", "fiskaly", o("FiskalyMutation", "fiskalySubmission", o("FiskalySubmissionMutation", "addTSEUsing", true))));
    }

    private static JsonObject fiskaly(String queryType, String field, String configField, JsonElement config) {
        return data(o("Query", "fiskaly", o("FiskalyQuery", field, o(queryType, configField, config))));
    }

    // ---------------------------------------------------------------- storage

    private static JsonObject quantity(BigDecimal amount, String unit) {
        return o("Quantity", "amount", num(amount.toPlainString()), "unit", unit);
    }

    private static JsonObject stockJson(Stock s) {
        return o("Stock", "id", s.id, "customerId", s.customerId, "stockItemId", s.stockItemId, "storageLocationId", s.locationId,
                "bestBeforeDate", null, "batchCode", "", "physicalQuantity", quantity(s.amount, s.unit), "availableQuantity", quantity(s.amount, s.unit));
    }

    private JsonArray stocksJson(Device device, JsonObject v) {
        JsonArray a = new JsonArray();
        stocks.stream().filter(s -> s.customerId.equals(device.customerId)).forEach(s -> a.add(stockJson(s)));
        return a;
    }

    private JsonArray stocksByLocations(Device device, JsonObject v) {
        Map<String, JsonArray> byLocation = new LinkedHashMap<>();
        for (Stock s : stocks) {
            if (s.customerId.equals(device.customerId)) {
                JsonObject item = stockItems.get(s.stockItemId);
                byLocation.computeIfAbsent(s.locationId, k -> new JsonArray()).add(o("StockItemBalance", "stockItemId", s.stockItemId,
                        "physicalQuantity", quantity(s.amount, s.unit),
                        "stockItem", item == null ? null : o("StockItem", "externalReferences", item.get("externalReferences"))));
            }
        }
        JsonArray a = new JsonArray();
        byLocation.forEach((location, balances) -> a.add(o("StocksByLocation", "storageLocation", o("StorageLocation", "id", location), "stocks", balances)));
        return a;
    }

    private JsonArray mappings() {
        JsonArray a = new JsonArray();
        stockItems.values().forEach(i -> a.add(i.get("mapping")));
        return a;
    }

    private JsonElement resolve(String externalReference) {
        String id = externalReferences.get(externalReference);
        return id == null ? JsonNull.INSTANCE : new JsonPrimitive(id);
    }

    /** What a booking would do: a movement's stock before and after, refused when an outbound goes below zero. */
    private JsonObject preview(Device device, JsonObject input) {
        JsonObject movement = input.getAsJsonObject("operation").getAsJsonObject("movement");
        if (movement == null) {
            throw new IllegalArgumentException("only stock movements are booked by this stand-in");
        }
        String itemId = selected(movement.getAsJsonObject("stockItem"));
        String location = movement.getAsJsonObject("location").has("id") ? str(movement.getAsJsonObject("location"), "id")
                : str(movement.getAsJsonObject("location"), "externalReference");
        BigDecimal amount = new BigDecimal(movement.getAsJsonObject("quantity").get("amount").getAsString());
        String type = str(movement, "type");
        Stock stock = stocks.stream().filter(s -> s.customerId.equals(device.customerId) && s.stockItemId.equals(itemId)
                && s.locationId.equals(location)).findFirst().orElse(null);
        BigDecimal before = stock == null ? BigDecimal.ZERO : stock.amount;
        BigDecimal after = "OUTBOUND".equals(type) ? before.subtract(amount) : "INVENTORY_SET".equals(type) ? amount : before.add(amount);
        boolean short_ = after.signum() < 0;
        String token = UUID.randomUUID().toString();
        JsonObject plan = new JsonObject();
        plan.addProperty("itemId", itemId);
        plan.addProperty("location", location);
        plan.addProperty("after", after.toPlainString());
        plan.addProperty("before", before.toPlainString());
        plan.add("movement", movement);
        plan.add("context", input.getAsJsonObject("context"));
        previews.put(token, plan);
        return o("StockBookingPreview", "status", short_ ? "REJECTED" : "SUCCESS", "normalAmount", num(amount.toPlainString()), "unit", "piece",
                "displayAmount", num(amount.toPlainString()), "displayUnit", "Stk", "deficitAmount", short_ ? num(after.negate().toPlainString()) : null,
                "token", short_ ? null : token, "confirmationRequired", false,
                "allocations", list(o("MappedAllocation", "displayAmount", num(amount.toPlainString()), "displayUnit", "Stk", "stockItemId", itemId,
                        "quantity", num(amount.toPlainString()), "packageCount", null, "approximate", false, "fillAmount", null)),
                "warnings", new JsonArray(),
                "rejection", short_ ? o("Rejection", "reason", "INSUFFICIENT_STOCK", "message", "only " + before.toPlainString() + " in stock") : null,
                "sourcePreviousAmount", num(before.toPlainString()), "sourceNewAmount", num(after.toPlainString()),
                "targetPreviousAmount", null, "targetNewAmount", null);
    }

    private String selected(JsonObject selector) {
        if (selector.has("id") && !selector.get("id").isJsonNull()) {
            return selector.get("id").getAsString();
        }
        String id = externalReferences.get(selector.get("externalReference").getAsString());
        if (id == null) {
            throw new IllegalArgumentException("stock item " + selector + " not found");
        }
        return id;
    }

    private JsonObject createBooking(Device device, JsonObject v) {
        JsonObject preview = preview(device, v.getAsJsonObject("input"));
        if ("REJECTED".equals(preview.get("status").getAsString())) {
            return o("StockBookingPayload", "status", "REJECTED", "movements", new JsonArray(), "affectedStocks", new JsonArray(),
                    "warnings", new JsonArray(), "rejection", preview.get("rejection"), "transferReference", null);
        }
        JsonObject plan = previews.remove(preview.get("token").getAsString());
        JsonObject movement = plan.getAsJsonObject("movement");
        JsonObject context = plan.getAsJsonObject("context");
        String itemId = plan.get("itemId").getAsString();
        String location = plan.get("location").getAsString();
        Stock stock = stocks.stream().filter(s -> s.customerId.equals(device.customerId) && s.stockItemId.equals(itemId)
                && s.locationId.equals(location)).findFirst().orElseGet(() -> addStock(device.customerId, itemId, location, "0"));
        stock.amount = new BigDecimal(plan.get("after").getAsString());
        String unit = stock.unit;
        JsonObject moved = o("StockMovement", "id", UUID.randomUUID().toString(), "customerId", device.customerId, "type", str(movement, "type"),
                "stockItemId", itemId, "stockItemExternalReference", null, "storageLocationExternalReference", null,
                "sourceStorageLocationId", location, "targetStorageLocationId", null,
                "quantity", quantity(new BigDecimal(movement.getAsJsonObject("quantity").get("amount").getAsString()), unit),
                "previousQuantity", quantity(new BigDecimal(plan.get("before").getAsString()), unit), "newQuantity", quantity(stock.amount, unit),
                "sourceSystem", str(context, "sourceSystem"), "externalReference", str(context, "externalReference"),
                "occurredAt", str(context, "occurredAt"), "receivedAt", Instant.now().toString(), "replayedLater", false,
                "reason", str(movement, "reason"), "actorId", null, "requestId", null, "correlationId", null, "relatedOperationId", null,
                "transferReference", null, "mappingReference", null, "mappingPosition", null, "bestBeforeDate", null,
                "batchCode", str(movement, "batchCode"));
        movements.add(moved);
        return o("StockBookingPayload", "status", "SUCCESS", "movements", list(moved), "affectedStocks", list(stockJson(stock)),
                "warnings", new JsonArray(), "rejection", null, "transferReference", null);
    }

    private static JsonObject storage(String sectionType, String section, String field, JsonElement value) {
        return data(o("Query", "storage", o("StorageQuery", section, o(sectionType, field, value))));
    }

    private static JsonObject storageMutation(JsonObject payload) {
        return data(o("Mutation", "storage", o("StorageMutation", "stock", o("StockMutation", "createBooking", payload))));
    }

    // ---------------------------------------------------------------- JSON helpers

    /** An object of the given GraphQL type with the given fields (name, value, name, value, ...). */
    static JsonObject o(String typename, Object... fields) {
        JsonObject o = new JsonObject();
        o.addProperty("__typename", typename);
        for (int i = 0; i < fields.length; i += 2) {
            o.add((String) fields[i], element(fields[i + 1]));
        }
        return o;
    }

    private static JsonElement element(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        } else if (value instanceof JsonElement) {
            return (JsonElement) value;
        } else if (value instanceof Number) {
            return new JsonPrimitive((Number) value);
        } else if (value instanceof Boolean) {
            return new JsonPrimitive((Boolean) value);
        }
        return new JsonPrimitive(value.toString());
    }

    private static JsonArray list(Object... items) {
        JsonArray a = new JsonArray();
        for (Object i : items) {
            a.add(element(i));
        }
        return a;
    }

    private static JsonArray list(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    /** A decimal written as a JSON number with exactly these digits. */
    private static JsonElement num(String digits) {
        return new JsonPrimitive(new BigDecimal(digits));
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        if (e == null || e.isJsonNull()) {
            throw new IllegalArgumentException("variable " + name + " missing");
        }
        return e.getAsString();
    }

    private static JsonObject data(JsonObject data) {
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        return answer;
    }

    static JsonObject error(String message) {
        JsonObject err = new JsonObject();
        err.addProperty("message", message);
        JsonArray errors = new JsonArray();
        errors.add(err);
        JsonObject answer = new JsonObject();
        answer.add("errors", errors);
        answer.add("data", JsonNull.INSTANCE);
        return answer;
    }

    @Override
    public void close() {
        server.close();
    }
}
