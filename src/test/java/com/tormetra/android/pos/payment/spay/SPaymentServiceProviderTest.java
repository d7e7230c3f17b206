package com.tormetra.android.pos.payment.spay;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tormetra.android.pos.payment.PSPCheckoutResponse;

import org.junit.Test;

public class SPaymentServiceProviderTest {

    @Test
    public void aResponseWithoutProductorderIsJudgedByItsError() {
        // onCheckoutResult and onCheckoutError build their responses without a product order
        SPaymentServiceProvider provider = new SPaymentServiceProvider(null);
        PSPCheckoutResponse response = new PSPCheckoutResponse();
        assertTrue(provider.onCheckoutDone(response));
        response.setErrorMessage("abgelehnt");
        assertFalse(provider.onCheckoutDone(response));
    }
}
