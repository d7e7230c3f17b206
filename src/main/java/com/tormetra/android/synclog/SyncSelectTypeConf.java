package com.tormetra.android.synclog;

import com.tormetra.android.common.pojo.IdentityBase;

import lombok.Getter;
import lombok.Setter;

/**
 * A type read from the server, with the last synclog id received for it (0 or -1: nothing yet,
 * everything is read again).
 */
@Getter
@Setter
public class SyncSelectTypeConf extends IdentityBase {
	private String type;
	private long synclogid;
}
