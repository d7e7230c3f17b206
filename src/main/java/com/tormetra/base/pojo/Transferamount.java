package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized transferamount record.
 */
@Getter
@Setter
public class Transferamount extends SyncBase {
	private Long packingunit_id;
	private Double quota;
	private Long transfer_id;
	private boolean deletable;
	private Double amount;
	private long confirmtime;
}
