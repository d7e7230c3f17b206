/*
 * Base for strategies that resolve a server-reported revision error on one stored object by
 * working on a copy of it. A subclass's solve calls init first, which loads the object named by
 * the error, finds or makes its copy and starts the result record; it may then call setSolved, and
 * calls finish last. finish acts only on a solved error: it prepares the copy for sync, flags a
 * distinct original invalid and adds an old-to-new mapping to the result. Rows of
 * IDEAResolvedObject in the database link originals to copies and so tell the two apart. The
 * product order helpers move items, payment types and cancellations to the order's copy in the
 * same way.
 */
package com.tormetra.android.pos.revision.solvestrategies;

import android.content.Context;

import com.tormetra.android.common.poji.Identifiable;
import com.tormetra.android.pos.revision.IDEAUtils;
import com.tormetra.android.pos.revision.RevisionException;
import com.tormetra.android.pos.revision.pojo.IDEAErrorObject;
import com.tormetra.android.pos.revision.pojo.IDEAFinishedError;
import com.tormetra.android.pos.revision.pojo.IDEAResolvedObject;
import com.tormetra.android.pos.revision.pojo.IDEATaskerrorAttribute;
import com.tormetra.android.pos.util.WicashDatetimeUtils;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.android.synclog.poji.Syncable;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.ProductorderPaymenttype;
import com.tormetra.base.pojo.Productordercancellation;
import com.tormetra.base.pojo.Productorderitem;
import com.tormetra.base.pojo.SyncHashBase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class SolveStrategy<T extends SyncHashBase> {

    private Context context;
    private WiSQLiteOpenHelper sqlHelper;
    /**
     * The fields below are replaced together by each init call, so one instance can handle errors
     * one after another; they are null until init runs.
     */
    private IDEAErrorObject errorObject;
    private IDEAFinishedError finishedError;
    private T objectToSolve;
    private T copy;

    /**
     * Always a DefaultIdeaSync, set in the constructor; no setter is shown.
     */
    private IdeaSync ideaSync;

    public SolveStrategy(Context context, WiSQLiteOpenHelper sqlHelper) {
        this.context = context;
        this.sqlHelper = sqlHelper;
        this.ideaSync = new DefaultIdeaSync();
    }

    public IdeaSync getIdeaSync() {
        return ideaSync;
    }

    protected Context getContext() {
        return context;
    }

    protected WiSQLiteOpenHelper getSqlHelper() {
        return sqlHelper;
    }

    protected IDEAErrorObject getErrorObject() {
        return errorObject;
    }

    /**
     * May return null; the name-filtering overload below treats null as no attributes.
     */
    protected List<IDEATaskerrorAttribute> getErrorAttributes() {
        return getErrorObject().getTaskerror_attribute_list();
    }

    /**
     * Matches names ignoring case and keeps every match in list order; no match gives an empty
     * list.
     */
    protected List<IDEATaskerrorAttribute> getErrorAttributes(String attrName) {
        List<IDEATaskerrorAttribute> attrList2Ret = new ArrayList<>();
        List<IDEATaskerrorAttribute> attrList = getErrorAttributes();
        if(attrList != null) {
            for(IDEATaskerrorAttribute attr : attrList) {
                if(attr.getAttributeName().equalsIgnoreCase(attrName)) {
                    attrList2Ret.add(attr);
                }
            }
        }
        return attrList2Ret;
    }

    /**
     * NOTE: If No Result found, an empty List is returned, NOT NULL
     */
    protected List<Long> getErrorAttributeValues(String attrName) {
        // Each value is parsed as a long, so a non-numeric attribute value makes this throw
        // NumberFormatException.
        return getValues(getErrorAttributes(attrName));
    }

    protected IDEAFinishedError getFinishedError() {
        return finishedError;
    }

    protected T getObjectToSolve() {
        return objectToSolve;
    }

    protected T getCopy() {
        return copy;
    }

    /**
     * The order matters: the copy lookup needs objectToSolve, and finish and setSolved need
     * finishedError. A missing object throws here, before any copy is looked up.
     */
    protected void init(IDEAErrorObject errorObject) throws RevisionException {
        this.errorObject = errorObject;
        finishedError = IDEAUtils.initFinishedError(errorObject);
        objectToSolve = getObjectToSolve(errorObject);
        copy = getOrCreateCopy(objectToSolve);
    }

    /**
     * Return the object with the given error-id
     * @param errorObject
     * @return
     * @throws RevisionException
     */
    protected T getObjectToSolve(IDEAErrorObject errorObject) throws RevisionException {
        // The error's type id names the table (wisystemtable) and its object id the row within it.
        long wisystemtableId = errorObject.getError_object_type_id();
        long objectId = errorObject.getError_object_id();
        T o = (T) IDEAUtils.getObject(getSqlHelper(), wisystemtableId, objectId);
        if(o == null) {
            throw new RevisionException(RevisionException.CODE_OBJECT_TO_SOLVE_NOT_FOUND, "object with wiystemtableId '" + wisystemtableId + "' and objectId '" + objectId + "' not found");
        }
        return o;
    }

    /**
     * Creates a copy if the objectToSolve is not already a copy. In case of copy, the original object is returned.
     * @param objectToSolve
     * @return
     */
    protected <T extends Identifiable> T getOrCreateCopy(T objectToSolve) throws RevisionException {
        // This T is the method's own type parameter and shadows the class's T, so items, payment
        // types and cancellations can pass through as well.
        Class<T> objectToSolveType = (Class<T>) objectToSolve.getClass();
        long objectToSolveWisystemtableId = IDEAUtils.getWisystemtableId(objectToSolveType);
        long objectToSolveId = objectToSolve.getId();

        // An object that is already someone's copy is edited in place rather than copied again.
        if(isCopy(objectToSolveId, objectToSolveWisystemtableId)) {
            return objectToSolve;
        }

        //maybe there was already a copy created e.g for a former error
        T copy = maybeGetCopy(objectToSolveType, objectToSolveId);

        if(copy == null) {
            //first error on the object, create the copy
            copy = copy(objectToSolve);
        }

        return copy;
    }

    protected boolean isCopy(long objectid, long wisystemtableId) throws RevisionException {
        //A copy is identified by a resolved object entry whose new_object_id is the object id
        List<IDEAResolvedObject> roList;
        // Matches on the new side of the mapping, unlike maybeGetCopy, which matches on the old
        // side.
        roList = getSqlHelper().select(IDEAResolvedObject.class, "new_object_id = ? and new_type = ?", new String[]{"" + objectid, "" + wisystemtableId});
        // One or more mapping rows count as a copy; zero rows do not.
        return !isEmpty(roList);
    }

    protected <T extends Identifiable> T maybeGetCopy(Class<T> type, long objectId) {
        long wisystemtableId = IDEAUtils.getWisystemtableId(type);
        String where = "old_type = ? AND old_object_id = ?";
        String[] whereArgs = new String[]{"" + wisystemtableId, "" + objectId};
        WiSQLiteOpenHelper sqlHelper = getSqlHelper();
        List<IDEAResolvedObject> roList = sqlHelper.select(IDEAResolvedObject.class, where, whereArgs);
        if(!isEmpty(roList)) {
            // If several mapping rows exist for the original, only the first row's new id is used.
            return (T) sqlHelper.select(type, roList.get(0).getNew_object_id());
        }
        return null;
    }

    protected <T extends Identifiable> T copy(T object) throws RevisionException {
        try {
            // Any exception from the copy is wrapped as CODE_COPY_FAILED with the cause kept.
            return IDEAUtils.copy(object);
        } catch(Exception e) {
            throw new RevisionException(RevisionException.CODE_COPY_FAILED, e);
        }
    }

    /**
     * Set all sync-relevant properties
     * @param syncable
     */
    protected void prepareForSync(Syncable syncable) {
        // The work is left to the IdeaSync, which receives the database helper along with the
        // object.
        getIdeaSync().prepareForSync(getSqlHelper(), syncable);
    }

    protected void finish() throws RevisionException {
        IDEAFinishedError finishedError = getFinishedError();
        // An error left unsolved leaves the copy, the original and the result's mappings as they
        // are.
        if(finishedError.getError_status() == IDEAErrorObject.ERROR_OBJECT_SOLVED) {
            T copy = getCopy();
            prepareForSync(copy);
            T orig = getObjectToSolve();
            // The flag drops the original from every "invalid = 0" lookup below. An original that
            // is itself the copy stays valid.
            if(orig != copy) {
                orig.setInvalid(true);
                prepareForSync(orig);
            }
            // When the original is its own copy, the mapping links the object to itself.
            addResolvedObject(orig, copy);
        }
    }

    protected void setSolved() {
        // Both the result record and the incoming error object get the solved status.
        getFinishedError().setError_status(IDEAErrorObject.ERROR_OBJECT_SOLVED);
        getErrorObject().setError_object_status_id(IDEAErrorObject.ERROR_OBJECT_SOLVED);
    }

    protected void addResolvedObject(SyncHashBase oldObject, SyncHashBase newObject) {
        addResolvedObject(createResolvedObject(oldObject, newObject));
    }

    protected void addResolvedObject(IDEAResolvedObject resolvedObject) {
        getFinishedError().addResolvedObject(resolvedObject);
    }

    /**
     * Example: an original of type 5 with id 12 and a copy of type 5 with id 40 give old_type 5,
     * old_object_id 12, new_type 5, new_object_id 40.
     */
    protected IDEAResolvedObject createResolvedObject(SyncHashBase oldObject, SyncHashBase newObject) {
        IDEAResolvedObject resolvedObject = new IDEAResolvedObject();
        resolvedObject.setOld_type(oldObject.getWisystemtable_id());
        resolvedObject.setOld_object_id(oldObject.getId());
        resolvedObject.setNew_object_id(newObject.getId());
        resolvedObject.setNew_type(newObject.getWisystemtable_id());
        return resolvedObject;
    }

    protected boolean isEmpty(Collection collection) {
        return collection == null || collection.isEmpty();
    }

    /**
     * The children are found by the original order's id, so this must run before anything repoints
     * them.
     */
    protected void handleProductorderSubobjects(Productorder poOrig, Productorder poCopy) throws RevisionException {
        handleProductorderitems(poOrig, poCopy);
        handleProductorderPaymenttypes(poOrig, poCopy);
        handleProductordercancellations(poOrig, poCopy);
    }

    protected void handleProductorderitems(Productorder poOrig, Productorder poCopy) throws RevisionException {
        long poOrigId = poOrig.getId();
        long poCopyId = poCopy.getId();

        List<Productorderitem> poiOrigList = getProductorderitems(poOrigId);
        if(!isEmpty(poiOrigList)) {
            for(Productorderitem poiOrig : poiOrigList) {
                // Only a copy with id 0 leads to flagging the original invalid below. A copy found
                // through maybeGetCopy, or an original that is itself a copy, keeps its stored id
                // and leaves the original as it is.
                Productorderitem poiCopy = getOrCreateCopy(poiOrig);
                // The child is repointed to the copied order before sync preparation, so the
                // prepared state has the new parent id.
                poiCopy.setProductorder_id(poCopyId);
                prepareForSync(poiCopy);
                if(poiCopy.getId() == 0) {
                    poiOrig.setInvalid(true);
                    prepareForSync(poiOrig);
                }
                addResolvedObject(poiOrig, poiCopy);
            }
        }
    }

    protected void handleProductorderPaymenttypes(Productorder poOrig, Productorder poCopy) throws RevisionException {
        long poOrigId = poOrig.getId();
        long poCopyId = poCopy.getId();
        List<ProductorderPaymenttype> poptOrigList = getProductorderPaymenttypes(poOrigId);
        if(!isEmpty(poptOrigList)) {
            for(ProductorderPaymenttype poptOrig : poptOrigList) {
                // Same steps as for items: the copy is repointed to the copied order and prepared
                // for sync, and the original is flagged invalid only when the copy's id is 0.
                ProductorderPaymenttype poptCopy = getOrCreateCopy(poptOrig);
                poptCopy.setProductorder_id(poCopyId);
                prepareForSync(poptCopy);
                if(poptCopy.getId() == 0) {
                    poptOrig.setInvalid(true);
                    prepareForSync(poptOrig);
                }
                addResolvedObject(poptOrig, poptCopy);
            }
        }
    }

    protected void handleProductordercancellations(Productorder poOrig, Productorder poCopy) throws RevisionException {
        long poOrigId = poOrig.getId();
        long poCopyId = poCopy.getId();

        List<Productordercancellation> pocOrigList = getProductordercancellations(poOrigId);
        if(!isEmpty(pocOrigList)) {
            for(Productordercancellation pocOrig : pocOrigList) {
                Productordercancellation pocCopy = getOrCreateCopy(pocOrig);

                // A cancellation can refer to the order in any of three roles, and only the roles
                // equal to the original id are repointed. Example: with original 7 and copy 9,
                // cancelled_productorder_id 7 becomes 9, while a result_productorder_id of 8 stays
                // 8.
                Long cancellationPoId = pocCopy.getCancellation_productorder_id();
                Long cancelledPoId = pocCopy.getCancelled_productorder_id();
                Long resultPoId = pocCopy.getResult_productorder_id();
                if(cancellationPoId != null && cancellationPoId.equals(poOrigId)) {
                    pocCopy.setCancellation_productorder_id(poCopyId);
                }
                if(cancelledPoId != null && cancelledPoId.equals(poOrigId)) {
                    pocCopy.setCancelled_productorder_id(poCopyId);
                }
                if(resultPoId != null && resultPoId.equals(poOrigId)) {
                    pocCopy.setResult_productorder_id(poCopyId);
                }

                prepareForSync(pocCopy);
                if(pocCopy.getId() == 0) {
                    pocOrig.setInvalid(true);
                    prepareForSync(pocOrig);
                }
                addResolvedObject(pocOrig, pocCopy);
            }
        }
    }

    protected List<Productorderitem> getProductorderitems(long productorderId) {
        // The invalid = 0 filter skips children that a former solve already flagged, so they are
        // not copied twice.
        return getSqlHelper().select(Productorderitem.class, "productorder_id = ? and invalid = 0", new String[]{"" + productorderId});
    }

    protected List<ProductorderPaymenttype> getProductorderPaymenttypes(long productorderId) {
        return getSqlHelper().select(ProductorderPaymenttype.class, "productorder_id = ? and invalid = 0", new String[]{"" + productorderId});
    }

    protected List<Productordercancellation> getProductordercancellations(long productorderId) {
        // The same order id is bound to all three placeholders, so a cancellation is found
        // whichever role the order plays in it.
        return getSqlHelper().select(Productordercancellation.class, "(cancelled_productorder_id = ? OR cancellation_productorder_id = ? OR result_productorder_id = ?) and invalid = 0", new String[]{"" + productorderId, "" + productorderId, "" + productorderId});
    }

    /**
     * A null list gives an empty list, and ids keep the input order.
     */
    protected synchronized List<Long> getIds(List<? extends Identifiable> identifiables) {
        List<Long> ids = new ArrayList<>();
        if(identifiables != null) {
            for(Identifiable identifiable : identifiables) {
                ids.add(identifiable.getId());
            }
        }
        return ids;
    }

    /**
     * Returns the list of values of type Long of the given list of IDEATaskerrorAttributes.
     * @param attributes
     * @return
     */
    protected List<Long> getValues(List<IDEATaskerrorAttribute> attributes) {
        List<Long> values = new ArrayList<>();
        if(attributes != null) {
            for(IDEATaskerrorAttribute attribute : attributes) {
                // Long.valueOf throws NumberFormatException for a value that is not a whole
                // number.
                values.add(Long.valueOf(attribute.getAttributeValue()));
            }
        }
        return values;
    }

    /**
     * Checks if the mobileObjects are all included on the server in collection serverObjectIds.
     * Returns false if mobileObjects is null or empty, and true if serverObjectIds is null or empty.
     * @param mobileObjects
     * @param serverObjectIds
     * @return
     */
    protected boolean areAllOnServer(List<? extends Identifiable> mobileObjects, List<Long> serverObjectIds) {
        // Example: mobile ids [3, 5] with server ids [3, 4, 5] give true, and with server ids [3]
        // give false.
        if(mobileObjects == null || mobileObjects.isEmpty()) {
            return false;
        }

        if(serverObjectIds == null || serverObjectIds.isEmpty()) {
            return true;
        }

        List<Long> mobileObjectIds = getIds(mobileObjects);

        // Duplicates and order do not matter here; only membership of each mobile id is checked.
        return serverObjectIds.containsAll(mobileObjectIds);

    }


    /**
     *
     * @param timestamp calculate first millisecond of day, based on this timestamp
     * @return
     */
    protected long getFirstMillisecondOfDay(long timestamp) {
        // The day boundary is taken in UTC, not in the device's local zone.
        return WicashDatetimeUtils.getFirstMillisecondOfDayUTC(timestamp);
    }

    /**
     *
     * @param timestamp calculate last millisecond of day, based on this timestamp
     * @return
     */
    protected long getLastMillisecondOfDay(long timestamp) {
        // Uses UTC, matching getFirstMillisecondOfDay, so the two together bound one UTC day.
        return WicashDatetimeUtils.getLastMillisecondOfDayUTC(timestamp);
    }

    /**
     * Implementations are expected to call init before setSolved or finish, since both use state
     * that init sets up.
     */
    public abstract IDEAFinishedError solve(IDEAErrorObject errorObject) throws RevisionException;

}
