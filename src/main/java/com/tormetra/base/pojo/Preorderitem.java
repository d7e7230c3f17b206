package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized preorderitem record.
 */
@Getter
@Setter
public class Preorderitem extends SyncBase {
	private boolean delivered;
	private Double quantity;
	private Long preorder_id;
	private Long packingunit_id;
	private boolean packed;
	private Long calculation_packingunit_id;
	private Double unitprice;
	private Double tare;
	private double specialprice;
	private double piececountforweighing;
	private Double packcount;
}
