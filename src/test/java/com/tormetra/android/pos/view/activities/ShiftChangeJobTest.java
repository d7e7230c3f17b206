package com.tormetra.android.pos.view.activities;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.tormetra.android.pos.CashpointJobRule;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.dao.ShiftChangeDao;
import com.tormetra.android.pos.dao.WorkflowlogDao;
import com.tormetra.android.pos.repository.ShiftChangeRepository;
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
 * Shift change (V1) without a goods transfer and without cash counting: the shift change the time recording started
 * today is finished on ShiftChangeActivity; its workflow log is stored for the cashier who ends her shift.
 */
@RunWith(RobolectricTestRunner.class)
public class ShiftChangeJobTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Rule
    public final CashpointJobRule jobSetup = new CashpointJobRule();

    @Test
    public void aShiftChangeIsFinished() throws Exception {
        CycleTestData data = new CycleTestData(app);
        // as the time recording starts it when the next cashier takes over
        ShiftChangeRepository shiftChanges = new ShiftChangeRepository(new ShiftChangeDao(data.db), null, new SettingsDao(data.db));
        ShiftChange shiftChange = shiftChanges.createShiftChangeObject(data.cashier.getId(), data.cashier.getId() + 1,
                System.currentTimeMillis(), null, data.location.getId(), 0L);
        shiftChanges.updateOrInsert(shiftChange);

        ShiftChangeActivity screen = Robolectric.buildActivity(ShiftChangeActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        data.activate(screen);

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
    }
}
