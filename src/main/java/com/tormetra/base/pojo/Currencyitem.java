package com.tormetra.base.pojo;

import org.codehaus.jackson.annotate.JsonIgnore;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized currencyitem record.
 */
@Getter
@Setter
public class Currencyitem extends SyncBase {
	private Long currency_id;
	@JsonIgnore
	private Currency currency;
	private Double currencyvalue;
	private Long currencyitemtype_id;
	private String label;
}
