package com.tormetra.base;

import lombok.Getter;
import lombok.Setter;

/**
 * Url and auth of the sync server and the names of the select and save profiles.
 */
@Getter
@Setter
public class SyncConnect {
	private String url;
	private String auth;
	private String profileSelect;
	private String profileSave;
}
