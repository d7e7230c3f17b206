package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized receiptlayout record.
 */
@Getter
@Setter
public class Receiptlayout extends SyncBase {
	private String header;
	private String customername;
	private String customeraddress;
	private String taxnumber;
	private String footer;
	private byte[] logo;
}
