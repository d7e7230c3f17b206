package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized inventoryorder record.
 */
@Getter
@Setter
public class Inventoryorder extends SyncBase {
	private Long inventory_id;
	private Long location_id;
	private Long person_id;
	private long created;
}
