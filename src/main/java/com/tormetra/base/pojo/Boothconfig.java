package com.tormetra.base.pojo;

import org.codehaus.jackson.annotate.JsonIgnore;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized boothconfig record.
 */
@Getter
@Setter
public class Boothconfig extends SyncBase {
	private Long custompackingunitconfig_id;
	private Long paymenttypeconfig_id;
	/** Warning when a packing unit is out of stock: null or 0 none, 1 a hint that may be passed. */
	private Integer stockwarning;
	@JsonIgnore
	private Paymenttypeconfig paymenttypeconfig;
}
