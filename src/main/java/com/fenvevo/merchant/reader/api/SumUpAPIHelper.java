/*
 * Builds and launches the Intents that open the card reader, checkout, login and payment settings
 * screens. createCheckoutIntent copies a SumUpPayment into string-keyed extras on the intent that
 * getPaymentIntent returns. Optional values are put only when non-null, so the receiving activity
 * sees them as absent rather than null. createLoginIntent gets a token-based or plain intent from
 * the login intent provider, reached through ReaderModuleCoreState's Dagger handler, and marks it
 * as an affiliate login. The start methods only call startActivityForResult, so the caller's
 * request code is what identifies the result.
 */
package com.fenvevo.merchant.reader.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.fenvevo.merchant.reader.ReaderModuleCoreState;
import com.fenvevo.merchant.reader.ui.activities.CardReaderPageActivity;
import com.fenvevo.merchant.reader.ui.activities.CardReaderPaymentAPIDrivenPageActivity;
import com.fenvevo.merchant.reader.ui.activities.PaymentSettingsActivity;

import java.util.ArrayList;

final class SumUpAPIHelper {
    public SumUpAPIHelper() {}

    public static Intent createCardReaderPageIntent(Context context) {
        return new Intent(context, CardReaderPageActivity.class);
    }

    public static Intent createCheckoutIntent(Context context, SumUpPayment payment) {
        // Starts from the API-driven payment activity intent, so every checkout extra below is
        // delivered to that screen.
        final Intent checkoutIntent = getPaymentIntent(context);
        checkoutIntent.putExtra("total", payment.getTotal());
        // Currency is written even when it is absent: a null currency stores a null ISO code under
        // the key rather than leaving the key out.
        checkoutIntent.putExtra("currency", payment.getCurrency() != null ? payment.getCurrency().getIsoCode() : null);
        // This value and the four after it are put unconditionally, so their keys are always
        // present on the intent whatever the payment holds.
        checkoutIntent.putExtra("polling-interval", payment.getPollingInterval());
        checkoutIntent.putExtra("max-waiting-time", payment.getMaxWaitingTime());
        checkoutIntent.putExtra("enable-transaction-unknown-status", payment.isUnknownTransactionStatusEnabled());
        checkoutIntent.putExtra("disable-back-button", payment.isBackButtonDisabledDuringRetry());
        checkoutIntent.putExtra("hide-offline-status-indicator", payment.shouldHideOfflineStatusIndicator());
        if (payment.getForeignTransactionId() != null) {
            checkoutIntent.putExtra("foreign-tx-id", payment.getForeignTransactionId());
        }

        if (payment.getTitle() != null) {
            checkoutIntent.putExtra("title", payment.getTitle());
        }

        if (payment.getReceiptPhoneNumber() != null) {
            checkoutIntent.putExtra("receipt-mobilephone", payment.getReceiptPhoneNumber());
        }

        if (payment.getReceiptEmailAddress() != null) {
            checkoutIntent.putExtra("receipt-email", payment.getReceiptEmailAddress());
        }

        if (payment.getAdditionalInfo() != null) {
            checkoutIntent.putExtra("addition-info", payment.getAdditionalInfo());
        }

        if (payment.isSkipSuccess() != null) {
            checkoutIntent.putExtra("skip-screen-success", payment.isSkipSuccess());
        }

        if (payment.isSkipFailed() != null) {
            checkoutIntent.putExtra("skip-failed-screen", payment.isSkipFailed());
        }

        if (payment.getTip() != null) {
            checkoutIntent.putExtra("tip-amount", payment.getTip());
        }

        if (payment.tipOnCardReader() != null) {
            checkoutIntent.putExtra("tip-on-card-reader", payment.tipOnCardReader());
            // Besides setting the extra, this pushes the tip-on-reader choice into the reader core
            // manager through the global ReaderModuleCoreState. Building a checkout intent
            // therefore changes shared state before any activity starts.
            ReaderModuleCoreState.Instance().getDaggerHandler().getSumUpHelperComponent().getReaderCoreManager()
                    .setTipOnCardReaderForSDK(payment.tipOnCardReader());
        }

        if (payment.getTipPercentages() != null) {
            // Copied into a new ArrayList so the value can be stored as a Serializable extra
            // whatever collection type the payment returns.
            checkoutIntent.putExtra("tip-percentages", new ArrayList<>(payment.getTipPercentages()));
        }

        if (payment.successScreenTimeout() != null) {
            checkoutIntent.putExtra("success-screen-timeout", payment.successScreenTimeout());
        }
        return checkoutIntent;
    }

    public static Intent createLoginIntent(Context context, SumUpLogin login) {
        final Intent loginIntent;
        // A present access token selects the token-based login intent; otherwise the provider's
        // plain login intent is used.
        if (login.getAccessToken() != null) {
            loginIntent = ReaderModuleCoreState.Instance().getDaggerHandler().getSumUpHelperComponent().getLoginIntentProvider()
                    .getIntentForToken(context, login.getAccessToken());
        } else {
            loginIntent = ReaderModuleCoreState.Instance().getDaggerHandler().getSumUpHelperComponent().getLoginIntentProvider()
                    .getIntent(context);
        }
        // These extras are added after the provider returns, so they apply to either branch.
        // access-token is written even when null, which stores a null entry.
        loginIntent.putExtra("isAffiliate", true);
        loginIntent.putExtra("affiliate-key", login.getAffiliateKey());
        loginIntent.putExtra("access-token", login.getAccessToken());
        return loginIntent;
    }

    public static Intent createPaymentSettingsIntent(Context context) {
        return new Intent(context, PaymentSettingsActivity.class);
    }

    public static Intent getPaymentIntent(Context context) {
        return new Intent(context, CardReaderPaymentAPIDrivenPageActivity.class);
    }

    public static void startCardReaderPageIntent(Activity activity, Intent intentCardReaderPage, int requestCode) {
        // The launched screen reports back to this activity, tagged with the supplied requestCode.
        activity.startActivityForResult(intentCardReaderPage, requestCode);
    }

    public static void startLoginIntentForResult(Activity activity, Intent loginIntent, int requestCode) {
        activity.startActivityForResult(loginIntent, requestCode);
    }

    public static void startPaymentSettingIntentForResult(Activity activity, Intent paymentSettingsIntent, int requestCode) {
        activity.startActivityForResult(paymentSettingsIntent, requestCode);
    }
}
