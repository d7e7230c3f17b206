/*
 * Contract for getting a changed object ready for sync, given the database helper to save it with.
 */
package com.tormetra.android.pos.revision.solvestrategies;

import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.android.synclog.poji.Syncable;

public interface IdeaSync {

    public void prepareForSync(WiSQLiteOpenHelper sqlHelper, Syncable syncable);
}
