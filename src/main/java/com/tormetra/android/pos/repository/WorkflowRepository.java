package com.tormetra.android.pos.repository;

import com.tormetra.android.pos.dao.HashDao;
import com.tormetra.android.pos.dao.WorkflowlogDao;
import com.tormetra.android.pos.helper.CashpointOrderHolder;
import com.tormetra.android.pos.util.WicashDatetimeUtils;
import com.tormetra.base.pojo.Workflowlog;
import com.tormetra.base.pojo.simple.workflow.DailyClosing;
import com.tormetra.base.pojo.simple.workflow.ShiftChange;
import com.tormetra.base.pojo.simple.workflow.ShiftChangeV2;

import java.util.List;

/**
 * The log of finished workflows of this device: shift changes and daily closings. Today's shift
 * changes mark the shifts of the day.
 */
public class WorkflowRepository {

    private final WorkflowlogDao workflowlogDao;
    private final HashDao hashDao;
    private final WicashPreferencesRepository preferencesRepository;

    public WorkflowRepository(WorkflowlogDao workflowlogDao, HashDao hashDao, WicashPreferencesRepository preferencesRepository) {
        this.workflowlogDao = workflowlogDao;
        this.hashDao = hashDao;
        this.preferencesRepository = preferencesRepository;
    }

    /**
     * Logs the finished daily closing (in the name of the person who closed the day).
     */
    public Workflowlog createWorkflowLog(DailyClosing dailyClosing) {
        return createWorkflowLog(WorkflowlogDao.WORKFLOW_DAILY_CLOSING, dailyClosing.getPersonId());
    }

    /**
     * Logs the finished shift change (in the name of the person whose shift ended).
     */
    public Workflowlog createWorkflowLog(ShiftChange shiftChange) {
        return createWorkflowLog(WorkflowlogDao.WORKFLOW_SHIFT_CHANGE, shiftChange.getEndShiftPersonId());
    }

    public Workflowlog createWorkflowLog(ShiftChangeV2 shiftChange) {
        return createWorkflowLog(WorkflowlogDao.WORKFLOW_SHIFT_CHANGE, shiftChange.getEndShiftPersonId());
    }

    private Workflowlog createWorkflowLog(long workflowId, Long personId) {
        Workflowlog workflowlog = new Workflowlog();
        workflowlog.setWorkflow_id(workflowId);
        workflowlog.setDevice_id(preferencesRepository.getDeviceId());
        workflowlog.setLocation_id(preferencesRepository.getLocationId());
        workflowlog.setPerson_id(personId != null ? personId : CashpointOrderHolder.getInstance().getActiveUserId());
        workflowlog.setCreated(WicashDatetimeUtils.currentTimeMillisUTC());
        workflowlogDao.save(workflowlog);
        return workflowlog;
    }

    /**
     * True while no shift change has been logged today on this device.
     */
    public boolean isFirstShift() {
        return workflowlogDao.getShifts(preferencesRepository.getDeviceId()).isEmpty();
    }

    /**
     * The log id of today's last shift change on this device (the shift running now started with
     * it), 0 in the first shift of the day.
     */
    public long getShiftId() {
        List<Workflowlog> shifts = workflowlogDao.getShifts(preferencesRepository.getDeviceId());
        return shifts.isEmpty() ? 0L : shifts.get(shifts.size() - 1).getId();
    }
}
