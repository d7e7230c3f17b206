package com.tormetra.android.session;

import com.tormetra.android.session.pojo.SessionContext;
import com.tormetra.android.session.pojo.SessionCreationResult;
import com.tormetra.android.session.pojo.SimpleUser;

import java.util.List;

/**
 * Several users logged in on one device at the same time.
 */
public interface MultiSessionController {

	boolean hasActiveContext();

	List<SimpleUser> getAuthenticatedUsers();

	SessionCreationResult createContextByCredentials(String loginname, String password);

	SessionContext createContext(long userId);
}
