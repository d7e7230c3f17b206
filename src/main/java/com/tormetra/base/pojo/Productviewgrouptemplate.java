package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized productviewgrouptemplate record.
 */
@Getter
@Setter
public class Productviewgrouptemplate extends SyncBase {
	private long maxrows;
	private long maxcolumns;
}
