package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized country record.
 */
@Getter
@Setter
public class Country extends SyncBase {
	private String isoabbreviation;
	private String abbreviation;
}
