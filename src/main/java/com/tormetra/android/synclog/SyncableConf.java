package com.tormetra.android.synclog;

import com.tormetra.android.synclog.poji.Syncable;

/**
 * A syncable type with its system table id and the number of ids that the sync keeps free for
 * it in the id ranges (the sum over all types is the least free ids asked of the server).
 */
public class SyncableConf {

	private final long typeId;
	private final Class<? extends Syncable> type;
	private final int bufferedIdCount;

	public SyncableConf(long typeId, Class<? extends Syncable> type, int bufferedIdCount) {
		this.typeId = typeId;
		this.type = type;
		this.bufferedIdCount = bufferedIdCount;
	}

	public long getTypeId() {
		return typeId;
	}

	public Class<? extends Syncable> getType() {
		return type;
	}

	public int getBufferedIdCount() {
		return bufferedIdCount;
	}
}
