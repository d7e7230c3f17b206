/*
 * Shows and manages the SumUp card reader pairing as a settings row, and picks one of four flows
 * on each click from the stored reader ID, its stored merchant code and the merchant code of the
 * current payment service provider. The preference repository holds the pairing state, and
 * updateSummary reads it again after every change so that the row stays in step. Network work is
 * handed to the reader manager through callbacks. Those callbacks close the progress dialog,
 * refresh the summary, call notifyChanged and show any follow-up dialog. Dependencies come from a
 * Hilt entry point in the constructor, so they are ready before the first summary is built.
 */
package com.tormetra.android.pos.view.preferences;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.Preference;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.manager.SumUpReaderManager;
import com.tormetra.android.pos.repository.PaymentServiceProviderRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.base.pojo.Paymentserviceprovider;
import com.tormetra.payment.provider.sumup.cloudapi.SumUpCloudUnpairManualStep;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Inject;

/**
 * Custom preference component for SumUp reader pairing
 */
public class SumUpReaderPreference extends Preference {

    /**
     * Lets a class that Hilt does not construct fetch singleton-scoped objects from the
     * application component; the constructor and injectDependencies resolve it through the
     * application context.
     */
    @EntryPoint
    @InstallIn(SingletonComponent.class)
    public interface SumUpReaderPreferenceEntryPoint {
        WicashPreferencesRepository prefsRepo();
        PaymentServiceProviderRepository paymentServiceProviderRepository();
        SumUpReaderManager readerManager();
    }

    /**
     * Filled by injectDependencies from the entry point. It is package-visible, so the members
     * injector can also assign it.
     */
    @Inject
    WicashPreferencesRepository prefsRepo;

    @Inject
    PaymentServiceProviderRepository paymentServiceProviderRepository;

    /**
     * Resolved in the constructor after updateSummary has already run, which works because
     * updateSummary never touches it. setReaderManager can replace it afterwards.
     */
    private SumUpReaderManager readerManager;
    /**
     * Holds the one pairing progress dialog so that the pairing callbacks can close it later; it
     * stays null until the first pairing attempt.
     */
    private AlertDialog progressDialog;

    public SumUpReaderPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Must come before updateSummary, because updateSummary reads both repositories through
        // getCurrentMerchantCode and prefsRepo.
        injectDependencies(context);
        updateSummary();

        // Resolve reader manager from the application entry point
        readerManager = EntryPointAccessors.fromApplication(
                context.getApplicationContext(),
                SumUpReaderPreferenceEntryPoint.class
        ).readerManager();
    }

    /**
     * Set the SumUpReaderManager instance
     */
    public void setReaderManager(SumUpReaderManager manager) {
        this.readerManager = manager;
    }

    private void injectDependencies(Context context) {
        SumUpReaderPreferenceEntryPoint entryPoint = EntryPointAccessors.fromApplication(
                context.getApplicationContext(),
                SumUpReaderPreferenceEntryPoint.class
        );
        this.prefsRepo = entryPoint.prefsRepo();
        this.paymentServiceProviderRepository = entryPoint.paymentServiceProviderRepository();
    }

    /**
     * Checks run in a fixed order, and updateSummary keeps the same order, so the click action
     * always matches the summary text. A reader bound to the current merchant wins over the legacy
     * and foreign-merchant cases.
     */
    @Override
    protected void onClick() {
        String currentMerchantCode = getCurrentMerchantCode();
        String pairedReader = prefsRepo.getPairedCloudApiReader();
        String readerForMerchant = prefsRepo.getPairedCloudApiReaderForMerchant(currentMerchantCode);

        // A reader stored for the current merchant code can only be managed or unpaired here,
        // never paired again.
        if (readerForMerchant != null) {
            showUnpairDialog(readerForMerchant, currentMerchantCode);
            return;
        }

        // Legacy case: a reader ID was stored with no merchant code. Binding is offered only when
        // the current merchant code is non-blank, because the binding would otherwise store an
        // empty owner.
        if (pairedReader != null
                && prefsRepo.getPairedCloudApiReaderMerchantCode() == null
                && currentMerchantCode != null
                && !currentMerchantCode.trim().isEmpty()) {
            showLegacyReaderBindingDialog(pairedReader, currentMerchantCode);
            return;
        }

        // Only reached when a reader is stored and it belongs to a merchant other than the current
        // one. Pairing is blocked until the original merchant is selected again.
        if (pairedReader != null) {
            showErrorDialog(
                    "Terminal für anderen Händler",
                    "Das gespeicherte Terminal gehört zu einem anderen Händler. Wählen Sie den ursprünglichen SumUp-Händler aus, um es zu trennen."
            );
            return;
        }

        // No stored reader → begin pairing flow
        showPairingDialog();
    }

    /**
     * Asks the user to confirm that the current merchant is the one the reader was paired with,
     * then writes the reader ID together with that merchant code.
     */
    private void showLegacyReaderBindingDialog(String readerId, String merchantCode) {
        new MaterialAlertDialogBuilder(getContext())
                .setTitle("Gespeichertes Terminal zuordnen")
                .setMessage("Diese Installation hat noch die Terminal-ID " + readerId
                        + " gespeichert, aber keinen zugehörigen Händler. Prüfen Sie, dass der aktuell ausgewählte Händler-Code "
                        + merchantCode
                        + " derselbe Händler ist, mit dem dieses Terminal gekoppelt wurde. Nur dann ordnen Sie die ID zu.")
                .setPositiveButton("Diesem Händler zuordnen", (dialog, which) -> {
                    // The summary and the row are refreshed only when the save reports success. On
                    // failure the stored state is left as it was and an error is shown.
                    if (prefsRepo.setPairedCloudApiReader(readerId, merchantCode)) {
                        updateSummary();
                        notifyChanged();
                    } else {
                        showErrorDialog(
                                "Zuordnung nicht gespeichert",
                                "Die Händlerzuordnung konnte nicht dauerhaft gespeichert werden. Prüfen Sie die Terminal-Einstellungen erneut.");
                    }
                })
                .setNegativeButton("Abbrechen", null)
                .show();
    }

    /**
     * Shows the reader ID at once, then asks for its live status. The status callback rewrites the
     * message of the dialog that is already open, so a slow answer never holds up the dialog.
     */
    private void showUnpairDialog(String readerId, String merchantCode) {
        AlertDialog manageDialog = new MaterialAlertDialogBuilder(getContext())
                .setTitle("Kartenterminal verwalten")
                .setMessage("Gekoppeltes Terminal: " + readerId)
                .setPositiveButton("Trennen", (dialog, which) -> performUnpair(readerId, merchantCode))
                .setNegativeButton("Abbrechen", null)
                .show();
        // The reader's status is added once SumUp answers.
        readerManager.fetchCurrentStatus(readerInfo -> manageDialog.setMessage(
                "Gekoppeltes Terminal: " + readerId + "\n" + readerInfo.getDisplayText()));
    }

    /**
     * Routes the unpair outcome. On success the summary is refreshed, plus device instructions for
     * DISCONNECT_ON_SOLO. When SumUp confirms the remote unpair but an error follows, the summary
     * is refreshed and the error shown. For DISCONNECT_ON_SOLO a recovery dialog follows. Any
     * other error leaves local state untouched and shows the error.
     */
    private void performUnpair(String readerId, String merchantCode) {
        readerManager.unpairReaderFor(readerId, merchantCode, new SumUpReaderManager.UnpairCallback() {
            @Override
            public void onSuccess(SumUpCloudUnpairManualStep manualStep) {
                updateSummary();
                notifyChanged();
                if (manualStep == SumUpCloudUnpairManualStep.DISCONNECT_ON_SOLO) {
                    showPostUnpairInstructions(manualStep);
                }
            }

            @Override
            public void onError(String errorMessage, SumUpCloudUnpairManualStep manualStep, boolean remoteConfirmed) {
                if (remoteConfirmed) {
                    updateSummary();
                    notifyChanged();
                    // manualStep may be null here, and manualUnpairInstruction would dereference
                    // it, so the instruction is only appended when a step exists.
                    String message = manualStep != null
                            ? errorMessage + "\n\n" + manualUnpairInstruction(manualStep)
                            : errorMessage;
                    showErrorDialog("Remote-Trennung bestätigt", message);
                    return;
                }

                // In this branch the remote side did not confirm, so the local pairing is kept.
                // Only an explicit user choice in the recovery dialog removes it.
                if (manualStep == SumUpCloudUnpairManualStep.DISCONNECT_ON_SOLO) {
                    showManualUnpairRecoveryDialog(readerId, merchantCode, errorMessage, manualStep);
                } else {
                    showErrorDialog("Fehler beim Trennen", errorMessage);
                }
            }
        });
    }

    /**
     * Offers to drop the local reader ID once the user states that the reader was disconnected on
     * the device itself.
     */
    private void showManualUnpairRecoveryDialog(String readerId,
                                                String merchantCode,
                                                String originalMessage,
                                                SumUpCloudUnpairManualStep manualStep) {
        String message = originalMessage
                + "\n\nSumUp hat das Terminal für diesen Händler nicht gefunden. Die lokale Zuordnung bleibt gespeichert, weil möglicherweise ein anderer Händler ausgewählt ist.\n\n"
                + manualUnpairInstruction(manualStep)
                + "\n\nWenn Sie das Terminal am Solo getrennt haben und sicher sind, dass der Händler stimmt, können Sie die lokale ID vergessen.";

        new MaterialAlertDialogBuilder(getContext())
                .setTitle("Trennen am Solo abschließen")
                .setMessage(message)
                .setPositiveButton("Am Solo getrennt, Reader hier vergessen", (dialog, which) ->
                        readerManager.forgetReaderLocallyAfterManualDisconnect(
                                readerId,
                                merchantCode,
                                new SumUpReaderManager.ForgetReaderCallback() {
                                    @Override
                                    public void onForgotten() {
                                        updateSummary();
                                        notifyChanged();
                                        Toast.makeText(getContext(), "Terminal hier vergessen", Toast.LENGTH_SHORT).show();
                                    }

                                    @Override
                                    public void onError(String errorMessage) {
                                        updateSummary();
                                        notifyChanged();
                                        showErrorDialog(
                                                "Terminal konnte nicht vergessen werden",
                                                originalMessage + "\n\n" + manualUnpairInstruction(manualStep)
                                                        + "\n\n" + errorMessage
                                        );
                                    }
                                }
                        )
                )
                .setNegativeButton("Abbrechen", null)
                .show();
    }

    /**
     * The merchant code here comes from the reader manager, not from getCurrentMerchantCode. The
     * same value is passed on to startPairingProcess.
     */
    private void showPairingDialog() {
        Context context = getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View dialogView = inflater.inflate(R.layout.dialog_sumup_pairing, null);

        EditText editPairingCode = dialogView.findViewById(R.id.edit_pairing_code);
        TextView textMerchantCode = dialogView.findViewById(R.id.text_merchant_code);

        // Get current merchant code
        String currentMerchantCode = readerManager.getCurrentMerchantCode();
        // A null or blank code counts as missing, and then the pair button stays disabled.
        boolean hasMerchantCode = currentMerchantCode != null && !currentMerchantCode.trim().isEmpty();
        textMerchantCode.setText(
                hasMerchantCode ? "Händler-Code: " + currentMerchantCode
                        : "Händler-Code kann nicht geladen werden");

        // The positive button gets a null listener, so the builder's default would close the
        // dialog on any click; the real handler is set in the show listener.
        AlertDialog dialog = new MaterialAlertDialogBuilder(context)
                .setTitle("Kartenterminal koppeln")
                .setView(dialogView)
                .setPositiveButton("Koppeln", null)
                .setNegativeButton("Abbrechen", null)
                .create();

        // getButton only returns the button after the dialog is shown, so enabling and click
        // handling are deferred to the show listener; a missing merchant code keeps "Koppeln"
        // disabled. The dialog stays open while the code is invalid.
        dialog.setOnShowListener(dialogInterface -> {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(hasMerchantCode);
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
                String code = editPairingCode.getText().toString().trim();
                // For example "ab12CD34" passes and the dialog closes into the progress view.
                // "ab12-cd34" fails and leaves the dialog open with a field error.
                if (validateInput(code)) {
                    dialog.dismiss();
                    showPairingProgress();
                    startPairingProcess(code, currentMerchantCode);
                } else {
                    editPairingCode.setError("Geben Sie den 8- oder 9-stelligen Pairing-Code ein.");
                }
            });
        });
        dialog.show();
    }

    /**
     * Not cancelable, so it stays up until a pairing callback closes it. A new call replaces the
     * field with a fresh dialog.
     */
    private void showPairingProgress() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View progressView = inflater.inflate(R.layout.dialog_pairing_progress, null);

        progressDialog = new MaterialAlertDialogBuilder(getContext())
                .setView(progressView)
                .setCancelable(false)
                .create();

        progressDialog.show();
    }

    /**
     * The check covers the case where no pairing was ever started and the case where the dialog is
     * already closed.
     */
    private void dismissPairingProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    private void startPairingProcess(String pairingCode, String merchantCode) {
        String serial = prefsRepo.getCashdeskSerialnumber();
        // A blank or missing serial falls back to the fixed default description. Otherwise the
        // trimmed serial is used, so " 123 " gives "Reader für Kassenseriennummer: 123".
        String defaultDescription =
                serial == null || serial.trim().isEmpty()
                        ? "Wicash POS Terminal"
                        : "Reader für Kassenseriennummer: " + serial.trim();

        readerManager.startPairing(pairingCode, defaultDescription, merchantCode,
                new SumUpReaderManager.PairingCallback() {
                    @Override
                    public void onSuccess(String readerDeviceId) {
                        dismissPairingProgress();
                        updateSummary();
                        notifyChanged();
                        Toast.makeText(getContext(), "Erfolgreich gekoppelt", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onError(String errorMessage) {
                        dismissPairingProgress();
                        showErrorDialog("Fehler beim Koppeln", errorMessage);
                    }
                });
    }

    private void showErrorDialog(String title, String message) {
        new MaterialAlertDialogBuilder(getContext())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("OK", null)
                .show();
    }

    /**
     * Builds the summary in the same order as onClick: reader for the current merchant, then a
     * legacy ID with no merchant, then a reader for another merchant, then none.
     */
    private void updateSummary() {
        String merchantCode = getCurrentMerchantCode();
        String currentReader = prefsRepo.getPairedCloudApiReaderForMerchant(merchantCode);
        if (currentReader != null) {
            setSummary("Gekoppelt: " + currentReader);
        } else if (prefsRepo.getPairedCloudApiReader() != null
                && prefsRepo.getPairedCloudApiReaderMerchantCode() == null) {
            // A stored reader with no stored merchant code, the legacy state that onClick offers
            // to bind.
            setSummary("Alte Terminal-ID gespeichert; Händlerzuordnung erforderlich");
        } else if (prefsRepo.getPairedCloudApiReader() != null) {
            setSummary("Ein Terminal für einen anderen Händler ist gespeichert");
        } else {
            setSummary("Kein Reader gekoppelt");
        }
    }

    /**
     * Returns null when there is no current provider or its settings cannot be parsed. Callers
     * treat null as no merchant, so no reader lookup can match.
     */
    private String getCurrentMerchantCode() {
        Paymentserviceprovider payServ = paymentServiceProviderRepository.getCurrentPaymentserviceprovider();
        if (payServ != null && payServ.getParsedSettings() != null) {
            return payServ.getParsedSettings().getSumupMerchantCode();
        }
        return null;
    }

    private boolean validateInput(String input) {
        // Case-insensitive, and exactly 8 or 9 ASCII letters or digits after trimming. Null is
        // rejected before the match.
        return input != null && input.trim().matches("(?i)[a-z0-9]{8,9}");
    }

    /**
     * Shown only after a successful unpair that still needs a step on the reader device.
     */
    private void showPostUnpairInstructions(SumUpCloudUnpairManualStep manualStep) {
        new MaterialAlertDialogBuilder(getContext())
                .setTitle("Terminalverbindung am SumUp Solo trennen")
                .setMessage(
                        "Die Verbindung in der App wurde aufgehoben.\n\n" +
                                manualUnpairInstruction(manualStep))
                .setPositiveButton("Alles klar", null)
                .setIcon(R.drawable.ic_info)
                .show();
    }

    /**
     * Builds the device menu path text from the step's menu path; manualStep must not be null.
     */
    private String manualUnpairInstruction(SumUpCloudUnpairManualStep manualStep) {
        return "Schließen Sie das Trennen auch am Solo ab: Von oben nach unten wischen → "
                + manualStep.getMenuPath() + ".";
    }
}
