/*
 * Persists point-of-sale orders and runs them through price filling, calculation, validation,
 * saving and fiscalisation, while also offering lookups, coupon and loyalty records and sync
 * release. Item prices, tax values, rounding factors and discounts are filled in before the
 * PosCalculator runs. saveOrderAndHandleFiscalisation is the main entry for finishing a sale: it
 * claims the basket id in a durable finalization state, calls saveOrder, hands the saved row to
 * TSE, SCU or plain fiscalisation, and records the states SAVED, FISCALISATION_STARTED and
 * COMPLETE in preferences. saveOrder keeps a SaveOrderBackup in preferences while writing, so that
 * a failed write can restore the receipt counter state and roll back the order row.
 */
package com.tormetra.android.pos.repository;

import com.tormetra.android.common.util.DatetimeUtils;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.LogUtils;
import com.tormetra.android.pos.dao.BoothDao;
import com.tormetra.android.pos.dao.CashbookDao;
import com.tormetra.android.pos.dao.CashdeskDao;
import com.tormetra.android.pos.dao.CashdesknumberstateDao;
import com.tormetra.android.pos.dao.CountryDao;
import com.tormetra.android.pos.dao.DiscountDao;
import com.tormetra.android.pos.dao.PaymenttypeDao;
import com.tormetra.android.pos.dao.ProductorderDao;
import com.tormetra.android.pos.dao.RoundingmodeDao;
import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.dao.TSETransactionDataDao;
import com.tormetra.android.pos.dao.VatvalueDao;
import com.tormetra.android.pos.exception.SaleFinalizationException;
import com.tormetra.android.pos.exception.SaveOrderException;
import com.tormetra.android.pos.fiscalisation.at.fiskaly.util.SignReceiptData;
import com.tormetra.android.pos.fiscalisation.de.TSEServiceConnection;
import com.tormetra.android.pos.helper.CashpointOrderHolder;
import com.tormetra.android.pos.helper.PaymentHelper;
import com.tormetra.android.pos.helper.PosWarningBus;
import com.tormetra.android.pos.helper.ProductorderHelper;
import com.tormetra.android.pos.manager.BasketDiscountManager;
import com.tormetra.android.pos.model.BasketWarning;
import com.tormetra.android.pos.model.SaveOrderBackup;
import com.tormetra.android.pos.payment.SaleSnapshotMatcher;
import com.tormetra.android.pos.util.WicashDatetimeUtils;
import com.tormetra.android.pos.wicloud.model.coupon.CouponOrigin;
import com.tormetra.base.pojo.Booth;
import com.tormetra.base.pojo.Cashbook;
import com.tormetra.base.pojo.Cashdesk;
import com.tormetra.base.pojo.Cashdesknumberstate;
import com.tormetra.base.pojo.Country;
import com.tormetra.base.pojo.Discount;
import com.tormetra.base.pojo.Offer;
import com.tormetra.base.pojo.OrderValidationResult;
import com.tormetra.base.pojo.Packingunit;
import com.tormetra.base.pojo.Price;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.ProductorderPaymenttype;
import com.tormetra.base.pojo.Productordercancellation;
import com.tormetra.base.pojo.Productordercoupon;
import com.tormetra.base.pojo.Productorderitem;
import com.tormetra.base.pojo.Productorderloyalty;
import com.tormetra.base.pojo.Roundingmode;
import com.tormetra.base.pojo.TSETransactionData;
import com.tormetra.base.pojo.Vattype;
import com.tormetra.base.pojo.Vatvalue;
import com.tormetra.base.pojo.system.Businesscasetype;
import com.tormetra.base.pojo.system.Transactiontype;
import com.tormetra.pos.calc.PosCalculationException;
import com.tormetra.pos.calc.PosCalculator;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.CompletionException;

import java9.util.concurrent.CompletableFuture;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * One shared instance per injector, so the synchronized blocks in saveOrderAndHandleFiscalisation
 * and saveOrder serialize all sale saves made through it.
 */
@Singleton
public class ProductorderRepository {

	/**
	 * Tag passed to WiLog for every log line written here.
	 */
	private static final String LOGTAG = ProductorderRepository.class.getName();

	/**
	 * User-facing message returned by validateInternal when a save precondition fails; a technical
	 * detail is appended after two line breaks.
	 */
	private static final String ERR_MSG_INTERNAL_CLEAR_BASKET = "Der Verkauf konnte unter Umständen nicht ordnungsgemäß gespeichert werden.\n" +
			"Bitte prüfen Sie, ob der letzte Bon im Verlauf der Bon ist, den Sie gerade erzeugen wollten.\n" +
			"Ist dies der Fall, so ist alles ordnungsgemäß und Sie können diese Nachricht ignorieren.\n" +
			"Ist dies NICHT der Fall, leeren Sie bitte den gesamten Warenkorb in der Kasse, erstellen Sie den Verkauf erneut und schließen diesen erneut ab.";
	/**
	 * Thrown as a SaveOrderException by validateInternal when the receipt counter state referenced
	 * in preferences cannot be loaded.
	 */
	private static final String ERR_MSG_NO_CASHDESKNUMBERSTATE = "Der Verkauf konnte nicht gespeichert werden, da kein Kassenzählerstand vorliegt.";
	private static final String ERR_MSG_NO_SIGNCREATOR = "Der Verkauf konnte nicht gespeichert werden, da er nicht signiert werden kann.\n";

	private final ProductorderDao productorderDao;
	private final WicashPreferencesRepository preferencesRepository;
	private final PackingunitRepository packingunitRepository;
	private final SettingsDao settingsDao;
	private final RoundingmodeDao roundingmodeDao;
	private final PosCalculator posCalculator;
	private final DiscountDao discountDao;
	private final VatvalueDao vatvalueDao;
	private final CountryDao countryDao;
	private final CashbookDao cashbookDao;
	private final CashdeskDao cashdeskDao;
	private final CashdesknumberstateDao cashdesknumberstateDao;
	private final BoothDao boothDao;
	private final PaymentHelper paymentHelper;
	private final TSETransactionDataDao tseTransactionDataDao;
	private final LicenceRepository licenceRepository;
	private final ProductorderHelper productorderHelper;
	private final OfferRepository offerRepository;
	private final PriceRepository priceRepository;
	private final PaymenttypeDao paymenttypeDao;
	private final FiskalyATRepository fiskalyATRepository;
	private final ProductviewRepository productviewRepository;
	private final PosWarningBus posWarningBus;
	private final BasketDiscountManager basketDiscountManager;
	private final StorageSaleBookingRepository storageSaleBookings;

	@Inject
	public ProductorderRepository(ProductorderDao productorderDao, WicashPreferencesRepository preferencesRepository, SettingsDao settingsDao, PackingunitRepository packingunitRepository, RoundingmodeDao roundingmodeDao,
	                              DiscountDao discountDao, PosCalculator posCalculator, VatvalueDao vatvalueDao, CountryDao countryDao,
	                              CashbookDao cashbookDao, CashdeskDao cashdeskDao, CashdesknumberstateDao cashdesknumberstateDao,
	                              BoothDao boothDao, PaymentHelper paymentHelper, TSETransactionDataDao tseTransactionDataDao, LicenceRepository licenceRepository, ProductorderHelper productorderHelper,
	                              OfferRepository offerRepository, PriceRepository priceRepository, PaymenttypeDao paymenttypeDao,
	                              FiskalyATRepository fiskalyATRepository, ProductviewRepository productviewRepository,
	                              PosWarningBus posWarningBus, BasketDiscountManager basketDiscountManager,
	                              StorageSaleBookingRepository storageSaleBookings) {

		this.productorderDao = productorderDao;
		this.preferencesRepository = preferencesRepository;
		this.settingsDao = settingsDao;
		this.packingunitRepository = packingunitRepository;
		this.roundingmodeDao = roundingmodeDao;
		this.discountDao = discountDao;
		this.posCalculator = posCalculator;
		this.vatvalueDao = vatvalueDao;
		this.countryDao = countryDao;
		this.cashbookDao = cashbookDao;
		this.cashdeskDao = cashdeskDao;
		this.cashdesknumberstateDao = cashdesknumberstateDao;
		this.boothDao = boothDao;
		this.paymentHelper = paymentHelper;
		this.tseTransactionDataDao = tseTransactionDataDao;
		this.licenceRepository = licenceRepository;
		this.productorderHelper = productorderHelper;
		this.offerRepository = offerRepository;
		this.priceRepository = priceRepository;
		this.paymenttypeDao = paymenttypeDao;
		this.fiskalyATRepository = fiskalyATRepository;
		this.productviewRepository = productviewRepository;
		this.posWarningBus = posWarningBus;
		this.basketDiscountManager = basketDiscountManager;
		this.storageSaleBookings = storageSaleBookings;
	}

	/**
	 * Resolves the order that consumed a preorder: first finds an order item whose preorder item
	 * reference equals id, then loads that item's order, or returns null when no item refers to
	 * it.
	 */
	public Productorder getSellingOrderForPreorder(long id) {

		Productorder buyingOrder = null;
		Productorderitem findItem = productorderDao.getProductorderitemByPreorderitemReference(id);
		if(findItem != null) {
			buyingOrder = productorderDao.getProductorderById(findItem.getProductorder_id());
		}
		return  buyingOrder;
	}

	/**
	 * Returns this location's orders from the start of the UTC day, N days back, where N comes
	 * from settings; practise-mode orders are filtered by the current mode flag.
	 */
	public List<Productorder> getProductorderHistory() {

		Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
		calendar.setTimeInMillis(DatetimeUtils.currentTimeMillisUTC());
		DatetimeUtils.rollToFirstMillisecondOfDay(calendar);

		// Negated so that calendar.add moves backwards; with a setting of 7, the lower bound is
		// 00:00 UTC seven days before today.
		int daysfrom = -(int) settingsDao.getDaysToDisplayInProductorderHistory();
		calendar.add(Calendar.DAY_OF_YEAR, daysfrom);
		List<Productorder> orders = productorderDao.getProductorders(preferencesRepository.getLocationId(), calendar.getTimeInMillis(), null, preferencesRepository.isPractisemode());
		// The DAO query does not carry payment types, so they are attached to the same list
		// objects afterwards.
		productorderDao.setProductorderPaymenttypes(orders);
		return orders;
	}

	/**
	 * A null id short-circuits to null without touching the DAO.
	 */
	public Productorder getProductorderById(Long id) {

		if(id != null) {
			Productorder po = productorderDao.getProductorderById(id);
			return po;
		}
		return null;
	}

	public Productorder getProductorderByBasketId(String basketId) {

		return productorderDao.getProductorderByBasketId(basketId);
	}

	/**
	 * Order begin timestamps are checked for uniqueness in validateInternal, so at most one match
	 * is expected; only the first list element is returned.
	 */
	public Productorder getProductorderByOrderBegin(Long orderBegin) {

		if(orderBegin != null) {
			List<Productorder> productorders = productorderDao.getProductordersByOrderbegin(orderBegin);
			if(!productorders.isEmpty()) {
				return productorders.get(0);
			}
		}
		return null;
	}

	public Productorder getProductorderByReceiptData(long cashDeskId, long receiptNo) {

		return productorderDao.getProductorder(cashDeskId, receiptNo);
	}

	public Productorder getProductorderByReceiptrefAndTimestampInterval(String receiptRef, long timestampFrom, long timestampTo) {

		return productorderDao.getProductorderByReceiptrefAndTimestampInterval(receiptRef, timestampFrom, timestampTo);
	}

	public int countProductordersWithReceiptrefBetween(long from, long to) {

		return productorderDao.countProductordersWithReceiptrefBetween(from, to);
	}

	public List<Productorder> getProductordersWithReceiptrefBetween(long from, long to, long offset, int limit) {

		return productorderDao.getProductordersWithReceiptrefBetween(from, to, offset, limit);
	}

	public Productorder getLastProductorder() {

		return productorderDao.getLastProductorder();
	}

	/**
	 * Lower bound is the first millisecond of the current UTC day.
	 */
	public Productorder getLastProductorderFromToday() {

		long fom = DatetimeUtils.getFirstMillisecondOfDay(DatetimeUtils.currentTimeMillisUTC());
		return productorderDao.getLastProductorderFromToday(fom);
	}
	/**
	 * Fills missing tax, rounding and discount data before calculating, because the calculator
	 * works only on the values already present on the order.
	 */
	public void calculate(Productorder productorder, boolean roundingNecessary) throws PosCalculationException {

		fillOrderForCalc(productorder, roundingNecessary);
		posCalculator.calculate(productorder);
	}
	/**
	 * Basket rounding requires both a non-zero rounding mode and a non-zero packing unit for the
	 * rounding line item.
	 */
	private boolean isBasketRoundingActive() {
		return settingsDao.getBasketRoundingMode() != 0 && settingsDao.getRoundingItemPackingUnitId() != 0;
	}

	/**
	 * Uses refilling true so the item's tax, rounding and discount values are re-read from the
	 * database before the discount is computed.
	 */
	public void calculateDiscount(Productorderitem orderitem) throws PosCalculationException {

		fillOrderitemForCalc(orderitem, true);
		posCalculator.calculateDiscount(orderitem);
	}

	public void fillOrderForCalc(Productorder order, boolean applyRounding) throws PosCalculationException {
		fillOrderForCalc(order, false, applyRounding);
	}

	/**
	 * With refilling false, only values that are still null on an item are looked up; with true,
	 * all of them are reloaded. Afterwards, the order-level rounding factor is set from settings
	 * or cleared.
	 */
	public void fillOrderForCalc(Productorder order, boolean refilling, boolean applyRounding) throws PosCalculationException {

		List<Productorderitem> orderitems = order.getOrderItems();
		if(orderitems != null) {
			for (Productorderitem orderitem : orderitems) {
				fillOrderitemForCalc(orderitem, refilling);
			}
		}

		//setRoundingFactor
		if(isBasketRoundingActive() && applyRounding) {
			// If the rounding packing unit is not present in any product view, the factor becomes
			// 0 and a basket warning is posted instead of failing the calculation.
			if(productviewRepository.getProductviewgroupitemByPackingunitId(settingsDao.getRoundingItemPackingUnitId(), false) == null) {
				order.setRoundingFactor(0d);
				posWarningBus.postWarning(BasketWarning.WARNING_NO_ROUNDING_ITEM);
				return;
			}
			// The basket rounding mode setting is used as the Roundingmode id whose factor applies
			// to the whole order.
			long rundungsart = settingsDao.getBasketRoundingMode();
			order.setRoundingFactor(roundingmodeDao.getObjectById(rundungsart).getRoundingfactor());
		} else {
			// Both factor and amount are cleared so that a rounding line from an earlier
			// calculation does not survive when rounding is off or not requested.
			order.setRoundingFactor(null);
			order.setRoundingAmount(null);
		}
	}

	public void fillOrderitemForCalc(Productorderitem orderitem) throws PosCalculationException {

		fillOrderitemForCalc(orderitem, false);
	}

	/**
	 * Each of the three blocks fills one group of calculation inputs on a single item: tax,
	 * rounding factor, and discount text and percentage.
	 */
	public void fillOrderitemForCalc(Productorderitem orderitem, boolean refilling) throws PosCalculationException {

		// Ausführung nur, falls Wert noch nicht verfügbar:
		if(refilling || orderitem.getVatvalue() == null) {
			String countryabbr = preferencesRepository.getIsoCountryCodeAbbr();
			Country country = countryDao.getCountryByCountryAbbreviation(countryabbr);
			// An unknown country code leaves the tax fields untouched; no exception is thrown in
			// that case.
			if(country != null) {
				Cashbook cashbook = cashbookDao.getCashbook(preferencesRepository.getCurrentCashbookId());
				Vatvalue vatvalue = vatvalueDao.getVatvalueByPrincipalId(orderitem.getPackingunit_id(), cashbook.getPrincipal_id(), country.getId());
				// A tax value tied to the cashbook's principal takes precedence; the generic value
				// for the packing unit and country is the fallback.
				if(vatvalue == null) {
					vatvalue = vatvalueDao.getVatvalueByPackingunit(orderitem.getPackingunit_id(), country.getId());
				}
				// Without a tax value or tax type the item cannot be calculated, so a
				// PosCalculationException stops the calculation.
				if(vatvalue == null) {
					throw new PosCalculationException("Kein Steuersatz gesetzt (Vatvalue)");
				}

				Vattype vattype = vatvalueDao.getVattypeByVatvalueId(vatvalue.getId());
				if(vattype == null) {
					throw new PosCalculationException("Kein Steuertyp gesetzt (Vattype)");
				}

				orderitem.setVatvalue_id(vatvalue.getId());
				orderitem.setVatvalue(vattype.getUstvalue());
				orderitem.setUstid(vattype.getUstid());
			}
		}

		// Ausführung nur, falls Wert noch nicht verfügbar:
		if(refilling || orderitem.getRoundingfactor() == null) {
			// The rounding factor comes from the rounding mode of the item's packing unit; a unit
			// without a mode, or a mode id with no row, leaves the factor unchanged.
			Packingunit unit = packingunitRepository.getPackingunitById(orderitem.getPackingunit_id());
			if(unit.getRoundingmode_id() != null) {
				orderitem.setRoundingmode_id(unit.getRoundingmode_id());
				Roundingmode roundingmode = roundingmodeDao.getObjectById(unit.getRoundingmode_id());
				if(roundingmode != null) {
					orderitem.setRoundingfactor(roundingmode.getRoundingfactor());
				}
			}
		}

		// Ausführung nur, falls Wert noch nicht verfügbar:
		if(refilling ||  orderitem.getDiscountPercentage() == null) {
			// Looks up the discount by the item's discount id; when no row is found, text and
			// percentage stay as they were.
			Discount discount = discountDao.getObjectById(orderitem.getDiscount_id());
			if(discount != null) {
				orderitem.setDiscountText(discount.getDescription());
				orderitem.setDiscountPercentage(discount.getPercentage());
			}
		}
	}

	/**
	 * Runs only when TSE transactions exist and the order still lacks a transaction number or
	 * serial number. Each transaction is linked to the saved order's id and inserted, and the
	 * "Start" transaction supplies the order's number and serial.
	 */
	private void applyTseData(Productorder order){
		if(order.getTseTansactions() != null && !order.getTseTansactions().isEmpty() && (order.getTsetransactionnumber() == null || order.getTseserialnumber() == null)){
			for(TSETransactionData transaction : order.getTseTansactions()){
				transaction.setObjectId(order.getId());
				// Transactions with no operation or another operation are stored but do not change
				// the order header.
				if(transaction.getTseOperation() != null && transaction.getTseOperation().equals("Start")) {
					order.setTsetransactionnumber(transaction.getTransactionNumber());
					order.setTseserialnumber(transaction.getSerialNumber());
				}
				tseTransactionDataDao.insert(transaction);
			}
		}
	}

	/**
	 * Undoes a failed saveOrder using the backup written before saving: it restores the receipt
	 * counter state first, then rolls back the order row. Each part is skipped with an error log
	 * when its backup piece is missing.
	 */
	private void rollbackSaveOrder() {

		SaveOrderBackup saveOrderBackup = preferencesRepository.getSaveOrderBackup();
		if(saveOrderBackup == null) {
			WiLog.e(LOGTAG, "Try to Rollback but Backup not found", new SaveOrderException("Try to Rollback but Backup not found"));
			return;
		}

		// cashdesknumberstate

		WiLog.w(LOGTAG, "Rollback Cashdesknumberstate");
		// The counter state is written back with updateOrInsert, so it is restored whether or not
		// its row still exists.
		if(saveOrderBackup.getCashdesknumberstateBackup() == null) {
			WiLog.e(LOGTAG, "Try to Rollback SaveOrder but no Cashdesknumberstate found", new SaveOrderException("Try to Rollback SaveOrder but no Cashdesknumberstate-Backup found"));
		} else {
			cashdesknumberstateDao.updateOrInsert(saveOrderBackup.getCashdesknumberstateBackup());
		}

		// productorder

		if(saveOrderBackup.getProductorderBackup() == null) {
			WiLog.e(LOGTAG, "Try to Rollback SaveOrder but no Productorder found", new SaveOrderException("Try to Rollback SaveOrder but no Productorder-Backup found"));
		} else {
			Productorder productorder = saveOrderBackup.getProductorderBackup();
			productorderDao.rollback(productorder);
		}
		WiLog.w(LOGTAG, "Rollback Productorder finished");

	}

	/**
	 * Zero-value receipts are refused unless an SCU is in use; the order is then saved and
	 * fiscalised like any other.
	 */
	public CompletableFuture<Productorder> createAndSaveZeroOrder(TSEServiceConnection tseServiceConnection) throws IllegalStateException {
		if(!preferencesRepository.isScuUsed()) {
			throw new IllegalStateException("Null-Bons sind nur erlaubt, wenn eine SCU genutzt wird.");
		}

		// A stored id of 0 is treated as unset and passed on as null.
		Long cashdeskId = preferencesRepository.getCashdeskId() != 0 ? Long.valueOf(preferencesRepository.getCashdeskId()) : null;
		Long locationId = preferencesRepository.getLocationId() != 0 ? Long.valueOf(preferencesRepository.getLocationId()) : null;
		Long salesPersonId = CashpointOrderHolder.getInstance().getActiveUserId();
		Productorder nullOrder = productorderHelper.createZeroProductorder(cashdeskId, salesPersonId, locationId, true);

		return saveOrderAndHandleFiscalisation(nullOrder, tseServiceConnection);
	}

	/**
	 * Returns a future that completes with the saved and fiscalised order, or fails with a
	 * SaleFinalizationException that names the reason. The basket id makes the operation
	 * idempotent: a repeated call for an already completed basket returns the stored order instead
	 * of saving again.
	 */
	public CompletableFuture<Productorder> saveOrderAndHandleFiscalisation(Productorder productorder, TSEServiceConnection tseServiceConnection) {
		final String basketId = productorder == null ? null : productorder.getBasketId();
		// An order without a basket id, or a null order, skips all finalization-state tracking and
		// is saved asynchronously, then fiscalised.
		if(basketId == null || basketId.trim().isEmpty()) {
			return CompletableFuture.completedFuture(productorder).thenApplyAsync(this::saveOrder)
					.thenCompose(savedOrder -> handleFiscalisation(savedOrder, tseServiceConnection));
		}

		// The existence check and the claim happen under one lock so that two concurrent calls for
		// the same basket cannot both pass the check and both begin saving.
		synchronized(this) {
			final String finalizationState;
			final Productorder persisted;
			try {
				persisted = getHydratedOrderByBasketId(basketId);
				finalizationState = preferencesRepository.getSaleFinalizationState(basketId);
			} catch (RuntimeException e) {
				return failedFuture(new SaleFinalizationException(
						SaleFinalizationException.Reason.FINALIZATION_STATE_UNAVAILABLE,
						"Der dauerhafte Finalisierungsstatus konnte nicht gelesen werden.", e));
			}
			// A stored row for this basket means a save already happened; a retry is only allowed
			// to return it when the incoming order matches the stored one.
			if(persisted != null) {
				if(!SaleSnapshotMatcher.matchesSavedSale(productorder, persisted)) {
					return failedFuture(new SaleFinalizationException(
							SaleFinalizationException.Reason.BASKET_CONTENTS_CONFLICT,
							"Die Warenkorbinhalte stimmen nicht mit dem gespeicherten Verkauf überein."));
				}
				// Only a fully completed earlier run is returned as success; any other state means
				// a previous attempt stopped part way and must not be repeated automatically.
				if("COMPLETE".equals(finalizationState)) {
					return CompletableFuture.completedFuture(persisted);
				}
				return failedFuture(new SaleFinalizationException(
						SaleFinalizationException.Reason.SALE_ALREADY_FINALIZED_INCOMPLETELY,
						"Ein Verkauf mit dieser Warenkorbkennung ist gespeichert, aber nicht vollständig finalisiert."));
			}
			// beginSaleFinalization returning false means another call already claimed this basket
			// id; an exception means the claim may not have been stored.
			try {
				if(!preferencesRepository.beginSaleFinalization(basketId)) {
					return failedFuture(new SaleFinalizationException(
							SaleFinalizationException.Reason.FINALIZATION_ALREADY_CLAIMED,
							"Die Finalisierung dieses Verkaufs wurde bereits begonnen."));
				}
			} catch (RuntimeException e) {
				return failedFuture(new SaleFinalizationException(
						SaleFinalizationException.Reason.FINALIZATION_STATE_NOT_DURABLE,
						"Der Finalisierungsanspruch konnte nicht dauerhaft gespeichert werden.", e));
			}
		}
		// The lock is released here; the save runs on the async executor and the later stages
		// update the finalization state step by step.
		return CompletableFuture.completedFuture(productorder)
				.thenApplyAsync(order -> {
					final Productorder savedOrder;
					try {
						savedOrder = saveOrder(order);
					} catch (RuntimeException saveError) {
						// After a failed save, a row may still exist; null here means that the
						// lookup itself failed, so it is unknown whether the row exists.
						Boolean hasRow = null;
						RuntimeException exception = null;
						try {
							hasRow = productorderDao.getProductorderByBasketId(basketId) != null;
						} catch (RuntimeException lookupException) {
							exception = lookupException;
							WiLog.e(LOGTAG, "Unable to determine whether a sale row survived", exception);
						}
						// When it cannot be determined whether a receipt exists, the claim is kept
						// and the caller gets an explicit error rather than a retry.
						if(hasRow == null) {
							throw new SaleFinalizationException(
									SaleFinalizationException.Reason.FINALIZATION_STATE_UNAVAILABLE,
									"Nach dem Speicherfehler konnte nicht geprüft werden, ob ein Beleg gespeichert wurde.", exception);
						}
						// A surviving row blocks any retry, because saving again could produce a
						// second receipt for the same basket.
						if(hasRow) {
							throw new SaleFinalizationException(
									SaleFinalizationException.Reason.SALE_ALREADY_FINALIZED_INCOMPLETELY,
									"Nach dem Speicherfehler ist weiterhin ein Verkauf gespeichert; erneutes Speichern ist gesperrt.", saveError);
						}
						// Only when no row survived is the claim released, so the same basket can
						// be finalized again later. If the release cannot be stored, that error
						// replaces the save error.
						try {
							if(!preferencesRepository.clearSaleFinalizationState(basketId)) {
								throw new SaleFinalizationException(
										SaleFinalizationException.Reason.FINALIZATION_STATE_NOT_DURABLE,
										"Der nicht gespeicherte Verkaufsversuch konnte nicht dauerhaft freigegeben werden.", saveError);
							}
						} catch (SaleFinalizationException releaseError) {
							throw releaseError;
						} catch (RuntimeException releaseError) {
							throw new SaleFinalizationException(
									SaleFinalizationException.Reason.FINALIZATION_STATE_NOT_DURABLE,
									"Der nicht gespeicherte Verkaufsversuch konnte nicht dauerhaft freigegeben werden.", releaseError);
						}
						// With the claim released, the original save error reaches the caller
						// unchanged.
						throw saveError;
					}
					try {
						// SAVED records that the row exists but fiscalisation has not begun. The
						// separate SaleFinalizationException catch below keeps this exception from
						// being wrapped a second time.
						if(!preferencesRepository.setSaleFinalizationState(basketId, "SAVED")) {
							throw new SaleFinalizationException(
									SaleFinalizationException.Reason.FINALIZATION_STATE_NOT_DURABLE,
									"Der gespeicherte Verkauf konnte nicht dauerhaft als gespeichert markiert werden.");
						}
						return savedOrder;
					} catch (SaleFinalizationException e) {
						throw e;
					} catch (RuntimeException e) {
						throw new SaleFinalizationException(
								SaleFinalizationException.Reason.FINALIZATION_STATE_NOT_DURABLE,
								"Der gespeicherte Verkauf konnte nicht dauerhaft als gespeichert markiert werden.", e);
					}
				})
				.thenCompose(savedOrder -> {
					// FISCALISATION_STARTED is stored before the fiscal device is contacted, so a
					// crash during fiscalisation leaves a state that the check above rejects as
					// incomplete.
					try {
						if(!preferencesRepository.setSaleFinalizationState(basketId, "FISCALISATION_STARTED")) {
							return failedFuture(new SaleFinalizationException(
									SaleFinalizationException.Reason.FINALIZATION_STATE_NOT_DURABLE,
									"Der Beginn der Fiskalisierung konnte nicht dauerhaft markiert werden."));
						}
					} catch (RuntimeException e) {
						return failedFuture(new SaleFinalizationException(
								SaleFinalizationException.Reason.FINALIZATION_STATE_NOT_DURABLE,
								"Der Beginn der Fiskalisierung konnte nicht dauerhaft markiert werden.", e));
					}
					// Any failure of fiscalisation propagates through the returned future, and the
					// COMPLETE stage is then skipped.
					return handleFiscalisation(savedOrder, tseServiceConnection);
				})
				.thenApply(finalOrder -> {
					// COMPLETE is the only state that lets a repeated call for this basket return
					// the stored order.
					try {
						if(!preferencesRepository.setSaleFinalizationState(basketId, "COMPLETE")) {
							throw new SaleFinalizationException(
									SaleFinalizationException.Reason.FINALIZATION_STATE_NOT_DURABLE,
									"Der abgeschlossene Verkauf konnte nicht dauerhaft markiert werden.");
						}
						return finalOrder;
					} catch (SaleFinalizationException e) {
						throw e;
					} catch (RuntimeException e) {
						throw new SaleFinalizationException(
								SaleFinalizationException.Reason.FINALIZATION_STATE_NOT_DURABLE,
								"Der abgeschlossene Verkauf konnte nicht dauerhaft markiert werden.", e);
					}
				});
	}

	/**
	 * Builds an already failed future, so errors found before the pipeline starts reach the caller
	 * through the returned future rather than as thrown exceptions.
	 */
	private <T> CompletableFuture<T> failedFuture(Throwable throwable) {
		CompletableFuture<T> future = new CompletableFuture<>();
		future.completeExceptionally(throwable);
		return future;
	}

	/**
	 * Writes the order, its counter-dependent data and its stock bookings, and returns the order
	 * that is then in the database. Failures are rethrown as CompletionException after the backup
	 * has been rolled back and removed.
	 */
	public synchronized Productorder saveOrder(Productorder productorder) {
		WiLog.i(LOGTAG, "saveOrder:" + LogUtils.getCurrentThreadName());
		// When a row for this basket already exists, that row is returned and nothing is written;
		// a mismatch with the incoming order is rejected.
		if(productorder != null && productorder.getBasketId() != null
				&& !productorder.getBasketId().trim().isEmpty()) {
			Productorder persisted = getHydratedOrderByBasketId(productorder.getBasketId());
			if(persisted != null) {
				if(!SaleSnapshotMatcher.matchesSavedSale(productorder, persisted)) {
					throw new SaleFinalizationException(
							SaleFinalizationException.Reason.BASKET_CONTENTS_CONFLICT,
							"Die Zahlungsart oder Zahlungsreferenz stimmt nicht mit dem gespeicherten Verkauf überein.");
				}
				return persisted;
			}
		}
		try {
			try {
				WiLog.i(LOGTAG, "saveProductorder:" + LogUtils.getCurrentThreadName());
				// A backup that is still present means an earlier save did not clean up; it is
				// only logged here and then overwritten.
				if(hasSaveProductorderBackup()) {
					WiLog.e(LOGTAG, "There is a Productorder in save:" + preferencesRepository.getProductorderInSaveJson());
					WiLog.e(LOGTAG, "Started saveOrder with Backup present", new SaveOrderException("Started saveOrder with Backup present"));
				}

				// The current counter state and the order are stored together, so that
				// rollbackSaveOrder can restore both if the write below fails.
				Cashdesknumberstate cashdesknumberstate = cashdesknumberstateDao.getCashdesknumberstate(preferencesRepository.getCashdesknumberstateId());
				preferencesRepository.setSaveOrderBackup(new SaveOrderBackup(productorder, cashdesknumberstate));

				Cashdesk cashdesk = cashdeskDao.getObjectById(preferencesRepository.getCashdeskId());
				Cashbook cashbook = cashbookDao.getObjectById(preferencesRepository.getCurrentCashbookId());

				// The cashbook's zbonnumber is passed to the DAO as the sequence number; a missing
				// cashbook passes null.
				Long sequenceNo = cashbook != null ? cashbook.getZbonnumber() : null;
				productorder.setStatus(0L);
				// When distributing fully discounted items changes the order, it is validated
				// again before writing.
				if(productorderHelper.distributeFullDiscountItems(productorder)) {
					validate(productorder);
				}
				// The DAO write runs as a callback inside the stock-booking persist call, which
				// runs it together with the storage sale bookings.
				storageSaleBookings.persist(productorder, () -> productorderDao.saveProductorderSync(productorder, cashdesk, sequenceNo, preferencesRepository.isPractisemode(), preferencesRepository.getSigncreatorId(), false, licenceRepository.isReceiptServiceActive()));

			} catch (Exception e) {
				WiLog.e(e);
				logPoIds("Ids before", productorder);
				// The id is reset to 0 so a retry with the same object passes the id check in
				// validateInternal; the ids are logged before and after the reset for diagnosis.
				productorder.setId(0L);
				logPoIds("Ids after", productorder);
				// Wrapping in CompletionException lets the failure pass through the future
				// pipeline unchecked; the outer catch still sees it first.
				throw new CompletionException(e);
			}
		} catch (Throwable e) {
			// On failure restore the backed-up state before discarding the backup
			try {
				// Rollback runs only while a backup exists, and the backup is removed in every
				// case so that the next save does not start with a stale one.
				if (preferencesRepository.getSaveOrderBackup() != null) {
					rollbackSaveOrder();
				}
			} catch (Exception e1) {
				WiLog.e(e1);
			} finally {
				try {
					preferencesRepository.removeSaveOrderBackup();
				} catch (Exception e1) {
					WiLog.e(e1);
				}
			}
			throw e;
		}

		try {
			preferencesRepository.getSaveOrderBackup();
		} catch (Exception e) {
			WiLog.e(e);
		} finally {
			try {
				// After a successful write the backup is no longer needed and is removed; a
				// failure to remove it is only logged.
				preferencesRepository.removeSaveOrderBackup();
			} catch (Exception e) {
				WiLog.e(e);
			}
		}
		return productorder;
	}

	/**
	 * Returns null when no row has this basket id. Otherwise, the full order is reloaded by id,
	 * because the basket lookup result is only used for its id.
	 */
	private Productorder getHydratedOrderByBasketId(String basketId) {
		Productorder header = productorderDao.getProductorderByBasketId(basketId);
		if(header == null) {
			return null;
		}
		// A header found by basket id whose full row then cannot be loaded is treated as an
		// inconsistency and thrown instead of being returned as null.
		Productorder persisted = productorderDao.getProductorderById(header.getId());
		if(persisted == null) {
			throw new IllegalStateException("Saved sale row could not be loaded for basket " + basketId);
		}
		return persisted;
	}

	/**
	 * Writes one pipe-separated line with the order id and each item's and payment's order id; any
	 * error while building it is only logged, so a failing log call does not hide the save error
	 * being handled.
	 */
	private void logPoIds(String text, Productorder po) {
		try {
			StringBuilder logtext = new StringBuilder(text);
			if (po != null) {
				logtext.append("| Po-Id: ").append(po.getId());
				if (po.getOrderItems() == null || po.getOrderItems().isEmpty()) {
					logtext.append("| POIs null or empty");
				}
				else {
					for (Productorderitem poi : po.getOrderItems()) {
						if (poi != null) {
							logtext.append("|Orderitem-Po-ID: ").append(poi.getProductorder_id());
						}
					}
				}
				if (po.getProductorderpayments() == null || po.getProductorderpayments().isEmpty()) {
					logtext.append("| POPTs null or empty");
				}
				else {
					for (ProductorderPaymenttype popt : po.getProductorderpayments()) {
						if (popt != null) {
							logtext.append("|Paymenttype-Po-ID: ").append(popt.getProductorder_id());
						}
					}
				}
			}
			WiLog.w(LOGTAG, logtext.toString());
		} catch (Exception e) {
			WiLog.e(e);
		}

	}

	/**
	 * Picks the fiscalisation path from preferences, with TSE taking precedence over SCU. Each
	 * branch ends by writing the order back with update, so the fiscal data reaches the stored
	 * row.
	 */
	private CompletableFuture<Productorder> handleFiscalisation(Productorder productorder, TSEServiceConnection tseServiceConnection) {
		WiLog.i(LOGTAG, Thread.currentThread().getName() + " :ProductorderRepository.handleFiscalisation");

		// The TSE branch stores the TSE transactions and copies the start transaction's data
		// before updating the row.
		if(preferencesRepository.isTSEUsed()) {
			return setTSEData(productorder, tseServiceConnection).thenApply(order -> {
				applyTseData(order);
				productorderDao.update(order, true);
				return order;
			});
		} else if(preferencesRepository.isScuUsed()) {
			// The SCU branch signs the receipt through the SCU service and applies the returned
			// transaction data to the order.
			return storeOnScu(productorder).thenApply(order -> {
				productorderDao.update(order, true);
				return order;
			});
		} else {
			// With no fiscal device, the order is only written back.
			return CompletableFuture.completedFuture(productorder).thenApply(order -> {
				productorderDao.update(order, true);
				return order;
			});
		}
	}

	/**
	 * Builds the signing request from the cash desk id, the cashbook currency, the order and all
	 * payment types, then applies the SCU result to the same order instance.
	 */
	private CompletableFuture<Productorder> storeOnScu(Productorder productorder) {
		Cashbook cashbook = cashbookDao.getCashbook(preferencesRepository.getCurrentCashbookId());
		SignReceiptData data = new SignReceiptData(preferencesRepository.getCashdeskId(), cashbook.getCurrencyisocode(), productorder,
				paymenttypeDao.getPaymenttypes());
		return fiskalyATRepository.storeReceipt(data)
				.thenApply(scuTransactionData -> {
					productorder.applyScuTransaction(scuTransactionData);
					return productorder;
				});
	}

	/**
	 * Records a TSE failure on the order as a transaction with operation "Finish" and the
	 * exception message as its error, so the failure is stored with the receipt.
	 */
	public void applyTSETransactionError(Productorder productorder, Throwable e) {
		TSETransactionData tseTransactionData = new TSETransactionData();
		tseTransactionData.setObjectType(TSETransactionData.Objecttype.PRODUCTORDER.getName());
		tseTransactionData.setError(e.getMessage());
		tseTransactionData.setTseOperation("Finish");
		productorder.addTSETransaction(tseTransactionData);
	}

	/**
	 * Pings the TSE and finishes the order's transaction on it. Any error in ping or finish is
	 * turned into an error transaction and the future still completes with the order, so TSE
	 * problems never fail the save pipeline.
	 */
	public CompletableFuture<Productorder> setTSEData(Productorder productorder, TSEServiceConnection tseServiceConnection) {

		return tseServiceConnection.ping()
				.thenCompose((tse) -> {
					return productorder.finishOnTSE(tse, preferencesRepository.isPractisemode());
				})
				.thenApply((transaction) -> productorder)
				.exceptionally(e -> {
					// Errors arriving here may be CompletionException wrappers, so the stored
					// message is the wrapper's message.
					applyTSETransactionError(productorder, e);
					WiLog.e(LOGTAG, "SaveOrderHelper::setTSEData(Productorder)", e);
					return productorder;
				});
	}

	/**
	 * True while a SaveOrderBackup exists in preferences, meaning a save is in progress or did not
	 * clean up.
	 */
	private boolean hasSaveProductorderBackup() {
		return preferencesRepository.getSaveOrderBackup() != null;
	}

	public long getActiveUserId() {

		return CashpointOrderHolder.getInstance().getActiveUserId();
	}

	/**
	 * Stamps cash desk, item and payment counts, creator, location and transaction type onto the
	 * order before it is validated and saved.
	 */
	public void prepareProductorderToSave(Productorder productorder) {
		WiLog.i(LOGTAG, "prepareProductorderToSave:" + LogUtils.getCurrentThreadName());
		productorder.setCashdesk_id(preferencesRepository.getCashdeskId());
		productorder.setOrderitemcount(Long.valueOf(productorder.getOrderItems().size()));
		productorder.setPaymentitemcount(Long.valueOf(productorder.getProductorderpayments().size()));
		productorder.setCreator_person_id(getActiveUserId());
		productorder.setLocation_id(preferencesRepository.getLocationId());
		// Every item gets the booth's default selling rule, overwriting any rule already set;
		// without a booth the items are left as they are.
		Booth booth = boothDao.getBooth(preferencesRepository.getBoothId());
		if(booth != null) {
			for(Productorderitem productorderitem : productorder.getOrderItems()) {
				productorderitem.setSellingrule_id(booth.getSellingruledefault_id());
			}
		}
		// A zero total triggers replacing all payments with a single payment of 0 of the payment
		// type id passed here.
		if(productorder.getTotal() != null && productorder.getTotal() == 0) {
			// Bei Null-Bon, Zahlungen leeren und als Null-Zahlung setzen:
			productorder.clearPayment();
			paymentHelper.handlePayment(productorder, Long.valueOf(11), Double.valueOf(0), false);
		}

		// Practise mode wins over abortion: a practise-mode abortion is still typed AVTRAINING.
		Transactiontype transactiontype = preferencesRepository.isPractisemode() ? Transactiontype.AVTRAINING : productorder.isReceiptAbortion() ? Transactiontype.AVBELEGABBRUCH : Transactiontype.BELEG;
		productorder.setTransactiontype_id(transactiontype.getId());
	}

	/**
	 * Validates that an order can be saved. Throws a SaveOrderException if validation fails.
	 *
	 * @param productorder the order to validate
	 * @return the validated order (for chaining)
	 * @throws SaveOrderException if validation fails
	 */
	public Productorder validate(Productorder productorder) throws SaveOrderException {
		WiLog.i(LOGTAG, "validate:" + LogUtils.getCurrentThreadName());
		String errorMsg = validateInternal(productorder);
		if (errorMsg != null) {
			throw new SaveOrderException(errorMsg);
		}
		return productorder;
	}

	/**
	 * Returns null when the order may be saved, or a message to show. A missing counter state is
	 * thrown instead of returned, so it stops the save even when the caller only checks the
	 * message.
	 */
	private String validateInternal(Productorder productorder) throws SaveOrderException {

		long cashdesknumberstateId = preferencesRepository.getCashdesknumberstateId();
		Cashdesknumberstate cashdesknumberstate = cashdesknumberstateDao.getCashdesknumberstate(cashdesknumberstateId);
		if (cashdesknumberstate == null) {
			throw new SaveOrderException(ERR_MSG_NO_CASHDESKNUMBERSTATE);
		}

		// Receipt abortions skip all following checks and pass once the counter state exists.
		if(!productorder.isReceiptAbortion()) {
			if (productorder.getOrderbegin() == null) {
				return ERR_MSG_INTERNAL_CLEAR_BASKET + "\n\n (Technische Details: orderbegin is null)";
			}

			// Another order with the same order begin timestamp is treated as a duplicate save of
			// this basket.
			List<Productorder> productorders = productorderDao.getProductordersByOrderbegin(productorder.getOrderbegin());
			if (productorders != null && !productorders.isEmpty()) {
				return ERR_MSG_INTERNAL_CLEAR_BASKET + "\n\n (Technische Details: " + productorders.size()
						+ " productorder (mit gleichem orderbegin (" + productorder.getOrderbegin() + "))";
			}

			// A non-zero id means this object was already saved; saveOrder resets it to 0 after a
			// failed write so a retry passes here.
			if (productorder.getId() != 0) {
				return ERR_MSG_INTERNAL_CLEAR_BASKET + "\n\n (Technische Details: productorder hat bereits eine ID (" + productorder.getId() + "))";
			}

			// Finally the order model checks its own contents, and its error message is passed
			// through as-is.
			OrderValidationResult validationResult = productorder.validate();
			if (!validationResult.isValid()) {
				return validationResult.getErrorMessage();
			}
		}

		return null; // Validierung erfolgreich
	}

	public void saveLoyalty(Productorderloyalty loyalty) {

		productorderDao.saveLoyalty(loyalty);
	}

	public Productorderloyalty getLoyaltyById(long id) {
		return productorderDao.getLoyaltyById(id);
	}

	public List<Productorder> getProductordersWithUnfinishedLoyalities() {

		return productorderDao.getProductordersWithUnfinishedLoyalities();
	}

	/**
	 * Creates one coupon record in state USE_NEEDED for each voucher id on the items whose origin
	 * is the coupon service.
	 */
	public void saveProductordercoupons(Productorder order, String salesorderguid) {

		for(String usedCoupon : order.getItemsVoucherids(CouponOrigin.COUPON_SERVICE.ordinal())) {
			saveProductordercoupon(order, usedCoupon, Productordercoupon.State.USE_NEEDED.getId(),salesorderguid);
		}
	}

	/**
	 * For a cancellation, each cancelled voucher id gets a record in state UNUSE_NEEDED, linked to
	 * the cancelled order instead of the cancellation.
	 */
	public void saveProductordercoupons(Productordercancellation productordercancelation, String salesorderguid) {
		for(String usedCoupon : productordercancelation.getCanceledVoucherids()) {
			saveProductordercoupon(productordercancelation.getCancelledOrder(), usedCoupon, Productordercoupon.State.UNUSE_NEEDED.getId(), salesorderguid);
		}
	}

	/**
	 * Copies receipt, location, seller and currency data from the order; the given sales order
	 * guid is stored in the record's lasterror field.
	 */
	private void saveProductordercoupon(Productorder order, String couponId, int state, String salesorderguid) {

		Productordercoupon poc = new Productordercoupon();

		poc.setProductorder_id(order.getId());
		poc.setCashdesk_id(order.getCashdesk_id());
		poc.setReceiptnumber(order.getReceiptnumber());

		poc.setLocationId(order.getLocation_id());
		poc.setSalesPersonId(order.getCreator_person_id());
		poc.setCurrencyiso(order.getCurrencyisocode());

		poc.setCouponId(couponId);
		poc.setNamespaceId(15);
		poc.setClientserial(preferencesRepository.getCashdeskSerialnumber());
		poc.setState(state);
		poc.setLasterror(salesorderguid);

		productorderDao.saveProductordercoupon(poc);
	}

	public void saveProductordercoupon(Productordercoupon productordercoupon) {

		productorderDao.saveProductordercoupon(productordercoupon);
	}

	public List<Productordercoupon> getProductordercouponsWithItems() {

		return productorderDao.getProductordercouponsWithItems();
	}

	public void deleteProductordercoupon(Productordercoupon productordercoupon) {

		productorderDao.deleteProductordercoupon(productordercoupon);
	}

	/**
	 * Refreshes item prices from offers and current prices first, then fills and calculates, so
	 * the calculation sees the new unit prices.
	 */
	public void recalculate(Productorder currentOrder, boolean roundingNecessary) throws PosCalculationException {

		getPricesForOrderItems(currentOrder);

		calculate(currentOrder, roundingNecessary);
	}

	// Rabattaktionen/Angebote beachten
	public void getPricesForOrderItems(Productorder currentOrder) {

		// Cancelling items, cancelled items and items with a special price are excluded, so their
		// prices are never changed here.
		List<Productorderitem> orderitems = new ArrayList<>();
		for (Productorderitem orderitem : currentOrder.getOrderItems()) {
			// Nicht stornierte Artikel, die keinen festen Preis haben, werden angepasst:
			if (!orderitem.isIs_cancelingitem() && !orderitem.is_canceled() && orderitem.getSpecialprice() == null) {
				orderitems.add(orderitem);
			}
		}

		// Offers are looked up for the current UTC time and assigned to the selected items by the
		// helper.
		List<Offer> offers = offerRepository.getValidOffersForOrder(orderitems, DatetimeUtils.currentTimeMillisUTC());
		productorderHelper.setOffersForOrder(offers, orderitems);

		// Änderungen bezüglich Angeboten/Rabattaktion und neuer Preisgruppe bei Artikeln anwenden:
		for (Productorderitem orderitem : orderitems) {

			// An item with an offer keeps the offer's price; setting the list price would replace
			// it.
			if (orderitem.getOffer_id() != null) {
				// Angebot erkannt, keine Preiskorrektur notwendig (überschreibt sonst das Angebot):
				continue;
			}

			Packingunit unit = packingunitRepository.getPackingunitById(orderitem.getPackingunit_id());
			// Packing units with manual prices keep the price typed in at the till.
			if(unit.isManualprice()) {
				// manuell eingegebener Preis ist nicht zu ändern
				continue;
			}

			Price price = priceRepository.getCurrentPrice(unit.getId());
			if (price != null) {
				// Single-purpose voucher redemptions take the negated price: a current price of
				// 10.00 becomes a unit price of -10.00, which reduces the total.
				if(orderitem.getBusinesscasetype_id() == Businesscasetype.EINZWECKGUTSCHEINEINLOESUNG.getId()){
					orderitem.setUnitprice(-price.getUnitprice());
				}else{
					orderitem.setUnitprice(price.getUnitprice());
				}
			}
		}
	}

	/**
	 * Only orders from the first millisecond of the current year onward are considered.
	 */
	public List<Productorder> getSyncExcludedProductorders() {
		return productorderDao.getSyncExcludedProductorders(WicashDatetimeUtils.getFirstMsOfCurrentYear());
	}

	/**
	 * Releases each given order by writing it back with update and the flag true, as
	 * handleFiscalisation does after fiscalisation.
	 */
	public void releaseForSync(List<Productorder> productorders) {
		productorders.forEach(p -> productorderDao.update(p, true));
	}

	public Productorder getFirstProductorder() {
		return productorderDao.getFirstProductorder();
	}
}
