package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized stock record.
 */
@Getter
@Setter
public class Stock extends SyncBase {
	private Long stocktype_id;
}
