package com.tormetra.android.print.pojo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Getter;
import lombok.Setter;

/**
 * The VAT amount and net sum of one VAT rate (in percent) on a Z-bon.
 */
@Getter
@Setter
public class ZbonTaxes implements Serializable {
	private BigDecimal vatvalue;
	private BigDecimal vatamount;
	private BigDecimal netsum;
}
