package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized cancellationreason record.
 */
@Getter
@Setter
public class Cancellationreason extends SyncBase {
	private String description;
	private boolean inactive;
	private boolean noterequired;
}
