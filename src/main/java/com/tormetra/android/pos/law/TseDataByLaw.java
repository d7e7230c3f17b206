/*
 * Holds one stored record for a cash desk and a time span. It keeps the start and end stamps, the
 * principal and cash desk ids, the cash desk serial and an uploaded flag. TseDataByLawDao reads,
 * inserts and updates these records through the SQLite helper.
 */
package com.tormetra.android.pos.law;

import com.tormetra.android.common.pojo.IdentityBase;

public class TseDataByLaw extends IdentityBase {

    /**
     * These are the bounds of the span. The DAO's unsynced query compares them against cashbook
     * start and end times divided by 1000.
     */
    private long startdate;
    private long enddate;
    private long principal_id;
    private long cashdesk_id;
    private String cashdeskserial;
    /**
     * Rows created by the DAO's insert leave this false, so they count as not uploaded until
     * marked.
     */
    private boolean uploaded;


    public long getStartdate() {
        return startdate;
    }

    public void setStartdate(long startdate) {
        this.startdate = startdate;
    }

    public long getEnddate() {
        return enddate;
    }

    public void setEnddate(long enddate) {
        this.enddate = enddate;
    }

    public long getPrincipal_id() {
        return principal_id;
    }

    public void setPrincipal_id(long principal_id) {
        this.principal_id = principal_id;
    }

    public long getCashdesk_id() {
        return cashdesk_id;
    }

    public void setCashdesk_id(long cashdesk_id) {
        this.cashdesk_id = cashdesk_id;
    }

    public String getCashdeskserial() {
        return cashdeskserial;
    }

    public void setCashdeskserial(String cashdeskserial) {
        this.cashdeskserial = cashdeskserial;
    }

    public boolean isUploaded() {
        return uploaded;
    }

    public void setUploaded(boolean uploaded) {
        this.uploaded = uploaded;
    }
}
