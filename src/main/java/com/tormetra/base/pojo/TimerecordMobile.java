package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized timerecordmobile record.
 */
@Getter
@Setter
public class TimerecordMobile extends SyncBase {
	private Long endprocessing_id;
	private Long person_id;
	private Long processing_id;
}
