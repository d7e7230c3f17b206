package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized processingpartstockuse record.
 */
@Getter
@Setter
public class ProcessingpartStockuse extends SyncBase {
	private Long processingpart_id;
	private Long stockuse_id;
}
