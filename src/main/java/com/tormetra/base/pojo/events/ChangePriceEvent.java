package com.tormetra.base.pojo.events;

import com.tormetra.android.common.pojo.IdentityBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Locally stored changepriceevent record.
 */
@Getter
@Setter
public class ChangePriceEvent extends IdentityBase {
	private long newPriceId;
	private Long pointOfDisplayedToUser;
	private long oldPriceId;
	private boolean priceChangeShowed;
	private long pointOfEventArrived;
}
