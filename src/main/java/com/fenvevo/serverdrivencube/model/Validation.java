/*
 * Holds the validation rules for one input: a final regex, a regex checked while typing, their
 * error messages, an optional flag, a type of PHONE or LUHN, a phone spec and a matches string.
 * The two regex strings are compiled into Pattern objects on first request and then kept. The
 * setters for those strings drop the cached Pattern, so the next request compiles the new text.
 */
package com.fenvevo.serverdrivencube.model;

import java.io.Serializable;
import java.util.regex.Pattern;

public class Validation implements Serializable {

	private String mErrorDuringTyping;
	private String mErrorMessage;
	private String mMatches;
	private Boolean mOptional;
	private String mRegex;
	private String mRegexDuringTyping;
	private Type mType;
	private PhoneSpec mPhoneSpec;

	/**
	 * Compiled lazily from mRegex and mRegexDuringTyping and then cached; a later setRegex or
	 * setRegexDuringTyping clears the cached pattern so it is recompiled on next use.
	 */
	private Pattern mRegexPattern;
	private Pattern mRegexTypingPattern;

	public String getErrorDuringTyping() {
		return mErrorDuringTyping;
	}

	public String getErrorMessage() {
		return mErrorMessage;
	}

	public String getMatches() {
		return mMatches;
	}

	public PhoneSpec getPhoneSpec() {
		return mPhoneSpec;
	}

	public String getRegex() {
		return mRegex;
	}

	public String getRegexDuringTyping() {
		return mRegexDuringTyping;
	}

	/**
	 * Returns null when mRegex is null. An invalid expression makes Pattern.compile throw
	 * PatternSyntaxException, and because nothing is cached in that case, each later call throws
	 * again.
	 */
	public Pattern getRegexPattern() {
		if (mRegex != null && mRegexPattern == null) {
			mRegexPattern = Pattern.compile(mRegex);
		}
		return mRegexPattern;
	}

	public Pattern getRegexWhileTypingPattern() {
		if (mRegexDuringTyping != null && mRegexTypingPattern == null) {
			mRegexTypingPattern = Pattern.compile(mRegexDuringTyping);
		}
		return mRegexTypingPattern;
	}

	public Type getType() {
		return mType;
	}

	/**
	 * Boxed, so it returns null until setOptional is called; setOptional takes a primitive and
	 * autoboxes it.
	 */
	public Boolean isOptional() {
		return mOptional;
	}

	public void setErrorMessage(String errorMessage) {
		mErrorMessage = errorMessage;
	}

	public void setMatches(String matches) {
		mMatches = matches;
	}

	public void setOptional(boolean optional) {
		mOptional = optional;
	}

	public void setRegex(String regex) {
		mRegex = regex;
		mRegexPattern = null;
	}

	public void setRegexDuringTyping(String regexDuringTyping) {
		mRegexDuringTyping = regexDuringTyping;
		mRegexTypingPattern = null;
	}

	public void setType(Type type) {
		mType = type;
	}

	/**
	 * Leaves out the phone spec and the typing error message.
	 */
	@Override
	public String toString() {
		final StringBuffer sb = new StringBuffer("Validation{");
		sb.append("optional='").append(mOptional).append('\'');
		sb.append(", type='").append(mType).append('\'');
		sb.append(", regex='").append(mRegex).append('\'');
		sb.append(", regexDuringTyping='").append(mRegexDuringTyping).append('\'');
		sb.append(", errorMessage='").append(mErrorMessage).append('\'');
		sb.append(", matches='").append(mMatches).append('\'');
		sb.append('}');
		return sb.toString();
	}

	public enum Type {
		PHONE, LUHN
	}
}
