package com.tormetra.android.pos.wicloud.model;

import lombok.Getter;
import lombok.Setter;

/**
 * The fiscal cloud TSE (TSS) of the cash desk and the client the cash desk signs as.
 */
@Getter
@Setter
public class FiskalyTSE {
	private String manufacturer;
	private String certificate;
	private String serialNumber;
	private String sigAlgo;
	private String sigTimestampAlgo;
	private String publicKey;
	private String tssId;
	private String clientId;
}
