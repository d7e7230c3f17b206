package com.tormetra.base.pojo;

import org.codehaus.jackson.annotate.JsonIgnore;

import com.tormetra.android.common.pojo.IdentityBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Locally stored productorderloyalty record.
 */
@Getter
@Setter
public class Productorderloyalty extends IdentityBase {
	private Long cancelledProductorderloyalty_id;
	private long lastpostutc;
	private Long productorder_id;
	private int coins;
	private long state;
	private String cardid;
	private Long cashdesk_id;
	private Long receiptnumber;
	private String lasterror;

	/**
	 * Takes over the card and the coins of the loyalty record of the cancelled order.
	 */
	public void applyCancelledProductorderloyalty(Productorderloyalty cancelled) {
		if (cancelled != null) {
			cardid = cancelled.getCardid();
			coins = cancelled.getCoins();
		}
	}

	/**
	 * Where the coins of the order stand with the loyalty card service (column state).
	 */
	public enum State {
		COLLECT_NEEDED(0), COLLECT_DONE(1), CANCEL_NEEDED(2), MISSED(3);

		@JsonIgnore
		private final long id;

		State(long id) {
			this.id = id;
		}

		public long getId() {
			return id;
		}
	}
}
