package com.tormetra.android.session.pojo;

/**
 * Outcome of a login with user name and password: the new session on SUCCESS; otherwise why not,
 * with an error code for the screen (see the ERROR_ constants) and, when the person is known, its
 * id (PASSWORD_NOT_SET lets the person set one).
 */
public class SessionCreationResult {

	public enum Status {
		SUCCESS, PASSWORD_NOT_SET, INVALID_CREDENTIALS
	}

	public static final int ERROR_NONE = 0;
	public static final int ERROR_UNKNOWN_USER = 1;
	public static final int ERROR_WRONG_PASSWORD = 2;
	public static final int ERROR_NO_PASSWORD = 3;
	public static final int ERROR_SESSION_NOT_CREATED = 4;

	private final Status status;
	private final Long personId;
	private final int errorCode;
	private final SessionContext sessionContext;

	public SessionCreationResult(Status status, Long personId, int errorCode, SessionContext sessionContext) {
		this.status = status;
		this.personId = personId;
		this.errorCode = errorCode;
		this.sessionContext = sessionContext;
	}

	public Status getStatus() {
		return status;
	}

	public Long getPersonId() {
		return personId;
	}

	public int getErrorCode() {
		return errorCode;
	}

	public SessionContext getSessionContext() {
		return sessionContext;
	}
}
