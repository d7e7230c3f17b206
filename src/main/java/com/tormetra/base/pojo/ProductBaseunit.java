package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized productbaseunit record.
 */
@Getter
@Setter
public class ProductBaseunit extends SyncBase {
	private Long product_id;
	private Long packingunit_id;
	private Packingunit basePackingunit;
	private Long productbaseunittype_id;
}
