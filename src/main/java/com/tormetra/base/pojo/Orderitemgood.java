package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized orderitemgood record.
 */
@Getter
@Setter
public class Orderitemgood extends SyncBase {
	private Long packingunit_id;
	private Long orderitemstatus_id;
	private Double quantity;
	private Long ordering_id;
}
