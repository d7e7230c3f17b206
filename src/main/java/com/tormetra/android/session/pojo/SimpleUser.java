package com.tormetra.android.session.pojo;

import com.tormetra.android.common.pojo.IdentityBase;

/**
 * What the session layer shows of a person: id, names, login name and locale (null when the
 * person table has none).
 */
public class SimpleUser extends IdentityBase {

	private String firstname;
	private String lastname;
	private String loginname;
	private String locale;

	public String getFirstname() {
		return firstname;
	}

	public void setFirstname(String firstname) {
		this.firstname = firstname;
	}

	public String getLastname() {
		return lastname;
	}

	public void setLastname(String lastname) {
		this.lastname = lastname;
	}

	public String getLoginname() {
		return loginname;
	}

	public void setLoginname(String loginname) {
		this.loginname = loginname;
	}

	public String getLocale() {
		return locale;
	}

	public void setLocale(String locale) {
		this.locale = locale;
	}
}
