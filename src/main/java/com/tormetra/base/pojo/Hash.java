package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized hash record.
 */
@Getter
@Setter
public class Hash extends SyncBase {
	private String hashvalue;
	private int hashversion;
	private long created;
}
