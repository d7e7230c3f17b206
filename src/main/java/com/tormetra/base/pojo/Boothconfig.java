package com.tormetra.base.pojo;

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
	private Paymenttypeconfig paymenttypeconfig;
}
