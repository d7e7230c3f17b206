package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized selfpickerpack record.
 */
@Getter
@Setter
public class Selfpickerpack extends SyncBase {
	private String name;
	private double tare;
	private boolean defaultpack;
}
