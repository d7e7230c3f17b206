package com.tormetra.android.pos.dao;

import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.android.synclog.SyncUtils;
import com.tormetra.android.synclog.IdRangesException;
import com.tormetra.base.AndroidHashHelper;
import com.tormetra.base.pojo.Cashdesknumberstate;

import javax.inject.Inject;

/**
 * DAO for the cash desk's number state (last receipt and Z-bon numbers). Every save first stores
 * the state's hash value, so that a state changed outside the app is detected
 * (AndroidHashHelper.isHashValid).
 */
public class CashdesknumberstateDao extends BaseDao<Cashdesknumberstate> {

    /**
     * Set by field injection after construction; not read by this class's own methods.
     */
    @Inject
    WicashPreferencesRepository preferencesRepository;

    @Inject
    public CashdesknumberstateDao(WiSQLiteOpenHelper sqlHelper) {
        super(sqlHelper);
    }

    @Override
    protected Class<Cashdesknumberstate> getBaseType() {
        return Cashdesknumberstate.class;
    }

    public Cashdesknumberstate getCashdesknumberstate(long id) {
        return getObjectById(id);
    }

    /**
     * Hashes and saves the state. preferIdFromRanges asks for an id from the id ranges for a new
     * state (a negative id is used if none can be had).
     */
    public void hashAndSave(Cashdesknumberstate cashdesknumberstate, boolean preferIdFromRanges) {
        cashdesknumberstate.setHashvalue(new AndroidHashHelper().hash(cashdesknumberstate));
        SyncUtils.save(sqlHelper, cashdesknumberstate, preferIdFromRanges);
    }

    /**
     * As hashAndSave, but a new state must get its id from the id ranges.
     *
     * @throws IdRangesException if no id can be had; nothing is saved then
     */
    public void hashAndSaveWithIdFromRanges(Cashdesknumberstate cashdesknumberstate) throws IdRangesException {
        cashdesknumberstate.setHashvalue(new AndroidHashHelper().hash(cashdesknumberstate));
        SyncUtils.saveWithIdFromRanges(sqlHelper, cashdesknumberstate);
    }
}
