package com.tormetra.base.pojo.simple;

import com.tormetra.android.common.pojo.IdentityBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Locally stored locationstock record.
 */
@Getter
@Setter
public class LocationStock extends IdentityBase {
	private Long packingunit_id;
	private double amount;
	private long changed;
}
