/*
 * Records a shift change between an ending and a starting person. Each step's progress is stored
 * as a long status code that is compared against the ids of the Status enum. isFinishable combines
 * these codes to decide whether the shift change can be closed. The setters accept any number, so
 * codes outside 0 to 2 are possible, and such a code never counts as done or not needed.
 */
package com.tormetra.base.pojo.simple;

import com.tormetra.android.common.pojo.IdentityBase;

public class ShiftChange extends IdentityBase {

    private long transfer_id;
    /**
     * Person ids are boxed and may be null, whereas transfer_id and the status fields are
     * primitives that start at 0.
     */
    private Long startShiftPersonId;
    private Long endShiftPersonId;
    /**
     * A freshly created instance has every status at 0, which matches NOT_DONE.
     */
    private long transfer_status;
    private long exchangeMoney_endPerson_status;
    private long exchangeMoney_startPerson_status;
    private long cash_counting_status;
    private long cash_withdrawl_status;
    private long created_at;

    /**
     * The ids 0, 1 and 2 are the values stored in the status fields; when compared with the long
     * fields, the int id is widened.
     */
    public enum Status {
        NOT_DONE(0),
        DONE(1),
        NOT_NEEDED(2);

        private int id;

        Status(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }
    }

    public long getTransfer_status() {
        return transfer_status;
    }

    public void setTransfer_status(long transfer_status) {
        this.transfer_status = transfer_status;
    }

    public long getExchangeMoney_endPerson_status() {
        return exchangeMoney_endPerson_status;
    }

    public void setExchangeMoney_endPerson_status(long exchangeMoney_endPerson_status) {
        this.exchangeMoney_endPerson_status = exchangeMoney_endPerson_status;
    }

    public long getExchangeMoney_startPerson_status() {
        return exchangeMoney_startPerson_status;
    }

    public void setExchangeMoney_startPerson_status(long exchangeMoney_startPerson_status) {
        this.exchangeMoney_startPerson_status = exchangeMoney_startPerson_status;
    }

    public long getCash_counting_status() {
        return cash_counting_status;
    }

    public void setCash_counting_status(long cash_counting_status) {
        this.cash_counting_status = cash_counting_status;
    }

    public long getCash_withdrawl_status() {
        return cash_withdrawl_status;
    }

    public void setCash_withdrawl_status(long cash_withdrawl_status) {
        this.cash_withdrawl_status = cash_withdrawl_status;
    }

    public long getTransfer_id() {
        return transfer_id;
    }

    public void setTransfer_id(long transfer_id) {
        this.transfer_id = transfer_id;
    }

    public Long getStartShiftPersonId() {
        return startShiftPersonId;
    }

    public void setStartShiftPersonId(Long startShiftPersonId) {
        this.startShiftPersonId = startShiftPersonId;
    }

    public Long getEndShiftPersonId() {
        return endShiftPersonId;
    }

    public void setEndShiftPersonId(Long endShiftPersonId) {
        this.endShiftPersonId = endShiftPersonId;
    }

    public long getCreated_at() {
        return created_at;
    }

    public void setCreated_at(long created_at) {
        this.created_at = created_at;
    }

    /**
     * Transfer and both exchange-money steps must be DONE, and NOT_NEEDED does not count for them;
     * cash counting and withdrawal may be DONE or NOT_NEEDED. For example, with statuses 1, 1, 1,
     * a counting status of 2 and a withdrawal status of 0, the result is false, because the
     * withdrawal is still NOT_DONE.
     */
    public boolean isFinishable() {
        return this.transfer_status == Status.DONE.getId() && this.exchangeMoney_startPerson_status == Status.DONE.getId() && this.exchangeMoney_endPerson_status == Status.DONE.getId() &&
                (this.cash_counting_status == Status.DONE.getId() || this.cash_counting_status == Status.NOT_NEEDED.getId()) &&
                (this.cash_withdrawl_status == Status.DONE.getId() || this.cash_withdrawl_status == Status.NOT_NEEDED.getId());
    }
}
