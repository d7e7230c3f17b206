/*
 * Carries one skip option: whether it is allowed, its display name, whether it is the primary
 * choice, an optional Confirmation and an action string. Every field is a plain mutable property
 * with no checks, so any of the object references may be null.
 */
package com.fenvevo.serverdrivencube.model;

import java.io.Serializable;

public class Skip extends RefEntity implements Serializable {

	private boolean mAllowed;
	private String mName;
	private boolean mPrimary;
	private Confirmation mConfirmation;
	private String mAction;

	public String getAction() {
		return mAction;
	}

	public Confirmation getConfirmation() {
		return mConfirmation;
	}

	public String getName() {
		return mName;
	}

	public boolean isAllowed() {
		return mAllowed;
	}

	public boolean isPrimary() {
		return mPrimary;
	}

	public void setAction(String action) {
		mAction = action;
	}

	public void setAllowed(boolean allowed) {
		mAllowed = allowed;
	}

	public void setConfirmation(Confirmation confirmation) {
		mConfirmation = confirmation;
	}

	public void setName(String name) {
		mName = name;
	}

	public void setPrimary(boolean primary) {
		mPrimary = primary;
	}

	/**
	 * Builds a one-line text for logging, and a null name, confirmation or action prints as the
	 * text null.
	 */
	@Override
	public String toString() {
		final StringBuffer sb = new StringBuffer("Skip{");
		sb.append("allowed=").append(mAllowed);
		sb.append(", name='").append(mName).append('\'');
		sb.append(", primary=").append(mPrimary);
		sb.append(", confirmation=").append(mConfirmation);
		sb.append(", action='").append(mAction).append('\'');
		sb.append('}');
		return sb.toString();
	}
}
