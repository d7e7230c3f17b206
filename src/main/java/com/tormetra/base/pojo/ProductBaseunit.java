package com.tormetra.base.pojo;

import org.codehaus.jackson.annotate.JsonIgnore;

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
	@JsonIgnore
	private Packingunit basePackingunit;
	private Long productbaseunittype_id;
}
