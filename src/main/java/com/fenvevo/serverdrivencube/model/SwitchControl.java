/*
 * Describes a switch control by its label text, a Directive and a boxed default value, which
 * toString prints together.
 */
package com.fenvevo.serverdrivencube.model;

import java.io.Serializable;

public class SwitchControl extends RefEntity implements Serializable {

	private Boolean mDefaultValue;
	private Directive mDirective;
	private String mText;

	/**
	 * Boxed Boolean with no setter in this class, so it may be null; unboxing the result without a
	 * null check throws NullPointerException.
	 */
	public Boolean getDefaultValue() {
		return mDefaultValue;
	}

	public Directive getDirective() {
		return mDirective;
	}

	public String getText() {
		return mText;
	}

	public void setDirective(Directive directive) {
		mDirective = directive;
	}

	public void setText(String text) {
		mText = text;
	}

	@Override
	public String toString() {
		final StringBuffer sb = new StringBuffer("Switch{");
		sb.append("defaultValue='").append(mDefaultValue).append('\'');
		sb.append(", text='").append(mText).append('\'');
		sb.append(", directive=").append(mDirective);
		sb.append('}');
		return sb.toString();
	}
}
