package com.tormetra.android.synclog.pojo;

import com.tormetra.android.common.pojo.IdentityBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Locally stored deviceregistration record.
 */
@Getter
@Setter
public class DeviceRegistration extends IdentityBase {
	private Long device_id;
	private String uid;
	private String callnumber;
	private boolean register;
	private long numericalorder;
}
