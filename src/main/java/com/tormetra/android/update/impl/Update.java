package com.tormetra.android.update.impl;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * One entry of the update file: the app version (name and code) for a sync profile version ("*":
 * any), where to retrieve it, its priority (1 or 2: urgent) and the licence customers it is for
 * (none: all).
 */
@Getter
@Setter
public class Update {
	private String appVersion;
	private Long appVersionCode;
	private String retrieveURL;
	private Long priority;
	private String profileVersion;
	private List<String> customers;
}
