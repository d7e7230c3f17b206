package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized packingunit record.
 */
@Getter
@Setter
public class Packingunit extends SyncBase {
	private String barcode;
	private boolean scale;
	private String name;
	private boolean pieceweighing;
	private Long product_id;
	private boolean loadunit;
	private boolean stayinstock;
	private boolean deposit;
	private Long businesscasetype_id;
	private boolean recordstockincashdesk;
	private Long roundingmode_id;
	private boolean manualprice;
	private String gtin;
	private Double taredefault;
	private boolean taster;
	private boolean discountable;
	private boolean manualtare;
	private boolean fromstock;
	private Double quantityfactor;
	private Long unit_id;
	private Double countofunits;
	private Long packingunit_id;
}
