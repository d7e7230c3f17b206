package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized principal record.
 */
@Getter
@Setter
public class Principal extends SyncBase {
	private Customer customer;
	private String wiuuid;
	private boolean wiUUIDValid;
}
