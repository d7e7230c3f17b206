package com.tormetra.android.pos.connect.spay;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;

import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.connect.base.APIFuture;
import com.tormetra.android.pos.connect.base.ActivityResultAPIConnectBase;
import com.tormetra.android.pos.connect.base.BluetoothConnectClient;
import com.tormetra.android.pos.connect.base.ConnectContextWrapper;
import com.tormetra.android.pos.connect.base.dto.IConnectDto;
import com.tormetra.android.pos.connect.spay.dto.base.ISPOSParams;
import com.tormetra.android.pos.connect.spay.dto.params.SPOSRequestParams;
import com.tormetra.android.pos.connect.spay.dto.params.SPOSRequestParams.Operation;
import com.tormetra.android.pos.connect.spay.dto.result.SPOSErrorResult;
import com.tormetra.payment.provider.sposapp.SposAppIntentContract;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;

/**
 * Runs requests in the S-POS payment app through the activity result API: payments, reversals,
 * recovery of a payment whose outcome stayed unclear, and reconciliation. When a connect app
 * device is set, the requests go over Bluetooth to that device, whose BluetoothServerActivity runs
 * them in its app (executeLocal) and sends the answer back.
 * A payment or reversal is kept as pending recovery until the app answers it with a transaction
 * result; until then checkRecovery fails with 20001, and recovery asks the app to repeat its last
 * message: an answer for the pending transaction clears it, any other fails with 20002.
 */
public class SPOSAppController extends ActivityResultAPIConnectBase<APIFuture<SPOSAppResult>, SPOSAppResult, SPOSAppException> {

    private static final String LOGTAG = SPOSAppController.class.getName();

    public static final int ERROR_APP_ANSWER = 1;
    /** No activity was connected to receive the app's answer. */
    public static final int ERROR_NOT_CONNECTED = 2;
    /** The S-POS app is not installed. */
    public static final int ERROR_NO_APP = 5000;
    public static final int ERROR_BLUETOOTH = 10003;
    public static final int ERROR_RECOVERY_NEEDED = 20001;
    public static final int ERROR_RECOVERY_STATUS_UNKNOWN = 20002;

    private static final String PREFS = "spos_app_controller";
    private static final String PREF_RECOVERY_TRANSACTION_ID = "recovery_transaction_id";

    private static SPOSAppController instance;

    public static synchronized SPOSAppController getInstance() {
        if (instance == null) {
            instance = new SPOSAppController();
        }
        return instance;
    }

    private final SPOSIntentBuilder intentBuilder = new SPOSIntentBuilder();
    private final SPOSReceiptParser receiptParser = new SPOSReceiptParser();
    private final BluetoothConnectClient bluetoothClient = new BluetoothConnectClient();
    private Context context;
    private boolean local;

    /** Registers the app's answers on the wrapper's activity; requests may go over Bluetooth. */
    public void connect(ConnectContextWrapper wrapper) {
        this.context = wrapper.getContext();
        this.local = false;
        register(wrapper.getActivityResultCaller());
    }

    /** As connect, on the device that runs the app itself: requests never go over Bluetooth. */
    public void connectLocal(ConnectContextWrapper wrapper) {
        this.context = wrapper.getContext();
        this.local = true;
        register(wrapper.getActivityResultCaller());
    }

    public boolean isConnectedViaBluetooth() {
        return !local && BluetoothConnectClient.isConnectAppDeviceSet(context);
    }

    public CompletableFuture<SPOSAppResult> payment(Activity activity, String transactionId, Double amount, String geraetekennzeichnung, String kassenbonNr, String sonstiges) {
        return execute(activity, new SPOSRequestParams(Operation.PAYMENT, transactionId, null, amount, geraetekennzeichnung, kassenbonNr, sonstiges));
    }

    public CompletableFuture<SPOSAppResult> reversal(Context context, String transactionId, String transactionData, double amount, String geraetekennzeichnung, String kassenbonNr, String sonstiges) {
        return execute(context, new SPOSRequestParams(Operation.REVERSAL, transactionId, transactionData, amount, geraetekennzeichnung, kassenbonNr, sonstiges));
    }

    public CompletableFuture<SPOSAppResult> checkRecovery(Context context) {
        return execute(context, new SPOSRequestParams(Operation.CHECK_RECOVERY));
    }

    public CompletableFuture<SPOSAppResult> recovery(Context context) {
        return execute(context, new SPOSRequestParams(Operation.RECOVERY));
    }

    public CompletableFuture<SPOSAppResult> releaseRecovery(Context context) {
        return execute(context, new SPOSRequestParams(Operation.RELEASE_RECOVERY));
    }

    public CompletableFuture<SPOSAppResult> reconciliation(Context context) {
        return execute(context, new SPOSRequestParams(Operation.RECONCILIATION));
    }

    /**
     * The SPOSAppException behind a failed future (its cause chain), or null.
     */
    public SPOSAppException findSPOSAppException(Throwable throwable) {
        Throwable current = throwable;
        while (current != null) {
            if (current instanceof SPOSAppException) {
                return (SPOSAppException) current;
            }
            current = current.getCause() != current ? current.getCause() : null;
        }
        return null;
    }

    /**
     * Runs a request that came over Bluetooth in the app on this device and turns a failure into
     * the error result that goes back.
     */
    public CompletableFuture<IConnectDto> executeLocal(Activity activity, ISPOSParams params) {
        return executeInApp(activity, (SPOSRequestParams) params)
                .<IConnectDto>thenApply(result -> result)
                .exceptionally(throwable -> {
                    SPOSAppException e = findSPOSAppException(throwable);
                    return e != null ? new SPOSErrorResult(e.getErrorCode(), e.getTransactionId(), e.getMessage())
                            : new SPOSErrorResult(ERROR_APP_ANSWER, null, throwable.getMessage());
                });
    }

    private CompletableFuture<SPOSAppResult> execute(Context context, SPOSRequestParams params) {
        if (isConnectedViaBluetooth()) {
            return executeRemote(context, params);
        }
        return executeInApp(context, params);
    }

    private CompletableFuture<SPOSAppResult> executeRemote(Context context, SPOSRequestParams params) {
        return bluetoothClient.send(context, params).handle((dto, throwable) -> {
            if (throwable != null) {
                throw new CompletionException(new SPOSAppException(ERROR_BLUETOOTH, params.getTransactionId(), throwable.getMessage()));
            }
            if (dto instanceof SPOSErrorResult) {
                SPOSErrorResult error = (SPOSErrorResult) dto;
                throw new CompletionException(new SPOSAppException(error.getErrorCode(), error.getTransactionId(), error.getMessage()));
            }
            if (!(dto instanceof SPOSAppResult)) {
                throw new CompletionException(new SPOSAppException(ERROR_BLUETOOTH, params.getTransactionId(), "unexpected dto"));
            }
            return (SPOSAppResult) dto;
        });
    }

    private CompletableFuture<SPOSAppResult> executeInApp(Context context, SPOSRequestParams params) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String pendingId = prefs.getString(PREF_RECOVERY_TRANSACTION_ID, null);
        switch (params.getOperation()) {
            case PAYMENT:
                return transaction(prefs, params.getTransactionId(), intentBuilder.createPaymentIntent(params.getTransactionId(), params.getAmount(),
                        params.getGeraetekennzeichnung(), params.getKassenbonNr(), params.getSonstiges()));
            case REVERSAL:
                return transaction(prefs, params.getTransactionId(), intentBuilder.createReversalIntent(params.getTransactionId(), params.getTransactionData(),
                        params.getAmount(), params.getGeraetekennzeichnung(), params.getKassenbonNr(), params.getSonstiges()));
            case CHECK_RECOVERY:
                return pendingId == null ? CompletableFuture.completedFuture(new SPOSAppResult())
                        : failed(new SPOSAppException(ERROR_RECOVERY_NEEDED, pendingId, null));
            case RECOVERY:
                if (pendingId == null) {
                    return CompletableFuture.completedFuture(new SPOSAppResult());
                }
                return launch(intentBuilder.createRepeatLastMessageIntent(), pendingId).handle((result, throwable) -> {
                    SPOSAppResultTransaction transaction = result != null ? result.getTransaction() : null;
                    if (throwable != null || !result.hasTransactionResult() || transaction == null
                            || !pendingId.equals(transaction.getTransactionId())) {
                        throw new CompletionException(new SPOSAppException(ERROR_RECOVERY_STATUS_UNKNOWN, pendingId, null));
                    }
                    prefs.edit().remove(PREF_RECOVERY_TRANSACTION_ID).apply();
                    result.setRecovery(new SPOSAppResultRecovery(pendingId));
                    return result;
                });
            case RELEASE_RECOVERY:
                prefs.edit().remove(PREF_RECOVERY_TRANSACTION_ID).apply();
                return CompletableFuture.completedFuture(new SPOSAppResult());
            case RECONCILIATION:
            default:
                return launch(intentBuilder.createReconciliationIntent(), null);
        }
    }

    /**
     * The transaction stays pending recovery until the app answers it with a transaction result.
     */
    private CompletableFuture<SPOSAppResult> transaction(SharedPreferences prefs, String transactionId, Intent intent) {
        prefs.edit().putString(PREF_RECOVERY_TRANSACTION_ID, transactionId).apply();
        return launch(intent, transactionId).handle((result, throwable) -> {
            SPOSAppException sent = findSPOSAppException(throwable);
            if (sent != null && (sent.getErrorCode() == ERROR_NO_APP || sent.getErrorCode() == ERROR_NOT_CONNECTED)) {
                // nothing reached the app
                prefs.edit().remove(PREF_RECOVERY_TRANSACTION_ID).apply();
                throw new CompletionException(sent);
            }
            if (throwable != null || !result.hasTransactionResult()) {
                throw new CompletionException(new SPOSAppException(ERROR_RECOVERY_NEEDED, transactionId, null));
            }
            prefs.edit().remove(PREF_RECOVERY_TRANSACTION_ID).apply();
            return result;
        });
    }

    private CompletableFuture<SPOSAppResult> launch(Intent intent, String transactionId) {
        if (launcher == null) {
            return failed(new SPOSAppException(ERROR_NOT_CONNECTED, transactionId, null));
        }
        try {
            return launch(new APIFuture<>(), intent);
        } catch (ActivityNotFoundException e) {
            WiLog.w(LOGTAG, "S-POS app not installed");
            pendingFuture = null;
            return failed(new SPOSAppException(ERROR_NO_APP, transactionId, e.getMessage()));
        }
    }

    private static CompletableFuture<SPOSAppResult> failed(SPOSAppException e) {
        CompletableFuture<SPOSAppResult> future = new CompletableFuture<>();
        future.completeExceptionally(e);
        return future;
    }

    /**
     * Reads the app's answer; an answer without data fails with the app's error.
     */
    @Override
    protected SPOSAppResult toAPIResult(ActivityResult activityResult) throws SPOSAppException {
        Intent data = activityResult.getData();
        if (data == null || data.getExtras() == null) {
            throw new SPOSAppException(ERROR_APP_ANSWER, null, "no answer from the S-POS app");
        }
        Bundle extras = data.getExtras();
        SPOSAppResult result = new SPOSAppResult();
        result.setTransactionResult(extras.getString(SposAppIntentContract.EXTRA_TRANSACTION_RESULT));
        result.setResultState(extras.getString(SposAppIntentContract.EXTRA_RESULT_STATE));
        result.setErrorMessage(extras.getString(SposAppIntentContract.EXTRA_ERROR_MESSAGE));
        if (extras.containsKey(SposAppIntentContract.EXTRA_TRANSACTION_ID)) {
            SPOSAppResultTransaction transaction = new SPOSAppResultTransaction();
            transaction.setTransactionId(extras.getString(SposAppIntentContract.EXTRA_TRANSACTION_ID));
            transaction.setTransactionType(extras.getString(SposAppIntentContract.EXTRA_TRANSACTION_TYPE));
            transaction.setTransactionData(extras.getString(SposAppIntentContract.EXTRA_TRANSACTION_DATA));
            transaction.setAmount(extras.getString(SposAppIntentContract.EXTRA_AMOUNT));
            transaction.setCardCircuit(extras.getString(EXTRA_CARD_CIRCUIT));
            transaction.setCustomerReceipt(receiptParser.getCustomerReceipt(extras));
            transaction.setMerchantReceipt(receiptParser.getMerchantReceipt(extras));
            result.setTransaction(transaction);
        }
        return result;
    }

    static final String EXTRA_CARD_CIRCUIT = "de.spayment.akzeptanz.CardCircuit";
}
