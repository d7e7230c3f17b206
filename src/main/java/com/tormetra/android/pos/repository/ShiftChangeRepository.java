package com.tormetra.android.pos.repository;

import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.dao.ShiftChangeDao;
import com.tormetra.android.pos.shiftchange.v2.ShiftChangeV2Dao;
import com.tormetra.android.pos.util.WicashDatetimeUtils;
import com.tormetra.base.pojo.Transfer;
import com.tormetra.base.pojo.simple.workflow.ShiftChange;
import com.tormetra.base.pojo.simple.workflow.ShiftChangeV2;

/**
 * The working state of today's shift change (first and second generation). The state lives until
 * the shift change is finished or abandoned, then it is deleted.
 */
public class ShiftChangeRepository {

    private final ShiftChangeDao shiftChangeDao;
    private final ShiftChangeV2Dao shiftChangeV2Dao;
    private final SettingsDao settingsDao;

    public ShiftChangeRepository(ShiftChangeDao shiftChangeDao, ShiftChangeV2Dao shiftChangeV2Dao, SettingsDao settingsDao) {
        this.shiftChangeDao = shiftChangeDao;
        this.shiftChangeV2Dao = shiftChangeV2Dao;
        this.settingsDao = settingsDao;
    }

    /**
     * A new (unsaved) shift change, started at createdAt: endShiftPersonId hands over to
     * startShiftPersonId (null when the login of the next person was skipped), with the stock handed over in transfer
     * (none without stock handling). Steps that need a transfer or a cash count are marked not needed when there is none.
     */
    public ShiftChange createShiftChangeObject(Long endShiftPersonId, Long startShiftPersonId, long createdAt, Transfer transfer, long locationId, long deviceId) {
        ShiftChange shiftChange = new ShiftChange();
        shiftChange.setEndShiftPersonId(endShiftPersonId);
        shiftChange.setStartShiftPersonId(startShiftPersonId);
        shiftChange.setCreated_at(createdAt);
        if (transfer != null) {
            shiftChange.setTransfer_id(transfer.getId());
        } else {
            shiftChange.setTransfer_status(ShiftChange.Status.NOT_NEEDED.getId());
        }
        if (!settingsDao.getCashCountAtShiftChange()) {
            shiftChange.setCash_counting_status(ShiftChange.Status.NOT_NEEDED.getId());
        }
        return shiftChange;
    }

    /**
     * As createShiftChangeObject, for the second generation; a null start person means the next
     * person is not known yet.
     */
    public ShiftChangeV2 createShiftChangeObjectV2(Long endShiftPersonId, Long startShiftPersonId, long createdAt, Transfer transfer, long locationId, long deviceId) {
        ShiftChangeV2 shiftChange = new ShiftChangeV2();
        shiftChange.setEndShiftPersonId(endShiftPersonId);
        shiftChange.setStartShiftPersonId(startShiftPersonId != null ? startShiftPersonId : 0L);
        shiftChange.setCreated_at(createdAt);
        if (transfer != null) {
            shiftChange.setTransfer_id(transfer.getId());
        }
        return shiftChange;
    }

    /**
     * Today's shift change, or null.
     */
    public ShiftChange getShiftChange() {
        return shiftChangeDao.getLatest(WicashDatetimeUtils.firstMsOfToday(), WicashDatetimeUtils.lastMsOfToday());
    }

    public ShiftChangeV2 getShiftChangeV2() {
        return shiftChangeV2Dao.getLatest(WicashDatetimeUtils.firstMsOfToday(), WicashDatetimeUtils.lastMsOfToday());
    }

    public void updateOrInsert(ShiftChange shiftChange) {
        shiftChangeDao.updateOrInsert(shiftChange);
    }

    public void updateOrInsertV2(ShiftChangeV2 shiftChange) {
        shiftChangeV2Dao.updateOrInsert(shiftChange);
    }

    public void deleteShiftChange(ShiftChange shiftChange) {
        shiftChangeDao.delete(shiftChange);
    }

    public void deleteShiftChangeV2(ShiftChangeV2 shiftChange) {
        shiftChangeV2Dao.delete(shiftChange);
    }
}
