/*
 * Connects the card-reader library to the app's IPaymentServiceProvider interface. login opens the
 * library's login screen with the provider setting's "affiliate_key", and checkout builds a
 * payment from the order and opens the checkout screen. Both screens are started with request
 * codes, so the caller's activity result is routed back. onCheckoutDone then reads the returned
 * Bundle and, on success, writes the transaction code, provider id and a card-derived payment type
 * into the order's first payment.
 */
package com.tormetra.android.pos.payment;

import android.content.Context;
import android.os.Bundle;

import com.fenvevo.merchant.reader.api.SumUpAPI;
import com.fenvevo.merchant.reader.api.SumUpLogin;
import com.fenvevo.merchant.reader.api.SumUpPayment;
import com.fenvevo.merchant.reader.api.SumUpState;
import com.fenvevo.merchant.reader.models.TransactionInfo;
import com.tormetra.android.log.WiLog;
import com.tormetra.base.pojo.PaymentserviceproviderSetting;
import com.tormetra.base.pojo.ProductorderPaymenttype;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class SumUpPaymentServiceProvider implements IPaymentServiceProvider {

    public static final String SUMUP_TAG = "sumup";

    private static final String LOGTAG = SumUpPaymentServiceProvider.class.getName();
    /**
     * These request codes let the calling activity tell a login result apart from a payment result
     * when they come back.
     */
    public static final int REQUEST_CODE_LOGIN = 1;
    public static final int REQUEST_CODE_PAYMENT = 2;

    public static final int REQUEST_CODE_PAYMENT_SETTINGS = 3;
    /**
     * Supplies the keys map; login reads its "affiliate_key" entry.
     */
    private PaymentserviceproviderSetting setting;

    public SumUpPaymentServiceProvider(PaymentserviceproviderSetting setting) {
        this.setting = setting;
    }

    @Override
    public void init(Context context) {
        WiLog.d(LOGTAG, "init Sum Up");
        SumUpState.init(context);
    }

    @Override
    public void login(PSPLoginParams pspLoginParams) {
        SumUpLogin sumupLogin = SumUpLogin.builder(setting.getKeys().get("affiliate_key")).build(); // build the request
        SumUpAPI.openLoginActivity(pspLoginParams.getActivity(), sumupLogin, REQUEST_CODE_LOGIN); // open login activity
    }

    @Override
    public void onLoginDone() {

    }

    @Override
    public void logout() {
        SumUpAPI.logout();
    }

    @Override
    public boolean isLoggedin() {
        return SumUpAPI.isLoggedIn();
    }

    @Override
    public void checkout(PSPCheckoutParams pspCheckoutParams) {
        // BigDecimal.valueOf(double) goes through Double.toString, so a total of 12.5 becomes 12.5
        // rather than a long binary expansion.
        BigDecimal total = BigDecimal.valueOf(pspCheckoutParams.getPayment().getTotal().doubleValue());
        // The cash desk id is put into the additional infos before they are copied into the
        // builder below, so it travels with the payment.
        pspCheckoutParams.addInfo("cashdesk_id", String.valueOf(pspCheckoutParams.getPayment().getCashdesk_id()));

        SumUpPayment.Builder sumUpBuilder = SumUpPayment.builder();
        sumUpBuilder.total(total);
        // Enum valueOf throws IllegalArgumentException when the ISO code matches no Currency
        // constant name.
        sumUpBuilder.currency(SumUpPayment.Currency.valueOf(pspCheckoutParams.getPayment().getCurrencyisocode()));
        // The library's success screen is skipped, so control returns to the caller straight after
        // payment.
        sumUpBuilder.skipSuccessScreen();

        if(pspCheckoutParams.getPaymentTitle()!=null)
            sumUpBuilder.title(pspCheckoutParams.getPaymentTitle());

        HashMap<String, String> infos = pspCheckoutParams.getAdditionalInfos();
        if(infos !=null)
            for(Map.Entry<String, String> entry: infos.entrySet())
                sumUpBuilder.addAdditionalInfo(entry.getKey(), entry.getValue());

        SumUpPayment sumUpPayment = sumUpBuilder.build();
        SumUpAPI.prepareForCheckout(); // prepare for the checkout call
        SumUpAPI.checkout(pspCheckoutParams.getActivity(), sumUpPayment, REQUEST_CODE_PAYMENT);
    }

    @Override
    public String getServiceProviderTag() {
        return SUMUP_TAG;
    }

    @Override
    public boolean onCheckoutDone(PSPCheckoutResponse pspCheckoutResponse) {
        boolean transactionSuccessfull = false;

        Bundle finalResult = pspCheckoutResponse.getData();
        if (finalResult != null) {
            // Only result code 1 counts as success. Any other code produces a message such as
            // "Declined(ResponseCode: 2)".
            if (finalResult.getInt("smp-result-code") == 1) {
                String txCode = finalResult.getString("smp-tx-code");
                // Only the first payment of the order is updated with the transaction data.
                pspCheckoutResponse.getProductorder().getProductorderpayments().get(0).setPaymenttransactioncode(txCode);
                pspCheckoutResponse.getProductorder().getProductorderpayments().get(0).setPaymentserviceprovider_id(pspCheckoutResponse.getPaymentServiceProviderId());
                TransactionInfo info = finalResult.getParcelable("tx-info");
                long paymenttypeId = evaluatePaymenttypeByString(info.getCard().getType());
                pspCheckoutResponse.getProductorder().getProductorderpayments().get(0).setPaymenttype_id(paymenttypeId);
                transactionSuccessfull = true;
            } else {
                transactionSuccessfull = false;
                pspCheckoutResponse.setErrorMessage(
                        finalResult.getString("smp-message") + "(ResponseCode: " + finalResult.getInt("smp-result-code")+ ")"
                );
            }
        } else
            transactionSuccessfull = false;
        // False when no Bundle came back or the result code was not 1.
        return  transactionSuccessfull;

    }

    /**
     * Maps the card type string to a payment type id. "VISA" and "MASTERCARD" map to credit card,
     * "VISA_VPAY" and "MAESTRO" map to 9, and anything else maps to EC card.
     */
    private long evaluatePaymenttypeByString(String type){
        long paymenttype_id = PaymentTypeMapper.PAYMENTTYPE_EC_CARD;
        switch(type){
            case "VISA" :
            case "MASTERCARD" : paymenttype_id = PaymentTypeMapper.PAYMENTTYPE_CREDIT_CARD;
                break;
            case "VISA_VPAY" :
            case "MAESTRO" : paymenttype_id = 9;
                break;
            default : paymenttype_id = PaymentTypeMapper.PAYMENTTYPE_EC_CARD;
        }
        return paymenttype_id;
    }

}
