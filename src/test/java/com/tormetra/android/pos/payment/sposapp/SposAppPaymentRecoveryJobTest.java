package com.tormetra.android.pos.payment.sposapp;

import static com.tormetra.android.pos.payment.recovery.RecoveryBannerDriver.assertRecoveredSale;
import static com.tormetra.android.pos.payment.recovery.RecoveryBannerDriver.checkStatusFromBanner;
import static com.tormetra.android.pos.payment.recovery.RecoveryBannerDriver.payment;
import static com.tormetra.android.pos.payment.recovery.RecoveryBannerDriver.priceTrayAt315;
import static com.tormetra.android.pos.payment.sposapp.SposAppCardSaleJobTest.await;
import static com.tormetra.android.pos.payment.sposapp.SposAppCardSaleJobTest.configureApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.tormetra.android.pos.CashpointJobRule;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.TestViews;
import com.tormetra.android.pos.view.activities.CashpointActivity;
import com.tormetra.android.pos.view.activities.CycleTestData;
import com.tormetra.base.pojo.Paymentservicetransaction;
import com.tormetra.base.pojo.Paymenttype;
import com.tormetra.payment.standin.SposAppStandIn;
import com.tormetra.payment.storage.PaymentTransaction;
import com.tormetra.payment.storage.PaymentTransactionStatus;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

/**
 * Payment recovery from the cash point through the S-POS app: a card payment the app books but whose answer is lost (the app ends
 * canceled, with no data) stays open; the cash point asks about it and its recovery banner opens the overview, whose
 * status check recovers it from the app's repeated last message: the journal keeps it paid and the sale is stored.
 */
@RunWith(RobolectricTestRunner.class)
public class SposAppPaymentRecoveryJobTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Rule
    public final CashpointJobRule jobSetup = new CashpointJobRule();

    @After
    public void tearDown() {
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void aCardPaymentWhoseAnswerIsLostIsRecoveredFromTheCashPoint() throws Exception {
        SposAppStandIn paymentApp = new SposAppStandIn(app);
        CycleTestData data = new CycleTestData(app);
        configureApp(data);
        Paymenttype card = new Paymenttype();
        card.setId(10L);
        card.setDescription("EC-Karte");
        data.db.insert(card);
        // a tray at 3,15: the app books it but its answer is lost
        priceTrayAt315(data.db);
        data.addStrawberryTile();

        CashpointActivity cashpoint = Robolectric.buildActivity(CashpointActivity.class).setup().get();
        paymentApp.pump();
        data.activate(cashpoint);
        RecyclerView tiles = cashpoint.findViewById(R.id.cashpoint_grid);
        TestViews.layout(tiles);
        tiles.findViewHolderForAdapterPosition(0).itemView.performClick();
        paymentApp.pump();
        cashpoint.findViewById(R.id.basket_btn_secondary).performClick();
        paymentApp.pump();
        // frames run only as the stand-in moves the clock while the app is asked (see SposAppCardSaleJobTest)
        ShadowChoreographer.setPaused(true);
        cashpoint.findViewById(R.id.basket_finish_buy_btn).performClick();

        // the cash point asks about the open payment, which the journal keeps open (not declined); its banner opens the overview,
        // which lists the payment (3,15) with its status check
        await(paymentApp, () -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        // the question, banner and overview run on frames of their own again; one pump runs the frame still queued
        ShadowChoreographer.setPaused(false);
        paymentApp.pump();
        PaymentTransaction open = payment(315L);
        assertNotNull(open);
        assertEquals(PaymentTransactionStatus.UNRESOLVED, open.getStatus());
        checkStatusFromBanner(app, cashpoint, ".*3[.,]15.*");

        // the app is asked again for its last message; the sale is kept with the recovered payment
        ShadowChoreographer.setPaused(true);
        await(paymentApp, () -> data.db.select(Paymentservicetransaction.class, "status = ?", new String[] {"SUCCEEDED"}).size() == 1);
        ShadowChoreographer.setPaused(false);
        paymentApp.pump();

        // the payment's row takes the journal's status
        assertRecoveredSale(data.db);
    }
}
