package com.tormetra.base.pojo.simple.workflow;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized dailyclosing record.
 */
@Getter
@Setter
public class DailyClosing extends SyncBase {
	private long pickupTransferId;
	private long stockTransferId;
	private long starttimeFromLong;
	private boolean boothWithStock;
	private Long personId;
	private boolean hasCashdeskcountingprotocol;
	private long workflowId;
	private long deviceId;
	private long locationId;
	private long cashbookId;
	private int transfercount;
	private long starttimeAsLong;
	private Long cashCountingCashtransitId;
	private Long exchangeMoneyCashtransitId;
	private com.tormetra.base.pojo.Transfer stockTransfer;
	private long cashdeskcountingprotocolId;
	private com.tormetra.base.pojo.Transfer pickupTransfer;
	private com.tormetra.base.pojo.Cashdeskcountingprotocol cashdeskcountingprotocol;
	private long endtimeFromLong;
	private long pickup_transfer_status;
	private long stock_transfer_status;
	private int exchangeMoney_status;
	private int cash_counting_status;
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

	/**
	 * The steps of a daily closing whose status updateStatus sets.
	 */
	public enum FIELD {
		PICKUP_TRANSFER, STOCK_TRANSFER, EXCHANGE_MONEY, CASHCOUNTING
	}
}
