package com.tormetra.android.pos.payment.recovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static com.tormetra.android.pos.payment.recovery.RecoveryBannerDriver.await;
import static com.tormetra.android.pos.payment.recovery.RecoveryBannerDriver.checkStatusFromBanner;
import static com.tormetra.android.pos.payment.recovery.RecoveryBannerDriver.click;
import static com.tormetra.android.pos.payment.recovery.RecoveryBannerDriver.layout;
import static com.tormetra.android.pos.payment.recovery.RecoveryBannerDriver.node;
import static com.tormetra.android.pos.payment.recovery.RecoveryBannerDriver.payment;

import android.app.Application;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsNode;

import com.tormetra.android.pos.CashpointJobRule;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.view.activities.CashpointActivity;
import com.tormetra.android.pos.view.activities.CycleTestData;
import com.tormetra.payment.provider.sposcube.SposCubeConfig;
import com.tormetra.payment.standin.OpiCubeStandIn;
import com.tormetra.payment.storage.PaymentTransaction;
import com.tormetra.payment.storage.PaymentTransactionStatus;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

/**
 * Payment recovery, a payment left for manual review: a card payment on the SPOS cube whose answer is lost stays open; the cube is
 * off when the overview's status check asks it to repeat its last message, so the check cannot settle it: the journal
 * hands it to manual review (getTransactionsRequiringManualReview) and the overview lists it under "Manuell zu
 * prüfen" with its amount.
 */
@RunWith(RobolectricTestRunner.class)
public class CubePaymentManualReviewJobTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Rule
    public final CashpointJobRule jobSetup = new CashpointJobRule();

    @Test
    public void aLostPaymentTheCubeCannotTellIsListedForManualReview() throws Exception {
        CashpointActivity cashpoint;
        try (OpiCubeStandIn cube = new OpiCubeStandIn(0, SposCubeConfig.DEFAULT_DEVICE_PORT)) {
            cashpoint = CubePaymentRecoveryJobTest.sellTrayAt315ByCard(new CycleTestData(app), cube);
        }
        // the cube is off now: its status check fails
        View overview = checkStatusFromBanner(app, cashpoint, ".*3[.,]15.*");

        await(() -> {
            try {
                return payment(315L).getUnresolvedRecoveryReviewCompletedAtEpochMillis() != null;
            } catch (Exception e) {
                return false;
            }
        });
        PaymentTransaction reviewed = payment(315L);
        assertEquals(PaymentTransactionStatus.UNRESOLVED, reviewed.getStatus());
        assertNotNull(reviewed.getUnresolvedRecoveryReviewCompletedAtEpochMillis());

        // the overview's section "Manuell zu prüfen" counts it and, opened, shows its card
        String section = Pattern.quote(app.getString(R.string.recovery_final_unresolved_category));
        String one = Pattern.quote(app.getResources().getQuantityString(R.plurals.recovery_category_count, 1, 1));
        AtomicReference<SemanticsNode> header = new AtomicReference<>();
        await(() -> {
            layout(overview, 1000, 1400);
            header.set(node(overview, section, true));
            return header.get() != null && node(overview, one, false) != null;
        });
        assertNotNull(node(overview, one, false));
        assertNotNull(header.get());
        click(header.get());
        String title = Pattern.quote(app.getString(R.string.recovery_manual_review_title));
        await(() -> {
            layout(overview, 1000, 1400);
            return node(overview, title, false) != null;
        });
        assertNotNull(node(overview, title, false));
        assertNotNull(node(overview, Pattern.quote(app.getString(R.string.recovery_result_manual)), false));
        assertNotNull(node(overview, ".*· .*3[.,]15.*", false));
    }
}
