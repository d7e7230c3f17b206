package com.tormetra.android.session;

import com.tormetra.android.session.pojo.SessionContext;
import com.tormetra.android.session.pojo.SimpleUser;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One user at a time on the sessions of WibaseMultiSessionController: a login by the person's
 * tag (column tag of the person table) or barcode (column barcode) ends every other session.
 */
public class WibaseSingleSessionController implements SingleSessionController {

	private static final Map<WiSQLiteOpenHelper, WibaseSingleSessionController> INSTANCES = new HashMap<>();

	private final WibaseMultiSessionController sessions;
	private final PersonTable persons;

	protected WibaseSingleSessionController(WiSQLiteOpenHelper sqlHelper) {
		this.sessions = WibaseMultiSessionController.getInstance(sqlHelper);
		this.persons = new PersonTable(sqlHelper);
	}

	public static synchronized WibaseSingleSessionController getInstance(WiSQLiteOpenHelper sqlHelper) {
		WibaseSingleSessionController controller = INSTANCES.get(sqlHelper);
		if (controller == null) {
			controller = new WibaseSingleSessionController(sqlHelper);
			INSTANCES.put(sqlHelper, controller);
		}
		return controller;
	}

	@Override
	public boolean hasActiveContext() {
		return sessions.hasActiveContext();
	}

	/**
	 * The logged-in user, or null.
	 */
	@Override
	public SimpleUser getAuthenticatedUser() {
		List<SimpleUser> users = sessions.getAuthenticatedUsers();
		return users.isEmpty() ? null : users.get(0);
	}

	/**
	 * Null when no person has this tag.
	 */
	@Override
	public SessionContext createContextByTag(String tag) {
		return createContext(persons.findUserBy("tag", tag));
	}

	/**
	 * Null when no person has this barcode.
	 */
	@Override
	public SessionContext createContextByBarcode(String barcode) {
		return createContext(persons.findUserBy("barcode", barcode));
	}

	private synchronized SessionContext createContext(SimpleUser user) {
		if (user == null) {
			return null;
		}
		for (SessionContext context : sessions.getActiveContexts()) {
			if (context.getUserid() == null || context.getUserid() != user.getId()) {
				sessions.destroyContext(context);
			}
		}
		return sessions.createContext(user.getId());
	}
}
