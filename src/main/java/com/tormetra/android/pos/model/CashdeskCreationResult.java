package com.tormetra.android.pos.model;

import lombok.Getter;
import lombok.Setter;

/**
 * CashdeskCreationResult
 */
@Getter
@Setter
public class CashdeskCreationResult {
	private boolean success;
	private String errorCode;
}
