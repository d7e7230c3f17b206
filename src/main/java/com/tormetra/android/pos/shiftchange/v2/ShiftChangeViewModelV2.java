/*
 * Runs a point-of-sale shift change as a step-by-step workflow, keeping one ShiftChangeV2 record
 * whose status fields track each step: login, goods transfer, cash counting, cash withdrawal,
 * exchange money for the leaving and the arriving person, and the cashbook switch. init must run
 * first; it loads the stored record or creates one through startShiftChange. Each button handler
 * checks or sets a status, then updateShiftChange persists the record and posts it to observers.
 * Requests to the screen go out through MutableLiveData fields such as dialogs, toasts and
 * fragments. Finishing hands the created cash transits to bookCashtransitInTSE, releases records
 * for sync and writes a workflow log; proceedFinishShiftChange then either logs the leaving person
 * out or returns to the cashpoint.
 */
package com.tormetra.android.pos.shiftchange.v2;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tormetra.android.common.util.DatetimeUtils;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.DataManager;
import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.fiscalisation.de.TSEServiceConnection;
import com.tormetra.android.pos.helper.CashpointOrderHolder;
import com.tormetra.android.pos.repository.CashbookRepository;
import com.tormetra.android.pos.repository.CashdeskCountingProtocolRepository;
import com.tormetra.android.pos.repository.CashtransitRepository;
import com.tormetra.android.pos.repository.LocationStockRepository;
import com.tormetra.android.pos.repository.PersonMobileRepository;
import com.tormetra.android.pos.repository.PrincipalRepository;
import com.tormetra.android.pos.repository.SafebagprotocolRepository;
import com.tormetra.android.pos.repository.ShiftChangeRepository;
import com.tormetra.android.pos.repository.TransferRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.repository.WorkflowRepository;
import com.tormetra.android.pos.service.ProcessService;
import com.tormetra.android.pos.util.FeatureFlags;
import com.tormetra.android.pos.util.WiposUtils;
import com.tormetra.base.pojo.Cashbook;
import com.tormetra.base.pojo.Cashdeskcountingprotocol;
import com.tormetra.base.pojo.Cashtransit;
import com.tormetra.base.pojo.PersonMobile;
import com.tormetra.base.pojo.Transfer;
import com.tormetra.base.pojo.Workflowlog;
import com.tormetra.base.pojo.simple.workflow.ShiftChangeV2;
import com.tormetra.pos.calc.PosCalculator;

import java.util.Currency;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import java9.util.concurrent.CompletableFuture;

import javax.inject.Inject;

public class ShiftChangeViewModelV2 extends AndroidViewModel {

    /**
     * Set by field injection after the constructor has returned, so the constructor must not use
     * any of these injected fields; only the three constructor parameters are available there.
     */
    @Inject
    ShiftChangeRepository shiftChangeRepository;

    @Inject
    TransferRepository transferRepository;

    @Inject
    CashtransitRepository cashtransitRepository;

    @Inject
    LocationStockRepository locationStockRepository;

    @Inject
    SettingsDao settingsDao;

    @Inject
    PrincipalRepository principalRepository;

    @Inject
    CashbookRepository cashbookRepository;

    @Inject
    PersonMobileRepository personRepository;

    @Inject
    CashdeskCountingProtocolRepository cashdeskCountingProtocolRepository;

    @Inject
    FeatureFlags featureFlags;

    @Inject
    WorkflowRepository workflowRepository;

    @Inject
    SafebagprotocolRepository safebagprotocolRepository;

    @Inject
    ProcessService processService;

    /**
     * Same repository type as cashdeskCountingProtocolRepository; startShiftChange uses this
     * field, and the other methods use the other one.
     */
    @Inject
    CashdeskCountingProtocolRepository ccpRepository;

    private final WicashPreferencesRepository preferencesRepository;

    /**
     * In-memory working copy that every handler reads and mutates; it stays null until init runs,
     * and updateShiftChange writes it to the repository.
     */
    private ShiftChangeV2 shiftChange;
    private final MutableLiveData<ShiftChangeV2> shiftChangeLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> showAddExchangeMoneyDialog = new MutableLiveData<>();
    private final MutableLiveData<Boolean> showWithdrawlExchangeMoneyDialog = new MutableLiveData<>();
    private final MutableLiveData<String> showToast = new MutableLiveData<>();
    private final MutableLiveData<Transfer> showTransferFragment = new MutableLiveData<>();
    private final MutableLiveData<ShiftChangeV2> showCashcounting = new MutableLiveData<>();
    private final MutableLiveData<Boolean> showLoginDialog = new MutableLiveData<>();
    private final MutableLiveData<Boolean> removeCashcountingFragment = new MutableLiveData<>();
    private final MutableLiveData<Boolean> showCashWithdrawlDialog = new MutableLiveData<>();
    private final MutableLiveData<Boolean> showShiftChangeTimeExceededDialog = new MutableLiveData<>();
    /**
     * Carries the id of the person to log out; proceedFinishShiftChange sets it with setValue
     * rather than postValue, so that method has to be called on the main thread.
     */
    private final MutableLiveData<Long> logoutUser = new MutableLiveData<>();
    private final MutableLiveData<Boolean> showStartExchangeContainer = new MutableLiveData<>();
    private final MutableLiveData<Boolean> showCashdeskExchange = new MutableLiveData<>();
    private final MutableLiveData<Boolean> showSaveSpinner = new MutableLiveData<>();
    private final MutableLiveData<Boolean> goToCashpointActivity = new MutableLiveData<>();
    /**
     * Stays null when the TSE preference is off; bookCashtransit passes it along unchanged either
     * way.
     */
    private TSEServiceConnection tseConnection;
    private final DataManager dataManager;

    @Inject
    public ShiftChangeViewModelV2(Application application, WicashPreferencesRepository preferencesRepository, DataManager dataManager) {
        super(application);

        this.preferencesRepository = preferencesRepository;
        // The preference is read only once, here, so changing it later has no effect on a view
        // model that already exists.
        if(preferencesRepository.isTSEUsed())
            this.tseConnection = new TSEServiceConnection(application);

        this.dataManager = dataManager;
    }

    /**
     * Must run before any handler that reads shiftChange. When nothing is stored, a new shift
     * change is started for the given leaving person (else the active user) and then read back, because startShiftChange stores it
     * without returning it. If startShiftChange returns early, the value read back and posted can
     * still be null.
     */
    public void init(Long endShiftPersonId) {
        ShiftChangeV2 shiftChangeV2 = shiftChangeRepository.getShiftChangeV2();
        shiftChange = shiftChangeV2;

        if(shiftChangeV2 == null) {
            startShiftChange(endShiftPersonId != null ? endShiftPersonId : CashpointOrderHolder.getInstance().getActiveUserId(), null);
            shiftChangeV2 = shiftChangeRepository.getShiftChangeV2();
            shiftChange = shiftChangeV2;
        }

        shiftChangeLiveData.postValue(shiftChangeV2);
    }

    public LiveData<ShiftChangeV2> getShiftChangeLiveData() {
        return shiftChangeLiveData;
    }

    /**
     * Both trailing flags passed to the repository are always false for every transit created in
     * this class.
     */
    public Cashtransit createCashtransit(double amount, long cashbookid, Long employeeid, String currencycode, Cashtransit.Transittype transittype) {
        return cashtransitRepository.createCashtransit(amount, cashbookid, employeeid, currencycode, transittype, false, false);
    }

    public MutableLiveData<Boolean> getShowLoginDialog() {
        return showLoginDialog;
    }

    /**
     * Resolves the translated label and, when the person is found, adds the name on a second line,
     * e.g. "Label\n (First Last)"; an unknown or null id leaves only the label.
     */
    public String getButtonLabel(int translation_id, Long person_id) {
        StringBuilder sb = new StringBuilder();
        sb.append(getApplication().getResources().getString(translation_id));
        if(person_id != null) {
            PersonMobile person = personRepository.getPersonById(person_id);

            if (person != null) {
                sb.append("\n (")
                        .append(person.getFirstname())
                        .append(" ")
                        .append(person.getLastname())
                        .append(")");
            }
        }

        return sb.toString();
    }

    public void showAddExchangeMoneyDialog() {
        showAddExchangeMoneyDialog.postValue(true);
    }

    public void showExchangeMoneyWithdrawlDialog() {
        showWithdrawlExchangeMoneyDialog.postValue(true);
    }

    public MutableLiveData<Boolean> getShowAddExchangeMoneyDialog() {
        return showAddExchangeMoneyDialog;
    }

    public MutableLiveData<String> getShowToast() {
        return showToast;
    }

    /**
     * A finished transfer only shows a toast. Otherwise the transfer is looked up by the stored
     * id, and when none is found no fragment is requested and no message appears.
     */
    public void onTransferBtnClicked() {
        if(shiftChange.getTransfer_status() == ShiftChangeV2.Status.DONE.getId()) {
            showToast.postValue("Die Warenübergabe haben sie bereits erfolgreich Abgeschlossen.");
            return;
        }

        Transfer transfer = transferRepository.getTransferById(shiftChange.getTransfer_id());
        if(transfer != null)
            showTransferFragment.postValue(transfer);
    }

    public MutableLiveData<Transfer> getShowTransferFragment() {
        return showTransferFragment;
    }

    /**
     * No status check: the counting screen is opened with the current record even after counting
     * is already DONE.
     */
    public void onCashCountingBtnClicked() {
        showCashcounting.postValue(shiftChange);
    }

    public MutableLiveData<ShiftChangeV2> getShowCashcounting() {
        return showCashcounting;
    }

    /**
     * Only a finished booking is blocked; any other status opens the add dialog.
     */
    public void onExchangeMoneyStartPersonBtnClicked() {
        if(shiftChange.getExchangeMoney_startPerson_status() == ShiftChangeV2.Status.DONE.getId()) {
            showToast.postValue("Sie haben ihr Wechselgeld bereits erfolgreich eingebucht.");
            return;
        }

        showAddExchangeMoneyDialog();
    }

    public void onExchangeMoneyEndPersonBtnClicked() {
        if(shiftChange.getExchangeMoney_endPerson_status() == ShiftChangeV2.Status.DONE.getId()) {
            showToast.postValue("Sie haben ihr Wechselgeld bereits erfolgreich ausgebucht.");
            return;
        }

        showExchangeMoneyWithdrawlDialog();
    }

    /**
     * Sums the exchange-money transits of the leaving person in the current cashbook with
     * PosCalculator.addDoubles, e.g. 50.0 and 20.5 give 70.5. A null or empty list gives 0, and an
     * exception is logged while the sum built so far is returned.
     */
    public double getExchangeMoneySum() {
        List<Cashtransit> exchangeMoneyList = cashtransitRepository.getExchangeMoneyByPersonId(shiftChange.getEndShiftPersonId(), preferencesRepository.getCurrentCashbookId());
        PosCalculator posCalculator = new PosCalculator();

        double exchangeMoneySum = 0;
        try {
            if (exchangeMoneyList != null && !exchangeMoneyList.isEmpty()) {
                for (Cashtransit cashtransit : exchangeMoneyList) {
                    exchangeMoneySum = posCalculator.addDoubles(exchangeMoneySum, cashtransit.getAmount());
                }
            }
        } catch (Exception e) {
            WiLog.e(e, true);
        }

        return exchangeMoneySum;
    }

    public void onCashWithdrawlBtnClicked() {
        if(shiftChange.getCash_withdrawl_status() == ShiftChangeV2.Status.DONE.getId()) {
            showToast.postValue("Sie haben die Umsatzentnahme bereits erfolgreich Abgeschlossen.");
            return;
        }

        showCashWithdrawlDialog.postValue(true);
    }

    public MutableLiveData<Boolean> getShowCashWithdrawlDialog() {
        return showCashWithdrawlDialog;
    }

    /**
     * Caps the end time at created_at plus the configured limit. With created_at 1,000,000, a
     * 30-minute limit (1,800,000 ms) and a stored end of 3,000,000, the duration 2,000,000 exceeds
     * the limit, so the flag is set and 2,800,000 is returned. The flag is set only on the
     * in-memory record and is never cleared here.
     */
    public long getEndtime() {
        long currentEndTime = shiftChange.getEndtimeAsLong();
        Long timeLimit = settingsDao.getMaxShiftChangeDuration();
        if(timeLimit != null) {
            Long convertedTimeLimit = this.convertMinutesToMiliSeconds(timeLimit);
            long shiftChangeDuration = currentEndTime - shiftChange.getCreated_at();
            if(shiftChangeDuration > convertedTimeLimit) {
                shiftChange.setTimelimitExceeded(true);
                currentEndTime = shiftChange.getCreated_at() + convertedTimeLimit;
            }
        }

        return currentEndTime;
    }

    /**
     * getEndtime is called only for its side effect of setting the exceeded flag; without active
     * timekeeping or the dialog setting the result is always false.
     */
    public boolean checkTimelimitExceeded() {
        if(processService.isTimekeepingActive() && settingsDao.showShiftChangeTimeExceededDialog()) {
            getEndtime();
            return shiftChange.isTimelimitExceeded();
        }

        return false;
    }

    public long getCurrentTimeMillisUTC() {
        return DatetimeUtils.currentTimeMillisUTC();
    }

    /**
     * Deletes the stored record; the shiftChange field still points to the deleted object
     * afterwards.
     */
    public void deleteShiftChange() {
        shiftChangeRepository.deleteShiftChangeV2(shiftChange);
    }

    private CompletableFuture<Cashtransit> bookCashtransit(Cashtransit cashtransit) {
        return cashtransitRepository.bookCashtransitInTSE(cashtransit, tseConnection, getApplication());
    }

    /**
     * Books the end-person exchange, the start-person exchange and the withdrawal transits one
     * after another, each step waiting for the one before it; a null id skips that step. After a
     * failure the remaining steps are skipped and the error is logged, but the future still
     * completes with the shift change, so finishing carries on.
     */
    private CompletableFuture<ShiftChangeV2> bookCashtransits(ShiftChangeV2 shiftChange) {
        return CompletableFuture.completedFuture(shiftChange).thenCompose(v -> {
            if(shiftChange.getExchangeMoneyEndPersonCashtransitId() != null) {
                return bookCashtransit(cashtransitRepository.getCashtransitById(this.shiftChange.getExchangeMoneyEndPersonCashtransitId()));
            } else {
                return CompletableFuture.completedFuture(null);
            }
        }).thenCompose(v -> {
            if(shiftChange.getExchangeMoneyStartPersonCashtransitId() != null) {
                return bookCashtransit(cashtransitRepository.getCashtransitById(this.shiftChange.getExchangeMoneyStartPersonCashtransitId()));
            } else {
                return CompletableFuture.completedFuture(null);
            }
        }).thenCompose(v -> {
            if(shiftChange.getCashWithdrawlCashtransitId() != null) {
                return bookCashtransit(cashtransitRepository.getCashtransitById(this.shiftChange.getCashWithdrawlCashtransitId()));
            } else {
                return CompletableFuture.completedFuture(null);
            }
        }).thenApply(useless -> shiftChange).exceptionally(t -> {
            WiLog.i("ShiftChangeViewmOdelV2", "ShiftChangeViewmOdelV2.bookCashtransits");
            WiLog.e(t);
            return shiftChange;
        });
    }

    /**
     * The spinner is shown first and hidden on both the normal and the error path. The returned
     * future is not kept, so the work completes asynchronously after this method has returned.
     */
    public void onFinishShiftChangeBtnClicked() {
        showSaveSpinner.postValue(true);
        CompletableFuture.completedFuture(shiftChange).thenCompose(this::bookCashtransits)
        .thenCompose(v -> {
            // The start-shift cashbook exists only once switchCashbooks has succeeded, hence the
            // null check; the other ids are passed on as they are.
            if(shiftChange.getStartShiftCashbookId() != null)
                cashbookRepository.releaseForSync(shiftChange.getStartShiftCashbookId());

            cashbookRepository.releaseForSync(shiftChange.getEndShiftCashbookId());
            cashtransitRepository.releaseForSync(shiftChange.getCashWithdrawlCashtransitId());
            cashtransitRepository.releaseForSync(shiftChange.getExchangeMoneyStartPersonCashtransitId());
            cashtransitRepository.releaseForSync(shiftChange.getExchangeMoneyEndPersonCashtransitId());
            cashdeskCountingProtocolRepository.releaseCashcountingProtocolForSync(shiftChange.getCashcountingprotocol_id());

            // The end time is set before the workflow log is created and before
            // checkTimelimitExceeded runs, so both work with the actual finish time, and
            // getEndtime measures the duration up to now.
            shiftChange.setEndtimeFromLong(DatetimeUtils.currentTimeMillisUTC());

            Workflowlog workflowlog = workflowRepository.createWorkflowLog(shiftChange);
            cashdeskCountingProtocolRepository.setWorkflowLogId(shiftChange.getCashcountingprotocol_id(), workflowlog.getId());
            cashbookRepository.setWorkflowLogId(shiftChange.getEndShiftCashbookId(), workflowlog.getId());

            // Only the closed end-shift cashbook is handed to saveDataByLaw, and only when it can
            // still be loaded.
            Cashbook endShiftChangeCashbook = cashbookRepository.getCashbookById(shiftChange.getEndShiftCashbookId());
            if(endShiftChangeCashbook != null)
                dataManager.saveDataByLaw(endShiftChangeCashbook);

            showShiftChangeTimeExceededDialog.postValue(this.checkTimelimitExceeded());

            showSaveSpinner.postValue(false);

            return null;
        }).exceptionally(t -> {
            WiLog.e(t);
            showSaveSpinner.postValue(false);
            return null;
        });
    }

    /**
     * With a start person present, the leaving person is logged out. A missing end person is
     * logged as an error and the record is deleted without any navigation. Without a start person
     * the record is deleted and the cashpoint screen is requested.
     */
    public void proceedFinishShiftChange() {
        Long endShiftPersonId = shiftChange.getEndShiftPersonId();
        if(shiftChange.getStartShiftPersonId() != null) {
            if (endShiftPersonId == null) {
                RuntimeException e = new RuntimeException("endShiftPersonId of ShiftChange (transfer_id = " + shiftChange.getTransfer_id() + ", created_at = " + shiftChange.getCreated_at() + ") is null!");
                WiLog.e(e);
                deleteShiftChange();
                return;
            }

            logoutUser.setValue(shiftChange.getEndShiftPersonId());
        } else {
            deleteShiftChange();
            goToCashpointActivity.postValue(true);
        }
    }

    public MutableLiveData<Long> getLogoutUser() {
        return logoutUser;
    }

    public MutableLiveData<Boolean> getShowWithdrawlExchangeMoneyDialog() {
        return showWithdrawlExchangeMoneyDialog;
    }

    /**
     * Marks only the status: unlike onSaveExchangeMoney, no cash transit is created or linked.
     */
    public void onWithdrawlExchangeMoneyFinished() {
        shiftChange.setExchangeMoney_endPerson_status(ShiftChangeV2.Status.DONE.getId());
        updateShiftChange(shiftChange);
        getShowWithdrawlExchangeMoneyDialog().postValue(false);
    }

    public void onTransferConfirmationDone() {
        shiftChange.setTransfer_status(ShiftChangeV2.Status.DONE.getId());
        updateShiftChange(shiftChange);
    }

    /**
     * With saveProtocol the simple protocol is created or updated from the counted amount and its
     * id is kept; counting is marked DONE in both cases, and the fragment removal is posted only
     * when nothing was saved.
     */
    public void onCashcountingDone(boolean saveProtocol, Double countedAmount, String description) {
        if(saveProtocol) {
            Cashdeskcountingprotocol cashdeskcountingprotocol = cashdeskCountingProtocolRepository.createOrUpdateSimpleCashdeskCountingProtocol(shiftChange.getCashcountingprotocol_id(), countedAmount, description, cashbookRepository.getCurrentCashbookFromPrefs(), shiftChange.getEndShiftPersonId(), 1L, false);
            shiftChange.setCashcountingprotocol_id(cashdeskcountingprotocol.getId());
        }

        shiftChange.setCash_counting_status(ShiftChangeV2.Status.DONE.getId());
        updateShiftChange(shiftChange);

        if(!saveProtocol)
            removeCashcountingFragment.postValue(true);

    }

    /**
     * The overall exchange status becomes DONE once transfer, counting and cashdesk exchange are
     * each DONE or NOT_NEEDED; it is never set back. For example, onExchangeStarted(false) without
     * stock handling turns STARTED into DONE within this same call.
     */
    private void updateShiftChange(ShiftChangeV2 shiftChange) {

        if((shiftChange.getTransfer_status() == ShiftChangeV2.Status.DONE.getId() || shiftChange.getTransfer_status() == ShiftChangeV2.Status.NOT_NEEDED.getId())
                && (shiftChange.getCash_counting_status() == ShiftChangeV2.Status.DONE.getId() || shiftChange.getCash_counting_status() == ShiftChangeV2.Status.NOT_NEEDED.getId())
            && (shiftChange.getCashdeskExchangeStauts() == ShiftChangeV2.Status.DONE.getId() || shiftChange.getCashdeskExchangeStauts() == ShiftChangeV2.Status.NOT_NEEDED.getId())) {
            shiftChange.setExchangeStatus(ShiftChangeV2.Status.DONE.getId());
        }

        shiftChangeRepository.updateOrInsertV2(shiftChange);
        shiftChangeLiveData.postValue(shiftChange);
    }

    /**
     * The amount is negated and booked as a REMOVAL, e.g. 300.0 becomes -300.0. The currency comes
     * from the preferences, whereas onSaveExchangeMoney takes it from the cashbook.
     */
    public void onCashWithdrawlDone(Double cashwithdrawlAmount) {
        Cashbook cashbook = cashbookRepository.getCurrentCashbookFromPrefs();

        Cashtransit cashtransit = createCashtransit(-cashwithdrawlAmount, cashbook.getId(), shiftChange.getEndShiftPersonId(), preferencesRepository.getIsoCurrencyCode(), Cashtransit.Transittype.REMOVAL);
        shiftChange.setCashWithdrawlCashtransitId(cashtransit.getId());

        shiftChange.setCash_withdrawl_status(ShiftChangeV2.Status.DONE.getId());
        updateShiftChange(shiftChange);

        showCashWithdrawlDialog.postValue(false);
    }

    /**
     * true books for the leaving person; false books for the arriving person, falling back to the
     * leaving person when no start person is set. The amount is stored positive in both cases.
     */
    public void onSaveExchangeMoney(double exchangeMoneyCountedAmount, boolean end_or_start_person) {
        Long userId = end_or_start_person ? shiftChange.getEndShiftPersonId() : (shiftChange.getStartShiftPersonId() != null ? shiftChange.getStartShiftPersonId() : shiftChange.getEndShiftPersonId());
        Cashbook cashbook = cashbookRepository.getCurrentCashbookFromPrefs();
        Cashtransit cashtransit = createCashtransit(exchangeMoneyCountedAmount, cashbook.getId(), userId, cashbook.getCurrencyisocode(), Cashtransit.Transittype.EXCHANGE_MONEY);

        if(end_or_start_person) {
            onExchangeMoneyEndPersonDone(cashtransit.getId());
        } else {
            onExchangeMoneyStartPersonDone(cashtransit.getId());
        }

        (end_or_start_person ? showWithdrawlExchangeMoneyDialog : showAddExchangeMoneyDialog).postValue(false);
    }

    /**
     * Stores the transit id so that bookCashtransits and the release step in
     * onFinishShiftChangeBtnClicked can find it later.
     */
    private void onExchangeMoneyEndPersonDone(long cashtransitId) {
        shiftChange.setExchangeMoney_endPerson_status(ShiftChangeV2.Status.DONE.getId());
        shiftChange.setExchangeMoneyEndPersonCashtransitId(cashtransitId);
        updateShiftChange(shiftChange);
    }

    /**
     * When the end-person exchange, the withdrawal and this start-person exchange are all DONE,
     * the cashdesk exchange is completed as well; both branches persist the record exactly once.
     */
    private void onExchangeMoneyStartPersonDone(long cashtransitId) {
        shiftChange.setExchangeMoney_startPerson_status(ShiftChangeV2.Status.DONE.getId());
        shiftChange.setExchangeMoneyStartPersonCashtransitId(cashtransitId);

        if(shiftChange.getExchangeMoney_endPerson_status() == ShiftChangeV2.Status.DONE.getId() && shiftChange.getCash_withdrawl_status() == ShiftChangeV2.Status.DONE.getId() && shiftChange.getExchangeMoney_startPerson_status() == ShiftChangeV2.Status.DONE.getId()) {
            onCashdeskExchangeDone();
        } else {
            updateShiftChange(shiftChange);
        }
    }

    /**
     * Marks the cashdesk exchange DONE and persists the record, the same as
     * onCashdeskExchangeDone.
     */
    private void onExchangeDone() {
        shiftChange.setCashdeskExchangeStauts(ShiftChangeV2.Status.DONE.getId());
        updateShiftChange(shiftChange);
    }

    public MutableLiveData<Boolean> getRemoveCashcountingFragment() {
        return removeCashcountingFragment;
    }

    public MutableLiveData<Boolean> getShowShiftChangeTimeExceededDialog() {
        return showShiftChangeTimeExceededDialog;
    }

    /**
     * The name stays empty when there is no end person or the person is not found; the time shown
     * is the capped value from getEndtime, which may also set the exceeded flag.
     */
    public String getShiftChangeTimeExceededDialogText() {
        String name = "";
        if(shiftChange.getEndShiftPersonId() != null) {
            PersonMobile person = personRepository.getPersonById(shiftChange.getEndShiftPersonId());

            if (person != null) {
                name = person.getFirstname() + " " + person.getLastname();
            }
        }

        return String.format("Die Arbeitszeit von %s wurde bereits um %s beendet.\n\n%s", name,
                WiposUtils.getWorkingTimeFormatter().format(new Date(getEndtime())),
                settingsDao.getShiftChangeTimeExceededDialogAdditionalText());
    }

    public void onStartLogin() {
        showLoginDialog.postValue(true);
    }

    /**
     * A failed login or a person id of 0 changes nothing, and the login dialog stays open.
     */
    public void onLoginDone(boolean successful, long startShiftPersonId) {
        if(!successful || startShiftPersonId == 0) {
            return;
        }

        shiftChange.setStartShiftPersonId(startShiftPersonId);
        shiftChange.setLoginStatus(ShiftChangeV2.Status.DONE.getId());
        updateShiftChange(shiftChange);
        showLoginDialog.postValue(false);
        showStartExchangeContainer.postValue(true);
    }

    /**
     * With stock handling, the stock hash must be initialised before createTransfer reads it; if
     * no transfer is created the method returns without storing anything, so init then reads back
     * null.
     */
    public void startShiftChange(Long startShiftChangePersonId, Long endShiftChangePersonId) {
        long createdAt = DatetimeUtils.currentTimeMillisUTC();

        long locationId = preferencesRepository.getLocationId();
        Transfer transfer = null;
        if(cashbookRepository.isStockHandlingEnabledInCurrentCashbook()) {
            locationStockRepository.initCurrentStockHash();
            transfer = transferRepository.createTransfer(locationStockRepository.getStockHash(), locationId, createdAt, 3L, false, false);
            if (transfer == null)
                return;
        }

        ShiftChangeV2 shiftChange = shiftChangeRepository.createShiftChangeObjectV2(startShiftChangePersonId, endShiftChangePersonId, createdAt, transfer, locationId, preferencesRepository.getDeviceId());

        // A missing counting config id selects the simple protocol; otherwise a full counting
        // protocol is fetched or created now and linked to the end-shift person.
        shiftChange.setSimpleCountingProtocol(settingsDao.getCashcountingConfigId() == null);

        if(!shiftChange.isSimpleCountingProtocol()) {
            Cashdeskcountingprotocol cashdeskcountingprotocol = ccpRepository.getOrCreateCountingProtocol(shiftChange.getCashcountingprotocol_id(), shiftChange.getEndShiftPersonId(), 1L);
            if(cashdeskcountingprotocol != null)
                shiftChange.setCashcountingprotocol_id(cashdeskcountingprotocol.getId());
        }

        // Without stock handling the transfer step is marked NOT_NEEDED, which counts as finished
        // in updateShiftChange.
        if(!cashbookRepository.isStockHandlingEnabledInCurrentCashbook()) {
            shiftChange.setTransfer_status(ShiftChangeV2.Status.NOT_NEEDED.getId());
        }

        shiftChangeRepository.updateOrInsertV2(shiftChange);
    }

    /**
     * All exchange steps are first reset to NOT_DONE. Without a cashdesk exchange they are then
     * overridden to NOT_NEEDED, together with cash counting and the cashbook switch.
     */
    public void onExchangeStarted(boolean startWithCashdeskExchange) {
        shiftChange.setExchangeStatus(ShiftChangeV2.Status.STARTED.getId());
        shiftChange.setExchangeMoney_endPerson_status(ShiftChangeV2.Status.NOT_DONE.getId());
        shiftChange.setCash_withdrawl_status(ShiftChangeV2.Status.NOT_DONE.getId());
        shiftChange.setExchangeMoney_startPerson_status(ShiftChangeV2.Status.NOT_DONE.getId());

        if(startWithCashdeskExchange) {
            shiftChange.setSwitchCashbookStatus(ShiftChangeV2.Status.NOT_DONE.getId());
            shiftChange.setCashdeskExchangeStauts(ShiftChangeV2.Status.NOT_DONE.getId());
        } else {
            shiftChange.setCashdeskExchangeStauts(ShiftChangeV2.Status.NOT_NEEDED.getId());
            shiftChange.setSwitchCashbookStatus(ShiftChangeV2.Status.NOT_NEEDED.getId());
            shiftChange.setCash_counting_status(ShiftChangeV2.Status.NOT_NEEDED.getId());
            shiftChange.setExchangeMoney_endPerson_status(ShiftChangeV2.Status.NOT_NEEDED.getId());
            shiftChange.setCash_withdrawl_status(ShiftChangeV2.Status.NOT_NEEDED.getId());
            shiftChange.setExchangeMoney_startPerson_status(ShiftChangeV2.Status.NOT_NEEDED.getId());
        }

        updateShiftChange(shiftChange);
    }

    public void onCashdeskExchangeDone() {
        shiftChange.setCashdeskExchangeStauts(ShiftChangeV2.Status.DONE.getId());
        updateShiftChange(shiftChange);
    }

    public MutableLiveData<Boolean> getShowCashdeskExchange() {
        return showCashdeskExchange;
    }

    public MutableLiveData<Boolean> getShowStartExchangeContainer() {
        return showStartExchangeContainer;
    }

    /**
     * Confirming and skipping the withdrawal both store the same DONE status; in both cases the
     * cashbook switch is attempted next.
     */
    public void onCashWithdrawlConfirmed() {
        shiftChange.setCash_withdrawl_status(ShiftChangeV2.Status.DONE.getId());
        updateShiftChange(shiftChange);

        onCashWithdrawlDone();
    }

    /**
     * The switch runs only while the arriving person's exchange money is still NOT_DONE. When that
     * step is NOT_NEEDED or already DONE, the cashbooks are left as they are.
     */
    private void onCashWithdrawlDone() {
        if(shiftChange.getExchangeMoney_startPerson_status() == ShiftChangeV2.Status.NOT_DONE.getId())
            switchCashbooks();
    }

    /**
     * The current cashbook is closed for the leaving person, and then the new current cashbook is
     * fetched or created. Its id becomes the start-shift cashbook, and the switch counts as DONE
     * only when that id differs from the closed one.
     */
    private void switchCashbooks() {
        Cashbook startShiftCashbook = cashbookRepository.getCurrentCashbookFromPrefs();
        if(startShiftCashbook != null) {
            shiftChange.setEndShiftCashbookId(startShiftCashbook.getId());

            boolean createDifferenceBooking = cashbookRepository.shouldCreateDifferenceBooking(shiftChange.getEndShiftPersonId());
            dataManager.closeCashbook(false, false, createDifferenceBooking, shiftChange.getEndShiftPersonId(), getApplication());

            long locationId = preferencesRepository.getLocationId();
            long principalId = principalRepository.getPrincipalByBoothId(preferencesRepository.getBoothId()).getId();
            // Derives the currency from the country code, e.g. country "DE" gives "EUR".
            String isoCountryCode = Currency.getInstance(new Locale("", preferencesRepository.getIsoCountryCodeAbbr())).getCurrencyCode();
            boolean practiceMode = preferencesRepository.isPractisemode();
            long cashdeskId = preferencesRepository.getCashdeskId();
            Cashbook endShiftCashbook = cashbookRepository.getOrCreateCurrentCashbook(practiceMode, cashdeskId, locationId, principalId, isoCountryCode, false, 2L);

            if(endShiftCashbook != null) {
                // When the same id comes back, the switch status stays NOT_DONE, and the end-shift
                // cashbook id set above is kept only in memory.
                if(startShiftCashbook.getId() == endShiftCashbook.getId()) {
                    WiLog.w(ShiftChangeViewModelV2.class.getName(), "OldCashbookId == NewCashbookId");
                    return;
                }
                shiftChange.setStartShiftCashbookId(endShiftCashbook.getId());
                shiftChange.setSwitchCashbookStatus(ShiftChangeV2.Status.DONE.getId());
                updateShiftChange(shiftChange);
            }
        }
    }

    public void onCashWithdrawlSkipped() {
        shiftChange.setCash_withdrawl_status(ShiftChangeV2.Status.DONE.getId());
        updateShiftChange(shiftChange);

        onCashWithdrawlDone();
    }

    /**
     * Calls onExchangeStarted(true), which resets every exchange step to NOT_DONE, including steps
     * that were already finished.
     */
    public void onStillStartCashdeskExchangeBtnClicked() {
        onExchangeStarted(true);
    }

    /**
     * Starts a fresh shift change with the given id as start person and reloads it. Every step
     * except the transfer is then marked as not needed or done, so only the transfer stays
     * NOT_DONE (NOT_NEEDED without stock handling, as startShiftChange set it).
     */
    public void onLoginSkipped(Long endShiftPersonId) {
        startShiftChange(endShiftPersonId, null);
        shiftChange = shiftChangeRepository.getShiftChangeV2();

        shiftChange.setLoginStatus(ShiftChangeV2.Status.DONE.getId());
        shiftChange.setExchangeStatus(ShiftChangeV2.Status.STARTED.getId());
        shiftChange.setCashdeskExchangeStauts(ShiftChangeV2.Status.NOT_NEEDED.getId());
        shiftChange.setSwitchCashbookStatus(ShiftChangeV2.Status.NOT_NEEDED.getId());

        shiftChange.setExchangeMoney_endPerson_status(ShiftChangeV2.Status.NOT_NEEDED.getId());
        shiftChange.setExchangeMoney_startPerson_status(ShiftChangeV2.Status.NOT_NEEDED.getId());

        shiftChange.setCash_withdrawl_status(ShiftChangeV2.Status.NOT_NEEDED.getId());

        shiftChange.setCash_counting_status(ShiftChangeV2.Status.NOT_NEEDED.getId());

        if(cashbookRepository.isStockHandlingEnabledInCurrentCashbook()) {
            shiftChange.setTransfer_status(ShiftChangeV2.Status.NOT_DONE.getId());
        }

        updateShiftChange(shiftChange);
    }

    /**
     * The counting clause is added when counting at shift change is enabled. The text ends with
     * the bag clause unless wallet code handling equals 1, in which case it ends with a plain
     * period.
     */
    public String getCashWithdrawlHintText() {
        StringBuilder sb = new StringBuilder("Bitte Entnehmen Sie das Geld vollständig aus der Kasse");
        if(settingsDao.getCashCountAtShiftChange()) {
            sb.append("\n und tragen Sie es nach dem Zählen in das Zählprotokoll ein");
        }

        if(settingsDao.getWalletCodeHandling() != 1) {
            sb.append("\n und legen es in den Geldsack.");
        } else {
            sb.append(".");
        }

        return sb.toString();
    }

    public MutableLiveData<Boolean> getShowSaveSpinner() {
        return showSaveSpinner;
    }

    public LiveData<Boolean> getGoToCashpointActivity() {
        return goToCashpointActivity;
    }

    /**
     * Example: 30 minutes becomes 1,800,000 ms.
     */
    private long convertMinutesToMiliSeconds(long minutes) {
        return minutes * 60000L;
    }

}
