/*
 * Reads, creates, corrects and closes cash books (Cashbook records) for a cash desk, using DAOs
 * for storage and WicashPreferencesRepository for the current cash book id, cash desk id and a
 * one-shot correction flag. getOrCreateCurrentCashbook reuses today's last cash book while it has
 * no end time. Otherwise it builds a new one, gives it the next Z-receipt number from the cash
 * desk's number state and makes it current. correctOpenCashbooks runs the repair path: it fills in
 * missing end receipt numbers and end times, adds a correction text, and saves without changing
 * which cash book is current. Stock handling is read from the cash book only when the book is open
 * and its app version is 8.1.6 or later.
 */
package com.tormetra.android.pos.repository;

import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.dao.CashbookDao;
import com.tormetra.android.pos.dao.CashdeskDao;
import com.tormetra.android.pos.dao.CashdesknumberstateDao;
import com.tormetra.android.pos.dao.PrincipalDao;
import com.tormetra.android.pos.dao.ProductorderDao;
import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.helper.CashbookHelper;
import com.tormetra.android.pos.util.FeatureFlags;
import com.tormetra.android.pos.util.WicashDatetimeUtils;
import com.tormetra.base.pojo.Cashbook;
import com.tormetra.base.pojo.Cashdesk;
import com.tormetra.base.pojo.Cashdesknumberstate;
import com.tormetra.base.pojo.Principal;
import com.tormetra.base.pojo.Productorder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * One shared instance per injector; all collaborators are final and set once in the constructor,
 * so the class holds no mutable state of its own.
 */
@Singleton
public class CashbookRepository {

	/**
	 * Tag under which the correction loops log exceptions they catch and do not rethrow.
	 */
	private final String LOGTAG = CashbookRepository.class.getName();
	/**
	 * Together with MINOR and PATCH this is the lowest cash book app version, 8.1.6, whose stored
	 * stock-handling flag is trusted by isStockHandlingEnabledInCurrentCashbook.
	 */
	private static final int STOCK_HANDLING_CASHBOOK_VERSION_MAJOR = 8;
	private static final int STOCK_HANDLING_CASHBOOK_VERSION_MINOR = 1;
	private static final int STOCK_HANDLING_CASHBOOK_VERSION_PATCH = 6;

	private final CashbookDao cashbookDao;
	private final WicashPreferencesRepository preferencesRepository;
	private final CashbookHelper cashbookHelper;
	private final CashdesknumberstateDao cashdesknumberstateDao;
	private final CashdeskDao cashdeskDao;
	private final ProductorderDao productorderDao;
	private final PrincipalDao principalDao;
	private final SettingsDao settingsDao;
	private final FeatureFlags featureFlags;

	@Inject
	public CashbookRepository(
			CashbookDao cashbookDao,
			WicashPreferencesRepository preferencesRepository,
			CashbookHelper cashbookHelper,
			CashdesknumberstateDao cashdesknumberstateDao,
			CashdeskDao cashdeskDao,
			ProductorderDao productorderDao,
			PrincipalDao principalDao,
			SettingsDao settingsDao,
			FeatureFlags featureFlags) {
		this.cashbookDao = cashbookDao;
		this.preferencesRepository = preferencesRepository;
		this.cashbookHelper = cashbookHelper;
		this.cashdesknumberstateDao = cashdesknumberstateDao;
		this.cashdeskDao = cashdeskDao;
		this.productorderDao = productorderDao;
		this.principalDao = principalDao;
		this.settingsDao = settingsDao;
		this.featureFlags = featureFlags;
	}

	/**
	 * The id comes from preferences and is passed as is; the result is whatever the DAO returns
	 * for that id.
	 */
	public Cashbook getCurrentCashbookFromPrefs() {
		return cashbookDao.getCashbook(preferencesRepository.getCurrentCashbookId());
	}

	public Cashbook getCashbookById(long id) {
		return cashbookDao.getCashbook(id);
	}

	public Cashbook getLastCashbookByStarttime() {
		return cashbookDao.getLastCashbookByStarttime();
	}

	/**
	 * Prüft, ob das letzte Kassenbuch des heutigen Tages für diese Kasse noch nicht abgeschlossen ist.
	 */
	public boolean hasOpenCashbook() {

		// Bounds are the first and last millisecond of today as computed by WicashDatetimeUtils,
		// for the cash desk stored in preferences.
		List<Cashbook> cashbooksOfToday = cashbookDao.getCashbooksOfToday(
				preferencesRepository.getCashdeskId(),
				WicashDatetimeUtils.firstMsOfToday(),
				WicashDatetimeUtils.lastMsOfToday());

		// Only the last element of the DAO list is checked, so an older open cash book from today
		// does not count if a later one is closed; a null or empty list gives false.
		return cashbooksOfToday != null
				&& !cashbooksOfToday.isEmpty()
				&& cashbooksOfToday.get(cashbooksOfToday.size() - 1).getEndtime() == null;
	}

	/**
	 * Kassenbücher des heutigen Tages
	 */
	public List<Cashbook> getCashbooksFromToday(long cashdeskId) {
		// Same day window as hasOpenCashbook, but the cash desk id comes from the caller instead
		// of preferences.
		long first = WicashDatetimeUtils.firstMsOfToday();
		long last = WicashDatetimeUtils.lastMsOfToday();
		return cashbookDao.getCashbooksOfToday(cashdeskId, first, last);
	}

	/**
	 * Returns null when no Principal exists for employeeId. Otherwise it returns today's last cash
	 * book if its end time is null, or a newly created, saved and current cash book.
	 */
	public Cashbook getOrCreateCurrentCashbook(boolean practisemode, long cashdeskId, long sellerId, long employeeId, String currency, boolean sendToServer, long workflowlog_id) {

		Principal p = principalDao.getObjectById(employeeId);
		if (p != null) {
			List<Cashbook> cashbooksOfToday = getCashbooksFromToday(cashdeskId);
			if (cashbooksOfToday != null && !cashbooksOfToday.isEmpty()) {
				Cashbook docCashbook = cashbooksOfToday.get(cashbooksOfToday.size() - 1);
				if (docCashbook != null) {
					if (docCashbook.getEndtime() == null) {
						/**
						 * Ein noch nicht abgeschlossenes Kassenbuch
						 * des heutigen Tages wird für diese Kasse weiterverwendet.
						 */
						return docCashbook;
					} //wenn das Kassenbuch abgeschlossen ist, wird ein neues erzeugt
				}
			}
			// The stock-handling feature flag is passed in at creation time;
			// isStockHandlingEnabledInCurrentCashbook can later read that value back from the cash
			// book.
			Cashbook cb = cashbookHelper.createNewCashBook(cashdeskId, practisemode, sellerId, currency, p, workflowlog_id, featureFlags.isStockHandlingEnabled());
			Cashdesk cashdesk = cashdeskDao.getObjectById(cashdeskId);
			Cashdesknumberstate cdns = cashdesknumberstateDao.getObjectById(cashdesk.getCashdesknumberstate_id());
			// The last cash book by start time is taken over all cash books the DAO knows, not
			// only today's, and may raise the stored number state before the new number is
			// derived.
			Long nextZBonnumber = getNextZbonnumber(cashbookDao.getLastCashbookByStarttime(), cdns);
			cb.setZbonnumber(nextZBonnumber);
			// makeCurrentCashbook is true here, so the new cash book's id is written to
			// preferences after the DAO save.
			save(cb, sendToServer, true, true);
			return cb;
		} else {
			return null;
		}
	}

	/**
	 * Takes the larger of the last cash book's Z-receipt number and the number state's, and adds
	 * one. Example: last cash book 42 and state 40 stores 42 in the state and returns 43. State 45
	 * leaves the state unchanged and returns 46. A missing last cash book or a null number uses
	 * the state alone.
	 */
	private long getNextZbonnumber(Cashbook lastCashbook, Cashdesknumberstate cashdesknumberstate) {
		if (lastCashbook != null) {
			Long zbonnumberOfLastCashbook = lastCashbook.getZbonnumber();
			if (zbonnumberOfLastCashbook != null) {
				if (zbonnumberOfLastCashbook > cashdesknumberstate.getLastzbonnumber()) {
					//Eine höhere Z-Bonnummer des letzten Kassenbuchs wird in den Kassenstand übernommen und gespeichert.
					cashdesknumberstate.setLastzbonnumber(zbonnumberOfLastCashbook);
					// The raised value is persisted at once, so the number state stays at least as
					// high as any Z-receipt number already handed out.
					cashdesknumberstateDao.hashAndSave(cashdesknumberstate, true);
				}
			}
		}
		return cashdesknumberstate.getLastzbonnumber() + 1;
	}

	public boolean isCurrentCashbookInStateForLogout() {
		Cashbook c = getCurrentCashbookFromPrefs();
		return cashbookHelper.isCashbookInStateForLogout(c);
	}

	/**
	 * True only under full cash counting (setting value 1) and when a difference was given; a
	 * difference of 0 still counts as given.
	 */
	public boolean shouldCreateDifferenceBooking(Long differenceFloat) {
		return isCashCountingFullCounting() && differenceFloat != null;
	}

	public boolean isCashCountingFullCounting() {
		return settingsDao.getSellerCountsCash() == 1;
	}

	public List<Cashbook> getNotClosedCashbooks(long cashdesk_id, long employee_id) {
		return cashbookDao.getNotClosedCashbooks(cashdesk_id, employee_id);
	}

	/**
	 * Corrects each open, uncorrected cash book of this desk and employee, and returns the ones
	 * that were saved. Old practise-mode cash books are handled only while the preference flag is
	 * set. Afterwards the flag is cleared in every case, so that handling runs once per time the
	 * flag is set.
	 */
	public List<Cashbook> correctOpenCashbooks(long cashdesk_id, long employee_id) {

		boolean correctOldPractiseCashbooks = preferencesRepository.isCorrectOldPractiseCashbooks();
		List<Cashbook> correctedCashbooks = new ArrayList<>();

		List<Cashbook> notClosedCashbooks = getNotClosedCashbooks(cashdesk_id, employee_id);
		if (notClosedCashbooks != null) {
			for (Cashbook cashbook : notClosedCashbooks) {
				if (cashbook != null) {
					// Old practise-mode cash books never reach correctOpenCashbook; when the flag
					// is off they are left untouched.
					if (cashbookHelper.isOldPractisemodeCashbook(cashbook)) {
						if (correctOldPractiseCashbooks
								&& cashbookHelper.isOpenAndUncorrectedCashbook(cashbook)) {
							// A failure is logged and skips only this cash book; the rest of the
							// loop still runs and the failed book is not added to the result.
							try {
								cashbook = correctOldOpenPractisemodeCashbook(cashbook);
								correctedCashbooks.add(cashbook);
							} catch (Exception e) {
								WiLog.e(LOGTAG, "correctOpenCashbooks", e, true);
							}
						}
					} else if (cashbookHelper.isOpenAndUncorrectedCashbook(cashbook)) {
						try {
							cashbook = correctOpenCashbook(cashbook);
							correctedCashbooks.add(cashbook);
						} catch (Exception e) {
							WiLog.e(LOGTAG, "correctOpenCashbooks", e, true);
						}
					}
				}
			}
		}

		// This runs after the loop, so today's old practise-mode cash books not already corrected
		// above are also closed and added to the same result list.
		if (correctOldPractiseCashbooks) {
			closeOldPractisemodeCashbooksFromToday(correctedCashbooks);
		}
		preferencesRepository.setCorrectOldPractiseCashbooks(false);

		return correctedCashbooks;
	}

	/**
	 * Sets a missing end receipt number and end time of the cashbook and saves it with a correction text.
	 */
	public Cashbook correctOpenCashbook(Cashbook cashbook) {

		// The end receipt number is set only if a last product order is found and it fits the next
		// cash book in time. Example: last receipt 117 with the following cash book starting at
		// 118, or no following cash book, sets 117. A following start of 120 only adds the "konnte
		// nicht ermittelt werden" text. No product order adds no text.
		StringBuilder correctionText = new StringBuilder("Dieses Kassenbuch wurde automatisch korrigiert. ");
		if (cashbook.getEndreceiptnumber() == null || cashbook.getEndreceiptnumber() == 0) {
			Cashbook cashbookImmediatelyFirst = cashbookDao.getTimelyFollowingCashbook(cashbook);
			Productorder productorderLastInCurrentCashbook = productorderDao.getLastProductorderForCashbookCorrection(cashbook, cashbookImmediatelyFirst);
			if (productorderLastInCurrentCashbook != null) {
				long possibleLastReceiptnumber = productorderLastInCurrentCashbook.getReceiptnumber();
				if (cashbookImmediatelyFirst == null
						|| (cashbookImmediatelyFirst.getStartreceiptnumber() != null && cashbookImmediatelyFirst.getStartreceiptnumber().equals(possibleLastReceiptnumber+1))) {
					cashbook.setEndreceiptnumber(possibleLastReceiptnumber);
					correctionText.append("Die Endbonnummer wurde automatisiert ermittelt und gesetzt. ");
				} else {
					correctionText.append("Die Endbonnummer konnte nicht ermittelt werden. ");
				}
			}
		}

		// End time rule, shown with UTC days. Start on day D at 10:00 and next cash book on D+1 at
		// 08:00 gives 23:59:59.999 of day D. Next cash book on D at 14:00 gives 13:59:59.999 on D.
		// No next cash book gives the end of day D.
		if (cashbook.getEndtime() == null || cashbook.getEndtime() == 0) {
			long startime = cashbook.getStarttime();
			Cashbook cashbookImmediatelyFirst = cashbookDao.getTimelyFollowingCashbook(cashbook);
			if (cashbookImmediatelyFirst != null) {
				long starttimeOfImmediatelyFirstCashbook = cashbookImmediatelyFirst.getStarttime();
				long firstMsImmediatelyFirstCashbook = getFirstMillisecondOfDay(starttimeOfImmediatelyFirstCashbook);
				if (startime < firstMsImmediatelyFirstCashbook) {
					//Wenn das aktuelle Kassenbuch eindeutig vor dem Starttag des unmittelbar ersten
					//Kassenbuches liegt, dann wird die Endzeit auf 23:59,999 des aktuellen Tages gesetzt.
					cashbook.setEndtime(getLastMillisecondOfDay(startime));
				} else {
					cashbook.setEndtime(starttimeOfImmediatelyFirstCashbook-1);
				}
			} else {
				cashbook.setEndtime(getLastMillisecondOfDay(startime));
			}
			correctionText.append("Die Endzeit wurde automatisch ermittelt und gesetzt.");
		}

		cashbook.setCorrectionText(correctionText.toString());
		// Sent to the server and counted in statistics, but not made current, so a repair never
		// replaces the cash book in preferences.
		save(cashbook, true, true, false);

		return cashbook;
	}

	/**
	 * Same repair as correctOpenCashbook with a different correction text, except that the end
	 * receipt number is checked against the logically following cash book. The time-based
	 * following cash book is still used to find the last product order and the end time.
	 */
	private Cashbook correctOldOpenPractisemodeCashbook(Cashbook cashbook) {
		StringBuilder correctionText = new StringBuilder("Altes Kassenbuch im Übungsmodus automatisch geschlossen (OP8218). ");
		if (cashbook.getEndreceiptnumber() == null || cashbook.getEndreceiptnumber() == 0) {
			Cashbook cashbookImmediatelyFirst = cashbookDao.getTimelyFollowingCashbook(cashbook);
			Productorder productorderLastInCurrentCashbook = productorderDao.getLastProductorderForCashbookCorrection(cashbook, cashbookImmediatelyFirst);
			if (productorderLastInCurrentCashbook != null) {
				long possibleLastReceiptnumber = productorderLastInCurrentCashbook.getReceiptnumber();
				Cashbook logicalFollowingCashbook = cashbookDao.getLogicalFollowingCashbook(cashbook);
				if (logicalFollowingCashbook == null
						|| (logicalFollowingCashbook.getStartreceiptnumber() != null && logicalFollowingCashbook.getStartreceiptnumber().equals(possibleLastReceiptnumber+1))) {
					cashbook.setEndreceiptnumber(possibleLastReceiptnumber);
					correctionText.append("Die Endbonnummer wurde automatisiert ermittelt und gesetzt. ");
				} else {
					correctionText.append("Die Endbonnummer konnte nicht ermittelt werden. ");
				}
			}
		}

		if (cashbook.getEndtime() == null || cashbook.getEndtime() == 0) {
			long startime = cashbook.getStarttime();
			Cashbook cashbookImmediatelyFirst = cashbookDao.getTimelyFollowingCashbook(cashbook);
			if (cashbookImmediatelyFirst != null) {
				long starttimeOfImmediatelyFirstCashbook = cashbookImmediatelyFirst.getStarttime();
				long firstMsImmediatelyFirstCashbook = getFirstMillisecondOfDay(starttimeOfImmediatelyFirstCashbook);
				if (startime < firstMsImmediatelyFirstCashbook) {
					//Wenn das aktuelle Kassenbuch eindeutig vor dem Starttag des unmittelbar ersten
					//Kassenbuches liegt, dann wird die Endzeit auf 23:59,999 des aktuellen Tages gesetzt.
					cashbook.setEndtime(getLastMillisecondOfDay(startime));
				} else {
					cashbook.setEndtime(starttimeOfImmediatelyFirstCashbook-1);
				}
			} else {
				cashbook.setEndtime(getLastMillisecondOfDay(startime));
			}
			correctionText.append("Die Endzeit wurde automatisch ermittelt und gesetzt.");
		}

		cashbook.setCorrectionText(correctionText.toString());
		save(cashbook, true, true, false);
		return cashbook;
	}

	/**
	 * Closes today's old practise-mode cash books that are still open and uncorrected, and appends
	 * each to the caller's list. The end time is now, and the end receipt number is the number
	 * state's last practise-mode receipt number, used only when a start receipt number exists.
	 */
	private void closeOldPractisemodeCashbooksFromToday(List<Cashbook> correctedCashbooks) {
		/**
		 * Offene, unkorrigierte alte Kassenbücher im Übungsmodus des aktuellen Tages schließen.
		 */
		List<Cashbook> cashbooksOfToday = getCashbooksFromToday(preferencesRepository.getCashdeskId());
		if (cashbooksOfToday != null) {
			for (Cashbook cb : cashbooksOfToday) {
				// The try is inside the loop, so one failing cash book does not stop the others
				// from being closed.
				try {
					if (cashbookHelper.isOldPractisemodeCashbook(cb) &&
							cashbookHelper.isOpenAndUncorrectedCashbook(cb)) {
						cb.setEndtime(getNow());
						if (cb.getStartreceiptnumber() != null) {
							Cashdesknumberstate cashdesknumberstate = cashdesknumberstateDao.getObjectById(preferencesRepository.getCashdesknumberstateId());
							if (cashdesknumberstate != null) {
								cb.setEndreceiptnumber(cashdesknumberstate.getLastpractisemodereceiptnumber());
							}
						}
						cb.setCorrectionText("Altes Kassenbuch im Übungsmodus des aktuellen Tages automatisch geschlossen (OP8218).");
						save(cb, true, true, false);
						correctedCashbooks.add(cb);
					}
				} catch (Exception e) {
					WiLog.e(LOGTAG, "closeOldPractisemodeCashbooksFromToday", e, true);
				}
			}
		}
	}

	public Cashbook getLastestCashbookByEndtimeRange(long firstMsOfDifferenceCashbook, long lastMsOfDifferenceCashbook) {
		return cashbookDao.getLastestCashbookByEndtimeRange(firstMsOfDifferenceCashbook, lastMsOfDifferenceCashbook);
	}

	/**
	 * These three time helpers are protected, so a subclass can substitute fixed day bounds or a
	 * fixed current time; all of them work in UTC.
	 */
	protected long getFirstMillisecondOfDay(long time) {
		return WicashDatetimeUtils.getFirstMillisecondOfDayUTC(time);
	}

	protected long getLastMillisecondOfDay(long startime) {
		return WicashDatetimeUtils.getLastMillisecondOfDayUTC(startime);
	}

	protected long getNow() {
		return WicashDatetimeUtils.currentTimeMillisUTC();
	}

	/**
	 * The current cash book id is written to preferences after the DAO save and only when
	 * makeCurrentCashbook is true.
	 */
	public void save(Cashbook cashbook, boolean sendToServer, boolean statistics, boolean makeCurrentCashbook) {
		cashbookDao.save(cashbook, sendToServer, statistics);
		if (makeCurrentCashbook) {
			preferencesRepository.setCurrentCashbookId(cashbook.getId());
		}
	}

	/**
	 * Saves the stored cash book again unchanged with sendToServer and statistics set; an unknown
	 * id does nothing.
	 */
	public void releaseForSync(Long cashbook_id) {
		Cashbook cashbook = cashbookDao.getCashbook(cashbook_id);
		if (cashbook != null) {
			cashbookDao.save(cashbook, true, true);
		}
	}

	public void setWorkflowLogId(Long cashbook_id, long id) {
		if (cashbook_id != null) {
			Cashbook cashbook = cashbookDao.getCashbook(cashbook_id);
			if (cashbook != null) {
				cashbook.setWorkflowlog_id(id);
				// Uses the two-argument DAO save, unlike the other saves here, which pass a
				// statistics flag as well.
				cashbookDao.save(cashbook, true);
			}
		}
	}

	public Cashbook getFirstCashbook() {
		return cashbookDao.getFirstCashbook();
	}

	/**
	 * Falls back to the global feature flag when there is no current cash book, when it is not
	 * open, or when its app version is missing, unparsable or older than 8.1.6; otherwise the
	 * value stored in the cash book wins.
	 */
	public boolean isStockHandlingEnabledInCurrentCashbook() {
		Cashbook currentCashbook = getCurrentCashbookFromPrefs();
		if (currentCashbook == null
				|| !cashbookHelper.isOpen(currentCashbook)
				|| !shouldUseStockHandlingFromCashbook(currentCashbook)) {
			return featureFlags.isStockHandlingEnabled();
		}

		return currentCashbook.isStockhandlingenabled();
	}

	private boolean shouldUseStockHandlingFromCashbook(Cashbook cashbook) {
		return isAppVersionAtLeast(
				cashbook.getAppversion(),
				STOCK_HANDLING_CASHBOOK_VERSION_MAJOR,
				STOCK_HANDLING_CASHBOOK_VERSION_MINOR,
				STOCK_HANDLING_CASHBOOK_VERSION_PATCH);
	}

	/**
	 * Compares major, then minor, then patch, so only the first part that differs decides. Against
	 * 8.1.6: "9.0.0" and "8.2.0" are true, "8.1.6" is true, "8.1.5" and "7.9.9" are false, and an
	 * unparsable version is false.
	 */
	private boolean isAppVersionAtLeast(String appVersion, int major, int minor, int patch) {
		int[] versionParts = parseVersionParts(appVersion);
		if (versionParts == null) {
			return false;
		}

		if (versionParts[0] != major) {
			return versionParts[0] > major;
		}
		if (versionParts[1] != minor) {
			return versionParts[1] > minor;
		}
		return versionParts[2] >= patch;
	}

	private int[] parseVersionParts(String appVersion) {
		if (appVersion == null) {
			return null;
		}

		String[] parts = appVersion.split("\\.", 3);
		if (parts.length < 3) {
			return null;
		}

		int[] versionParts = new int[3];
		for (int i = 0; i < versionParts.length; i++) {
			Integer part = parseLeadingNumber(parts[i]);
			if (part == null) {
				return null;
			}

			versionParts[i] = part;
		}

		return versionParts;
	}

	/**
	 * Keeps the digits before the first non-digit character: "0-beta" gives 0 and "12rc" gives 12.
	 * Text starting with a non-digit, or an empty string, gives null.
	 */
	private Integer parseLeadingNumber(String value) {
		if (value == null || value.isEmpty()) {
			return null;
		}

		StringBuilder digits = new StringBuilder();
		for (int i = 0; i < value.length(); i++) {
			char currentChar = value.charAt(i);
			if (!Character.isDigit(currentChar)) {
				break;
			}

			digits.append(currentChar);
		}

		if (digits.length() == 0) {
			return null;
		}

		return Integer.parseInt(digits.toString());
	}
}
