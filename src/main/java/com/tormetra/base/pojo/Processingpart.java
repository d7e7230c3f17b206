package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized processingpart record.
 */
@Getter
@Setter
public class Processingpart extends SyncBase {
	private Long processing_id;
}
