package com.tormetra.android.pos.pojo;

import lombok.Getter;
import lombok.Setter;

/**
 * WorktimePeriod
 */
@Getter
@Setter
public class WorktimePeriod {
	private long start;
	private long end;
}
