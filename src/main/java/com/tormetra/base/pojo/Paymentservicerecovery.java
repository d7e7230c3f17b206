package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized paymentservicerecovery record.
 */
@Getter
@Setter
public class Paymentservicerecovery extends SyncBase {
	private Long paymentservicetransaction_id;
	private String recoveryerror;
	private String recoverydate;
}
