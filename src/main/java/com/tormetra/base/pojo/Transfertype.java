package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized transfertype record.
 */
@Getter
@Setter
public class Transfertype extends SyncBase {
	private String description;
}
