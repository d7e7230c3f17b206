package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized workflowitem record.
 */
@Getter
@Setter
public class Workflowitem extends SyncBase {
	private Long workflow_id;
}
