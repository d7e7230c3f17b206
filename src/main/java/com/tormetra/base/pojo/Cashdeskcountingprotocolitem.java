package com.tormetra.base.pojo;

import org.codehaus.jackson.annotate.JsonIgnore;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized cashdeskcountingprotocolitem record.
 */
@Getter
@Setter
public class Cashdeskcountingprotocolitem extends SyncBase {
	private Long currencyitem_id;
	@JsonIgnore
	private Currencyitem currencyitem;
	private int itemcount;
	private Long cashdeskcountingprotocol_id;
}
