package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized stockuse record.
 */
@Getter
@Setter
public class Stockuse extends SyncBase {
	private Long stock_id;
}
