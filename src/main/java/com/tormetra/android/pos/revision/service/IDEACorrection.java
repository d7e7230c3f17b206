/*
 * Repairs records that a revision check has logged as unsolved error objects, one task at a time,
 * then re-signs the changed data and releases it for synchronisation. correct() finds the tasks
 * that still have unsolved errors and groups each task's errors by table. It hands each error to a
 * strategy chosen by getSolveStrategy, and stores each outcome as a finished task, finished errors
 * and resolved-object rows. correctSignatures then gives a signature to each new object named in
 * those rows, and releaseForSync clears the sync exclusion on the old and new objects. Nothing
 * runs unless IDEAUtils.isRevisionActive reports true for the database.
 */
package com.tormetra.android.pos.revision.service;

import android.content.Context;
import android.util.LongSparseArray;

import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.dao.PublickeyDao;
import com.tormetra.android.pos.dao.SignatureDao;
import com.tormetra.android.pos.repository.SignatureRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.revision.IDEAUtils;
import com.tormetra.android.pos.revision.Invalidreasons;
import com.tormetra.android.pos.revision.RevisionException;
import com.tormetra.android.pos.revision.pojo.IDEAErrorObject;
import com.tormetra.android.pos.revision.pojo.IDEAFinishedError;
import com.tormetra.android.pos.revision.pojo.IDEAFinishedTask;
import com.tormetra.android.pos.revision.pojo.IDEANewObject;
import com.tormetra.android.pos.revision.pojo.IDEAOldObject;
import com.tormetra.android.pos.revision.pojo.IDEAResolvedObject;
import com.tormetra.android.pos.revision.pojo.IDEATask;
import com.tormetra.android.pos.revision.pojo.IDEATaskerrorAttribute;
import com.tormetra.android.pos.revision.solvestrategies.CashbookEndreceiptnumberNotSetSolveStrategy;
import com.tormetra.android.pos.revision.solvestrategies.CashbookEndtimeNotSetSolveStrategy;
import com.tormetra.android.pos.revision.solvestrategies.CashbookReceiptnumberingInvalidSolveStrategy;
import com.tormetra.android.pos.revision.solvestrategies.CashbookStartreceiptnumberNotSetSolveStrategy;
import com.tormetra.android.pos.revision.solvestrategies.CashbookZBonnummerNotSetSolveStrategy;
import com.tormetra.android.pos.revision.solvestrategies.NoSolveStrategy;
import com.tormetra.android.pos.revision.solvestrategies.ProductorderOrderitemCountInvalidSolveStrategy;
import com.tormetra.android.pos.revision.solvestrategies.ProductorderPaymentitemCountInvalidSolveStrategy;
import com.tormetra.android.pos.revision.solvestrategies.ProductorderPaymenttypesTotalSumInvalidSolveStrategy;
import com.tormetra.android.pos.revision.solvestrategies.ProductorderProductorderitemsTotalSumInvalidSolveStrategy;
import com.tormetra.android.pos.revision.solvestrategies.ProductorderReceiptnumberNotSetSolveStrategy;
import com.tormetra.android.pos.revision.solvestrategies.SignatureSolveStrategy;
import com.tormetra.android.pos.revision.solvestrategies.SolveStrategy;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.android.synclog.SyncUtils;
import com.tormetra.android.synclog.poji.Syncable;
import com.tormetra.base.WibaseDatabaseController;
import com.tormetra.base.pojo.Cashbook;
import com.tormetra.base.pojo.Cashdesk;
import com.tormetra.base.pojo.Cashdesknumberstate;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.ProductorderPaymenttype;
import com.tormetra.base.pojo.Productordercancellation;
import com.tormetra.base.pojo.Productorderitem;
import com.tormetra.base.pojo.Signature;
import com.tormetra.base.pojo.SyncHashBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IDEACorrection {

    private Context context;
    /**
     * Taken from dbc in the constructor and passed to every strategy and to both DAOs of the
     * signature repository, so all reads and writes of a correction run go through this one
     * helper.
     */
    private WiSQLiteOpenHelper sqlHelper;
    private SignatureRepository signatureRepository;
    private WicashPreferencesRepository prefRepo;
    private WibaseDatabaseController dbc;

    /**
     * dbc must be non-null, since its helper is read at once; the signature and preferences
     * repositories are built here once and reused for every task.
     */
    public IDEACorrection(Context context, WibaseDatabaseController dbc) {
        this.context = context;
        this.dbc = dbc;
        this.sqlHelper = this.dbc.getSqlHelper();
        this.signatureRepository = new SignatureRepository(new SignatureDao(sqlHelper), new PublickeyDao(sqlHelper));
        this.prefRepo = new WicashPreferencesRepository(context);
    }

    private IDEACorrection() {
    }

    private Context getContext() {
        return context;
    }

    private WiSQLiteOpenHelper getSqlHelper() {
        return sqlHelper;
    }

    private WibaseDatabaseController getDbc() {
        return dbc;
    }

    private WicashPreferencesRepository getPrefRepo() {
        return prefRepo;
    }

    /**
     * For each task the steps run in a fixed order: solve errors, which write the resolved-object
     * rows; sign the new objects those rows name; release old and new objects for sync; then
     * update the finished task. A RevisionException from a strategy is handled per error, but any
     * other exception thrown on the way leaves correct() and skips the remaining tasks.
     */
    public void correct() {

        if (IDEAUtils.isRevisionActive(this.sqlHelper)) {

            WiLog.d("IDEACORRECTION", "Starte Korrektur");

            // Tasks come back in ascending task_id order and are handled one after another; a null
            // or empty list ends the run without any writes.
            List<IDEATask> unsolvedTasks = getUnsolvedTasks();

            if (unsolvedTasks != null && !unsolvedTasks.isEmpty()) {
                for (IDEATask task : unsolvedTasks) {

                    WiLog.d("IDEACORRECTION", "Task: " + task.getTaskId());

                    LongSparseArray<ArrayList<IDEAErrorObject>> unsolvedObjects = getUnsolvedErrors(task.getTaskId());
                    // A task with no unsolved errors left gets no finished-task row and no
                    // signature or sync step.
                    if (unsolvedObjects.size() > 0) {

                        // The finished task is inserted before any error is solved because
                        // solveErrors reads its id for every finished error.
                        IDEAFinishedTask finishedTask = initFinishedTask(task);

                        // LongSparseArray.get returns null for a table with no errors, and
                        // solveErrors skips a null list; only these seven table ids are read from
                        // the map.
                        ArrayList<IDEAErrorObject> productorderCancellationErrors = unsolvedObjects.get(Productordercancellation.WISYSTEMTABLEID);
                        ArrayList<IDEAErrorObject> productorderPaymenttypeErrors = unsolvedObjects.get(ProductorderPaymenttype.WISYSTEMTABLEID);
                        ArrayList<IDEAErrorObject> productorderitemErrors = unsolvedObjects.get(Productorderitem.WISYSTEMTABLEID);
                        ArrayList<IDEAErrorObject> cashbookErrors = unsolvedObjects.get(Cashbook.WISYSTEMTABLEID);
                        ArrayList<IDEAErrorObject> cashdeskErrors = unsolvedObjects.get(Cashdesk.WISYSTEMTABLEID);
                        ArrayList<IDEAErrorObject> cashdesknumberstateErrors = unsolvedObjects.get(Cashdesknumberstate.WISYSTEMTABLEID);
                        ArrayList<IDEAErrorObject> productorderErrors = unsolvedObjects.get(Productorder.WISYSTEMTABLEID);

                        // Tables are handled in this fixed sequence, with productorder errors
                        // last; solveErrors updates each error and saves its finished error before
                        // the next call starts, so reordering changes what later strategies find
                        // in the database.
                        solveErrors(finishedTask, productorderCancellationErrors);
                        solveErrors(finishedTask, productorderPaymenttypeErrors);
                        solveErrors(finishedTask, productorderitemErrors);
                        solveErrors(finishedTask, cashbookErrors);
                        solveErrors(finishedTask, cashdeskErrors);
                        solveErrors(finishedTask, cashdesknumberstateErrors);
                        solveErrors(finishedTask, productorderErrors);

                        // Runs after all tables are solved so that it sees every resolved-object
                        // row saved for this task.
                        List<Syncable> newSignaturesList = correctSignatures(task);

                        // correctSignatures saved its objects and signatures still excluded from
                        // sync, and only this call clears that flag.
                        releaseForSync(task, newSignaturesList);

                        // The finished-task row inserted at the start is written again last, after
                        // all its errors and resolved objects are stored.
                        sqlHelper.update(finishedTask);
                    }
                }
            }
        }
    }

    /**
     * Returns one IDEATask per distinct task_id that still has at least one error in status
     * ERROR_OBJECT_NOT_SOLVED.
     */
    private List<IDEATask> getUnsolvedTasks() {

        // task_id is aliased to taskid, the column name that rawSelect receives for IDEATask.
        String whereClause = "Select distinct task_id as taskid from ideaerrorobject where error_object_status_id = ? order by task_id ASC";

        // The status constant is turned into a string by concatenation because the bind arguments
        // are strings.
        String[] whereArgs = {IDEAErrorObject.ERROR_OBJECT_NOT_SOLVED + ""};

        List<IDEATask> retValue = this.sqlHelper.rawSelect(IDEATask.class, whereClause, whereArgs);

        return retValue;
    }

    /**
     * Loads a task's unsolved errors, attaches each error's attribute rows, and groups the errors
     * by error_object_type_id, the table id. Example: errors e1 on table A, e2 on table B and e3
     * on table A, in that query order, give {A: [e1, e3], B: [e2]}; each list keeps the query
     * order of error_object_id, then errorsequence.
     */
    private LongSparseArray<ArrayList<IDEAErrorObject>> getUnsolvedErrors(long taskId) {

        WiSQLiteOpenHelper sqlHelper = getSqlHelper();

        List<IDEAErrorObject> unsolvedErrorList = sqlHelper.select(IDEAErrorObject.class, "task_id = ? and error_object_status_id = ?",
                new String[]{taskId + "", IDEAErrorObject.ERROR_OBJECT_NOT_SOLVED + ""},
                "error_object_id ASC, errorsequence ASC");

        LongSparseArray<ArrayList<IDEAErrorObject>> sortedMap = new LongSparseArray<ArrayList<IDEAErrorObject>>();

        ArrayList<IDEAErrorObject> errorList;
        for (IDEAErrorObject unsolvedError : unsolvedErrorList) {

            // This is one extra query per error, matched on the error's task_error_id rather than
            // its own id.
            List<IDEATaskerrorAttribute> attributes = sqlHelper.select(IDEATaskerrorAttribute.class, "ideaTaskerrorId = ?",
                    new String[]{unsolvedError.getTask_error_id() + ""});

            unsolvedError.setTaskerror_attribute_list(attributes);

            // get returns null for a table seen for the first time, so a new list is started; the
            // put below stores it, and for an existing list it stores the same reference again.
            errorList = sortedMap.get(unsolvedError.getError_object_type_id());
            if (errorList == null) {
                errorList = new ArrayList<IDEAErrorObject>();
            }

            errorList.add(unsolvedError);

            sortedMap.put(unsolvedError.getError_object_type_id(), errorList);
        }

        return sortedMap;

    }

    /**
     * erzeuge neue Signaturen
     *
     * @param task
     * @return die neuen zur Synchronisierung bestimmten Objekte
     */
    private List<Syncable> correctSignatures(IDEATask task) {

        WibaseDatabaseController dbc = getDbc();

        WiSQLiteOpenHelper sqlHelper = getSqlHelper();

        // Each re-signed object is followed by its signature, so the list holds pairs; it stays
        // empty when no new objects are found or none can be loaded.
        List<Syncable> syncablesList = new ArrayList<>();

        // Yields only the new_type and new_object_id pairs whose signature is not yet marked
        // synced; DISTINCT means an object resolved by several errors is signed once.
        List<IDEANewObject> ideaNewObjectsList = getIdeaNewObjects(task);

        if (ideaNewObjectsList != null) {

            SyncHashBase newObject;
            Signature newSignature;
            Signature origSig;
            long newType;
            long newObjectId;
            Map<String, Object> keyValuePairs;

            for (IDEANewObject ideaNewObject : ideaNewObjectsList) {

                newType = ideaNewObject.getNew_type();
                newObjectId = ideaNewObject.getNew_object_id();

                // IDEAUtils.getObjectType maps the type id to a class; an object that can no
                // longer be loaded is skipped and gets no signature.
                newObject =  sqlHelper.select(IDEAUtils.getObjectType(newType), newObjectId);
                newSignature = null;

                if (newObject != null) {

                    // If the object still carries a valid signature, that signature is copied and
                    // repointed at this object's table and id; otherwise a fresh one is created
                    // with the signcreator id from the preferences.
                    if (signatureRepository.isObjectsignatureValid(newObject)) {
                        origSig = signatureRepository.getSignatureById(newObject.getSignature_id());
                        // If copying fails, a new signature is created for the object instead.
                        try {
                            newSignature = IDEAUtils.copy(origSig);
                            newSignature.setWisystemtable_id(newObject.getWisystemtable_id());
                            newSignature.setObjectid(newObject.getId());
                        } catch (Exception e) {
                            e.printStackTrace();
                            newSignature = IDEAUtils.createSignature(prefRepo.getSigncreatorId(), newObject);
                        }

                    } else {
                        newSignature = IDEAUtils.createSignature(prefRepo.getSigncreatorId(), newObject);
                    }

                    // createSignature may yield null; in that case the object is left unchanged
                    // and is not added to the list.
                    if (newSignature != null) {

                        // The signature stays excluded from sync until releaseForSync clears the
                        // flag at the end of the task.
                        newSignature.setSyncExcluded(true);
                        SyncUtils.save(sqlHelper, newSignature, false);

                        // The signature is saved first so that its id is available here; the
                        // object is then updated to point at it.
                        newObject.setSignature_id(newSignature.getId());
                        sqlHelper.update(newObject);


                        keyValuePairs = new HashMap<String, Object>();
                        keyValuePairs.put("new_signature_id", newSignature.getId());
                        // The match uses type and object id only, so every resolved-object row for
                        // this object, from any task, gets the new signature id. IDEASwitchIds
                        // later rewrites this column when sync gives the signature a new id, and
                        // IDEAFinish matches on it to mark it synced.
                        String whereClause = "new_type = ? AND new_object_id = ?";
                        String[] whereArgs = new String[]{newType + "", newObjectId + ""};
                        sqlHelper.update(IDEAResolvedObject.class, keyValuePairs, whereClause, whereArgs);

                        syncablesList.add(newObject);
                        syncablesList.add(newSignature);

                    }

                }

            }
        }
        return syncablesList;
    }

    /**
     * Gibt die alten Objekte und die neuen Objekte zur Synchronisation frei
     *
     * @param task
     * @param newObjectsList
     */
    private void releaseForSync(IDEATask task, List<Syncable> newObjectsList) {

        WiSQLiteOpenHelper sqlHelper = getSqlHelper();

        // Old objects are every distinct old_type and old_object_id in the task's resolved rows;
        // there is no synced filter, so objects released in an earlier run are updated again.
        List<IDEAOldObject> ideaOldObjectsList = getIdeaOldObjects(task);

        if (ideaOldObjectsList != null) {

            SyncHashBase oldObject;
            for (IDEAOldObject ideaOldObject : ideaOldObjectsList) {

                long oldType = ideaOldObject.getOld_type();
                long oldObjectId = ideaOldObject.getOld_object_id();

                //hole altes Objekt und gib es zur Synchronisation frei
                oldObject = sqlHelper.select(IDEAUtils.getObjectType(oldType), oldObjectId);
                // Old objects that no longer load are skipped.
                if (oldObject != null) {
                    oldObject.setSyncExcluded(false);
                    sqlHelper.update(oldObject);
                }

            }
        }

        // New objects and their signatures are released after the old ones; this list comes from
        // correctSignatures for the same task.
        if (newObjectsList != null) {
            for (Syncable s : newObjectsList) {
                s.setSyncExcluded(false);
                sqlHelper.update(s);
            }
        }

    }

    /**
     * Reads new_type and new_object_id from resolved rows that are linked through their finished
     * error and finished task to this task.
     */
    private List<IDEANewObject> getIdeaNewObjects(IDEATask task) {

        WiSQLiteOpenHelper sqlHelper = getSqlHelper();

        // Because WHERE tests ift.task_id, rows with no matching finished error or task are
        // dropped, so the LEFT JOINs act as inner joins; new_signature_synced = 0 leaves out
        // objects whose signature IDEAFinish has already marked as synced.
        String query = "SELECT DISTINCT " +
                "iro.new_type, " +
                "iro.new_object_id " +
                "FROM idearesolvedobject iro " +
                "LEFT JOIN ideafinishederror ife ON ife.id = iro.finishederror_id " +
                "LEFT JOIN ideafinishedtask ift ON ife.finishedtask_id = ift.id " +
                "WHERE ift.task_id = ? and new_signature_synced = 0";
        return sqlHelper.rawSelect(IDEANewObject.class, query, new String[]{task.getTaskId() + ""});

    }

    private List<IDEAOldObject> getIdeaOldObjects(IDEATask task) {

        WiSQLiteOpenHelper sqlHelper = getSqlHelper();

        // Uses the same join as getIdeaNewObjects but has no synced filter, and returns old_type
        // and old_object_id.
        String query = "SELECT DISTINCT " +
                "iro.old_type, " +
                "iro.old_object_id " +
                "FROM idearesolvedobject iro " +
                "LEFT JOIN ideafinishederror ife ON ife.id = iro.finishederror_id " +
                "LEFT JOIN ideafinishedtask ift ON ife.finishedtask_id = ift.id " +
                "WHERE ift.task_id = ?";
        return sqlHelper.rawSelect(IDEAOldObject.class, query, new String[]{task.getTaskId() + ""});

    }

    /**
     * Solves the errors of one table in list order, each with the strategy for its table and error
     * code, then stores each outcome.
     */
    private void solveErrors(IDEAFinishedTask finishedTask, ArrayList<IDEAErrorObject> errorObjects) {

        WiSQLiteOpenHelper sqlHelper = getSqlHelper();

        // null means this table had no errors in this task.
        if (errorObjects != null) {

            SolveStrategy solveStrategy;
            IDEAFinishedError finishedError;

            for (IDEAErrorObject errorObject : errorObjects) {

                WiLog.d("IDEACORRECTION", "Error Objekt: " +
                        errorObject.getId() + " | DS-ID: " + errorObject.getError_object_id() + " | Table:" + errorObject.getError_object_type_id());

                solveStrategy = getSolveStrategy(errorObject);

                WiLog.d("IDEACORRECTION", solveStrategy.getClass().getName());

                // Only RevisionException is caught: the error is marked ERROR_OBJECT_NOT_SOLVABLE
                // and a finished error is built from it, so the failure is still recorded; any
                // other exception leaves correct().
                try {
                    finishedError = solveStrategy.solve(errorObject);
                } catch (RevisionException e) {
                    e.printStackTrace();
                    WiLog.e(e);
                    errorObject.setError_object_status_id(IDEAErrorObject.ERROR_OBJECT_NOT_SOLVABLE);
                    finishedError = IDEAUtils.initFinishedError(errorObject);
                    finishedError.setError_status(IDEAErrorObject.ERROR_OBJECT_NOT_SOLVABLE);
                }

                // The error's status is always taken from the finished error, whether it came from
                // the strategy or from the catch. Once the status is no longer
                // ERROR_OBJECT_NOT_SOLVED, the error drops out of the unsolved queries.
                errorObject.setError_object_status_id(finishedError.getError_status());
                sqlHelper.update(errorObject);

                // Links the finished error to the finished-task row that initFinishedTask
                // inserted.
                finishedError.setFinishedtask_id(finishedTask.getId());
                finishedTask.setTask_id(finishedTask.getTask_id());

                saveFinishedError(finishedError);
            }

        }
    }

    /**
     * Creates and inserts the finished-task row for a task before its errors are solved.
     */
    private IDEAFinishedTask initFinishedTask(IDEATask task) {

        WiSQLiteOpenHelper sqlHelper = getSqlHelper();

        IDEAFinishedTask ft = new IDEAFinishedTask();
        ft.setTask_id(task.getTaskId());
        sqlHelper.insertWithNextPositiveId(ft);

        return ft;
    }

    /**
     * The finished error is inserted first so that its id can be copied into each resolved object,
     * which also takes the error's task_id before its own insert.
     */
    private void saveFinishedError(IDEAFinishedError error) {

        WiSQLiteOpenHelper sqlHelper = getSqlHelper();
        sqlHelper.insertWithNextPositiveId(error);

        for (IDEAResolvedObject resolvedObject : error.getResolvedObjects()) {
            resolvedObject.setFinishederror_id(error.getId());
            resolvedObject.setTask_id(error.getTask_id());
            sqlHelper.insertWithNextPositiveId(resolvedObject);
        }

    }

    /**
     * The strategy is picked by table first and by error code second. Any error on Cashdesk or
     * Cashdesknumberstate gets NoSolveStrategy whatever its code, and the three signature codes
     * share SignatureSolveStrategy. An unknown code also falls back to NoSolveStrategy, so the
     * result is never null. Example: a Productorder error with code
     * PRODUCTORDER_SUM_OF_ITEMS_INVALID passes the table test and gets
     * ProductorderProductorderitemsTotalSumInvalidSolveStrategy.
     */
    private SolveStrategy getSolveStrategy(IDEAErrorObject errorObject) {

        long errorcode = errorObject.getErrorcode();
        long typeId = errorObject.getError_object_type_id();

        SolveStrategy strategy;

        if (typeId == Cashdesk.WISYSTEMTABLEID || typeId == Cashdesknumberstate.WISYSTEMTABLEID) {
            strategy = new NoSolveStrategy(getContext(), getSqlHelper());
        } else if (errorcode == Invalidreasons.SIGNATURE_INVALID_OVERWRITTEN) {
            strategy = new SignatureSolveStrategy(getContext(), getSqlHelper());
        } else if (errorcode == Invalidreasons.NO_SIGNATURE) {
            strategy = new SignatureSolveStrategy(getContext(), getSqlHelper());
        } else if (errorcode == Invalidreasons.SIGNATURE_INVALID_UNKNOWN_CAUSE) {
            strategy = new SignatureSolveStrategy(getContext(), getSqlHelper());
        } else if (errorcode == Invalidreasons.PRODUCTORDER_RECEIPTNUMBER_NOT_SET) {
            strategy = new ProductorderReceiptnumberNotSetSolveStrategy(getContext(), sqlHelper);
        } else if (errorcode == Invalidreasons.PRODUCTORDER_SUM_OF_ITEMS_INVALID) {
            strategy = new ProductorderProductorderitemsTotalSumInvalidSolveStrategy(getContext(), sqlHelper);
        } else if (errorcode == Invalidreasons.PRODUCTORDER_SUM_OF_PAYMENTTYPES_INVALID) {
            strategy = new ProductorderPaymenttypesTotalSumInvalidSolveStrategy(getContext(), sqlHelper);
        } else if (errorcode == Invalidreasons.PRODUCTORDER_ORDERITEM_COUNT_INVALID) {
            strategy = new ProductorderOrderitemCountInvalidSolveStrategy(getContext(), getSqlHelper());
        } else if (errorcode == Invalidreasons.PRODUCTORDER_PAYMENTITEM_COUNT_INVALID) {
            strategy = new ProductorderPaymentitemCountInvalidSolveStrategy(getContext(), getSqlHelper());
        } else if (errorcode == Invalidreasons.CASHBOOK_ENDTIME_NOT_SET) {
            strategy = new CashbookEndtimeNotSetSolveStrategy(getContext(), getSqlHelper());
        } else if (errorcode == Invalidreasons.CASHBOOK_STARTRECEIPTNUMBER_NOT_SET) {
            strategy = new CashbookStartreceiptnumberNotSetSolveStrategy(getContext(), sqlHelper);
        } else if (errorcode == Invalidreasons.CASHBOOK_ENDRECEIPTNUMBER_NOT_SET) {
            strategy = new CashbookEndreceiptnumberNotSetSolveStrategy(getContext(), sqlHelper);
        } else if (errorcode == Invalidreasons.CASHBOOK_INVALID_RECEIPTNUMBERING) {
            strategy = new CashbookReceiptnumberingInvalidSolveStrategy(getContext(), sqlHelper);
        } else if (errorcode == Invalidreasons.CASHBOOK_ZBONNUMBER_NOT_SET) {
            strategy = new CashbookZBonnummerNotSetSolveStrategy(getContext(), sqlHelper);
        } else {
            strategy = new NoSolveStrategy(getContext(), getSqlHelper());
        }
        return strategy;
    }

}
