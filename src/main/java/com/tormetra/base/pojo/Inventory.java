package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized inventory record.
 */
@Getter
@Setter
public class Inventory extends SyncBase {
	private String name;
}
