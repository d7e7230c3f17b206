package com.tormetra.base.pojo.simple.workflow;

import com.tormetra.android.common.pojo.IdentityBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Locally stored shiftchange record.
 */
@Getter
@Setter
public class ShiftChange extends IdentityBase {
	private Long transfer_id;
	private Long cashcountingprotocol_id;
	private Long endShiftPersonId;
	private Long startShiftPersonId;
	private long transfer_status;
	private int exchangeMoney_startPerson_status;
	private long exchangeMoney_endPerson_status;
	private int cash_withdrawl_status;
	private long endtimeAsLong;
	private long created_at;
	private boolean timelimitExceeded;
	private long exchangeMoneyEndPersonCashtransitId;
	private long exchangeMoneyStartPersonCashtransitId;
	private long cashWithdrawlCashtransitId;
	private long endtimeFromLong;
	private long simpleCashcountingprotocolId;
	private int cash_counting_status;
	private boolean readyForStartPersonBtn;
	private boolean finishable;

	/**
	 * State of one step; the step fields hold its id.
	 */
	public enum Status {
		NOT_DONE(0), DONE(1), NOT_NEEDED(2), STARTED(3);

		private final int id;

		Status(int id) {
			this.id = id;
		}

		public int getId() {
			return id;
		}
	}
}
