package com.tormetra.android.session.pojo;

import com.tormetra.android.common.pojo.IdentityBase;

/**
 * A logged-in user of the device (table sessioncontext): who (userid, the id of the person) and
 * since when (created, UTC millis). The row lives until the user logs out.
 */
public class SessionContext extends IdentityBase {

	private Long userid;
	private long created;

	public Long getUserid() {
		return userid;
	}

	public void setUserid(Long userid) {
		this.userid = userid;
	}

	public long getCreated() {
		return created;
	}

	public void setCreated(long created) {
		this.created = created;
	}
}
