package com.tormetra.android.synclog;

import lombok.Getter;
import lombok.Setter;

/**
 * The body of a save request.
 */
@Getter
@Setter
public class SyncSaveRequestWrapper {
	private SyncSaveRequest syncSaveRequest;

	public SyncSaveRequestWrapper(SyncSaveRequest syncSaveRequest) {
		this.syncSaveRequest = syncSaveRequest;
	}
}
