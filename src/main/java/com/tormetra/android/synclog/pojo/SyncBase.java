/*
 * Holds the sync log fields shared by syncable records as plain get and set pairs for the Syncable
 * interface, with equality based on class and id.
 */
package com.tormetra.android.synclog.pojo;

import com.tormetra.android.common.pojo.IdentityBase;
import com.tormetra.android.synclog.poji.Syncable;

public class SyncBase extends IdentityBase implements Syncable {

	private String lastAction;
	private long synclogId;
	private long synclogInserted;
	private long synclogCreated;
	private boolean synced;
	private boolean syncExcluded;

	@Override
	public String getLastAction() {
		return lastAction;
	}

	@Override
	public void setLastAction(String lastAction) {
		this.lastAction = lastAction;
	}

	@Override
	public long getSynclogId() {
		return synclogId;
	}

	@Override
	public void setSynclogId(long synclogId) {
		this.synclogId = synclogId;
	}

	@Override
	public long getSynclogInserted() {
		return synclogInserted;
	}

	@Override
	public void setSynclogInserted(long synclogInserted) {
		this.synclogInserted = synclogInserted;
	}

	@Override
	public long getSynclogCreated() {
		return synclogCreated;
	}

	@Override
	public void setSynclogCreated(long synclogCreated) {
		this.synclogCreated = synclogCreated;
	}

	@Override
	public boolean isSynced() {
		return synced;
	}

	@Override
	public void setSynced(boolean synced) {
		this.synced = synced;
	}

	@Override
	public boolean isSyncExcluded() {
		return syncExcluded;
	}

	@Override
	public void setSyncExcluded(boolean syncExcluded) { this.syncExcluded = syncExcluded; }

	@Override
	public boolean equals(Object object) {
		if(object != null) {
			if(object instanceof Syncable) {
				if(getClass().equals(object.getClass())) {
					if(getId() == ((Syncable)object).getId()) {
						return true;
					}
				}
			}
		}
		return false;
	}

}
