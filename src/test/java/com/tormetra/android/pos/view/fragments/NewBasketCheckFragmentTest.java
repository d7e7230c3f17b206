package com.tormetra.android.pos.view.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * A product tapped while the basket is paid: the cashier either finishes the sale and starts a new
 * basket with the product, or adds the product to the current basket; the cash point hears which.
 */
@RunWith(RobolectricTestRunner.class)
public class NewBasketCheckFragmentTest {

    /** Stands in for the cash point activity, the dialog's listener. */
    public static class Host extends AppCompatActivity implements NewBasketCheckFragment.NewBasketCheckFragmentListener {
        Boolean finishBuy;
        long productviewgroupitemId;

        @Override
        public void newBasketCheck(boolean finishBuy, long newOrderProductviewItemId) {
            this.finishBuy = finishBuy;
            this.productviewgroupitemId = newOrderProductviewItemId;
        }
    }

    private static Host answer(int button) {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        NewBasketCheckFragment check = NewBasketCheckFragment.newInstance(42L);
        check.show(host.getSupportFragmentManager(), NewBasketCheckFragment.FRAGTAG);
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) check.requireDialog();
        assertFalse(check.isCancelable());
        dialog.getButton(button).performClick();
        ShadowLooper.idleMainLooper();
        return host;
    }

    @Test
    public void newBasketFinishesTheSaleAndAddToBasketKeepsIt() {
        Host host = answer(DialogInterface.BUTTON_POSITIVE);
        assertTrue(host.finishBuy);
        assertEquals(42L, host.productviewgroupitemId);

        host = answer(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(host.finishBuy);
        assertEquals(42L, host.productviewgroupitemId);
    }
}
