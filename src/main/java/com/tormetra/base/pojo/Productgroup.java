package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized productgroup record.
 */
@Getter
@Setter
public class Productgroup extends SyncBase {
	private String name;
}
