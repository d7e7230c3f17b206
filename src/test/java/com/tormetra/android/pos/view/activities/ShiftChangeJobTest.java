package com.tormetra.android.pos.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;

import com.tormetra.android.pos.CashpointJobRule;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.dao.ShiftChangeDao;
import com.tormetra.android.pos.dao.WorkflowlogDao;
import com.tormetra.android.pos.repository.ShiftChangeRepository;
import com.tormetra.android.pos.view.fragments.enteramount.EnterAmountFragment;
import com.tormetra.base.pojo.Cashdeskcountingprotocol;
import com.tormetra.base.pojo.SettingMobile;
import com.tormetra.base.pojo.Workflowlog;
import com.tormetra.base.pojo.simple.workflow.ShiftChange;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/**
 * Shift change (V1) without a goods transfer, with cash counting but no counting configuration: the shift change the
 * time recording started today is finished on ShiftChangeActivity after the cashier who ends her shift typed the counted
 * total; its workflow log is stored for her, and the counted total is released for the sync, linked to the log.
 */
@RunWith(RobolectricTestRunner.class)
public class ShiftChangeJobTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Rule
    public final CashpointJobRule jobSetup = new CashpointJobRule();

    @Test
    public void aShiftChangeIsFinished() throws Exception {
        CycleTestData data = new CycleTestData(app);
        ShiftChangeActivity screen = openShiftChange(data, null);
        assertButtonsHaveWords(screen.findViewById(R.id.fragment_container));

        screen.findViewById(R.id.shift_change_cash_counting_end_person_btn).performClick();
        ShadowLooper.idleMainLooper();
        Fragment amount = screen.getSupportFragmentManager().findFragmentByTag(EnterAmountFragment.FRAGTAG);
        amount.requireView().findViewById(R.id.numpad_2).performClick();
        amount.requireView().findViewById(R.id.numpad_5).performClick();
        ((TextInputLayout) amount.requireView().findViewById(R.id.walletcode_input_layout)).getEditText().setText("GT-4711");
        amount.requireView().findViewById(R.id.enter_amount_dialog_positiv_btn).performClick();
        ShadowLooper.idleMainLooper();

        screen.findViewById(R.id.shift_change_finish_btn).performClick();
        List<Workflowlog> logs = data.db.select(Workflowlog.class);
        for (int i = 0; i < 200 && logs.isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
            logs = data.db.select(Workflowlog.class);
        }
        ShadowLooper.idleMainLooper();
        assertEquals(1, logs.size());
        assertEquals(Long.valueOf(WorkflowlogDao.WORKFLOW_SHIFT_CHANGE), logs.get(0).getWorkflow_id());
        assertEquals(Long.valueOf(data.cashier.getId()), logs.get(0).getPerson_id());
        Cashdeskcountingprotocol counted = data.db.select(Cashdeskcountingprotocol.class).get(0);
        assertEquals(25d, counted.getTotalsum(), 0.001);
        assertFalse(counted.isSyncExcluded());
        assertEquals(logs.get(0).getId(), (long) counted.getWorkflowlog_id());
    }

    @Test
    public void backAfterTheFinishedCashCountingLeavesTheShiftChange() throws Exception {
        CycleTestData data = new CycleTestData(app);
        Cashdeskcountingprotocol protocol = new Cashdeskcountingprotocol();
        data.db.insertWithNextPositiveId(protocol);
        ShiftChangeActivity screen = openShiftChange(data, protocol.getId());
        screen.findViewById(R.id.shift_change_cash_counting_end_person_btn).performClick();
        ShadowLooper.idleMainLooper();
        assertNotNull(screen.getSupportFragmentManager().findFragmentByTag("CASHCOUNTING"));
        // as the counting screen announces its saved protocol
        screen.sendBroadcast(new Intent("CASHCOUNTING_FINISHED"));
        ShadowLooper.idleMainLooper();
        screen.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(screen.isFinishing());
    }

    /** With cash counting at shift change, the shift change (and its counting protocol) open on ShiftChangeActivity. */
    private static ShiftChangeActivity openShiftChange(CycleTestData data, Long countingprotocolId) throws Exception {
        SettingMobile countAtShiftChange = new SettingMobile();
        countAtShiftChange.setName("cash_count_at_shift_change");
        countAtShiftChange.setValue("true");
        data.db.insertWithNextPositiveId(countAtShiftChange);
        // as the time recording starts it when the next cashier takes over
        ShiftChangeRepository shiftChanges = new ShiftChangeRepository(new ShiftChangeDao(data.db), null, new SettingsDao(data.db));
        ShiftChange shiftChange = shiftChanges.createShiftChangeObject(data.cashier.getId(), data.cashier.getId() + 1,
                System.currentTimeMillis(), null, data.location.getId(), 0L);
        shiftChange.setCashcountingprotocol_id(countingprotocolId);
        shiftChanges.updateOrInsert(shiftChange);

        ShiftChangeActivity screen = Robolectric.buildActivity(ShiftChangeActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        data.activate(screen);
        return screen;
    }

    /** Every button that the shift change shows carries a word. */
    public static void assertButtonsHaveWords(View view) {
        if (view instanceof Button && view.isShown()) {
            assertFalse(view.getResources().getResourceEntryName(view.getId()), ((Button) view).getText().toString().isBlank());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            assertButtonsHaveWords(((ViewGroup) view).getChildAt(i));
        }
    }
}
