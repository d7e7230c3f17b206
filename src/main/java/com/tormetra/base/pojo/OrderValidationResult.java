package com.tormetra.base.pojo;

import lombok.Getter;
import lombok.Setter;

/**
 * OrderValidationResult
 */
@Getter
@Setter
public class OrderValidationResult {
	private boolean valid;
	private String errorMessage;
}
