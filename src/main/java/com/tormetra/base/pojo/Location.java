package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized location record.
 */
@Getter
@Setter
public class Location extends SyncBase {
	private Long locationtype_id;
	private String name;
}
