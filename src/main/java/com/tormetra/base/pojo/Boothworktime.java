package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized boothworktime record.
 */
@Getter
@Setter
public class Boothworktime extends SyncBase {
	private long starttime;
	private long endtime;
	private Long booth_id;
	private int dayofweek;
	private int firstdayofweek;
}
