/*
 * Preference screen for the TSE reached through a bound TSEService. It shows connection status,
 * device info and open-transaction counts, and offers actions to close open transactions, export a
 * TAR archive and reset the connection. onAttach creates the TSEServiceConnection and binds the
 * service; once the binder future resolves, the fragment pings the TSE, reads its serial and calls
 * updateTSEPreferences, which fills each entry on the UI thread. TSE calls return
 * CompletableFutures that complete off the UI thread, so UI changes go through runOnUiThread, and
 * several callbacks first check that the activity is still alive. onDestroy unbinds the
 * connection, and tseSerial keeps the last serial read for naming the export file.
 */
package com.tormetra.android.pos.view.fragments.preferences;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;

import androidx.annotation.NonNull;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.tormetra.android.common.gui.Dialog;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.dao.CashdeskDao;
import com.tormetra.android.pos.helper.CashpointOrderHolder;
import com.tormetra.android.pos.repository.CashdeskRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.fiscalisation.de.TSEException;
import com.tormetra.android.pos.fiscalisation.de.TSEExceptionHelper;
import com.tormetra.android.pos.fiscalisation.de.TSEService;
import com.tormetra.android.pos.fiscalisation.de.TSEServiceConnection;
import com.tormetra.android.pos.util.WiposUtils;
import com.tormetra.base.SyncApp;
import com.tormetra.base.poji.tse.ITSE;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import java9.util.concurrent.CompletableFuture;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class TSEPreferenceFragment extends PreferenceFragmentCompat {

    private static final String LOGTAG = TSEPreferenceFragment.class.getCanonicalName();
    private static final String LOGTAG_TSE = "[TSE]";

    /**
     * Created in onAttach and null before that; export, status and reset treat null as having no
     * connection.
     */
    private TSEServiceConnection tseServiceConnection;
    /**
     * Shared by doTSETarExport, its progress callback and the error handlers, which all dismiss or
     * update the same dialog.
     */
    private ProgressDialog progressDialog;
    /**
     * Set by updateTSEPreferences (null when reading the serial failed) and cleared in
     * setResetTSEConnection.
     */
    private String tseSerial;

    /**
     * Filled by Hilt field injection; getCashdeskRepo and getPrefRepo build instances only when
     * these are still null.
     */
    @Inject CashdeskRepository cashdeskRepo;
    @Inject WicashPreferencesRepository prefRepo;

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        addPreferencesFromResource(R.xml.wipos_prefrences_tse);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only registers the click handler; the connection is read when the entry is clicked, not
        // now.
        setResetTSEConnection();
    }

    @Override
    public void onDestroy() {
        // Unbinds only if onAttach created a connection.
        if(tseServiceConnection != null){
            getActivity().unbindService(tseServiceConnection);
        }
        super.onDestroy();
    }

    private void setTSETarExport(){
        Preference pref = findPreference("pref_tse_export_tar");
        if(pref != null){
            // Export is offered only below API level R. On newer versions the summary explains
            // this and a click shows an info dialog.
            final boolean isExportSupported = Build.VERSION.SDK_INT < Build.VERSION_CODES.R;
            if(!isExportSupported) {
                pref.setSummary(getString(R.string.tse_export_not_possible_message));
            }
            // The listener is set in both cases, so every click gets a response.
            pref.setOnPreferenceClickListener(preference -> {
                if (isExportSupported){
                    doTSETarExport();
                }
                else {
                    Dialog.info(getActivity(), getString(R.string.tse_export_not_possible_title), getString(R.string.tse_export_not_possible_message));
                }
                return true;
            });
        }
    }

    private void doTSETarExport() {
        Activity activity = getActivity();

        // Without a connection, no dialog or file is created; only an info message appears, and
        // only when an activity exists.
        if (tseServiceConnection != null) {
            String lineSeparator = System.getProperty("line.separator");
            String title = lineSeparator + "Exportiere TSE-Tar-Archiv. Bitte warten...";

            // Progress is shown as a non-cancelable horizontal bar from 0 to 100, fed with the
            // percentage from the export callback.
            progressDialog = new ProgressDialog(activity);
            progressDialog.setTitle("TSE-Export");
            progressDialog.setMessage(title);

            progressDialog.setCancelable(false);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setProgress(0);
            progressDialog.setMax(100);
            progressDialog.setIndeterminate(false);

            progressDialog.show();

            File folderDownloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            // The name becomes tse_export_<serial>_<yyyyMMdd_HHmmss>.tar, or
            // tse_export_<yyyyMMdd_HHmmss>.tar without a serial; it is formatted with the default
            // locale.
            String name = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            if(tseSerial != null) {
                name = "tse_export_" + tseSerial + "_" + name + ".tar";
            }
            else {
                name = "tse_export_" + name + ".tar";
            }
            File outFile = new File(folderDownloads, name);

            // Progress reports may arrive off the UI thread, so the dialog is changed only through
            // runOnUiThread.
            ITSE.ExportCallback callback = (data, progress, total) -> {
                int percent = 0;
                String message;
                if(total > 0){
                    // Example: progress 250 of total 1000 gives 100.0 / 1000 * 250 = 25.0, rounded
                    // to 25. When total is 0 or less, only the raw count is shown and the bar
                    // stays at 0.
                    percent = (int)Math.round(100.0 / (double)total * (double)progress);
                    message = progress + " / " + total + " (" + percent + " %) exportiert.";
                }
                else{
                    message = progress + " exportiert.";
                }
                // Copies into new locals because message and percent are reassigned, and the
                // lambda can capture only effectively final variables.
                String finalMessage = message;
                int finalPercent = percent;
                if(activity != null) {
                    activity.runOnUiThread(() -> {
                        progressDialog.setMessage(title + lineSeparator + lineSeparator + finalMessage);
                        progressDialog.setProgress(finalPercent);
                    });
                }
            };
            // The inner futures are not returned, so each exceptionally handler sees failures of
            // its own stage only. A failed binder or getTSE goes to showTarExportError, while a
            // failed exportTAR goes to its own exceptionallyAsync.
            tseServiceConnection.getTseServiceBinder().thenApply(binder -> {
                binder.getTSE().thenApply(tse -> {
                    tse.exportTAR(outFile, callback).thenApply((unused) -> {
                        if(activity != null) {
                            activity.runOnUiThread(() -> {
                                progressDialog.dismiss();
                                Dialog.info(activity, "TSE-TAR-Datei-Export abgeschlossen",
                                        "Der Export der TSE-TAR-Datei ist erfolgreich abgeschlossen. Die Datei '" + outFile.getName() + "' befindet sich im Downloadverzeichnis: ");
                            });
                        }
                        return null;
                    }).exceptionallyAsync(throwable -> {
                        WiLog.e(LOGTAG_TSE, "doTSETarExport", throwable);
                        if(activity != null) {
                            activity.runOnUiThread(() -> {
                                progressDialog.dismiss();
                                Dialog.info(activity, "Fehler beim TSE-TAR-Datei-Export",
                                        "Der Export der TSE-TAR-Datei konnte nicht durchgeführt werden.");
                            });
                        }
                        return null;
                    });
                    return null;
                }).exceptionally(throwable -> {
                    showTarExportError(activity, throwable);
                    return null;
                });
                return null;
            }).exceptionally(throwable -> {
                showTarExportError(activity, throwable);
                return null;
            });
        } else if (activity != null) {
            Dialog.info(activity, "Keine TSE-Verbindung", "Der Export kann nicht durchgeführt werden, da noch keine Verbindung zur TSE besteht.");
        }
    }

    /**
     * Logs the failure, then closes the progress dialog and shows the error on the UI thread; it
     * assumes doTSETarExport already created progressDialog.
     */
    private void showTarExportError(Activity activity, Throwable throwable) {
        WiLog.e(LOGTAG_TSE, "doTSETarExport", throwable);
        if(activity != null) {
            activity.runOnUiThread(() -> {
                progressDialog.dismiss();
                Dialog.info(activity, "Fehler beim TSE-TAR-Datei-Export",
                        "Der Export der TSE-TAR-Datei konnte nicht durchgeführt werden.");
            });
        }
    }

    /**
     * Called from background futures. The serial is stored first, then every entry is refreshed on
     * the UI thread, but only while the activity is neither destroyed nor finishing.
     */
    private void updateTSEPreferences(TSEService.TSEBinder binder, String tseSerial){
        WiLog.d(LOGTAG,"updateTSEPreferences: serial = " + tseSerial);
        this.tseSerial = tseSerial;

        Activity activity = getActivity();
        // A dead activity is skipped silently; tseSerial is still updated.
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            activity.runOnUiThread(() -> {
                setTSETarExport();
                setTSEStatus("Die TSE ist verbunden und funktioniert.", null);
                setTSETransactionStatus(binder);
                setTSEInfo(binder);
            });
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // The connection must exist before chaining on its binder future below; binding happens
        // last.
        tseServiceConnection = new TSEServiceConnection(context);

        //Sobald der Service verbunden ist, ping senden und Seriennummer abfragen
        CompletableFuture<TSEService.TSEBinder> serviceBinderFuture = tseServiceConnection.getTseServiceBinder();

        // Ping first, then read the serial; only a successful ping leads to updateTSEPreferences.
        serviceBinderFuture.thenApply(binder -> {
            CompletableFuture<ITSE> pingFuture = binder.ping();
            pingFuture.thenApply(tse -> {
                WiLog.d(LOGTAG, "Ping was successful");

                // A failed serial read still counts as a working connection: updateTSEPreferences
                // runs with a null serial, and the export file name then omits it.
                tse.getSerial().thenApply(serial -> {
                    updateTSEPreferences(binder, serial);
                    return serial;
                }).exceptionally(error -> {
                    updateTSEPreferences(binder, null);
                    return null;
                }).exceptionallyAsync(error -> {
                    updateTSEPreferences(binder, null);
                    return null;
                });

                return tse;
            }).exceptionally(throwable -> {
                // A failed ping shows the error as the status summary instead of filling the other
                // entries.
                WiLog.d(LOGTAG, "Ping was not successful", throwable);

                Activity activity = getActivity();
                if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
                    getActivity().runOnUiThread(() -> setTSEStatus(null, throwable));
                }
                return null;
            });
            return binder;
        }).exceptionallyAsync(throwable -> {
            // A failed binder future gets the same treatment as a failed ping.
            WiLog.d(LOGTAG, "Ping was not successful", throwable);

            Activity activity = getActivity();
            if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
                getActivity().runOnUiThread(() -> setTSEStatus(null, throwable));
            }
            return null;
        });

        //Service TSEService starten und eine Verbindung herstellen
        Intent tseServiceIntent = new Intent(getActivity(), TSEService.class);
        // BIND_AUTO_CREATE creates the service if needed; the chains above wait on the
        // connection's binder future.
        getActivity().bindService(tseServiceIntent, tseServiceConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * Picks the status summary: with no connection, a fixed not-found text; when findException
     * yields a TSEException, e's message plus a click action that tries fixIssue; otherwise e's
     * message if e is non-null, else status. Example: status given, e null gives status as the
     * summary.
     */
    private void setTSEStatus(String status, Throwable e){
        Preference pref = findPreference("tse_pref_status");

        TSEException tseException = TSEExceptionHelper.findException(TSEException.class, e);

        if(pref != null){
            // Checked before the exception, so without a connection no repair action is ever
            // offered.
            if(tseServiceConnection == null){
                pref.setSummary("Es wurde bisher keine TSE gefunden");
            }
            else if(tseException != null){
                pref.setSummary(e.getMessage());
                pref.setOnPreferenceClickListener(preference -> {
                    // Immediate feedback while the repair chain runs.
                    preference.setSummary("Warte auf die TSE...");
                    // After fixIssue, the chain fetches the binder again, pings, reads the serial
                    // and refreshes everything. Any failure returns through setTSEStatus, which
                    // arms the repair click again when the failure still carries a TSEException.
                    tseException.fixIssue(null).thenCompose(o -> tseServiceConnection.getTseServiceBinder())
                            .thenCompose(binder -> binder.ping().thenCompose(tse -> tse.getSerial()).thenApply(serial -> {
                                updateTSEPreferences(binder, serial);
                                return null;
                            })).exceptionally(fixThrowable -> {
                        getActivity().runOnUiThread(() -> setTSEStatus(null, fixThrowable));
                        return null;
                    });
                    return true;
                });
            }
            else {
                if(e != null){
                    pref.setSummary(e.getMessage());
                }
                else{
                    pref.setSummary(status);
                }
            }
        }
    }

    private String getClientID() {
        // The client ID is the cash desk serial the device setup stored (customer tag and cash desk
        // number, CashdeskRepository.setCashdeskSerialnumberToCashdesk), as TSEService registers it.
        // The same value is used for closing open transactions.
        return getPrefRepo().getCashdeskSerialnumber();
    }

    /**
     * Builds two count lines, then adds at most one hint when openCount > 0: an active sale in
     * CashpointOrderHolder wins, then iswait (closing in progress), else a click prompt. Example:
     * max 10, open 2, no sale, iswait false gives both counts and the click prompt.
     */
    private String getTransactionCountText(Long maxCount, long openCount, boolean iswait){
        StringBuilder sb = new StringBuilder();
        sb.append(String.format(Locale.GERMAN, "Maximale Anzahl offener Transaktionen: %d", maxCount));
        sb.append(String.format(Locale.GERMAN, "\nMomentane Anzahl offener Transaktionen: %d", openCount));
        if(openCount > 0) {
            if(!CashpointOrderHolder.getInstance().isEmtpy()) {
                sb.append("\nBitte erst alle offenen Verkäufe abschließen!");
            }
            else if(iswait){
                sb.append("\nDie offenen Transactionen werden geschlossen. Bitte warten!");
            }
            else {
                sb.append("\nUm die offenen Transaktionen zu schließe bitte hier clicken");
            }
        }
        return sb.toString();
    }

    /**
     * Declines while a sale is active. Otherwise it removes its own click listener so closing
     * cannot start twice, fetches the open IDs and closes them all concurrently under the cash
     * desk client ID. The return value is always true.
     */
    private boolean handleTSETransactionStatusClick(TSEService.TSEBinder tseBinder, ITSE tse, Preference pref, long openCount, Long maxCount) {
        if (!CashpointOrderHolder.getInstance().isEmtpy()) {
            Dialog.info(getActivity(), "Verkauf abschließen", "Es ist noch mindestens ein Verkauf aktiv. Bitte schließen Sie diesen zunächst ab.");
        } else {
            // Single-element array as a mutable counter for the lambdas, locked because close
            // completions can arrive on different threads.
            long[] counter = new long[1];
            counter[0] = openCount;
            // setTSETransactionStatus sets the listener again afterwards if transactions are still
            // open.
            getActivity().runOnUiThread(() -> pref.setOnPreferenceClickListener(null));

            String clientId = getClientID();

            CompletableFuture<List<String>> openedTransactionFuture = tse.getOpenedTransactionIDs();
            openedTransactionFuture.thenComposeAsync(transactionIDs -> {
                // Example: openCount 3 with two successful closes leaves the summary at 1
                // remaining with the wait hint; failed closes do not decrement the counter.
                CompletableFuture<?>[] closeTransactionFutures = new CompletableFuture[transactionIDs.size()];
                for (int i = 0; i < transactionIDs.size(); ++i) {
                    closeTransactionFutures[i] = tse.closeOpenedTransactionByID(clientId, transactionIDs.get(i))
                            .thenApplyAsync(iTSETransaction -> {
                                WiLog.d(LOGTAG, "Successfully closed open Transaction");
                                // Decrement and read happen under one lock, so each completion
                                // shows a distinct remaining count.
                                synchronized (counter) {
                                    long remaining = --counter[0];
                                    getActivity().runOnUiThread(() -> pref.setSummary(getTransactionCountText(maxCount, remaining, remaining > 0)));
                                }
                                return null;
                            }).exceptionallyAsync(throwable -> {
                                WiLog.d(LOGTAG, "Failed to close open Transaction", throwable);
                                return null;
                            });
                }
                // Each close swallows its own failure, so allOf completes normally even if some
                // closes fail, and the status is always refreshed.
                return CompletableFuture.allOf(closeTransactionFutures);
            }).thenRun(() -> setTSETransactionStatus(tseBinder)).exceptionallyAsync(throwable -> {
                getActivity().runOnUiThread(() -> setTSEStatus(null, throwable));
                setTSETransactionStatus(tseBinder);
                return null;
            });
        }
        return true;
    }

    /**
     * Fallback when injection has not set the field: a repository on the app's SQL helper.
     */
    private CashdeskRepository getCashdeskRepo() {
        if(cashdeskRepo == null) {
            cashdeskRepo = new CashdeskRepository(new CashdeskDao(SyncApp.getSqlHelper(getActivity())));
        }
        return cashdeskRepo;
    }

    /**
     * Same fallback for the preferences repository, built from the fragment's context.
     */
    private WicashPreferencesRepository getPrefRepo() {
        if(prefRepo == null) {
            prefRepo = new WicashPreferencesRepository(getContext());
        }
        return prefRepo;
    }

    /**
     * Fetches the TSE info text and shows it as the entry summary on the UI thread; failures at
     * either step are only logged.
     */
    private void setTSEInfo(TSEService.TSEBinder tseBinder) {
        CompletableFuture<ITSE> tseFuture = tseBinder.getTSE();
        tseFuture.thenApply(tse -> {
                    tse.getInfo().thenApply(s -> {
                        Preference pref = findPreference("tse_info");
                        getActivity().runOnUiThread(() -> {
                            pref.setSummary(s);
                        });
                        return null;
                    }).exceptionally(throwable -> {
                        WiLog.e(throwable, false);
                        return null;
                    });
                    return null;
                }
        ).exceptionally(throwable -> {
            WiLog.e(throwable, false);
            return null;
        });
    }

    /**
     * Combines maximum and current open-transaction counts from the TSE, then updates the entry on
     * the UI thread. Failures are only logged.
     */
    private void setTSETransactionStatus(TSEService.TSEBinder tseBinder) {
        CompletableFuture<ITSE> tseFuture = tseBinder.getTSE();
        tseFuture.thenApply(tse -> {
                    CompletableFuture<Void> openTransactionFuture = tse.maxOpenTransactions().thenCombineAsync(tse.openTransactions(), (max, open) -> {
                        WiLog.d("TSE-DEBUG", String.valueOf(max) + " " + String.valueOf(open));
                        Preference pref = findPreference("tse_open_transactions");
                        if(pref != null) {
                            WiLog.d("TSE-DEBUG", "preffound");
                        }
                        // Nothing is shown unless the entry exists and both counts arrived
                        // non-null.
                        if (pref != null && max != null && open != null) {
                            getActivity().runOnUiThread(() -> pref.setSummary(getTransactionCountText(max, open, false)));
                            // The close action is attached only when something is open. Example:
                            // max 5, open 0 shows the counts with no new listener.
                            if (open > 0) {
                                getActivity().runOnUiThread(() -> pref.setOnPreferenceClickListener(preference ->
                                        handleTSETransactionStatusClick(tseBinder, tse, preference, open, max)));
                            }
                        }
                        return null;
                    });
                    openTransactionFuture.exceptionally(throwable -> {
                        WiLog.e(throwable, false);
                        return null;
                    });
                    return null;
                }
        ).exceptionally(throwable -> {
            WiLog.e(throwable, false);
            return null;
        });
    }

    /**
     * Called from onCreate, so each new screen starts without a cached serial until
     * updateTSEPreferences runs.
     */
    private void setResetTSEConnection() {
        // Cleared here; a later serial read sets it again.
        tseSerial = null;
        Preference resetConnectionPref = findPreference(getString(R.string.pref_tse_reset_connection));
        if (resetConnectionPref != null) {
            resetConnectionPref.setOnPreferenceClickListener(preference -> {
                TSEServiceConnection connection = tseServiceConnection;
                if (connection != null) {
                    connection.getTseServiceBinder().thenApply(tseBinder -> {
                        tseBinder.invalidateTSE();
                        return null;
                    }).exceptionally(e -> {
                        WiLog.e(e);
                        return null;
                    });
                }
                // Returning false leaves the click unconsumed, so the preference's default click
                // handling still runs after invalidateTSE is requested.
                return false;
            });
        }
    }
}
