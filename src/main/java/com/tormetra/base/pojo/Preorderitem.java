package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import com.tormetra.base.poji.OrderItem;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized preorderitem record.
 */
@Getter
@Setter
public class Preorderitem extends SyncBase implements OrderItem {
	private boolean delivered;
	private Double quantity;
	private String productname;
	private long preorder_id;
	private Long packingunit_id;
	private boolean packed;
	private Long calculation_packingunit_id;
	private Double unitprice;
	private Double tare;
	private Double specialprice;
	private double piececountforweighing;
	private Double packcount;

	@Override
	public boolean isAlreadyInBasket(long packingunitId) {
		return packingunit_id != null && packingunit_id == packingunitId && specialprice == null;
	}
}
