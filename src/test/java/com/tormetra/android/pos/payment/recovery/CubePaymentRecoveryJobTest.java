package com.tormetra.android.pos.payment.recovery;

import static com.tormetra.android.pos.TestDatabases.replaceConfigurator;
import static com.tormetra.android.pos.TestDatabases.staticField;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.recyclerview.widget.RecyclerView;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.helper.CashpointOrderHolder;
import com.tormetra.android.pos.payment.CubeCardSaleRefundJobTest;
import com.tormetra.android.pos.view.activities.CashpointActivity;
import com.tormetra.android.pos.view.activities.CycleTestData;
import com.tormetra.base.SyncApp;
import com.tormetra.base.pojo.Paymenttype;
import com.tormetra.base.pojo.Price;
import com.tormetra.payment.api.PaymentLibrary;
import com.tormetra.payment.api.PaymentOperationType;
import com.tormetra.payment.api.PaymentValueResult;
import com.tormetra.payment.provider.sposcube.SposCubeConfig;
import com.tormetra.payment.standin.OpiCubeStandIn;
import com.tormetra.payment.storage.PaymentTransaction;
import com.tormetra.payment.storage.PaymentTransactionStatus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/**
 * J7 from the cash point: a card payment on the SPOS cube whose answer is lost stays open; the cash point asks about
 * it, its overview's status check recovers it from the cube (PaymentClient.recover), and the journal keeps it paid.
 */
@RunWith(RobolectricTestRunner.class)
public class CubePaymentRecoveryJobTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private Object previousConfigurator;

    @Before
    public void setUp() throws Exception {
        previousConfigurator = staticField(SyncApp.class, "CONFIGURATOR").get(null);
        staticField(SyncApp.class, "CONFIGURATOR").set(null, null);
    }

    @After
    public void tearDown() throws Exception {
        if (CashpointOrderHolder.getInstance().getActiveUserId() != null) {
            CashpointOrderHolder.getInstance().flushOrder(CashpointOrderHolder.getInstance().getActiveUserId());
        }
        replaceConfigurator(previousConfigurator);
    }

    private static void await(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper();
    }

    /** The clickable node (merged semantics) of a composition in the view tree whose text is the given one. */
    private static SemanticsNode clickable(View view, String text) {
        if (view instanceof RootForTest) {
            return clickable(((RootForTest) view).getSemanticsOwner().getRootSemanticsNode(), text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SemanticsNode found = clickable(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static SemanticsNode clickable(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                && node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString line : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                if (line.getText().equals(text)) {
                    return node;
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickable(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static PaymentTransaction payment() throws Exception {
        AtomicReference<PaymentValueResult<List<PaymentTransaction>>> journal = new AtomicReference<>();
        PaymentLibrary.client().getTransactionsSince(0L, journal::set);
        await(() -> journal.get() != null);
        for (PaymentTransaction transaction : journal.get().getValue()) {
            if (transaction.getOperationType() == PaymentOperationType.PAY) {
                return transaction;
            }
        }
        return null;
    }

    @Test
    public void aCardPaymentWhoseAnswerIsLostIsRecoveredFromTheCashPoint() throws Exception {
        try (OpiCubeStandIn cube = new OpiCubeStandIn(0, SposCubeConfig.DEFAULT_DEVICE_PORT)) {
            CycleTestData data = new CycleTestData(app);
            CubeCardSaleRefundJobTest.configureCube(data, cube.port());
            Paymenttype card = new Paymenttype();
            card.setId(10L);
            card.setDescription("EC-Karte");
            data.db.insert(card);
            // a tray at 3,15: the cube books it but its answer is lost
            Price price = data.db.select(Price.class).get(0);
            price.setUnitprice(3.15);
            data.db.update(price);
            data.addStrawberryTile();

            CashpointActivity cashpoint = Robolectric.buildActivity(CashpointActivity.class).setup().get();
            ShadowLooper.idleMainLooper();
            data.activate(cashpoint);
            RecyclerView tiles = cashpoint.findViewById(R.id.cashpoint_grid);
            tiles.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
            tiles.layout(0, 0, 800, 600);
            tiles.findViewHolderForAdapterPosition(0).itemView.performClick();
            ShadowLooper.idleMainLooper();
            cashpoint.findViewById(R.id.basket_btn_secondary).performClick();
            ShadowLooper.idleMainLooper();
            cashpoint.findViewById(R.id.basket_finish_buy_btn).performClick();

            // the cash point asks about the open payment; its overview lists it with a status check
            await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
            Dialog question = ShadowDialog.getLatestDialog();
            assertTrue(String.valueOf(question), question instanceof AlertDialog);
            PaymentTransaction open = payment();
            assertNotNull(open);
            assertTrue(String.valueOf(open.getStatus()), open.getStatus() != PaymentTransactionStatus.SUCCEEDED);
            ((AlertDialog) question).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
            String check = app.getString(R.string.recovery_check_status);
            AtomicReference<SemanticsNode> button = new AtomicReference<>();
            await(() -> {
                Dialog overview = ShadowDialog.getLatestDialog();
                if (overview == null || overview == question) return false;
                View content = overview.getWindow().getDecorView();
                content.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1400, View.MeasureSpec.AT_MOST));
                content.layout(0, 0, 1000, content.getMeasuredHeight());
                button.set(clickable(content, check));
                return button.get() != null;
            });
            assertNotNull(button.get());
            button.get().getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();

            await(() -> {
                try {
                    PaymentTransaction recovered = payment();
                    return recovered != null && recovered.getStatus() == PaymentTransactionStatus.SUCCEEDED;
                } catch (Exception e) {
                    return false;
                }
            });
            PaymentTransaction recovered = payment();
            assertEquals(PaymentTransactionStatus.SUCCEEDED, recovered.getStatus());
            assertEquals(Long.valueOf(315L), recovered.getAmountMinor());
        }
    }
}
