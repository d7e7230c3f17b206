package com.tormetra.android.pos.pojo;

import lombok.Getter;
import lombok.Setter;

/**
 * IDEAStatistic
 */
@Getter
@Setter
public class IDEAStatistic {
	private long count;
}
