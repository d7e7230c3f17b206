/*
 * Drives the cashpoint screen: it holds MutableLiveData flags and payloads that the screen
 * observes to open dialogs, spinners and fragments, and it runs the work behind them through the
 * injected repositories. Starting a day goes from handlePositivDialogBtnClick, optionally through
 * the exchange-money dialog and saveExchangeMoney, into initCashBook. When the TSE is used,
 * initCashBook first pings the TSE and then reaches proceedInitCashbook, which gets or creates the
 * cashbook and may book exchange money. Cash insertions and removals run asynchronously through
 * createCashtransit and report back through the spinner, error, success and safebag flags. Barcode
 * scans are split between selfpicker baskets and plain products. The cashdesk number state can be
 * checked against its stored hash and repaired.
 */
package com.tormetra.android.pos.viewmodel;

import android.app.Application;

import androidx.core.util.Pair;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.tormetra.android.common.gui.Dialog;
import com.tormetra.android.common.gui.YesNoDialogListener;
import com.tormetra.android.common.util.DatetimeUtils;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.BuildConfig;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.cashdesk.CashpointGridItemViewDataModel;
import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.dao.TSETransactionDataDao;
import com.tormetra.android.pos.exception.BarcodeException;
import com.tormetra.android.pos.exception.InvalidReceiptnumberStateException;
import com.tormetra.android.pos.exception.InvalidZbonnumberStateException;
import com.tormetra.android.pos.fiscalisation.de.TSE;
import com.tormetra.android.pos.fiscalisation.de.TSEExceptionHelper;
import com.tormetra.android.pos.fiscalisation.de.TSEServiceConnection;
import com.tormetra.android.pos.helper.CashpointOrderHolder;
import com.tormetra.android.pos.helper.EspressoIdlingResource;
import com.tormetra.android.pos.pojo.BarcodeError;
import com.tormetra.android.pos.pojo.SelfpickerScan;
import com.tormetra.android.pos.repository.CashbookRepository;
import com.tormetra.android.pos.repository.CashdeskCountingProtocolRepository;
import com.tormetra.android.pos.repository.CashdeskRepository;
import com.tormetra.android.pos.repository.CashdesknumberstateRepository;
import com.tormetra.android.pos.repository.CashtransitRepository;
import com.tormetra.android.pos.repository.OfferRepository;
import com.tormetra.android.pos.repository.PriceRepository;
import com.tormetra.android.pos.repository.PrincipalRepository;
import com.tormetra.android.pos.repository.ProductorderRepository;
import com.tormetra.android.pos.repository.ProductviewRepository;
import com.tormetra.android.pos.repository.SelfpickerRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.repository.WorkflowRepository;
import com.tormetra.android.pos.util.WiposUtils;
import com.tormetra.android.pos.view.adapter.CashpointGridItemViewDataModelMapper;
import com.tormetra.android.session.WibaseMultiSessionController;
import com.tormetra.android.session.pojo.SimpleUser;
import com.tormetra.base.AndroidHashHelper;
import com.tormetra.base.pojo.Cashbook;
import com.tormetra.base.pojo.Cashdesk;
import com.tormetra.base.pojo.Cashdeskcountingprotocol;
import com.tormetra.base.pojo.Cashdesknumberstate;
import com.tormetra.base.pojo.Cashtransit;
import com.tormetra.base.pojo.Offer;
import com.tormetra.base.pojo.Packingunit;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.Productview;
import com.tormetra.base.pojo.Productviewgroupitem;
import com.tormetra.base.pojo.Selfpicker;
import com.tormetra.base.pojo.system.Businesscasetype;

import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import java9.util.concurrent.CompletableFuture;

import javax.inject.Inject;

public class CashpointActivityViewModel extends AndroidViewModel {

    /**
     * Log tag for every WiLog call in this class; it uses the fully qualified class name.
     */
    private static final String LOGTAG = CashpointActivityViewModel.class.getName();

    /**
     * The repositories below are field-injected after the constructor has run, so the constructor
     * may only use what is passed to it.
     */
    @Inject
    CashbookRepository cashbookRepository;
    @Inject
    SelfpickerRepository selfpickerRepository;
    @Inject
    PriceRepository priceRepository;
    @Inject
    OfferRepository offerRepository;
    @Inject
    ProductviewRepository productviewRepository;
    @Inject
    SettingsDao settingsDao;
    @Inject
    CashtransitRepository cashtransitRepository;
    @Inject
    ProductorderRepository productorderRepository;
    @Inject
    PrincipalRepository principalRepository;
    @Inject
    WorkflowRepository workflowRepository;
    @Inject
    WibaseMultiSessionController sessionController;
    @Inject
    CashdeskRepository cashdeskRepository;
    @Inject
    CashdesknumberstateRepository cashdesknumberstateRepository;
    @Inject
    CashdeskCountingProtocolRepository cashdeskCountingProtocolRepository;
    @Inject
    TSETransactionDataDao tseTransactionDataDao;

    /**
     * Spinner flag for TSE waits; the screen observes it through the getter.
     */
    private final MutableLiveData<Boolean> showTSEWaitSpinner = new MutableLiveData<>();
    public MutableLiveData<Boolean> getShowTSEWaitSpinner() {
        return showTSEWaitSpinner;
    }

    /**
     * Created in the constructor only when the preferences report that a TSE is used, otherwise it
     * stays null. initCashBook reads isTSEUsed again before using it, so that preference must not
     * change from false to true during this ViewModel's life.
     */
    private TSEServiceConnection tseConnection;

    public boolean hasOpenCashbook() {
        return cashbookRepository.hasOpenCashbook();
    }

    /**
     * Posted true only by handlePositivDialogBtnClick when the exchange-money setting is on;
     * nothing in this class resets it.
     */
    private final MutableLiveData<Boolean> showAddExchangeMoneyDialog = new MutableLiveData<>();

    public MutableLiveData<Boolean> getShowAddExchangeMoneyDialog() {
        return this.showAddExchangeMoneyDialog;
    }

    /**
     * Posted true at the end of proceedInitCashbook, and reset to null rather than false by
     * consumeShowCashpointFragment so that a re-attached observer does not open the fragment
     * again.
     */
    private final MutableLiveData<Boolean> showCashpointFragment = new MutableLiveData<>();

    public MutableLiveData<Boolean> getShowCashpointFragment() {
        return this.showCashpointFragment;
    }

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    public void consumeShowCashpointFragment() {
        this.showCashpointFragment.setValue(null);
    }

    /**
     * Posted true when no cashdesk is configured or no cashbook could be obtained at day start.
     */
    private final MutableLiveData<Boolean> showCreateCashbookErrorDialog = new MutableLiveData<>();

    public MutableLiveData<Boolean> getShowCreateCashbookErrorDialog() {
        return this.showCreateCashbookErrorDialog;
    }

    /**
     * Posive Button Beginn Tag clicked. Maybe show dialog to capture exchange money or start cashbook.
     *
     * @param practisemode true start cashbook in practisemode; false normal cashbook
     */
    public void handlePositivDialogBtnClick(boolean practisemode) {
        // With exchange-money capture on, only the dialog is requested; the cashbook is started
        // later through saveExchangeMoney. Otherwise the spinner is shown at once and initCashBook
        // runs on a background thread through thenApplyAsync, so this click handler returns
        // without waiting for repository work.
        if (settingsDao.getCaptureExchangeMoney()) {
            showAddExchangeMoneyDialog.postValue(true);
        } else {
            showStartCashbookSpinner.postValue(true);
            CompletableFuture.completedFuture(null)
                    .thenApplyAsync(date -> {
                        initCashBook(null, practisemode);
                        return null;
                    });
        }
    }

    /**
     * Three states: true opens the dialog, false (posted after a successful transit) closes it,
     * and null marks the event as consumed.
     */
    private final MutableLiveData<Boolean> showCreateCashtransitDialog = new MutableLiveData<>();

    public MutableLiveData<Boolean> getShowCreateCashtransitDialog() {
        return this.showCreateCashtransitDialog;
    }

    /** Asks the screen to open the cash transit dialog (main thread). */
    public void showCreateCashtransitDialog() {
        // setValue delivers the change synchronously to active observers, which is why the caller
        // must be on the main thread.
        showCreateCashtransitDialog.setValue(true);
    }

    public void consumeShowCreateCashtransitDialog() {
        showCreateCashtransitDialog.setValue(null);
    }

    /**
     * Set true by showLoyaltyCardScanDialog; this class never clears it.
     */
    private final MutableLiveData<Boolean> showLoyaltyCardScanDialog = new MutableLiveData<>();

    public MutableLiveData<Boolean> getShowLoyaltyCardScanDialog() {
        return showLoyaltyCardScanDialog;
    }

    public boolean getShowZBonInApplication() {
        return settingsDao.getShowZBonInApplication();
    }

    /**
     * Constructor-injected, unlike the other dependencies, because the constructor needs it to
     * decide whether to create the TSE connection.
     */
    private final WicashPreferencesRepository preferencesRepository;

    @Inject
    public CashpointActivityViewModel(Application application, WicashPreferencesRepository preferencesRepository) {
        super(application);

        this.preferencesRepository = preferencesRepository;
        // Creating the connection once here means every cashbook start and cash transit in this
        // ViewModel shares the same TSE connection.
        if (preferencesRepository.isTSEUsed()) {
            tseConnection = new TSEServiceConnection(application);
        }
    }

    /**
     * clickAction picks the path. "exchange_money_start_cashbook" starts the cashbook with the
     * amount as opening exchange money, using the practise mode stored in preferences.
     * "exchange_money_close_dialog" books the amount as an exchange-money transit into the current
     * cashbook. Any other value does nothing. Unlike handlePositivDialogBtnClick, the start path
     * calls initCashBook on the calling thread.
     */
    public void saveExchangeMoney(double exchangeMoney, String clickAction) {
        if ("exchange_money_start_cashbook".equals(clickAction)) {
            showStartCashbookSpinner.postValue(true);
            boolean practisemode = preferencesRepository.isPractisemode();
            initCashBook(exchangeMoney, practisemode);
        } else if ("exchange_money_close_dialog".equals(clickAction)) {
            createCashtransit(exchangeMoney, Cashtransit.Transittype.EXCHANGE_MONEY, false);
        }
    }

    /**
     * Posted true before a cashbook start and posted false on both exits of proceedInitCashbook:
     * the early error return and the finally block.
     */
    private final MutableLiveData<Boolean> showStartCashbookSpinner = new MutableLiveData<>();

    public MutableLiveData<Boolean> getShowStartCashbookSpinner() {
        return showStartCashbookSpinner;
    }

    /**
     * A failed ping is logged. If a TSENeedsRemountException is anywhere in its cause chain, the
     * user chooses between continuing without TSE and restarting. Any other ping failure is
     * replaced by a normal completion, so the cashbook start continues without asking. A
     * successful ping passes straight through exceptionallyComposeAsync to thenApply.
     */
    private void checkTSEBeforeInitCashbook(Double exchangeMoney, boolean practisemode) {
        tseConnection.ping().exceptionallyComposeAsync(e -> {
            WiLog.e(LOGTAG, e.getMessage());

            if (TSEExceptionHelper.findException(TSE.TSENeedsRemountException.class, e) != null) {
                // Left incomplete until the user answers, so the following thenApply waits for the
                // yes/no choice.
                CompletableFuture future = new CompletableFuture<>();

                Dialog.yesNo(
                        getApplication(),
                        "TSE Fehler",
                        "Um die TSE zu verwenden muss das Tablet neu gestartet werden. Möchte Sie ohne TSE-Absicherung fortfahren?",
                        new YesNoDialogListener() {
                            @Override
                            public void onYes() {
                                // Completing normally lets thenApply run proceedInitCashbook, so
                                // the cashbook opens without TSE protection.
                                future.complete(null);
                            }

                            @Override
                            public void onNo() {
                                // The Runnable passes its own run as the info dialog's callback,
                                // so each time that callback fires the restart notice is shown
                                // again.
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        Dialog.info(
                                                getApplication(),
                                                "Tablet Neustarten",
                                                "Bitte Starten Sie das Tablet neu.",
                                                this::run);
                                    }
                                }.run();
                                // Completing exceptionally skips thenApply, so after "no"
                                // proceedInitCashbook is not called and no cashbook is opened.
                                future.completeExceptionally(e);
                            }
                        });

                return future;
            }

            return CompletableFuture.completedFuture(null);
        }).thenApply(itse -> {
            proceedInitCashbook(exchangeMoney, practisemode);
            return itse;
        });
    }

    /**
     * Gets or creates the cashbook for the configured cashdesk, then optionally books the opening
     * exchange money. The currency comes from the configured country code alone: Locale("", "DE")
     * gives Currency "EUR". Whatever happens to the exchange-money booking, the finally block
     * always shows the cashpoint fragment once a cashbook exists.
     */
    private void proceedInitCashbook(Double exchangeMoney, boolean practisemode) {
        long cashdeskId = preferencesRepository.getCashdeskId();

        Cashbook openCashbook = null;
        Cashdesk cashdesk = cashdeskRepository.getById(cashdeskId);
        if (cashdesk != null) {
            long locationId = preferencesRepository.getLocationId();
            long principalId = principalRepository.getPrincipalByBoothId(preferencesRepository.getBoothId()).getId();
            String currencyCode = Currency.getInstance(new Locale("", preferencesRepository.getIsoCountryCodeAbbr())).getCurrencyCode();
            openCashbook = cashbookRepository.getOrCreateCurrentCashbook(practisemode, cashdeskId, locationId, principalId, currencyCode, true, workflowRepository.getShiftId());
        }
        // Reached when the cashdesk id from preferences has no cashdesk or the repository returns
        // no cashbook. The error dialog is shown, the spinner is hidden, and the cashpoint
        // fragment is not opened.
        if (openCashbook == null) {
            showCreateCashbookErrorDialog.postValue(true);
            showStartCashbookSpinner.postValue(false);
            return;
        }
        try {
            // The setting is read again here because the exchange-money dialog may have been
            // skipped. A null amount means no dialog was shown, and in that case nothing is
            // booked.
            if (exchangeMoney != null && settingsDao.getCaptureExchangeMoney()) {
                List<SimpleUser> authenticatedUsers = sessionController.getAuthenticatedUsers();
                // The first authenticated user is recorded as the booker. With no authenticated
                // user, the exchange money is silently not booked.
                if (!authenticatedUsers.isEmpty()) {
                    Cashtransit cashtransit = cashtransitRepository.createCashtransit(exchangeMoney,
                            openCashbook.getId(),
                            authenticatedUsers.get(0).getId(),
                            openCashbook.getCurrencyisocode(),
                            Cashtransit.Transittype.EXCHANGE_MONEY,
                            true,
                            false
                    );
                    cashtransitRepository.bookCashtransitInTSE(cashtransit, tseConnection, getApplication());
                }
            }
        } catch (Exception e) {
            // A failed transit or TSE booking only shows the transit error dialog; the cashbook
            // stays open and the finally block still continues to the cashpoint screen.
            WiLog.e(LOGTAG, "proceedInitCashbook", e);
            setShowAfterCreateCashtransitDialogError(true);
        } finally {
            showCashpointFragment.postValue(true);
            showStartCashbookSpinner.postValue(false);
        }
    }

    /**
     * first tells whether to offer a safebag; second carries the signed amount handed to
     * createCashtransit, which is negative for removals.
     */
    private final MutableLiveData<Pair<Boolean, Double>> showCreateSafebagDialog = new MutableLiveData<>();

    public MutableLiveData<Pair<Boolean, Double>> getShowCreateSafebagDialog() {
        return showCreateSafebagDialog;
    }

    public void setShowCreateSafebagDialog(Pair<Boolean, Double> createSafebag) {
        showCreateSafebagDialog.postValue(createSafebag);
    }

    /**
     * Runs on the caller's thread. In the TSE branch it returns right after starting the ping, and
     * the rest happens when the ping future completes.
     */
    public void initCashBook(Double exchangeMoney, boolean practisemode) {
        if (preferencesRepository.isTSEUsed()) {
            checkTSEBeforeInitCashbook(exchangeMoney, practisemode);
        } else {
            proceedInitCashbook(exchangeMoney, practisemode);
        }
    }

    public void putCashIntoCashdesk(double amount) {
        createCashtransit(amount, Cashtransit.Transittype.INSERTION, false);
    }

    public void removeCashFromCashdesk(double amount, boolean phantomBooking) {
        // The amount is negated so that removals are stored as negative sums: removing 50.0
        // creates a REMOVAL transit of -50.0.
        createCashtransit(-amount, Cashtransit.Transittype.REMOVAL, phantomBooking);
    }

    /**
     * Two chained async stages. The first shows the save spinner, creates the transit in the
     * cashbook currently stored in preferences, with the holder's active user as booker, and
     * returns the TSE booking future. The second runs after that future completes and reports the
     * outcome. A null result from the TSE booking counts as failure.
     */
    private void createCashtransit(double amount, Cashtransit.Transittype transittype, boolean phantomBooking) {
        CompletableFuture.completedFuture(null)
                .thenComposeAsync(date -> {
                    setShowSaveSpinner(true);

                    Cashbook currentCashbook = cashbookRepository.getCurrentCashbookFromPrefs();
                    long bookingUserId = CashpointOrderHolder.getInstance().getActiveUserId();
                    Cashtransit cashtransit = cashtransitRepository.createCashtransit(amount,
                            currentCashbook.getId(),
                            bookingUserId,
                            currentCashbook.getCurrencyisocode(),
                            transittype,
                            true,
                            phantomBooking
                    );
                    return cashtransitRepository.bookCashtransitInTSE(cashtransit, tseConnection, getApplication());
                })
                .thenComposeAsync(cashtransit -> {
                    // A safebag is offered only for a non-null transit with a negative amount,
                    // when the wallet code handling setting is not 1 and the booking is not a
                    // phantom booking. The pair is posted in every case, so a false value also
                    // reaches the observer.
                    setShowCreateSafebagDialog(Pair.create(cashtransit != null && cashtransit.getAmount() < 0 && settingsDao.getWalletCodeHandling() != 1 && !phantomBooking, amount));
                    if (cashtransit == null) {
                        setShowAfterCreateCashtransitDialogError(true);
                    } else {
                        // Posting false closes the transit dialog only on success; on error it
                        // stays open for the user.
                        showCreateCashtransitDialog.postValue(false);
                        setShowAfterCreateCashtransitDialogSuccess(Pair.create(true, cashtransit));
                    }
                    setShowSaveSpinner(false);
                    // In test builds this lets the idling resource report idle once the booking
                    // flow has fully finished.
                    if (BuildConfig.IS_TESTING.get()) {
                        EspressoIdlingResource.decrementIfNotIdle();
                    }
                    return null;
                });
    }

    /**
     * Posted true by createCashtransit when the TSE booking yields no transit, and by
     * proceedInitCashbook when the exchange-money booking throws.
     */
    private final MutableLiveData<Boolean> showAfterCreateCashtransitDialogError = new MutableLiveData<>();

    public void setShowAfterCreateCashtransitDialogError(Boolean showError) {
        showAfterCreateCashtransitDialogError.postValue(showError);
    }

    public MutableLiveData<Boolean> getShowAfterCreateCashtransitDialogError() {
        return showAfterCreateCashtransitDialogError;
    }

    /**
     * first is always true when set here; second is the booked transit, which the screen can pass
     * to getCashtransitSuccessMessage.
     */
    private final MutableLiveData<Pair<Boolean, Cashtransit>> showAfterCreateCashtransitDialogSuccess = new MutableLiveData<>();

    public void setShowAfterCreateCashtransitDialogSuccess(Pair<Boolean, Cashtransit> showSuccess) {
        showAfterCreateCashtransitDialogSuccess.postValue(showSuccess);
    }

    public MutableLiveData<Pair<Boolean, Cashtransit>> getShowAfterCreateCashtransitDialogSuccess() {
        return showAfterCreateCashtransitDialogSuccess;
    }

    private final MutableLiveData<Boolean> showSaveSpinner = new MutableLiveData<>();

    /**
     * postValue, so spinner changes may come from the background stages of createCashtransit.
     */
    public void setShowSaveSpinner(Boolean value) {
        showSaveSpinner.postValue(value);
    }

    public MutableLiveData<Boolean> getShowSaveSpinner() {
        return showSaveSpinner;
    }

    /**
     * The amount is formatted with the currency formatter for the device configuration, then
     * inserted into a message chosen by transit type. Removals with the LOHNZAHLUNG business case
     * get their own salary text. Types other than exchange money, removal and insertion get a
     * generic text without the amount.
     */
    public String getCashtransitSuccessMessage(Cashtransit cashtransit) {
        String amount = WiposUtils.getCurrencyFormatter(getApplication().getResources().getConfiguration()).format(cashtransit.getAmount());
        if (cashtransit.getCashtransittype_id() == Cashtransit.Transittype.EXCHANGE_MONEY.getId()) {
            return String.format(getApplication().getResources().getString(R.string.create_cashtransit_success_exchange_money), amount);
        } else if (cashtransit.getCashtransittype_id() == Cashtransit.Transittype.REMOVAL.getId()) {
            if (cashtransit.getBusinesscasetype_id() == Businesscasetype.LOHNZAHLUNG.getId()) {
                return String.format(getApplication().getResources().getString(R.string.create_cashtransit_success_removal_salary), amount);
            } else {
                return String.format(getApplication().getResources().getString(R.string.create_cashtransit_success_removal), amount);
            }
        } else if (cashtransit.getCashtransittype_id() == Cashtransit.Transittype.INSERTION.getId()) {
            return String.format(getApplication().getResources().getString(R.string.create_cashtransit_success_insertion), amount);
        } else {
            return getApplication().getResources().getString(R.string.create_cashtransit_success);
        }
    }

    public void showLoyaltyCardScanDialog() {
        showLoyaltyCardScanDialog.postValue(true);
    }

    /**
     * Holds the order whose receipt should be shown; removeOnlineReceiptDialog clears it by
     * posting null.
     */
    private final MutableLiveData<Productorder> showOnlineReceiptDialog = new MutableLiveData<>();

    /**
     * Only orders from today are considered; if there is none, the error dialog flag is posted
     * instead.
     */
    public void printLastReceiptBtnClicked() {
        Productorder productorder = productorderRepository.getLastProductorderFromToday();
        if (productorder == null) {
            showOnlineReceiptErrorDialog.postValue(true);
            return;
        }
        showOnlineReceiptDialog.postValue(productorder);
    }

    public MutableLiveData<Productorder> getShowOnlineReceiptDialog() {
        return showOnlineReceiptDialog;
    }

    public void removeOnlineReceiptDialog() {
        showOnlineReceiptDialog.postValue(null);
    }

    private final MutableLiveData<Boolean> showOnlineReceiptErrorDialog = new MutableLiveData<>();

    public MutableLiveData<Boolean> getShowOnlineReceiptErrorDialog() {
        return showOnlineReceiptErrorDialog;
    }

    /**
     * Handles a barcode that belongs to an open selfpicker, checking in this order: already in the
     * basket (error), no manual-tare packing units (error), exactly one (scan event posted
     * directly), otherwise a product-choice dialog. In the multi-item case, packing units without
     * a group item are dropped. For example, three tare units with one unmatched give a dialog
     * with two grid models.
     */
    public void onFoundRegisteredSelfpickerBarcode(Selfpicker selfpicker) {
        List<Packingunit> manualTareItems = productviewRepository.getManualTareItemsInProductview();
        if (selfpicker.isInBasket()) {
            showBarcodeError.postValue(new BarcodeError(R.string.selfpicker_barcode_error_already_in_basket, ""));
        } else if (manualTareItems == null || manualTareItems.isEmpty()) {
            showBarcodeError.postValue(new BarcodeError(R.string.barcode_error_no_packingunit_found, "Barcode: " + selfpicker.getBarcode()));
        } else if (manualTareItems.size() == 1) {
            Productviewgroupitem productviewgroupitem = productviewRepository.getProductviewgroupitemByPackingunitId(manualTareItems.get(0).getId(), false);
            if (productviewgroupitem == null) {
                showBarcodeError.postValue(new BarcodeError(R.string.barcode_error_no_productviewgroupitem_found, "Barcode: " + selfpicker.getBarcode()));
            } else {
                onSelfpickerScan.postValue(new SelfpickerScan(selfpicker, productviewgroupitem, null));
            }
        } else {
            List<Productviewgroupitem> productviewgroupitems = new ArrayList<>();
            // Active offers are loaded once for the current UTC time and then filtered per
            // product, instead of querying offers inside the loop.
            List<Offer> activeOffersForCurrentLocation = offerRepository.getActiveOffersForLocationAndPricecategory(DatetimeUtils.currentTimeMillisUTC());
            for (Packingunit packingunit : manualTareItems) {
                Productviewgroupitem productviewgroupitem = productviewRepository.getProductviewgroupitemByPackingunitId(packingunit.getId(), false);
                if (productviewgroupitem != null) {
                    // Price and offers are set on each item before mapping, so the grid models
                    // show current prices and offers in the choice dialog.
                    productviewgroupitem.setPrice(priceRepository.getCurrentPrice(productviewgroupitem.getPackingunit_id()));
                    productviewgroupitem.setOffers(offerRepository.getOffersForProduct(activeOffersForCurrentLocation,
                            productviewgroupitem.getPackingunit_id()));
                    productviewgroupitems.add(productviewgroupitem);
                }
            }
            CashpointGridItemViewDataModelMapper mapper = new CashpointGridItemViewDataModelMapper();
            List<CashpointGridItemViewDataModel> models = productviewgroupitems.stream()
                    .map(productviewgroupitem -> mapper.fromProductviewgroupitem(productviewgroupitem, false, getApplication(), true))
                    .collect(Collectors.toList());
            showSelectSelfpickerProductDialog.postValue(new SelfpickerScan(selfpicker, null, models));
        }
    }

    /**
     * An open selfpicker with this barcode takes precedence. Otherwise barcodes starting with
     * "SPW" or "SPK" start a new selfpicker, and all other barcodes are looked up as a product by
     * GTIN or barcode.
     */
    public void onBtScan(String barcode) {
        Selfpicker selfpicker = selfpickerRepository.getOpenSelfpickerByBarcode(barcode);
        if (selfpicker == null) {
            if (barcode.startsWith("SPW") || barcode.startsWith("SPK")) {
                onStartNewSelfpicker(barcode);
            } else {
                try {
                    Productviewgroupitem productviewgroupitem = productviewRepository.getProductviewgroupitemByGtinOrBarcode(barcode);
                    if (productviewgroupitem == null) {
                        showBarcodeError.postValue(new BarcodeError(R.string.barcode_error_no_productviewgroupitem_found, "Barcode: " + barcode));
                    } else {
                        onBtScan.postValue(productviewgroupitem);
                    }
                } catch (BarcodeException e) {
                    // A BarcodeException from the lookup is reported with the
                    // too-many-packing-units text plus the exception message and the scanned
                    // barcode.
                    showBarcodeError.postValue(new BarcodeError(R.string.barcode_error_to_many_packingunit, e.getMessage() + " (Barcode:" + barcode + ")"));
                }
            }
        } else {
            onFoundRegisteredSelfpickerBarcode(selfpicker);
        }
    }

    /**
     * Has no body, so calling it has no effect.
     */
    public void onGridItemClicked() {
    }

    /**
     * Carries the selfpicker together with the grid models to choose from; its group item is null
     * until onSelfpickerProductSelected fills it in.
     */
    private final MutableLiveData<SelfpickerScan> showSelectSelfpickerProductDialog = new MutableLiveData<>();

    public MutableLiveData<SelfpickerScan> getShowSelectSelfpickerProductDialog() {
        return showSelectSelfpickerProductDialog;
    }

    private void onStartNewSelfpicker(String barcode) {
        // Only the barcode is posted; creating the selfpicker is left to the observer.
        showCreateSelfpickerByBarcode.postValue(barcode);
    }

    /**
     * Carries the product found for a plain, non-selfpicker barcode scan.
     */
    private final MutableLiveData<Productviewgroupitem> onBtScan = new MutableLiveData<>();

    public MutableLiveData<Productviewgroupitem> getOnBtScan() {
        return onBtScan;
    }

    public void maybeResetBoxnumber() {
        selfpickerRepository.resetBoxnumberWhenResettimeIsNotFromToday();
    }

    public long getCurrentSelfpickerCount() {
        return selfpickerRepository.getActiveSelfpickerBasketCount();
    }

    private final MutableLiveData<String> showCreateSelfpickerByBarcode = new MutableLiveData<>();

    public MutableLiveData<String> getShowCreateSelfpickerByBarcode() {
        return showCreateSelfpickerByBarcode;
    }

    private final MutableLiveData<BarcodeError> showBarcodeError = new MutableLiveData<>();

    public MutableLiveData<BarcodeError> getShowBarcodeError() {
        return showBarcodeError;
    }

    /**
     * Both the single-item path and onSelfpickerProductSelected post here, so one observer handles
     * every resolved selfpicker scan.
     */
    private final MutableLiveData<SelfpickerScan> onSelfpickerScan = new MutableLiveData<>();

    public MutableLiveData<SelfpickerScan> getOnSelfpickerScan() {
        return onSelfpickerScan;
    }

    /**
     * The group item is loaded again by the chosen model's packing unit id and set on the scan
     * passed in, which is then posted to onSelfpickerScan.
     */
    public void onSelfpickerProductSelected(CashpointGridItemViewDataModel model, SelfpickerScan selfpickerScan) {
        Productviewgroupitem productviewgroupitem = productviewRepository.getProductviewgroupitemByPackingunitId(model.getPackingunitId(), false);
        selfpickerScan.setProductviewgroupitem(productviewgroupitem);
        onSelfpickerScan.postValue(selfpickerScan);
    }

    private final MutableLiveData<Boolean> showProductSearchFragment = new MutableLiveData<>();

    public MutableLiveData<Boolean> getShowProductSearchFragment() {
        return showProductSearchFragment;
    }

    public void showProductSearchFragment() {
        showProductSearchFragment.postValue(true);
    }

    public void hideSearchFragment() {
        showProductSearchFragment.postValue(false);
    }

    /**
     * Returns false when the current productview id does not resolve to a productview.
     */
    public boolean isHierarchicalProdcutview() {
        long currentProductviewId = productviewRepository.getCurrentProductviewId(false);
        Productview productview = productviewRepository.getProductviewById(currentProductviewId, false);
        return productview != null && productview.isHierarchical();
    }

    /**
     * Returns (true, "Valide") on success. When validation throws because of a receipt or Z-bon
     * mismatch, it returns false with that exception's message. Any other failure returns false
     * with the generic signature message.
     */
    public Pair<Boolean, String> checkNumberstateHash() {
        boolean valid = false;
        String errorMessage = "Die Validierung der digitalen Signatur ist fehlgeschlagen.";

        try {
            valid = validateCashdeskNumberstate();
        } catch (InvalidReceiptnumberStateException | InvalidZbonnumberStateException e) {
            WiLog.e(e, true);
            errorMessage  = e.getMessage();
        }

        if (valid) {
            return new Pair<>(true, "Valide");
        } else {
            return new Pair<>(false, errorMessage);
        }
    }

    /**
     * Loads the cashdesk from the preferences' cashdesk id and its number state from the
     * cashdesk's own reference. A missing cashdesk or number state returns false without an
     * exception. The stored hash is checked first. Only when it is invalid are the last receipt
     * number and the last Z-bon number compared, so that a specific mismatch can be reported.
     */
    private boolean validateCashdeskNumberstate() throws InvalidReceiptnumberStateException, InvalidZbonnumberStateException {
        long cashdeskId = preferencesRepository.getCashdeskId();
        Cashdesk cashdesk = cashdeskRepository.getById(cashdeskId);
        if (cashdesk != null) {
            Cashdesknumberstate cashdesknumberstate = cashdesknumberstateRepository.getById(cashdesk.getCashdesknumberstate_id());
            if (cashdesknumberstate != null) {
                AndroidHashHelper androidHashHelper = new AndroidHashHelper();

                if (cashdesknumberstate.getHashvalue() == null) { // only if hashing was not done in the past.
                    // A state without a hash is saved through saveWithIdFromRanges before the
                    // check; the existing comment ties this to hashing that was never done.
                    cashdesknumberstateRepository.saveWithIdFromRanges(cashdesknumberstate);
                }

                boolean hashValid = androidHashHelper.isHashValid(cashdesknumberstate, cashdesknumberstate.getHashvalue());
                if (hashValid) {
                    return true;
                } else {
                    Productorder productorder = productorderRepository.getLastProductorder();
                    if (productorder != null) {
                        // Compared against the most recent order overall, not only today's; no
                        // orders means this check is skipped.
                        if (!productorder.getReceiptnumber().equals(cashdesknumberstate.getLastreceiptnumber())) {
                            throw new InvalidReceiptnumberStateException("Die Bonnummer im Zählerstand stimmt nicht mit der Bonnummer des letzten Verkaufes überein. " +
                                    "\nLetzte Bonnummer: "+productorder.getReceiptnumber()+
                                    "\nZählerstand: "+cashdesknumberstate.getLastreceiptnumber());
                        }
                    }
                    Cashbook cashbook = cashbookRepository.getLastCashbookByStarttime();
                    if (cashbook != null) {
                        // A cashbook without a Z-bon number, or no cashbook at all, skips this
                        // comparison.
                        if (cashbook.getZbonnumber() != null && !cashbook.getZbonnumber().equals(cashdesknumberstate.getLastzbonnumber())) {
                            throw new InvalidZbonnumberStateException("Die Z-Bonnummer im Zählerstand stimmt nicht mit der des letzten Kassenbuches überein.\n" +
                                    "Letzte Z-Bonnummer: "+cashbook.getZbonnumber()+
                                    "\nZählerstand:"+cashdesknumberstate.getLastzbonnumber());
                        }

                    }
                    // The hash is invalid but neither counter shows a mismatch, so the caller
                    // reports the generic message.
                    return false;
                }
            }
        } else {
            WiLog.d(LOGTAG, "Cashdesk nicht gefunden.");
        }
        return false;
    }

    /**
     * Loads the number state by the id stored in preferences, not through the cashdesk as
     * validateCashdeskNumberstate does. It copies the last order's receipt number into the state,
     * saves it so it is rewritten through saveWithIdFromRanges, and then runs the full check
     * again. The Z-bon counter is not touched, so a Z-bon mismatch still fails after repair.
     */
    public void repairCashdesknumberstate() {
        long cashdesknumberstateId = preferencesRepository.getCashdesknumberstateId();
        Cashdesknumberstate cashdesknumberstate = cashdesknumberstateRepository.getById(cashdesknumberstateId);
        Productorder productorder = productorderRepository.getLastProductorder();
        // Negative receipt numbers and the case with no orders leave the stored receipt counter
        // unchanged, but the state is still saved.
        if (productorder != null && productorder.getReceiptnumber() >= 0) {
            cashdesknumberstate.setLastreceiptnumber(productorder.getReceiptnumber());
        }
        cashdesknumberstateRepository.saveWithIdFromRanges(cashdesknumberstate);
        boolean successful = checkNumberstateHash().first;
        if (!successful) {
            repairNumberstateSuccessful.postValue(new Pair<>(
                    false, "Das Reparieren des Kassenzählerstandes ist fehlgeschlagen. Bitte sichern Sie die DSFinV-K - Daten, " +
                    "senden diese zum Server und installieren Sie die App neu."));
        } else {
            repairNumberstateSuccessful.postValue(new Pair<>(true, "Der Kassenzählerstand konnte repariert werden."));
            // After a successful repair, the screen is also asked to validate the cash settings
            // again.
            validateCashSettings.postValue(true);
        }
    }

    private final MutableLiveData<Boolean> validateCashSettings = new MutableLiveData<>();

    public MutableLiveData<Boolean> getValidateCashSettings() {
        return validateCashSettings;
    }

    /**
     * The protocol type is 1 in the first shift and 2 otherwise. inputValue must not be null
     * because Math.abs unboxes it, and its sign is dropped: -120.5 is recorded as 120.5. The
     * protocol belongs to the cashbook in preferences and the holder's active user, and it is
     * saved right after it is built.
     */
    public void createCountingProtocol(Double inputValue, String note) {
        long cashdeskCountingProtocolType;
        if (workflowRepository.isFirstShift()) {
            cashdeskCountingProtocolType = 1L;
        } else {
            cashdeskCountingProtocolType = 2L;
        }

        Long activeUserId = CashpointOrderHolder.getInstance().getActiveUserId();
        Cashdeskcountingprotocol cashdeskcountingprotocol = cashdeskCountingProtocolRepository.createOrUpdateSimpleCashdeskCountingProtocol(
                null,
                Math.abs(inputValue),
                note,
                cashbookRepository.getCurrentCashbookFromPrefs(),
                activeUserId,
                cashdeskCountingProtocolType,
                false);

        cashdeskCountingProtocolRepository.saveProtocol(cashdeskcountingprotocol, false);
    }

    /**
     * first is the repair result; second is the message to show the user.
     */
    private final MutableLiveData<Pair<Boolean, String>> repairNumberstateSuccessful = new MutableLiveData<>();
    public MutableLiveData<Pair<Boolean, String>> getRepairNumberstateSuccessful() {
        return repairNumberstateSuccessful;
    }
}
