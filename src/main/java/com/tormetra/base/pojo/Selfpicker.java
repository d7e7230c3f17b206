package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized selfpicker record.
 */
@Getter
@Setter
public class Selfpicker extends SyncBase {
	private Long selfpickerpack_id;
	private Long finished;
	private boolean fromDefaultPack;
	private Long productorder_deliverydate;
	private double tare;
	private Long group_id;
	private boolean inBasket;
	private String boxnumber;
	private String barcode;
	private Long started;
}
