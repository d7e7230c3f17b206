package com.tormetra.android.update.pojo;

import com.tormetra.android.common.pojo.IdentityBase;

import lombok.Getter;
import lombok.Setter;

/**
 * The state of the app's update (row id 1): the version the last check found, where it is
 * retrieved from and the file it was downloaded to (null until then, and again once it is
 * discarded).
 */
@Getter
@Setter
public class UpdateLifecyleStatus extends IdentityBase {
	private String newVersion;
	private Long newVersionCode;
	private String retrieveURL;
	private Long priority;
	private String filepath;
	private long lastcheckutc;
}
