package com.tormetra.android.pos.payment.sposcube;

import static com.tormetra.android.pos.payment.recovery.RecoveryBannerDriver.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tormetra.android.pos.CashpointJobRule;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.payment.CubeCardSaleRefundJobTest;
import com.tormetra.android.pos.view.activities.CycleTestData;
import com.tormetra.android.pos.view.activities.TimerecordActivity;
import com.tormetra.payment.provider.sposcube.SposCubeConfig;
import com.tormetra.payment.standin.OpiCubeStandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;

/**
 * The cube's reconciliation from its screen: with the SPOS cube as the booth's payment provider and the terminal cash cut switched on, the
 * time recording's reconciliation button runs the cube's reconciliation with closure (the cube prints its receipt
 * through the POS's device port), shows that receipt in the cube's reconciliation dialog and reports it done.
 */
@RunWith(RobolectricTestRunner.class)
public class SposCubeReconciliationJobTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Rule
    public final CashpointJobRule jobSetup = new CashpointJobRule();

    @Test
    public void theTimeRecordingsReconciliationButtonClosesTheDayOnTheCube() throws Exception {
        try (OpiCubeStandIn cube = new OpiCubeStandIn(0, SposCubeConfig.DEFAULT_DEVICE_PORT)) {
            CycleTestData data = new CycleTestData(app);
            CubeCardSaleRefundJobTest.configureCube(data, cube.port());

            TimerecordActivity times = Robolectric.buildActivity(TimerecordActivity.class).setup().get();
            ShadowLooper.idleMainLooper();
            View button = times.findViewById(R.id.timerecord_reconciliation_btn);
            assertEquals(View.VISIBLE, button.getVisibility());
            button.performClick();

            AlertDialog result = null;
            for (int i = 0; i < 400 && result == null; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
                result = ShadowAlertDialog.getLatestAlertDialog();
            }
            assertNotNull(result);
            assertEquals(app.getString(R.string.timerecord_reconciliation_done), shadowOf(result).getMessage().toString());
            assertEquals(Collections.singletonList("Success"), cube.deviceResponses());
            ViewGroup receiptView = ShadowDialog.getShownDialogs().get(0).findViewById(androidx.appcompat.R.id.custom);
            TextView receipt = (TextView) ((ScrollView) receiptView.getChildAt(0)).getChildAt(0);
            assertEquals("Kassenschnitt\nUmsatz EUR 0.00", receipt.getText().toString());
        }
    }

    /** The cashier leaves the time recording while the cube closes the day: its later answer has no screen to go to. */
    @Test
    public void theCubesAnswerAfterTheTimeRecordingIsLeftIsDropped() throws Exception {
        try (OpiCubeStandIn cube = new OpiCubeStandIn(0, SposCubeConfig.DEFAULT_DEVICE_PORT)) {
            CubeCardSaleRefundJobTest.configureCube(new CycleTestData(app), cube.port());
            ActivityController<TimerecordActivity> times = Robolectric.buildActivity(TimerecordActivity.class).setup();
            ShadowLooper.idleMainLooper();
            times.get().findViewById(R.id.timerecord_reconciliation_btn).performClick();
            times.pause().stop().destroy();

            await(() -> !cube.deviceResponses().isEmpty());
            // the cube's answer follows its receipt
            for (int i = 0; i < 20; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
            assertEquals(Collections.singletonList("Success"), cube.deviceResponses());
            assertNull(ShadowAlertDialog.getLatestAlertDialog());
        }
    }
}
