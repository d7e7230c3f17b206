/*
 * Marks an object as excluded from sync and then saves it through SyncUtils with false as the
 * third argument.
 */
package com.tormetra.android.pos.revision.solvestrategies;

import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.android.synclog.SyncUtils;
import com.tormetra.android.synclog.poji.Syncable;

public class DefaultIdeaSync implements IdeaSync{


    @Override
    public void prepareForSync(WiSQLiteOpenHelper sqlHelper, Syncable syncable) {
        // The flag is set before saving, so the stored row carries it.
        syncable.setSyncExcluded(true);
        SyncUtils.save(sqlHelper, syncable, false);
    }

}
