package com.tormetra.android.session;

import com.tormetra.android.session.pojo.SessionContext;
import com.tormetra.android.session.pojo.SimpleUser;

/**
 * One user logged in on the device at a time; a new login ends the one before.
 */
public interface SingleSessionController {

	boolean hasActiveContext();

	SimpleUser getAuthenticatedUser();

	SessionContext createContextByTag(String tag);

	SessionContext createContextByBarcode(String barcode);
}
