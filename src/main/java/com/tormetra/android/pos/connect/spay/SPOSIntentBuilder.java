package com.tormetra.android.pos.connect.spay;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.JsonObject;
import com.tormetra.payment.provider.sposapp.SposAppIntentContract;

import java.util.Locale;

/**
 * Builds the intents the S-POS app takes (action and extra names as the payment library's
 * SposAppIntentContract): a card payment, a reversal of a payment by its transaction data, a
 * repeat of the last message and a reconciliation. Amounts go as cents in a string ("12.5" gives
 * "1250"); the optional texts go along only when set.
 */
public class SPOSIntentBuilder {

    static final String EXTRA_GERAETEKENNZEICHNUNG = "de.spayment.akzeptanz.Geraetekennzeichnung";
    static final String EXTRA_KASSENBON_NR = "de.spayment.akzeptanz.KassenbonNr";
    static final String EXTRA_SONSTIGES = "de.spayment.akzeptanz.Sonstiges";
    static final String CURRENCY = "EUR";

    public Intent createPaymentIntent(String transactionId, double amount, String geraetekennzeichnung, String kassenbonNr, String sonstiges) {
        return createTransactionIntent(SposAppIntentContract.TRANSACTION_TYPE_PAYMENT, transactionId, amount, geraetekennzeichnung, kassenbonNr, sonstiges);
    }

    public Intent createReversalIntent(String transactionId, String transactionData, double amount, String geraetekennzeichnung, String kassenbonNr, String sonstiges) {
        Intent intent = createTransactionIntent(SposAppIntentContract.TRANSACTION_TYPE_REVERSAL, transactionId, amount, geraetekennzeichnung, kassenbonNr, sonstiges);
        intent.putExtra(SposAppIntentContract.EXTRA_TRANSACTION_DATA, transactionData != null ? transactionData : "");
        return intent;
    }

    public Intent createRepeatLastMessageIntent() {
        return createIntent(SposAppIntentContract.ACTION_REPEAT_LAST_MESSAGE);
    }

    public Intent createReconciliationIntent() {
        return createIntent(SposAppIntentContract.ACTION_RECONCILIATION);
    }

    /**
     * The action and the extras as one JSON object, as kept in a transaction's request data.
     */
    public String toJSONString(Intent intent) {
        JsonObject json = new JsonObject();
        json.addProperty("action", intent.getAction());
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                json.addProperty(key, value != null ? String.valueOf(value) : null);
            }
        }
        return json.toString();
    }

    private Intent createTransactionIntent(String transactionType, String transactionId, double amount, String geraetekennzeichnung, String kassenbonNr, String sonstiges) {
        Intent intent = createIntent(SposAppIntentContract.ACTION_TRANSACTION);
        intent.putExtra(SposAppIntentContract.EXTRA_TRANSACTION_TYPE, transactionType);
        intent.putExtra(SposAppIntentContract.EXTRA_CURRENCY_ISO, CURRENCY);
        intent.putExtra(SposAppIntentContract.EXTRA_AMOUNT, String.valueOf(Math.round(amount * 100)));
        intent.putExtra(SposAppIntentContract.EXTRA_TAX_AMOUNT, "000");
        intent.putExtra(SposAppIntentContract.EXTRA_TRANSACTION_ID, transactionId);
        intent.putExtra(SposAppIntentContract.EXTRA_LANGUAGE_CODE, Locale.getDefault().getLanguage());
        putIfSet(intent, EXTRA_GERAETEKENNZEICHNUNG, geraetekennzeichnung);
        putIfSet(intent, EXTRA_KASSENBON_NR, kassenbonNr);
        putIfSet(intent, EXTRA_SONSTIGES, sonstiges);
        return intent;
    }

    private static Intent createIntent(String action) {
        Intent intent = new Intent(action);
        intent.putExtra(SposAppIntentContract.EXTRA_ACTION, action);
        return intent;
    }

    private static void putIfSet(Intent intent, String name, String value) {
        if (value != null) {
            intent.putExtra(name, value);
        }
    }
}
