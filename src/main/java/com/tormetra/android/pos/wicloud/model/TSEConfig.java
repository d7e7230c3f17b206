package com.tormetra.android.pos.wicloud.model;

import lombok.Getter;
import lombok.Setter;

/**
 * The TSE configuration of a cash desk with the access to its fiscal service.
 */
@Getter
@Setter
public class TSEConfig {
	private FiskalyTSE tse;
	private ServiceAuth serviceAuth;
}
