package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized discounttype record.
 */
@Getter
@Setter
public class Discounttype extends SyncBase {

	/** Discount type of the normal discounts is 1; goods collections (Warenentnahme) have this one. */
	public static final long GOODS_COLLECTION = 2L;
}
