/*
 * Shared base for payment service providers: maps a card circuit name to a payment type id and
 * gives default recovery hooks that report success at once, so providers without recovery work
 * need not override them.
 */
package com.tormetra.android.pos.payment;

import android.content.Context;

public abstract class PaymentServiceProviderBase implements IPaymentServiceProvider {

    /**
     * Maps "VISA_VPAY" and "MAESTRO" to 9, "MASTERCARD" and "VISA" to 12, and any other name to
     * 10; a null name throws NullPointerException because switch on a String dereferences it.
     */
    protected long evaluatePaymenttypeByString(String transactionCardCircuit) {
        switch (transactionCardCircuit) {
            case "VISA_VPAY":
            case "MAESTRO":
                return 9L; //Maestro
            case "MASTERCARD":
            case "VISA":
                return 12L; //Kreditkarte
            default:
                return 10L;
        }
    }

    @Override
    public void checkRecovery(Context context, RecoveryCallback recoveryCallback) {
        // Reports success with no transaction id, so callers see nothing left to recover.
        recoveryCallback.onDone(true, null);
    }

    @Override
    public void recovery(Context context, PSPRecoveryParams params, RecoveryCallback recoveryCallback) {
        recoveryCallback.onDone(true, null);
    }

    @Override
    public void releaseRecovery(Context context, RecoveryCallback recoveryCallback) {
        recoveryCallback.onDone(true, null);
    }

}
