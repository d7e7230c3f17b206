package com.tormetra.android.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.tormetra.android.common.pojo.IdentityBase;
import com.tormetra.android.session.pojo.SessionContext;
import com.tormetra.android.session.pojo.SessionCreationResult;
import com.tormetra.android.sqlite.SQLiteParams;
import com.tormetra.android.sqlite.WiDatabaseManager;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class WibaseMultiSessionControllerTest {

	/** The app's person table (personmobile) as far as the sessions read it. */
	public static class PersonMobile extends IdentityBase {
		private String firstname;
		private String lastname;
		private String loginname;
		private String passwordsalt;
		private String passwordhash;
		private String tag;
	}

	private WiSQLiteOpenHelper sqlHelper;
	private WibaseMultiSessionController sessions;
	private PersonMobile anna;
	private PersonMobile ben;

	@Before
	public void setUp() {
		sqlHelper = WiDatabaseManager.getSqlHelper(RuntimeEnvironment.getApplication(), new SQLiteParams("sessions", 2001),
				Arrays.asList(PersonMobile.class, SessionContext.class), Collections.emptyList(), null);
		anna = person("Anna", "anna", "secret");
		ben = person("Ben", "ben", null);
		sessions = WibaseMultiSessionController.getInstance(sqlHelper);
	}

	private PersonMobile person(String firstname, String loginname, String password) {
		PersonMobile person = new PersonMobile();
		person.firstname = firstname;
		person.loginname = loginname;
		if (password != null) {
			person.passwordsalt = "s41t";
			person.passwordhash = Utils.createdSaltedPassword(password, person.passwordsalt);
		}
		sqlHelper.insertWithNextPositiveId(person);
		return person;
	}

	@Test
	public void loginSwitchAndLogout() {
		assertFalse(sessions.hasActiveContext());

		SessionCreationResult result = sessions.createContextByCredentials("anna", "secret");
		assertEquals(SessionCreationResult.Status.SUCCESS, result.getStatus());
		assertEquals(Long.valueOf(anna.getId()), result.getSessionContext().getUserid());
		assertEquals(Long.valueOf(anna.getId()), sessions.getActiveUserId().getValue());

		// a second user logs in (card) and becomes active; a repeated login keeps the session
		SessionContext benContext = sessions.createContext(ben.getId());
		assertEquals(benContext.getId(), sessions.createContext(ben.getId()).getId());
		assertEquals(Long.valueOf(ben.getId()), sessions.getActiveUserId().getValue());
		assertEquals(Arrays.asList("Anna", "Ben"), Arrays.asList(sessions.getAuthenticatedUsers().get(0).getFirstname(),
				sessions.getAuthenticatedUsers().get(1).getFirstname()));
		assertTrue(sessions.isLoggedIn(anna));

		sessions.setActiveUserId(anna.getId());
		assertEquals(Long.valueOf(anna.getId()), sessions.getActiveUserId().getValue());

		sessions.destroyContext(sessions.getActiveContextByUserId(anna.getId()));
		assertFalse(sessions.isLoggedIn(anna));
		assertEquals(1, sessions.getActiveContexts().size());

		// the sessions outlive the controller: a new one makes the remaining user active
		assertEquals(Long.valueOf(ben.getId()), new WibaseMultiSessionController(sqlHelper).getActiveUserId().getValue());
	}

	@Test
	public void credentialsAreChecked() {
		assertEquals(SessionCreationResult.Status.INVALID_CREDENTIALS, sessions.createContextByCredentials("anna", "wrong").getStatus());
		assertEquals(SessionCreationResult.Status.INVALID_CREDENTIALS, sessions.createContextByCredentials("Anna", "secret").getStatus());
		assertEquals(SessionCreationResult.ERROR_UNKNOWN_USER, sessions.createContextByCredentials("nobody", "secret").getErrorCode());
		SessionCreationResult noPassword = sessions.createContextByCredentials("ben", "");
		assertEquals(SessionCreationResult.Status.PASSWORD_NOT_SET, noPassword.getStatus());
		assertEquals(Long.valueOf(ben.getId()), noPassword.getPersonId());
		assertFalse(sessions.hasActiveContext());

		assertTrue(sessions.verifyPassword(anna, "secret"));
		assertFalse(sessions.verifyPassword(ben, ""));
		assertNull(sessions.createContext(999L));
	}

	@Test
	public void aTagLoginOnTheSingleSessionControllerEndsTheOtherSessions() {
		sqlHelper.getWritableDatabase().execSQL("UPDATE personmobile SET tag = ? WHERE id = ?", new Object[]{"04a1b2", ben.getId()});
		sessions.createContext(anna.getId());
		WibaseSingleSessionController single = WibaseSingleSessionController.getInstance(sqlHelper);

		assertNull(single.createContextByTag("ffff"));
		assertEquals(Long.valueOf(ben.getId()), single.createContextByTag("04a1b2").getUserid());
		assertEquals("Ben", single.getAuthenticatedUser().getFirstname());
		assertFalse(sessions.isLoggedIn(anna));
	}

	@Test
	public void sessionsOfRemovedPersonsEndOnValidation() {
		sessions.createContext(anna.getId());
		sessions.createContext(ben.getId());
		sqlHelper.delete(ben);

		assertEquals(1, sessions.validateContexts());
		assertNotNull(sessions.getActiveContextByUserId(anna.getId()));
		assertEquals(Long.valueOf(anna.getId()), sessions.getActiveUserId().getValue());
	}
}
