/*
 * Opens, continues and ends long-running processing records such as shifts, and writes time stamps
 * for them while timekeeping is licensed. Repositories and the session controller are built lazily
 * on first use and then cached in fields for the life of this singleton, each from a helper
 * fetched via SyncApp. onLoginSuccess creates or reuses today's record and restarts the user's
 * stamp, onContinuesWork reopens work with ordered activations, and the endLastTimerecord and
 * endActiveProcess methods close stamps and the record. Most failures are logged and swallowed, so
 * callers get no error signal.
 */
package com.tormetra.android.pos.service;

import android.content.Context;

import com.tormetra.android.common.util.DatetimeUtils;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.session.WibaseMultiSessionController;
import com.tormetra.android.session.pojo.SessionContext;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.SyncApp;
import com.tormetra.base.dao.ProcessingDAO;
import com.tormetra.base.dao.TimerecordDAO;
import com.tormetra.base.pojo.simple.SimpleProcessing;
import com.tormetra.base.pojo.simple.TimerecordRaw;
import com.tormetra.base.repository.ProcessingException;
import com.tormetra.base.repository.ProcessingRepository;
import com.tormetra.base.repository.TimerecordException;
import com.tormetra.base.repository.TimerecordRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Steuert Long Running-Prozesse, wie Schichten im WiCash.
 * Dabei wird dieser in zwei Teile aufgeteilt:
 * 1. Verwaltung des Datensatzes in processing und processingtypeactivation
 * 2. Verwaltung der Stempel in Timerecord und Timerecordraw
 *
 * Die Stempel werden nur verwaltet, wenn das Modul "wicash_timekeeping" lizenziert ist. Andernfalls
 * werden die Anwesenheiten aus den aktiven Sessions des Session Controllers ermittelt.
 */
@Singleton
public class ProcessService {

    private static final String LOGTAG = ProcessService.class.getName();

    private final LicenceRepository licenceRepository;
    private final WiSQLiteOpenHelper sqlHelper;

    /**
     * Null until the matching getter is first called; from then on the same instances are reused
     * for every call.
     */
    private ProcessingRepository processingRepo;
    private TimerecordRepository timerecordRepo;
    private WibaseMultiSessionController sessionController;

    private final Context context;

    @Inject
    public ProcessService(Context context, LicenceRepository licenceRepository, WiSQLiteOpenHelper sqlHelper) {
        this.context = context;
        this.licenceRepository = licenceRepository;
        this.sqlHelper = sqlHelper;
    }

    /**
     * The context is only used when the repository is first created; later calls return the cached
     * one whatever context is passed.
     */
    private ProcessingRepository getProcessingRepo(Context context) {
        if(processingRepo == null) {
            processingRepo = new ProcessingRepository(new ProcessingDAO(getSqlHelper(context)));
        }
        return processingRepo;
    }

    /**
     * Both DAOs receive the same helper instance, so processing and stamp access go through one
     * database helper.
     */
    private TimerecordRepository getTimerecordRepo(Context context) {
        if(timerecordRepo == null) {
            WiSQLiteOpenHelper sqlHelper = getSqlHelper(context);
            timerecordRepo = new TimerecordRepository(new ProcessingDAO(sqlHelper), new TimerecordDAO(sqlHelper));
        }
        return timerecordRepo;
    }

    private WibaseMultiSessionController getSessionController(Context context) {
        if(sessionController == null) {
            sessionController = WibaseMultiSessionController.getInstance(getSqlHelper(context));
        }
        return sessionController;
    }

    private WiSQLiteOpenHelper getSqlHelper(Context context) {
        return SyncApp.getSqlHelper(context);
    }

    /**
     * Queried on every call and not cached; each timekeeping branch in this class depends on this
     * result.
     */
    public boolean isTimekeepingActive() {
        return licenceRepository.isModuleLicensed("wicash_timekeeping");
    }

    /**
     * Liefert bei aktiver Zeiterfassung die Timerecordraws des aktiven Prozesses, sonst je aktiver
     * Session ein Timerecordraw mit Start und Benutzer. Ohne Daten wird eine leere Liste geliefert.
     */
    public List<TimerecordRaw> getActiveSessionTimerecords(Context context) {
        // With timekeeping on, a null active process or a null raw list falls through to the error
        // log; an empty but non-null raw list is returned as is. With it off, a null or empty
        // session list falls through likewise.
        List<TimerecordRaw> timerecordRaws = null;
        if(isTimekeepingActive()) {
            SimpleProcessing activeProcess = getActiveProcess(context);
            if (activeProcess != null) {
                timerecordRaws = activeProcess.getTimerecordRaws();
            }

            if (timerecordRaws != null) {
                return timerecordRaws;
            }
        } else {
            List<SessionContext> activeContexts = getSessionController(context).getActiveContexts();
            if(activeContexts != null && !activeContexts.isEmpty()) {
                timerecordRaws = new ArrayList<>();
                for (SessionContext s : activeContexts) {
                    // Only start and person id are filled from the session; all other fields keep
                    // the TimerecordRaw defaults.
                    TimerecordRaw tcr = new TimerecordRaw();
                    tcr.setStart(s.getSessionStart());
                    tcr.setPerson_id(s.getUserid());
                    timerecordRaws.add(tcr);
                }
                return timerecordRaws;
            }
        }
        // The exception is created only to log a stack trace and is never thrown, so callers
        // always receive a list, empty when nothing was found.
        RuntimeException runtimeException = new RuntimeException(ProcessService.this.getClass().getSimpleName() + ".getActiveSessionTimecords: NO DATASET FOUND!");
        WiLog.e(LOGTAG, "getActiveSessionTimecords", runtimeException);
        WiLog.e(runtimeException);
        return new ArrayList<>();
    }

    /**
     * Lädt oder erzeugt den Processing-Eintrag für heute. Bei aktiver Zeiterfassung wird ein
     * offener Stempel des Benutzers beendet und ein neuer begonnen.
     */
    public void onLoginSuccess(Context context, long userId) {
        // Runs whatever the licence, so today's processing row exists even without timekeeping.
        SimpleProcessing processing = getProcessingRepo(context).getOrCreateSimpleProcessingForToday(userId, 4L);
        if(isTimekeepingActive()) {
            // Offenen Stempel des Benutzers beenden.
            endLastTimerecord(
                    getTimerecordRepo(context),
                    processing,
                    userId,
                    DatetimeUtils.currentTimeMillisUTC(),
                    null, null
            );
            // Beginne einen neuen Stempel.
            long timestamp = DatetimeUtils.currentTimeMillisUTC();
            // The process is fetched again through getActiveProcess, so the new stamp goes onto
            // the last active process with its children loaded. Start and activation share one
            // timestamp, read after the previous stamp's end time was taken.
            startTimerecord(getTimerecordRepo(context), getActiveProcess(context), userId, timestamp, 6L, timestamp);
        }
    }

    /**
     * Liefert den zuletzt aktiven Prozess; bei aktiver Zeiterfassung inklusive Aktivierungen und Timerecordraws.
     */
    public SimpleProcessing getActiveProcess(Context context) {
        ProcessingRepository processingRepo = getProcessingRepo(context);
        // Can be null when no process is active; activations and raws are only attached when
        // timekeeping is on, so otherwise the object carries no children.
        SimpleProcessing activeProcess = processingRepo.getLastActiveSimpleProcessing();
        if(isTimekeepingActive() && activeProcess != null) {
            //Kinder sammeln.
            TimerecordRepository timerecordRepo = getTimerecordRepo(context);
            activeProcess.setProcessingtypeActivations(processingRepo.getProcessingtypeActivations(activeProcess.getId()));
            activeProcess.setTimerecordRaws(timerecordRepo.getTimerecordRaws(activeProcess, 4L));
        }
        return activeProcess;
    }

    public void endActiveProcess(Context context) {
        try {
            // A ProcessingException is logged and swallowed, so callers cannot tell whether the
            // process was ended.
            getProcessingRepo(context).maybeEndLastActiveSimpleProcessing();
        } catch (ProcessingException e) {
            WiLog.e(LOGTAG, "endActiveProcess", e);
            WiLog.e(e);
        }
    }

    /**
     * Beendet den letzten unvollständigen Timerecord des Benutzers. Sind targetProcessingtypeActivationType
     * und targetTimeActivation gesetzt, wird zusätzlich ein Ereignis protokolliert.
     */
    public void endLastTimerecord(Context context, long userId, long endTime, Long targetProcessingtypeActivationType, Long targetTimeActivation) {
        // Without the licence this does nothing; the process is loaded without children, unlike in
        // getActiveProcess.
        if(isTimekeepingActive()) {
            ProcessingRepository processingRepo = getProcessingRepo(context);
            SimpleProcessing activeProcess = processingRepo.getLastActiveSimpleProcessing();
            endLastTimerecord(
                    getTimerecordRepo(context),
                    activeProcess,
                    userId,
                    endTime,
                    targetProcessingtypeActivationType, targetTimeActivation
            );
        }
    }

    /**
     * Shared by onLoginSuccess and the public overload. If the user has no open stamp, nothing is
     * ended and no event is written. The event is written only when both target values are
     * non-null; a TimerecordException from either step is logged and swallowed, so a failed end
     * leaves no event.
     */
    private void endLastTimerecord(TimerecordRepository timerecordRepo, SimpleProcessing process, long userId, long endTime, Long targetProcessingtypeActivationType, Long targetTimeActivation) {
        try {
            TimerecordRaw lastTimerecord = timerecordRepo.getLastIncompleteTimerecordRaw(userId);
            if (lastTimerecord != null) {
                timerecordRepo.endTimerecordRaw(
                        process,
                        lastTimerecord,
                        endTime
                );
                if(targetProcessingtypeActivationType != null && targetTimeActivation != null) {
                    timerecordRepo.protocolEvent(lastTimerecord, targetProcessingtypeActivationType, targetTimeActivation);
                }
            }
        } catch (TimerecordException e) {
            WiLog.e(LOGTAG, "endLastTimerecord", e, true);
        }
    }

    /**
     * Setzt die Arbeit eines Benutzers im aktiven Prozess fort: Aktivierung, neuer Stempel und
     * weitere Aktivierung mit aufsteigenden Zeitstempeln.
     */
    public void onContinuesWork(Context context, long userId, long timestamp) {
        // The offsets give three strictly increasing times: for timestamp 1000, activation 2L is
        // written at 1001, the stamp starts and logs its event at 1002, and activation 4L follows
        // at 1003, keeping the entries in that order when sorted by time.
        if(isTimekeepingActive()) {
            TimerecordRepository timerecordRepo = getTimerecordRepo(context);
            SimpleProcessing activeProcess = getActiveProcess(context);
            if (activeProcess != null) {
                activateProcessingtype(context, activeProcess.getId(), 2L, timestamp + 1);
                //Stempelstart: Gleichzeitig mit Projektionsstart
                startTimerecord(timerecordRepo, getActiveProcess(context), userId, timestamp + 2, 8L, timestamp + 2);
                activateProcessingtype(context, activeProcess.getId(), 4L, timestamp + 3);
            } else {
                // When no process is active, no stamp and no activation are written; only the
                // error is logged.
                WiLog.e(LOGTAG, "onContinuesWork: ACTIVE PROCESS IS NULL!");
            }
        }
    }

    /**
     * The event is written only if starting the stamp succeeded; a TimerecordException from either
     * call is logged and swallowed, so a started stamp can end up without its event.
     */
    private void startTimerecord(TimerecordRepository timerecordRepo, SimpleProcessing process, long userId, long timestamp, long processingtypeActivationId, long timeActivation) {
        try {
            TimerecordRaw timerecord = timerecordRepo.startTimecordRaw(process, userId, timestamp);
            timerecordRepo.protocolEvent(timerecord, processingtypeActivationId, timeActivation);
        } catch (TimerecordException e) {
            WiLog.e(LOGTAG, "startTimerecord", e);
            WiLog.e(e);
        }
    }

    /**
     * Delegates directly and catches nothing, unlike the stamp helpers, so repository exceptions
     * reach the caller.
     */
    private void activateProcessingtype(Context context, long processingId, long processingtypeActivationId, long timeActivation) {
        getProcessingRepo(context).activateProcessingtype(processingId, processingtypeActivationId, timeActivation);
    }
}
