package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized unit record.
 */
@Getter
@Setter
public class Unit extends SyncBase {
	private String abbreviation;
}
