/*
 * Static helpers for revision. They read the revision licence settings, map system table ids to
 * entity classes and back, and load an entity by table id and object id. They also deep-copy
 * entities through Java serialization, build a default finished-error record and sign an object.
 * Every method is static synchronized, so all of them share one lock on the IDEAUtils class and
 * never run at the same time.
 */
package com.tormetra.android.pos.revision;

import com.tormetra.android.common.poji.Identifiable;
import com.tormetra.android.common.util.DatetimeUtils;
import com.tormetra.android.licence.pojo.LicenceSetting;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.revision.pojo.IDEAErrorObject;
import com.tormetra.android.pos.revision.pojo.IDEAFinishedError;
import com.tormetra.android.security.AndroidEnctyptionHelper;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.pojo.Cashbook;
import com.tormetra.base.pojo.Cashdesk;
import com.tormetra.base.pojo.Cashdesknumberstate;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.ProductorderPaymenttype;
import com.tormetra.base.pojo.Productordercancellation;
import com.tormetra.base.pojo.Productorderitem;
import com.tormetra.base.pojo.Signature;
import com.tormetra.base.pojo.SyncHashBase;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IDEAUtils {
    private static final String LOGTAG = IDEAUtils.class.getName();

    public synchronized static boolean isRevisionActive(WiSQLiteOpenHelper sqlHelper) {

        // active property kann gesetzt sein, dann beachten. Falls nicht gesetzt ist es nicht aktiv.
        boolean active = false;
        // All licence settings are scanned. The last setting named idea_revision_active with a
        // non-null value decides. Boolean.valueOf is true only for "true" in any letter case, so
        // "1" or "yes" counts as inactive, and so does a missing setting.
        List<LicenceSetting> licenceSettings = sqlHelper.select(LicenceSetting.class);

        if (licenceSettings != null) {
            for (LicenceSetting ls : licenceSettings) {
                if (ls.getName().equals("idea_revision_active")) {
                    String valStr = ls.getValue();
                    if (valStr != null) {
                        active = Boolean.valueOf(valStr);
                    }
                }
            }
        }
        WiLog.d(LOGTAG, "isRevisionActive: " + active);
        return active;
    }

    public synchronized static String getRevisionServiceUrl(WiSQLiteOpenHelper sqlHelper) {
        String url = null;
        // The last setting named idea_revision_url wins, even when its value is null. With no such
        // setting, the result is null.
        List<LicenceSetting> licenceSettings = sqlHelper.select(LicenceSetting.class);
        if (licenceSettings != null) {
            for (LicenceSetting ls : licenceSettings) {
                if (ls.getName().equals("idea_revision_url")) {
                    url = ls.getValue();
                }
            }
        }
        WiLog.d(LOGTAG, "getRevisionServiceUrl: " + url);
        return url;
    }


    /**
     * Both maps are filled in the static block below over the same seven entity classes, one in
     * each direction. A new class must be added to both, or lookups in one direction will miss it.
     */
    private static final Map<Long, Class<?>> tableIdToClassMap;
    private static final Map<Class<?>, Long> classToTableIdMap;
    static {
        Map<Long, Class<?>> tableIdMap = new HashMap<>();
        tableIdMap.put(Productorder.WISYSTEMTABLEID, Productorder.class);
        tableIdMap.put(Productorderitem.WISYSTEMTABLEID, Productorderitem.class);
        tableIdMap.put(ProductorderPaymenttype.WISYSTEMTABLEID, ProductorderPaymenttype.class);
        tableIdMap.put(Productordercancellation.WISYSTEMTABLEID, Productordercancellation.class);
        tableIdMap.put(Cashbook.WISYSTEMTABLEID, Cashbook.class);
        tableIdMap.put(Cashdesk.WISYSTEMTABLEID, Cashdesk.class);
        tableIdMap.put(Cashdesknumberstate.WISYSTEMTABLEID, Cashdesknumberstate.class);
        tableIdToClassMap = Collections.unmodifiableMap(tableIdMap);

        Map<Class<?>, Long> classMap = new HashMap<>();
        classMap.put(Productorder.class, Productorder.WISYSTEMTABLEID);
        classMap.put(Productorderitem.class, Productorderitem.WISYSTEMTABLEID);
        classMap.put(ProductorderPaymenttype.class, ProductorderPaymenttype.WISYSTEMTABLEID);
        classMap.put(Productordercancellation.class, Productordercancellation.WISYSTEMTABLEID);
        classMap.put(Cashbook.class, Cashbook.WISYSTEMTABLEID);
        classMap.put(Cashdesk.class, Cashdesk.WISYSTEMTABLEID);
        classMap.put(Cashdesknumberstate.class, Cashdesknumberstate.WISYSTEMTABLEID);
        classToTableIdMap = Collections.unmodifiableMap(classMap);
    }


    public synchronized static <T> Class<T> getObjectType(long wisystemtableId) {
        // A table id outside the seven mapped classes gives null. The cast is unchecked, so the
        // caller's T must match the mapped class.
        return (Class<T>) tableIdToClassMap.get(wisystemtableId);
    }
    public synchronized static long getWisystemtableId(Class<?> cls) {
        return classToTableIdMap.get(cls);
    }

    public synchronized static <T> T getObject(WiSQLiteOpenHelper sqlHelper, long wiystemtableId, long objectId) {
        // This resolves the entity class from the table id, then selects the row with id objectId
        // through the helper.
        return (T) sqlHelper.select(getObjectType(wiystemtableId), objectId);
    }

    public synchronized static <T extends Identifiable> T copy(T object)
            throws Exception {
        // ID der Kopie zurücksetzen
        T copy = (T) deepClone(object);
        copy.setId(0L);
        return copy;
    }

    private synchronized static <T> T deepClone(Object object)
            throws Exception {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ObjectOutputStream oos = new ObjectOutputStream(baos);
        // The whole object graph is written to memory and read back, so nested objects are
        // duplicated rather than shared with the source.
        oos.writeObject(object);

        ByteArrayInputStream bais = new ByteArrayInputStream(baos.toByteArray());
        ObjectInputStream ois = new ObjectInputStream(bais);
        return (T) ois.readObject();
    }

    public synchronized static IDEAFinishedError initFinishedError(IDEAErrorObject ideaErrorObject) {
        IDEAFinishedError errorStatus = new IDEAFinishedError();
        errorStatus.setError_id(ideaErrorObject.getTask_error_id());
        // The record starts as not solvable; only the error id and the task id are taken from the
        // error object.
        errorStatus.setError_status(IDEAErrorObject.ERROR_OBJECT_NOT_SOLVABLE);

        errorStatus.setTask_id(ideaErrorObject.getTask_id());
        return errorStatus;
    }


    /**
     * Unterschreibt ein Objekt.
     */
    public synchronized static <T extends SyncHashBase> Signature createSignature(long signCreatorId, T object) {
        // Datum das verwendet wird merken, damit dieses Datum dann auch für das Signature-Object verwendet wird
        Long timestamp = DatetimeUtils.currentTimeMillisUTC();

        // Signatur erzeugen
        String signatureValue = object.sign(AndroidEnctyptionHelper.class, timestamp);
        // A null signature value ends the method with a warning and a null result, so callers must
        // handle null.
        if (signatureValue == null) {
            WiLog.w("IDEAUtils", "Fehler beim Erzeugen der Objektsignatur.");
            return null;
        }

        // Populate the signature object
        Signature signature = new Signature();
        signature.setSigncreator_id(signCreatorId);
        signature.setSignature(signatureValue);
        signature.setCreated(timestamp);
        // The signature points at its object by table id and object id, and records the hash
        // version the object reports.
        signature.setWisystemtable_id(object.getWisystemtable_id());
        signature.setObjectid(object.getId());
        signature.setHashversion(object.getCurrentHashversion());

        return signature;
    }
}
