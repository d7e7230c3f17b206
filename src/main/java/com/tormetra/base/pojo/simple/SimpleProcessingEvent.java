package com.tormetra.base.pojo.simple;

import lombok.Getter;
import lombok.Setter;

/**
 * SimpleProcessingEvent
 */
@Getter
@Setter
public class SimpleProcessingEvent {
	private Long processing_id;
	private long eventtype;
	private long eventtime;
	private boolean active;
}
