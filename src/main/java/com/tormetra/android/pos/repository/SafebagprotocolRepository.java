package com.tormetra.android.pos.repository;

import com.tormetra.android.pos.dao.SafebagprotocolDao;
import com.tormetra.android.pos.util.WicashDatetimeUtils;
import com.tormetra.base.pojo.Safebagprotocol;

/**
 * The protocol of money bags handed in.
 */
public class SafebagprotocolRepository {

    private final SafebagprotocolDao safebagprotocolDao;

    public SafebagprotocolRepository(SafebagprotocolDao safebagprotocolDao) {
        this.safebagprotocolDao = safebagprotocolDao;
    }

    /**
     * A new (unsaved) entry for the bag at the location, handed in by the person now.
     */
    public Safebagprotocol createProtocolEntry(String bagnumber, Long locationId, Long personId) {
        Safebagprotocol safebagprotocol = new Safebagprotocol();
        safebagprotocol.setBagnumber(bagnumber);
        safebagprotocol.setLocation_id(locationId);
        safebagprotocol.setPerson_id(personId);
        safebagprotocol.setCreated(WicashDatetimeUtils.currentTimeMillisUTC());
        return safebagprotocol;
    }

    public void insert(Safebagprotocol safebagprotocol, boolean syncNow) {
        safebagprotocolDao.save(safebagprotocol, syncNow);
    }
}
