package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized signcreator record.
 */
@Getter
@Setter
public class Signcreator extends SyncBase {
	private Long device_id;
	private String description;
	private Long namespace_id;
}
