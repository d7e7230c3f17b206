package com.tormetra.android.synclog;

import com.tormetra.android.common.pojo.IdentityBase;

import lombok.Getter;
import lombok.Setter;

/**
 * Times and error code of the last sync runs (row id 1).
 */
@Getter
@Setter
public class SyncState extends IdentityBase {
	private long laststartutc;
	private long lastendutc;
	private String lastendlocal;
	private long lastsuccessendutc;
	private String lasstsuccessendlocal;
	private long lasterrorendutc;
	private long lasterrorcode;
}
