/*
 * Runs on Android's IntentService worker thread and syncs revision tasks with a remote service
 * whose base URL comes from the local database. Each intent first needs an active revision and a
 * non-empty base URL; its action then picks one of three flows. The flows fetch tasks and store
 * their errors and attributes, acknowledge received task ids, or upload finished tasks and delete
 * each task's local data when the server reports it succeeded. The fetch flow broadcasts the
 * received ids with ACTION_POST_RECEIVED as the follow-up action. Fields cache the database
 * helper, HTTP client and base URL on the service instance.
 */
package com.tormetra.android.pos.revision.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.tormetra.android.http.HttpCommunication;
import com.tormetra.android.http.HttpResponseListener;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.revision.IDEATaskDeserializer;
import com.tormetra.android.pos.revision.IDEAUtils;
import com.tormetra.android.pos.revision.pojo.IDEAErrorObject;
import com.tormetra.android.pos.revision.pojo.IDEAFinishedError;
import com.tormetra.android.pos.revision.pojo.IDEAFinishedErrorToSend;
import com.tormetra.android.pos.revision.pojo.IDEAFinishedNewObjectToSend;
import com.tormetra.android.pos.revision.pojo.IDEAFinishedTask;
import com.tormetra.android.pos.revision.pojo.IDEAFinishedTaskToSend;
import com.tormetra.android.pos.revision.pojo.IDEAResolvedObject;
import com.tormetra.android.pos.revision.pojo.IDEASimplestResponse;
import com.tormetra.android.pos.revision.pojo.IDEATask;
import com.tormetra.android.pos.revision.pojo.IDEATaskReceived;
import com.tormetra.android.pos.revision.pojo.IDEATaskerrorAttribute;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.android.sqlite.stat.DeleteStatement;
import com.tormetra.android.synclog.SyncConf;
import com.tormetra.base.SyncApp;
import com.tormetra.base.db.WibaseDB;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class IDEACommunicationService extends IntentService {

    private static final String LOGTAG = IDEACommunicationService.class.getName();

    /**
     * The action and extra names below are intent actions and extra keys, shared with senders and
     * receivers of these intents.
     */
    public static final String ACTION_POST_RECEIVED = "com.tormetra.android.pos.com.tormetra.android.pos.com.tormetra.android.pos.base.idea.POST_RECEIVED";
    public static final String ACTION_POST_FINISHED = "com.tormetra.android.pos.com.tormetra.android.pos.com.tormetra.android.pos.base.idea.POST_FINISHED";
    public static final String ACTION_GET_TASKS = "com.tormetra.android.pos.com.tormetra.android.pos.com.tormetra.android.pos.base.idea.GET_TASKS";
    public static final String ACTION_START_IDEA = "com.tormetra.android.pos.com.tormetra.android.pos.com.tormetra.android.pos.base.idea.start";
    public static final String EXTRA_START_ACTION = "com.tormetra.android.pos.com.tormetra.android.pos.com.tormetra.android.pos.base.idea.start_action";
    public static final String EXTRA_RECEIVED_TASK_IDS = "com.tormetra.android.pos.com.tormetra.android.pos.com.tormetra.android.pos.base.idea.received_tasks";
    /**
     * Each path is appended to the base URL and followed by the device uid, e.g. base +
     * "/device/task/finished/" + uid.
     */
    private static final String URL_TASK_INFO = "/device/task/infos/";
    private static final String URL_TASK_RECEIVED = "/device/task/received/";
    private static final String URL_TASK_FINISHED = "/device/task/finished/";

    /**
     * Created lazily by initHttpCommunication and reused by later flows on the same instance.
     */
    private HttpCommunication httpCommunication;
    /**
     * Reassigned at the start of every onHandleIntent, before any method that reads it.
     */
    private WiSQLiteOpenHelper sqlHelper;
    /**
     * Cached by getServiceBaseUrl; a null lookup is retried on the next call, but any non-null
     * value, even empty, stays for this instance.
     */
    private String serviceBaseUrl;

    /**
     * Android instantiates services through a public no-argument constructor; the string names the
     * worker thread.
     */
    public IDEACommunicationService() {
        super("IDEACommunicationService");
    }

    public IDEACommunicationService(String name) {
        super(name);
    }

    @Override
    protected void onHandleIntent(Intent intent) {

        // Must be set first, because both the revision check and getServiceBaseUrl query this
        // helper.
        sqlHelper = WibaseDB.getSqlHelper(this);
        if (!IDEAUtils.isRevisionActive(sqlHelper)) {
            return;
        }

        // Without a usable base URL no request can be built, so the intent is dropped without any
        // work.
        String url = getServiceBaseUrl();
        if(url == null || url.isEmpty()) {
            return;
        }

        if (intent != null) {
            final String action = intent.getAction();
            // Actions other than the three handled ones fall through and do nothing.
            switch (action) {
                case ACTION_GET_TASKS:
                    getTasks();
                    break;
                case ACTION_POST_RECEIVED:
                    // If the extra is absent, the empty list is posted as an empty JSON array.
                    List<IDEATaskReceived> receivedTasks = new ArrayList<IDEATaskReceived>();
                    if (intent.hasExtra(EXTRA_RECEIVED_TASK_IDS)) {
                        // getTasks puts this extra as an ArrayList of IDEATaskReceived, which
                        // makes this cast match its own broadcasts.
                        receivedTasks = (ArrayList<IDEATaskReceived>) intent.getSerializableExtra(EXTRA_RECEIVED_TASK_IDS);
                    }
                    postTaskReceived(receivedTasks);
                    break;
                case ACTION_POST_FINISHED:
                    postTaskFinished();
                    break;
            }
        }
    }

    private void getTasks() {

        initHttpCommunication();
        String url = getServiceBaseUrl();
        // getDeviceUID can return null, and string concatenation then appends the text "null".
        url += URL_TASK_INFO + getDeviceUID(this);
        httpCommunication.get(url, new HttpResponseListener() {
            @Override
            public void onSuccess(Object bodyResponse) {

                WiLog.d(LOGTAG, bodyResponse.toString());
                GsonBuilder builder = new GsonBuilder();
                // IDEATask is parsed by the custom deserializer, which supplies the error objects
                // read below.
                builder.registerTypeAdapter(IDEATask.class, new IDEATaskDeserializer());
                Gson gson = builder.create();
                List<IDEATask> tasks = gson.fromJson(bodyResponse.toString(), new TypeToken<List<IDEATask>>(){}.getType());
                // Counts stored error objects across all tasks, not tasks: two tasks with 3 and 1
                // errors give 4.
                int cnt = 0;
                ArrayList<IDEATaskReceived> receivedTasks = new ArrayList<IDEATaskReceived>();
                for (IDEATask task : tasks) {
                    // One acknowledgement entry is added per task, even for a task that has no
                    // errors.
                    IDEATaskReceived ideaTaskReceived = new IDEATaskReceived();
                    ideaTaskReceived.setTaskId(task.getTaskId());
                    receivedTasks.add(ideaTaskReceived);
                    List<IDEAErrorObject> errorList = task.getIDEAErrors();
                    for (IDEAErrorObject error : errorList) {
                        cnt++;
                        sqlHelper.insertWithNextPositiveId(error);
                        for (IDEATaskerrorAttribute attr : error.getTaskerror_attribute_list()) {
                            // Each attribute is stamped with its task id before insert, so
                            // deleteTaskFinished can later remove it by task_id.
                            attr.setTask_id(task.getTaskId());
                            sqlHelper.insertWithNextPositiveId(attr);
                        }
                    }
                }
                // Toasts must be shown on the main thread, so they are posted to a handler on the
                // main looper; finalCnt is an effectively final copy the lambda may capture.
                Handler handler = new Handler(getMainLooper());
                int finalCnt = cnt;
                handler.post(() -> Toast.makeText(getApplicationContext(), finalCnt + " Aufgaben wurden erfolgreich heruntergeladen", Toast.LENGTH_LONG).show());

                // The broadcast carries the acknowledgement list and names ACTION_POST_RECEIVED as
                // the next action, so a receiver can start this service again to post it.
                Intent sendIntent = new Intent();
                sendIntent.setAction(ACTION_START_IDEA);
                sendIntent.putExtra(EXTRA_RECEIVED_TASK_IDS, receivedTasks);
                sendIntent.putExtra(EXTRA_START_ACTION, ACTION_POST_RECEIVED);
                sendBroadcast(sendIntent);
            }

            @Override
            public void onError(Object bodyResponse) {

            }
        });
    }

    private void postTaskReceived(List<IDEATaskReceived> recievedTasks) {

        initHttpCommunication();
        HashMap<String, String> headers = new HashMap<>();
        setJsonPostHeader(headers);
        Gson gson = new Gson();
        JSONArray jsonArray = null;
        try {
            // The list is serialized by Gson to a JSON string and re-parsed into a JSONArray, the
            // body type postJson takes.
            jsonArray = new JSONArray(gson.toJson(recievedTasks));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = getServiceBaseUrl();
        url += URL_TASK_RECEIVED + getDeviceUID(this);
        // The outcome is only logged; no local state changes on success or error.
        httpCommunication.postJson(url, headers, jsonArray, new HttpResponseListener() {
            @Override
            public void onSuccess(Object bodyResponse) {
                WiLog.d(LOGTAG, "postTaskReceived.onSuccess: " + bodyResponse.toString());

            }

            @Override
            public void onError(Object bodyResponse) {
                WiLog.e(LOGTAG, "postTaskReceived.onError: " + bodyResponse.toString());
            }
        });
    }

    private void postTaskFinished() {

        initHttpCommunication();
        HashMap<String, String> headers = new HashMap<>();
        setJsonPostHeader(headers);
        // Only tasks whose resolved objects and signatures are all synced are returned; if none
        // are, nothing is sent and no toast appears.
        List<IDEAFinishedTaskToSend> tasks = getFinishedAndSendableTasks();
        if (!tasks.isEmpty()) {
            Gson gson = new Gson();
            JSONArray jsonArray = null;
            try {
                jsonArray = new JSONArray(gson.toJson(tasks));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Handler handler = new Handler(getMainLooper());
            handler.post(() -> Toast.makeText(getApplicationContext(), "Sende " + tasks.size() + " Korrekturaufträge", Toast.LENGTH_LONG).show());
            String url = getServiceBaseUrl();
            // The finished-task payload goes to the same base URL and device uid pattern as the
            // other calls.
            url += URL_TASK_FINISHED + getDeviceUID(this);
            httpCommunication.postJson(url, headers, jsonArray, new HttpResponseListener() {
                @Override
                public void onSuccess(Object bodyResponse) {
                    WiLog.d(LOGTAG, "postTaskFinished.onSuccess: " + bodyResponse.toString());
                    try {
                        GsonBuilder builder = new GsonBuilder();
                        Gson gson = builder.create();
                        // The server replies with one id/success pair per task; each id matches
                        // the task_id set in getFinishedAndSendableTasks.
                        List<IDEASimplestResponse> respList = gson.fromJson(bodyResponse.toString(), new TypeToken<List<IDEASimplestResponse>>(){}.getType());
                        Handler handler = new Handler(getMainLooper());
                        // The toast is posted before the per-task success flags are checked.
                        handler.post(() -> Toast.makeText(getApplicationContext(), "Senden der Korrekturaufträge erfolgreich abgeschlossen", Toast.LENGTH_LONG).show());
                        for (IDEASimplestResponse resp : respList) {
                            WiLog.d(LOGTAG, "postTaskFinished.onSuccess: resp id = " + resp.getId() + ", success = " + resp.isSuccess());
                            // Only tasks with success and a non-null id are deleted; others stay
                            // in the tables and are read again by the next upload.
                            if (resp.isSuccess()) {
                                if (resp.getId() != null) {
                                    deleteTaskFinished(resp.getId());
                                }
                            }
                        }
                    } catch (Exception e) {
                        WiLog.e(LOGTAG, "postTaskFinished.onSuccess", e);
                    }
                }
                @Override
                public void onError(Object bodyResponse) {
                    WiLog.e(LOGTAG, "postTaskFinished.onError: " + bodyResponse.toString());
                }
            });
        }
    }

    // Removes all locally stored data belonging to the given task
    private void deleteTaskFinished(long id) {

        List<DeleteStatement> delStats = new ArrayList<>();
        // Every table is filtered on task_id, with the numeric id passed as a string bind
        // argument.
        delStats.add(new DeleteStatement(IDEAErrorObject.class, "task_id = ?", new String[]{"" + id}));
        delStats.add(new DeleteStatement(IDEATaskerrorAttribute.class, "task_id = ?", new String[]{"" + id}));
        delStats.add(new DeleteStatement(IDEAFinishedTask.class, "task_id = ?", new String[]{"" + id}));
        delStats.add(new DeleteStatement(IDEAFinishedError.class, "task_id = ?", new String[]{"" + id}));
        delStats.add(new DeleteStatement(IDEAResolvedObject.class, "task_id = ?", new String[]{"" + id}));
        sqlHelper.deleteByStatements(delStats);
    }

    private void setJsonPostHeader(HashMap<String, String> headers) {
        // Sets the JSON content type with UTF-8 for both POST flows.
        headers.put("Content-Type", "application/json; charset=utf-8");
    }

    private void initHttpCommunication() {
        if(httpCommunication == null) {
            httpCommunication = new HttpCommunication(this);
            // Synchronous mode is set once, when the client is first created; later calls reuse
            // the same instance.
            httpCommunication.setSynchronous(true);
        }
    }

    private String getServiceBaseUrl() {
        if (serviceBaseUrl == null) {
            // Read from the revision database through sqlHelper, which must already be assigned.
            serviceBaseUrl = IDEAUtils.getRevisionServiceUrl(sqlHelper);
        }
        return serviceBaseUrl;
    }

    private synchronized String getDeviceUID(Context context) {
        // Returns the uid from the SyncConf row with id 1, read through the SyncApp helper rather
        // than sqlHelper; a missing row yields null.
        SyncConf syncConf = getSyncConf(context);
        if (syncConf != null) {
            return syncConf.getDeviceuid();
        } else {
            return null;
        }
    }

    private synchronized SyncConf getSyncConf(Context context) {
        return SyncApp.getSqlHelper(context).select(SyncConf.class, 1L);
    }

    // A task is only sendable once all of its resolved objects and signatures are synced
    private List<IDEAFinishedTaskToSend> getFinishedAndSendableTasks() {
        List<IDEAFinishedTaskToSend> taskListToRet = new ArrayList<>();
        List<IDEAFinishedTask> taskList = sqlHelper.select(IDEAFinishedTask.class);
        for (IDEAFinishedTask task : taskList) {
            IDEAFinishedTaskToSend taskToSend = new IDEAFinishedTaskToSend();
            // The payload id is the server task_id, while the child queries below join on the
            // local row id.
            taskToSend.setId(task.getTask_id());
            boolean sendable = true;
            // Finished errors link to their task through finishedtask_id, the local row id of the
            // finished task.
            List<IDEAFinishedError> errList = sqlHelper.select(IDEAFinishedError.class, "finishedtask_id = ?", new String[]{task.getId() + ""});
            for (IDEAFinishedError err : errList) {
                IDEAFinishedErrorToSend errToSend = new IDEAFinishedErrorToSend();
                errToSend.setId(err.getError_id());
                errToSend.setStatus(err.getError_status());
                errToSend.setComment(err.getComment());
                // Resolved objects link to their error through finishederror_id, the local error
                // row id.
                List<IDEAResolvedObject> resList = sqlHelper.select(IDEAResolvedObject.class, "finishederror_id = ?", new String[]{err.getId() + ""});
                for (IDEAResolvedObject res : resList) {
                    IDEAFinishedNewObjectToSend newObjToSend = new IDEAFinishedNewObjectToSend();
                    newObjToSend.setType(res.getNew_type());
                    newObjToSend.setObject_id(res.getNew_object_id());
                    newObjToSend.setSignature_id(res.getNew_signature_id());
                    // One unsynced object or signature marks the whole task unsendable; the task
                    // is still built in full but left out, e.g. two errors with one pending
                    // signature keep the task local until a later run. An error with no resolved
                    // objects never blocks its task.
                    if(!res.isNew_object_synced() || !res.isNew_signature_synced()) {
                        sendable = false;
                    }
                    errToSend.addNewObject(newObjToSend);
                }
                taskToSend.addErrorObject(errToSend);
            }
            if(sendable) {
                taskListToRet.add(taskToSend);
            }
        }
        return taskListToRet;
    }
}
