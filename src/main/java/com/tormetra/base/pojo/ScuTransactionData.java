package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized scutransactiondata record.
 */
@Getter
@Setter
public class ScuTransactionData extends SyncBase {
	private String fiskalyreceiptnumber;
	private String cashregisterserialnumber;
	private Long timesignature;
	private String qrcodedata;
	private Long productorderreceiptnumber;
	private String errorcode;
	private String errormessage;
}
