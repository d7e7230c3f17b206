package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized custompackingunitconfigitem record.
 */
@Getter
@Setter
public class Custompackingunitconfigitem extends SyncBase {
	private Long custompackingunitconfig_id;
	private Long packingunit_id;
	private int sequence;
}
