package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized stockuseprotocol record.
 */
@Getter
@Setter
public class Stockuseprotocol extends SyncBase {
	private Long operation_processing_id;
	private Long stock_id;
	private Long stockuse_id;
}
