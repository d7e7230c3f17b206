package com.tormetra.android.pos.view.activities;

import static com.tormetra.android.pos.TestDatabases.replaceConfigurator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.view.Menu;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.view.fragments.enteramount.CashtransitEnterAmountFragment;
import com.tormetra.base.pojo.Cashtransit;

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

/**
 * Cash in from the cash point's menu ("Einlage / Entnahme"): the dialog takes the operation and the amount; the
 * insertion is stored as a cash transit of today's cashbook, booked on the cashier, and the cash point confirms it.
 */
@RunWith(RobolectricTestRunner.class)
public class CashtransitMenuJobTest {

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
    public void aCashInsertionFromTheMenuIsStoredInTheCashbook() throws Exception {
        CycleTestData data = new CycleTestData(app);
        CashpointActivity cashpoint = Robolectric.buildActivity(CashpointActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Menu menu = ((Toolbar) cashpoint.findViewById(R.id.toolbar)).getMenu();
        assertTrue(menu.findItem(R.id.action_create_cashtransit).isVisible());
        menu.performIdentifierAction(R.id.action_create_cashtransit, 0);
        ShadowLooper.idleMainLooper();

        DialogFragment dialog = (DialogFragment) cashpoint.getSupportFragmentManager().findFragmentByTag(CashtransitEnterAmountFragment.FRAGTAG);
        assertNotNull(dialog);
        View root = dialog.requireView();
        View numPad = dialog.getChildFragmentManager().findFragmentByTag("numpadWithoutSpecialKeys").requireView();
        numPad.findViewById(R.id.numpad_5).performClick();
        numPad.findViewById(R.id.numpad_0).performClick();
        ((RadioGroup) root.findViewById(R.id.cashtransit_operation_group)).check(R.id.cashtransit_add_cash_btn);
        root.findViewById(R.id.enter_amount_dialog_positiv_btn).performClick();

        AlertDialog done = null;
        for (int i = 0; i < 100 && done == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            android.app.Dialog latest = ShadowDialog.getLatestDialog();
            if (latest instanceof AlertDialog && latest.isShowing()
                    && cashpoint.getString(R.string.create_cashtransit_success_title).equals(String.valueOf(shadowOf((AlertDialog) latest).getTitle()))) {
                done = (AlertDialog) latest;
            }
        }
        assertNotNull(done);
        List<Cashtransit> stored = data.db.select(Cashtransit.class);
        assertEquals(1, stored.size());
        assertEquals(50.0, stored.get(0).getAmount(), 0.0);
        assertEquals(Cashtransit.Transittype.INSERTION.getId(), stored.get(0).getCashtransittype_id());
        assertEquals(data.cashbook.getId(), stored.get(0).getCashbook_id());
        assertEquals(Long.valueOf(data.cashier.getId()), stored.get(0).getPerson_id());
        assertNull(cashpoint.getSupportFragmentManager().findFragmentByTag(CashtransitEnterAmountFragment.FRAGTAG));
    }
}
