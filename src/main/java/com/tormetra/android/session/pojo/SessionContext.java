package com.tormetra.android.session.pojo;

import com.tormetra.android.common.pojo.IdentityBase;

/**
 * A logged-in user of the device (table sessioncontext): who (userid, the id of the person) and
 * since when (sessionStart, UTC millis). The row lives until the user logs out.
 */
public class SessionContext extends IdentityBase {

	private Long userid;
	private long sessionStart;

	public Long getUserid() {
		return userid;
	}

	public void setUserid(Long userid) {
		this.userid = userid;
	}

	public long getSessionStart() {
		return sessionStart;
	}

	public void setSessionStart(long sessionStart) {
		this.sessionStart = sessionStart;
	}
}
