package com.tormetra.base.pojo.simple;

import com.tormetra.android.common.pojo.IdentityBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Locally stored simplestatistic record.
 */
@Getter
@Setter
public class SimpleStatistic extends IdentityBase {
	private Long processing_id;
	private String attribute;
	private Long longvalue;
	private String type;
}
