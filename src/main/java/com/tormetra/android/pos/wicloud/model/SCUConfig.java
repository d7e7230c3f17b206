package com.tormetra.android.pos.wicloud.model;

import java.util.UUID;

import lombok.Getter;
import lombok.Setter;

/**
 * The Austrian signature creation unit (SCU) of a cash desk: the cash register it signs for, the
 * SCU and the access to the fiscal service.
 */
@Getter
@Setter
public class SCUConfig {
	private UUID cashdeskID;
	private String scuId;
	private ServiceAuth serviceAuth;
}
