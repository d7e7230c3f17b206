package com.tormetra.android.pos.connect.vr;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;

import com.tormetra.android.pos.connect.base.APIFuture;
import com.tormetra.android.pos.connect.base.ActivityResultAPIConnectBase;
import com.tormetra.android.pos.connect.base.BluetoothConnectClient;
import com.tormetra.android.pos.connect.base.ConnectContextWrapper;
import com.tormetra.android.pos.connect.base.dto.IConnectDto;
import com.tormetra.android.pos.connect.vr.dto.base.IVRPayMeParams;
import com.tormetra.android.pos.connect.vr.dto.params.VRPayMeRequestParams;
import com.tormetra.android.pos.connect.vr.dto.params.VRPayMeRequestParams.Operation;
import com.tormetra.android.pos.connect.vr.dto.result.VRPayMeErrorResult;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;

import de.valnero.vrpayme.lib.BuildConfig;

/**
 * Runs payments, cancellations and data clearing in the vr pay me app through the activity result
 * API, as the vr pay me lib's component requests: an explicit intent to the app's terminal
 * activity with the operation's action, request code and extras, answered with RESPONSE_STATUS
 * (0 done) and the operation's response extras. When a connect app device is set, the requests go
 * over Bluetooth to that device, whose BluetoothServerActivity runs them in its app (executeLocal).
 */
public class VRPayMeAppController extends ActivityResultAPIConnectBase<APIFuture<VRPayMeAppResult>, VRPayMeAppResult, VRPayMeAppException> {

    static final String APP_PACKAGE = "de.valnero.vrpayme" + BuildConfig.SDK_COMPONENT_NAME_PKG_SUFIX;
    static final String APP_ACTIVITY = "de.valnero.vrpayme.terminal.MainActivity";
    static final String ACTION_PAYMENT = "de.valnero.vrpayme.action.PAYMENT";
    static final String ACTION_CANCELLATION = "de.valnero.action.CANCELLATION";
    static final String ACTION_DATA_CLEARING = "de.valnero.action.DATA_CLEARING";
    static final int REQUEST_CODE_PAYMENT = 36293;
    static final int REQUEST_CODE_CANCELLATION = 36294;
    static final int REQUEST_CODE_DATA_CLEARING = 36295;
    /** The lib's API key; the app refuses other keys. */
    static final String API_KEY = "YOUR_SDK_API_KEY";

    static final String EXTRA_API_KEY = "API_KEY";
    static final String EXTRA_REQUEST_CODE = "REQUEST_CODE";
    static final String EXTRA_LIB_VERSION = "LIB_VERSION";
    static final String EXTRA_PAYMENT_AMOUNT = "PAYMENT_AMOUNT";
    static final String EXTRA_PAYMENT_TAX = "PAYMENT_TAX";
    static final String EXTRA_PAYMENT_CASHIER = "PAYMENT_CASHIER";
    static final String EXTRA_PAYMENT_TIP_AMOUNT = "PAYMENT_TIP_AMOUNT";
    static final String EXTRA_PAYMENT_EMAIL = "PAYMENT_EMAIL";
    static final String EXTRA_PAYMENT_REFERENCE = "PAYMENT_REFERENCE";
    static final String EXTRA_CANCELLATION_AMOUNT = "CANCELLATION_AMOUNT";
    static final String EXTRA_CANCELLATION_IDENTIFIER = "CANCELLATION_IDENTIFIER";
    static final String EXTRA_RESPONSE_STATUS = "RESPONSE_STATUS";
    static final String EXTRA_RESPONSE_IDENTIFIER = "PAYMENT_RESPONSE_IDENTIFIER";
    static final String EXTRA_RESPONSE_CARDBRAND = "PAYMENT_RESPONSE_CARDBRAND";
    static final String EXTRA_RESPONSE_CARDTYPE = "PAYMENT_RESPONSE_CARDTYPE";
    static final String EXTRA_RESPONSE_MASKEDPAN = "PAYMENT_RESPONSE_MASKEDPAN";
    static final String EXTRA_RESPONSE_AMOUNT = "PAYMENT_RESPONSE_AMOUNT";
    static final String EXTRA_RESPONSE_CUSTOMERRECEIPT = "PAYMENT_RESPONSE_CUSTOMERRECEIPT";
    static final String EXTRA_CLEARED_IDENTIFIERS = "DATA_CLEARING_RESPONSE_DATA_CLEARED_IDENTIFIERS";
    static final String EXTRA_CLEARING_RECEIPT = "DATA_CLEARING_RESPONSE_RECEIPT";

    public static final int ERROR_APP_ANSWER = 1;
    /** No activity was connected to receive the app's answer. */
    public static final int ERROR_NOT_CONNECTED = 2;
    /** The vr pay me app is not installed. */
    public static final int ERROR_NO_APP = 5000;
    public static final int ERROR_BLUETOOTH = 10003;

    private static VRPayMeAppController instance;

    public static synchronized VRPayMeAppController getInstance() {
        if (instance == null) {
            instance = new VRPayMeAppController();
        }
        return instance;
    }

    private final BluetoothConnectClient bluetoothClient = new BluetoothConnectClient();
    private Context context;
    /** The operation whose answer is awaited; toAPIResult reads the answer by it. */
    private Operation pendingOperation;

    public void connect(ConnectContextWrapper wrapper) {
        this.context = wrapper.getContext();
        register(wrapper.getActivityResultCaller());
    }

    public boolean isConnectedViaBluetooth() {
        return BluetoothConnectClient.isConnectAppDeviceSet(context);
    }

    public CompletableFuture<VRPayMeAppResult> payment(Activity activity, Double amount, Float tax, Double tipAmount, String cashier, String email, String userReference) {
        return execute(activity, new VRPayMeRequestParams(Operation.PAYMENT, amount, tax, tipAmount, cashier, email, userReference, null));
    }

    public CompletableFuture<VRPayMeAppResult> cancellation(Context context, double amount, String identifier) {
        return execute(context, new VRPayMeRequestParams(Operation.CANCELLATION, amount, null, null, null, null, null, identifier));
    }

    public CompletableFuture<VRPayMeAppResult> dataClearing(Context context) {
        return execute(context, new VRPayMeRequestParams(Operation.DATA_CLEARING));
    }

    /**
     * Runs a request that came over Bluetooth in the app on this device and turns a failure into
     * the error result that goes back.
     */
    public CompletableFuture<IConnectDto> executeLocal(Activity activity, IVRPayMeParams params) {
        return executeInApp((VRPayMeRequestParams) params)
                .<IConnectDto>thenApply(result -> result)
                .exceptionally(throwable -> {
                    Throwable cause = throwable instanceof CompletionException && throwable.getCause() != null ? throwable.getCause() : throwable;
                    int code = cause instanceof VRPayMeAppException ? ((VRPayMeAppException) cause).getErrorCode() : ERROR_APP_ANSWER;
                    return new VRPayMeErrorResult(code, cause.getMessage());
                });
    }

    private CompletableFuture<VRPayMeAppResult> execute(Context context, VRPayMeRequestParams params) {
        if (isConnectedViaBluetooth()) {
            return bluetoothClient.send(context, params).handle((dto, throwable) -> {
                if (throwable != null) {
                    throw new CompletionException(new VRPayMeAppException(ERROR_BLUETOOTH, throwable.getMessage()));
                }
                if (dto instanceof VRPayMeErrorResult) {
                    throw new CompletionException(new VRPayMeAppException(((VRPayMeErrorResult) dto).getErrorCode(), ((VRPayMeErrorResult) dto).getMessage()));
                }
                if (!(dto instanceof VRPayMeAppResult)) {
                    throw new CompletionException(new VRPayMeAppException(ERROR_BLUETOOTH, "unexpected dto"));
                }
                return (VRPayMeAppResult) dto;
            });
        }
        return executeInApp(params);
    }

    private CompletableFuture<VRPayMeAppResult> executeInApp(VRPayMeRequestParams params) {
        CompletableFuture<VRPayMeAppResult> future = new CompletableFuture<>();
        if (launcher == null) {
            future.completeExceptionally(new VRPayMeAppException(ERROR_NOT_CONNECTED, null));
            return future;
        }
        Intent intent;
        switch (params.getOperation()) {
            case PAYMENT:
                intent = createIntent(ACTION_PAYMENT, REQUEST_CODE_PAYMENT);
                intent.putExtra(EXTRA_PAYMENT_AMOUNT, toCents(params.getAmount()));
                intent.putExtra(EXTRA_PAYMENT_TAX, params.getTax() != null ? params.getTax() : 0f);
                intent.putExtra(EXTRA_PAYMENT_TIP_AMOUNT, toCents(params.getTipAmount()));
                intent.putExtra(EXTRA_PAYMENT_CASHIER, params.getCashier());
                intent.putExtra(EXTRA_PAYMENT_EMAIL, params.getEmail());
                intent.putExtra(EXTRA_PAYMENT_REFERENCE, params.getUserReference());
                break;
            case CANCELLATION:
                intent = createIntent(ACTION_CANCELLATION, REQUEST_CODE_CANCELLATION);
                intent.putExtra(EXTRA_CANCELLATION_AMOUNT, toCents(params.getAmount()));
                intent.putExtra(EXTRA_CANCELLATION_IDENTIFIER, params.getIdentifier());
                break;
            case DATA_CLEARING:
            default:
                intent = createIntent(ACTION_DATA_CLEARING, REQUEST_CODE_DATA_CLEARING);
                break;
        }
        try {
            pendingOperation = params.getOperation();
            return launch(new APIFuture<>(), intent);
        } catch (ActivityNotFoundException e) {
            pendingFuture = null;
            future.completeExceptionally(new VRPayMeAppException(ERROR_NO_APP, e.getMessage()));
            return future;
        }
    }

    private static Intent createIntent(String action, int requestCode) {
        Intent intent = new Intent(action);
        intent.setComponent(new ComponentName(APP_PACKAGE, APP_ACTIVITY));
        intent.putExtra(EXTRA_API_KEY, API_KEY);
        intent.putExtra(EXTRA_REQUEST_CODE, requestCode);
        intent.putExtra(EXTRA_LIB_VERSION, BuildConfig.VERSION_NAME);
        return intent;
    }

    /** Euros to cents, rounded: 12.5 gives 1250; null gives 0. */
    private static int toCents(Double amount) {
        return amount != null ? (int) Math.round(amount * 100) : 0;
    }

    @Override
    protected VRPayMeAppResult toAPIResult(ActivityResult activityResult) throws VRPayMeAppException {
        Intent data = activityResult.getData();
        if (data == null || data.getExtras() == null || !data.hasExtra(EXTRA_RESPONSE_STATUS)) {
            throw new VRPayMeAppException(ERROR_APP_ANSWER, "no answer from the vr pay me app");
        }
        Bundle extras = data.getExtras();
        VRPayMeAppResult result = new VRPayMeAppResult();
        int status = extras.getInt(EXTRA_RESPONSE_STATUS);
        result.setStatus(status);
        if (status != 0) {
            result.setErrorMessage("vr pay me status " + status);
        }
        if (pendingOperation == Operation.PAYMENT) {
            VRPayMeAppResultPayment payment = new VRPayMeAppResultPayment();
            payment.setStatus(status);
            payment.setIdentifier(string(extras, EXTRA_RESPONSE_IDENTIFIER));
            payment.setCardBrand(string(extras, EXTRA_RESPONSE_CARDBRAND));
            payment.setCardType(string(extras, EXTRA_RESPONSE_CARDTYPE));
            payment.setMaskedPan(string(extras, EXTRA_RESPONSE_MASKEDPAN));
            payment.setAmount(string(extras, EXTRA_RESPONSE_AMOUNT));
            payment.setCustomerReceipt(string(extras, EXTRA_RESPONSE_CUSTOMERRECEIPT));
            result.setPayment(payment);
        } else if (pendingOperation == Operation.CANCELLATION) {
            result.setCancellation(new VRPayMeAppResultCancellation(status, string(extras, EXTRA_CANCELLATION_IDENTIFIER)));
        } else {
            result.setDataClearing(new VRPayMeAppResultDataClearing(status, string(extras, EXTRA_CLEARED_IDENTIFIERS), string(extras, EXTRA_CLEARING_RECEIPT)));
        }
        return result;
    }

    private static String string(Bundle extras, String name) {
        Object value = extras.get(name);
        return value != null ? String.valueOf(value) : null;
    }
}
