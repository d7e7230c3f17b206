/*
 * Answers whether a payment operation may proceed given network state. It only checks for
 * validated internet when ProviderNetworkRequirements says the provider and operation need it. The
 * check goes through the Android connectivity helper, or through a supplied BooleanSupplier that
 * replaces it entirely.
 */
package com.tormetra.android.pos.payment;

import android.content.Context;

import com.tormetra.android.pos.data.network.InternetConnectivityManager;
import com.tormetra.payment.api.PaymentOperationType;
import com.tormetra.payment.api.PaymentProvider;

import java.util.function.BooleanSupplier;

import javax.inject.Inject;

public final class PaymentNetworkAvailability {
    private final Context context;
    private final BooleanSupplier testOverride;

    @Inject
    public PaymentNetworkAvailability(Context context) {
        this.context = context;
        // The injected constructor leaves the override null, so the real connectivity check is
        // used.
        this.testOverride = null;
    }

    public PaymentNetworkAvailability(BooleanSupplier testOverride) {
        this.context = null;
        this.testOverride = testOverride;
    }

    public boolean hasValidatedInternet() {
        // An override bypasses the context completely. With no override and a null context, the
        // result is false.
        if (testOverride != null) {
            return testOverride.getAsBoolean();
        }
        return context != null && InternetConnectivityManager.isValidatedInternetAvailable(context);
    }

    public boolean isAvailableFor(PaymentProvider provider, PaymentOperationType operation) {
        // Short-circuits, so connectivity is only queried for operations that need validated
        // internet.
        return !ProviderNetworkRequirements.requiresValidatedInternet(provider, operation)
                || hasValidatedInternet();
    }

    /**
     * Every query on this instance reports validated internet as present.
     */
    public static PaymentNetworkAvailability alwaysAvailable() {
        return new PaymentNetworkAvailability(() -> true);
    }
}
