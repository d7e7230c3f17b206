package com.tormetra.android.synclog;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * The answer to a select: device uid and id, profile version, new id ranges, checks of the
 * device's ranges and the results per type.
 */
@Getter
@Setter
public class SyncSelectResponse {
	private String deviceuid;
	private Long deviceId;
	private String profileversion;
	private List<Remoteidrange> remoteidranges;
	private List<Clientidcheck> clientidchecks;
	private List<SelectResult> results;
}
