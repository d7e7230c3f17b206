package com.tormetra.android.pos.payment.recovery;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.tormetra.android.pos.payment.recovery.RecoveryBannerDriver.assertRecoveredSale;
import static com.tormetra.android.pos.payment.recovery.RecoveryBannerDriver.await;
import static com.tormetra.android.pos.payment.recovery.RecoveryBannerDriver.checkStatusFromBanner;
import static com.tormetra.android.pos.payment.recovery.RecoveryBannerDriver.payment;
import static com.tormetra.android.pos.payment.recovery.RecoveryBannerDriver.priceTrayAt315;

import android.app.Application;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.tormetra.android.pos.CashpointJobRule;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.TestViews;
import com.tormetra.android.pos.payment.CubeCardSaleRefundJobTest;
import com.tormetra.android.pos.view.activities.CashpointActivity;
import com.tormetra.android.pos.view.activities.CycleTestData;
import com.tormetra.base.pojo.Paymenttype;
import com.tormetra.payment.provider.sposcube.SposCubeConfig;
import com.tormetra.payment.standin.OpiCubeStandIn;
import com.tormetra.payment.storage.PaymentTransaction;
import com.tormetra.payment.storage.PaymentTransactionStatus;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;


/**
 * Payment recovery from the cash point: a card payment on the SPOS cube whose answer is lost stays open; the cash point asks about
 * it and its recovery banner warns of it; the banner opens the overview listing it, whose status check recovers it
 * from the cube (PaymentClient.recover): the journal keeps it paid and the sale is stored with the payment's row.
 */
@RunWith(RobolectricTestRunner.class)
public class CubePaymentRecoveryJobTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Rule
    public final CashpointJobRule jobSetup = new CashpointJobRule();

    /**
     * The cube's booth sells a tray at 3,15 by card from the cash point; returns once the cash point asks about the
     * open payment, which the journal keeps open.
     */
    public static CashpointActivity sellTrayAt315ByCard(CycleTestData data, OpiCubeStandIn cube) throws Exception {
        CubeCardSaleRefundJobTest.configureCube(data, cube.port());
        Paymenttype card = new Paymenttype();
        card.setId(10L);
        card.setDescription("EC-Karte");
        data.db.insert(card);
        // a tray at 3,15: the cube books it but its answer is lost
        priceTrayAt315(data.db);
        data.addStrawberryTile();

        CashpointActivity cashpoint = Robolectric.buildActivity(CashpointActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        data.activate(cashpoint);
        RecyclerView tiles = cashpoint.findViewById(R.id.cashpoint_grid);
        TestViews.layout(tiles);
        tiles.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowLooper.idleMainLooper();
        cashpoint.findViewById(R.id.basket_btn_secondary).performClick();
        ShadowLooper.idleMainLooper();
        cashpoint.findViewById(R.id.basket_finish_buy_btn).performClick();

        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        PaymentTransaction open = payment(315L);
        assertNotNull(open);
        assertTrue(String.valueOf(open.getStatus()), open.getStatus() != PaymentTransactionStatus.SUCCEEDED);
        return cashpoint;
    }

    @Test
    public void aCardPaymentWhoseAnswerIsLostIsRecoveredFromTheCashPoint() throws Exception {
        try (OpiCubeStandIn cube = new OpiCubeStandIn(0, SposCubeConfig.DEFAULT_DEVICE_PORT)) {
            CycleTestData data = new CycleTestData(app);
            CashpointActivity cashpoint = sellTrayAt315ByCard(data, cube);

            // the cash point asks about the open payment; its banner opens the overview, which lists the payment
            // (3,15) with its status check
            checkStatusFromBanner(app, cashpoint, ".*3[.,]15.*");

            // the sale is kept with the recovered payment, whose row takes the journal's status
            assertRecoveredSale(data.db);
        }
    }
}
