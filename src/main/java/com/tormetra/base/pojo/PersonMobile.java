package com.tormetra.base.pojo;

import com.tormetra.android.synclog.pojo.SyncBase;
import lombok.Getter;
import lombok.Setter;

/**
 * Synchronized personmobile record.
 */
@Getter
@Setter
public class PersonMobile extends SyncBase {
	private String firstname;
	private String lastname;
	private String passwordsalt;
	private String passwordhash;
	private String loginname;
}
