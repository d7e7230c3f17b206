package com.tormetra.base.pojo.simple;

import com.tormetra.android.common.pojo.IdentityBase;
import lombok.Getter;
import lombok.Setter;

/**
 * SimpleProcessingEvent
 */
@Getter
@Setter
public class SimpleProcessingEvent extends IdentityBase {
	private Long processing_id;
	private long eventtype;
	private long eventtime;
	private boolean active;
}
