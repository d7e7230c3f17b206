package com.tormetra.android.pos.view.activities;

import static com.tormetra.android.pos.TestViews.layout;
import static com.tormetra.android.pos.payment.recovery.RecoveryBannerDriver.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tormetra.android.pos.CashpointJobRule;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.wicloud.model.coupon.Coupon;
import com.tormetra.android.pos.wicloud.standin.WicloudServerStandIn;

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
 * The loyalty card screen (drawer "Bonuskarte") with a card WiCloud knows: the cashier types the card's number, the
 * screen shows the card with its coins and the rewards its coins buy; a reward taken becomes a coupon of the card in
 * WiCloud, which the screen hands to the cash point. WiCloud is the KMP core's stand-in; the licence (WiCloud v2 at
 * the stand-in, the loyalty card module) is the test's own.
 */
@RunWith(RobolectricTestRunner.class)
public class LoyaltyCardJobTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Rule
    public final CashpointJobRule jobSetup = new CashpointJobRule();

    @Test
    public void aCardsCoinsBuyARewardThatGoesToTheCashpointAsCoupon() throws Exception {
        WicloudServerStandIn server = KmpStandIn.INSTANCE.getServer();
        TestLicences.INSTANCE.intoApp(app, TestLicences.INSTANCE.licence(List.of(TestLicences.INSTANCE.module("wicash_loyalty_card")),
                Map.of("wicloud_active", "true", "wicloud_v2_url", server.url())));
        KmpStandIn.INSTANCE.registeredDevice("4711");
        server.addCouponTemplate("4711", "Gratis Kaffee", 10, "42");
        server.addCard("4711", "CARD-7", 25);
        new CycleTestData(app);

        LoyaltyCardActivity screen = Robolectric.buildActivity(LoyaltyCardActivity.class,
                new Intent(app, LoyaltyCardActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        ((EditText) screen.findViewById(R.id.loyalty_card_scan_input)).setText("CARD-7");
        screen.findViewById(R.id.loyalty_card_scan_send_button).performClick();
        await(() -> screen.findViewById(R.id.loyalty_card_current_points) != null
                && ((TextView) screen.findViewById(R.id.loyalty_card_current_points)).getText().toString().contains("25"));
        assertEquals("CARD-7", ((TextView) screen.findViewById(R.id.loyalty_card_code)).getText().toString());

        // the rewards: the template for 10 coins, which the card's 25 buy
        RecyclerView rewards = screen.findViewById(R.id.coupon_rec_view);
        Button[] take = new Button[1];
        await(() -> {
            layout(rewards);
            for (int i = 0; rewards.getAdapter() != null && i < rewards.getAdapter().getItemCount(); i++) {
                RecyclerView.ViewHolder row = rewards.findViewHolderForAdapterPosition(i);
                if (row != null && row.itemView.findViewById(R.id.use_coupon_btn) != null) {
                    take[0] = row.itemView.findViewById(R.id.use_coupon_btn);
                }
            }
            return take[0] != null;
        });
        assertEquals("Für 10 Punkte einlösen", take[0].getText().toString());
        assertTrue(take[0].isEnabled());
        take[0].performClick();

        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(screen).getNextStartedActivity()) != null);
        assertEquals(CashpointActivity.class.getName(), started[0].getComponent().getClassName());
        Coupon coupon = (Coupon) started[0].getSerializableExtra("COUPON");
        assertEquals("Gratis Kaffee", coupon.getLabel());
        assertEquals("CARD-7", server.coupon(coupon.getId()).cardId);
    }
}
