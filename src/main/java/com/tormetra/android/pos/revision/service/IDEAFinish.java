/*
 * Marks idearesolvedobject rows as synced once their new signatures or new objects have been
 * synchronised; rows whose signature is marked synced are then skipped by IDEACorrection's
 * new-object query. finish() turns a map of synced classes and ids into update statements and runs
 * them all in one updateByStatements call. Nothing happens unless revision is active.
 */
package com.tormetra.android.pos.revision.service;

import android.content.Context;

import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.revision.IDEAUtils;
import com.tormetra.android.pos.revision.pojo.IDEAResolvedObject;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.android.sqlite.stat.UpdateStatement;
import com.tormetra.android.synclog.poji.Syncable;
import com.tormetra.base.pojo.Signature;
import com.tormetra.base.pojo.SyncHashBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IDEAFinish {

    private static final String LOGTAG = IDEAFinish.class.getName();

    private Context context;
    private WiSQLiteOpenHelper sqlHelper;

    public IDEAFinish(Context context, WiSQLiteOpenHelper sqlHelper) {
        this.context = context;
        this.sqlHelper = sqlHelper;
    }

    private IDEAFinish() {
    }

    private Context getContext() {
        return context;
    }

    private WiSQLiteOpenHelper getSqlHelper() {
        return sqlHelper;
    }

    /**
     * Synchronisierte neue IDEAResolvedObjekte werden entsprechend "schreibgeschützt"
     * durch Setzung eines Attributes.
     *
     * @param clsIdsMap
     */
    public void finish(Map<Class<? extends Syncable>, List<Long>> clsIdsMap) {

        // The map is read only when revision is active; an empty map still leads to one call with
        // an empty statement list.
        if (IDEAUtils.isRevisionActive(this.getSqlHelper())) {

            List<UpdateStatement> updateStatementList = new ArrayList<UpdateStatement>();

            for (Map.Entry<Class<? extends Syncable>, List<Long>> entry : clsIdsMap.entrySet()) {

                Class<? extends Syncable> cls = entry.getKey();

                // Signature is tested first, so signature ids never reach the SyncHashBase branch;
                // a class that is neither is ignored.
                if (cls.equals(Signature.class)) {

                    for (Long id : entry.getValue()) {

                        Map<String, Object> keyValuePairs = new HashMap<String, Object>();
                        keyValuePairs.put("new_signature_synced", true);
                        // Matches by signature id alone, across all tasks.
                        String whereClause = "new_signature_id = ?";
                        String[] whereArgs = new String[]{id + ""};

                        WiLog.d(LOGTAG, "UPDATE: cls = " + cls.getSimpleName() + ", id = " + id);

                        updateStatementList.add(new UpdateStatement(IDEAResolvedObject.class, keyValuePairs, whereClause, whereArgs));
                    }

                } else if (SyncHashBase.class.isAssignableFrom(cls)) {

                    for (Long id : entry.getValue()) {
                        // The table id comes from the class, so it is the same for every id in
                        // this entry.
                        long wiystemtableId = IDEAUtils.getWisystemtableId(cls);

                        Map<String, Object> keyValuePairs = new HashMap<String, Object>();
                        keyValuePairs.put("new_object_synced", true);
                        // The id is matched together with the table, so a row of another type with
                        // the same id is not touched. Example: Productorder id 5 updates only rows
                        // with new_object_id 5 and Productorder's table id as new_type.
                        String whereClause = "new_object_id = ? and new_type = ?";
                        String[] whereArgs = new String[]{id + "", wiystemtableId + ""};

                        WiLog.d(LOGTAG, "UPDATE: cls = " + cls.getSimpleName() + ", id = " + id);

                        updateStatementList.add(new UpdateStatement(IDEAResolvedObject.class, keyValuePairs, whereClause, whereArgs));

                    }

                }

            }

            getSqlHelper().updateByStatements(updateStatementList);

        }

    }

}
