package com.tormetra.android.licence.pojo;

import com.tormetra.android.common.pojo.IdentityBase;

import lombok.Getter;
import lombok.Setter;

/**
 * A setting of the licence (e.g. sync_url, sync_auth).
 */
@Getter
@Setter
public class LicenceSetting extends IdentityBase {
	private String name;
	private String value;
}
