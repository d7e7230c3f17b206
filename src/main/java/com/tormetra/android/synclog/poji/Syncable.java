package com.tormetra.android.synclog.poji;

import com.tormetra.android.common.poji.Identifiable;

/**
 * An object that the sync engine exchanges with the server, with its sync bookkeeping.
 */
public interface Syncable extends Identifiable {

	String getLastAction();

	void setLastAction(String lastAction);

	long getSynclogId();

	void setSynclogId(long synclogId);

	long getSynclogInserted();

	void setSynclogInserted(long synclogInserted);

	long getSynclogCreated();

	void setSynclogCreated(long synclogCreated);

	boolean isSynced();

	void setSynced(boolean synced);

	boolean isSyncExcluded();

	void setSyncExcluded(boolean syncExcluded);
}
