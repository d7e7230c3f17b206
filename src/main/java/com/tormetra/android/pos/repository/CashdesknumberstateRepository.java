package com.tormetra.android.pos.repository;

import com.tormetra.android.pos.dao.CashdesknumberstateDao;
import com.tormetra.android.synclog.IdRangesException;
import com.tormetra.base.pojo.Cashdesknumberstate;

/**
 * The number states (last receipt and Z-bon numbers) of cash desks.
 */
public class CashdesknumberstateRepository {

    private final CashdesknumberstateDao cashdesknumberstateDao;

    public CashdesknumberstateRepository(CashdesknumberstateDao cashdesknumberstateDao) {
        this.cashdesknumberstateDao = cashdesknumberstateDao;
    }

    public Cashdesknumberstate getById(Long id) {
        return cashdesknumberstateDao.getObjectById(id);
    }

    /**
     * Hashes and saves the state; a new state gets its id from the id ranges, and when there is
     * none it is saved under a negative id.
     */
    public void saveWithIdFromRanges(Cashdesknumberstate cashdesknumberstate) {
        try {
            cashdesknumberstateDao.hashAndSaveWithIdFromRanges(cashdesknumberstate);
        } catch (IdRangesException e) {
            cashdesknumberstateDao.hashAndSave(cashdesknumberstate, false);
        }
    }

    /**
     * A new number state with all counters at 0, saved.
     */
    public Cashdesknumberstate createCashdesknumberstate() {
        Cashdesknumberstate cashdesknumberstate = new Cashdesknumberstate();
        cashdesknumberstate.setLastreceiptnumber(0L);
        cashdesknumberstate.setLastzbonnumber(0L);
        cashdesknumberstate.setLastpractisemodereceiptnumber(0L);
        saveWithIdFromRanges(cashdesknumberstate);
        return cashdesknumberstate;
    }
}
