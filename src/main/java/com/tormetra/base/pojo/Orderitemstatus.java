package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized orderitemstatus record.
 */
@Getter
@Setter
public class Orderitemstatus extends SyncBase {
	private String label;
}
