package com.tormetra.android.update.strategy.result;

import lombok.Getter;
import lombok.Setter;

/**
 * What a check found: the new version (name and code), where to retrieve it, its priority.
 */
@Getter
@Setter
public class CheckResult {
	private boolean success;
	private String version;
	private Long versionCode;
	private String retrieveURL;
	private Long priority;
}
