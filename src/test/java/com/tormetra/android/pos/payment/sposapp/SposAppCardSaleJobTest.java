package com.tormetra.android.pos.payment.sposapp;

import static com.tormetra.android.pos.TestViews.layout;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.DialogInterface;

import androidx.recyclerview.widget.RecyclerView;

import com.tormetra.android.pos.CashpointJobRule;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.helper.CashpointOrderHolder;
import com.tormetra.android.pos.view.activities.CashpointActivity;
import com.tormetra.android.pos.view.activities.CycleTestData;
import com.tormetra.android.pos.view.activities.ProductorderHistoryActivity;
import com.tormetra.android.pos.view.fragments.dialog.CancellationReasonDialog;
import com.tormetra.base.pojo.Cancellationreason;
import com.tormetra.base.pojo.Paymentserviceprovider;
import com.tormetra.base.pojo.Paymenttype;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.Productordercancellation;
import com.tormetra.payment.api.PaymentLibrary;
import com.tormetra.payment.api.PaymentOperationType;
import com.tormetra.payment.api.PaymentValueResult;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/**
 * A card sale from the cash point through the S-POS app: with the app (provider type 4) chosen in the settings, the
 * basket's card button and the finish button pay by intents to the app stand-in and store the sale (a sale whose
 * payment stays open is not stored); the sales history's full cancellation of the sale reverses the payment in the app
 * before the cancellation is stored, and the payment journal keeps the reversal.
 */
@RunWith(RobolectricTestRunner.class)
public class SposAppCardSaleJobTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Rule
    public final CashpointJobRule jobSetup = new CashpointJobRule();

    @After
    public void tearDown() {
        ShadowChoreographer.setPaused(false);
    }

    /** The booth's principal uses the S-POS app (provider type 4) for card payments. */
    public static Paymentserviceprovider configureApp(CycleTestData data) {
        data.booth.setPrincipal_id(data.cashbook.getPrincipal_id());
        data.db.update(data.booth);
        Paymentserviceprovider provider = new Paymentserviceprovider();
        provider.setDescription("S-POS App");
        provider.setPaymentserviceprovidertype_id(4L);
        provider.setPrincipal_id(data.cashbook.getPrincipal_id());
        provider.setSettings("{}");
        data.db.insertWithNextPositiveId(provider);
        data.preferences.setPaymentServiceProvider("4");
        return provider;
    }

    static void await(SposAppStandIn paymentApp, BooleanSupplier done) throws Exception {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            paymentApp.pump();
            Thread.sleep(50);
        }
        paymentApp.pump();
    }

    @Test
    public void aCardSaleThroughTheAppIsStoredAndReversedFromTheSalesHistory() throws Exception {
        SposAppStandIn paymentApp = new SposAppStandIn(app);
        CycleTestData data = new CycleTestData(app);
        configureApp(data);
        data.addStrawberryTile();
        Paymenttype card = new Paymenttype();
        card.setId(10L);
        card.setDescription("EC-Karte");
        data.db.insert(card);

        // the cash point: one tray rung up, paid by card in the app
        ActivityController<CashpointActivity> cashpointController = Robolectric.buildActivity(CashpointActivity.class).setup();
        CashpointActivity cashpoint = cashpointController.get();
        paymentApp.pump();
        data.activate(cashpoint);
        RecyclerView tiles = cashpoint.findViewById(R.id.cashpoint_grid);
        layout(tiles);
        tiles.findViewHolderForAdapterPosition(0).itemView.performClick();
        paymentApp.pump();
        Productorder basket = CashpointOrderHolder.getInstance().getProductorder();
        cashpoint.findViewById(R.id.basket_btn_secondary).performClick();
        paymentApp.pump();
        assertEquals(Long.valueOf(10L), basket.getProductorderpayments().get(0).getPaymenttype_id());
        // the payment overlay's progress animation has no end: with frames that advance the clock by themselves the
        // main looper would never go idle while the app is asked; frames run only as the clock moves (each pump of the
        // stand-in moves it one frame)
        ShadowChoreographer.setPaused(true);
        cashpoint.findViewById(R.id.basket_finish_buy_btn).performClick();
        await(paymentApp, () -> CashpointOrderHolder.getInstance().getProductorder() != basket);
        List<Productorder> orders = data.db.select(Productorder.class);
        assertEquals(1, orders.size());

        // the sales history over the cash point: the sale's full cancellation with a reason reverses it in the app
        Cancellationreason wrongItem = new Cancellationreason();
        wrongItem.setDescription("Falscher Artikel");
        data.db.insertWithNextPositiveId(wrongItem);
        cashpointController.pause().stop();
        ProductorderHistoryActivity history = Robolectric.buildActivity(ProductorderHistoryActivity.class).setup().get();
        paymentApp.pump();
        data.activate(history);
        RecyclerView cards = history.findViewById(R.id.productorder_recycler_view);
        layout(cards);
        cards.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.productorder_history_cv).performClick();
        paymentApp.pump();
        history.findViewById(R.id.second_container).findViewById(R.id.basket_cancellation_btn).performClick();
        paymentApp.pump();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        paymentApp.pump();
        ((CancellationReasonDialog) history.getSupportFragmentManager().findFragmentByTag(CancellationReasonDialog.FRAGTAG))
                .getDialog().findViewById(R.id.dialog_fragment_btn_positive).performClick();
        await(paymentApp, () -> !data.db.select(Productordercancellation.class).isEmpty());
        List<Productordercancellation> stored = data.db.select(Productordercancellation.class);
        assertEquals(1, stored.size());
        assertEquals(Long.valueOf(orders.get(0).getId()), stored.get(0).getCancelled_productorder_id());

        // the journal answers: the payment and its reversal, both done in the app
        AtomicReference<PaymentValueResult<List<PaymentTransaction>>> journal = new AtomicReference<>();
        PaymentLibrary.client().getTransactionsSince(0L, journal::set);
        await(paymentApp, () -> journal.get() != null);
        assertNotNull("the payment journal did not answer", journal.get());
        PaymentTransaction reversal = null;
        for (PaymentTransaction transaction : journal.get().getValue()) {
            if (transaction.getOperationType() == PaymentOperationType.REFUND) reversal = transaction;
        }
        assertTrue(String.valueOf(journal.get().getValue()), reversal != null);
        assertEquals(PaymentTransactionStatus.SUCCEEDED, reversal.getStatus());
        assertEquals("PaymentReversal", SposAppStandIn.AppActivity.lastTransactionType());
    }
}
