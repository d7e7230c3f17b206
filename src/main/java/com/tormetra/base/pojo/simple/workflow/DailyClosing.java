package com.tormetra.base.pojo.simple.workflow;

import com.tormetra.base.pojo.Cashdeskcountingprotocol;
import com.tormetra.base.pojo.Transfer;
import org.codehaus.jackson.annotate.JsonIgnore;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * The current daily closing of the cash point with the status of each step (transfers, exchange
 * money, cash counting); the screens read the statuses, isFinishable tells whether it can be
 * closed.
 */
@Getter
@Setter
public class DailyClosing extends SyncBase {

	private Long pickupTransferId;
	private Long stockTransferId;
	private long starttime;
	private long endtime;
	private boolean boothWithStock;
	private Long personId;
	private boolean hasCashdeskcountingprotocol;
	private long workflowId;
	private long deviceId;
	private long locationId;
	private long cashbookId;
	private int transfercount;
	private Long cashCountingCashtransitId;
	private Long exchangeMoneyCashtransitId;
	private Long cashdeskcountingprotocolId;
	private long pickup_transfer_status;
	private long stock_transfer_status;
	private int exchangeMoney_status;
	private int cash_counting_status;
	@JsonIgnore
	private Transfer stockTransfer;
	@JsonIgnore
	private Transfer pickupTransfer;
	@JsonIgnore
	private Cashdeskcountingprotocol cashdeskcountingprotocol;

	public void setStarttimeFromLong(long starttime) {
		this.starttime = starttime;
	}

	@JsonIgnore
	public long getStarttimeAsLong() {
		return starttime;
	}

	public void setEndtimeFromLong(long endtime) {
		this.endtime = endtime;
	}

	/**
	 * Every step is done or not needed.
	 */
	@JsonIgnore
	public boolean isFinishable() {
		return Status.isFinished(pickup_transfer_status) && Status.isFinished(stock_transfer_status)
				&& Status.isFinished(exchangeMoney_status) && Status.isFinished(cash_counting_status);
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

	/**
	 * The steps of a daily closing whose status updateStatus sets.
	 */
	public enum FIELD {
		PICKUP_TRANSFER, STOCK_TRANSFER, EXCHANGE_MONEY, CASHCOUNTING
	}
}
