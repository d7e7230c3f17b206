/*
 * Connects the point-of-sale payment flow to a VR Pay Me app through the singleton
 * VRPayMeAppController, which is shared by every call here. init connects the controller using the
 * activity. checkout asks the controller for a payment and turns the asynchronous result into a
 * PSPCheckoutResponse. On success, the transaction code, payment type and customer receipt are
 * written onto the order payment. refundPayment cancels a payment by its stored transaction code
 * and reports the outcome through the caller's callback.
 */
package com.tormetra.android.pos.payment.vrpay;

import android.app.Activity;
import android.content.Context;

import androidx.activity.ComponentActivity;

import com.tormetra.android.json.gson.WiGson;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.connect.base.ConnectContextWrapper;
import com.tormetra.android.pos.connect.vr.VRPayMeAppController;
import com.tormetra.android.pos.connect.vr.VRPayMeAppResult;
import com.tormetra.android.pos.connect.vr.VRPayMeAppResultCancellation;
import com.tormetra.android.pos.connect.vr.VRPayMeAppResultPayment;
import com.tormetra.android.pos.payment.IPaymentCheckoutDoneCallback;
import com.tormetra.android.pos.payment.IPaymentServiceProvider;
import com.tormetra.android.pos.payment.PSPCheckoutParams;
import com.tormetra.android.pos.payment.PSPCheckoutResponse;
import com.tormetra.android.pos.payment.PSPInitParams;
import com.tormetra.android.pos.payment.PSPLoginParams;
import com.tormetra.android.pos.payment.PSPRefundParams;
import com.tormetra.android.pos.payment.PSPRefundResponse;
import com.tormetra.android.pos.payment.PSPRefundResponseCallback;
import com.tormetra.android.pos.payment.PaymentServiceProviderBase;
import com.tormetra.base.pojo.PaymentserviceproviderSetting;
import com.tormetra.base.pojo.ProductorderPaymenttype;

public class VRPayPaymentServiceProvider extends PaymentServiceProviderBase {

    private static final String LOGTAG = VRPayPaymentServiceProvider.class.getCanonicalName();
    public static final String VRPAY_TAG = "vrpay";
    private final PaymentserviceproviderSetting setting;

    public VRPayPaymentServiceProvider(PaymentserviceproviderSetting setting) {
        this.setting = setting;
    }


    @Override
    public String getServiceProviderTag() {
        return VRPAY_TAG;
    }

    @Override
    public void init(PSPInitParams pspInitParams) {
        ComponentActivity activity = pspInitParams.getActivity();
        // The activity is wrapped in a ConnectContextWrapper and handed to the singleton
        // controller, so the connection made here is the one later getInstance() calls use.
        VRPayMeAppController.getInstance().connect(new ConnectContextWrapper(activity));
    }


    @Override
    public void checkout(PSPCheckoutParams pspPaymentParams) {
        Double total = pspPaymentParams.getPayment().getTotal();
        String waiterId = pspPaymentParams.getPaymentTitle();
        // The total and the payment title, passed in the waiter-id slot, are the only values
        // filled in; the other arguments are null. Because exceptionally is chained after
        // thenApply, onCheckoutError also runs if onCheckoutResult itself throws.
        VRPayMeAppController.getInstance().payment(pspPaymentParams.getActivity(), total, null, null, waiterId, null, null)
                .thenApply(result -> onCheckoutResult(pspPaymentParams, result))
                .exceptionally(throwable -> onCheckoutError(pspPaymentParams, throwable));
    }

    /**
     * Returns null only to fit the function type of thenApply. The outcome is delivered through a
     * callback instead.
     */
    private Object onCheckoutResult(PSPCheckoutParams pspCheckoutParams, VRPayMeAppResult result){
        WiLog.d(LOGTAG, "onCheckoutResult: result = " + WiGson.getGson().toJson(result));
        PSPCheckoutResponse paymentCheckoutResponse = new PSPCheckoutResponse();
        VRPayMeAppResultPayment payment = null;
        // A null result is treated like a failed payment and goes to the else branch.
        if(result != null){
            payment = result.getPayment();
        }
        // status 0 means the payment succeeded
        if(payment != null && payment.getStatus() == 0) {
            // The order payment inside the params is changed in place. The response gets no error
            // message, which is how onCheckoutDone recognises success.
            ProductorderPaymenttype productorderPayment = pspCheckoutParams.getPayment();
            productorderPayment.setPaymenttransactioncode(payment.getIdentifier());
            // The card brand string is mapped to a payment type id by the base-class helper.
            productorderPayment.setPaymenttype_id(evaluatePaymenttypeByString(payment.getCardBrand()));
            String customerReceipt = payment.getCustomerReceipt();
            productorderPayment.setProvidercustomerreceipt(customerReceipt);
            WiLog.d(LOGTAG, "onCheckoutResult: customerReceipt: " + customerReceipt);
        } else {
            String errorMessage = null;
            if(result != null){
                errorMessage = result.getErrorMessage();
            }
            // A null or empty message falls back to a generic one. For example, a null result
            // yields "VR-Pay:Me Fehler".
            if(errorMessage == null || errorMessage.isEmpty()){
                errorMessage = "VR-Pay:Me Fehler";
            }
            paymentCheckoutResponse.setErrorMessage(errorMessage);
        }
        Activity activity = pspCheckoutParams.getActivity();
        // An activity that implements IPaymentCheckoutDoneCallback takes over completion.
        // Otherwise this provider's own onCheckoutDone runs and its boolean is discarded.
        if (activity instanceof IPaymentCheckoutDoneCallback){
            ((IPaymentCheckoutDoneCallback) activity).onPaymentCheckoutDone(this, paymentCheckoutResponse);
        } else {
            this.onCheckoutDone(paymentCheckoutResponse);
        }
        return null;
    }

    private Object onCheckoutError(PSPCheckoutParams pspCheckoutParams, Throwable throwable) {
        WiLog.e(LOGTAG, "onCheckoutError", throwable);
        PSPCheckoutResponse paymentCheckoutResponse = new PSPCheckoutResponse();
        // A throwable without a message leaves the response's error message null.
        paymentCheckoutResponse.setErrorMessage(throwable.getMessage());
        Activity activity = pspCheckoutParams.getActivity();
        if (activity instanceof IPaymentCheckoutDoneCallback){
            ((IPaymentCheckoutDoneCallback) activity).onPaymentCheckoutDone(this, paymentCheckoutResponse);
        } else {
            this.onCheckoutDone(paymentCheckoutResponse);
        }
        return null;
    }

    @Override
    public boolean onCheckoutDone(PSPCheckoutResponse checkoutResponse) {
        // Without a product order, success depends only on whether an error message is set.
        if (checkoutResponse.getProductorder() == null) {
            return checkoutResponse.getErrorMessage() == null;
        }
        // Only the first payment of the order is updated. An empty payment list makes get(0)
        // throw.
        ProductorderPaymenttype productorderPaymenttype = checkoutResponse.getProductorder()
                .getProductorderpayments().get(0);
        if(checkoutResponse.getErrorMessage() != null){
            // On error the transaction code, provider id and both receipts are cleared, and false
            // is returned.
            productorderPaymenttype.setPaymenttransactioncode(null);
            productorderPaymenttype.setPaymentserviceprovider_id(null);
            productorderPaymenttype.setProvidercustomerreceipt(null);
            productorderPaymenttype.setProvidermerchantreceipt(null);
            return false;
        } else {
            // On success only the provider id is copied from the response onto the payment.
            productorderPaymenttype.setPaymentserviceprovider_id(checkoutResponse.getPaymentServiceProviderId());
            return true;
        }
    }

    @Override
    public void refundPayment(PSPRefundParams pspRefundParams, PSPRefundResponseCallback refundResponseCallback) {
        ProductorderPaymenttype paymentToRefund = pspRefundParams.getPaymentToRefund();
        // A null total becomes a cancellation amount of 0.
        double amount = 0;
        if(paymentToRefund.getTotal() != null){
            amount = paymentToRefund.getTotal();
        }
        // The transaction code stored at checkout identifies the payment to cancel.
        String identifier = paymentToRefund.getPaymenttransactioncode();
        WiLog.d(LOGTAG, "refundPayment: amount = " + amount + ", identifier = " + identifier);
        // A declined cancellation is reported through onSuccess with success false. Only
        // exceptions, including ones thrown by onReversalResult, reach onError.
        VRPayMeAppController.getInstance().cancellation(pspRefundParams.getContext(), amount, identifier)
                .thenApply(result -> onReversalResult(pspRefundParams, result, refundResponseCallback))
                .exceptionally(throwable -> onReversalError(throwable, refundResponseCallback));
    }

    private Object onReversalResult(PSPRefundParams pspRefundParams, VRPayMeAppResult result, PSPRefundResponseCallback refundResponseCallback) {
        boolean success = false;
        // The response starts as FAILED with no message and is switched to SUCCESS only when the
        // cancellation status is 0.
        String responseCode = IPaymentServiceProvider.PSPRefundResponseCodes.FAILED.toString();
        String message = null;
        VRPayMeAppResultCancellation cancellation = null;
        if(result != null) {
            cancellation = result.getCancellation();
        }
        // status 0 means the cancellation succeeded
        if(cancellation == null || cancellation.getStatus() != 0) {
            String errorMessage = null;
            if(result != null){
                errorMessage = result.getErrorMessage();
            }
            if(errorMessage == null || errorMessage.isEmpty()){
                // A null or empty error text falls back to a generic cancellation message.
                errorMessage = "Fehler bei der Stornierung";
            }
            message = errorMessage;
        } else {
            success = true;
            responseCode = IPaymentServiceProvider.PSPRefundResponseCodes.SUCCESS.toString();
            ProductorderPaymenttype paymentToRefund = pspRefundParams.getPaymentToRefund();
            // After a successful cancellation both provider receipts are cleared on the refunded
            // payment.
            if(paymentToRefund != null){
                paymentToRefund.setProvidercustomerreceipt(null);
                paymentToRefund.setProvidermerchantreceipt(null);
            }
        }
        // The failure action from the params is passed through unchanged.
        PSPRefundResponse response = new PSPRefundResponse(success, responseCode, message, null, pspRefundParams.getActionOnRefundFailed(), null);
        // onSuccess is called for both outcomes, so callers must check the success flag.
        refundResponseCallback.onSuccess(response);
        return null;
    }

    private Object onReversalError(Throwable throwable, PSPRefundResponseCallback refundResponseCallback) {
        WiLog.e(LOGTAG, "onReversalError: ", throwable);
        // The whole throwable is wrapped in the response passed to onError.
        PSPRefundResponse response = new PSPRefundResponse(throwable);
        refundResponseCallback.onError(response);
        return null;
    }



    @Override
    public String getMerchantCode() {
        return null;
    }

    @Override
    public String getReceiptUri(String receiptId) {
        return null;
    }

    /**
     * Login is always reported as done, and login, onLoginDone and logout do nothing.
     */
    @Override
    public boolean isLoggedin() {
        return true;
    }

    @Override
    public void login(PSPLoginParams pspLoginParams) {
    }

    @Override
    public void onLoginDone(Context context) {

    }

    @Override
    public void logout() {

    }


    /**
     * Returns null for any code string.
     */
    @Override
    public IPaymentServiceProvider.PSPRefundResponseCodes mapRefundResponseToResponseCode(String s) {
        return null;
    }

    @Override
    public boolean needsCardForRefund() {
        return true;
    }

    @Override
    public boolean supportsRecovery() {
        return false;
    }

    @Override
    public boolean isConnectedViaWiConnectAppBluetooth() {
        // Reports the Bluetooth state kept by the shared controller.
        return VRPayMeAppController.getInstance().isConnectedViaBluetooth();
    }


    /**
     * Whatever onResult returns becomes the value of the next stage. onError's return value
     * replaces a failure, including one thrown by onResult.
     */
    public void dataClearing(Context context, DataClearingCallback dataClearingCallback) {
        VRPayMeAppController.getInstance().dataClearing(context)
                .thenApply(dataClearingCallback::onResult)
                .exceptionally(dataClearingCallback::onError);
    }

    /**
     * Both methods return Object so they fit the function types of thenApply and exceptionally as
     * method references.
     */
    public interface DataClearingCallback {
        Object onResult(VRPayMeAppResult result);
        Object onError(Throwable throwable);
    }


}
