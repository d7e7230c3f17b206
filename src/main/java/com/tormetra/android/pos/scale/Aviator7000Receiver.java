/*
 * Turns a done broadcast from the scale service into one of three callbacks for subclasses. A
 * failed action calls onError with the error code and message. A successful one calls onSuccess
 * with the attach state when the attach extra is present, and otherwise calls onSuccess with a
 * weighing result built from whatever result extras were sent. The client params array carried in
 * the broadcast is wrapped and passed to each callback.
 */
package com.tormetra.android.pos.scale;

import static com.tormetra.android.pos.scale.Aviator7000Constants.*;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tormetra.android.log.WiLog;

/**
 * Receiver for broadcast sent from the scale service
 */
public abstract class Aviator7000Receiver extends BroadcastReceiver {

    private static final String LOGTAG = Aviator7000Receiver.class.getName();

    @Override
    public void onReceive(Context context, Intent intent) {

        final String action = intent.getAction();
        final String[] clientParamsString = intent.getStringArrayExtra(EXTRA_CLIENT_PARAMS);
        // When the extra is missing, the wrapper holds a null array; getLength then reports 0 and
        // isClientParamsFilled returns false.
        AviatorClientParams clientParams = new AviatorClientParams(clientParamsString);
        WiLog.d(LOGTAG, "action: " + action);

        // Any other action is only logged above and gets no callback.
        if (action.equals(BROADCAST_SCALE_ACTION_DONE)) {
            // A missing success flag counts as failure and leads to onError.
            boolean success = intent.getBooleanExtra(EXTRA_SCALE_ACTION_SUCCESS, false);
            if (success) {

                if (intent.hasExtra(EXTRA_SCALE_ACTION_ATTACHED)) {
                    boolean isAttached = intent.getBooleanExtra(EXTRA_SCALE_ACTION_ATTACHED, false);
                    onSuccess(isAttached, clientParams);

                } else {
                    int scaleStatus = intent.getIntExtra(EXTRA_SCALE_ACTION_RESULT_STATUS, -1);
                    double weight = intent.getDoubleExtra(EXTRA_SCALE_ACTION_RESULT_WEIGHT, -1);
                    double unitPrice = intent.getDoubleExtra(EXTRA_SCALE_ACTION_RESULT_UNITPRICE, -1);
                    double price = intent.getDoubleExtra(EXTRA_SCALE_ACTION_RESULT_PRICE, -1);

                    // Each field defaults to -1 when absent, so a field counts as present only if
                    // it is above -1; a weight of 0.0, for example, counts.
                    boolean hasWeighingData = false;

                    if (scaleStatus > -1) {
                        WiLog.d(LOGTAG, "scaleStatus: " + scaleStatus);
                        hasWeighingData = true;
                    }
                    if (weight > -1) {
                        WiLog.d(LOGTAG, "weight: " + weight);
                        hasWeighingData = true;
                    }
                    if (unitPrice > -1) {
                        WiLog.d(LOGTAG, "unitPrice: " + unitPrice);
                        hasWeighingData = true;
                    }
                    if (price > -1) {
                        WiLog.d(LOGTAG, "price: " + price);
                        hasWeighingData = true;
                    }

                    // Stays null when none of the four fields was sent, and subclasses then
                    // receive a null result; absent fields inside a built result keep -1.
                    Aviator7000WeighingResult weighingResult = null;
                    if (hasWeighingData) {
                        weighingResult = new Aviator7000WeighingResult();
                        weighingResult.setStatus(scaleStatus);
                        weighingResult.setWeight(weight);
                        weighingResult.setUnitprice(unitPrice);
                        weighingResult.setPrice(price);
                    }

                    onSuccess(weighingResult, clientParams);

                }

            } else {
                // Both error values may be missing, giving a code of -1 and a null message, and
                // onError is still called with them.
                int errorCode = intent.getIntExtra(EXTRA_SCALE_ACTION_ERROR_CODE, -1);
                String errorMsg = intent.getStringExtra(EXTRA_SCALE_ACTION_ERROR_MESSAGE);
                if (errorCode > -1) {
                    WiLog.d(LOGTAG, "errorCode: " + errorCode);
                }
                if (errorMsg != null) {
                    WiLog.d(LOGTAG, "errorMsg: " + errorMsg);
                }
                onError(errorCode, errorMsg, clientParams);
            }

        }
    }

    /**
     * Called for attach-check replies with the reported attach state, which defaults to false.
     */
    protected abstract void onSuccess(boolean isAttached, AviatorClientParams clientParams);
    protected abstract void onSuccess(Aviator7000WeighingResult AviatorWeighingResult, AviatorClientParams clientParams);
    protected abstract void onError(int errorCode, String errorMsg, AviatorClientParams clientParams);
}
