package com.tormetra.base.pojo.simple.workflow;

import org.codehaus.jackson.annotate.JsonIgnore;

import com.tormetra.android.common.pojo.IdentityBase;
import lombok.Getter;
import lombok.Setter;

/**
 * A running shift change (second generation) with the login of the starting person, the
 * cash desk exchange and the status of each step.
 */
@Getter
@Setter
public class ShiftChangeV2 extends IdentityBase {

	private Long transfer_id;
	private Long cashcountingprotocol_id;
	private Long endShiftPersonId;
	private Long startShiftPersonId;
	private Long startShiftCashbookId;
	private long endShiftCashbookId;
	private int transfer_status;
	private int exchangeMoney_startPerson_status;
	private int exchangeMoney_endPerson_status;
	private int cash_withdrawl_status;
	private int cash_counting_status;
	private int cashdeskExchangeStauts;
	private int loginStatus;
	private int exchangeStatus;
	private int switchCashbookStatus;
	private boolean simpleCountingProtocol;
	private long created_at;
	private long endtime;
	private boolean timelimitExceeded;
	private Long exchangeMoneyEndPersonCashtransitId;
	private Long exchangeMoneyStartPersonCashtransitId;
	private Long cashWithdrawlCashtransitId;

	public void setEndtimeFromLong(long endtime) {
		this.endtime = endtime;
	}

	@JsonIgnore
	public long getEndtimeAsLong() {
		return endtime;
	}

	/**
	 * The ending person's steps are finished, so the starting person's exchange money can follow.
	 */
	@JsonIgnore
	public boolean isReadyForStartPersonBtn() {
		return Status.isFinished(transfer_status) && Status.isFinished(exchangeMoney_endPerson_status)
				&& Status.isFinished(cash_counting_status) && Status.isFinished(cash_withdrawl_status);
	}

	/**
	 * Every step is done or not needed.
	 */
	@JsonIgnore
	public boolean isFinishable() {
		return isReadyForStartPersonBtn() && Status.isFinished(exchangeMoney_startPerson_status)
				&& Status.isFinished(loginStatus) && Status.isFinished(exchangeStatus)
				&& Status.isFinished(cashdeskExchangeStauts) && Status.isFinished(switchCashbookStatus);
	}

	/**
	 * State of one step; the step fields hold its id.
	 */
	public enum Status {
		NOT_DONE(0), DONE(1), NOT_NEEDED(2), STARTED(3);

		@JsonIgnore
		private final int id;

		Status(int id) {
			this.id = id;
		}

		public int getId() {
			return id;
		}

		/**
		 * A step with this status id needs nothing more (done or not needed).
		 */
		public static boolean isFinished(long statusId) {
			return statusId == DONE.id || statusId == NOT_NEEDED.id;
		}
	}
}
