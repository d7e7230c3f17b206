package com.tormetra.android.synclog;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * A save: the device and profile, and the sets of objects per type in save sequence.
 */
@Getter
@Setter
public class SyncSaveRequest {
	private String deviceuid;
	private String profile;
	private List<SaveSet> sets = new ArrayList<>();
}
