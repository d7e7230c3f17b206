package com.tormetra.android.pos.view.activities;

import static com.tormetra.android.pos.TestDatabases.replaceConfigurator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.view.fragments.TransferTabhostFragment;
import com.tormetra.base.pojo.Transfer;
import com.tormetra.base.pojo.Transferamount;
import com.tormetra.base.pojo.Transfertype;
import com.tormetra.base.pojo.TransfertypeTransferconfirmtype;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowStatFs;

import java.util.ArrayList;
import java.util.List;

/**
 * The start-up checks after a login (MainActivity starts them with fromMainActivity) at a booth that keeps stock:
 * the daily stock control opens a stock-control transfer; with no stocked products it is ended at once and the
 * cashier is told so, and her OK leads on to the time recording. The data partition is nearly full, so the
 * low-storage warning comes with it. A second start on the same day does no second stock control.
 */
@RunWith(RobolectricTestRunner.class)
public class StartUpChecksJobTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private Object previousConfigurator;

    @Before
    public void setUp() throws Exception {
        previousConfigurator = replaceConfigurator(null);
        app.deleteDatabase(app.getString(R.string.dbschema) + ".db");
    }

    @After
    public void tearDown() throws Exception {
        replaceConfigurator(previousConfigurator);
    }

    @Test
    public void theDailyStockControlAndTheStorageWarningRunOnceADay() throws Exception {
        CycleTestData data = new CycleTestData(app);
        data.cashdesk.setCashdesknumber(1L);
        data.db.update(data.cashdesk);
        data.booth.setStock(true);
        data.db.update(data.booth);
        // the stock-control type and its confirmation type, as the first sync brings them
        Transfertype stockControl = new Transfertype();
        stockControl.setId(9L);
        stockControl.setDescription("Lagerkontrolle");
        data.db.insert(stockControl);
        TransfertypeTransferconfirmtype confirmation = new TransfertypeTransferconfirmtype();
        confirmation.setId(1L);
        confirmation.setTransfertype_id(9L);
        confirmation.setTransferconfirmtype_id(4L);
        data.db.insert(confirmation);
        // 10 % of the data partition left
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1_000_000, 100_000, 100_000);

        Intent afterLogin = new Intent(app, StartUpActivity.class).putExtra("fromMainActivity", true);
        StartUpActivity checks = Robolectric.buildActivity(StartUpActivity.class, afterLogin).setup().get();
        ShadowLooper.idleMainLooper();

        List<String> shown = messages();
        assertTrue(shown.toString(), shown.contains("Nur noch 10% Speicher verfügbar! Baldiges Freigeben von Speicherplatz empfohlen, um zukünftige Probleme zu vermeiden."));
        assertTrue(shown.toString(), shown.contains("Es wurden keine Lagerprodukte mit Bestand gefunden. Sie werden nun eingeloggt."));
        List<Transfer> transfers = data.db.select(Transfer.class);
        assertEquals(1, transfers.size());
        assertEquals(9L, transfers.get(0).getTransfertype_id().longValue());
        assertNotNull(transfers.get(0).getEnd());
        assertEquals(4L, transfers.get(0).getTransferconfirmtype_id().longValue());

        ok("Lagerbestandskontrolle");
        assertEquals(TimerecordActivity.class.getName(), shadowOf(checks).getNextStartedActivity().getComponent().getClassName());

        // the same day again: the stock was checked already
        ShadowDialog.reset();
        StartUpActivity again = Robolectric.buildActivity(StartUpActivity.class, afterLogin).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(messages().contains("Der Start-Lagerbestand wurde heute bereits kontrolliert. Sie werden nun eingeloggt."));
        assertEquals(1, data.db.select(Transfer.class).size());
        ok("Lagerbestandskontrolle");
        assertEquals(TimerecordActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void todaysOpenStockControlIsResumedAndItsConfirmationLeadsToTheTimeRecording() throws Exception {
        CycleTestData data = new CycleTestData(app);
        data.cashdesk.setCashdesknumber(1L);
        data.db.update(data.cashdesk);
        data.booth.setStock(true);
        data.db.update(data.booth);
        // the stock control begun at an earlier start today, its one line counted; the type needs no person to confirm
        TransfertypeTransferconfirmtype confirmation = new TransfertypeTransferconfirmtype();
        confirmation.setId(1L);
        confirmation.setTransfertype_id(9L);
        confirmation.setTransferconfirmtype_id(1L);
        data.db.insert(confirmation);
        Transfer control = new Transfer();
        control.setLocation_id(data.location.getId());
        control.setTransfertype_id(9L);
        control.setStart(System.currentTimeMillis());
        data.db.insertWithNextPositiveId(control);
        Transferamount counted = new Transferamount();
        counted.setTransfer_id(control.getId());
        counted.setPackingunit_id(data.tray.getId());
        counted.setQuota(4.0);
        counted.setAmount(4.0);
        data.db.insertWithNextPositiveId(counted);
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1_000_000, 500_000, 500_000);

        Intent afterLogin = new Intent(app, StartUpActivity.class).putExtra("fromMainActivity", true);
        StartUpActivity checks = Robolectric.buildActivity(StartUpActivity.class, afterLogin).setup().get();
        ShadowLooper.idleMainLooper();
        Fragment tabs = checks.getSupportFragmentManager().findFragmentByTag(TransferTabhostFragment.FRAGTAG);
        assertNotNull(tabs);
        assertEquals(1, data.db.select(Transfer.class).size());
        View root = checks.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1200, 800);
        ShadowLooper.idleMainLooper();

        tabs.requireView().findViewById(R.id.confirm_transfer_btn).performClick();
        ShadowLooper.idleMainLooper();
        Transfer ended = data.db.select(Transfer.class, control.getId());
        assertNotNull(ended.getEnd());
        assertEquals(1L, ended.getTransferconfirmtype_id().longValue());
        assertEquals(TimerecordActivity.class.getName(), shadowOf(checks).getNextStartedActivity().getComponent().getClassName());
    }

    private static List<String> messages() {
        List<String> out = new ArrayList<>();
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog instanceof AlertDialog) {
                TextView message = dialog.findViewById(android.R.id.message);
                if (message != null) out.add(message.getText().toString());
            }
        }
        return out;
    }

    private static void ok(String title) {
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog instanceof AlertDialog
                    && title.equals(String.valueOf(shadowOf((AlertDialog) dialog).getTitle()))) {
                ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no dialog " + title);
    }
}
