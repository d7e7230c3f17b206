/*
 * Wires three preference buttons on the fiscalisation settings screen. One creates a zero order
 * and prints it according to the receipt print mode. One exports DEP7 data from
 * fiskalyATRepository as JSON through a create-file picker; the launcher callback hands the
 * result's payload extra and target to fileUtil.alterDocument. One writes every stored SCU
 * transaction record through DEP131Exporter into the public Downloads directory. Hilt injects the
 * repositories before onCreate, and the click listeners are attached there once the preferences
 * XML is loaded.
 */
package com.tormetra.android.pos.view.fragments.preferences;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.Nullable;
import androidx.preference.Preference;

import com.google.gson.Gson;
import com.tormetra.android.common.gui.Dialog;
import com.tormetra.android.common.gui.YesNoDialogListener;
import com.tormetra.android.common.util.DatetimeUtils;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.fiscalisation.at.fiskaly.util.DEP131Exporter;
import com.tormetra.android.pos.fiscalisation.at.fiskaly.v123.JSON;
import com.tormetra.android.pos.repository.FiskalyATRepository;
import com.tormetra.android.pos.repository.ProductorderRepository;
import com.tormetra.android.pos.repository.ReceiptPrintRepository;
import com.tormetra.android.pos.repository.SCUTransactionDataRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.util.CreateFileResultContract;
import com.tormetra.android.pos.util.FileUtil;
import com.tormetra.base.pojo.Productorder;
import com.tormetra.base.pojo.ScuTransactionData;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class FiscalisationATPreferenceFragment extends Hilt_FiscalisationATPreferenceFragment {

    /**
     * Hilt fills these injected repositories when the fragment attaches, so they are usable in
     * onCreate and in every click listener.
     */
    @Inject WicashPreferencesRepository preferencesRepository;
    @Inject ProductorderRepository productorderRepository;
    @Inject FiskalyATRepository fiskalyATRepository;
    @Inject ReceiptPrintRepository receiptPrintRepository;
    @Inject SCUTransactionDataRepository scuTransactionDataRepository;

    private static final String LOGTAG =
            FiscalisationATPreferenceFragment.class.getCanonicalName();

    private FileUtil fileUtil;
    /**
     * The launcher is registered in a field initializer because result launchers must be
     * registered before the fragment is created. The callback reads fileUtil, which onCreate sets
     * (also for a screen made again while the file picker is open) and each click sets anew.
     */
    private final ActivityResultLauncher<Intent> activityResultLauncher = registerForActivityResult(new CreateFileResultContract(), result -> fileUtil.alterDocument(getActivity(), result.getData(), result.getByteArrayExtra("payload")));

    public FiscalisationATPreferenceFragment() {
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // Load the preferences from an XML resource
        addPreferencesFromResource(R.xml.wipos_preferences_fiscalisiation_at);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // super.onCreate runs first because PreferenceFragmentCompat calls onCreatePreferences
        // from it; before that, findPreference returns null and the set methods below would attach
        // nothing.
        super.onCreate(savedInstanceState);
        fileUtil = new FileUtil(activityResultLauncher);
        setZeroReceipt();
        setDEP7Export();
        setDEP131Export();
    }

    private void setDEP7Export()  {
        Preference exportDep7Button = findPreference("pref_export_dep7");

        // A missing preference key leaves the button without a listener rather than failing.
        if (exportDep7Button != null) {
            exportDep7Button.setOnPreferenceClickListener(clicked -> {
                // Each click creates a fresh FileUtil bound to the same launcher; the result
                // callback uses whichever instance was set last.
                fileUtil = new FileUtil(activityResultLauncher);
                // The export runs asynchronously, and because exceptionally sits after thenApply,
                // it also catches failures from building or saving the file.
                fiskalyATRepository.exportDEP7()
                        .thenApply(response -> {
                            // The file name carries the current UTC time in milliseconds, as in
                            // dep7-<millis>.json, so repeated exports get distinct names.
                            String filename = "dep7-" + DatetimeUtils.currentTimeMillisUTC() + ".json";
                            // The Gson from JSON is used so the response is serialised with that
                            // class's configuration.
                            Gson gson = new JSON().getGson();
                            fileUtil.createFile(filename, gson.toJson(response).getBytes(StandardCharsets.UTF_8));
                            return null;
                        })
                        .exceptionally(e -> {
                            WiLog.e(e);
                            Dialog.info(getContext(), "Fehler beim Export", "Es gab einen Fehler beim Export.").show();
                            return null;
                        });
                // Returning true marks the click as handled while the export is still running.
                return true;
            });
        }
    }

    private void setDEP131Export()  {
        Preference exportDep131Button = findPreference("pref_export_dep131");

        if (exportDep131Button != null) {
            exportDep131Button.setOnPreferenceClickListener(clicked -> {
                // The records are loaded on the click's thread; for a null or empty list nothing
                // is written and no dialog appears.
                List<ScuTransactionData> transactionalData = scuTransactionDataRepository.getAll();
                if(transactionalData != null && !transactionalData.isEmpty()) {
                    try {
                        File directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                        DEP131Exporter exporter = new DEP131Exporter(directory.getAbsolutePath());

                        // Each record is added with its own writeCSVEntries call, and only after
                        // all of them does finish complete the export.
                        for (ScuTransactionData scuTransactionData : transactionalData) {
                            exporter.writeCSVEntries(scuTransactionData);
                        }

                        exporter.finish(requireActivity());
                        // The success dialog appears only when creating the exporter, writing
                        // every entry and finishing all completed without an exception.
                        Dialog.info(requireActivity(), "Export erfolgreich", "Der Export war erfolgreich und befindet sich in Ihrem Download-Verzeichnis.").show();

                    } catch (Exception e) {
                        // Any exception from the exporter is logged and reported with the same
                        // generic error dialog used by the DEP7 export.
                        WiLog.e(e);
                        Dialog.info(requireActivity(), "Fehler beim Export", "Es gab einen Fehler beim Export.").show();
                    }
                }

                return true;
            });
        }
    }

    private void setZeroReceipt() {
        // The preference key comes from a string resource here, not from a literal as in the two
        // export buttons.
        Preference zeroReceiptPreference = findPreference(getResources().getString(R.string.pref_zeroreceipt));
        if (zeroReceiptPreference != null) {
            zeroReceiptPreference.setOnPreferenceClickListener(preference -> createZeroReceipt());
        }
    }

    private boolean createZeroReceipt() {
        try {
            // Printing, the success dialog and error handling run as chained stages; a failure in
            // any earlier stage skips to exceptionally.
            productorderRepository
                    .createAndSaveZeroOrder(null)
                    .thenApply(this::onSaveZeroOrderSuccess)
                    .thenApply(order -> {
                        Dialog.info(getActivity(), "Nullbon erfolgreich", "Der Nullbon wurde erfolgreich erzeugt und wurde gedruckt.").show();
                        return order;
                    })
                    .exceptionally(throwable -> {
                        WiLog.e(LOGTAG, "createZeroReceipt", throwable);
                        // Exceptions reaching a dependent stage arrive wrapped in a
                        // CompletionException, so getCause yields the underlying error for the
                        // message.
                        Dialog.info(getActivity(), "Nullbon fehlerhaft", "Der Nullbon konnte nicht erzeugt werden. Fehler \n: " + throwable.getCause()).show();

                        return null;
                    });

        } catch (IllegalStateException exception) {
            WiLog.e(LOGTAG, "createZeroReceipt", exception);
            Activity hostingActivity = requireActivity();
            hostingActivity.runOnUiThread(() -> Dialog.info(hostingActivity, "Fehler", exception.getMessage()));
        }

        // The click is always reported as handled, whether or not the zero order was created.
        return true;
    }

    /**
     * @param savedOrder Die gespeicherte Rechnung
     * @return die gespeicherte Rechnung
     */
    private Productorder onSaveZeroOrderSuccess(Productorder savedOrder) {
        // Returning the same order passes it on unchanged to the next stage, which shows the
        // success dialog.
        printSavedOrder(savedOrder);
        return savedOrder;
    }

    /**
     * Beauftragt Druck des übergebenen Beleges (savedOrder).
     * Es wird auch entschieden, ob ein Druck überhaupt stattfindet.
     * @param savedOrder Der ggf. zu druckende Beleg
     */
    private void printSavedOrder(final Productorder savedOrder) {
        // requireActivity throws IllegalStateException if the fragment is no longer attached;
        // inside the future stage this reaches exceptionally in createZeroReceipt.
        Activity hostingActivity = requireActivity();
        hostingActivity.runOnUiThread(() -> {
            String mode = preferencesRepository.getReceiptPrintMode();
            // The literal comes first in equals, so a null mode falls through; any mode other than
            // "0" or "1" prints nothing.
            if("0".equals(mode)) {
                //always print order
                receiptPrintRepository.printReceipt(hostingActivity, savedOrder, false, true);
            }
            else if("1".equals(mode)) {
                //ask for print
                Dialog.yesNo(hostingActivity, "Soll ein Kassenbon gedruckt werden?", "", new YesNoDialogListener() {

                    @Override
                    public void onYes() {
                        receiptPrintRepository.printReceipt(hostingActivity, savedOrder, false, true);
                    }

                    @Override
                    public void onNo() {
                        // Answering no still calls printReceipt, differing from yes only in the
                        // final argument, false instead of true.
                        receiptPrintRepository.printReceipt(hostingActivity, savedOrder, false, false);
                    }

                });
            }
        });

    }
}
