package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized customer record.
 */
@Getter
@Setter
public class Customer extends SyncBase {
	private String name;
	private String taxregistration;
	private String taxnumber;
	private Address billingaddress;
}
