package com.tormetra.android.pos.payment;

import androidx.activity.ComponentActivity;

import com.tormetra.base.pojo.ProductorderPaymenttype;

import java.util.HashMap;

import lombok.Getter;
import lombok.Setter;

/**
 * A checkout: the activity that gets the provider's answer, the payment to pay, the provider's id,
 * an optional title and additional infos sent along with the payment.
 */
@Getter
@Setter
public class PSPCheckoutParams {
    private ComponentActivity activity;
    private ProductorderPaymenttype payment;
    private Long paymentserviceproviderId;
    private String paymentTitle;
    private HashMap<String, String> additionalInfos;

    public PSPCheckoutParams(ComponentActivity activity, ProductorderPaymenttype payment, Long paymentserviceproviderId, String paymentTitle) {
        this.activity = activity;
        this.payment = payment;
        this.paymentserviceproviderId = paymentserviceproviderId;
        this.paymentTitle = paymentTitle;
    }

    /**
     * Adds an info; the map is created on the first one, and a key given twice keeps the last value.
     */
    public void addInfo(String key, String value) {
        if (additionalInfos == null) {
            additionalInfos = new HashMap<>();
        }
        additionalInfos.put(key, value);
    }
}
