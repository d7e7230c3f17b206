/*
 * Shows and drives the German fiscalisation settings screen. When the preference repository
 * reports that a TSE is in use, onAttach binds a TSEService and pings the device through the
 * connection's binder future. Once the serial lookup settles, updateTSEPreferences refreshes the
 * status, open-transaction, info and TAR-export preferences on the UI thread. Clicks then start a
 * TAR export into the public Downloads folder, close open transactions, invalidate the TSE, or
 * hand off to the data-by-law helper. Two pieces of state are shared across the asynchronous
 * callbacks: tseServiceConnection, which is null when no TSE is used and is unbound in onDestroy,
 * and tseSerial, which feeds the export file name.
 */
package com.tormetra.android.pos.view.fragments.preferences;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;

import androidx.preference.Preference;

import com.tormetra.android.common.gui.Dialog;
import com.tormetra.android.common.gui.YesNoNeutralDialogListener;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.fiscalisation.de.TSEException;
import com.tormetra.android.pos.fiscalisation.de.TSEExceptionHelper;
import com.tormetra.android.pos.fiscalisation.de.TSEService;
import com.tormetra.android.pos.fiscalisation.de.TSEServiceConnection;
import com.tormetra.android.pos.fiscalisation.de.bundesdruckerei.BundesdruckereiTSE;
import com.tormetra.android.pos.fiscalisation.de.fiskaly.FiskalyCloudTSE;
import com.tormetra.android.pos.helper.CashpointOrderHolder;
import com.tormetra.android.pos.law.wicash.WicashDataByLawHelper;
import com.tormetra.android.pos.repository.CashdeskRepository;
import com.tormetra.android.pos.repository.FiskalyATRepository;
import com.tormetra.android.pos.repository.ProductorderRepository;
import com.tormetra.android.pos.repository.ReceiptPrintRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.base.poji.tse.ITSE;

import dagger.hilt.android.AndroidEntryPoint;
import java.util.stream.Collectors;

import java.io.File;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

import java9.util.concurrent.CompletableFuture;

import javax.inject.Inject;

@AndroidEntryPoint
public class FiscalisationDEPreferenceFragment extends Hilt_FiscalisationDEPreferenceFragment {

    private static final String LOGTAG = FiscalisationDEPreferenceFragment.class.getCanonicalName();
    private static final String LOGTAG_TSE = "[TSE]";
    /**
     * Created in onAttach only when a TSE is used, so every TSE action checks it for null and
     * falls back to an explanatory summary or dialog.
     */
    private TSEServiceConnection tseServiceConnection;
    /**
     * Holds the serial of the connected TSE. It is null until getSerial succeeds, and set back to
     * null when the lookup fails or when onCreate runs. It only affects the export file name.
     */
    private String tseSerial;
    /**
     * Belongs to the running TAR export and is replaced on each export. The progress callback and
     * both completion handlers reach it through this field.
     */
    private ProgressDialog progressDialog;

    /**
     * Injected fields are only usable after super.onAttach has run.
     */
    @Inject
    WicashPreferencesRepository prefRepo;

    @Inject
    WicashDataByLawHelper dataByLawHelper;

    @Inject
    CashdeskRepository cashdeskRepo;

    @Inject
    ProductorderRepository productorderRepo;

    @Inject
    ReceiptPrintRepository receiptPrintRepository;

    @Inject
    FiskalyATRepository fiskalyATRepository;


    /**
     * Wires the preferences that do not depend on the TSE connection. The TSE-dependent ones are
     * wired later by updateTSEPreferences, once the ping and serial lookup finish.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // PreferenceFragmentCompat calls onCreatePreferences from super.onCreate, so the
        // preference tree exists before the set... calls below. Placed earlier, their
        // findPreference calls would return null.
        super.onCreate(savedInstanceState);
        setResetTSEConnection();
        setDSFinVKExport();
        setDataByLawServer();
        setDataByLawPractisedataRecovery();
    }

    @Override
    public void onDestroy() {
        // The connection is only non-null when onAttach bound the service, so this unbinds exactly
        // what was bound.
        if (tseServiceConnection != null) {
            getActivity().unbindService(tseServiceConnection);
        }
        super.onDestroy();
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        addPreferencesFromResource(R.xml.wipos_preferences_fiscalisiation_de);
    }

    /**
     * Installs the click handler for the TAR export preference. Without a connection it only
     * explains that no TSE is connected. Otherwise it waits for the binder and the TSE and decides
     * once, at setup time, whether export is allowed; later clicks reuse that captured decision.
     */
    private void setTSETarExport() {
        Preference preference = findPreference("pref_tse_export_tar");
        if (preference == null) {
            return;
        }
        if (tseServiceConnection == null) {
            WiLog.e(LOGTAG, "TSE Service Connection is null, cannot set TSE TAR export");
            preference.setSummary(getString(R.string.tse_export_not_possible_message));
            preference.setOnPreferenceClickListener(l -> {
                Dialog.info(getActivity(), getString(R.string.tse_export_not_possible_title), "Keine TSE-Verbindung vorhanden");
                return true;
            });
        }
        else {
            tseServiceConnection.getTseServiceBinder()
                    .thenApply(tseBinder -> {
                        tseBinder.getTSE().thenAccept(tse -> {
                            boolean enableExport = isTSEExportActive(tse);
                            if (!enableExport) {
                                preference.setSummary(getString(R.string.tse_export_not_possible_message));
                            }
                            preference.setOnPreferenceClickListener(l -> {
                                if (enableExport) {
                                    doTSETarExport();
                                }
                                else {
                                    Dialog.info(getActivity(), getString(R.string.tse_export_not_possible_title),
                                            getString(R.string.tse_export_not_possible_message));
                                }
                                return true;
                            });
                        });
                        // The thenApply result is not used by anyone, so null is returned.
                        return null;
                    });
        }
    }
    /**
     * Export is allowed for the two TSE classes named here, or for any TSE on a Samsung device
     * running below Android 11 (VERSION_CODES.R). For example, a Samsung device on API 29 gets
     * true whatever the TSE type, while another manufacturer on API 30 gets true only for those
     * two classes.
     */
    private boolean isTSEExportActive(ITSE tse) {
        return (tse instanceof FiskalyCloudTSE ||
                tse instanceof BundesdruckereiTSE ||
                (Build.VERSION.SDK_INT < Build.VERSION_CODES.R && Build.MANUFACTURER.equalsIgnoreCase("samsung")));
    }

    /**
     * Exports the TSE archive into a .tar file while a non-cancelable horizontal progress dialog
     * is shown. Progress and completion arrive from the export future, so every dialog change is
     * posted to the UI thread of the activity captured at the start.
     */
    private void doTSETarExport() {

        final Activity activity = getActivity();
        if (tseServiceConnection != null) {
            final String ENDL = System.getProperty("line.separator");;
            final String initialmessage = ENDL + "Exportiere TSE-Tar-Archiv. Bitte warten...";

            progressDialog = new ProgressDialog(activity);
            progressDialog.setTitle("TSE-Export");
            progressDialog.setMessage(initialmessage);
            progressDialog.setCancelable(false);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setProgress(0);
            progressDialog.setMax(100);
            progressDialog.setIndeterminate(false);
            progressDialog.show();

            // The file goes into the shared public Downloads directory, not into app-private
            // storage.
            var downloadLocation = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            var formatter = new SimpleDateFormat("yyyyMMdd_HHmmss");
            String datetimeString = formatter.format(new Date());
            var filename = "tse_export_";
            // With serial S the name becomes tse_export_S_<yyyyMMdd_HHmmss>.tar. Without a serial,
            // both the serial and its trailing underscore are left out.
            if(tseSerial != null) {
                filename += tseSerial + "_";
            }
            filename += datetimeString + ".tar";
            var tarfile = new File(downloadLocation, filename);


            // Called by exportTAR with the running count of exported files and the total. The
            // callback may arrive off the UI thread, hence the runOnUiThread below.
            ITSE.ExportCallback callback = (bytes, currentCount, totalFileCount) -> {

                String progressMessage;
                int progressValue = 0;

                // A total of zero skips the percentage, so no division by zero happens and only
                // the count is shown.
                if (totalFileCount > 0) {
                    // The 100.0 literal forces floating-point math. For 3 of 8 files this gives
                    // 37.5, which rounds to 38; integer math would give 100/8 = 12 and then 36.
                    var percent = 100.0/totalFileCount*currentCount;
                    progressValue = (int) Math.round(percent);

                    progressMessage = currentCount + " / " + totalFileCount + " (" + progressValue + " %) exportiert.";
                }
                else {
                    progressMessage = currentCount + " exportiert.";
                }

                var finalProgressValue = progressValue; //lambda says: "Local variable defined in an enclosing scope must be final or effectively final".
                var finalProcessMessage = progressMessage;

                if(activity != null) {
                    activity.runOnUiThread(() -> {
                        progressDialog.setMessage(initialmessage + ENDL + ENDL + finalProcessMessage);
                        progressDialog.setProgress(finalProgressValue);
                    });
                }
            };

            // The chain goes binder, then TSE, then export. The inner exceptionallyAsync handles
            // failures of the export itself and recovers the future, so the outer exceptionally
            // only sees failures in getting the binder or the TSE. Both paths dismiss the dialog
            // and show the same error.
            var tseServiceBinder =  tseServiceConnection.getTseServiceBinder();
            tseServiceBinder.thenCompose(serviceBinder ->
                            serviceBinder.getTSE().thenCompose(tse ->
                                            tse.exportTAR(tarfile, callback)
                                                    .thenApply(_void -> {
                                                        if(activity != null) {
                                                            activity.runOnUiThread(() -> {
                                                                progressDialog.dismiss();
                                                                com.tormetra.android.common.gui.Dialog.info(activity,
                                                                        "TSE-TAR-Datei-Export abgeschlossen",
                                                                        "Der Export der TSE-TAR-Datei ist erfolgreich abgeschlossen. Die Datei '" +
                                                                                tarfile.getName() + "' befindet sich im Downloadverzeichnis: ");
                                                            });
                                                        }
                                                        return null;
                                                    })
                                                    .exceptionallyAsync(e -> {
                                                        WiLog.e(LOGTAG_TSE, "doTSETarExport", e);
                                                        if(activity != null) {
                                                            activity.runOnUiThread(() -> {
                                                                progressDialog.dismiss();
                                                                Dialog.info(activity,
                                                                        "Fehler beim TSE-TAR-Datei-Export",
                                                                        "Der Export der TSE-TAR-Datei konnte nicht durchgeführt werden.");
                                                            });
                                                        }
                                                        return null;
                                                    }))
            ).exceptionally(e -> {
                WiLog.e(LOGTAG_TSE, "doTSETarExport", e);
                if(activity != null) {
                    activity.runOnUiThread(() -> {
                        progressDialog.dismiss();
                        Dialog.info(activity,
                                "Fehler beim TSE-TAR-Datei-Export",
                                "Der Export der TSE-TAR-Datei konnte nicht durchgeführt werden.");
                    });
                }
                return null;
            });
        }
        else {
            // Without a connection no progress dialog is created, only this notice.
            if(activity != null) {
                Dialog.info(activity, "Keine TSE-Verbindung",
                        "Der Export kann nicht durchgeführt werden, da noch keine Verbindung zur TSE besteht.");
            }
        }
    }

    /**
     * Stores the serial, which may be null, and refreshes the four TSE preferences in one
     * UI-thread pass. If the activity is gone or finishing, only the serial is stored. It is
     * called after a successful ping in onAttach and after a successful fixIssue retry.
     */
    private void updateTSEPreferences(TSEService.TSEBinder binder, String serial) {
        WiLog.d(LOGTAG, "updateTSEPreferences: serial = " + serial);
        tseSerial = serial;
        Activity activity = getActivity();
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
    public void onAttach(Context context) {
        super.onAttach(context);
        // Nothing is bound when no TSE is used. tseServiceConnection then stays null, and the
        // screen shows the no-connection texts.
        if(prefRepo.isTSEUsed()) {
            tseServiceConnection = new TSEServiceConnection(context);
            // A successful ping leads to a serial lookup. If that lookup fails,
            // updateTSEPreferences still runs with a null serial, so the status shows the TSE as
            // connected and working.
            tseServiceConnection.getTseServiceBinder().thenApply(tseBinder -> tseBinder.ping().thenApply(tse -> {
                WiLog.d(LOGTAG, "Ping was successful");
                tse.getSerial().thenApply(serial -> {
                            updateTSEPreferences(tseBinder, serial);
                            return serial;
                        })
                        .exceptionally(e -> {
                            updateTSEPreferences(tseBinder, null);
                            return null;
                        })
                        .exceptionallyAsync(e -> {
                            updateTSEPreferences(tseBinder, null);
                            return null;
                        });

                return tse;
            }).exceptionally(e -> {
                WiLog.d(LOGTAG, "Ping was not successful", e);
                if (getActivity() != null) {
                    if (!getActivity().isDestroyed() && !getActivity().isFinishing()) {
                        getActivity().runOnUiThread(() -> setTSEStatus(null, e));
                    }
                }
                return null;
            })).exceptionallyAsync(e -> {
                WiLog.d(LOGTAG, "Ping was not successful", e);
                if (getActivity() != null) {
                    if (!getActivity().isDestroyed() && !getActivity().isFinishing()) {
                        getActivity().runOnUiThread(() -> setTSEStatus(null, e));
                    }
                }
                return null;
            });
            // The callbacks above are registered before binding. BIND_AUTO_CREATE starts the
            // service if it is not running, and onDestroy undoes the binding.
            Intent intent = new Intent(getActivity(), TSEService.class);
            getActivity().bindService(intent, tseServiceConnection, Context.BIND_AUTO_CREATE);
        }
    }

    /**
     * Picks the status summary in this order: no connection gives the not-found text; a
     * TSEException anywhere in the throwable's chain gives the outer throwable's message plus a
     * click that tries to fix the issue; any other throwable gives its message; otherwise the
     * given status text is shown.
     */
    private void setTSEStatus(String status, Throwable throwable) {
        Preference preference = findPreference("tse_pref_status");
        TSEException tseException = TSEExceptionHelper.findException(TSEException.class, throwable);
        if (preference != null) {
            if (tseServiceConnection == null) {
                preference.setSummary("Es wurde bisher keine TSE gefunden");
            } else if (tseException != null) {
                preference.setSummary(throwable.getMessage());
                preference.setOnPreferenceClickListener(l -> {
                    // The summary changes right away so the user sees the tap was taken while the
                    // asynchronous fix runs.
                    preference.setSummary("Warte auf die TSE...");
                    // On success the TSE is pinged again and the preferences are refreshed. On
                    // failure the new error is shown, which may again offer a fix.
                    tseException.fixIssue(null)
                            .thenCompose(o -> tseServiceConnection.getTseServiceBinder())
                            .thenCompose(binder -> binder.ping().thenCompose(tse -> tse.getSerial()).thenApply(serial -> {
                                updateTSEPreferences(binder, serial);
                                return null;
                            }))
                            .exceptionally(e -> {
                                getActivity().runOnUiThread(() -> setTSEStatus(null, e));
                                return null;
                            });
                    return true;
                });
            } else {
                if (throwable != null) {
                    preference.setSummary(throwable.getMessage());
                } else {
                    preference.setSummary(status);
                }
            }
        }
    }

    /**
     * Builds two lines with German-locale numbers, then adds one hint only when open > 0. An
     * active sale takes precedence, then the loading flag, then the click hint. For example, max
     * 10, open 2, no sale, not loading gives three lines ending with the click hint, while open 0
     * gives just the two count lines. Both values must be non-null, because open is unboxed for
     * the comparison.
     */
    private String getTransactionCountText(Long maxOpenTransactions, Long openTransactions, boolean loading) {
        StringBuilder builder = new StringBuilder();
        builder.append(String.format(Locale.GERMAN, "Maximale Anzahl offener Transaktionen: %d", maxOpenTransactions));
        builder.append(String.format(Locale.GERMAN, "\nMomentane Anzahl offener Transaktionen: %d", openTransactions));
        if(openTransactions > 0) {
            if(!CashpointOrderHolder.getInstance().isEmtpy()) {
                builder.append("\nBitte erst alle offenen Verkäufe abschließen!");
            } else if(loading) {
                builder.append("\nDie offenen Transactionen werden geschlossen. Bitte warten!");
            }else {
                builder.append("\nUm die offenen Transaktionen zu schließe bitte hier klicken");
            }
        }
        return builder.toString();
    }

    /**
     * Chooses which transaction IDs to close. When closeAll is set, or the TSE is not a
     * FiskalyCloudTSE, every opened ID is taken. Otherwise only IDs opened before the end of
     * yesterday (23:59:59 local time) are taken, which leaves today's transactions open.
     */
    private void closeTransactaions(boolean closeAll, TSEService.TSEBinder tseBinder, Preference preference, ITSE tse, long openTransactions, long maxOpenTransactions) {
        String cashdeskSerialnumber = prefRepo.getCashdeskSerialnumber();
        CompletableFuture<List<String>> transactionIdsFuture;
        if(closeAll || !(tse instanceof FiskalyCloudTSE)) {
            transactionIdsFuture = tse.getOpenedTransactionIDs();
        }else {
            LocalDate today = LocalDate.now(ZoneId.systemDefault());
            LocalDate yesterday = today.minusDays(1);
            LocalDateTime uptoTime = yesterday.atTime(23, 59, 59);
            // Math.toIntExact throws ArithmeticException if the epoch second no longer fits in an
            // int. That exception fails the chain, and the final handler below reports it.
            int epochSecond = Math.toIntExact(uptoTime.atZone(ZoneId.systemDefault()).toEpochSecond());
            transactionIdsFuture = ((FiskalyCloudTSE)tse).getOpenTransactionIDsBefore(epochSecond);
        }
        transactionIdsFuture
                .thenComposeAsync(tranasctionIds -> {
                    // The counter starts from the full open count, not from the number of IDs, and
                    // each successful close decrements it. For example, with 5 open and 2 IDs to
                    // close, the summary shows 4 and then 3, still in the loading state because
                    // more than zero remain.
                    AtomicLong remainingOpenTransactionCount = new AtomicLong(openTransactions);
                    return CompletableFuture.allOf(
                            tranasctionIds
                                    .stream()
                                    .map(id -> tse.closeOpenedTransactionByID(cashdeskSerialnumber, id)
                                            .thenAcceptAsync(response -> {
                                                WiLog.d(LOGTAG, "Successfully closed open Transaction");
                                                long remainingOpen = remainingOpenTransactionCount.decrementAndGet();
                                                getActivity().runOnUiThread(() -> preference.setSummary(getTransactionCountText(maxOpenTransactions, remainingOpen, remainingOpen > 0)));
                                            })
                                            .exceptionallyAsync(e -> {
                                                WiLog.d(LOGTAG, "Failed to close open Transaction", e);
                                                getActivity().runOnUiThread(() -> setTSEStatus(null, e));
                                                return null;
                                            })
                                    )
                                    .collect(Collectors.toUnmodifiableList())
                                    .toArray(new CompletableFuture[0])
                    );
                }).thenRun(() -> setTSETransactionStatus(tseBinder)).exceptionallyAsync(e -> {
                    Activity activity = getActivity();
                    if (activity != null) {
                        activity.runOnUiThread(() -> setTSEStatus(null, e));
                    }
                    setTSETransactionStatus(tseBinder);
                    return null;
                });

    }

    /**
     * Refuses while a sale is still active. Otherwise it removes the click listener, so repeated
     * taps cannot start a second close run; setTSETransactionStatus installs it again after
     * closing or after cancel. The click is always reported as consumed.
     */
    private boolean handleTSETransactionStatusClick(TSEService.TSEBinder tseBinder, ITSE tse, Preference preference, long openTransactions, long maxOpenTransactions) {
        if (!CashpointOrderHolder.getInstance().isEmtpy()) {
            Dialog.info(getActivity(), "Verkauf abschließen", "Es ist noch mindestens ein Verkauf aktiv. Bitte schließen Sie diesen zunächst ab.");
        }
        else {
            getActivity().runOnUiThread(() -> preference.setOnPreferenceClickListener(null));
            if(tse instanceof FiskalyCloudTSE) {
                // Yes closes all transactions, No closes all except today's, and Neutral cancels.
                // Cancel only re-reads the status, which restores the removed listener.
                Dialog.yesNoNeutral(getActivity(), "Transaktionen schließen", "Welche Transaktionen wollen Sie schließen",
                        "Alle",
                        "Alle außer heute",
                        "Abbrechen", new YesNoNeutralDialogListener() {
                            @Override
                            public void onYes() {
                                closeTransactaions(true, tseBinder, preference, tse, openTransactions, maxOpenTransactions);
                            }

                            @Override
                            public void onNo() {
                                closeTransactaions(false, tseBinder, preference, tse, openTransactions, maxOpenTransactions);
                            }

                            @Override
                            public void onNeutral() {
                                setTSETransactionStatus(tseBinder);
                            }
                        });
            }else {
                closeTransactaions(true, tseBinder, preference, tse, openTransactions, maxOpenTransactions);
            }
        }
        return true;
    }

    /**
     * Reads the TSE info text into the tse_info summary. Failures at either stage are only logged,
     * so the summary keeps its previous text.
     */
    private void setTSEInfo(TSEService.TSEBinder binder) {
        binder.getTSE().thenApply(tse ->
                tse.getInfo()
                        .thenApply(tseInfo -> {
                            Preference infoPreference = findPreference("tse_info");
                            getActivity().runOnUiThread(() -> infoPreference.setSummary(tseInfo));
                            return null;
                        })
                        .exceptionally(e -> {
                            WiLog.e(e, false);
                            return null;
                        }))
                .exceptionally(e -> {
                    WiLog.e(e, false);
                    return null;
                });
    }

    /**
     * Requests the maximum and the current open-transaction counts together and combines them once
     * both arrive. The preference and activity are looked up only at that point, so nothing is
     * shown if the activity is already gone. Because thenCompose returns the combined future, a
     * failure anywhere reaches the exceptionally handler, which shows the loading-error text.
     */
    private void setTSETransactionStatus(TSEService.TSEBinder binder) {
        binder.getTSE().thenCompose(tse -> {
                CompletableFuture<Long> maxOpenTransactions = tse.maxOpenTransactions();
                CompletableFuture<Long> openTransactions = tse.openTransactions();
                return maxOpenTransactions.thenCombineAsync(openTransactions, (max, open) -> {
                    WiLog.d("TSE-DEBUG", String.valueOf(max) + " " + String.valueOf(open));
                    Activity activity = getActivity();
                    Preference preference = findPreference("tse_open_transactions");
                    if (activity != null && preference != null) {
                        WiLog.d("TSE-DEBUG", "Preference gefunden");
                        if (max != null && open != null) {
                            activity.runOnUiThread(() -> preference.setSummary(getTransactionCountText(max, open, false)));
                            // Clicks are consumed only when transactions are open. Returning false
                            // at zero leaves the click to the preference's default handling.
                            activity.runOnUiThread(() -> preference.setOnPreferenceClickListener(preference1 -> {
                                if(open > 0) {
                                    return handleTSETransactionStatusClick(binder, tse, preference1, open, max);
                                }
                                return false;
                            }));
                        }
                        else {
                            activity.runOnUiThread(() -> preference.setSummary("Transaktionsstatus unbekannt"));
                        }
                    }
                    return null;
                });
         })
         .exceptionally(e -> {
             WiLog.e(e, false);
             Activity activity = getActivity();
             Preference preference = findPreference("tse_open_transactions");
             if (activity != null && preference != null) {
                activity.runOnUiThread(() -> preference.setSummary("Fehler beim Laden der Transaktionen"));
             }
             return null;
         });
    }

    /**
     * Clears the stored serial and makes a click ask the binder to invalidate its TSE. Returning
     * false lets the preference continue with its default click handling.
     */
    private void setResetTSEConnection() {
        this.tseSerial = null;
        Preference preference = findPreference(getString(R.string.pref_tse_reset_connection));
        if(preference != null) {
            preference.setOnPreferenceClickListener(l -> {
                if(tseServiceConnection != null) {
                    tseServiceConnection.getTseServiceBinder().thenApply(tseServiceBinder -> {
                        tseServiceBinder.invalidateTSE();
                        return null;
                    }).exceptionally(e -> {
                        WiLog.e(e);
                        return null;
                    });
                }
                return false;
            });

        }
    }

    /**
     * Delegates to the repository and returns true in the way a click listener reports a consumed
     * click.
     */
    private boolean signUnsendReceipts() {
        fiskalyATRepository.signUnsendReceipts();
        return true;
    }

    /**
     * Opens the data-by-law export dialog from the helper on each click.
     */
    private void setDSFinVKExport() {
        Preference preference = findPreference(getResources().getString(R.string.pref_dsfinvk_export));
        preference.setOnPreferenceClickListener(l -> {
            dataByLawHelper.showDialog(getActivity());
            return true;
        });
    }

    /**
     * If the data-by-law service is active, a click sends the data to the server; otherwise the
     * preference is disabled with a licence notice.
     */
    private void setDataByLawServer() {
        Preference preference = findPreference(getResources().getString(R.string.pref_databylawserver));
        if(preference != null) {
            if(dataByLawHelper.isDataByLawServiceActive()) {
                preference.setOnPreferenceClickListener(l -> {
                    dataByLawHelper.sendToServer(getActivity(), true, false);
                    return true;
                });
            }else {
                preference.setSummary("ist nicht in der Lizenz aktiviert");
                preference.setEnabled(false);
            }
        }
    }

    private void setDataByLawPractisedataRecovery() {
        Preference preference = findPreference(getResources().getString(R.string.pref_databylaw_practisedata_recovery));
        if(preference != null) {
            // The context is captured once at setup and used by later clicks. requireActivity
            // succeeds here because the fragment is already attached when onCreate runs.
            Context context = requireActivity();
            if(dataByLawHelper.isDataByLawServiceActive()) {
                preference.setOnPreferenceClickListener(l -> {
                    dataByLawHelper.recover(context, true, false);
                    return true;
                });
            }else {
                preference.setSummary("ist nicht in der Lizenz aktiviert");
                preference.setEnabled(false);
            }
        }
    }
}
