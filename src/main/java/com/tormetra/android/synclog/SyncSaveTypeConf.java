package com.tormetra.android.synclog;

import com.tormetra.android.common.pojo.IdentityBase;

import lombok.Getter;
import lombok.Setter;

/**
 * A type written to the server, with the highest synclog id handed out for it.
 */
@Getter
@Setter
public class SyncSaveTypeConf extends IdentityBase {
	private String type;
	private long synclogid;
}
