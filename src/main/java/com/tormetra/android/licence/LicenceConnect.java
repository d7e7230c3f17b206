package com.tormetra.android.licence;

import lombok.Getter;
import lombok.Setter;

/**
 * Url and auth of the licence server.
 */
@Getter
@Setter
public class LicenceConnect {
	private String url;
	private String auth;
}
