package com.tormetra.android.pos.coupon;

import static com.tormetra.android.pos.TestViews.layout;
import static com.tormetra.android.pos.payment.recovery.RecoveryBannerDriver.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.tormetra.android.pos.CashpointJobRule;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.helper.CashpointOrderHolder;
import com.tormetra.android.pos.view.activities.CashpointActivity;
import com.tormetra.android.pos.view.activities.CycleTestData;
import com.tormetra.android.pos.view.fragments.dialog.LoyaltyCardScanDialog;
import com.tormetra.android.pos.wicloud.standin.WicloudServerStandIn;
import com.tormetra.base.pojo.Productorder;

import de.tormetra.kmp.core.license.data.TestLicences;
import de.tormetra.kmp.core.shared.KmpStandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.Map;

/**
 * A coupon of the coupon service redeemed at the cash point: the cashier scans the customer's card in the cash point's
 * loyalty card dialog; the card's coupon template (10 % off) gives a coupon from WiCloud, which takes its discount off
 * the basket; the sale paid in cash redeems the coupon and collects the card's coins. WiCloud is the KMP core's
 * stand-in; the licence (WiCloud v2 at the stand-in, the loyalty card module) is the test's own.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponRedemptionJobTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Rule
    public final CashpointJobRule jobSetup = new CashpointJobRule();

    @Test
    public void theCardsCouponTakesItsDiscountOffTheBasketAndTheSaleRedeemsIt() throws Exception {
        WicloudServerStandIn server = KmpStandIn.INSTANCE.getServer();
        TestLicences.INSTANCE.intoApp(app, TestLicences.INSTANCE.licence(List.of(TestLicences.INSTANCE.module("wicash_loyalty_card")),
                Map.of("wicloud_active", "true", "wicloud_v2_url", server.url())));
        KmpStandIn.INSTANCE.registeredDevice("4711");
        server.addPercentageCouponTemplate("4711", "Stammkunde 10 %", 0, 10);
        WicloudServerStandIn.Card card = server.addCard("4711", "CARD-1", 0);
        CycleTestData data = new CycleTestData(app);
        data.tray.setDiscountable(true);
        data.db.update(data.tray);
        data.addStrawberryTile();
        CashpointActivity cashpoint = Robolectric.buildActivity(CashpointActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        data.activate(cashpoint);
        RecyclerView tiles = cashpoint.findViewById(R.id.cashpoint_grid);
        layout(tiles);
        tiles.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowLooper.idleMainLooper();

        // the menu's loyalty card entry (the licence has the module) opens the scan dialog; the card's number is sent
        ((Toolbar) cashpoint.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_loyaltycard, 0);
        ShadowLooper.idleMainLooper();
        LoyaltyCardScanDialog dialog = (LoyaltyCardScanDialog) cashpoint.getSupportFragmentManager().findFragmentByTag(LoyaltyCardScanDialog.FRAGTAG);
        Fragment scan = dialog.getChildFragmentManager().findFragmentByTag("LoyaltyCardScanFragment");
        ((TextInputLayout) scan.requireView().findViewById(R.id.loyalty_card_input_layout)).getEditText().setText("CARD-1");
        dialog.requireView().findViewById(R.id.dialog_fragment_btn_positive).performClick();
        Productorder basket = CashpointOrderHolder.getInstance().getProductorder();
        await(() -> basket.getActiveBasketVoucher() != null && basket.getTotal() < 3.5);
        assertEquals(3.15, basket.getTotal(), 0.001);
        String couponId = basket.getOrderItems().get(0).getVoucherid();

        // paid in cash: the sale reserves the coupon, collects the card's coins (one a full euro) and redeems the coupon
        cashpoint.findViewById(R.id.basket_btn_primary).performClick();
        ShadowLooper.idleMainLooper();
        cashpoint.findViewById(R.id.basket_finish_buy_btn).performClick();
        await(() -> server.coupon(couponId).used);
        assertTrue(server.coupon(couponId).used);
        assertEquals("CARD-1", server.coupon(couponId).cardId);
        assertEquals(3, card.coins);
    }
}
