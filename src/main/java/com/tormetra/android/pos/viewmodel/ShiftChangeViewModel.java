/*
 * Drives a shift-change screen in which an end-shift person hands over to a start-shift person. It
 * loads one ShiftChange record and exposes LiveData events that tell the view which dialog,
 * fragment, toast or spinner to show. Each step (goods transfer, cash counting, exchange money in
 * and out, cash withdrawal) is recorded by setting that step's status to DONE and persisting the
 * record, and money steps also store the id of a new cash transit. Finishing books those transits
 * in the TSE, stamps the end time, writes a workflow log and checks the time limit, after which
 * the view calls proceedFinishShiftChange. init must run before any handler, since all of them
 * read the record it loads.
 */
package com.tormetra.android.pos.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tormetra.android.common.util.DatetimeUtils;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.dao.SettingsDao;
import com.tormetra.android.pos.fiscalisation.de.TSEServiceConnection;
import com.tormetra.android.pos.repository.CashbookRepository;
import com.tormetra.android.pos.repository.CashdeskCountingProtocolRepository;
import com.tormetra.android.pos.repository.CashtransitRepository;
import com.tormetra.android.pos.repository.PersonMobileRepository;
import com.tormetra.android.pos.repository.SafebagprotocolRepository;
import com.tormetra.android.pos.repository.ShiftChangeRepository;
import com.tormetra.android.pos.repository.TransferRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.repository.WorkflowRepository;
import com.tormetra.android.pos.service.ProcessService;
import com.tormetra.android.pos.util.WiposUtils;
import com.tormetra.base.pojo.Cashbook;
import com.tormetra.base.pojo.Cashdeskcountingprotocol;
import com.tormetra.base.pojo.Cashtransit;
import com.tormetra.base.pojo.PersonMobile;
import com.tormetra.base.pojo.Transfer;
import com.tormetra.base.pojo.Workflowlog;
import com.tormetra.base.pojo.simple.workflow.ShiftChange;
import com.tormetra.pos.calc.PosCalculator;

import java.util.Date;
import java.util.List;

import java9.util.concurrent.CompletableFuture;

import javax.inject.Inject;

public class ShiftChangeViewModel extends AndroidViewModel {

    @Inject
    ShiftChangeRepository shiftChangeRepository;

    @Inject
    TransferRepository transferRepository;

    @Inject
    CashbookRepository cashbookRepository;

    @Inject
    CashtransitRepository cashtransitRepository;

    @Inject
    PersonMobileRepository personRepository;

    @Inject
    WorkflowRepository workflowRepository;

    @Inject
    CashdeskCountingProtocolRepository cashdeskCountingProtocolRepository;

    @Inject
    SafebagprotocolRepository safebagprotocolRepository;

    @Inject
    ProcessService processService;

    @Inject
    SettingsDao settingsDao;

    /**
     * Passed through the constructor rather than field-injected because the constructor already
     * needs it to decide whether a TSE connection is created.
     */
    private final WicashPreferencesRepository preferencesRepository;

    /**
     * Republished by init and by every persisting handler, so observers always receive the record
     * as it was last saved.
     */
    private final MutableLiveData<ShiftChange> shiftChangeLiveData = new MutableLiveData<>();
    /**
     * The single working copy loaded by init; handlers mutate it in place and then persist it, so
     * it is null until init runs.
     */
    private ShiftChange shiftChange;
    /**
     * The dialog event fields below use true to show and false to hide; they are set with
     * postValue so they can be set from any thread.
     */
    private final MutableLiveData<Boolean> showAddExchangeMoneyDialog = new MutableLiveData<>();
    private final MutableLiveData<Boolean> showWithdrawlExchangeMoneyDialog = new MutableLiveData<>();
    private final MutableLiveData<String> showToast = new MutableLiveData<>();
    private final MutableLiveData<Transfer> showTransferFragment = new MutableLiveData<>();
    private final MutableLiveData<ShiftChange> showCashcounting = new MutableLiveData<>();
    private final MutableLiveData<Boolean> removeCashcountingFragment = new MutableLiveData<>();
    private final MutableLiveData<Boolean> showCashWithdrawlDialog = new MutableLiveData<>();
    private final MutableLiveData<Boolean> showShiftChangeTimeExceededDialog = new MutableLiveData<>();
    private final MutableLiveData<Long> logoutUser = new MutableLiveData<>();
    private final MutableLiveData<Boolean> showSaveSpinner = new MutableLiveData<>();
    /**
     * Stays null when the preferences say the TSE is not used, and that null is then passed on to
     * every TSE booking call.
     */
    private TSEServiceConnection tseConnection;

    @Inject
    public ShiftChangeViewModel(Application application, WicashPreferencesRepository preferencesRepository) {
        super(application);
        this.preferencesRepository = preferencesRepository;
        if (preferencesRepository.isTSEUsed()) {
            tseConnection = new TSEServiceConnection(application);
        }
    }

    /**
     * Reads the record synchronously but publishes it with postValue, so observers see it only
     * after the main thread dispatches.
     */
    public void init() {
        shiftChange = shiftChangeRepository.getShiftChange();
        shiftChangeLiveData.postValue(shiftChange);
    }

    public LiveData<ShiftChange> getShiftChangeLiveData() {
        return shiftChangeLiveData;
    }

    /**
     * Fixes the two trailing flags to true and false for every transit this screen creates, so
     * callers choose only amount, cashbook, person, currency and type.
     */
    public Cashtransit createCashtransit(double amount, long cashbookId, Long personId, String currencyIsoCode, Cashtransit.Transittype transittype) {
        return cashtransitRepository.createCashtransit(amount, cashbookId, personId, currencyIsoCode, transittype, true, false);
    }

    /**
     * Builds a two-line label from a string resource and, when a person is found, appends that
     * person's name in parentheses. For example, a resource text "Counting" and a person "Ana
     * Ruiz" give "Counting\n (Ana Ruiz)". A null id or an unknown person leaves only the resource
     * text.
     */
    public String getButtonLabel(int id, Long personId) {
        StringBuilder buttonLabel = new StringBuilder();
        buttonLabel.append(getApplication().getResources().getString(id));
        if (personId != null) {
            PersonMobile person = personRepository.getPersonById(personId);
            if (person != null) {
                buttonLabel.append("\n (").append(person.getFirstname()).append(" ").append(person.getLastname()).append(")");
            }
        }
        return buttonLabel.toString();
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

    public void onTransferBtnClicked() {
        // A step already marked DONE only posts a toast. Otherwise the stored transfer is looked
        // up, and nothing is shown if it cannot be found.
        if (shiftChange.getTransfer_status() == ShiftChange.Status.DONE.getId()) {
            showToast.postValue("Die Warenübergabe haben sie bereits erfolgreich Abgeschlossen.");
        } else {
            Transfer transfer = transferRepository.getTransferById(shiftChange.getTransfer_id());
            if (transfer != null) {
                showTransferFragment.postValue(transfer);
            }
        }
    }

    public MutableLiveData<Transfer> getShowTransferFragment() {
        return showTransferFragment;
    }

    public void onCashCountingBtnClicked() {
        // Posts the whole record so the counting fragment receives its ids and person; no DONE
        // check is made here, so counting can be repeated.
        showCashcounting.postValue(shiftChange);
    }

    public MutableLiveData<ShiftChange> getShowCashcounting() {
        return showCashcounting;
    }

    public void onExchangeMoneyStartPersonBtnClicked() {
        // The start and end exchange-money buttons follow the same pattern: if the step is already
        // DONE a toast is posted, otherwise the matching dialog opens.
        if (shiftChange.getExchangeMoney_startPerson_status() == ShiftChange.Status.DONE.getId()) {
            showToast.postValue("Sie haben ihr Wechselgeld bereits erfolgreich eingebucht.");
        } else {
            showAddExchangeMoneyDialog();
        }
    }

    public void onExchangeMoneyEndPersonBtnClicked() {
        if (shiftChange.getExchangeMoney_endPerson_status() == ShiftChange.Status.DONE.getId()) {
            showToast.postValue("Sie haben ihr Wechselgeld bereits erfolgreich ausgebucht.");
        } else {
            showExchangeMoneyWithdrawlDialog();
        }
    }

    public double getExchangeMoneySum()
    {
        // Sums the exchange-money transits of the end-shift person in the current cashbook. A null
        // or empty list gives 0.0, for example amounts 50.0 and 20.5 give 70.5. If an exception
        // occurs, it is logged and whatever has been summed so far is returned.
        List<Cashtransit> cashtransitList = cashtransitRepository.getExchangeMoneyByPersonId(shiftChange.getEndShiftPersonId(), preferencesRepository.getCurrentCashbookId());
        PosCalculator posCalculator = new PosCalculator();
        double sum = 0.0;
        try {
            if (cashtransitList != null && !cashtransitList.isEmpty()) {
                for (Cashtransit cashtransit : cashtransitList) {
                    sum = posCalculator.addDoubles(sum, cashtransit.getAmount());
                }
            }
        }
        catch(Exception e)
        {
            WiLog.e(e, true);
        }
        return sum;
    }

    public void onCashWithdrawlBtnClicked() {
        // A withdrawal already marked DONE only posts a toast, so a second removal transit cannot
        // be created from this button.
        if (shiftChange.getCash_withdrawl_status() == ShiftChange.Status.DONE.getId()) {
            showToast.postValue("Sie haben die Umsatzentnahme bereits erfolgreich Abgeschlossen.");
        } else {
            showCashWithdrawlDialog.postValue(true);
        }
    }

    public MutableLiveData<Boolean> getShowCashWithdrawlDialog() {
        return showCashWithdrawlDialog;
    }

    // If the end time is after the amount of time which is specified in the settings, the shift change is marked as time limit exceeded
    // and the end time is capped to the start of the shift change plus the max duration.
    // Example: If you start your shift change at 8:00 and the max configured duration for a shift change is 10 minutes, you have until 8:10 to end your shift change.
    // If you end your shift change at 8:11, the returned end time is 8:10.
    public long getEndtime()
    {
        long endtime = shiftChange.getEndtimeAsLong();
        // A null setting means no limit is configured, so the stored end time is returned
        // unchanged and the flag is not touched.
        Long maxShiftChangeDuration = settingsDao.getMaxShiftChangeDuration();
        if (maxShiftChangeDuration != null)
        {
            Long maxDurationMillis = convertMinutesToMiliSeconds(maxShiftChangeDuration);
            long timeDiff = endtime - shiftChange.getCreated_at();
            // The flag is only ever set to true here and never reset, so once a call exceeds the
            // limit, later calls on the same record still report it as exceeded.
            if(timeDiff > maxDurationMillis) {
                shiftChange.setTimelimitExceeded(true);
                endtime = shiftChange.getCreated_at() + maxDurationMillis;
            }
        }
        return endtime;
    }

    public boolean checkTimelimitExceeded() {
        // Returns false without any check unless timekeeping is active and the setting asks for
        // the dialog. getEndtime is called only for its side effect of setting the flag, and its
        // return value is ignored.
        if(processService.isTimekeepingActive() && settingsDao.showShiftChangeTimeExceededDialog()) {
            getEndtime();
            return shiftChange.isTimelimitExceeded();
        }
        return false;
    }

    public long getCurrentTimeMillisUTC() {
        return DatetimeUtils.currentTimeMillisUTC();
    }

    public void deleteShiftChange() {
        // Removes the record this view model is holding; the in-memory field is left as it is.
        shiftChangeRepository.deleteShiftChange(shiftChange);
    }

    /**
     * Book given Cashtransit in TSE.
     */
    private CompletableFuture<Cashtransit> bookCashtransit(Cashtransit cashtransit) {
        // When the TSE is not used, tseConnection is null here; how the booking reacts to that is
        // decided by the repository.
        return cashtransitRepository.bookCashtransitInTSE(cashtransit, tseConnection, getApplication());
    }

    /**
     * Get different Cashtransits and book them in TSE one after another.
     */
    private CompletableFuture<ShiftChange> bookCashtransits(final ShiftChange shiftChange) {
        // Chains three bookings so each starts only after the previous future completes. The order
        // is end-person exchange money, start-person exchange money, then cash withdrawal, and a
        // step is skipped when its transit id is null. A failed booking skips the remaining stages
        // and fails the returned future. The lambdas read the captured parameter rather than their
        // stage argument.
        return CompletableFuture.completedFuture(shiftChange)
                .thenCompose((sc) -> {
                    if(shiftChange.getExchangeMoneyEndPersonCashtransitId() != null) {
                        Cashtransit ct = cashtransitRepository.getCashtransitById(shiftChange.getExchangeMoneyEndPersonCashtransitId());
                        return bookCashtransit(ct);
                    }
                    return CompletableFuture.completedFuture(null);
                })
                .thenCompose((ct) -> {
                    if(shiftChange.getExchangeMoneyStartPersonCashtransitId() != null) {
                        Cashtransit ct2 = cashtransitRepository.getCashtransitById(shiftChange.getExchangeMoneyStartPersonCashtransitId());
                        return bookCashtransit(ct2);
                    }
                    return CompletableFuture.completedFuture(null);
                })
                .thenCompose((ct) -> {
                    if (shiftChange.getCashWithdrawlCashtransitId() != null) {
                        Cashtransit ct2 = cashtransitRepository.getCashtransitById(shiftChange.getCashWithdrawlCashtransitId());
                        return bookCashtransit(ct2);
                    }
                    return CompletableFuture.completedFuture(null);
                })
                .thenApply((x) -> {
                    return shiftChange;
                });
    }

    /**
     * The order matters. The transits are booked in the TSE first. Then the counting protocols
     * (counted by coins and notes, or the typed total) are released for sync, the end time is set
     * to now and the workflow log is created and linked to them. The time-limit check comes last
     * because it reads the end time just set.
     */
    public void onFinishShiftChangeBtnClicked() {
        showSaveSpinner.postValue(true);
        // The returned future is not kept, so the call returns at once; the following stages run
        // on whatever thread completes the TSE bookings, which is why every UI event here uses
        // postValue.
        CompletableFuture.completedFuture(shiftChange)
                .thenCompose((sc) -> bookCashtransits(shiftChange))
                .thenCompose((sc) -> {
                    cashdeskCountingProtocolRepository.releaseCashcountingProtocolForSync(shiftChange.getCashcountingprotocol_id());
                    cashdeskCountingProtocolRepository.releaseCashcountingProtocolForSync(shiftChange.getSimpleCashcountingprotocolId());

                    // The workflow log is created from the record after the end time is stamped,
                    // and its id is then written to both counting protocols.
                    shiftChange.setEndtimeFromLong(DatetimeUtils.currentTimeMillisUTC());
                    Workflowlog workflowlog = workflowRepository.createWorkflowLog(shiftChange);
                    cashdeskCountingProtocolRepository.setWorkflowLogId(shiftChange.getCashcountingprotocol_id(), workflowlog.getId());
                    cashdeskCountingProtocolRepository.setWorkflowLogId(shiftChange.getSimpleCashcountingprotocolId(), workflowlog.getId());

                    showShiftChangeTimeExceededDialog.postValue(checkTimelimitExceeded());
                    showSaveSpinner.postValue(false);

                    return CompletableFuture.completedFuture(sc);
                })
                .exceptionally(e -> {
                    WiLog.e(e);
                    showSaveSpinner.postValue(false);
                    return null;
                });
    }

    public void proceedFinishShiftChange() {
        // Without an end-shift person there is nobody to log out, so the record is logged with its
        // transfer id and creation time and then deleted. setValue dispatches synchronously and
        // must be called on the main thread.
        if(shiftChange.getEndShiftPersonId() == null) {
            String msg = "endShiftPersonId of ShiftChange (transfer_id = " + shiftChange.getTransfer_id() + ", created_at = " + shiftChange.getCreated_at() + ") is null!";
            WiLog.e(new RuntimeException(msg));
            deleteShiftChange();
        } else {
            logoutUser.setValue(shiftChange.getEndShiftPersonId());
        }
    }

    public MutableLiveData<Long> getLogoutUser() {
        return logoutUser;
    }

    public MutableLiveData<Boolean> getShowWithdrawlExchangeMoneyDialog() {
        return showWithdrawlExchangeMoneyDialog;
    }

    /**
     * Marks the end-person exchange money DONE without creating a transit; onSaveExchangeMoney is
     * the path that also books an amount.
     */
    public void onWithdrawlExchangeMoneyFinished() {
        shiftChange.setExchangeMoney_endPerson_status(ShiftChange.Status.DONE.getId());
        updateShiftChange(shiftChange);
        getShowWithdrawlExchangeMoneyDialog().postValue(false);
    }

    public void onTransferConfirmationDone() {
        shiftChange.setTransfer_status(ShiftChange.Status.DONE.getId());
        updateShiftChange(shiftChange);
    }

    /**
     * Only a real count creates or updates the simple protocol. The stored id is passed in and the
     * returned id saved back, so a later count passes the same id again. The step becomes DONE in
     * both cases, and the fragment is told to close only when nothing was counted.
     */
    public void onCashcountingDone(boolean counted, Double countedAmount, String comment) {
        if(counted) {
            Cashdeskcountingprotocol protocol = cashdeskCountingProtocolRepository.createOrUpdateSimpleCashdeskCountingProtocol(
                    shiftChange.getSimpleCashcountingprotocolId(),
                    countedAmount,
                    comment,
                    cashbookRepository.getCurrentCashbookFromPrefs(),
                    shiftChange.getEndShiftPersonId(),
                    1L,
                    false
            );
            shiftChange.setSimpleCashcountingprotocolId(protocol.getId());
        }

        shiftChange.setCash_counting_status(ShiftChange.Status.DONE.getId());
        updateShiftChange(shiftChange);

        if(!counted) {
            removeCashcountingFragment.postValue(true);
        }
    }

    private void updateShiftChange(ShiftChange shiftChange) {
        // Persists first and then posts, so observers never receive a state that has not been
        // saved.
        shiftChangeRepository.updateOrInsert(shiftChange);
        shiftChangeLiveData.postValue(shiftChange);
    }

    public void onCashWithdrawlDone(Double amount) {
        Cashbook cashbook = cashbookRepository.getCurrentCashbookFromPrefs();
        // The amount is negated, so a withdrawal of 200.0 is stored as -200.0 of type REMOVAL. The
        // currency comes from the preferences, and a null amount throws when it is unboxed for
        // negation.
        Cashtransit cashtransit = createCashtransit(-amount, cashbook.getId(), shiftChange.getEndShiftPersonId(), preferencesRepository.getIsoCurrencyCode(), Cashtransit.Transittype.REMOVAL);
        shiftChange.setCashWithdrawlCashtransitId(cashtransit.getId());
        shiftChange.setCash_withdrawl_status(ShiftChange.Status.DONE.getId());
        updateShiftChange(shiftChange);
        showCashWithdrawlDialog.postValue(false);
    }

    public void onSaveExchangeMoney(double amount, boolean isEndPerson) {

        Long personId;
        // Both branches mark their status DONE before the transit exists. A missing start-shift
        // person makes the start-person booking fall back to the end-shift person's id.
        if(isEndPerson) {
            shiftChange.setExchangeMoney_endPerson_status(ShiftChange.Status.DONE.getId());
            personId = shiftChange.getEndShiftPersonId();
        } else {
            shiftChange.setExchangeMoney_startPerson_status(ShiftChange.Status.DONE.getId());
            Long nextStartPersonId = shiftChange.getStartShiftPersonId();
            personId = nextStartPersonId != null ? shiftChange.getStartShiftPersonId() : shiftChange.getEndShiftPersonId();
        }

        Cashbook cashbook = cashbookRepository.getCurrentCashbookFromPrefs();
        Cashtransit ct = createCashtransit(amount, cashbook.getId(), personId, cashbook.getCurrencyisocode(), Cashtransit.Transittype.EXCHANGE_MONEY);

        // The transit id goes into the field that bookCashtransits later reads for the same role,
        // so the finish step books it in the TSE.
        if (isEndPerson) {
            shiftChange.setExchangeMoneyEndPersonCashtransitId(ct.getId());
        } else {
            shiftChange.setExchangeMoneyStartPersonCashtransitId(ct.getId());
        }

        updateShiftChange(shiftChange);
        (isEndPerson ? showWithdrawlExchangeMoneyDialog : showAddExchangeMoneyDialog).postValue(false);
    }

    public MutableLiveData<Boolean> getRemoveCashcountingFragment() {
        return removeCashcountingFragment;
    }

    public MutableLiveData<Boolean> getShowShiftChangeTimeExceededDialog() {
        return showShiftChangeTimeExceededDialog;
    }

    public MutableLiveData<Boolean> getShowOrHideSaveDialog() {
        return showSaveSpinner;
    }

    public String getShiftChangeTimeExceededDialogText() {
        // Uses an empty name when the end-shift person is unset or unknown.
        String personString = "";
        if(shiftChange.getEndShiftPersonId() != null) {
            PersonMobile person = personRepository.getPersonById(shiftChange.getEndShiftPersonId());
            if(person != null) {
                personString = person.getFirstname() + " " + person.getLastname();
            }
        }

        // Shows the end time capped by getEndtime, and calling it can also set the record's
        // time-limit flag.
        return String.format("Die Arbeitszeit von %s wurde bereits um %s beendet.\n\n%s", personString, WiposUtils.getWorkingTimeFormatter().format(new Date(getEndtime())), settingsDao.getShiftChangeTimeExceededDialogAdditionalText());
    }

    /**
     * Multiplies by 60 and by 1000, so a 10-minute limit becomes 600000 milliseconds.
     */
    private long convertMinutesToMiliSeconds(long minutes) {
        long MILLIS_PER_SECOND = 1000l;
        long SECONDS_PER_MINUTE = 60l;
        return minutes * SECONDS_PER_MINUTE * MILLIS_PER_SECOND; // Minutes to seconds to milliseconds
    }
}
