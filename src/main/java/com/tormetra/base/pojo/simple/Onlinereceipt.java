package com.tormetra.base.pojo.simple;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized onlinereceipt record.
 */
@Getter
@Setter
public class Onlinereceipt extends SyncBase {
	private String lasterrorcode;
	private Long productorder_id;
}
