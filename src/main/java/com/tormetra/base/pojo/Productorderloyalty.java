package com.tormetra.base.pojo;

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
}
