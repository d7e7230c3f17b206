package com.tormetra.android.synclog;

import android.content.Context;

/**
 * Chooses the versions of the sync server's interfaces; named by the resource
 * sync_interfaces_configurator_class.
 */
public interface SyncInterfacesConfigurator {

	/**
	 * 1: all stored id ranges are used; 2: only ranges the server confirmed.
	 */
	int getIdrangeInterfaceVersion(Context context);
}
