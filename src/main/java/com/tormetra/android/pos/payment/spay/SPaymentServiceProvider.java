/*
 * Runs card payments, reversals and recovery through the shared SPOSAppController, whose calls
 * return completion stages. Checkout and refund first record a Paymentservicetransaction holding
 * the request JSON on the payment, then hand the same arguments to the controller. When the stage
 * completes, a result handler or an error handler updates the ProductorderPaymenttype and reports
 * back. Checkout reports to the activity when it implements IPaymentCheckoutDoneCallback,
 * otherwise to onCheckoutDone; refunds report to a PSPRefundResponseCallback, and the recovery
 * steps report to a RecoveryCallback with a success flag and a transaction id. The setting
 * supplies the merchant code and the receipt URI template.
 */
package com.tormetra.android.pos.payment.spay;

import android.app.Activity;
import android.content.Context;

import androidx.activity.ComponentActivity;

import com.tormetra.android.common.util.DatetimeUtils;
import com.tormetra.android.common.util.NumberUtils;
import com.tormetra.android.common.util.StringUtils;
import com.tormetra.android.json.gson.WiGson;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.connect.base.AndroidXConnectContextWrapper;
import com.tormetra.android.pos.connect.spay.SPOSAppController;
import com.tormetra.android.pos.connect.spay.SPOSAppException;
import com.tormetra.android.pos.connect.spay.SPOSAppResult;
import com.tormetra.android.pos.connect.spay.SPOSAppResultRecovery;
import com.tormetra.android.pos.connect.spay.SPOSAppResultTransaction;
import com.tormetra.android.pos.connect.spay.SPOSIntentBuilder;
import com.tormetra.android.pos.connect.spay.SPOSReceiptParser;
import com.tormetra.android.pos.payment.IPaymentCheckoutDoneCallback;
import com.tormetra.android.pos.payment.IPaymentServiceProvider;
import com.tormetra.android.pos.payment.PSPCheckoutParams;
import com.tormetra.android.pos.payment.PSPCheckoutResponse;
import com.tormetra.android.pos.payment.PSPInitParams;
import com.tormetra.android.pos.payment.PSPLoginParams;
import com.tormetra.android.pos.payment.PSPRecoveryParams;
import com.tormetra.android.pos.payment.PSPRefundParams;
import com.tormetra.android.pos.payment.PSPRefundResponse;
import com.tormetra.android.pos.payment.PSPRefundResponseCallback;
import com.tormetra.android.pos.payment.PaymentServiceProviderBase;
import com.tormetra.android.pos.util.WicashDatetimeUtils;
import com.tormetra.base.pojo.PaymentserviceproviderSetting;
import com.tormetra.base.pojo.Paymentservicerecovery;
import com.tormetra.base.pojo.Paymentservicetransaction;
import com.tormetra.base.pojo.ProductorderPaymenttype;

public class SPaymentServiceProvider extends PaymentServiceProviderBase {
    private final static String LOGTAG = SPaymentServiceProvider.class.getName();

    /**
     * Returned by getServiceProviderTag to identify this provider.
     */
    public final static String SPAYMENT_TAG = "spayment";

    /**
     * Used here only to build the JSON stored as request data on the transaction record; the
     * payment itself is sent through the controller.
     */
    private SPOSIntentBuilder intentBuilder = new SPOSIntentBuilder();
    private SPOSReceiptParser receiptParser;
    /**
     * May be null; getMerchantCode and getReceiptUri then fall back or return null.
     */
    private final PaymentserviceproviderSetting setting;

    public SPaymentServiceProvider(PaymentserviceproviderSetting setting) {
        this.setting = setting;
    }


    private SPOSReceiptParser getReceiptParser() {
        // Created on first use and reused afterwards; there is no synchronization, so concurrent
        // first calls could each create one.
        if(receiptParser == null) {
            receiptParser = new SPOSReceiptParser();
        }
        return receiptParser;
    }

    @Override
    public boolean isConnectedViaWiConnectAppBluetooth() {
        return SPOSAppController.getInstance().isConnectedViaBluetooth();
    }

    @Override
    public void init(PSPInitParams params) {
        ComponentActivity activity = params.getActivity();
        // The same activity fills both arguments of the wrapper handed to the shared controller.
        SPOSAppController.getInstance().connect(new AndroidXConnectContextWrapper(activity, activity));
    }

    @Override
    public void checkout(PSPCheckoutParams params) {
        WiLog.d(LOGTAG, "checkout");
        ProductorderPaymenttype payment = params.getPayment();
        // These three optional fields are always null here and are passed unchanged to both the
        // recorded intent and the controller call.
        String geraetekennzeichnung = null;
        String kassenbonNr = null;
        String sonstiges = null;
        // getTotal must not be null, because amount.doubleValue() below dereferences it.
        Double amount = payment.getTotal();
        // A fresh id is made per checkout; it keys the transaction record and is sent with the
        // payment request.
        String transactionId = createTransactionId();
        Paymentservicetransaction pst = payment.getOrCreatePaymentservicetransaction(transactionId);
        pst.setPaymentserviceprovider_id(params.getPaymentserviceproviderId());
        // Checkout records type 1, while refundPayment records 2 for the same kind of record.
        pst.setPaymentservicetransactiontype_id(1L);
        pst.setRequestdate(WicashDatetimeUtils.nowInOurTZ("yyyy-MM-dd HH:mm:ss"));
        // The request is stored before the call is made, so the record exists even if the
        // controller fails.
        pst.setRequestdata(intentBuilder.toJSONString(intentBuilder.createPaymentIntent(transactionId, amount.doubleValue(), geraetekennzeichnung, kassenbonNr, sonstiges)));

        // exceptionally is chained after thenApply, so it receives both a failed payment and any
        // exception thrown inside onCheckoutResult; the null values the handlers return are not
        // used.
        SPOSAppController.getInstance().payment(params.getActivity(), transactionId, amount, geraetekennzeichnung, kassenbonNr, sonstiges)
                .thenApply(result -> {
                    return onCheckoutResult(params, result);
                })
                .exceptionally(throwable -> {
                    return onCheckoutError(params, throwable);
                });
    }

    /**
     * The response never gets a product order here, so onCheckoutDone takes its early branch and
     * treats it as success only when no error message was set.
     */
    private Object onCheckoutResult(PSPCheckoutParams params, SPOSAppResult result) {
        WiLog.d(LOGTAG, "onCheckoutResult: result = " + WiGson.getGson().toJson(result));
        PSPCheckoutResponse response = new PSPCheckoutResponse();

        ProductorderPaymenttype paymenttype = params.getPayment();
        if(paymenttype != null) {
            // Pending transaction records are cleared whether or not the payment was accepted.
            paymenttype.setPaymentservicetransactions(null);

            if(result.isTransactionResultAccepted()) {
                SPOSAppResultTransaction transaction = result.getTransaction();
                paymenttype.setPaymenttransactioncode(transaction.getTransactionData());
                // The card circuit picks the payment type, e.g. "VISA" gives 12 and an unknown
                // circuit gives 10.
                paymenttype.setPaymenttype_id(evaluatePaymenttypeByString(transaction.getCardCircuit()));
                String customerReceipt = result.getTransaction().getCustomerReceipt();
                String merchantReceipt = result.getTransaction().getMerchantReceipt();
                paymenttype.setProvidercustomerreceipt(customerReceipt);
                paymenttype.setProvidermerchantreceipt(merchantReceipt);
                WiLog.d(LOGTAG, "onCheckoutResult: customerReceipt: " + customerReceipt);
                WiLog.d(LOGTAG, "onCheckoutResult: merchantReceipt: " + merchantReceipt);
            } else {
                String errorMessage = result.getErrorMessage();
                // A null or empty message from the result is replaced, so a declined result always
                // carries an error text.
                if(errorMessage == null || errorMessage.isEmpty()) {
                    errorMessage = "Ungültige Transaktions-Rückgabe";
                }
                response.setErrorMessage(errorMessage);
            }
        } else {
            response.setErrorMessage("onCheckoutResponse: KEIN PRODUCTORDER_PAYMENTTYPE");
        }

        Activity activity = params.getActivity();
        // An activity that implements the callback takes the response; otherwise onCheckoutDone
        // runs and its boolean is discarded.
        if(activity instanceof IPaymentCheckoutDoneCallback) {
            ((IPaymentCheckoutDoneCallback)activity).onPaymentCheckoutDone(this, response);
        } else {
            onCheckoutDone(response);
        }

        return null;
    }

    /**
     * Reached for controller failures and for exceptions thrown in onCheckoutResult, as both
     * arrive through exceptionally.
     */
    private Object onCheckoutError(PSPCheckoutParams params, Throwable e) {
        WiLog.e(LOGTAG, "onCheckoutError", e);
        PSPCheckoutResponse response = buildPspCheckoutErrorResponse(e);

        Activity activity = params.getActivity();
        if (activity instanceof IPaymentCheckoutDoneCallback) {
            ((IPaymentCheckoutDoneCallback) activity).onPaymentCheckoutDone(this, response);
        } else {
            onCheckoutDone(response);
        }

        return null;
    }

    private PSPCheckoutResponse buildPspCheckoutErrorResponse(Throwable e) {
        // When no SPOSAppException is found, the code becomes 0 and the transaction id null, so
        // neither recovery flag is set and the throwable's own message is used.
        SPOSAppException sposAppException = SPOSAppController.getInstance().findSPOSAppException(e);

        int errorCode = sposAppException != null ? sposAppException.getErrorCode() : 0;
        String transactionId = sposAppException != null ? sposAppException.getTransactionId() : null;

        boolean isRecoveryNeeded = errorCode == SPOSAppController.ERROR_RECOVERY_NEEDED;
        boolean isRecoveryStatusUnknown = errorCode == SPOSAppController.ERROR_RECOVERY_STATUS_UNKNOWN;

        // Both recovery codes give the same fixed text; only the flags show which case happened,
        // recoveryNeeded for ERROR_RECOVERY_NEEDED and recoveryFailed for
        // ERROR_RECOVERY_STATUS_UNKNOWN.
        String errorMessage = isRecoveryNeeded || isRecoveryStatusUnknown ? "Status der Kartenzahlung ist unklar." : e.getMessage();

        PSPCheckoutResponse response = new PSPCheckoutResponse();
        response.setRecoveryNeeded(isRecoveryNeeded);
        response.setRecoveryFailed(isRecoveryStatusUnknown);
        response.setTransactionId(transactionId);
        response.setErrorMessage(errorMessage);
        return response;
    }

    @Override
    public boolean onCheckoutDone(PSPCheckoutResponse response) {
        // Without a product order, as onCheckoutResult and onCheckoutError build the response, the
        // error alone decides.
        if (response.getProductorder() == null) {
            return response.getErrorMessage() == null;
        }
        boolean success = true;
        // Otherwise the order must hold at least one payment; only the first payment is updated.
        ProductorderPaymenttype productorderPaymenttype = response.getProductorder().getProductorderpayments().get(0);
        Long paymentserviceproviderId = response.getPaymentServiceProviderId();
        String errorMessage = response.getErrorMessage();
        // On error the transaction code and receipts are cleared, and the provider id is kept only
        // when recovery is needed or failed and an id is known, so the payment stays linked to
        // this provider; otherwise it is cleared.
        if(errorMessage != null) {
            productorderPaymenttype.setPaymenttransactioncode(null); //No TransactionResult on Error
            productorderPaymenttype.setProvidercustomerreceipt(null);
            productorderPaymenttype.setProvidermerchantreceipt(null);
            if(response.isRecoveryNeededOrFailed() && paymentserviceproviderId != null) {
                productorderPaymenttype.setPaymentserviceprovider_id(paymentserviceproviderId);
            } else {
                productorderPaymenttype.setPaymentserviceprovider_id(null);
            }
            success = false;
        } else {
            // On success a null provider id leaves the payment's existing id unchanged.
            if(paymentserviceproviderId != null) {
                productorderPaymenttype.setPaymentserviceprovider_id(paymentserviceproviderId);
            }
        }
        return success;
    }


    @Override
    public void refundPayment(final PSPRefundParams params, final PSPRefundResponseCallback callback) {
        final ProductorderPaymenttype payment = params.getPaymentToRefund();
        String transactionId = createTransactionId();
        // The stored transaction code of the paid transaction identifies what is being reversed.
        String transactionData = payment.getPaymenttransactioncode();
        // A null total is sent as 0 instead of failing, unlike checkout.
        double amount = payment.getTotal() != null ? payment.getTotal().doubleValue() : 0;
        String geraetekennzeichnung = null;
        String kassenbonNr = null;
        String sonstiges = null;
        WiLog.d(LOGTAG, "refundPayment: transactionId = " + transactionId
                + ", transactionData = " + transactionData
                + ", amount = " + amount);
        Paymentservicetransaction paymentservicetransaction = payment.getOrCreatePaymentservicetransaction(transactionId);
        paymentservicetransaction.setPaymentserviceprovider_id(params.getPaymentserviceproviderId());
        // Recorded as type 2, whereas checkout records 1.
        paymentservicetransaction.setPaymentservicetransactiontype_id(2L);
        paymentservicetransaction.setRequestdate(WicashDatetimeUtils.nowInOurTZ("yyyy-MM-dd HH:mm:ss"));
        paymentservicetransaction.setRequestdata(intentBuilder.toJSONString(intentBuilder.createReversalIntent(transactionId, transactionData, amount, geraetekennzeichnung, kassenbonNr, sonstiges)));

        // Reversal uses the context from the params, not an activity, and its exceptionally stage
        // also catches exceptions thrown inside onReversalResult.
        SPOSAppController.getInstance().reversal(params.getContext(), transactionId, transactionData, amount, geraetekennzeichnung, kassenbonNr, sonstiges)
                .thenApply(result -> {
                    return onReversalResult(params, transactionId, result, callback);
                })
                .exceptionally(throwable -> {
                    return onReversalError(throwable, callback);
                });
    }

    private Object onReversalResult(final PSPRefundParams params, String transactionId, final SPOSAppResult result, final PSPRefundResponseCallback callback) {
        String errorMessage = null;
        boolean success = false;
        // The code starts as FAILED and turns into SUCCESS only on an accepted result.
        String responseCode = PSPRefundResponseCodes.FAILED.toString();

        final ProductorderPaymenttype payment = params.getPaymentToRefund();
        if(payment != null) {
            if (result.isTransactionResultAccepted()) {
                // On acceptance the pending records are dropped and the new transaction code and
                // receipts overwrite those of the original payment.
                payment.setPaymentservicetransactions(null);
                success = true;
                responseCode = PSPRefundResponseCodes.SUCCESS.toString();
                SPOSAppResultTransaction transaction = result.getTransaction();
                payment.setPaymenttransactioncode(transaction.getTransactionData());
                payment.setProvidercustomerreceipt(transaction.getCustomerReceipt());
                payment.setProvidermerchantreceipt(transaction.getMerchantReceipt());
            } else {
                SPOSAppResultTransaction transaction = result.getTransaction();
                // A declined result may still carry transaction data; it is copied when present,
                // otherwise code and receipts are cleared.
                if(transaction != null) {
                    payment.setPaymenttransactioncode(transaction.getTransactionData());
                    payment.setProvidercustomerreceipt(transaction.getCustomerReceipt());
                    payment.setProvidermerchantreceipt(transaction.getMerchantReceipt());
                } else {
                    payment.setPaymenttransactioncode(null); //No TransactionResult on Error
                    payment.setProvidermerchantreceipt(null);
                    payment.setProvidercustomerreceipt(null);
                }

                // The pending record is kept only when the params ask for it on error, and it is
                // then filled with the provider code and the full transaction JSON when the result
                // has a transaction.
                if(!params.isCreatePaymentserviceTransactionOnError()) {
                    payment.setPaymentservicetransactions(null);
                } else {
                    if(transaction != null) {
                        Paymentservicetransaction paymentservicetransaction = payment.getPaymentservicetransaction(transactionId);
                        if(paymentservicetransaction != null) {
                            paymentservicetransaction.setCodeprovider(transaction.getTransactionData());
                            paymentservicetransaction.setResultdata(WiGson.getGson().toJson(transaction));
                        }
                    }
                }

                errorMessage = result.getErrorMessage();
                if(errorMessage == null || errorMessage.isEmpty()) {
                    errorMessage = "Ungültige Transaktions-Rückgabe";
                }
            }
        } else {
             errorMessage = "onReversalResult: KEIN PRODUCTORDER_PAYMENTTYPE";
        }

        // errorMessage alone picks the callback: a missing payment or a declined result goes to
        // onError with success false.
        PSPRefundResponse response = new PSPRefundResponse(success, responseCode, errorMessage, null, params.getActionOnRefundFailed(), null);
        if(errorMessage != null) {
            callback.onError(response);
        } else {
            callback.onSuccess(response);
        }
        return null;
    }

    private Object onReversalError(Throwable throwable, final PSPRefundResponseCallback callback) {
        WiLog.e(LOGTAG, "onReversalError", throwable);
        // Errors never reach onSuccess; the response carries the recovery flags built below.
        callback.onError(this.buildPSPRefundErrorResponse(throwable));
        return null;
    }

    private PSPRefundResponse buildPSPRefundErrorResponse(Throwable e) {
        // Logs the throwable again after onReversalError has logged it, then mirrors the checkout
        // error mapping with a reversal-specific text.
        WiLog.e(e);

        SPOSAppException sposAppException = SPOSAppController.getInstance().findSPOSAppException(e);

        int errorCode = sposAppException != null ? sposAppException.getErrorCode() : 0;
        String transactionId = sposAppException != null ? sposAppException.getTransactionId() : null;

        boolean isRecoveryNeeded = errorCode == SPOSAppController.ERROR_RECOVERY_NEEDED;
        boolean isRecoveryStatusUnknown = errorCode == SPOSAppController.ERROR_RECOVERY_STATUS_UNKNOWN;

        String errorMessage = isRecoveryNeeded || isRecoveryStatusUnknown ? "Status der Stornierung der Kartenzahlung ist unklar." : e.getMessage();

        PSPRefundResponse response = new PSPRefundResponse(e);
        response.setRecoveryNeeded(isRecoveryNeeded);
        response.setRecoveryFailed(isRecoveryStatusUnknown);
        response.setTransactionId(transactionId);
        response.setErrorMessage(errorMessage);
        return response;
    }



    @Override
    public void checkRecovery(Context context, RecoveryCallback recoveryCallback) {
        // Any normal completion counts as success; a failure reports false with the transaction id
        // from the SPOSAppException, or null when none is found.
        SPOSAppController.getInstance().checkRecovery(context)
                .thenApply(result -> {
                    recoveryCallback.onDone(true, null);
                    return null;
                })
                .exceptionally(throwable -> {
                    SPOSAppException sposAppException = SPOSAppController.getInstance().findSPOSAppException(throwable);
                    String transactionId = sposAppException != null ? sposAppException.getTransactionId() : null;
                    recoveryCallback.onDone(false, transactionId);
                    return null;
                });
    }

    @Override
    public void recovery(Context context, final PSPRecoveryParams params, final RecoveryCallback recoveryCallback) {
        ProductorderPaymenttype productorderPaymenttype = params.getProductorderPaymenttype();
        Paymentservicetransaction paymentservicetransaction = params.getPaymentservicetransaction();
        // A recovery entry stamped with the current time is added to the transaction before the
        // call, and only when a transaction was given; onRecoveryError later fills in its error
        // text.
        Paymentservicerecovery paymentservicerecovery = paymentservicetransaction != null ? new Paymentservicerecovery() : null;
        if(paymentservicerecovery != null) {
            paymentservicerecovery.setRecoverydate(WicashDatetimeUtils.nowInOurTZ("yyyy-MM-dd HH:mm:ss"));
            paymentservicetransaction.addPaymentservicerecovery(paymentservicerecovery);
        }
        SPOSAppController.getInstance().recovery(context)
                .thenApply(result -> {
                    return onRecoveryResult(productorderPaymenttype, paymentservicetransaction, result, recoveryCallback);
                })
                .exceptionally(throwable -> {
                    return onRecoveryError(paymentservicerecovery, throwable, recoveryCallback);
                });
    }

    /**
     * Any normal completion reports true, even when the result is not accepted; only the accepted
     * case updates the payment and the transaction record.
     */
    private Object onRecoveryResult(ProductorderPaymenttype productorderPaymenttype, Paymentservicetransaction paymentservicetransaction, SPOSAppResult result, final RecoveryCallback recoveryCallback) {
        String transactionId = null;
        SPOSAppResultRecovery recovery = result.getRecovery();
        if(recovery != null) {
            // The id comes from the recovery part of the result and stays null when there is none.
            transactionId = recovery.getTransactionId();
        }
        if(result.isTransactionResultAccepted()) {
            SPOSAppResultTransaction transaction = result.getTransaction();
            if(productorderPaymenttype != null) {
                productorderPaymenttype.setPaymenttransactioncode(transaction.getTransactionData());
                productorderPaymenttype.setPaymenttype_id(evaluatePaymenttypeByString(transaction.getCardCircuit()));
                productorderPaymenttype.setProvidercustomerreceipt(transaction.getCustomerReceipt());
                productorderPaymenttype.setProvidermerchantreceipt(transaction.getMerchantReceipt());

                // The provider id is copied from the transaction only when the payment has none,
                // so an id already set is never overwritten.
                if(productorderPaymenttype.getPaymentserviceprovider_id() == null && paymentservicetransaction != null) {
                    productorderPaymenttype.setPaymentserviceprovider_id(paymentservicetransaction.getPaymentserviceprovider_id());
                }
            }

            if(paymentservicetransaction != null) {
                paymentservicetransaction.setCodeprovider(transaction.getTransactionData());
                paymentservicetransaction.setResultdata(WiGson.getGson().toJson(transaction));
            }
        }
        recoveryCallback.onDone(true, transactionId);
        return null;
    }

    private Object onRecoveryError(Paymentservicerecovery paymentservicerecovery, Throwable e, final RecoveryCallback recoveryCallback) {
        SPOSAppException sposAppException = SPOSAppController.getInstance().findSPOSAppException(e);
        if(paymentservicerecovery != null) {
            // The error text comes from the SPOSAppException, or is null when the chain holds
            // none.
            paymentservicerecovery.setRecoveryerror(sposAppException != null ? sposAppException.getMessage() : null);
        }
        String transactionId = sposAppException != null ? sposAppException.getTransactionId() : null;
        recoveryCallback.onDone(false, transactionId);
        return null;
    }

    @Override
    public void releaseRecovery(Context context, RecoveryCallback recoveryCallback) {
        // Follows the same success and failure reporting as checkRecovery.
        SPOSAppController.getInstance().releaseRecovery(context)
                .thenApply(result -> {
                    recoveryCallback.onDone(true, null);
                    return null;
                })
                .exceptionally(throwable -> {
                    SPOSAppException sposAppException = SPOSAppController.getInstance().findSPOSAppException(throwable);
                    String transactionId = sposAppException != null ? sposAppException.getTransactionId() : null;
                    recoveryCallback.onDone(false, transactionId);
                    return null;
                });
    }

    @Override
    public String getServiceProviderTag() {
        return SPAYMENT_TAG;
    }

    @Override
    public String getMerchantCode() {
         // Falls back to "S-POS" when the setting or its code is null; an empty code is returned
         // unchanged.
         return setting != null && setting.getSPOSMerchantCode() != null ? setting.getSPOSMerchantCode() : "S-POS";
    }

    @Override
    public String getReceiptUri(String transactionId) {
        // Returns null unless the transaction id, the URI template and the merchant code are all
        // non-empty.
        if(transactionId == null || transactionId.isEmpty()) {
            return null;
        }
        String uri = setting != null ? setting.getSPOSReceiptUri() : null;
        if(uri == null || uri.isEmpty()) {
            return null;
        }
        String merchantCode = getMerchantCode();
        if(merchantCode == null || merchantCode.isEmpty()) {
            return null;
        }
        // replace substitutes every occurrence, e.g. template "r?t=TRANSAKTIONSID&m=HAENDLERID"
        // with id "0aB3xY9z" and no configured code gives "r?t=0aB3xY9z&m=S-POS".
        uri = uri.replace("TRANSAKTIONSID", transactionId).replace("HAENDLERID", merchantCode);
        return uri;
    }

    /**
     * Both methods return the value of their stage; onError's return becomes the result of the
     * exceptionally stage.
     */
    public interface ReconciliationCallback {
        Object onResult(SPOSAppResult result);
        Object onError(Throwable throwable);
    }

    public void reconciliation(Context context, ReconciliationCallback reconciliationCallback) {
        // Because exceptionally follows thenApply, an exception thrown by onResult also reaches
        // onError.
        SPOSAppController.getInstance().reconciliation(context)
                .thenApply(reconciliationCallback::onResult)
                .exceptionally(reconciliationCallback::onError);
    }

    private String createTransactionId() {
        // current UTC time in base 62, padded to at least 8 characters
        String st = NumberUtils.toString(DatetimeUtils.currentTimeMillisUTC(), 62);
        return StringUtils.addLeadingZeros(st, 8);
    }

    @Override
    public boolean isLoggedin() {
        // Always true, since login, logout and onLoginDone do nothing for this provider.
        return true;
    }

    @Override
    public void login(PSPLoginParams loginParams) {
    }

    @Override
    public void logout() {
    }

    @Override
    public IPaymentServiceProvider.PSPRefundResponseCodes mapRefundResponseToResponseCode(String responseCode) {
        // Returns null for any code; this provider builds its refund codes itself in
        // onReversalResult.
        return null;
    }

    @Override
    public boolean needsCardForRefund() {
        return true;
    }

    @Override
    public void onLoginDone(Context context) {
    }

    @Override
    public boolean supportsRecovery() {
        // Always true, matching the overrides of checkRecovery, recovery and releaseRecovery that
        // replace the base class's immediate-success hooks.
        return true;
    }

}
