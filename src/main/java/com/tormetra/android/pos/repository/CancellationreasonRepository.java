package com.tormetra.android.pos.repository;

import com.tormetra.android.pos.dao.CancellationreasonDao;
import com.tormetra.base.pojo.Cancellationreason;

import java.util.List;

/**
 * The reasons a sale can be cancelled for.
 */
public class CancellationreasonRepository {

    private final CancellationreasonDao cancellationreasonDao;

    public CancellationreasonRepository(CancellationreasonDao cancellationreasonDao) {
        this.cancellationreasonDao = cancellationreasonDao;
    }

    public List<Cancellationreason> getActiveCancellationReasons() {
        return cancellationreasonDao.getActiveCancellationreasons();
    }
}
