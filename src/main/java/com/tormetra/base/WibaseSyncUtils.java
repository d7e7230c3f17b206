package com.tormetra.base;

import android.content.Context;

import com.tormetra.android.common.util.DatetimeUtils;
import com.tormetra.android.core.wibase.R;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.security.AndroidEnctyptionHelper;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.android.synclog.SyncState;
import com.tormetra.android.synclog.SyncUtils;
import com.tormetra.base.pojo.Cashdesknumberstate;
import com.tormetra.base.pojo.Signature;
import com.tormetra.base.pojo.SyncHashBase;

/**
 * SyncUtils on the app database of SyncApp.
 */
public final class WibaseSyncUtils {

	private WibaseSyncUtils() {
	}

	public static synchronized SyncState getState(Context context) {
		return SyncUtils.getState(SyncApp.getSqlHelper(context));
	}

	/**
	 * Green while the last successful sync is at most two sync intervals ago, orange up to six,
	 * else red.
	 */
	public static synchronized int getStateIconResourceId(Context context) {
		long interval = SyncApp.getSyncServiceIntervalInMillis(context);
		return SyncUtils.getStateIconResourceId(SyncApp.getSqlHelper(context),
				context.getResources().getInteger(R.integer.sync_state_green_intervals) * interval,
				context.getResources().getInteger(R.integer.sync_state_orange_intervals) * interval);
	}

	/**
	 * Shows the sync state; "sync now" starts the sync service.
	 */
	public static synchronized void showStateDialog(final Context context) {
		SyncUtils.showStateDialog(context, SyncApp.getSqlHelper(context), new SyncUtils.StateDialogListener() {
			@Override
			public void onSyncNow() {
				SyncApp.startSyncService(context);
			}

			@Override
			public void onCancel() {
			}
		});
	}

	/**
	 * Signs the object anew (a Signature row of the sign creator, saved with it and linked by
	 * signature_id) and saves it; a number state gets its hash value first, as its DAO does.
	 * preferIdFromRanges as in SyncUtils.save.
	 */
	public static synchronized <T extends SyncHashBase> void signAndSave(WiSQLiteOpenHelper helper, T object,
			boolean preferIdFromRanges, long signcreatorId) {
		if (object instanceof Cashdesknumberstate) {
			Cashdesknumberstate state = (Cashdesknumberstate) object;
			state.setHashvalue(new AndroidHashHelper().hash(state));
		}
		Long created = DatetimeUtils.currentTimeMillisUTC();
		String signatureValue = object.sign(AndroidEnctyptionHelper.class, created);
		if (signatureValue == null) {
			WiLog.w("WibaseSyncUtils", "Fehler beim Erzeugen der Objektsignatur.");
		} else {
			Signature signature = new Signature();
			signature.setSigncreator_id(signcreatorId);
			signature.setSignature(signatureValue);
			signature.setCreated(created);
			signature.setWisystemtable_id(object.getWisystemtable_id());
			signature.setObjectid(object.getId());
			signature.setHashversion(object.getCurrentHashversion());
			SyncUtils.save(helper, signature, preferIdFromRanges);
			object.setSignature(signature);
			object.setSignature_id(signature.getId());
		}
		SyncUtils.save(helper, object, preferIdFromRanges);
	}
}
