package com.tormetra.android.pos.repository;

import com.tormetra.android.pos.dao.SyncConfDao;

/**
 * The sync configuration of the device.
 */
public class SyncConfRepository {

    private final SyncConfDao syncConfDao;

    public SyncConfRepository(SyncConfDao syncConfDao) {
        this.syncConfDao = syncConfDao;
    }

    public String getDeviceUid() {
        return syncConfDao.getDeviceUid();
    }
}
