package com.tormetra.android.pos.repository;

import com.tormetra.android.pos.dao.BoothDao;
import com.tormetra.android.pos.dao.PrincipalDao;
import com.tormetra.base.pojo.Principal;

import javax.inject.Inject;

/**
 * Principals (the companies booths sell for).
 */
public class PrincipalRepository {

    /** Country abbreviation of Germany. */
    static final String GERMANY = "DE";

    private final PrincipalDao principalDao;
    private final BoothDao boothDao;

    @Inject
    public PrincipalRepository(PrincipalDao principalDao, BoothDao boothDao) {
        this.principalDao = principalDao;
        this.boothDao = boothDao;
    }

    /**
     * The booth's principal with customer, billing address and country, or null.
     */
    public Principal getPrincipalByBoothId(Long boothId) {
        return boothId != null ? principalDao.getPrincipalByBoothId(boothId) : null;
    }

    /**
     * True when the principal's billing address is in Germany.
     */
    public boolean isGermanPrincipal(long principalId) {
        Principal principal = principalDao.getObjectById(principalId);
        return principal != null && principal.getCustomer() != null
                && principal.getCustomer().getBillingaddress() != null
                && principal.getCustomer().getBillingaddress().getCountry() != null
                && GERMANY.equalsIgnoreCase(principal.getCustomer().getBillingaddress().getCountry().getAbbreviation());
    }
}
