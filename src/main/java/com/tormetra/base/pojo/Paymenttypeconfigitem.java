package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized paymenttypeconfigitem record.
 */
@Getter
@Setter
public class Paymenttypeconfigitem extends SyncBase {
	private Long paymenttype_id;
	private Long paymenttypeconfig_id;
}
