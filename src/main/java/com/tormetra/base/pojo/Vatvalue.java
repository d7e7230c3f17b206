package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized vatvalue record.
 */
@Getter
@Setter
public class Vatvalue extends SyncBase {
	private Long country_id;
	private Long vattype_id;
	private Long principal_id;
	private Long validfrom;
	private Long validtill;
	private Long vat_id;
	private Double value;
}
