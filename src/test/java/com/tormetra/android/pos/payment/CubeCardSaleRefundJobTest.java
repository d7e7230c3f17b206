package com.tormetra.android.pos.payment;

import static com.tormetra.android.pos.TestViews.layout;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.sunmi.peripheral.printer.StandInPrinterService;
import com.tormetra.android.pos.CashpointJobRule;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.SettingRows;
import com.tormetra.android.pos.helper.CashpointOrderHolder;
import com.tormetra.android.pos.view.activities.CashpointActivity;
import com.tormetra.android.pos.view.activities.CycleTestData;
import com.tormetra.android.pos.view.activities.ProductorderHistoryActivity;
import com.tormetra.android.pos.view.activities.SettingActivity;
import com.tormetra.android.pos.view.fragments.dialog.CancellationReasonDialog;
import com.tormetra.base.pojo.Cancellationreason;
import com.tormetra.base.pojo.Paymentserviceprovider;
import com.tormetra.base.pojo.Paymenttype;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.Productordercancellation;
import com.tormetra.base.pojo.SettingMobile;
import com.tormetra.payment.api.PaymentLibrary;
import com.tormetra.payment.api.PaymentOperationType;
import com.tormetra.payment.api.PaymentValueResult;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/**
 * A card sale from the cash point on the SPOS cube, refunded from the sales history: the basket's card button and the
 * finish button pay the cube stand-in and store the sale; the history's cancellation of the sale refunds the card
 * payment on the cube (BasketRefundCoordinator) before the cancellation is stored; the payment journal keeps both.
 * The cube, its address and the printer chosen on the cash desk's settings page pay and print the cash point's sales.
 */
@RunWith(RobolectricTestRunner.class)
public class CubeCardSaleRefundJobTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Rule
    public final CashpointJobRule jobSetup = new CashpointJobRule();

    /**
     * The booth's principal has the SPOS cube (provider type 7) as its payment provider, chosen in the settings with
     * the cube's address on this machine, and the terminal's cash cut switched on.
     */
    public static Paymentserviceprovider configureCube(CycleTestData data, int port) {
        Paymentserviceprovider provider = cubeOfThePrincipal(data);
        data.preferences.setPaymentServiceProvider("7");
        data.preferences.setSposCubeHost("127.0.0.1");
        data.preferences.setSposCubePort(port);
        return provider;
    }

    /** The booth's principal has the SPOS cube as a payment provider, the terminal's cash cut switched on. */
    private static Paymentserviceprovider cubeOfThePrincipal(CycleTestData data) {
        data.booth.setPrincipal_id(data.cashbook.getPrincipal_id());
        data.db.update(data.booth);
        Paymentserviceprovider provider = new Paymentserviceprovider();
        provider.setDescription("S-POS Cube");
        provider.setPaymentserviceprovidertype_id(PaymentServiceProviderTypes.SPOS_CUBE);
        provider.setPrincipal_id(data.cashbook.getPrincipal_id());
        provider.setSettings("{}");
        data.db.insertWithNextPositiveId(provider);
        SettingMobile cashcut = new SettingMobile();
        cashcut.setName("show_spos_cashcut");
        cashcut.setValue("true");
        data.db.insertWithNextPositiveId(cashcut);
        return provider;
    }

    private static void await(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper();
    }

    /** One tray rung up at the cash point, paid with the pay button and finished; waits until a new basket starts. */
    private static Productorder sell(CashpointActivity cashpoint, int payButton) throws Exception {
        RecyclerView tiles = cashpoint.findViewById(R.id.cashpoint_grid);
        layout(tiles);
        tiles.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowLooper.idleMainLooper();
        Productorder basket = CashpointOrderHolder.getInstance().getProductorder();
        cashpoint.findViewById(payButton).performClick();
        ShadowLooper.idleMainLooper();
        cashpoint.findViewById(R.id.basket_finish_buy_btn).performClick();
        await(() -> CashpointOrderHolder.getInstance().getProductorder() != basket);
        return basket;
    }

    /**
     * A user chooses the cube, its address on this machine and the Sunmi printer on the cash desk's settings page; a
     * card sale at the cash point then pays on the cube, and a cash sale's receipt prints on the Sunmi printer.
     */
    @Test
    public void theCubeAndThePrinterChosenInTheSettingsPayAndPrint() throws Exception {
        try (OpiCubeStandIn cube = new OpiCubeStandIn(0, SposCubeConfig.DEFAULT_DEVICE_PORT)) {
            CycleTestData data = new CycleTestData(app);
            cubeOfThePrincipal(data);
            data.addStrawberryTile();
            Paymenttype card = new Paymenttype();
            card.setId(10L);
            card.setDescription("EC-Karte");
            data.db.insert(card);
            SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, new Intent(app, SettingActivity.class))
                    .setup().get();
            SettingRows.tap(settings, "Kasseneinstellungen");
            SettingRows.choose(settings, "Kartenzahlung", "S-POS Cube");
            SettingRows.type(settings, "S-POS-Cube-Adresse", "127.0.0.1");
            SettingRows.type(settings, "S-POS-Cube-Port", String.valueOf(cube.port()));
            SettingRows.choose(settings, "Bondrucker", "Sunmi (eingebaut)");
            StandInPrinterService printer = StandInPrinterService.getInstance();
            printer.clear();

            CashpointActivity cashpoint = Robolectric.buildActivity(CashpointActivity.class).setup().get();
            ShadowLooper.idleMainLooper();
            data.activate(cashpoint);
            sell(cashpoint, R.id.basket_btn_secondary);
            // the finish button takes one tap in 5 seconds
            ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
            sell(cashpoint, R.id.basket_btn_primary);

            // a card sale is stored only once the cube has paid it
            assertEquals(2, data.db.select(Productorder.class).size());
            await(() -> printer.getPrintedText().contains("Bon-Nr.: 2"));
            assertTrue(printer.getPrintedText(), printer.getPrintedText().contains("Bon-Nr.: 2"));
        }
    }

    @Test
    public void aCardSaleOnTheCubeIsRefundedFromTheSalesHistory() throws Exception {
        try (OpiCubeStandIn cube = new OpiCubeStandIn(0, SposCubeConfig.DEFAULT_DEVICE_PORT)) {
            CycleTestData data = new CycleTestData(app);
            configureCube(data, cube.port());
            Cancellationreason wrongItem = new Cancellationreason();
            wrongItem.setDescription("Falscher Artikel");
            data.db.insertWithNextPositiveId(wrongItem);
            data.addStrawberryTile();
            Paymenttype card = new Paymenttype();
            card.setId(10L);
            card.setDescription("EC-Karte");
            data.db.insert(card);

            // the cash point: one tray rung up, paid by card on the cube
            ActivityController<CashpointActivity> cashpointController = Robolectric.buildActivity(CashpointActivity.class).setup();
            CashpointActivity cashpoint = cashpointController.get();
            ShadowLooper.idleMainLooper();
            data.activate(cashpoint);
            Productorder basket = sell(cashpoint, R.id.basket_btn_secondary);
            assertEquals(Long.valueOf(10L), basket.getProductorderpayments().get(0).getPaymenttype_id());
            List<Productorder> orders = data.db.select(Productorder.class);
            assertEquals(1, orders.size());

            // the sales history, opened over the cash point: the sale's full cancellation with a reason refunds it on the cube
            cashpointController.pause().stop();
            ActivityController<ProductorderHistoryActivity> controller =
                    Robolectric.buildActivity(ProductorderHistoryActivity.class).setup();
            ProductorderHistoryActivity history = controller.get();
            ShadowLooper.idleMainLooper();
            data.activate(history);
            RecyclerView cards = history.findViewById(R.id.productorder_recycler_view);
            layout(cards);
            cards.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.productorder_history_cv).performClick();
            ShadowLooper.idleMainLooper();
            history.findViewById(R.id.second_container).findViewById(R.id.basket_cancellation_btn).performClick();
            ShadowLooper.idleMainLooper();
            // a card sale can only be cancelled in full: the question's yes goes on to the reason dialog
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            ShadowLooper.idleMainLooper();
            CancellationReasonDialog reasons = (CancellationReasonDialog) history.getSupportFragmentManager()
                    .findFragmentByTag(CancellationReasonDialog.FRAGTAG);
            reasons.getDialog().findViewById(R.id.dialog_fragment_btn_positive).performClick();
            await(() -> !data.db.select(Productordercancellation.class).isEmpty());

            List<Productordercancellation> stored = data.db.select(Productordercancellation.class);
            assertEquals(1, stored.size());
            assertEquals(Long.valueOf(orders.get(0).getId()), stored.get(0).getCancelled_productorder_id());

            // the journal: the payment and its refund, both done on the cube
            AtomicReference<PaymentValueResult<List<PaymentTransaction>>> journal = new AtomicReference<>();
            PaymentLibrary.client().getTransactionsSince(0L, journal::set);
            await(() -> journal.get() != null);
            assertNotNull(journal.get().getValue());
            PaymentTransaction pay = null;
            PaymentTransaction refund = null;
            for (PaymentTransaction transaction : journal.get().getValue()) {
                if (transaction.getOperationType() == PaymentOperationType.PAY) pay = transaction;
                if (transaction.getOperationType() == PaymentOperationType.REFUND) refund = transaction;
            }
            assertTrue(String.valueOf(journal.get().getValue()), pay != null && refund != null);
            assertEquals(PaymentTransactionStatus.SUCCEEDED, pay.getStatus());
            assertEquals(PaymentTransactionStatus.SUCCEEDED, refund.getStatus());
            assertEquals(Long.valueOf(350L), refund.getAmountMinor());
            assertEquals(pay.getPaymentId(), refund.getParentPaymentId());
        }
    }
}
