package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized boothopenmobile record.
 */
@Getter
@Setter
public class BoothopenMobile extends SyncBase {
	private boolean isopen;
	private Long openfrom;
	private Long opentill;
	private Long booth_id;
	private int dayofweek;
	private Long fromdate;
	private Long shift_id;
}
