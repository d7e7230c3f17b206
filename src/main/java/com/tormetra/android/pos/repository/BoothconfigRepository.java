package com.tormetra.android.pos.repository;

import com.tormetra.android.pos.dao.BoothDao;
import com.tormetra.android.pos.dao.BoothconfigDao;
import com.tormetra.android.pos.dao.PaymenttypeDao;
import com.tormetra.android.pos.dao.PaymenttypeconfigDao;
import com.tormetra.base.pojo.Booth;
import com.tormetra.base.pojo.Boothconfig;
import com.tormetra.base.pojo.Custompackingunitconfigitem;
import com.tormetra.base.pojo.Paymenttype;
import com.tormetra.base.pojo.Paymenttypeconfig;
import com.tormetra.base.pojo.Paymenttypeconfigitem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The configuration of the current booth (its id is kept in the preferences): payment types and
 * custom packing unit lists. The configuration is kept once loaded.
 */
public class BoothconfigRepository {

    /** Payment type id of cash. */
    static final long PAYMENTTYPE_CASH = 1L;

    private final WicashPreferencesRepository preferencesRepository;
    private final BoothconfigDao boothconfigDao;
    private final PaymenttypeconfigDao paymenttypeconfigDao;
    private final PaymenttypeDao paymenttypeDao;
    private final BoothDao boothDao;

    private Boothconfig currentBoothconfig;

    public BoothconfigRepository(WicashPreferencesRepository preferencesRepository, BoothconfigDao boothconfigDao,
                                 PaymenttypeconfigDao paymenttypeconfigDao, PaymenttypeDao paymenttypeDao, BoothDao boothDao) {
        this.preferencesRepository = preferencesRepository;
        this.boothconfigDao = boothconfigDao;
        this.paymenttypeconfigDao = paymenttypeconfigDao;
        this.paymenttypeDao = paymenttypeDao;
        this.boothDao = boothDao;
    }

    /**
     * The current booth's configuration with its payment type configuration, or null; reload
     * reads it from the store again.
     */
    public synchronized Boothconfig getCurrentBoothConfig(boolean reload) {
        if (currentBoothconfig == null || reload) {
            long boothconfigId = preferencesRepository.getBoothconfigId();
            currentBoothconfig = boothconfigId != 0 ? boothconfigDao.getObjectById(boothconfigId) : null;
            if (currentBoothconfig != null && currentBoothconfig.getPaymenttypeconfig_id() != null) {
                currentBoothconfig.setPaymenttypeconfig(paymenttypeconfigDao.getObjectById(currentBoothconfig.getPaymenttypeconfig_id()));
            }
        }
        return currentBoothconfig;
    }

    /**
     * Makes the booth's configuration the current one (none for a booth without one or no booth).
     */
    public synchronized void updateBoothConfig(Booth booth) {
        Long boothconfigId = booth != null ? booth.getBoothconfig_id() : null;
        preferencesRepository.setBoothconfigId(boothconfigId != null ? boothconfigId : 0L);
        getCurrentBoothConfig(true);
    }

    public List<Custompackingunitconfigitem> getCustompackingunitconfigitems(Long custompackingunitconfigId) {
        if (custompackingunitconfigId == null) {
            return Collections.emptyList();
        }
        return boothconfigDao.getCustompackingunitconfigitems(custompackingunitconfigId);
    }

    /**
     * The payment types the current configuration offers; all payment types when it names none.
     */
    public List<Paymenttype> getActivePaymenttypes() {
        Boothconfig boothconfig = getCurrentBoothConfig(false);
        Paymenttypeconfig paymenttypeconfig = boothconfig != null ? boothconfig.getPaymenttypeconfig() : null;
        if (paymenttypeconfig == null || paymenttypeconfig.getPaymenttypeconfigitemList() == null) {
            return paymenttypeDao.getPaymenttypes();
        }
        List<Paymenttype> paymenttypes = new ArrayList<>();
        for (Paymenttypeconfigitem item : paymenttypeconfig.getPaymenttypeconfigitemList()) {
            if (item.getPaymenttype_id() != null) {
                Paymenttype paymenttype = paymenttypeDao.getObjectById(item.getPaymenttype_id());
                if (paymenttype != null) {
                    paymenttypes.add(paymenttype);
                }
            }
        }
        return paymenttypes;
    }

    /**
     * True when a payment type other than cash is offered.
     */
    public boolean isNonCashPaymenAllowed() {
        for (Paymenttype paymenttype : getActivePaymenttypes()) {
            if (paymenttype.getId() != PAYMENTTYPE_CASH) {
                return true;
            }
        }
        return false;
    }
}
