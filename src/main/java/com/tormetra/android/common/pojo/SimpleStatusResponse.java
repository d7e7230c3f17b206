package com.tormetra.android.common.pojo;

import lombok.Getter;
import lombok.Setter;

/**
 * SimpleStatusResponse
 */
@Getter
@Setter
public class SimpleStatusResponse {
	private long status;
	private String description;
}
