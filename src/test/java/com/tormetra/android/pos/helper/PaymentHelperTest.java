package com.tormetra.android.pos.helper;

import static org.junit.Assert.assertEquals;

import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.base.pojo.Productorder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Payments on a basket: what each payment takes of the order's total. */
@RunWith(RobolectricTestRunner.class)
public class PaymentHelperTest {

    @Test
    public void aPaymentAfterAnOverpaymentTakesNothingOfTheTotal() {
        WicashPreferencesRepository preferences = new WicashPreferencesRepository(RuntimeEnvironment.getApplication());
        preferences.setIsoCountryCodeAbbr("DE");
        PaymentHelper helper = new PaymentHelper(preferences);
        Productorder basket = new Productorder();
        basket.setTotal(3.5);

        // paid with a 20 euro note, then a card payment of 5 follows
        helper.handlePayment(basket, 1L, 20.0, false);
        helper.handlePayment(basket, 2L, 5.0, false);

        assertEquals(3.5, basket.getProductorderpayments().get(0).getTotal(), 0.001);
        assertEquals(0.0, basket.getProductorderpayments().get(1).getTotal(), 0.001);
    }
}
