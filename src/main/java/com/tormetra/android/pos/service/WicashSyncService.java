/*
 * Runs the point-of-sale device's background sync by overriding hooks of its inherited sync
 * service, which controls when each hook runs. Before a save it starts payment acknowledgement
 * capture, re-saves Cashtransit rows with ids from 1 to 10000, fills missing productorder_id links
 * and books open processings. After the server assigns new ids, it moves local references to those
 * ids and retries payments that were deferred under PaymentWriteLock. Objects received in a select
 * response are filtered or adjusted before the base class handles them, and after the sync it may
 * clean data inside a configured UTC hour window. The inherited field dbc is assigned in
 * bookProcessings and read by the booking helpers and by the price handling in onSelectResponse.
 */
package com.tormetra.android.pos.service;

import android.content.Intent;

import com.tormetra.android.common.util.DatetimeUtils;
import com.tormetra.android.http.HttpCommunication;
import com.tormetra.android.http.HttpCommunicationPolicy;
import com.tormetra.android.json.JsonMappingException;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.dao.InventoryBookingDao;
import com.tormetra.android.pos.dao.PriceDao;
import com.tormetra.android.pos.payment.PaymentTransactionSync;
import com.tormetra.android.pos.payment.PaymentWriteLock;
import com.tormetra.android.pos.repository.BoothRepository;
import com.tormetra.android.pos.repository.BoothconfigRepository;
import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.repository.PreorderRepository;
import com.tormetra.android.pos.repository.TransferRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.util.WiposAppUtils;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.android.sqlite.stat.UpdateStatement;
import com.tormetra.android.sqlite.stat.WriteStatement;
import com.tormetra.android.synclog.IdRangesException;
import com.tormetra.android.synclog.IdSwitch;
import com.tormetra.android.synclog.IdSwitches;
import com.tormetra.android.pos.revision.service.IDEAFinish;
import com.tormetra.android.pos.revision.service.IDEASwitchIds;
import com.tormetra.android.synclog.SelectResult;
import com.tormetra.android.synclog.SyncSaveRequestWrapper;
import com.tormetra.android.synclog.SyncSelectResponse;
import com.tormetra.android.synclog.poji.Syncable;
import com.tormetra.base.SyncApp;
import com.tormetra.base.WibaseDatabaseController;
import com.tormetra.base.db.PersonDAO;
import com.tormetra.base.pojo.Booth;
import com.tormetra.base.pojo.Cashtransit;
import com.tormetra.base.pojo.NewsRecipientMobile;
import com.tormetra.base.pojo.Packingunit;
import com.tormetra.base.pojo.Personlog;
import com.tormetra.base.pojo.Preorderitem;
import com.tormetra.base.pojo.Price;
import com.tormetra.base.pojo.Processing;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.ProductorderPaymenttype;
import com.tormetra.base.pojo.Productorderitem;
import com.tormetra.base.pojo.Signature;
import com.tormetra.base.pojo.SyncHashBase;
import com.tormetra.base.pojo.TimerecordMobile;
import com.tormetra.base.pojo.Transfer;
import com.tormetra.base.pojo.Transferamount;
import com.tormetra.base.pojo.events.ChangePriceEvent;
import com.tormetra.base.pojo.simple.ProcessingtypeActivation;
import com.tormetra.base.pojo.simple.SimpleProcessing;
import com.tormetra.payment.api.PaymentClient;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;

import org.json.JSONException;
import org.json.JSONObject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class WicashSyncService extends Hilt_WicashSyncService
{
	/**
	 * Log tag for every message from this class: the fully qualified class name.
	 */
	private final static String LOGTAG = WicashSyncService.class.getName();
	/**
	 * The injected collaborators are filled in by Hilt through the generated base class before the
	 * service does any work.
	 */
	@Inject
	WicashPreferencesRepository prefRepo;
	@Inject
	TransferRepository transferRepo;
	@Inject
	PreorderRepository preorderRepository;
	@Inject
	BoothRepository boothRepository;
	@Inject
	LicenceRepository licenceRepository;
	@Inject
	BoothconfigRepository boothconfigRepository;
	/**
	 * A Provider is used here so that get() is called once for each deferred payment retried in
	 * switchIds, not at injection time.
	 */
	@Inject
	Provider<PaymentClient> paymentClientProvider;
	@Inject
	PaymentTransactionSync paymentTransactionSync;

	/**
	 * Hands the class name to the generated Hilt base constructor.
	 */
	public WicashSyncService() {
		super(WicashSyncService.class.getName());
	}

	/**
	 * Both onTimeout overloads, with and without the foreground service type, lead to the same
	 * shutdown.
	 */
	@Override
	public void onTimeout(int startId) {
		stopAfterForegroundTimeout();
	}

	@Override
	public void onTimeout(int startId, int fgsType) {
		stopAfterForegroundTimeout();
	}

	/**
	 * Logs a warning, removes the foreground notification and then stops the service.
	 * stopForeground comes first, so the notification is gone before stopSelf ends the service.
	 */
	private void stopAfterForegroundTimeout() {
		WiLog.w(LOGTAG, "Foreground sync service timed out; stopping service");
		stopForeground(STOP_FOREGROUND_REMOVE);
		stopSelf();
	}

	/**
	 * Schaltet die IDs unter PaymentWriteLock.LOCK um und versucht danach die
	 * zurückgestellten Payments erneut zu synchronisieren. Schlägt das fehl,
	 * wird das Payment wieder zurückgestellt.
	 */
	@Override
	protected <T extends Syncable> void switchIds() throws IdRangesException {
		Set<String> deferredPayments;
		// The id switch and the draining of deferred payment ids share one critical section. A
		// payment deferred by another thread therefore lands either before the drain, and is
		// retried here, or after it, and stays queued for the next switch.
		synchronized (PaymentWriteLock.LOCK) {
			super.switchIds();
			deferredPayments = PaymentWriteLock.drainDeferred();
		}
		// The retries run outside the lock, so the lock is held only for the switch and the drain.
		// If either injected dependency is absent, the method returns before any retry.
		if (paymentTransactionSync == null || paymentClientProvider == null) {
			return;
		}
		// Each payment is retried on its own. A RuntimeException for one id puts only that id back
		// into the deferred set and does not stop the loop for the others.
		for (String paymentId : deferredPayments) {
			try {
				paymentTransactionSync.syncPayment(paymentClientProvider.get(), paymentId);
			} catch (RuntimeException exception) {
				PaymentWriteLock.defer(paymentId);
				WiLog.e(LOGTAG, "Unable to retry deferred payment " + paymentId, exception);
			}
		}
	}

	@Override
	protected HttpCommunication getHttpCommunication() {
		// The policy allows one attempt with a 120000 ms, or 120 second, initial timeout and no
		// automatic retries. A failed request therefore reaches the sync error handling at once.
		HttpCommunicationPolicy policy = new HttpCommunicationPolicy();
		policy.setInitialTimeoutMs(120_000);
		policy.setMaxNumRetries(0);
		return new HttpCommunication(this, policy);
	}

	@Override
	protected void onIdsSwitched(IdSwitches idswitches) {
		// The base switch runs first. Inventory bookings, signatures and the IDEA resolved objects
		// are then moved to the new ids, and the transfer broadcast goes out last, after the local
		// rows are already updated.
		super.onIdsSwitched(idswitches);
		// A new InventoryBookingDao is built on each call and shares the same SQLite helper as the
		// other steps.
		new InventoryBookingDao(getSqlHelper()).onIdsSwitched(idswitches);
		switchIdsInSignatures(idswitches);
		new IDEASwitchIds(this, getSqlHelper()).switchIds(idswitches);
		sendTransferIdSwitchBroadcast(idswitches);
	}

	@Override
	protected void onSaved(Map<Class<? extends Syncable>, List<Long>> savedIds) {
		// The revision's corrected objects and signatures the server took are marked synced.
		new IDEAFinish(this, getSqlHelper()).finish(savedIds);
	}

	/**
	 * Only delegates to the base implementation with unchanged arguments.
	 */
	@Override
	protected void maybeSyncSaveProcessingProtocol(Syncable processing, String name, boolean syncExcluded, boolean inBackgroundThread) {
		super.maybeSyncSaveProcessingProtocol(processing, name, syncExcluded, inBackgroundThread);
	}

	private void sendTransferIdSwitchBroadcast(IdSwitches idSwitches) {
		// Does nothing for a null argument. It broadcasts only when the switches contain at least
		// one entry for Transfer; switches for other classes never produce this broadcast.
		if (idSwitches != null) {
			HashMap<Class<? extends Syncable>, ArrayList<IdSwitch>> switchesForClass = idSwitches.getSwitchesForClass();
			ArrayList<IdSwitch> transferIdSwitches = switchesForClass.get(Transfer.class);
			if (transferIdSwitches != null && !transferIdSwitches.isEmpty()) {
				// Receivers listen for the action "transfer_id_switches" and read the ArrayList of
				// IdSwitch from the extra "id_switches".
				Intent intent = new Intent("transfer_id_switches");
				intent.putExtra("id_switches", transferIdSwitches);
				sendBroadcast(intent);
			}
		}
	}

	/**
	 * Startet die Erfassung der Payment-Bestätigungen ({@link PaymentSyncAcknowledgements}),
	 * synchronisiert alte Cashtransits neu und setzt fehlende productorder_ids
	 * anhand von cashdesk_id und receiptnumber.
	 */
	@Override
	protected void onBeforeSave(List<WriteStatement> listRemoveStatements, List<WriteStatement> listInsertStatements)
	{
		// The base preparation runs first. Acknowledgement capture then begins on the writable
		// database, before the Cashtransit re-save and the productorder_id repair add their own
		// writes.
		super.onBeforeSave(listRemoveStatements, listInsertStatements);

		PaymentSyncAcknowledgements.begin(getSqlHelper().getWritableDatabase());

		syncOldCashtransits();
		ensureProductorderIdByReceiptnumber();
	}

	/**
	 * Übergibt den Save-Request vor dem Upload an {@link PaymentSyncAcknowledgements}.
	 */
	@Override
	protected JSONObject toJSONObject(SyncSaveRequestWrapper syncSaveRequestWrapper) throws JSONException, JsonMappingException
	{
		// The save request is captured before the base class serializes it, so the captured
		// content is the same as what is uploaded.
		PaymentSyncAcknowledgements.capture(getSqlHelper().getWritableDatabase(),
				syncSaveRequestWrapper);
		return super.toJSONObject(syncSaveRequestWrapper);
	}

	private void syncOldCashtransits() {
		// Selects Cashtransit rows whose id lies between 1 and 10000, both ends included. An empty
		// or null result skips the transaction completely.
		List<Cashtransit> oldCashtransits = sqlHelper.select(Cashtransit.class, "id >= 1 and id <= 10000", new String[0]);
		if(oldCashtransits != null && !oldCashtransits.isEmpty()) {
			beginForSyncSaveTransaction();
			// Each row is deleted under its old id and its id is set to 0 before syncSave. All of
			// these steps run inside one sync-save transaction that is committed after the loop.
			for (Cashtransit oldCashtransit : oldCashtransits) {
				sqlHelper.delete(oldCashtransit);
				oldCashtransit.setId(0);
				syncSave(oldCashtransit);
			}
			commitForSyncSaveTransaction();
		}
	}

	private void ensureProductorderIdByReceiptnumber() {
		try {
			WiSQLiteOpenHelper sqlHelper = getSqlHelper();
			// The six "0" values fill the placeholders in order: id > 0, synced = 0, syncexcluded
			// = 0, productorder_id = 0, cashdesk_id > 0 and receiptnumber > 0. The same array is
			// reused for the payment type query.
			String[] whereArgs = {"0", "0", "0", "0", "0", "0"};
			List<Productorderitem> productorderitems = sqlHelper.select(Productorderitem.class,
					"id > ? AND synced = ? AND (syncexcluded IS NULL OR syncexcluded = ?) "
							+ " AND (productorder_id IS NULL OR productorder_id = ?)"
							+ " AND cashdesk_id > ? AND receiptnumber > ?",
					whereArgs, "synclogid", 500l);
			if(productorderitems != null) {
				// Items with a null or zero cashdesk_id or receiptnumber are logged and skipped.
				// Otherwise the single Productorder with the same cashdesk_id and receiptnumber
				// supplies the id; with zero or several matches, getProductorder logs and the item
				// stays as it is.
				for (Productorderitem productorderitem : productorderitems) {
					Long cashdesk_id = productorderitem.getCashdesk_id();
					if(cashdesk_id != null && cashdesk_id != 0) {
						Long receiptnumber = productorderitem.getReceiptnumber();
						if(receiptnumber != null && receiptnumber != 0) {
							Productorder productorder = getProductorder("ensureProductorderIdByReceiptnumber",
									sqlHelper, cashdesk_id, receiptnumber);
							if(productorder != null) {
								long productorder_id = productorder.getId();
								productorderitem.setProductorder_id(productorder_id);
								sqlHelper.update(productorderitem);
								// The matched order's description is overwritten with the fixed
								// text shown and the order is updated. The order is written once
								// for each item linked to it.
								productorder.setDescription("OP9393 Korrektur");
								sqlHelper.update(productorder);
								WiLog.i(LOGTAG, "ensureProductorderIdByReceiptnumber: updated productorder_id "
										+ productorder_id + " on productorderitem with id " + productorderitem.getId());
							}
						} else {
							WiLog.e(LOGTAG, "ensureProductorderIdByReceiptnumber: receiptnumber for productorderitem with id "
									+ productorderitem.getId() + " is not set");
						}
					} else {
						WiLog.e(LOGTAG, "ensureProductorderIdByReceiptnumber: cashdesk_id for productorderitem with id "
								+ productorderitem.getId() + " is not set");
					}
				}
			}
			// Same repair as for the items above, for ProductorderPaymenttype rows. Here
			// cashdesk_id and receiptnumber are read as primitive long, so only the zero check
			// applies.
			List<ProductorderPaymenttype> productorderPaymenttypes = sqlHelper
					.select(ProductorderPaymenttype.class,
							"id > ? AND synced = ? AND (syncexcluded IS NULL OR syncexcluded = ?) "
									+ " AND (productorder_id IS NULL OR productorder_id = ?)"
									+ " AND cashdesk_id > ? AND receiptnumber > ?", whereArgs, "synclogid",
							500l);
			if(productorderPaymenttypes != null) {
				for (ProductorderPaymenttype productorderPaymenttype : productorderPaymenttypes) {
					long cashdesk_id = productorderPaymenttype.getCashdesk_id();
					if(cashdesk_id != 0) {
						long receiptnumber = productorderPaymenttype.getReceiptnumber();
						if(receiptnumber != 0) {
							Productorder productorder = getProductorder("ensureProductorderIdByReceiptnumber",
									sqlHelper, cashdesk_id, receiptnumber);
							if(productorder != null) {
								long productorder_id = productorder.getId();
								productorderPaymenttype.setProductorder_id(productorder_id);
								sqlHelper.update(productorderPaymenttype);
								productorder.setDescription("OP9393 Korrektur");
								sqlHelper.update(productorder);
								WiLog.i(LOGTAG, "ensureProductorderIdByReceiptnumber: updated productorder_id "
										+ productorder_id + " on productorder_paymenttype with id " + productorderPaymenttype.getId());
							}
						} else {
							WiLog.e(LOGTAG, "ensureProductorderIdByReceiptnumber: receiptnumber for productorder_paymenttype with id "
									+ productorderPaymenttype.getId() + " is not set");
						}
					} else {
						WiLog.e(LOGTAG, "ensureProductorderIdByReceiptnumber: cashdesk_id for productorder_paymenttype with id "
								+ productorderPaymenttype.getId() + " is not set");
					}
				}
			}
		} catch (Exception e) {
			WiLog.e(LOGTAG, "ensureProductorderIdByReceiptnumber", e, true);
		}
	}

	/**
	 * Returns an order only when exactly one row matches. For example, cashdesk_id 3 and
	 * receiptnumber 17 with two matching rows logs "found 2 productorder" and returns null, as
	 * does a null or empty result, which counts as 0.
	 */
	private Productorder getProductorder(String logContext, WiSQLiteOpenHelper sqlHelper, long cashdesk_id, long receiptnumber) {
		String[] whereArgs = {cashdesk_id + "", receiptnumber + ""};
		List<Productorder> productorders = sqlHelper.select(Productorder.class, "cashdesk_id = ? AND receiptnumber = ?",
				whereArgs);
		int productordersCount = productorders != null ? productorders.size() : 0;
		if (productordersCount == 1) {
			return productorders.get(0);
		} else {
			WiLog.e(LOGTAG, logContext + ": found " + productordersCount
					+ " productorder for cashdesk_id " + cashdesk_id + " and receiptnumer " + receiptnumber);
			return null;
		}
	}

	private void switchIdsInSignatures(IdSwitches idswitches) {
		// A null argument changes nothing. Only classes assignable to SyncHashBase are considered,
		// and every IdSwitch of such a class becomes one UpdateStatement on Signature.
		if (idswitches != null) {
			HashMap<Class<? extends Syncable>, ArrayList<IdSwitch>> switchesForClass = idswitches.getSwitchesForClass();
			List<UpdateStatement> updateStatements = new ArrayList<>();
			for (Map.Entry<Class<? extends Syncable>, ArrayList<IdSwitch>> entry : switchesForClass.entrySet()) {
				Class<? extends Syncable> cls = entry.getKey();
				if (SyncHashBase.class.isAssignableFrom(cls)) {
					ArrayList<IdSwitch> idSwitches = entry.getValue();
					for (IdSwitch idSwitch : idSwitches) {
						// Signatures are keyed by table id and object id. If the class maps to
						// table id 7 and the switch is 5 to 120, rows with wisystemtable_id 7 and
						// objectid 5 get objectid 120.
						long wisystemtable_id = WiposAppUtils.getWisystemtableId(cls);
						long oldId = idSwitch.getOldId();
						long newId = idSwitch.getNewId();
						Map<String, Object> params = new HashMap<>();
						params.put("objectid", newId);
						String[] whereArgs = {wisystemtable_id + "", oldId + ""};
						WiLog.d(LOGTAG, "switchIdsInSignatures: cls = " + cls.getSimpleName()
								+ ", oldId = " + oldId + ", newId = " + newId);
						UpdateStatement updateStatement = new UpdateStatement(Signature.class, params,
								"wisystemtable_id = ? and objectid = ?", whereArgs);
						updateStatements.add(updateStatement);
					}
				}
			}
			// All statements collected over all classes are passed to updateByStatements in a
			// single call, including an empty list when no class qualifies.
			getSqlHelper().updateByStatements(updateStatements);
		}
	}

	@Override
	protected void bookProcessings(List<WriteStatement> listRemoveStatements,
								   List<WriteStatement> listInsertStatements)
	{
		// The dbc field is set here, before any booking, because bookProcessing and its helpers
		// read activations through it.
		dbc = WibaseDatabaseController.getInstance(getSqlHelper());
		// Selects processings with start > 0 and synced = 0. All of them are booked inside one
		// sync-save transaction, which is opened only when the select returns a list.
		String[] whereArgs = {"0", "0"};
		List<SimpleProcessing> processings = dbc.getSqlHelper().select(SimpleProcessing.class, "start > ? AND synced = ?",
				whereArgs);
		if(processings != null) {
			beginForSyncSaveTransaction();
			for (SimpleProcessing processing : processings) {
				bookProcessing(processing);
			}
			commitForSyncSaveTransaction();
		}
	}

	@Override
	protected void onSyncException(Exception exception)
	{
		// Only logs the exception, passing false as the flag argument; nothing else is done here.
		WiLog.e(exception, false);
	}

	@Override
	protected void onSelectResponse(SyncSelectResponse syncSelectResponse)
	{
		// Runs before super.onSelectResponse, which is called at the end. Changes made here to the
		// received objects and lists are what the base class then handles, and local lookups still
		// see the rows as they were before this response.
		if (syncSelectResponse != null && syncSelectResponse.getResults() != null)
		{
			for (SelectResult selectResult : syncSelectResponse.getResults())
			{
				String resultType = selectResult.getType();
				// Each received Productorder, and each Productorderitem below, gets synclogId -1
				// before the base class handles it.
				if (resultType.equals(Productorder.class.getName()))
				{
					if(selectResult.getObjects() != null) {
						for (Syncable removeObject : selectResult.getObjects())
						{
							removeObject.setSynclogId(-1);
						}
					}
				}
				if (resultType.equals(Productorderitem.class.getName()))
				{
					if(selectResult.getObjects() != null) {
						for (Syncable removeObject : selectResult.getObjects())
						{
							removeObject.setSynclogId(-1);
						}
					}
				}
				if(resultType.equals(Booth.class.getName())) {
					if(selectResult.getObjects() != null) {
						List<Booth> boothList = (List) selectResult.getObjects();
						// Only the booth whose id equals the stored booth id is acted on. For it,
						// a new or changed price category is stored and announced with a
						// "pricecategory_changed" broadcast, and a new or changed boothconfig_id
						// triggers updateBoothConfig with the received booth.
						for(Booth booth : boothList) {
							Booth existingBooth = boothRepository.getBooth(booth.getId());
							long thisBoothId = prefRepo.getBoothId();
							if(booth.getId() == thisBoothId) {
								if(existingBooth == null || booth.getPricecategory_id() != existingBooth.getPricecategory_id()) {
									prefRepo.setPricecategoryId(booth.getPricecategory_id());
									Intent intent = new Intent();
									intent.setAction("pricecategory_changed");
									sendBroadcast(intent);
								}
								if (existingBooth == null || !Objects.equals(booth.getBoothconfig_id(), existingBooth.getBoothconfig_id())) {
									boothconfigRepository.updateBoothConfig(booth);
								}
							}
						}
					}
				}
				if(resultType.equals(Price.class.getName())) {
					if(selectResult.getObjects() != null) {
						PriceDao priceDao = new PriceDao(dbc.getSqlHelper());
						List<Price> priceList = (List) selectResult.getObjects();
						// A ChangePriceEvent is inserted only for a price id not yet stored
						// locally whose validtill is null or not before now in UTC. For example,
						// an unknown price with validtill one hour ago creates no event.
						for(Price price : priceList) {
							boolean isNewPrice = priceDao.getObjectById(price.getId()) == null;
							long nowMillis = DatetimeUtils.currentTimeMillisUTC();
							Long validtill = price.getValidtill();
							if (isNewPrice && (validtill == null || validtill>= nowMillis)) {
								ChangePriceEvent changePriceEvent = new ChangePriceEvent();
								// The old price is looked up by the packing unit. Without one the
								// event carries only the new price id, and the time it becomes
								// visible is the new price's validfrom.
								Price oldPrice = priceDao.getOldPrice(price.getPackingunit_id());
								if (oldPrice != null) {
									changePriceEvent.setOldPriceId(oldPrice.getId());
								}
								changePriceEvent.setPriceChangeShowed(false);
								changePriceEvent.setNewPriceId(price.getId());
								changePriceEvent.setPointOfEventArrived(DatetimeUtils.currentTimeMillisUTC());
								changePriceEvent.setPointOfDisplayedToUser(price.getValidfrom());
								dbc.insertWithNextPositiveId(changePriceEvent);
							}
						}
					}
				}
				// Received Transferamounts that maybeMergeTransferamount handled locally are
				// removed from the result, so the base class processes only those in the new list.
				if(isClazz(selectResult, Transferamount.class)) {
					List<Transferamount> receivedTransferamounts = (List) selectResult.getObjects();
					if(receivedTransferamounts != null) {
						List<Syncable> transferamountsToBeHandled = new ArrayList<>();
						for (Transferamount receivedTransferamount : receivedTransferamounts) {
							if (!maybeMergeTransferamount(receivedTransferamount)) {
								transferamountsToBeHandled.add(receivedTransferamount);
							}
						}
						selectResult.setObjects(transferamountsToBeHandled);
					}
				}
				// Preorderitems whose local row is already packed are dropped from the result in
				// the same way, so the base class does not handle them.
				if(isClazz(selectResult, Preorderitem.class)) {
					List<Preorderitem> receivedPreorderitems = (List) selectResult.getObjects();
					if(receivedPreorderitems != null) {
						List<Syncable> preorderitemsToBeHandled = new ArrayList<>();
						for (Preorderitem receivedPreorderitem : receivedPreorderitems) {
							if (!mergePreorderitem(receivedPreorderitem)) {
								preorderitemsToBeHandled.add(receivedPreorderitem);
							}
						}
						selectResult.setObjects(preorderitemsToBeHandled);
					}
				}

				if(selectResult.getType().equals(Personlog.class.getName())) {
					List<Personlog> objects = (List) selectResult.getObjects();
					if (objects != null && !objects.isEmpty()) {
						// Any non-empty Personlog result triggers a single reset through
						// PersonDAO, however many log entries arrived.
						PersonDAO.resetAttributeByPersonlogs(this);
					}
				}

				if(isClazz(selectResult, Packingunit.class)) {
					List<Packingunit> packingunitList = (List) selectResult.getObjects();
					if(packingunitList != null && !packingunitList.isEmpty()) {
						for(Packingunit packingunit : packingunitList) {
							// Every received packing unit has its taster and stayinstock flags set
							// to false before it is handed on.
							packingunit.setTaster(false);
							packingunit.setStayinstock(false);
						}
					}
				}

				if(isClazz(selectResult, NewsRecipientMobile.class)) { //befüllt die Timestamps anhand der Strings aus dem Select
					List<NewsRecipientMobile> newsRecipientMobileList = (List) selectResult.getObjects();
					if(newsRecipientMobileList != null && !newsRecipientMobileList.isEmpty()) {
						// One formatter with pattern "yyyy-MM-dd HH:mm:ss.S" is shared by all
						// entries of the result. A ParseException affects only the current entry
						// and is printed, and the loop goes on.
						SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S");
						for(NewsRecipientMobile newsRecipientMobile : newsRecipientMobileList) {
							try {
								createTimestampFromDatetimeString(newsRecipientMobile, simpleDateFormat);
							} catch (ParseException e) {
								e.printStackTrace();
							}
						}
					}
				}
			}
		}
		super.onSelectResponse(syncSelectResponse);
	}

	/**
	 * Each timestamp is set only when its text is non-null, and the parsed time goes through
	 * DatetimeUtils.addUTCOffset. If validfrom text fails to parse, the exception leaves before
	 * expirydate is handled, so neither value is set.
	 */
	private void createTimestampFromDatetimeString(NewsRecipientMobile newsRecipientMobile, SimpleDateFormat simpleDateFormat) throws ParseException {
		if(newsRecipientMobile.getValidfromtext() != null)
			newsRecipientMobile.setValidfrom(DatetimeUtils.addUTCOffset(simpleDateFormat.parse(newsRecipientMobile.getValidfromtext()).getTime()));
		if(newsRecipientMobile.getExpirydatetext() != null)
			newsRecipientMobile.setExpirydate(DatetimeUtils.addUTCOffset(simpleDateFormat.parse(newsRecipientMobile.getExpirydatetext()).getTime()));
	}

	/**
	 * Matches on the fully qualified class name, the same string compared directly with getName()
	 * elsewhere in onSelectResponse.
	 */
	private boolean isClazz(SelectResult selectResult, Class clazz) {
		return selectResult.getType().equals(clazz.getName());
	}

	/**
	 * Loggt den Zeiterfassungskonflikt als Warnung.
	 */
	@Override
	protected void onTimerecordConflict(TimerecordMobile newtr, TimerecordMobile oldtr)
	{
		// Logs a conflict only when both records are non-null; otherwise the conflict is ignored
		// without a log entry.
		if (newtr != null && oldtr != null)
		{
			String message = buildTimecordConflictMessage(newtr, oldtr);
			WiLog.w(LOGTAG, message);
		}
	}

	/**
	 * Returns true only for a Transferamount already stored locally with a confirmtime above 0.
	 * The caller then drops it from the select result. Otherwise it returns false and the server
	 * version is handled normally.
	 */
	private boolean maybeMergeTransferamount(Transferamount transferamount) {
		if (transferamount != null) {
			Transferamount existingTransferamount = transferRepo.getTransferamountById(transferamount.getId());
			if (existingTransferamount != null) {
				Long confirmtime = existingTransferamount.getConfirmtime();
				if (confirmtime != null && confirmtime > 0) {
					// When the server and local versions differ, only the server's quota is copied
					// into the local confirmed row. The row is then saved for the next sync with
					// the version-conflict flag set to true.
					if (!areEqual(existingTransferamount, transferamount)) {
						WiLog.d(LOGTAG, buildMergeTranferamountLog(existingTransferamount, transferamount));
						existingTransferamount.setQuota(transferamount.getQuota());
						boolean versionConflict = true;
						transferRepo.saveTransferamountForSync(existingTransferamount, versionConflict);
					}
					return true; //bereits bestätigte Transferamounts werden nicht vom Server übernommen, sondern ggf. nur die Quota übernommen und erneut synchronisiert.
				}
			}
		}
		return false;
	}

	/**
	 * Returns true, so the received item is dropped, only when a local item with the same id
	 * exists and is packed. Unknown or unpacked items go on to the base class.
	 */
	private boolean mergePreorderitem(Preorderitem preorderitem) {
		if (preorderitem != null) {
			Preorderitem existingPreorderitem = preorderRepository.getPreorderitemById(preorderitem.getId());
			if (existingPreorderitem != null) {
				return existingPreorderitem.isPacked();
			}
		}
		return false;
	}

	/**
	 * Compares quota, amount and confirmtime, treating null as 0. A null quota therefore equals a
	 * quota of 0.0, while quota 1.0 against 1.5 counts as different.
	 */
	private boolean areEqual(Transferamount transferamount, Transferamount transferamount1) {
		double quota =			(transferamount.getQuota() != null ? transferamount.getQuota() : 0);
		double quota1 =			(transferamount1.getQuota() != null ? transferamount1.getQuota() : 0);
		double amount =			(transferamount.getAmount() != null ? transferamount.getAmount() : 0);
		double amount1 =		(transferamount1.getAmount() != null ? transferamount1.getAmount() : 0);
		long confirmtime =		(transferamount.getConfirmtime() != null ? transferamount.getConfirmtime() : 0);
		long confirmtime1 =		(transferamount1.getConfirmtime() != null ? transferamount1.getConfirmtime() : 0);

		return quota == quota1 &&
				amount == amount1 &&
				confirmtime == confirmtime1;
	}

	private String buildMergeTranferamountLog(Transferamount existingTransferamount, Transferamount transferamount) {
		return "mergeTransferamount: ta with id " + existingTransferamount.getId()+ " is already confirmed. " +
				"setting mobile quota of " + existingTransferamount.getQuota() + " to " + transferamount.getQuota() + " (from server) and sync to server again.";
	}

	/**
	 * Books the processingtypeActivations of the given processing onto a {@link Processing}. If the first
	 * activation already references a {@link Processing}, that one is reused, otherwise a new one is created.
	 * @param processing
	 */
	private void bookProcessing(SimpleProcessing processing) {
		// Processings without any activation are skipped entirely and stay unsynced, so they are
		// selected again by the next bookProcessings run.
		List<ProcessingtypeActivation> processingtypeActivations = dbc.getProcessingtypeActivations(processing.getId(), false);
		if (processingtypeActivations != null && !processingtypeActivations.isEmpty()) {

			bookProcessing(processing, processingtypeActivations, false);

			// bereits beendet oder abgebrochen: abmelden...
			if (processing.getEnd() > 0 || processing.isAborted()) {
				bookProcessingsFinish(processing, processingtypeActivations);
			}
		}
	}

	private void bookProcessing(SimpleProcessing processing, List<ProcessingtypeActivation> processingtypeActivations
			, boolean selectExistingProcessings) {
		Processing processingWithSamePersonIdProcessingtypeId = null;
		long processingId = 0l;
		boolean changes = false;
		// The first activation decides which Processing is used. Its processingorigin_id, when not
		// 0, is looked up, and a missing row leads to a new Processing just as id 0 does.
		ProcessingtypeActivation firstActivation = processingtypeActivations.get(0);
		long processingIdFromActivation = processing.getId();
		processingId = firstActivation.getProcessingorigin_id();
		if(processingId != 0l)
			processingWithSamePersonIdProcessingtypeId = sqlHelper.select(Processing.class, processingId);
		long locationId = prefRepo.getLocationId();
		// A new Processing takes its creator, start location tag and type from the
		// SimpleProcessing and its start from the first activation's activefrom. The stored
		// location id is set only when it is above 0.
		if (processingWithSamePersonIdProcessingtypeId == null) {
			Processing newProcessing = new Processing();
			newProcessing.setCreator_person_id(processing.getCreator_person_id());
			newProcessing.setStart(firstActivation.getActivefrom());
			newProcessing.setStart_locationtag_id(processing.getStart_locationtag_id());
			newProcessing.setProcessingtype_id(processing.getProcessingtype_id());
			if(locationId > 0)
				newProcessing.setLocation_id(locationId);
			syncSave(newProcessing);
			// Read after syncSave, so the id used for the activations is the one syncSave leaves
			// on the new object.
			processingId = newProcessing.getId();
		}
		else {
			processingId = processingWithSamePersonIdProcessingtypeId.getId();
			// An existing Processing is saved again only when its start location tag differs from
			// the SimpleProcessing's or a positive stored location differs from its own. Otherwise
			// no write happens.
			if (processingWithSamePersonIdProcessingtypeId.getStart_locationtag_id() != processing.getStart_locationtag_id()) {
				processingWithSamePersonIdProcessingtypeId.setStart_locationtag_id(processing.getStart_locationtag_id());
				changes = true;
			}
			if(locationId > 0 && locationId != processingWithSamePersonIdProcessingtypeId.getLocation_id()) {
				processingWithSamePersonIdProcessingtypeId.setLocation_id(locationId);
				changes = true;
			}
			if(changes)
				syncSave(processingWithSamePersonIdProcessingtypeId);
		}

		// Every activation, not only the first, is pointed at the chosen Processing and queued
		// with updateObjectForSyncSave.
		for (ProcessingtypeActivation processingtypeActivation : processingtypeActivations) {
			processingtypeActivation.setProcessingorigin_id(processingId);
			updateObjectForSyncSave(processingtypeActivation);
		}
	}

	private void bookProcessingsFinish(SimpleProcessing processing, List<ProcessingtypeActivation> processingtypeActivations) {
		// A missing end (0) is set to the current UTC time. The end of an aborted processing is
		// therefore the moment of booking.
		long now = DatetimeUtils.currentTimeMillisUTC();
		if (processing.getEnd() == 0)
			processing.setEnd(now);

		boolean firstActivation = true;
		for (ProcessingtypeActivation processingtypeActivation : processingtypeActivations) {
			// Only the first activation's Processing is closed, and only that activation is marked
			// finished. Later activations are left unchanged apart from the origin id set during
			// booking.
			if (firstActivation) {
				long id = processingtypeActivation.getProcessingorigin_id();
				Processing processingOrigin = sqlHelper.select(Processing.class, id);
				if (processingOrigin != null) {
					processingOrigin.setEnd(processing.getEnd());
					processingOrigin.setEnd_locationtag_id(processing.getEnd_locationtag_id());
					processingOrigin.setProcessingendtype_id(processing.getProcessingendtype_id());
					syncSave(processingOrigin);

					processingtypeActivation.setFinished(true);
					updateObjectForSyncSave(processingtypeActivation);

					// The SimpleProcessing is marked synced only when its Processing was found. If
					// the Processing is missing, it stays unsynced and is selected again on the
					// next run.
					processing.setSynced(true);
					updateObjectForSyncSave(processing);
				} else if (id == 0L) {
					WiLog.e(LOGTAG, "ERROR: ProcessingtypeActivation without processingorigin_id");
				} else {
					WiLog.e(LOGTAG, "ERROR: ProcessingtypeActivation with unknown processingorigin_id");
				}
			}
			firstActivation = false;
		}
	}

	/**
	 * Überschreibt super.onSyncDone.
	 * Ruft super.onSyncDone auch dann auf, wenn SyncApp.clean() eine Exception wirft.
	 */
	@Override
	protected void onSyncDone(boolean success) {
		// Cleaning needs both the hour window and SyncApp.needsClean. needsClean is not called
		// when the hour is outside the window.
		if (isInCleanIntervall() && SyncApp.needsClean(this)) {
			try {
				WiLog.d(LOGTAG, "onSyncDone: clean data...");
				SyncApp.clean(this);
			} catch (Exception e) {
				WiLog.e(LOGTAG, "onSyncDone: clean data", e);
			} finally {
				WiLog.d(LOGTAG, "onSyncDone: clean data done");
			}
		} else {
			WiLog.d(LOGTAG, "onSyncDone: no clean needed");
		}
		super.onSyncDone(success);
	}

	/**
	 * Checks if the current UTC hour lies within the configured clean interval.
	 * If no interval is configured, cleaning is always allowed.
	 * @return
	 */
	protected boolean isInCleanIntervall() {
		// Both bounds come from integer resources. Values of 0 for both mean that no window is
		// set.
		int fromHourUTC = getResources().getInteger(R.integer.clean_only_from_hour_utc);
		int toHourUTC = getResources().getInteger(R.integer.clean_only_to_hour_utc);
		if(fromHourUTC > 0 || toHourUTC > 0) {
			Calendar calenderUTC = DatetimeUtils.getCalenderUTC();
			int hourUTC = calenderUTC.get(Calendar.HOUR_OF_DAY);
			WiLog.d(LOGTAG, "isInCleanIntervall: fromHourUTC = " + fromHourUTC);
			WiLog.d(LOGTAG, "isInCleanIntervall: toHourUTC = " + toHourUTC);
			WiLog.d(LOGTAG, "isInCleanIntervall: hourUTC = " + hourUTC);
			// Both ends are included. With from 2 and to 5, the UTC hours 2, 3, 4 and 5 allow
			// cleaning and hour 6 does not.
			return fromHourUTC <= hourUTC && toHourUTC >= hourUTC;
		} else {
			//Kein Zeitfenster konfiguriert: keine Prüfung durchführen
			WiLog.d(LOGTAG, "isInCleanIntervall: always ");
			return true;
		}
	}


	@Override
	protected WiSQLiteOpenHelper getSqlHelper() {
		// The helper is obtained from SyncApp for this service on every call. The methods above
		// that call getSqlHelper() therefore use the same source.
		return SyncApp.getSqlHelper(WicashSyncService.this);
	}
}
