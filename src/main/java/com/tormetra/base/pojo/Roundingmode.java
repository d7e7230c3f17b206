package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized roundingmode record.
 */
@Getter
@Setter
public class Roundingmode extends SyncBase {
	private Double roundingfactor;
	private String description;
}
