package com.tormetra.android.print.pojo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Getter;
import lombok.Setter;

/**
 * Count and total of one payment type on a Z-bon.
 */
@Getter
@Setter
public class ZbonPaymenttypesInfo implements Serializable {
	private Long paymenttypeId;
	private String paymenttypeName;
	private BigDecimal paymenttypeValue;
	private long paymenttypeCount;
}
