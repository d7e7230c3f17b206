package com.tormetra.base.pojo.simple;

import com.tormetra.android.common.pojo.IdentityBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Locally stored timerecordraw record.
 */
@Getter
@Setter
public class TimerecordRaw extends IdentityBase {
	private long start;
	private long end;
	private Long person_id;
	private String barcode;
	private Long processing_id;
	private Long processingtypeactivation_id;
	private String tag;
	private Long timerecordmobile_id;
}
