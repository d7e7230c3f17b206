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
	private double tare;
	private Long group_id;
	private boolean inBasket;
	private String boxnumber;
	private String barcode;
	private Long started;
}
