package com.tormetra.android.pos.view.activities;

import static com.tormetra.android.pos.TestDatabases.staticField;
import static com.tormetra.android.pos.TestDatabases.replaceConfigurator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;

import com.tormetra.android.pos.R;
import com.tormetra.base.SyncApp;
import com.tormetra.base.pojo.Cashbook;
import com.tormetra.base.pojo.Workflowlog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/**
 * Daily closing without stock handling and without cash counting by the seller: the cashier books no exchange money,
 * finishes the closing and confirms; the closing's workflow log is stored and the cashbook is closed (its Z report).
 */
@RunWith(RobolectricTestRunner.class)
public class DailyClosingJobTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private Object previousConfigurator;

    @Before
    public void setUp() throws Exception {
        // as in CashpointSaleJobTest (a JVM of its own): the app's sync configurator is built anew, on the database
        // helper the app has opened
        previousConfigurator = staticField(SyncApp.class, "CONFIGURATOR").get(null);
        staticField(SyncApp.class, "CONFIGURATOR").set(null, null);
    }

    @After
    public void tearDown() throws Exception {
        replaceConfigurator(previousConfigurator);
    }

    @Test
    public void aDailyClosingIsFinishedAndItsCashbookClosed() throws Exception {
        CycleTestData data = new CycleTestData(app);
        DailyClosingActivity closing = Robolectric.buildActivity(DailyClosingActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        data.activate(closing);

        closing.findViewById(R.id.daily_closing_exchange_money).performClick();
        ShadowLooper.idleMainLooper();
        click(DialogInterface.BUTTON_NEGATIVE);

        closing.findViewById(R.id.daily_closing_finish_btn).performClick();
        ShadowLooper.idleMainLooper();
        click(DialogInterface.BUTTON_POSITIVE);

        List<Workflowlog> logs = data.db.select(Workflowlog.class);
        for (int i = 0; i < 200 && logs.isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
            logs = data.db.select(Workflowlog.class);
        }
        ShadowLooper.idleMainLooper();
        assertEquals(1, logs.size());
        Cashbook closed = data.db.select(Cashbook.class, "id", "" + data.cashbook.getId());
        assertNotNull(closed.getEndtime());
        assertEquals(logs.get(0).getId(), (long) closed.getWorkflowlog_id());
    }

    private static void click(int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }
}
