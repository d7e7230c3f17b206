package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized paymenttype record.
 */
@Getter
@Setter
public class Paymenttype extends SyncBase {
	private String description;
	private String shortname;
}
