package com.tormetra.android.pos.payment;

import android.content.Context;

/**
 * A payment service provider of the older generation (SumUp reader SDK, S-POS app, vr pay me app):
 * init, login, checkout, refund and recovery, each answered through the params' activity or a
 * callback.
 */
public interface IPaymentServiceProvider {

    /** How a refund ended, as the provider maps the answer it got. */
    enum PSPRefundResponseCodes {
        SUCCESS,
        FAILED
    }

    /**
     * Reports the end of a recovery step: whether it went through and the transaction id the
     * provider named (null when it named none).
     */
    interface RecoveryCallback {
        void onDone(boolean success, String transactionId);
    }

    String getServiceProviderTag();

    void init(PSPInitParams params);

    void login(PSPLoginParams params);

    void onLoginDone(Context context);

    void logout();

    boolean isLoggedin();

    void checkout(PSPCheckoutParams params);

    boolean onCheckoutDone(PSPCheckoutResponse response);

    boolean isConnectedViaWiConnectAppBluetooth();

    void refundPayment(PSPRefundParams params, PSPRefundResponseCallback callback);

    boolean needsCardForRefund();

    PSPRefundResponseCodes mapRefundResponseToResponseCode(String response);

    boolean supportsRecovery();

    void checkRecovery(Context context, RecoveryCallback recoveryCallback);

    void recovery(Context context, PSPRecoveryParams params, RecoveryCallback recoveryCallback);

    void releaseRecovery(Context context, RecoveryCallback recoveryCallback);

    String getMerchantCode();

    String getReceiptUri(String transactionId);
}
