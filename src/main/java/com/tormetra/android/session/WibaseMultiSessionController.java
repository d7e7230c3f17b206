package com.tormetra.android.session;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tormetra.android.common.poji.Identifiable;
import com.tormetra.android.common.util.DatetimeUtils;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.session.pojo.SessionContext;
import com.tormetra.android.session.pojo.SessionCreationResult;
import com.tormetra.android.session.pojo.SimpleUser;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The staff sessions of the device: each logged-in person has one SessionContext row, kept until
 * logout, so the sessions outlive an app restart. One of them is the active user (whose actions
 * the cash point books); a new login becomes the active user, a tap on another logged-in user
 * switches to that one.
 */
public class WibaseMultiSessionController implements MultiSessionController {

	private static final String LOGTAG = WibaseMultiSessionController.class.getName();

	private static final Map<WiSQLiteOpenHelper, WibaseMultiSessionController> INSTANCES = new HashMap<>();
	private static WibaseMultiSessionController lastInstance;

	private final WiSQLiteOpenHelper sqlHelper;
	private final PersonTable persons;
	private final MutableLiveData<Long> activeUserId;

	protected WibaseMultiSessionController(WiSQLiteOpenHelper sqlHelper) {
		this.sqlHelper = sqlHelper;
		this.persons = new PersonTable(sqlHelper);
		List<SessionContext> contexts = getActiveContexts();
		// after a restart the longest logged-in user is the active one again
		this.activeUserId = new MutableLiveData<>(contexts.isEmpty() ? null : contexts.get(0).getUserid());
	}

	/**
	 * One controller per database helper.
	 */
	public static synchronized WibaseMultiSessionController getInstance(WiSQLiteOpenHelper sqlHelper) {
		WibaseMultiSessionController controller = INSTANCES.get(sqlHelper);
		if (controller == null) {
			controller = new WibaseMultiSessionController(sqlHelper);
			INSTANCES.put(sqlHelper, controller);
		}
		lastInstance = controller;
		return controller;
	}

	/**
	 * The controller handed out last, or null before the first getInstance of the process.
	 */
	static synchronized WibaseMultiSessionController getLastInstance() {
		return lastInstance;
	}

	/**
	 * The id of the active user, null when nobody is logged in.
	 */
	public LiveData<Long> getActiveUserId() {
		return activeUserId;
	}

	public void setActiveUserId(Long userId) {
		if (Looper.myLooper() == Looper.getMainLooper()) {
			activeUserId.setValue(userId);
		} else {
			activeUserId.postValue(userId);
		}
	}

	/**
	 * The sessions in the order of login.
	 */
	public List<SessionContext> getActiveContexts() {
		return sqlHelper.select(SessionContext.class, "sessionStart, id");
	}

	public SessionContext getActiveContextByUserId(long userId) {
		return sqlHelper.select(SessionContext.class, "userid", String.valueOf(userId));
	}

	@Override
	public boolean hasActiveContext() {
		return !getActiveContexts().isEmpty();
	}

	public boolean isLoggedIn(Identifiable person) {
		return getActiveContextByUserId(person.getId()) != null;
	}

	/**
	 * True when the person has a password and the given one matches it.
	 */
	public boolean verifyPassword(Identifiable person, String password) {
		PersonTable.StoredPassword stored = persons.findPassword(person.getId());
		return stored != null && stored.matches(password);
	}

	/**
	 * The logged-in persons in the order of login; a session whose person is no longer in the
	 * person table is left out.
	 */
	@Override
	public List<SimpleUser> getAuthenticatedUsers() {
		List<SimpleUser> users = new ArrayList<>();
		for (SessionContext context : getActiveContexts()) {
			SimpleUser user = context.getUserid() == null ? null : persons.findUser(context.getUserid());
			if (user != null) {
				users.add(user);
			}
		}
		return users;
	}

	/**
	 * Logs the person in without a password check (after a card scan or a check of its own).
	 * Returns null when there is no such person; a person already logged in keeps its session.
	 * Either way the person becomes the active user.
	 */
	@Override
	public synchronized SessionContext createContext(long userId) {
		if (persons.findUser(userId) == null) {
			WiLog.w(LOGTAG, "createContext: no person " + userId);
			return null;
		}
		SessionContext context = getActiveContextByUserId(userId);
		if (context == null) {
			context = new SessionContext();
			context.setUserid(userId);
			context.setSessionStart(DatetimeUtils.currentTimeMillisUTC());
			if (sqlHelper.insertWithNextPositiveId(context) == -1L) {
				return null;
			}
		}
		setActiveUserId(userId);
		return context;
	}

	/**
	 * Logs in the person with that login name (exact, case matters) if the password matches.
	 */
	@Override
	public SessionCreationResult createContextByCredentials(String loginname, String password) {
		SimpleUser user = persons.findUserBy("loginname", loginname);
		if (user == null) {
			return new SessionCreationResult(SessionCreationResult.Status.INVALID_CREDENTIALS, null, SessionCreationResult.ERROR_UNKNOWN_USER, null);
		}
		PersonTable.StoredPassword stored = persons.findPassword(user.getId());
		if (stored == null || !stored.isSet()) {
			return new SessionCreationResult(SessionCreationResult.Status.PASSWORD_NOT_SET, user.getId(), SessionCreationResult.ERROR_NO_PASSWORD, null);
		}
		if (!stored.matches(password)) {
			return new SessionCreationResult(SessionCreationResult.Status.INVALID_CREDENTIALS, user.getId(), SessionCreationResult.ERROR_WRONG_PASSWORD, null);
		}
		SessionContext context = createContext(user.getId());
		if (context == null) {
			return new SessionCreationResult(SessionCreationResult.Status.INVALID_CREDENTIALS, user.getId(), SessionCreationResult.ERROR_SESSION_NOT_CREATED, null);
		}
		return new SessionCreationResult(SessionCreationResult.Status.SUCCESS, user.getId(), SessionCreationResult.ERROR_NONE, context);
	}

	/**
	 * Logs the session's user out. Who is active next is up to the caller.
	 */
	public void destroyContext(SessionContext context) {
		if (context != null) {
			sqlHelper.delete(context);
		}
	}

	/**
	 * Ends the sessions whose person is no longer in the person table (e.g. removed by a sync);
	 * the active user moves to the first remaining one. Returns how many were ended.
	 */
	int validateContexts() {
		int ended = 0;
		for (SessionContext context : getActiveContexts()) {
			if (context.getUserid() == null || persons.findUser(context.getUserid()) == null) {
				destroyContext(context);
				ended++;
			}
		}
		if (ended > 0) {
			List<SessionContext> remaining = getActiveContexts();
			Long active = activeUserId.getValue();
			if (active == null || getActiveContextByUserId(active) == null) {
				setActiveUserId(remaining.isEmpty() ? null : remaining.get(0).getUserid());
			}
		}
		return ended;
	}
}
