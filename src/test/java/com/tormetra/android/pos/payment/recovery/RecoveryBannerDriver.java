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

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.view.activities.CashpointActivity;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.pojo.Paymentservicetransaction;
import com.tormetra.base.pojo.Price;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.payment.api.PaymentLibrary;
import com.tormetra.payment.api.PaymentOperationType;
import com.tormetra.payment.api.PaymentValueResult;
import com.tormetra.payment.storage.PaymentTransaction;
import com.tormetra.payment.storage.PaymentTransactionStatus;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.regex.Pattern;

/**
 * What the cashier does with a payment whose answer was lost: the cash point's question about the open payment is
 * answered, the recovery banner's "show more" opens the overview, and the overview's status check of the payment is
 * tapped. The recovery job tests of each provider share it.
 */
public final class RecoveryBannerDriver {

    private RecoveryBannerDriver() {
    }

    public static void await(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper();
    }

    /** A node (merged semantics) of a composition in the view tree whose text matches; clickable ones only if asked. */
    public static SemanticsNode node(View view, String regex, boolean clickable) {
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

    public static void layout(View content, int width, int height) {
        content.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST));
        content.layout(0, 0, width, content.getMeasuredHeight());
    }

    public static void click(SemanticsNode node) {
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    /** The journal's payment (PAY) of the amount in minor units, or null. */
    public static PaymentTransaction payment(long amountMinor) throws Exception {
        AtomicReference<PaymentValueResult<List<PaymentTransaction>>> journal = new AtomicReference<>();
        PaymentLibrary.client().getTransactionsSince(0L, journal::set);
        await(() -> journal.get() != null);
        for (PaymentTransaction transaction : journal.get().getValue()) {
            if (transaction.getOperationType() == PaymentOperationType.PAY && Long.valueOf(amountMinor).equals(transaction.getAmountMinor())) {
                return transaction;
            }
        }
        return null;
    }

    /** A tray at 3,15 (the first price): the payment stand-ins lose the answer to a payment of 15 cents. */
    public static void priceTrayAt315(WiSQLiteOpenHelper db) {
        Price price = db.select(Price.class).get(0);
        price.setUnitprice(3.15);
        db.update(price);
    }

    /**
     * Waits for the journal to keep the payment of 3,15 paid and for its row to take the journal's status; the sale
     * is stored once with the recovered payment, which is returned.
     */
    public static PaymentTransaction assertRecoveredSale(WiSQLiteOpenHelper db) throws Exception {
        await(() -> {
            try {
                PaymentTransaction recovered = payment(315L);
                return recovered != null && recovered.getStatus() == PaymentTransactionStatus.SUCCEEDED;
            } catch (Exception e) {
                return false;
            }
        });
        PaymentTransaction recovered = payment(315L);
        assertNotNull(recovered);
        assertEquals(PaymentTransactionStatus.SUCCEEDED, recovered.getStatus());
        String[] code = {recovered.getPaymentId()};
        await(() -> db.select(Paymentservicetransaction.class, "codeinternal = ? and status = 'SUCCEEDED'", code).size() == 1);
        List<Paymentservicetransaction> rows = db.select(Paymentservicetransaction.class, "codeinternal = ?", code);
        assertEquals(1, rows.size());
        assertEquals("SUCCEEDED", rows.get(0).getStatus());
        assertEquals(1, db.select(Productorder.class).size());
        return recovered;
    }

    /**
     * Waits for the cash point's question about the open payment and answers it; back at the sale, the banner's
     * "show more" opens the overview, which must list the payment (its amount as shown, a regex) with its status
     * check; the check is tapped. Returns the overview's view.
     */
    public static View checkStatusFromBanner(Application app, CashpointActivity cashpoint, String amountShown) throws Exception {
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog question = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(question), question instanceof AlertDialog);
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
        assertNotNull(node(overview.get(), amountShown, false));
        click(button.get());
        return overview.get();
    }
}
