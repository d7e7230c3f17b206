package com.tormetra.base.pojo;

import org.codehaus.jackson.annotate.JsonIgnore;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized customer record.
 */
@Getter
@Setter
public class Customer extends SyncBase {
	private boolean agency;
	private Long billingaddress_id;
	private String name;
	private String taxregistration;
	private String taxnumber;
	@JsonIgnore
	private Address billingaddress;
}
