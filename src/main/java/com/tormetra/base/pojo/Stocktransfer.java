package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized stocktransfer record.
 */
@Getter
@Setter
public class Stocktransfer extends SyncBase {
	private Long processing_id;
}
