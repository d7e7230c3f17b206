package com.tormetra.android.synclog;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.tormetra.android.common.poji.Identifiable;
import com.tormetra.android.common.util.DatetimeUtils;
import com.tormetra.android.common.util.ReflectionUtils;
import com.tormetra.android.common.util.StringUtils;
import com.tormetra.android.http.HttpCommunication;
import com.tormetra.android.http.HttpResponseListener;
import com.tormetra.android.json.JsonMapper;
import com.tormetra.android.json.JsonMappingException;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.service.NotificationIntentService;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.android.sqlite.meta.ModelClassDescription;
import com.tormetra.android.sqlite.stat.UpdateStatement;
import com.tormetra.android.sqlite.stat.WriteStatement;
import com.tormetra.android.synclog.poji.Syncable;
import com.tormetra.android.synclog.pojo.DeviceRegistration;
import com.tormetra.base.SyncApp;
import com.tormetra.base.WibaseDatabaseController;
import com.tormetra.base.pojo.TimerecordMobile;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The sync engine: a foreground IntentService that, on each start, reads the server's changes
 * for the select types (with new id ranges and the checks of the device's ranges), then switches
 * the local (negative) ids of new objects to ids from the ranges and writes the unsynced objects
 * of the save types to the server. Start and end are broadcast (sync_start, sync_done with
 * EXTRA_SYNC_SUCCESS); times and the error code of each run are kept in SyncState.
 * <p>
 * Server: SyncConf url; POST url/select/&lt;profileselect&gt; and url/save/&lt;profilesave&gt; with
 * JSON bodies and "Authorization: Basic &lt;auth&gt;".
 */
public abstract class SyncService extends NotificationIntentService {

	private static final String LOGTAG = SyncService.class.getName();

	public static final String ACTION_SYNC_START = "com.tormetra.android.synclog.sync_start";
	public static final String ACTION_SYNC_DONE = "com.tormetra.android.synclog.sync_done";
	public static final String EXTRA_SYNC_SUCCESS = "EXTRA_SYNC_SUCCESS";
	public static final String EXTRA_REGISTER = "REGISTER";

	/** Error codes kept in SyncState (see SyncUtils.getErrorDescription). */
	public static final long ERROR_GET_IDS_FAILED = 3L;
	public static final long ERROR_IDS_INSUFFICIENT = 7L;
	public static final long ERROR_INVALID_DEVICE = 8L;
	public static final long ERROR_SAVE_REQUEST_FAILED = 11L;
	public static final long ERROR_REQUEST_FAILED = 12L;

	protected WiSQLiteOpenHelper sqlHelper;
	protected WibaseDatabaseController dbc;

	private SQLiteDatabase syncSaveDatabase;

	public SyncService(String name) {
		super(name);
	}

	protected abstract HttpCommunication getHttpCommunication();

	protected abstract WiSQLiteOpenHelper getSqlHelper();

	@Override
	protected int getNotificationId() {
		return 3;
	}

	@Override
	protected String getNotificationChannelName() {
		return "SyncServiceChannel";
	}

	@Override
	protected String getNotificationContentTitle() {
		return "SyncService";
	}

	/**
	 * Registers the sync types and writes the sync configuration before a run.
	 */
	protected void initSyncConf() {
		SyncApp.init(this);
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		initSyncConf();
		sqlHelper = getSqlHelper();
		dbc = WibaseDatabaseController.getInstance(sqlHelper);
		boolean register = intent != null && intent.getBooleanExtra(EXTRA_REGISTER, false);

		sendBroadcast(new Intent(ACTION_SYNC_START).setPackage(getPackageName()));

		SyncState state = SyncUtils.getState(sqlHelper);
		state.setLaststartutc(DatetimeUtils.currentTimeMillisUTC());
		sqlHelper.update(state);

		boolean success = false;
		Object error = null;
		try {
			success = sync(register);
		} catch (SyncException e) {
			WiLog.e(LOGTAG, "sync: error " + e.getErrorCode(), e);
			// A failed request keeps the cause, so that SyncUtils.setErrorCode can tell no
			// connection and time-out apart.
			error = e.getErrorCode() == ERROR_REQUEST_FAILED && e.getCause() != null ? e.getCause() : e.getErrorCode();
		} catch (Exception e) {
			onSyncException(e);
			error = e;
		}

		state = SyncUtils.getState(sqlHelper);
		long end = DatetimeUtils.currentTimeMillisUTC();
		String endLocal = DatetimeUtils.getNowFormatted(DatetimeUtils.SECONDS_DATETIME_FORMAT);
		state.setLastendutc(end);
		state.setLastendlocal(endLocal);
		if (success) {
			state.setLastsuccessendutc(end);
			state.setLasstsuccessendlocal(endLocal);
			state.setLasterrorcode(0L);
		} else {
			state.setLasterrorendutc(end);
			state.setLasterrorcode(ERROR_REQUEST_FAILED);
			SyncUtils.setErrorCode(this, state, error);
		}
		sqlHelper.update(state);

		onSyncDone(success);
	}

	/**
	 * Select, then save. Returns true when both went through.
	 */
	protected boolean sync(boolean register) throws Exception {
		SyncConf syncConf = sqlHelper.select(SyncConf.class, 1L);
		if (syncConf == null || syncConf.getUrl() == null || syncConf.getUrl().trim().isEmpty()) {
			WiLog.w(LOGTAG, "sync: no sync url configured");
			throw new SyncException(ERROR_REQUEST_FAILED, "no sync url");
		}
		select(syncConf, register);
		return save(syncConf);
	}

	// ------------------------------------------------------------------ select

	private void select(SyncConf syncConf, boolean register) throws Exception {
		JSONObject request = createSelectRequest(syncConf, register);
		JSONObject response = post(syncConf, "select", syncConf.getProfileselect(), request, ERROR_REQUEST_FAILED);
		SyncSelectResponse selectResponse = toSyncSelectResponse(response);

		if (selectResponse.getDeviceuid() != null && !selectResponse.getDeviceuid().isEmpty()) {
			if (!selectResponse.getDeviceuid().equals(syncConf.getDeviceuid())) {
				syncConf.setDeviceuid(selectResponse.getDeviceuid());
			}
			DeviceRegistration deviceRegistration = getDeviceRegistration(sqlHelper, false, null, null, null);
			if (deviceRegistration != null) {
				if (selectResponse.getDeviceId() != null) {
					deviceRegistration.setDevice_id(selectResponse.getDeviceId());
				}
				deviceRegistration.setRegister(false);
				sqlHelper.update(deviceRegistration);
			}
		} else if (syncConf.getDeviceuid() == null || syncConf.getDeviceuid().trim().isEmpty()) {
			throw new SyncException(ERROR_INVALID_DEVICE, "device not registered");
		}
		if (selectResponse.getProfileversion() != null) {
			syncConf.setProfileversion(selectResponse.getProfileversion());
		}
		sqlHelper.update(syncConf);

		SyncUtils.updateIdRanges(sqlHelper, selectResponse.getRemoteidranges(), selectResponse.getClientidchecks());

		onSelectResponse(selectResponse);
	}

	private JSONObject createSelectRequest(SyncConf syncConf, boolean register) throws JSONException {
		JSONObject request = new JSONObject();
		request.put("profile", syncConf.getProfileselect());
		request.put("deviceuid", syncConf.getDeviceuid() != null ? syncConf.getDeviceuid() : JSONObject.NULL);

		DeviceRegistration deviceRegistration = getDeviceRegistration(sqlHelper, false, null, null, null);
		if (deviceRegistration != null && (register || deviceRegistration.isRegister()
				|| syncConf.getDeviceuid() == null || syncConf.getDeviceuid().trim().isEmpty())) {
			JSONObject registration = new JSONObject();
			registration.put("uid", deviceRegistration.getUid());
			registration.put("callnumber", deviceRegistration.getCallnumber() != null ? deviceRegistration.getCallnumber() : JSONObject.NULL);
			registration.put("numericalorder", deviceRegistration.getNumericalorder());
			request.put("deviceregistration", registration);
		}

		int idrangeInterfaceVersion = SyncUtils.getIdrangeInterfaceVersion(this);
		request.put("idrangeinterfaceversion", idrangeInterfaceVersion);
		request.put("freeids", SyncUtils.getFreeIdsCount(sqlHelper, true));
		request.put("requiredids", getRequiredIdsCount());
		JSONArray clientidranges = new JSONArray();
		if (idrangeInterfaceVersion == 2) {
			for (Clientidrange clientidrange : SyncUtils.getClientidRanges(sqlHelper, false)) {
				JSONObject range = new JSONObject();
				range.put("remoteId", clientidrange.getRemoteId() != null ? clientidrange.getRemoteId() : JSONObject.NULL);
				range.put("last", clientidrange.getLast() != null ? clientidrange.getLast() : JSONObject.NULL);
				clientidranges.put(range);
			}
		}
		request.put("clientidranges", clientidranges);

		JSONArray types = new JSONArray();
		List<SyncSelectTypeConf> selectTypeConfs = sqlHelper.select(SyncSelectTypeConf.class);
		for (SyncSelectTypeConf selectTypeConf : selectTypeConfs) {
			JSONObject type = new JSONObject();
			type.put("type", selectTypeConf.getType());
			type.put("synclogid", selectTypeConf.getSynclogid());
			types.put(type);
		}
		request.put("types", types);
		return request;
	}

	/**
	 * The free ids the device should hold: the ids buffered for each registered syncable type.
	 */
	protected long getRequiredIdsCount() {
		long count = 0;
		for (SyncableConf syncableConf : SyncRegistry.getSyncableConfs()) {
			count += syncableConf.getBufferedIdCount();
		}
		return count;
	}

	private SyncSelectResponse toSyncSelectResponse(JSONObject json) throws JSONException, JsonMappingException {
		Gson gson = new Gson();
		SyncSelectResponse response = new SyncSelectResponse();
		response.setDeviceuid(json.optString("deviceuid", null));
		if (json.has("device_id") && !json.isNull("device_id")) {
			response.setDeviceId(json.getLong("device_id"));
		}
		if (json.has("profileversion") && !json.isNull("profileversion")) {
			response.setProfileversion(json.getString("profileversion"));
		}
		JSONArray remoteidranges = json.optJSONArray("remoteidranges");
		if (remoteidranges != null) {
			response.setRemoteidranges(gson.fromJson(remoteidranges.toString(), new TypeToken<List<Remoteidrange>>(){}.getType()));
		}
		JSONArray clientidchecks = json.optJSONArray("clientidchecks");
		if (clientidchecks != null) {
			response.setClientidchecks(gson.fromJson(clientidchecks.toString(), new TypeToken<List<Clientidcheck>>(){}.getType()));
		}
		List<SelectResult> results = new ArrayList<>();
		JSONArray jsonResults = json.optJSONArray("results");
		if (jsonResults != null) {
			for (int i = 0; i < jsonResults.length(); i++) {
				JSONObject jsonResult = jsonResults.getJSONObject(i);
				SelectResult result = new SelectResult();
				result.setType(jsonResult.getString("type"));
				result.setSynclogid(jsonResult.optLong("synclogid", 0L));
				List<Syncable> objects = new ArrayList<>();
				JSONArray jsonObjects = jsonResult.optJSONArray(getObjectsKey(result.getType()));
				if (jsonObjects != null) {
					for (int j = 0; j < jsonObjects.length(); j++) {
						objects.add((Syncable) JsonMapper.toObject(jsonObjects.getJSONObject(j).toString(), result.getType()));
					}
				}
				result.setObjects(objects);
				results.add(result);
			}
		}
		response.setResults(results);
		return response;
	}

	/**
	 * Stores the objects of each result (an object whose last action is "D" is deleted) and the
	 * synclog id each type reached. Subclasses adjust the results first and then call this.
	 */
	protected void onSelectResponse(SyncSelectResponse syncSelectResponse) {
		if (syncSelectResponse == null || syncSelectResponse.getResults() == null) {
			return;
		}
		for (SelectResult selectResult : syncSelectResponse.getResults()) {
			List<Syncable> objects = selectResult.getObjects();
			SQLiteDatabase db = sqlHelper.getWritableDatabase();
			db.beginTransaction();
			try {
				if (objects != null) {
					for (Syncable object : objects) {
						storeSelected(object);
					}
				}
				List<SyncSelectTypeConf> confs = sqlHelper.select(SyncSelectTypeConf.class, "type", "=", selectResult.getType());
				if (confs != null && !confs.isEmpty() && selectResult.getSynclogid() > 0) {
					SyncSelectTypeConf conf = confs.get(0);
					conf.setSynclogid(selectResult.getSynclogid());
					sqlHelper.update(conf);
				}
				db.setTransactionSuccessful();
			} finally {
				db.endTransaction();
			}
			WiLog.d(LOGTAG, "select: " + selectResult.getType() + " " + (objects != null ? objects.size() : 0)
					+ " objects, synclogid " + selectResult.getSynclogid());
		}
	}

	private void storeSelected(Syncable object) {
		Syncable existing = sqlHelper.select(object.getClass(), object.getId());
		if ("D".equals(object.getLastAction())) {
			if (existing != null) {
				sqlHelper.delete(existing);
			}
			return;
		}
		if (existing instanceof TimerecordMobile && !existing.isSynced()) {
			onTimerecordConflict((TimerecordMobile) object, (TimerecordMobile) existing);
		}
		object.setSynced(true);
		if (existing != null) {
			sqlHelper.update(object);
		} else {
			sqlHelper.insert(object);
		}
	}

	/**
	 * A TimerecordMobile from the server replaces a local one that was not synced yet.
	 */
	protected void onTimerecordConflict(TimerecordMobile newtr, TimerecordMobile oldtr) {
	}

	/**
	 * The log text of a time record conflict: the record (id, person) with the processings of the
	 * server's and of the local copy.
	 */
	protected String buildTimecordConflictMessage(TimerecordMobile newtr, TimerecordMobile oldtr) {
		return "Zeiterfassungskonflikt: TimerecordMobile " + newtr.getId() + " (Person " + newtr.getPerson_id()
				+ ") Server: processing " + newtr.getProcessing_id() + "/" + newtr.getEndprocessing_id()
				+ ", lokal: processing " + oldtr.getProcessing_id() + "/" + oldtr.getEndprocessing_id();
	}

	// ------------------------------------------------------------------ save

	private boolean save(SyncConf syncConf) throws Exception {
		List<WriteStatement> preSaveStatements = new ArrayList<>();
		List<WriteStatement> postSaveStatements = new ArrayList<>();
		bookProcessings(preSaveStatements, postSaveStatements);
		onBeforeSave(preSaveStatements, postSaveStatements);
		if (!preSaveStatements.isEmpty()) {
			sqlHelper.executeWriteStatements(preSaveStatements);
		}

		try {
			switchIds();
		} catch (IdRangesException e) {
			// The objects with local ids wait for the next run; the others are saved now.
			WiLog.w(LOGTAG, "switchIds: " + e.getMessage());
		}

		SyncSaveRequest saveRequest = new SyncSaveRequest();
		saveRequest.setDeviceuid(syncConf.getDeviceuid());
		saveRequest.setProfile(syncConf.getProfilesave());
		for (Class<? extends Syncable> type : getSaveTypes()) {
			List<? extends Syncable> objects = sqlHelper.select(type,
					"id > ? AND synced = ? AND (syncexcluded IS NULL OR syncexcluded = ?)",
					new String[]{"0", "0", "0"}, "synclogid");
			if (objects != null && !objects.isEmpty()) {
				SaveSet saveSet = new SaveSet();
				saveSet.setType(type.getName());
				saveSet.getObjects().addAll(objects);
				saveRequest.getSets().add(saveSet);
			}
		}

		boolean success = true;
		if (!saveRequest.getSets().isEmpty()) {
			SyncSaveRequestWrapper wrapper = new SyncSaveRequestWrapper(saveRequest);
			JSONObject response = post(syncConf, "save", syncConf.getProfilesave(), toJSONObject(wrapper), ERROR_SAVE_REQUEST_FAILED);
			List<ErrorSet> errorSets = toErrorSets(response);
			Set<String> refused = new LinkedHashSet<>();
			for (ErrorSet errorSet : errorSets) {
				for (Syncable object : errorSet.getObjects()) {
					refused.add(errorSet.getType() + "#" + object.getId());
				}
			}
			markSynced(saveRequest, refused);
			updateSaveTypeConfs(saveRequest, refused);
			if (!errorSets.isEmpty()) {
				success = false;
				throw new SyncException(ERROR_SAVE_REQUEST_FAILED, errorSets.size() + " error sets");
			}
		}
		if (success && !postSaveStatements.isEmpty()) {
			sqlHelper.executeWriteStatements(postSaveStatements);
		}
		return success;
	}

	/**
	 * The configured save types: those of the save sequence first, in its order, then the rest.
	 */
	protected List<Class<? extends Syncable>> getSaveTypes() {
		Set<String> configured = new LinkedHashSet<>();
		for (SyncSaveTypeConf conf : sqlHelper.select(SyncSaveTypeConf.class)) {
			configured.add(conf.getType());
		}
		List<Class<? extends Syncable>> types = new ArrayList<>();
		for (Class<? extends Syncable> type : SyncRegistry.getSaveSequence()) {
			if (configured.remove(type.getName())) {
				types.add(type);
			}
		}
		for (String name : configured) {
			Class<? extends Syncable> type = SyncUtils.getSyncableClass(name);
			if (type != null) {
				types.add(type);
			}
		}
		return types;
	}

	/**
	 * Serialises the save request: {"syncSaveRequest": {"deviceuid", "profile", "sets": [{"type",
	 * "&lt;type name&gt;": [objects]}]}}.
	 */
	protected JSONObject toJSONObject(SyncSaveRequestWrapper syncSaveRequestWrapper) throws JSONException, JsonMappingException {
		SyncSaveRequest saveRequest = syncSaveRequestWrapper.getSyncSaveRequest();
		JSONObject request = new JSONObject();
		request.put("deviceuid", saveRequest.getDeviceuid() != null ? saveRequest.getDeviceuid() : JSONObject.NULL);
		request.put("profile", saveRequest.getProfile() != null ? saveRequest.getProfile() : JSONObject.NULL);
		JSONArray sets = new JSONArray();
		for (SaveSet saveSet : saveRequest.getSets()) {
			JSONObject set = new JSONObject();
			set.put("type", saveSet.getType());
			JSONArray objects = new JSONArray();
			for (Syncable object : saveSet.getObjects()) {
				objects.put(new JSONObject(JsonMapper.toJsonString(object)));
			}
			set.put(getObjectsKey(saveSet.getType()), objects);
			sets.put(set);
		}
		request.put("sets", sets);
		return new JSONObject().put("syncSaveRequest", request);
	}

	private List<ErrorSet> toErrorSets(JSONObject response) {
		JSONArray jsonErrorSets = response.optJSONArray("errorSets");
		if (jsonErrorSets == null || jsonErrorSets.length() == 0) {
			return new ArrayList<>();
		}
		Gson gson = new GsonBuilder().registerTypeAdapter(ErrorSet.class, new ErrorSetDeserializer()).create();
		List<ErrorSet> errorSets = gson.fromJson(jsonErrorSets.toString(), new TypeToken<List<ErrorSet>>(){}.getType());
		for (ErrorSet errorSet : errorSets) {
			WiLog.e(LOGTAG, "save: " + errorSet.getType() + " " + errorSet.getStatus() + ", " + errorSet.getObjects().size()
					+ " objects, references " + errorSet.getReferenceErrorList());
		}
		return errorSets;
	}

	/**
	 * Marks the sent objects synced, unless the server refused them or they were saved again
	 * (with a new synclog id) since they were sent.
	 */
	private void markSynced(SyncSaveRequest saveRequest, Set<String> refused) {
		List<UpdateStatement> statements = new ArrayList<>();
		Map<Class<? extends Syncable>, List<Long>> saved = new HashMap<>();
		for (SaveSet saveSet : saveRequest.getSets()) {
			Class<? extends Syncable> type = saveSet.getObjects().get(0).getClass();
			for (Syncable object : saveSet.getObjects()) {
				if (refused.contains(saveSet.getType() + "#" + object.getId())) {
					continue;
				}
				saved.computeIfAbsent(type, key -> new ArrayList<>()).add(object.getId());
				Map<String, Object> values = new HashMap<>();
				values.put("synced", 1);
				statements.add(new UpdateStatement(type, values, "id = ? AND synclogid = ?",
						new String[]{String.valueOf(object.getId()), String.valueOf(object.getSynclogId())}));
			}
		}
		if (!statements.isEmpty()) {
			sqlHelper.updateByStatements(statements);
		}
		onSaved(saved);
	}

	/** The objects the server took in this save, by type (ids as sent). */
	protected void onSaved(Map<Class<? extends Syncable>, List<Long>> savedIds) {
	}

	/**
	 * Keeps per save type the highest synclog id the server took (the cleaner and the synclog
	 * counter read it).
	 */
	private void updateSaveTypeConfs(SyncSaveRequest saveRequest, Set<String> refused) {
		for (SaveSet saveSet : saveRequest.getSets()) {
			long highest = 0;
			for (Syncable object : saveSet.getObjects()) {
				if (!refused.contains(saveSet.getType() + "#" + object.getId())) {
					highest = Math.max(highest, object.getSynclogId());
				}
			}
			SyncSaveTypeConf conf = sqlHelper.select(SyncSaveTypeConf.class, "type", saveSet.getType());
			if (conf != null && highest > conf.getSynclogid()) {
				conf.setSynclogid(highest);
				sqlHelper.update(conf);
			}
		}
	}

	/**
	 * Gives the objects of the save types that still have a local (negative) id an id from the id
	 * ranges, and switches the fields that refer to them (see the type definitions of
	 * SyncRegistry), all in one transaction. The switches are stored (IdSwitch) and handed to
	 * onIdsSwitched.
	 */
	protected <T extends Syncable> void switchIds() throws IdRangesException {
		IdSwitches idSwitches = new IdSwitches();
		List<Class<? extends Syncable>> types = getSaveTypes();
		for (Class<? extends Syncable> type : types) {
			if (sqlHelper.getModelDescription().getClassDescription(type) == null) {
				continue;
			}
			List<? extends Syncable> objects = sqlHelper.select(type, "id < ?", new String[]{"0"}, "id DESC");
			if (objects == null || objects.isEmpty()) {
				continue;
			}
			long[] ids = SyncUtils.getNextIds(sqlHelper, objects.size());
			for (int i = 0; i < ids.length; i++) {
				idSwitches.add(type, objects.get(i).getId(), ids[i]);
			}
		}
		if (idSwitches.isEmpty()) {
			return;
		}

		List<WriteStatement> statements = new ArrayList<>();
		for (Map.Entry<Class<? extends Syncable>, ArrayList<IdSwitch>> entry : idSwitches.getSwitchesForClass().entrySet()) {
			Class<? extends Syncable> type = entry.getKey();
			for (IdSwitch idSwitch : entry.getValue()) {
				String[] oldId = {String.valueOf(idSwitch.getOldId())};
				Map<String, Object> values = new HashMap<>();
				values.put("id", idSwitch.getNewId());
				values.put("lastAction", "I");
				statements.add(new UpdateStatement(type, values, "id = ?", oldId));
				for (TypeDefinition typeDefinition : SyncRegistry.getTypeDefinitions(type)) {
					for (TypeFieldsDefinition fields : typeDefinition.getReferencedByTypeFields()) {
						ModelClassDescription description = sqlHelper.getModelDescription().getClassDescription(fields.getType());
						if (description == null) {
							continue;
						}
						for (String fieldName : fields.getFieldNames()) {
							if (description.getFieldDescription(fieldName) == null) {
								continue;
							}
							Map<String, Object> reference = new HashMap<>();
							reference.put(fieldName, idSwitch.getNewId());
							statements.add(new UpdateStatement(fields.getType(), reference, fieldName + " = ?", oldId));
						}
					}
				}
			}
		}
		sqlHelper.executeWriteStatements(statements);
		for (ArrayList<IdSwitch> switches : idSwitches.getSwitchesForClass().values()) {
			for (IdSwitch idSwitch : switches) {
				sqlHelper.insertWithNextPositiveId(idSwitch);
			}
		}
		WiLog.d(LOGTAG, "switchIds: " + idSwitches.getSwitchesForClass().size() + " types switched");
		onIdsSwitched(idSwitches);
	}

	/**
	 * Called after ids were switched; subclasses move their own references along.
	 */
	protected void onIdsSwitched(IdSwitches idSwitches) {
		SyncUtils.clearSyncCache(sqlHelper);
	}

	/**
	 * Books local work (e.g. processings) into syncable objects before a save; statements in the
	 * first list run before the save, those in the second after a successful save.
	 */
	protected void bookProcessings(List<WriteStatement> preSaveWriteStatements, List<WriteStatement> postSaveWriteStatements) {
	}

	protected void onBeforeSave(List<WriteStatement> preSaveWriteStatements, List<WriteStatement> postSaveWriteStatements) {
	}

	protected void maybeSyncSaveProcessingProtocol(Syncable processing, String name, boolean syncExcluded, boolean inBackgroundThread) {
	}

	protected void onSyncException(Exception exception) {
		WiLog.e(LOGTAG, "sync", exception);
	}

	/**
	 * Broadcasts the end of the run.
	 */
	protected void onSyncDone(boolean success) {
		Intent intent = new Intent(ACTION_SYNC_DONE);
		intent.putExtra(EXTRA_SYNC_SUCCESS, success);
		intent.setPackage(getPackageName());
		sendBroadcast(intent);
	}

	// ------------------------------------------------------------------ saving inside a run

	protected void beginForSyncSaveTransaction() {
		syncSaveDatabase = getSqlHelper().getWritableDatabase();
		syncSaveDatabase.beginTransaction();
	}

	protected void commitForSyncSaveTransaction() {
		if (syncSaveDatabase != null) {
			try {
				syncSaveDatabase.setTransactionSuccessful();
			} finally {
				syncSaveDatabase.endTransaction();
				syncSaveDatabase = null;
			}
		}
	}

	/**
	 * Saves the object for the next save (an id from the id ranges when one is free).
	 */
	protected int syncSave(Syncable syncable) {
		return SyncUtils.save(getSqlHelper(), syncable, true);
	}

	protected int updateObjectForSyncSave(Identifiable object) {
		return getSqlHelper().update(object);
	}

	// ------------------------------------------------------------------ http

	private JSONObject post(SyncConf syncConf, String operation, String profile, JSONObject body, long errorCode) throws SyncException {
		String url = syncConf.getUrl();
		if (url.endsWith("/")) {
			url = url.substring(0, url.length() - 1);
		}
		url = url + "/" + operation + (profile != null && !profile.isEmpty() ? "/" + profile : "");
		Map<String, String> headers = new HashMap<>();
		if (syncConf.getAuth() != null && !syncConf.getAuth().isEmpty()) {
			headers.put("Authorization", "Basic " + syncConf.getAuth());
		}
		HttpCommunication httpCommunication = getHttpCommunication();
		httpCommunication.setSynchronous(true);
		final Object[] result = new Object[2];
		httpCommunication.postJson(url, headers, body, new HttpResponseListener() {
			@Override
			public void onSuccess(Object response) {
				result[0] = response;
			}

			@Override
			public void onError(Object error) {
				result[1] = error;
			}
		});
		if (result[0] instanceof JSONObject) {
			return (JSONObject) result[0];
		}
		SyncException exception = new SyncException(errorCode, operation + " failed: " + result[1]);
		exception.setCause(result[1]);
		throw exception;
	}

	private static String getObjectsKey(String typeName) {
		return StringUtils.firstLetterToLowerCase(ReflectionUtils.getClassNameWithoutPackage(typeName));
	}

	// ------------------------------------------------------------------ static

	/**
	 * The profile version the server reported last, or null.
	 */
	public static String getProfileVersion(WiSQLiteOpenHelper helper) {
		SyncConf syncConf = helper != null ? helper.select(SyncConf.class, 1L) : null;
		return syncConf != null ? syncConf.getProfileversion() : null;
	}

	/**
	 * The profile version as a number, 0 when there is none or it is no number.
	 */
	public static int getProfileVersionInt(WiSQLiteOpenHelper helper) {
		String profileVersion = getProfileVersion(helper);
		if (profileVersion != null) {
			try {
				return Integer.parseInt(profileVersion.trim());
			} catch (NumberFormatException e) {
				WiLog.w(LOGTAG, "getProfileVersionInt: " + profileVersion);
			}
		}
		return 0;
	}

	/**
	 * The device registration (row id 1); with create, a missing one is made with a new uid and
	 * marked to be registered with the next select.
	 */
	public static synchronized DeviceRegistration getDeviceRegistration(WiSQLiteOpenHelper helper, boolean create, String appnamespace, String version, Long locationId) {
		DeviceRegistration deviceRegistration = helper.select(DeviceRegistration.class, 1L);
		if (deviceRegistration == null && create) {
			deviceRegistration = new DeviceRegistration();
			deviceRegistration.setId(1L);
			deviceRegistration.setUid(UUID.randomUUID().toString());
			deviceRegistration.setRegister(true);
			helper.insert(deviceRegistration);
			WiLog.i(LOGTAG, "device registration created for " + appnamespace + " " + version + " (location " + locationId + ")");
		}
		return deviceRegistration;
	}

	/**
	 * 0 when the device registration is complete; 5 when a call number is required and missing.
	 */
	public static synchronized long checkDeviceRegistration(WiSQLiteOpenHelper helper, String appnamespace, String version, Long locationId, boolean callnumberRequired) {
		DeviceRegistration deviceRegistration = getDeviceRegistration(helper, true, appnamespace, version, locationId);
		if (callnumberRequired && (deviceRegistration.getCallnumber() == null || deviceRegistration.getCallnumber().trim().isEmpty())) {
			return 5L;
		}
		return 0L;
	}

	/**
	 * A failed run with the error code for SyncState.
	 */
	static class SyncException extends Exception {
		private final long errorCode;

		SyncException(long errorCode, String message) {
			super(message);
			this.errorCode = errorCode;
		}

		long getErrorCode() {
			return errorCode;
		}

		void setCause(Object cause) {
			if (cause instanceof Throwable) {
				initCause((Throwable) cause);
			}
		}
	}
}
