package com.tormetra.base.pojo.simple;

import lombok.Getter;
import lombok.Setter;

/**
 * WicloudRequestHeader
 */
@Getter
@Setter
public class WicloudRequestHeader {
	private String deviceId;
	private String requestSig;
}
