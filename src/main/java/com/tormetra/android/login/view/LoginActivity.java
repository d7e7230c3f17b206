/*
 * Abstract login screen that, on every resume, checks the licence and then the initial data before
 * calling the subclass's layout and GUI hooks. checkInitData reads the local database (SyncConf
 * row 1, device registration, device uid, IdRange and SyncSelectTypeConf rows) and returns a
 * status in which 0 means ready. A non-zero status starts LoadViewTask, which shows a blocking
 * spinner, starts the sync service and repeats syncs on each sync-done broadcast until the data is
 * complete or a limit is reached; statuses 5 and 6 first fetch the phone number. The lazily
 * created SQL helper, the session controllers built on it and the shared progressDialog are used
 * by all these steps.
 */
package com.tormetra.android.login.view;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.core.content.ContextCompat;

import com.tormetra.android.common.gui.Dialog;
import com.tormetra.android.common.gui.InfoDialogListener;
import com.tormetra.android.common.gui.YesNoDialogListener;
import com.tormetra.android.common.pojo.SimpleStatusResponse;
import com.tormetra.android.common.util.ContextUtils;
import com.tormetra.android.common.util.DeviceUtils;
import com.tormetra.android.core.wibase.R;
import com.tormetra.android.licence.LicenceController;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.nfc.NfcAppCompatToolbarActivity;
import com.tormetra.android.nfc.NfcStatus;
import com.tormetra.android.session.MultiSessionController;
import com.tormetra.android.session.SessionReceiver;
import com.tormetra.android.session.SingleSessionController;
import com.tormetra.android.session.WibaseMultiSessionController;
import com.tormetra.android.session.WibaseSingleSessionController;
import com.tormetra.android.session.pojo.SessionContext;
import com.tormetra.android.session.pojo.SimpleUser;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.android.synclog.IdRange;
import com.tormetra.android.synclog.SyncConf;
import com.tormetra.android.synclog.SyncSelectTypeConf;
import com.tormetra.android.synclog.SyncService;
import com.tormetra.android.synclog.SyncState;
import com.tormetra.android.synclog.content.SyncReceiver;
import com.tormetra.android.synclog.pojo.DeviceRegistration;
import com.tormetra.base.SyncApp;
import com.tormetra.base.WibaseSyncUtils;

import java.util.List;

public abstract class LoginActivity extends NfcAppCompatToolbarActivity {

	private static final String LOGTAG = LoginActivity.class.getName();

	private SingleSessionController singleSessionController;
	private MultiSessionController multiSessionController;
	private WiSQLiteOpenHelper sqlHelper;
	/**
	 * Shared by whichever task is running: each task's onPreExecute replaces it and its
	 * onPostExecute dismisses it.
	 */
	private ProgressDialog progressDialog;
	/**
	 * Only read and written through the accessors below; nothing else in this class changes it.
	 */
	private boolean loginActive;
	/**
	 * Null until the first load; onResume starts a new task only when this is null or the task has
	 * set finished.
	 */
	private LoadViewTask loadViewTask = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setCheckTimeSettingsOnResume(false);
	}

	/**
	 * Created once per activity through SyncApp and then reused, so every query here and both
	 * session controllers use the same helper.
	 */
	protected WiSQLiteOpenHelper getSqlHelper() {
		if(sqlHelper == null){
			sqlHelper = SyncApp.getSqlHelper(this);
		}
		return sqlHelper;
	}

	protected SingleSessionController getSingleSessionController() {
		if(singleSessionController == null){
			singleSessionController = WibaseSingleSessionController.getInstance(getSqlHelper());
		}
		return singleSessionController;
	}

	protected MultiSessionController getMultiSessionController() {
		if(multiSessionController == null){
			multiSessionController = WibaseMultiSessionController.getInstance(getSqlHelper());
		}
		return multiSessionController;
	}

	/**
	 * Called once the data is ready: directly from onResume, after cleaning, or through
	 * onInitSyncDone after a successful load.
	 */
	protected abstract void resumeGUI();

	/**
	 * Called just before initSync whenever the data check returns 0, so the layout exists before
	 * resumeGUI runs.
	 */
	protected abstract void setLayout();

	public abstract boolean isLoggedIn();

	public boolean isLoginActive() {
		return loginActive;
	}

	public void setLoginActive(boolean loginActive) {
		this.loginActive = loginActive;
	}

	@Override
	protected void onResume() {
		super.onResume();

		// When the licence check fails, none of the setup below runs.
		if(checkLicence()) {
			// SyncApp is initialised before checkInitData reads the sync tables.
			SyncApp.init(this);
			SimpleStatusResponse simpleStatusResponseStart = checkInitData();
			final long status = simpleStatusResponseStart.getStatus();
			WiLog.d("Henning", "check init data status" + status);
			// Statuses 5 and 6 can only come from checkDeviceRegistration, since the local checks
			// use 1 to 4. Both start a phone-number lookup, and 6 also sets the background flag.
			// Any other positive status starts a loading task.
			if(status > 0){
				if(status == 5){
					getCallnumber(false);
				}else if(status == 6){
					getCallnumber(true);
				}else{
					// Skips a new task while the previous one has not set finished, so repeated
					// resumes during loading don't start parallel syncs.
					if(loadViewTask == null || loadViewTask.finished) {
						loadViewTask = new LoadViewTask();
						loadViewTask.execute();
					}
				}
			}else{
				// With complete data, an optional database clean runs first, and the data check is
				// repeated after it.
				if(SyncApp.needsClean(this)){
					new CleanDatabaseTask().execute();
				}else {
					setLayout();
					initSync();
					resumeGUI();
				}
			}
		}
	}

	protected boolean checkLicence() {
		// Licence checking is opt-in: only a resource value equal to "true", in any letter case,
		// calls LicenceController, and any other value passes.
		final String checkLicenceConf = getString(R.string.login_check_licence);
		if (checkLicenceConf != null && checkLicenceConf.equalsIgnoreCase("true")) {
			return LicenceController.checkLicence(this);
		} else {
			return true;
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_login, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void tagIdRead(byte[] tagId) {

	}

	/**
	 * Returns false and shows a dialog that finishes the activity on OK when NFC is in use but
	 * unavailable; returns true otherwise, including when NFC is not used.
	 */
	private boolean checkNfc(){
		if(NfcStatus.isNfcUsed(this)){
			if(!NfcStatus.isAvailable(this)){
				final Resources resources = getResources();
				Dialog.info(this, resources.getString(R.string.nfc_unavailable_dialog_title), resources.getString(R.string.nfc_unavailable_dialog_message),
						new InfoDialogListener() {
							@Override
							public void onOk() {
								finish();
							}
						});
				return false;
			}
		}
		return true;
	}

	private void onGetCallnumberDone() {
		loadViewTask = new LoadViewTask();
		loadViewTask.execute();
	}

	/**
	 * Looks up the phone number, stores it on the device registration row and marks the row for
	 * registering, then starts a fresh LoadViewTask whose first service start carries REGISTER.
	 */
	private void getCallnumber(final boolean enableBGActivitiy){
		DeviceUtils.getPhonenumber(this, new DeviceUtils.Listener() {
			@Override
			public void onGetPhonenumberDone(String s) {
				// The registration record is fetched with the app namespace and version name; its
				// callnumber is then overwritten with the looked-up value and saved.
				DeviceRegistration deviceRegistration = SyncService.getDeviceRegistration(getSqlHelper(), true, getString(R.string.appnamespace), ContextUtils.getVersionName(LoginActivity.this), null);
				deviceRegistration.setCallnumber(s);
				deviceRegistration.setRegister(true);
				getSqlHelper().update(deviceRegistration);
				onGetCallnumberDone();
			}
		}, enableBGActivitiy);
	}

	/**
	 * Wipes the local database through SyncApp behind a non-cancelable spinner, then repeats the
	 * data check and either loads data or shows the GUI.
	 */
	private class CleanDatabaseTask extends AsyncTask<Void, Integer, Void> {

		@Override
		protected void onPreExecute(){
			progressDialog = new ProgressDialog(LoginActivity.this);
			progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			progressDialog.setTitle(getResources().getString(R.string.initialization_title_dataio));
			progressDialog.setMessage(getResources().getString(R.string.initialization_message_dataio));
			progressDialog.setCancelable(false);
			progressDialog.setIndeterminate(false);
			progressDialog.setMax(100);
			progressDialog.setProgress(0);
			progressDialog.show();
		}

		@Override
		protected Void doInBackground(Void... arg0) {
			// Holds this task's monitor so that wait can pause the thread. The clean is requested
			// once and then polled every 5 seconds with no upper limit, so this returns only when
			// SyncApp reports the database as cleaned or the thread is interrupted.
			synchronized (this) {
				SyncApp.clean(LoginActivity.this);
				try {
					wait(5000);
					while(!SyncApp.isCleaned(LoginActivity.this)) {
						wait(5000);
					}
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
			return null;
		}

		@Override
		protected void onProgressUpdate(Integer... values) {
			progressDialog.setProgress(values[0]);
		}

		@Override
		protected void onPostExecute(Void result) {
			// Any exception from dismiss is swallowed, so the data check below still runs.
			try {
				progressDialog.dismiss();
			}catch(Exception e){}

			SimpleStatusResponse simpleStatusResponse = checkInitData();
			if(simpleStatusResponse.getStatus() > 0){
				loadViewTask = new LoadViewTask();
				loadViewTask.execute();
			}else{
				setLayout();
				initSync();
				resumeGUI();
			}
		}
	}

	/**
	 * Runs the initial sync. onPreExecute registers for sync-done broadcasts and starts the sync
	 * service, the receiver starts further syncs, doInBackground only waits, and onPostExecute
	 * judges the result.
	 */
	private class LoadViewTask extends AsyncTask<Void, Integer, Void> {

		private InitSyncDoneReceiver syncReceiver;
		/**
		 * Set by the receiver and polled by doInBackground after each 2-second wait; onResume also
		 * reads it to decide whether a new task may start.
		 */
		private boolean finished = false;
		private boolean lastSyncSuccess = false;
		/**
		 * Count of sync-done broadcasts this task has received.
		 */
		private int i = 0;
		/**
		 * Limits read from resources: the number of syncs needed before complete data may end the
		 * wait, the count after which no further sync is started, and the time limit for
		 * doInBackground.
		 */
		private int minSyncs = getResources().getInteger(R.integer.initialization_min_syncs);
		private int maxSyncs = getResources().getInteger(R.integer.initialization_max_syncs);
		private int maxSecondsToWait = getResources().getInteger(R.integer.initialization_max_seconds_to_wait);

		@Override
		protected void onPreExecute(){
			progressDialog = new ProgressDialog(LoginActivity.this);
			progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			progressDialog.setTitle(R.string.initialization_title);
			progressDialog.setMessage(getResources().getString(R.string.initialization_message));
			progressDialog.setCancelable(false);
			progressDialog.setIndeterminate(false);
			progressDialog.setMax(100);
			progressDialog.setProgress(0);
			progressDialog.show();

			syncReceiver = new InitSyncDoneReceiver();
			syncReceiver.setActivity(LoginActivity.this);
			// Registered here and unregistered in onPostExecute; RECEIVER_NOT_EXPORTED keeps
			// broadcasts from other apps from reaching it.
			ContextCompat.registerReceiver(LoginActivity.this, syncReceiver,
					new IntentFilter("com.tormetra.android.synclog.sync_done"),
					ContextCompat.RECEIVER_NOT_EXPORTED);

			// Only this first start carries REGISTER=true; restarts from the receiver send a plain
			// intent.
			Intent serviceIntent = new Intent(LoginActivity.this, SyncApp.getSyncServiceClass(LoginActivity.this));
			serviceIntent.putExtra("REGISTER", true);
			startService(serviceIntent);
		}

		@Override
		protected Void doInBackground(Void... arg0) {
			synchronized (this) {
				try {
					// Worked example with maxSecondsToWait 10: one initial wait, then one wait
					// each while the count is 2, 4, 6, 8 and 10, so six 2-second waits or about 12
					// s. finished is checked only after each wait, so ending can lag by up to 2 s.
					wait(2000);
					int secondsWaiting = 2;
					while(secondsWaiting <= maxSecondsToWait) {
						wait(2000);
						secondsWaiting += 2;
						if(finished) {
							break;
						}
					}
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
			return null;
		}

		@Override
		protected void onProgressUpdate(Integer... values) {
			progressDialog.setProgress(values[0]);
		}

		@Override
		protected void onPostExecute(Void result) {
			// Pairs with the registration in onPreExecute; a retry registers a fresh receiver in
			// its own task.
			unregisterReceiver(syncReceiver);
			progressDialog.dismiss();
			// Passing lastSyncSuccess lets a failed final sync report its stored error code
			// instead of the result of the database check.
			SimpleStatusResponse simpleStatusResponse = checkInitData(lastSyncSuccess);
			final long errorCode = simpleStatusResponse.getStatus();
			if(errorCode == 0){
				setLayout();
				initSync();
				onInitSyncDone();
			}else{
				String title = getResources().getString(R.string.initialization_title_error);;
				String description;
				if(errorCode == 4){
					title = "Daten unvollst\u00e4ndig";
				}


				// A description from the check, such as the list of types lacking data for status
				// 4, takes precedence over the per-code resource text.
				if (simpleStatusResponse.getDescription() != null) {
					description = simpleStatusResponse.getDescription();
				} else if(errorCode == 1) {
					description = getResources().getString(R.string.initialization_error_no_connection);
				}else if(errorCode == 2){
					description = getResources().getString(R.string.initialization_error_device_registration);
				}else if(errorCode == 3){
					description = getResources().getString(R.string.initialization_error_get_idrange);
				}else if(errorCode == 4){
					description = getResources().getString(R.string.initialization_error_no_data);
				}else{
					description = getResources().getString(R.string.initialization_error_unknown);
				}

				description += "\n\n" + getResources().getString(R.string.try_again);

				Dialog.yesNo(LoginActivity.this, title, description, new YesNoDialogListener() {
					@Override
					public void onYes() {
						// on a device registration error, initialize again before retrying
						if(errorCode == 2){
							retryLoadingLicenseAndInitSync();
						}

						// Retrying creates a new task because an AsyncTask instance can be
						// executed only once.
						loadViewTask = new LoadViewTask();
						loadViewTask.execute();
					}
					@Override
					public void onNo() {
						finish();
					}
				});

			}
		}

		/**
		 * Decides after every sync-done broadcast whether to stop waiting or start another sync.
		 */
		private class InitSyncDoneReceiver extends SyncReceiver{
			@Override
			public void onReceive(Context context, Intent intent) {
				i++;
				lastSyncSuccess = intent.getBooleanExtra("EXTRA_SYNC_SUCCESS", false);
				// Example with minSyncs 2 and maxSyncs 5: after broadcast 1 succeeds, a second
				// sync starts. At broadcast 2, complete data sets finished; otherwise each
				// successful sync starts another until the count passes 5. Any failed sync sets
				// finished.
				if(i >= minSyncs && checkInitData().getStatus() == 0){
					finished = true;
				}else if(lastSyncSuccess && i <= maxSyncs) {
					Intent serviceIntent = new Intent(LoginActivity.this, SyncApp.getSyncServiceClass(LoginActivity.this));
					startService(serviceIntent);
				}else{
					finished = true;
				}
			}
		}
	}

	public void onLoginSuccess(SessionContext sessionContext) {
		resumeGUI();
	}

	/**
	 * Failures here, including an unparseable interval or an unknown class name, are only logged,
	 * and no activity is started.
	 */
	public void onLoggedIn(SimpleUser simpleUser) {
		try {
			if(getResources().getBoolean(R.bool.start_session_validation)) {
				// The interval string is parsed with Long.valueOf, so it must be a plain decimal
				// number.
				SessionReceiver.scheduleExact(getApplication(),
						Long.valueOf(getString(R.string.session_validation_intervall)));
			}

			Intent intent = new Intent(LoginActivity.this, getLoginSuccessActivityClass());

			// LANGSELECT is added only when the user has a locale.
			if(simpleUser.getLocale() != null){
				intent.putExtra("LANGSELECT", simpleUser.getLocale());
			}

			startActivity(intent);

		}catch(Exception e){
			WiLog.e(LOGTAG, "onLoggedIn", e);
		}
	}

	/**
	 * Resolves a fully qualified class name from resources by reflection; a wrong name throws
	 * ClassNotFoundException into the catch in onLoggedIn.
	 */
	private Class<?> getLoginSuccessActivityClass() throws ClassNotFoundException {
		String activityName = getString(R.string.login_success_activity);
		return Class.forName(activityName);
	}

	/**
	 * After a failed sync, a non-zero last error code stored in SyncState becomes the status
	 * directly. With no state, a code of 0, or a successful sync, the full local check decides.
	 */
	private SimpleStatusResponse checkInitData(boolean lastSyncSuccess){
		if(lastSyncSuccess){
			return checkInitData();
		}

		SimpleStatusResponse simpleStatusResponse = new SimpleStatusResponse();
		SyncState syncState = WibaseSyncUtils.getState(this);
		if(syncState != null && syncState.getLasterrorcode() != 0){
			simpleStatusResponse.setStatus(syncState.getLasterrorcode());
			return simpleStatusResponse;
		}

		return checkInitData();
	}

	/**
	 * Checks in a fixed order and reports the first failure: 1 when SyncConf row 1 is missing, the
	 * device registration result when it is non-zero, 2 for an empty device uid, 3 when IdRange or
	 * SyncSelectTypeConf rows are missing, and 4 when a type that needs data has no synclog id; 0
	 * means ready.
	 */
	private SimpleStatusResponse checkInitData(){
		SimpleStatusResponse simpleStatusResponse = new SimpleStatusResponse();
		SyncConf syncConf = getSqlHelper().select(SyncConf.class, 1L);
		if(syncConf != null){
			long checkDeviceRegistationResponse = SyncService.checkDeviceRegistration(getSqlHelper(), getString(R.string.appnamespace), ContextUtils.getVersion(this), getDeviceRegistrationLocationid(), getResources().getBoolean(R.bool.registration_callnumber_required));
			if(checkDeviceRegistationResponse == 0){
				if(syncConf.getDeviceuid() != null && syncConf.getDeviceuid().trim().length() > 0) {
					List<IdRange> idRangeList = getSqlHelper().select(IdRange.class);
					if(idRangeList != null && !idRangeList.isEmpty()){
						List<SyncSelectTypeConf> syncSelectTypeConfList = getSqlHelper().select(SyncSelectTypeConf.class);
						if(syncSelectTypeConfList != null && !syncSelectTypeConfList.isEmpty()) {
							boolean firstSynctypeWithoutDataFound = true;
							for (int i = 0; i < syncSelectTypeConfList.size(); i++) {
								SyncSelectTypeConf syncSelectTypeConf = syncSelectTypeConfList.get(i);
								// The default synctypeNeedData returns false, so status 4 can
								// occur only in subclasses that override it.
								if(synctypeNeedData(syncSelectTypeConf.getType()) && syncSelectTypeConf.getSynclogid() <= 0){
									if(firstSynctypeWithoutDataFound){
										firstSynctypeWithoutDataFound = false;
										simpleStatusResponse.setStatus(4);
										// Worked text for missing types A and B: the no-data
										// message, then two line separators and "- A", then one
										// separator and "- B". The status stays 4 and the message
										// is written only once.
										simpleStatusResponse.setDescription(getResources().getString(R.string.initialization_error_no_data) + System.getProperty("line.separator"));
									}
									simpleStatusResponse.setDescription(simpleStatusResponse.getDescription() + System.getProperty("line.separator"));
									simpleStatusResponse.setDescription(simpleStatusResponse.getDescription() + "- ");
									simpleStatusResponse.setDescription(simpleStatusResponse.getDescription() + getSynctypeNeedDataLabel(syncSelectTypeConf.getType()));
								}
							}

						}else {
							simpleStatusResponse.setStatus(3);
						}
					}else {
						simpleStatusResponse.setStatus(3);
					}
				}else{
					simpleStatusResponse.setStatus(2);
				}
			}else{
				simpleStatusResponse.setStatus(checkDeviceRegistationResponse);
			}
		}else{
			simpleStatusResponse.setStatus(1);
		}
		return simpleStatusResponse;
	}

	/**
	 * Hook run after a successful initial load; by default it only resumes the GUI.
	 */
	protected void onInitSyncDone(){
		resumeGUI();
	}

	/**
	 * Re-runs SyncApp.init; onPostExecute calls this for status 2 before starting a new task.
	 */
	public void retryLoadingLicenseAndInitSync(){
		//interresant bei Fehler 2: Gertratregistrierungs-Fehler

		SyncApp.init(this);
	}

	/**
	 * Asks SyncApp to schedule the sync service; called after setLayout on each path where the
	 * data is ready.
	 */
	protected void initSync(){
		WiLog.d(LOGTAG, "initSync");
		SyncApp.scheduleSyncService(this);
	}

	/**
	 * Subclasses may return a location id that is passed to checkDeviceRegistration; null by
	 * default.
	 */
	protected Long getDeviceRegistrationLocationid(){
		return null;
	}

	/**
	 * Subclasses mark which sync types must hold data before login, which feeds the status 4
	 * check.
	 */
	public boolean synctypeNeedData(String synctype){
		return false;
	}

	/**
	 * Text listed for a missing type in the status 4 description; the raw type by default.
	 */
	public String getSynctypeNeedDataLabel(String synctype){
		return synctype;
	}
}
