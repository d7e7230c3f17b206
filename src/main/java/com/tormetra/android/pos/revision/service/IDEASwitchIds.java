/*
 * Rewrites the object and signature ids stored in idearesolvedobject after synchronisation has
 * handed out new ids, so those rows keep pointing at the same records. switchIds() builds one
 * update statement per id switch and runs them together through updateByStatements. It is skipped
 * when revision is inactive or the table holds no rows. IDEACorrection writes new_signature_id and
 * IDEAFinish matches on it, so both rely on these rewrites.
 */
package com.tormetra.android.pos.revision.service;

import android.content.Context;

import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.revision.IDEAUtils;
import com.tormetra.android.pos.revision.pojo.IDEAResolvedObject;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.android.sqlite.stat.UpdateStatement;
import com.tormetra.android.synclog.IdSwitch;
import com.tormetra.android.synclog.IdSwitches;
import com.tormetra.android.synclog.poji.Syncable;
import com.tormetra.base.pojo.Signature;
import com.tormetra.base.pojo.SyncHashBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Aktualisierung von idearesolvedobject entsprechend der durch die Synchronisierung vergebenen neuen IDs.
 */
public class IDEASwitchIds {

    private static final String LOGTAG = IDEASwitchIds.class.getName();

    private Context context;
    private WiSQLiteOpenHelper sqlHelper;

    public IDEASwitchIds(Context context, WiSQLiteOpenHelper sqlHelper) {
        this.context = context;
        this.sqlHelper = sqlHelper;
    }

    private IDEASwitchIds() {}

    private Context getContext() {
        return context;
    }

    private WiSQLiteOpenHelper getSqlHelper() {
        return sqlHelper;
    }

    /**
     * Belegt ausgewählte IDEAResolvedObjekte mit echten IDs.
     *
     * @param idSwitches
     */
    public void switchIds(IdSwitches idSwitches) {

        // With no resolved rows there is nothing to rewrite, so no statements are built at all.
        if (IDEAUtils.isRevisionActive(this.getSqlHelper()) && areIDEAResolvedObjectsPresend()) {

            // Switches come grouped per class, and each IdSwitch carries one old and one new id.
            HashMap<Class<? extends Syncable>, ArrayList<IdSwitch>> idSwitchesHash = idSwitches.getSwitchesForClass();

            List<UpdateStatement> updateStatementList = new ArrayList<UpdateStatement>();

            for (Map.Entry<Class<? extends Syncable>, ArrayList<IdSwitch>> entry : idSwitchesHash.entrySet()) {

                Class<? extends Syncable> cls = entry.getKey();

                // Signature switches rewrite new_signature_id, other SyncHashBase classes rewrite
                // new_object_id, and any other class is ignored; only these new_* columns are
                // changed.
                if (cls.equals(Signature.class)) {

                    for(IdSwitch idSwitch : entry.getValue()) {
                        long oldId = idSwitch.getOldId();
                        long newId = idSwitch.getNewId();

                        Map<String, Object> keyValuePairs = new HashMap<String, Object>();
                        keyValuePairs.put("new_signature_id", newId);
                        String whereClause = "new_signature_id = ?";
                        // Example: a switch from 7 to 120 changes every row with new_signature_id
                        // 7 to 120, in every task.
                        String[] whereArgs = new String[]{oldId + ""};

                        WiLog.d(LOGTAG, "UPDATE: cls = " + cls.getSimpleName() + ", oldId = " + oldId + ", newId = " + newId);

                        updateStatementList.add(new UpdateStatement(IDEAResolvedObject.class, keyValuePairs, whereClause, whereArgs));
                    }

                } else if (SyncHashBase.class.isAssignableFrom(cls)) {

                    for(IdSwitch idSwitch : entry.getValue()) {

                        long wiystemtableId = IDEAUtils.getWisystemtableId(cls);
                        long oldId = idSwitch.getOldId();
                        long newId = idSwitch.getNewId();

                        Map<String, Object> keyValuePairs = new HashMap<String, Object>();
                        keyValuePairs.put("new_object_id", newId);
                        // Old id and table id together pick the rows, so a row of another type
                        // with the same number is left alone.
                        String whereClause = "new_object_id = ? and new_type = ?";
                        String[] whereArgs = new String[]{oldId + "", wiystemtableId + ""};

                        WiLog.d(LOGTAG, "UPDATE: cls = " + cls.getSimpleName() + ", oldId = " + oldId + ", newId = " + newId);

                        updateStatementList.add(new UpdateStatement(IDEAResolvedObject.class, keyValuePairs, whereClause, whereArgs));

                    }

                }

            }

            // All statements go out in one call; a map with no Signature or SyncHashBase classes
            // gives an empty list.
            getSqlHelper().updateByStatements(updateStatementList);

        }
    }

    /**
     * Loads every resolved-object row only to test whether any exist; a null or empty result
     * counts as none present.
     */
    private boolean areIDEAResolvedObjectsPresend() {

        List<IDEAResolvedObject> objectList = getSqlHelper().select(IDEAResolvedObject.class);
        return (objectList != null && !objectList.isEmpty());
    }

}
