package com.tormetra.android.pos.payment.recovery;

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

import com.tormetra.android.pos.CashpointJobRule;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.TestViews;
import com.tormetra.android.pos.payment.CubeCardSaleRefundJobTest;
import com.tormetra.android.pos.view.activities.CashpointActivity;
import com.tormetra.android.pos.view.activities.CycleTestData;
import com.tormetra.base.pojo.Paymentservicetransaction;
import com.tormetra.base.pojo.Paymenttype;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.Price;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.regex.Pattern;

/**
 * J7 from the cash point: a card payment on the SPOS cube whose answer is lost stays open; the cash point asks about
 * it and its recovery banner warns of it; the banner opens the overview listing it, whose status check recovers it
 * from the cube (PaymentClient.recover): the journal keeps it paid and the sale is stored with the payment's row.
 */
@RunWith(RobolectricTestRunner.class)
public class CubePaymentRecoveryJobTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Rule
    public final CashpointJobRule jobSetup = new CashpointJobRule();

    private static void await(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper();
    }

    /** A node (merged semantics) of a composition in the view tree whose text matches; clickable ones only if asked. */
    private static SemanticsNode node(View view, String regex, boolean clickable) {
        if (view instanceof RootForTest) {
            return node(((RootForTest) view).getSemanticsOwner().getRootSemanticsNode(), regex, clickable);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SemanticsNode found = node(((ViewGroup) view).getChildAt(i), regex, clickable);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static SemanticsNode node(SemanticsNode node, String regex, boolean clickable) {
        if ((!clickable || node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()))
                && node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString line : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                if (line.getText().matches(regex)) {
                    return node;
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = node(child, regex, clickable);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void layout(View content, int width, int height) {
        content.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST));
        content.layout(0, 0, width, content.getMeasuredHeight());
    }

    private static void click(SemanticsNode node) {
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    /** The journal's payment of the tray at 3,15. */
    private static PaymentTransaction payment() throws Exception {
        AtomicReference<PaymentValueResult<List<PaymentTransaction>>> journal = new AtomicReference<>();
        PaymentLibrary.client().getTransactionsSince(0L, journal::set);
        await(() -> journal.get() != null);
        for (PaymentTransaction transaction : journal.get().getValue()) {
            if (transaction.getOperationType() == PaymentOperationType.PAY && Long.valueOf(315L).equals(transaction.getAmountMinor())) {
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
            TestViews.layout(tiles);
            tiles.findViewHolderForAdapterPosition(0).itemView.performClick();
            ShadowLooper.idleMainLooper();
            cashpoint.findViewById(R.id.basket_btn_secondary).performClick();
            ShadowLooper.idleMainLooper();
            cashpoint.findViewById(R.id.basket_finish_buy_btn).performClick();

            // the cash point asks about the open payment; back at the sale, its banner warns of it
            await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
            Dialog question = ShadowDialog.getLatestDialog();
            assertTrue(String.valueOf(question), question instanceof AlertDialog);
            PaymentTransaction open = payment();
            assertNotNull(open);
            assertTrue(String.valueOf(open.getStatus()), open.getStatus() != PaymentTransactionStatus.SUCCEEDED);
            ((AlertDialog) question).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            ViewGroup banner = cashpoint.findViewById(R.id.payment_recovery_banner_container);
            String showMore = Pattern.quote(app.getString(R.string.recovery_show_more));
            AtomicReference<SemanticsNode> more = new AtomicReference<>();
            await(() -> {
                layout(banner, 1000, 400);
                more.set(node(banner, showMore, true));
                return more.get() != null;
            });
            assertNotNull("banner", more.get());

            // the banner opens the overview, which lists the payment (3,15) with its status check
            click(more.get());
            ShadowLooper.idleMainLooper();
            String check = Pattern.quote(app.getString(R.string.recovery_check_status));
            AtomicReference<SemanticsNode> button = new AtomicReference<>();
            AtomicReference<View> overview = new AtomicReference<>();
            await(() -> {
                Dialog latest = ShadowDialog.getLatestDialog();
                if (latest == null || latest == question || !latest.isShowing()) return false;
                overview.set(latest.getWindow().getDecorView());
                layout(overview.get(), 1000, 1400);
                button.set(node(overview.get(), check, true));
                return button.get() != null;
            });
            assertNotNull(button.get());
            assertNotNull(node(overview.get(), ".*3[.,]15.*", false));
            click(button.get());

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

            // the sale is kept with the recovered payment, whose row takes the journal's status
            String[] code = {recovered.getPaymentId()};
            await(() -> data.db.select(Paymentservicetransaction.class, "codeinternal = ? and status = 'SUCCEEDED'", code).size() == 1);
            assertEquals(1, data.db.select(Paymentservicetransaction.class, "codeinternal = ?", code).size());
            assertEquals("SUCCEEDED", data.db.select(Paymentservicetransaction.class, "codeinternal = ?", code).get(0).getStatus());
            assertEquals(1, data.db.select(Productorder.class).size());
        }
    }
}
