package com.tormetra.base.pojo.simple.workflow;

import com.tormetra.android.common.pojo.IdentityBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Locally stored shiftchangev2 record.
 */
@Getter
@Setter
public class ShiftChangeV2 extends IdentityBase {
	private Long endShiftPersonId;
	private long startShiftPersonId;
	private Long transfer_id;
	private int transfer_status;
	private int exchangeMoney_startPerson_status;
	private int exchangeMoney_endPerson_status;
	private int cash_withdrawl_status;
	private long endtimeAsLong;
	private long created_at;
	private boolean timelimitExceeded;
	private long exchangeMoneyEndPersonCashtransitId;
	private long exchangeMoneyStartPersonCashtransitId;
	private long cashWithdrawlCashtransitId;
	private long startShiftCashbookId;
	private long endShiftCashbookId;
	private Long cashcountingprotocol_id;
	private long endtimeFromLong;
	private int cash_counting_status;
	private int cashdeskExchangeStauts;
	private boolean simpleCountingProtocol;
	private int loginStatus;
	private int exchangeStatus;
	private boolean readyForStartPersonBtn;
	private boolean finishable;

	/**
	 * State of one step; the step fields hold its id.
	 */
	public enum Status {
		NOT_DONE(0), DONE(1), NOT_NEEDED(2), STARTED(3);

		private final int id;
	private int switchCashbookStatus;

		Status(int id) {
			this.id = id;
		}

		public int getId() {
			return id;
		}
	}
}
