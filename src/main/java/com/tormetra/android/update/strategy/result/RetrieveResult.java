package com.tormetra.android.update.strategy.result;

import lombok.Getter;
import lombok.Setter;

/**
 * The retrieved update: the file and the check it came from.
 */
@Getter
@Setter
public class RetrieveResult {
	private boolean success;
	private String filepath;
	private CheckResult checkResult;
}
