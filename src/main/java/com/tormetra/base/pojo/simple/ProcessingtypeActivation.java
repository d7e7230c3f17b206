package com.tormetra.base.pojo.simple;

import com.tormetra.android.common.pojo.IdentityBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Locally stored processingtypeactivation record.
 */
@Getter
@Setter
public class ProcessingtypeActivation extends IdentityBase {
	private Long processingorigin_id;
	private Long processing_id;
	private Long processingtype_id;
	private Long activefrom;
	private boolean finished;
}
