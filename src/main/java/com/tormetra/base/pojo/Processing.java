package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized processing record.
 */
@Getter
@Setter
public class Processing extends SyncBase {
	private Long location_id;
	private Long start_locationtag_id;
	private Long creator_person_id;
	private Long start;
	private Long processingtype_id;
	private long end;
	private Long end_locationtag_id;
	private Long processingendtype_id;
}
