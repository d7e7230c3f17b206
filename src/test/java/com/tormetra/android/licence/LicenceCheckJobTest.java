package com.tormetra.android.licence;

import static com.tormetra.android.pos.payment.recovery.RecoveryBannerDriver.await;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.tormetra.android.licence.standin.LicenceServerStandIn;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.WiposApplication;
import com.tormetra.android.pos.view.activities.POSLoginActivity;
import com.tormetra.android.pos.view.activities.POSLoginJobTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.net.URL;
import java.util.List;

/**
 * The login screen's licence check (login_check_licence) against the old licence server's stand-in (at the
 * resource licence_url), which refuses every licence: an unlicensed device gets the licence prompt instead of the
 * login and stays unlicensed; a device licensed by the test's own licence rows schedules the licence refresh
 * (LicenceWorker), whose refusal only goes to the log.
 */
@RunWith(RobolectricTestRunner.class)
public class LicenceCheckJobTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final POSLoginJobTest login = new POSLoginJobTest();
    private LicenceServerStandIn server;

    @Before
    public void setUp() throws Exception {
        login.setUp();
        WorkManagerTestInitHelper.initializeTestWorkManager(app, new Configuration.Builder()
                .setWorkerFactory(((WiposApplication) app).getWorkerFactory())
                .setExecutor(new SynchronousExecutor())
                .build());
        server = new LicenceServerStandIn(new URL(app.getString(R.string.licence_url)).getPort());
    }

    @After
    public void tearDown() throws Exception {
        server.close();
        login.tearDown();
    }

    @Test
    public void anUnlicensedDeviceAsksForTheLicenceAndTheRefusalKeepsItUnlicensed() throws Exception {
        POSLoginActivity screen = Robolectric.buildActivity(POSLoginActivity.class).setup().get();
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Lizenz", shadowOf(prompt).getTitle().toString());
        assertNull(screen.findViewById(R.id.username));

        LinearLayout fields = (LinearLayout) shadowOf(prompt).getView();
        ((EditText) fields.getChildAt(0)).setText("kunde");
        ((EditText) fields.getChildAt(1)).setText("4711");
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> "Lizenzfehler".equals(String.valueOf(shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getTitle())));

        AlertDialog refused = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Die Lizenz ist ungültig.", shadowOf(refused).getMessage().toString());
        // (the refresh of the class's other test may still reach the stand-in in this JVM)
        assertTrue(server.refusedPaths().contains("/licence/kunde/4711"));
        assertFalse(LicenceController.isLicensed(app));
        assertNull(screen.findViewById(R.id.username));
        assertTrue(WorkManager.getInstance(app).getWorkInfosForUniqueWork("updateLicenceWorker").get().isEmpty());
    }

    @Test
    public void theLicensedLoginSchedulesTheRefreshWhoseRefusalKeepsTheStoredLicence() throws Exception {
        login.setUpDevice();
        POSLoginActivity screen = Robolectric.buildActivity(POSLoginActivity.class).setup().get();
        await(() -> screen.findViewById(R.id.username) != null);

        WorkManager workManager = WorkManager.getInstance(app);
        List<WorkInfo> refresh = workManager.getWorkInfosForUniqueWork("updateLicenceWorker").get();
        assertEquals(1, refresh.size());
        WorkManagerTestInitHelper.getTestDriver(app).setPeriodDelayMet(refresh.get(0).getId());
        String tag = LicenceWorker.class.getName();
        await(() -> ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> "INVALID LICENCE".equals(log.msg)));

        assertFalse(server.refusedPaths().isEmpty());
        assertTrue(server.refusedPaths().stream().allMatch("/licence/test/1"::equals));
        // the refusal leaves the stored licence as it was
        assertTrue(LicenceController.checkLicence(app, "test", "1"));
    }
}
