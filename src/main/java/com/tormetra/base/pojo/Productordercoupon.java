package com.tormetra.base.pojo;

import org.codehaus.jackson.annotate.JsonIgnore;

import java.util.List;
import com.tormetra.android.common.pojo.IdentityBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Locally stored productordercoupon record.
 */
@Getter
@Setter
public class Productordercoupon extends IdentityBase {
	private long lastpostutc;
	private Long productorder_id;
	private String couponId;
	private int namespaceId;
	private String clientserial;
	private int state;
	private String lasterror;
	private long locationId;
	private Long salesPersonId;
	private String currencyiso;
	private long receiptnumber;
	@JsonIgnore
	private List<Productorderitem> orderitems;
	private Long cashdesk_id;

	/**
	 * What still has to be reported to the coupon service for this coupon (column state).
	 */
	public enum State {
		USE_NEEDED(0), UNUSE_NEEDED(1);

		@JsonIgnore
		private final int id;

		State(int id) {
			this.id = id;
		}

		public int getId() {
			return id;
		}
	}
}
