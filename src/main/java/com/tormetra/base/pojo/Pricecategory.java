package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized pricecategory record.
 */
@Getter
@Setter
public class Pricecategory extends SyncBase {
	private Long pricecategory_id;
}
