package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized workflowlog record.
 */
@Getter
@Setter
public class Workflowlog extends SyncBase {
	private Long device_id;
	private Long location_id;
	private Long person_id;
	private long created;
	private Long hash_id;
	private Long workflow_id;
}
