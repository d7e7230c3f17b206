/*
 * Runs a background sync that adjusts the shared base sync flow for this app. Before server select
 * results are saved, it rewrites or filters objects by type: orders, booths, prices, transfer
 * amounts, preorder items, person logs, packing units and news recipients. After server id
 * switches, it repoints signature rows and broadcasts the Transfer switches. bookProcessings turns
 * started but unsynced SimpleProcessing rows into Processing objects and closes them when ended or
 * aborted. The inherited dbc field is assigned in bookProcessings and is read by getLastSynclogId
 * and the Price branch of onSelectResponse.
 */
package com.tormetra.android.pos.service;

import android.content.Intent;

import com.tormetra.android.common.util.DatetimeUtils;
import com.tormetra.android.http.HttpCommunication;
import com.tormetra.android.http.HttpCommunicationPolicy;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.dao.PriceDao;
import com.tormetra.android.pos.print.OnlineReceiptService;
import com.tormetra.android.pos.repository.BoothRepository;
import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.PreorderRepository;
import com.tormetra.android.pos.repository.TransferRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.util.WiposAppUtils;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.android.sqlite.stat.UpdateStatement;
import com.tormetra.android.sqlite.stat.WriteStatement;
import com.tormetra.android.synclog.IdSwitch;
import com.tormetra.android.synclog.IdSwitches;
import com.tormetra.android.synclog.SelectResult;
import com.tormetra.android.synclog.SyncSaveTypeConf;
import com.tormetra.android.synclog.SyncSelectResponse;
import com.tormetra.android.synclog.poji.Syncable;
import com.tormetra.base.SyncApp;
import com.tormetra.base.WibaseDatabaseController;
import com.tormetra.base.db.PersonDAO;
import com.tormetra.base.pojo.Booth;
import com.tormetra.base.pojo.NewsRecipientMobile;
import com.tormetra.base.pojo.Packingunit;
import com.tormetra.base.pojo.Personlog;
import com.tormetra.base.pojo.Preorderitem;
import com.tormetra.base.pojo.Price;
import com.tormetra.base.pojo.Processing;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.Productorderitem;
import com.tormetra.base.pojo.Signature;
import com.tormetra.base.pojo.SyncHashBase;
import com.tormetra.base.pojo.TimerecordMobile;
import com.tormetra.base.pojo.Transfer;
import com.tormetra.base.pojo.Transferamount;
import com.tormetra.base.pojo.events.ChangePriceEvent;
import com.tormetra.base.pojo.simple.ProcessingtypeActivation;
import com.tormetra.base.pojo.simple.SimpleProcessing;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

public class WibaseSyncService extends Hilt_WibaseSyncService {

	private static final String LOGTAG = WibaseSyncService.class.getName();

	/**
	 * These fields are package-private, not private, so WibaseSyncService_MembersInjector can
	 * assign them directly.
	 */
	@Inject
	TransferRepository transferRepo;
	@Inject
	PreorderRepository preorderRepository;
	@Inject
	BoothRepository boothRepository;
	@Inject
	BoothconfigRepository boothconfigRepository;
	@Inject
	WicashPreferencesRepository prefRepo;

	public WibaseSyncService() {
		super(WibaseSyncService.class.getName());
	}

	@Override
	protected HttpCommunication getHttpCommunication() {
		// Waits up to 120000 ms (two minutes) for the first response, with zero retries, so a
		// failed request is not repeated within the same call.
		final HttpCommunicationPolicy policy = new HttpCommunicationPolicy();
		policy.setInitialTimeoutMs(120000);
		policy.setMaxNumRetries(0);
		return new HttpCommunication(this, policy);
	}

	@Override
	protected void onIdsSwitched(final IdSwitches idSwitches) {
		// The superclass handles the switches first. Then Signature rows that still carry an old
		// object id are moved to the new id, and listeners learn of the Transfer id changes.
		super.onIdsSwitched(idSwitches);
		switchIdsInSignatures(idSwitches);
		sendTransferIdSwitchBroadcast(idSwitches);
	}

	/**
	 * Only Transfer switches are broadcast, as the ArrayList extra "id_switches" on action
	 * "transfer_id_switches". Nothing is sent when idSwitches is null or holds no Transfer
	 * entries.
	 */
	private void sendTransferIdSwitchBroadcast(final IdSwitches idSwitches) {

		if (idSwitches != null) {
			final HashMap<Class<? extends Syncable>, ArrayList<IdSwitch>> idSwitchesPerClass = idSwitches
					.getSwitchesForClass();

			final ArrayList<IdSwitch> transferIdSwitches = idSwitchesPerClass
					.get(Transfer.class);

			if (transferIdSwitches != null && !transferIdSwitches.isEmpty()) {
				final Intent intent = new Intent("transfer_id_switches");
				intent.putExtra("id_switches", transferIdSwitches);
				sendBroadcast(intent);
			}
		}
	}

	/**
	 * Only classes assignable to SyncHashBase are handled, and each of their switches yields one
	 * UpdateStatement on Signature. For example, table id 7 with old id 42 and new id 1007 sets
	 * objectid to 1007 where wisystemtable_id = "7" and objectid = "42".
	 */
	private void switchIdsInSignatures(final IdSwitches idSwitches) {
		if (idSwitches != null) {
			HashMap<Class<? extends Syncable>, ArrayList<IdSwitch>> idSwitchesHash = idSwitches.getSwitchesForClass();
			List<UpdateStatement> updateStatementList = new ArrayList<>();
			for (Map.Entry<Class<? extends Syncable>, ArrayList<IdSwitch>> classArrayListEntry : idSwitchesHash.entrySet()) {
				Class<? extends Syncable> cls = classArrayListEntry.getKey();
				if(SyncHashBase.class.isAssignableFrom(cls)) {
					ArrayList<IdSwitch> idSwitchList = classArrayListEntry.getValue();
					for (IdSwitch idSwitch : idSwitchList) {
						long wisystemtableId = WiposAppUtils.getWisystemtableId(cls);
						long oldId = idSwitch.getOldId();
						long newId = idSwitch.getNewId();

						Map<String, Object> keyValuePairs = new HashMap<>();
						keyValuePairs.put("objectid", newId);
						String whereClause = "wisystemtable_id = ? and objectid = ?";
						String[] whereArgs = new String[]{"" + wisystemtableId, "" + oldId};
						WiLog.d(LOGTAG, "switchIdsInSignatures: cls = " + cls.getSimpleName() + ", oldId = " + oldId + ", newId = " + newId);
						updateStatementList.add(new UpdateStatement(Signature.class, keyValuePairs, whereClause, whereArgs));
					}
				}
			}
			// All updates go out in one call after the loop. The list is empty when no
			// SyncHashBase class was switched.
			getSqlHelper().updateByStatements(updateStatementList);
		}
	}

	@Override
	protected void bookProcessings(List<WriteStatement> preSaveWriteStatements, List<WriteStatement> postSaveWriteStatements) {

		// Assigns the inherited controller that bookProcessing, getLastSynclogId and the Price
		// branch of onSelectResponse all read.
		dbc = WibaseDatabaseController.getInstance(getSqlHelper());
		// Matches processings that have started (start > 0) but are not yet synced (synced = 0).
		// Rows closed in bookProcessingsFinish get synced set and drop out of the next run.
		String whereClause = "start > ? AND synced = ?";
		String[] whereArgs = {"0", "0"};

		List<SimpleProcessing> simpleProcessingList = dbc.getSqlHelper().select(SimpleProcessing.class, whereClause, whereArgs);
		// One transaction is opened only when the select returned a list, and it wraps the sync
		// writes of every booking.
		if(simpleProcessingList != null){
			beginForSyncSaveTransaction();
			for(SimpleProcessing sp : simpleProcessingList){
				bookProcessing(sp);
			}
			commitForSyncSaveTransaction();
		}
	}

	/**
	 * Reads the SyncSaveTypeConf row whose type column equals the class's fully qualified name. It
	 * expects that row to exist.
	 */
	protected long getLastSynclogId(Class<? extends Syncable> cls){
		SyncSaveTypeConf conf = dbc.getSqlHelper().select(SyncSaveTypeConf.class, "type", cls.getName());
		return conf.getSynclogid();
	}

	@Override
	protected void onSyncException(final Exception e) {
		WiLog.e(e, false);
	}

	@Override
	protected void onSelectResponse(final SyncSelectResponse resp) {
		// Runs before super.onSelectResponse, so every object changed and every list replaced here
		// is what the superclass then saves. Each result's type is compared against all the
		// branches below by fully qualified class name.
		if (resp != null && resp.getResults() != null) {

			for (final SelectResult result : resp.getResults()) {
				String type = result.getType();

				// Every received Productorder and Productorderitem gets synclog id -1 before the
				// base save.
				if (type.equals(Productorder.class.getName())) {
					if(result.getObjects() != null) {
						for (final Syncable obi : result.getObjects()) {
							obi.setSynclogId(-1L);
						}
					}
				}
				if (type.equals(Productorderitem.class.getName())) {
					if(result.getObjects() != null) {
						for (final Syncable obi : result.getObjects()) {
							obi.setSynclogId(-1L);
						}
					}
				}
				// Only the booth whose id equals the stored current booth id has any effect. A
				// missing local copy counts as a change for both checks below.
				if (type.equals(Booth.class.getName())) {
					if(result.getObjects() != null) {
						for (final Object obi : result.getObjects()) {
							Booth newBooth = (Booth)obi;
							// The lookup happens before the base save stores newBooth, so oldBooth
							// still holds the previous local state.
							Booth oldBooth = boothRepository.getBooth(newBooth.getId());
							long currentBoothId = prefRepo.getBoothId();
							// we only care if this is the current booth - an update for another booth is irrelevant.
							if(newBooth.getId() == currentBoothId) {

								if(oldBooth == null || newBooth.getPricecategory_id() != oldBooth.getPricecategory_id()) {
									prefRepo.setPricecategoryId(newBooth.getPricecategory_id());

									Intent intent = new Intent();
									intent.setAction("pricecategory_changed");
									sendBroadcast(intent);

								}


								// Objects.equals lets either boothconfig id be null without
								// throwing.
								if(oldBooth == null || !Objects.equals(newBooth.getBoothconfig_id(), oldBooth.getBoothconfig_id())) {
									boothconfigRepository.updateBoothConfig(newBooth);
								}

							}

						}
					}
				}
				// A price is recorded only if its id is unknown locally and it has no validtill or
				// validtill >= now. For example, validtill = now - 1 is skipped. The event links
				// the current old price for the same packing unit, if one exists.
				if (type.equals(Price.class.getName())) {
					if(result.getObjects() != null) {
						PriceDao priceDao = new PriceDao(dbc.getSqlHelper());

						for (final Object obi : result.getObjects()) {
							Price priceObi = (Price)obi;
							// Looked up before the base save, so an id already stored locally is
							// treated as an update, not a new price.
							boolean isNewPrice = (priceDao.getObjectById(priceObi.getId()) == null);
							long now = DatetimeUtils.currentTimeMillisUTC();
							// we only care if this is a new price and if it's currently valid
							if(isNewPrice && (priceObi.getValidtill() == null || priceObi.getValidtill() >= now))  {
								// record the price change as a ChangePriceEvent
								ChangePriceEvent changePriceEvent = new ChangePriceEvent();

								Price oldPrice = priceDao.getOldPrice(priceObi.getPackingunit_id());
								if(oldPrice != null) {
									changePriceEvent.setOldPriceId(oldPrice.getId());
								}
								changePriceEvent.setPriceChangeShowed(false);
								changePriceEvent.setNewPriceId(priceObi.getId());
								changePriceEvent.setPointOfEventArrived(DatetimeUtils.currentTimeMillisUTC());
								// The display time is the new price's validfrom, while the arrival
								// time is the moment this response was handled.
								changePriceEvent.setPointOfDisplayedToUser(priceObi.getValidfrom());
								dbc.insertWithNextPositiveId(changePriceEvent);
							}

						}
					}
				}
				// Server amounts merged into a confirmed local row are removed from the result, so
				// the base save stores only the rest.
				if (type.equals(Transferamount.class.getName())) {
					List<Syncable> obis = result.getObjects();

					if(obis != null) {
						List<Syncable> unmergedObis = new ArrayList<>();
						for (final Object obi : obis) {
							Transferamount ta = (Transferamount) obi;
							if (!maybeMergeTransferamount(ta)) {
								unmergedObis.add(ta);
							}
						}
						result.setObjects(unmergedObis);
					}
				}
				// The result list is replaced with only those items whose local copy is missing or
				// not packed.
				if (type.equals(Preorderitem.class.getName())) {
					List<Syncable> obis = result.getObjects();
					if(obis != null) {
						List<Syncable> unmergedObis = new ArrayList<>();
						for (final Object obi : obis) {
							Preorderitem pi = (Preorderitem) obi;
							// items already packed locally are not taken from the server
							if (!mergePreorderitem(pi)) {
								unmergedObis.add(pi);
							}

						}
						result.setObjects(unmergedObis);
					}
				}

				// Any non-empty Personlog batch triggers one reset call, before the logs
				// themselves are saved.
				if (result.getType().equals(Personlog.class.getName())) {
					final List<Syncable> obis = result.getObjects();

					if(obis != null && !obis.isEmpty()){
						PersonDAO.resetAttributeByPersonlogs(this);
					}
				}

				// Every received Packingunit has taster and stayinstock forced to false, whatever
				// the server sent.
				if (isClazz(result, Packingunit.class)) {
					List<Syncable> obis = result.getObjects();
					if (obis != null && !obis.isEmpty()) {
						for (Object obi : obis) {
							Packingunit pu = (Packingunit) obi;
							pu.setTaster(false);
							pu.setStayinstock(false);
						}
					}
				}

				if (isClazz(result, NewsRecipientMobile.class)) {
					final List<Syncable> obis = result.getObjects();

					if(obis != null && !obis.isEmpty()){

						// One formatter is created per result and reused for its objects in this
						// thread.
						SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S");
						for(final Object obi : obis){
							NewsRecipientMobile newsRecipientMobile = (NewsRecipientMobile)obi;
							// A ParseException on validfromtext also skips expirydatetext for that
							// object. The remaining objects are still processed.
							try {
								createTimestampFromDatetimeString(newsRecipientMobile, sdf);
							} catch (ParseException parseException) {
								parseException.printStackTrace();
							}
						}
					}
				}
			}
		}
		// Reached even when resp or its results are null.
		super.onSelectResponse(resp);
	}

	/**
	 * SimpleDateFormat parses in the default time zone, and the parsed millis pass through
	 * addUTCOffset before being stored. Fields whose text is null are left unchanged.
	 */
	private void createTimestampFromDatetimeString(final NewsRecipientMobile nrm, final SimpleDateFormat sdf) throws ParseException {
		if(nrm.getValidfromtext() != null){
			Date validfrom = sdf.parse(nrm.getValidfromtext());

			nrm.setValidfrom(DatetimeUtils.addUTCOffset(validfrom.getTime()));
		}

		if(nrm.getExpirydatetext() != null){
			Date expirydate = sdf.parse(nrm.getExpirydatetext());

			nrm.setExpirydate(DatetimeUtils.addUTCOffset(expirydate.getTime()));
		}
	}

	private boolean isClazz(final SelectResult result, final Class clazz) {
		return result.getType().equals(clazz.getName());
	}

	@Override
	protected void onTimerecordConflict(final TimerecordMobile trmServer, final TimerecordMobile trmLocal) {
		// A conflict is only logged as a warning and neither record is changed. It is skipped if
		// either side is null.
		if(trmServer != null && trmLocal != null){
			final String msg = buildTimecordConflictMessage(trmServer, trmLocal);
			WiLog.w(LOGTAG, msg);
		}
	}

	/**
	 * Returns true, which drops the server copy, only when a local copy exists with confirmtime >
	 * 0. The server quota is copied in and the local row is re-saved for sync only when areEqual
	 * finds a difference. Example: local quota 2.0 confirmed, server quota 3.0 gives local quota
	 * 3.0, saved, returns true.
	 */
	private boolean maybeMergeTransferamount(Transferamount taFromServer) {

		if(taFromServer != null){

			Transferamount taMobile = transferRepo.getTransferamountById(taFromServer.getId());

			if (taMobile != null) {
				Long confirmtime = taMobile.getConfirmtime();
				if (confirmtime != null && confirmtime > 0) {

					if(!areEqual(taMobile, taFromServer)){
						WiLog.d(LOGTAG, buildMergeTranferamountLog(taMobile, taFromServer));
						taMobile.setQuota(taFromServer.getQuota());
						transferRepo.saveTransferamountForSync(taMobile, true);
					}
					return true;
				}
			}

		}
		return false;
	}

	/**
	 * Returns true only when a local copy exists and is packed. A null or unknown item returns
	 * false and is kept for saving.
	 */
	private boolean mergePreorderitem(Preorderitem piFromServer) {
		if (piFromServer != null) {
			Preorderitem piMobile = preorderRepository.getPreorderitemById(piFromServer.getId());
			if(piMobile != null){
				return piMobile.isPacked();
			}
		}
		return false;
	}

	/**
	 * Compares quota, then amount, then confirmtime, treating null as 0 and stopping at the first
	 * difference. A null quota equals 0.0, and doubles are compared with exact ==.
	 */
	private boolean areEqual(final Transferamount taMobile, final Transferamount taServer){
		double quotaMobile = (taMobile.getQuota() != null) ? taMobile.getQuota() : 0;
		double quotaServer = (taServer.getQuota() != null) ? taServer.getQuota() : 0;
		boolean areEqual = (quotaMobile == quotaServer);

		if(areEqual){
			double amountMobile = (taMobile.getAmount() != null) ? taMobile.getAmount() : 0;
			double amountServer = (taServer.getAmount() != null) ? taServer.getAmount() : 0;
			areEqual = (amountMobile == amountServer);
		}

		if(areEqual){
			long ctMobile = (taMobile.getConfirmtime() != null) ? taMobile.getConfirmtime() : 0;
			long ctServer = (taServer.getConfirmtime() != null) ? taServer.getConfirmtime() : 0;
			areEqual = (ctMobile == ctServer);
		}

		return areEqual;

	}

	private String buildMergeTranferamountLog(Transferamount taMobile, Transferamount taFromServer){
		String log = "mergeTransferamount: ta with id " + taMobile.getId() + " is already confirmed."
				+ " setting mobile quota of " + taMobile.getQuota() + " to " + taFromServer.getQuota()
				+ " (from server) and sync to server again.";

		return log;
	}

	/**
	 * Does nothing when the processing has no activations. Otherwise it links them first, then
	 * closes them when the processing has an end time or was aborted.
	 */
	private void bookProcessing(SimpleProcessing sp){
		List<ProcessingtypeActivation> ptas = dbc.getProcessingtypeActivations(sp.getId(), false);

		if(ptas != null && !ptas.isEmpty()){
			bookProcessing(sp, ptas, false);

			if(sp.getEnd() > 0 || sp.isAborted()){
				bookProcessingsFinish(sp, ptas);
			}
		}
	}

	/*
	links the ProcessingtypeActivations to a Processing, creating the Processing if none exists yet
	 */
	private void bookProcessing(SimpleProcessing sp, List<ProcessingtypeActivation> ptas, boolean bookPart){

		// Only the first activation's processingorigin_id decides whether an existing Processing
		// is reused. With origin 0, a new one starts at that activation's activefrom, and its id
		// after syncSave is used.
		ProcessingtypeActivation firstPta = ptas.get(0);
		long ptsid = sp.getId();
		Processing p = null;
		if(firstPta.getProcessingorigin_id() != 0) {
			// Uses the inherited sqlHelper field, unlike bookProcessings, which goes through dbc.
			p = sqlHelper.select(Processing.class, firstPta.getProcessingorigin_id());
		}
		long pid;
		long locationId = prefRepo.getLocationId();

		if(p == null) {
			p = new Processing();
			p.setCreator_person_id(sp.getCreator_person_id());
			p.setStart(firstPta.getActivefrom());
			p.setStart_locationtag_id(sp.getStart_locationtag_id());
			p.setProcessingtype_id(sp.getProcessingtype_id());
			// The stored location applies only when it is positive. Otherwise the location is left
			// unset or unchanged.
			if (locationId > 0) {
				p.setLocation_id(locationId);
			}

			syncSave(p);
			pid = p.getId();
		}
		else{
			// An existing processing is re-saved only when its start location tag or location
			// changed, which avoids needless sync writes.
			boolean edited = false;
			pid = p.getId();
			if(p.getStart_locationtag_id() != sp.getStart_locationtag_id()){
				p.setStart_locationtag_id(sp.getStart_locationtag_id());
				edited = true;
			}
			if(locationId > 0 && locationId != p.getLocation_id()){
				p.setLocation_id(locationId);
				edited = true;
			}
			if(edited) {
				syncSave(p);
			}
		}

		// Every activation, not just the first, gets the resolved processing id and is queued for
		// sync.
		for(ProcessingtypeActivation pta : ptas) {
			pta.setProcessingorigin_id(pid);
			updateObjectForSyncSave(pta);
		}
	}

	private void bookProcessingsFinish(SimpleProcessing sp, List<ProcessingtypeActivation> ptas) {
		long nowUtc = DatetimeUtils.currentTimeMillisUTC();

		// An aborted processing with no end gets the current UTC time as its end.
		if(sp.getEnd() == 0){
			sp.setEnd(nowUtc);
		}

		boolean first = true;
		for(ProcessingtypeActivation pta : ptas){

			// Only the first activation's Processing gets the end data, and only that activation
			// is marked finished. If that Processing is not found, sp stays unsynced and is
			// selected again on the next sync.
			if(first){
				long processingId = pta.getProcessingorigin_id();
				Processing p = sqlHelper.select(Processing.class, processingId);

				if (p != null) {
					p.setEnd(sp.getEnd());
					p.setEnd_locationtag_id(sp.getEnd_locationtag_id());
					p.setProcessingendtype_id(sp.getProcessingendtype_id());
					syncSave(p);
					pta.setFinished(true);
					this.updateObjectForSyncSave(pta);
					sp.setSynced(true);
					this.updateObjectForSyncSave(sp);
				}
				else{
					if(processingId == 0) {
						WiLog.e(LOGTAG, "ERROR: ProcessingtypeActivation without processingorigin_id");
					}
					else {
						WiLog.e(LOGTAG, "ERROR: ProcessingtypeActivation with unknown processingorigin_id");
					}
				}

			}
			first = false;

		}
	}

	@Override
	protected void onSyncDone(final boolean success) {
		// Cleaning needs both the hour window and SyncApp.needsClean. Its exceptions are logged,
		// not rethrown, so receipt posting and super.onSyncDone still run.
		if(isInCleanIntervall() && SyncApp.needsClean(this)){
			try {
				WiLog.d(LOGTAG, "onSyncDone: clean data...");
				SyncApp.clean(this);
			} catch (Exception e){
				WiLog.e(LOGTAG, "onSyncDone: clean data", e);
			} finally {
				WiLog.d(LOGTAG, "onSyncDone: clean data done");
			}
		} else {
			WiLog.d(LOGTAG, "onSyncDone: no clean needed");
		}
		// Runs after every sync, whether or not it succeeded.
		OnlineReceiptService.postUnsendOnlineReceipts(this);
		super.onSyncDone(success);
	}

	/**
	 * When both configured hours are 0, cleaning is always allowed. Otherwise the window is
	 * inclusive: from 1 to 3 allows UTC hours 1, 2 and 3, and from 0 to 4 allows hours 0 to 4. A
	 * from hour greater than the to hour matches no hour.
	 */
	protected boolean isInCleanIntervall(){

		int fromHourUTC = getResources().getInteger(R.integer.clean_only_from_hour_utc);
		int toHourUTC = getResources().getInteger(R.integer.clean_only_to_hour_utc);

		if(fromHourUTC > 0 || toHourUTC > 0) {

			Calendar calendar = DatetimeUtils.getCalenderUTC();
			int hourUTC = calendar.get(Calendar.HOUR_OF_DAY);

			WiLog.d(LOGTAG, "isInCleanIntervall: fromHourUTC = " + fromHourUTC);
			WiLog.d(LOGTAG, "isInCleanIntervall: toHourUTC = " + toHourUTC);
			WiLog.d(LOGTAG, "isInCleanIntervall: hourUTC = " + hourUTC);

			return (fromHourUTC <= hourUTC && toHourUTC >= hourUTC);
		}
		else {
			WiLog.d(LOGTAG, "isInCleanIntervall: always ");
			return true;
		}
	}

	@Override
	protected WiSQLiteOpenHelper getSqlHelper() {
		return SyncApp.getSqlHelper(this);
	}
}
