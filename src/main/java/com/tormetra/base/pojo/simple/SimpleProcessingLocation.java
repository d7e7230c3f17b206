package com.tormetra.base.pojo.simple;

import com.tormetra.android.common.pojo.IdentityBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Locally stored simpleprocessinglocation record.
 */
@Getter
@Setter
public class SimpleProcessingLocation extends IdentityBase {
	private Long processingorigin_id;
}
