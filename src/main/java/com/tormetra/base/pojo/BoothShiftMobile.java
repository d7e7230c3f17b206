package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized boothshiftmobile record.
 */
@Getter
@Setter
public class BoothShiftMobile extends SyncBase {
	private Long booth_id;
	private Long shift_id;
	private Long activefrom;
	private Long activetill;
}
