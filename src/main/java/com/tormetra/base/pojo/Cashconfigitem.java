package com.tormetra.base.pojo;

import org.codehaus.jackson.annotate.JsonIgnore;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized cashconfigitem record.
 */
@Getter
@Setter
public class Cashconfigitem extends SyncBase {
	private Long cashconfig_id;
	private Long currencyitem_id;
	@JsonIgnore
	private Currencyitem currencyitem;
}
