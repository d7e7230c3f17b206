/*
 * Decides whether a saved sale carries the same financial content as an expected one by turning
 * each sale into a Gson JSON tree, deleting the fields that differ between an unsaved and a saved
 * copy, and comparing the trees. matchesDraft picks the draft's expected sale and delegates to
 * matches. matches checks creator, basket, location and order type first, then compares the
 * stripped order trees. In those trees the payments shrink to a sorted list of currency codes, so
 * payment details are compared only by matchesSavedSale, which adds a per-payment tender
 * comparison.
 */
package com.tormetra.android.pos.payment;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.tormetra.android.pos.model.PendingPaymentBasketDraft;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.ProductorderPaymenttype;

import java.util.Objects;
import java.util.TreeSet;

/**
 * Compares sales by their financial content, ignoring ids, sync fields and other fields that are
 * assigned when the sale is saved.
 */
public final class SaleSnapshotMatcher {

    /**
     * One default Gson builds every tree; it omits null fields, so a null field and a missing
     * field look the same in every comparison.
     */
    private static final Gson GSON = new Gson();

    /**
     * Holds only static helpers, so no instances are created.
     */
    private SaleSnapshotMatcher() {
    }

    public static boolean matchesDraft(PendingPaymentBasketDraft draft, Productorder saved) {
        if (draft == null || saved == null) {
            return false;
        }
        // A stored sale snapshot takes precedence; the draft's own productorder is used only when
        // no snapshot exists.
        Productorder expectedSale = draft.getSaleSnapshot() != null ? draft.getSaleSnapshot()
                : draft.getProductorder();
        return matches(expectedSale, saved);
    }

    /**
     * Returns false at the first failed check, so the costly JSON comparison only runs when the
     * key fields already agree.
     */
    public static boolean matches(Productorder expected, Productorder actual) {
        if (expected == null || actual == null) {
            return false;
        }
        // A null expected creator never matches, even against a null actual creator, whereas
        // location and order type below treat two nulls as equal.
        if (expected.getCreator_person_id() == null
                || !expected.getCreator_person_id().equals(actual.getCreator_person_id())) {
            return false;
        }
        // The expected basket id must be non-blank, and the actual one must equal it exactly
        // without trimming, so "b1" and "b1 " do not match.
        if (expected.getBasketId() == null || expected.getBasketId().trim().isEmpty()
                || !Objects.equals(expected.getBasketId(), actual.getBasketId())) {
            return false;
        }
        if (!Objects.equals(expected.getLocation_id(), actual.getLocation_id())
                || !Objects.equals(expected.getProductordertype_id(), actual.getProductordertype_id())) {
            return false;
        }
        JsonObject expectedSnapshot = financialSnapshot(expected);
        JsonObject actualSnapshot = financialSnapshot(actual);
        // A null expected snapshot means the order did not serialize to an object, which counts as
        // no match.
        return expectedSnapshot != null && expectedSnapshot.equals(actualSnapshot);
    }

    /**
     * Like {@link #matches(Productorder, Productorder)}, but additionally compares the payments
     * after removing ids, sync fields and receipts.
     */
    public static boolean matchesSavedSale(Productorder expected, Productorder actual) {
        // Tenders are compared only after the order-level match succeeds.
        if (!matches(expected, actual)) {
            return false;
        }
        // JSON arrays compare element by element in order, so the same payments listed in a
        // different order do not match.
        return tenderSnapshot(expected).equals(tenderSnapshot(actual));
    }

    /**
     * Builds one entry per payment, in list order, so that payment count and position both take
     * part in the comparison.
     */
    private static JsonArray tenderSnapshot(Productorder order) {
        JsonArray result = new JsonArray();
        // A null payment list yields an empty array, so it compares equal to an empty list.
        if (order.getProductorderpayments() == null) {
            return result;
        }
        for (ProductorderPaymenttype tender : order.getProductorderpayments()) {
            if (tender == null) {
                // A null payment is kept as a JSON null so it still occupies its position.
                result.add(JsonNull.INSTANCE);
                continue;
            }
            JsonElement tree = GSON.toJsonTree(tender);
            if (!tree.isJsonObject()) {
                result.add(tree);
                continue;
            }
            JsonObject object = tree.getAsJsonObject();
            // Besides ids and sync fields, strips receipt numbering, the cash desk, the item
            // index, the given amount and both provider receipts.
            remove(object,
                    "id", "lastAction", "synclogId", "synclogInserted", "synclogCreated", "synced",
                    "syncExcluded", "productorder_id", "receiptnumber", "cashdesk_id", "itemidx",
                    "given",
                    "providercustomerreceipt", "providermerchantreceipt");
            JsonArray transactions = new JsonArray();
            // The transactions are taken out, stripped and put back under the same key.
            JsonElement encodedTransactions = object.remove("paymentservicetransactions");
            if (encodedTransactions != null && encodedTransactions.isJsonArray()) {
                for (JsonElement transactionElement : encodedTransactions.getAsJsonArray()) {
                    // Entries that are not objects are kept unchanged in their position.
                    if (transactionElement == null || !transactionElement.isJsonObject()) {
                        transactions.add(transactionElement != null
                                ? transactionElement : JsonNull.INSTANCE);
                        continue;
                    }
                    JsonObject transaction = transactionElement.getAsJsonObject();
                    // Also strips the back-reference to the payment, the request date and data,
                    // and any recovery records.
                    remove(transaction,
                            "id", "lastAction", "synclogId", "synclogInserted", "synclogCreated",
                            "synced", "syncExcluded", "productorderPaymenttype_id", "requestdate",
                            "requestdata", "paymentservicerecoveries");
                    transactions.add(transaction);
                }
            }
            // Added even when the field was absent or not an array, so missing transactions
            // compare equal to an empty list.
            object.add("paymentservicetransactions", transactions);
            result.add(object);
        }
        return result;
    }

    /**
     * Returns the order's tree minus fields assigned on save, or null when the order does not
     * serialize to a JSON object.
     */
    private static JsonObject financialSnapshot(Productorder order) {
        JsonElement element = GSON.toJsonTree(order);
        if (!element.isJsonObject()) {
            return null;
        }
        JsonObject object = element.getAsJsonObject();
        // Removes identifiers, sync state, receipt and fiscal numbering, status, counters, timing
        // fields and the stored subtotal and order discount.
        remove(object,
                "id", "lastAction", "synclogId", "synclogInserted", "synclogCreated", "synced",
                "syncExcluded", "deliverydate", "cashdesk_id", "receiptnumber", "receipttext",
                "exported_id", "orderitemcount", "paymentitemcount", "status", "orderbegin",
                "tsetransactionnumber", "receiptref", "cashdeskSerialNumber", "zbonnumber",
                "tsetransactions", "scuTransaction", "given",
                "subtotal", "orderDiscount");
        // The loyalty object is stripped in place; a loyalty value that is not an object is left
        // for comparison unchanged.
        JsonElement loyalty = object.get("productorderloyalty");
        if (loyalty != null && loyalty.isJsonObject()) {
            remove(loyalty.getAsJsonObject(),
                    "id", "lastAction", "productorder_id", "cashdesk_id", "receiptnumber", "state",
                    "lastpostutc", "lasterror", "synced", "synclogId", "synclogInserted",
                    "synclogCreated", "syncExcluded");
        }

        // Payments are replaced by the sorted set of their currency codes.
        JsonArray saleCurrencies = new JsonArray();
        // For example, payments in EUR, USD and EUR become ["EUR","USD"]; the TreeSet sorts the
        // codes and drops duplicates, so payment amounts and counts do not affect this snapshot.
        JsonElement paymentsElement = object.remove("productorderpayments");
        if (paymentsElement != null && paymentsElement.isJsonArray()) {
            TreeSet<String> isoCodes = new TreeSet<>();
            for (JsonElement paymentElement : paymentsElement.getAsJsonArray()) {
                if (paymentElement == null || !paymentElement.isJsonObject()) {
                    continue;
                }
                JsonElement isoCode = paymentElement.getAsJsonObject().get("currencyisocode");
                if (isoCode != null && !isoCode.isJsonNull()) {
                    isoCodes.add(isoCode.getAsString());
                }
            }
            isoCodes.forEach(saleCurrencies::add);
        }
        // Added even when there are no payments, giving an empty array that both sides share.
        object.add("saleCurrencies", saleCurrencies);

        // Items are stripped in place; their order still matters in the comparison.
        JsonElement items = object.get("orderitemList");
        if (items != null && items.isJsonArray()) {
            for (JsonElement itemElement : items.getAsJsonArray()) {
                if (itemElement == null || !itemElement.isJsonObject()) {
                    continue;
                }
                remove(itemElement.getAsJsonObject(),
                        "id", "lastAction", "synclogId", "synclogInserted", "synclogCreated", "synced",
                        "syncExcluded", "productorder_id", "receiptnumber", "receipttext", "cashdesk_id",
                        "exported_id", "calculationPackingunit", "inventoryPackingunit");
            }
        }
        return object;
    }

    /**
     * Fields that are not present are skipped without error.
     */
    private static void remove(JsonObject object, String... fields) {
        for (String field : fields) {
            object.remove(field);
        }
    }
}
