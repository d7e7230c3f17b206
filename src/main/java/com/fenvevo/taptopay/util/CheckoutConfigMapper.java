package com.fenvevo.taptopay.util;

import com.fenvevo.android.logging.Log;
import com.fenvevo.taptopay.payment.domain.model.api.CheckoutConfig;

public final class CheckoutConfigMapper {
    public static CheckoutConfigMapper instance = new CheckoutConfigMapper();

    public final CheckoutConfig toCheckoutConfig(IpcCheckoutConfig config) {
        int timeout = config.timeoutCardWaitSeconds;
        // Only negative values warn; 0 is treated as not set without a log.
        if (timeout < 0) {
            Log.w("IPCCheckoutConfigMapper: negative timeoutCardWaitSeconds=" + timeout + " treated as 'not set'");
        }

        boolean skipSuccess = config.skipSuccessScreen;
        // Any value of 0 or below becomes null, e.g. -5 or 0 gives null and 30 gives 30.
        Integer timeoutValue = timeout <= 0 ? null : Integer.valueOf(timeout);
        return new CheckoutConfig(skipSuccess, timeoutValue);
    }

    public final IpcCheckoutConfig toIpcConfig(CheckoutConfig config) {
        IpcCheckoutConfig out = new IpcCheckoutConfig();
        out.skipSuccessScreen = config.getSkipSuccessScreen();
        Integer timeout = config.getTimeoutCardWaitSeconds();
        // Null is sent as 0, which toCheckoutConfig maps back to null, so not set survives the
        // round trip.
        out.timeoutCardWaitSeconds = timeout != null ? timeout.intValue() : 0;
        return out;
    }
}
