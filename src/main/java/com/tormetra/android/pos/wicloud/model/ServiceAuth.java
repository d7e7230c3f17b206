package com.tormetra.android.pos.wicloud.model;

import lombok.Getter;
import lombok.Setter;

/**
 * Where the fiscal cloud service is reached and the tokens to reach it with.
 */
@Getter
@Setter
public class ServiceAuth {
	private String serviceendpoint;
	private String accessToken;
	private String refreshToken;
}
