package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized timerecordprotocol record.
 */
@Getter
@Setter
public class Timerecordprotocol extends SyncBase {
	private Long operation_processing_id;
	private Long processing_id;
}
