package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized settingmobile record.
 */
@Getter
@Setter
public class SettingMobile extends SyncBase {
	private String name;
	private String value;
}
