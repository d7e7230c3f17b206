package com.tormetra.android.print.pojo;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * The fiscal security data printed under a receipt: type 1 is a TSE (DE) signature, type 2 an RKSV
 * (AT) signature with its receipt number, cash register id and time.
 */
@Getter
@Setter
public class ReceiptSecurityData implements Serializable {
	private int type;
	private String qrCode;
	private String rksvNumber;
	private String rksvCashregisterId;
	private String rksvDatetime;
}
