package com.tormetra.android.print.pojo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Getter;
import lombok.Setter;

/**
 * Count and total of the cancellations on a Z-bon.
 */
@Getter
@Setter
public class ZbonCancellationInfo implements Serializable {
	private long cancellationCount;
	private BigDecimal cancellationAmount = BigDecimal.ZERO;
}
