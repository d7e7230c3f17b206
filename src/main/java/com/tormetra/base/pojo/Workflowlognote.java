package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized workflowlognote record.
 */
@Getter
@Setter
public class Workflowlognote extends SyncBase {
	private Long workflowlog_id;
}
