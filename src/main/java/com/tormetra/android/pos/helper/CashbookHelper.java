/*
 * Creates cashbook records and answers state questions about them. The state checks read null and
 * zero as "not set" for the end time, end receipt number and z-bon number. A new book starts with
 * no start receipt number, so isCashbookInStateForLogout is true for it, and it counts as open
 * until an end time or end receipt number is set.
 */
package com.tormetra.android.pos.helper;

import com.tormetra.android.pos.util.WicashDatetimeUtils;
import com.tormetra.base.pojo.Cashbook;
import com.tormetra.base.pojo.Principal;

public class CashbookHelper {

    private static final String LOGTAG = CashbookHelper.class.getCanonicalName();

    /**
     * Stamps the current UTC time and the given ids and flags. Tax number, tax registration and
     * principal name are copied only when the principal has a customer; without a principal none
     * of the principal fields are set.
     */
    public Cashbook createNewCashBook(long cashdeskId, boolean practiseModeEnabled, long locationId,
                                      String currencyIsoCode, Principal defaultPrincipal,
                                      long shiftId, boolean stockHandlingEnabled) {

        Cashbook cashbook = new Cashbook();
        cashbook.setCashdesk_id(cashdeskId);
        cashbook.setStartreceiptnumber(null);
        cashbook.setStarttime(WicashDatetimeUtils.currentTimeMillisUTC());
        cashbook.setPractisemode(practiseModeEnabled);
        cashbook.setLocation_id(locationId);
        cashbook.setCurrencyisocode(currencyIsoCode);
        cashbook.setAppversion("8.3.0(3600)");
        cashbook.setStockhandlingenabled(stockHandlingEnabled);
        if (defaultPrincipal != null) {
            cashbook.setPrincipal_id(defaultPrincipal.getId());
            if (defaultPrincipal.getCustomer() != null) {
                cashbook.setTaxnumber(defaultPrincipal.getCustomer().getTaxnumber());
                cashbook.setTaxregistration(defaultPrincipal.getCustomer().getTaxregistration());
                cashbook.setPrincipalname(defaultPrincipal.getCustomer().getName());
            }
        }
        cashbook.setShift_id(shiftId);

        return cashbook;
    }

    /**
     * Logout is allowed when there is no book, when the book never got a start receipt number, or
     * when it already has an end receipt number.
     */
    public boolean isCashbookInStateForLogout(Cashbook cashbook) {

        return (cashbook == null || cashbook.getStartreceiptnumber() == null || cashbook.getEndreceiptnumber() != null);

    }

    /**
     * A null book or one not in practise mode is never matched. A practise book matches while its
     * z-bon number is null or 0.
     */
    public boolean isOldPractisemodeCashbook(Cashbook cashbook) {

        return (cashbook != null && cashbook.isPractisemode() && (cashbook.getZbonnumber() == null || cashbook.getZbonnumber() == 0));

    }

    public boolean isOpen(Cashbook cashbook) {

        return (cashbook != null
                && (cashbook.getEndtime() == null || cashbook.getEndtime() == 0 )
                && (cashbook.getEndreceiptnumber() == null || cashbook.getEndreceiptnumber() == 0 ));

    }

    /**
     * Starts with isOpen, so a null cashbook returns false before getCorrectionText runs. Any
     * non-empty correction text makes the book count as corrected.
     */
    public boolean isOpenAndUncorrectedCashbook(Cashbook cashbook) {

        return (isOpen(cashbook)
                && (cashbook.getCorrectionText() == null || cashbook.getCorrectionText().isEmpty()));

    }
}
