package com.tormetra.android.synclog;

import com.tormetra.android.common.pojo.IdentityBase;

import lombok.Getter;
import lombok.Setter;

/**
 * The sync connection (row id 1): server url and auth, the select and save profiles, the uid the
 * server gave this device and the profile version it reported.
 */
@Getter
@Setter
public class SyncConf extends IdentityBase {
	private String url;
	private String auth;
	private String profileselect;
	private String profilesave;
	private String deviceuid;
	private String profileversion;
}
