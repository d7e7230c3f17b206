package com.tormetra.android.print.pojo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * A Z-bon (daily closing report) or, with xbon set, an X-bon (interim report).
 */
@Getter
@Setter
public class ZbonPrint implements Serializable {
	private boolean xbon;
	private String xbonName;
	private Long xbonNumber;
	private String customername;
	private String taxnumber;
	private long timestamp;
	private Long cashdesknumber;
	private Long firstReceiptnumber;
	private Long lastReceiptnumber;
	private List<PreTaxSumEntry> preTaxSumEntries;
	private double preTaxTotalSum;
	private List<ZbonTaxes> taxdata;
	private BigDecimal taxTotalSum;
	private List<ZbonPaymenttypesInfo> paymenttypesInfos;
	private BigDecimal exchangeMoneyValue;
	private BigDecimal cashtransitBalanceValue;
	private BigDecimal cashbalance;
	private ZbonCancellationInfo cancellationInfos;
	private String printer;
}
