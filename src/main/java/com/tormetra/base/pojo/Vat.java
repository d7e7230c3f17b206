package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized vat record.
 */
@Getter
@Setter
public class Vat extends SyncBase {
	private String shortdescription;
}
