package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized paymenttypebylaw record.
 */
@Getter
@Setter
public class Paymenttypebylaw extends SyncBase {
	private Long country_id;
	private String description;
	private Long paymenttype_id;
}
