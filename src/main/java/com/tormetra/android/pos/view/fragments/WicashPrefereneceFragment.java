/*
 * Builds the app's settings screen. It loads the preference layout, removes one fiscalisation
 * entry depending on which fiscal device is configured, and fills the other entries with licence,
 * device-id, cloud-status, install-history and registration details. onCreate wires the entries
 * one after another. Several of them start background work, either plain threads or
 * CompletableFuture chains, and post UI changes back through the hosting activity's runOnUiThread.
 * The only mutable state the fragment keeps is the lazily created TSE service connection, which
 * onDestroy unbinds and clears. Injected repositories supply the data, while the licence manager
 * comes from the WiKMPUiCore singleton.
 */
package com.tormetra.android.pos.view.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.Preference;

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;
import com.tormetra.android.common.gui.Dialog;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.LicenseDetailActivity;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.fiscalisation.de.TSEServiceConnection;
import com.tormetra.android.pos.pojo.AddTseUsingWrapper;
import com.tormetra.android.pos.repository.CashbookRepository;
import com.tormetra.android.pos.repository.CashdeskRepository;
import com.tormetra.android.pos.repository.LicenceRepository;
import com.tormetra.android.pos.repository.ProductorderRepository;
import com.tormetra.android.pos.repository.SyncConfRepository;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.util.WicashDatetimeUtils;
import com.tormetra.android.pos.wicloud.di.WicloudApiServiceFactory;
import com.tormetra.android.pos.wicloud.model.Device;
import com.tormetra.android.pos.wicloud.view.RegisterDeviceDialog;
import com.tormetra.android.pos.wicloud.view.RegisterDeviceDialogViewModel;
import com.tormetra.base.pojo.Cashbook;
import com.tormetra.base.pojo.Cashdesk;
import com.tormetra.base.pojo.Productorder;

import dagger.hilt.android.AndroidEntryPoint;
import de.tormetra.kmp.core.license.data.LicenseManagerExtKt;
import de.tormetra.kmp.core.license.domain.LicenseManager;
import de.tormetra.kmp.core.license.domain.model.License;
import de.tormetra.kmp.core.shared.ui.WiKMPUiCore;
import de.tormetra.mobile.wicloud.client.v2.api.WicloudClientV2;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import java9.util.concurrent.CompletableFuture;

import javax.inject.Inject;

import kotlin.time.Clock;
import kotlin.time.Instant;

@AndroidEntryPoint
public class WicashPrefereneceFragment extends Hilt_WicashPrefereneceFragment {

    /**
     * The fully qualified class name, which also serves as the log tag below.
     */
    public static final String FRAG_TAG = WicashPrefereneceFragment.class.getName();
    private static final String LOGTAG = FRAG_TAG;
    /**
     * Shared by the cached-licence summary and the refresh-success summary, so both show the same
     * day-month-year hour:minute layout.
     */
    private static final DateTimeFormatter LICENSE_DATE_FORMATTER =
            DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm");

    @Inject
    WicloudClientV2 clientV2;

    /**
     * Supplies the API service whose getDevice call decides what the wicloud status entry shows.
     */
    @Inject
    WicloudApiServiceFactory wicloudApiServiceFactory;

    /**
     * Provides the wicloud-active flag that gates the status check and the first-choice wicloud
     * device id.
     */
    @Inject
    LicenceRepository licenceRepository;

    /**
     * Decides which fiscalisation entry is removed, and supplies the serial number and the
     * fallback wicloud device id.
     */
    @Inject
    WicashPreferencesRepository preferencesRepository;

    @Inject
    CashbookRepository cashbookRepository;

    @Inject
    ProductorderRepository productorderRepository;

    @Inject
    CashdeskRepository cashdeskRepository;

    /**
     * Source of the Sync ID line in the device-ids summary.
     */
    @Inject
    SyncConfRepository syncConfRepository;

    /**
     * Stays null until the first tap on the TSE-usage entry, is reused for later taps, and is
     * reset to null in onDestroy.
     */
    private TSEServiceConnection tseServiceConnection;

    /**
     * Creates the connection on the first call, using the application context rather than the
     * activity, and returns the same instance on later calls until onDestroy clears the field.
     */
    private TSEServiceConnection getTseServiceConnection(){
        if(tseServiceConnection == null){
            tseServiceConnection = new TSEServiceConnection(requireActivity().getApplicationContext());
        }

        return tseServiceConnection;
    }

    @Override
    public void onDestroy() {
        // Only a connection that was actually created is unbound. A failing unbind is logged and
        // swallowed, so the field is still cleared and super.onDestroy still runs.
        if(tseServiceConnection != null){
            try {
                requireActivity().unbindService(tseServiceConnection);
            }catch (Exception e){
                WiLog.e(LOGTAG, "onDestroy: unbindService to tseServiceConnection failed", e, true);
            }
            tseServiceConnection = null;
        }
        super.onDestroy();
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // The layout must be loaded first so the removals below can find their entries. The TSE
        // flag takes precedence: when it is set, pref_fisc_at is removed and the SCU flag is never
        // checked. Only when TSE is not used does the SCU flag remove pref_fisc_de. With neither
        // flag set, both entries stay.
        addPreferencesFromResource(R.xml.wipos_preference_header);
        if (preferencesRepository.isTSEUsed()) {
            removePrefByKey("pref_fisc_at");
        } else if (preferencesRepository.isScuUsed()) {
            removePrefByKey("pref_fisc_de");
        }
    }

    /**
     * A key that isn't found is a no-op. Removal is attempted only on the root preference screen.
     */
    private void removePrefByKey(String prefKey) {
        final Preference fiscATPref = getPreferenceManager().findPreference(prefKey);
        if (fiscATPref != null) {
            getPreferenceScreen().removePreference(fiscATPref);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because the preference layout is inflated there through
        // onCreatePreferences. Each setter below looks up its entry by key and does nothing when
        // the lookup returns null. setDeviceIds, setGeneralInfo and setRegisterCashdeskToWicloud
        // query their repositories directly on this calling thread.
        super.onCreate(savedInstanceState);
        customizeLicence();
        setLicenceInfo();
        setDeviceIds();
        setWicloudStatus();
        setOSSLicences();
        setGeneralInfo();
        setRegisterCashdeskToWicloud();
        setSendTseUsage();
    }

    /**
     * Zeigt die Lizenzdetails an.
     */
    private void setLicenceInfo() {
        Preference licenceInfoPreference = findPreference("pref_licence_detail_info");

        if(licenceInfoPreference != null){
            // Returning true marks the click as consumed.
            licenceInfoPreference.setOnPreferenceClickListener(preference -> {
                Context context = requireContext();
                Intent licenceActivityIntent = new Intent(context, LicenseDetailActivity.class);
                startActivity(licenceActivityIntent);

                return true;
            });
        }
    }

    private void setOSSLicences() {
        Preference ossLicences = findPreference("pref_oss_licences");
        if(ossLicences != null) {
            ossLicences.setOnPreferenceClickListener(listItem -> {
                // Opens the Play services open-source licences list.
                startActivity(new Intent(getContext(), OssLicensesMenuActivity.class));
                return true;
            });
        }
    }

    /**
     * The device lookup failed or found no device: the summary says so, set on the UI thread
     * while the fragment is attached.
     */
    private void showWicloudStatusError(Preference preference) {
        final FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> preference.setSummary("Unerwarteter Fehler. Prüfen Sie die Verbindung zur wicloud (Internet, Lizenzdaten)"));
        }
    }

    /**
     * Setzt den Status der wicloud. Prüft die Konfiguration, falls aktiv wird der Registrierungs-Dialog
     * angezeigt, falls sie noch nicht durchgeführt wurde.
     */
    private void setWicloudStatus(){
        Preference preference = findPreference("pref_wicloud_status");

        if(preference != null){
            // When wicloud is not active in the licence, the entry is disabled with a fixed
            // summary and no network request is made.
            if(licenceRepository.isWicloudActive()){
                // The entry stays disabled while the lookup runs, so registration can't be opened
                // before the device state is known.
                preference.setSummary("Prüfe Status...");
                preference.setEnabled(false);

                // The outer supplyAsync only starts the request and returns null at once. Results
                // come through the callbacks on getDevice's future. An exception there is logged
                // and shown in the summary, and the entry stays disabled.
                CompletableFuture.supplyAsync(() -> {
                    wicloudApiServiceFactory.getWicloudApiService().getDevice()
                            .thenApply((Device device) -> {
                                // There are three outcomes. A null device shows the generic error
                                // summary. A device with errors enables the entry and opens
                                // registration on tap. Otherwise the entry shows the session id
                                // and is disabled.
                                if(device != null){
                                    if (device.hasErros()) {
                                        //Wird nicht von UI-Thread aus gestartet => muss explizit nochmal in UI-Thread hinein
                                        getActivity().runOnUiThread(() -> {
                                            preference.setEnabled(true);
                                            preference.setSummary("Gerät ist nicht registriert. Tippen Sie um die Registrierung durchzuführen.\n" +
                                                    " Fehler:\n" + device.getErrorsToDisplay());
                                            // Setting a listener replaces any earlier one, so
                                            // repeated status checks don't stack click handlers.
                                            preference.setOnPreferenceClickListener(preferenceItem -> {
                                                RegisterDeviceDialog registerDeviceDialog = RegisterDeviceDialog.newInstance();

                                                // The ViewModel is scoped to the activity, so the
                                                // dialog and this fragment share the registration
                                                // result. Each tap adds an observer bound to that
                                                // dialog's lifecycle. On success the status check
                                                // runs again, which disables the entry until the
                                                // device is read back.
                                                new ViewModelProvider(getActivity()).get(RegisterDeviceDialogViewModel.class)
                                                        .getOnRegistrationDone().observe(registerDeviceDialog, done -> {
                                                            if(done){
                                                                Dialog.info(getActivity(),"Das Gerät wurde erfolgreich registiert.", "");
                                                                registerDeviceDialog.dismiss();
                                                                setWicloudStatus();
                                                            }
                                                        });

                                                // The dialog is shown only after the observer is
                                                // registered. Because the child fragment manager is
                                                // used, the dialog belongs to this fragment.
                                                registerDeviceDialog.show(getChildFragmentManager(), registerDeviceDialog.getTag());

                                                // Returning false leaves the click unconsumed for
                                                // the preference framework, even though the dialog
                                                // has already been opened.
                                                return false;
                                            });
                                        });
                                    }else{
                                        //Wird nicht von UI-Thread aus gestartet => muss explizit nochmal in UI-Thread hinein
                                        getActivity().runOnUiThread(() -> {
                                            // Clearing the listener stops a registration listener
                                            // from an earlier failed check from reopening the
                                            // dialog.
                                            preference.setEnabled(false);
                                            preference.setOnPreferenceClickListener(null);
                                            preference.setSummary(String.format("Gerät ist verbunden. Session-ID:  %s ",
                                                    device.getId()));
                                        });
                                    }
                                }else{
                                    showWicloudStatusError(preference);
                                }

                                // Nothing downstream reads this value. The stage exists only for
                                // its UI side effects.
                                return null;
                            })
                            .exceptionally((e) -> {
                                //Fehler
                                WiLog.e(e);
                                // This catches failures of getDevice itself as well as exceptions
                                // thrown inside the thenApply body above.
                                showWicloudStatusError(preference);
                                return null;
                            });

                    return null;
                });
            }else{
                preference.setSummary("Wicloud in Lizenz nicht aktiviert");
                preference.setEnabled(false);
            }
        }
    }

    /**
     * The title gets a loading suffix right away, and the click handler is installed before any
     * data arrives. A worker thread then fetches and reads the licence. If the licence is null or
     * the fragment has detached by the time it returns, the loading title stays unchanged.
     */
    private void customizeLicence() {
        final Preference licencePreference = findPreference("pref_licence");

        LicenseManager licenseManager = WiKMPUiCore.INSTANCE.getLicenseManager();

        if (licencePreference != null) {
            licencePreference.setTitle(getString(R.string.pref_licence_title) + " Lädt..");
            licencePreference.setEnabled(true);
            licencePreference.setSelectable(true);
            licencePreference.setOnPreferenceClickListener(preference -> handleLicenseClick(preference,licenseManager));

            new Thread(() -> {
                // Both calls run on this worker thread, off the UI thread, and the read happens
                // only after the fetch has returned.
                LicenseManagerExtKt.fetchLicense(licenseManager);

                final License oldLicense = LicenseManagerExtKt.readLicense(licenseManager);

                // getActivity is null once the fragment is detached, and in that case the result
                // is dropped.
                if(getActivity() != null) {
                    getActivity().runOnUiThread(() -> {

                        if (oldLicense != null) {
                            final String kunde = oldLicense.getCustomer().getName();
                            // The title gains the customer's name, and the summary shows when the
                            // licence was last updated.
                            licencePreference.setTitle(getString(R.string.pref_licence_title) + " " + kunde);
                            String summary = buildLicenseSummary(oldLicense);
                            licencePreference.setSummary(summary);
                        }
                    });
                }
            }).start();
        }
    }

    /**
     * Returns true at once, and the result arrives later on the UI thread. A null licence opens
     * the error dialog. A licence that shouldSkipLicenseUpdate accepts leaves the summary at the
     * loading text. Any other licence rewrites the summary with the current time and shows the
     * success dialog.
     */
    private boolean handleLicenseClick(Preference preference,LicenseManager licenseManager) {
        preference.setSummary("Lädt..");
        new Thread(() -> {
            LicenseManagerExtKt.fetchLicense(licenseManager);

            final License license = LicenseManagerExtKt.readLicense(licenseManager);

            if(getActivity() != null) {
                getActivity().runOnUiThread(() -> {

                    if (license == null) {
                        showLicenseError();
                        return;
                    }

                    if (shouldSkipLicenseUpdate(license)) {
                        return;
                    }

                    showUpdateLicenseSuccess(preference);
                });
            }
        }).start();
        return true;
    }
    private String buildLicenseSummary(License license) {
        // A licence without a cache age is shown as updated now.
        String lastUpdated = formatLicenseCacheAge(license.getCacheAge() != null ? license.getCacheAge() : Clock.System.INSTANCE.now());
        return String.format(
                "Zuletzt aktualisiert: %s\n(Klicken zur Aktualisierung der Lizenz)",
                lastUpdated
        );
    }

    /**
     * Converts the Kotlin Instant to a java.time.Instant through its epoch seconds and
     * nanoseconds, then formats it in the device's default zone. For example, epoch second 0 in a
     * UTC zone gives 01.01.1970 00:00.
     */
    private String formatLicenseCacheAge(Instant instant) {
        return LocalDateTime.ofInstant(
                        java.time.Instant.ofEpochSecond(
                                instant.getEpochSeconds(),
                                instant.getNanosecondsOfSecond()),
                        ZoneId.systemDefault())
                .format(LICENSE_DATE_FORMATTER);
    }

    private void showLicenseError() {
        // Dialog.info builds the dialog, and show() displays it. This runs on the UI thread inside
        // handleLicenseClick.
        Dialog.info(
                getActivity(),
                getActivity().getString(R.string.licence_error_title),
                "Lizenz nicht geladen"
        ).show();
    }

    /**
     * Only a cached licence with a cache age can return true. Worked example: if the cache age is
     * 25,000 ms before now, (25000)/1000 gives 25, and 25 > 10 returns true. For 10,999 ms,
     * integer division gives 10, which returns false. A cache age in the future gives a negative
     * age, which also returns false.
     */
    private boolean shouldSkipLicenseUpdate(License license) {
        boolean fromCache = license.isFromCache();
        if (!fromCache || license.getCacheAge() == null) {
            return false;
        }

        long nowMs = Clock.System.INSTANCE.now().toEpochMilliseconds();
        long cacheAgeMs = license.getCacheAge().toEpochMilliseconds();
        long ageSeconds = (nowMs - cacheAgeMs) / 1000;

        return ageSeconds > 10;
    }

    /**
     * The summary uses the device's current local time, not the licence's cache age, unlike
     * buildLicenseSummary.
     */
    private void showUpdateLicenseSuccess(Preference licencePreference) {
        String now = LocalDateTime.now().format(LICENSE_DATE_FORMATTER);
        licencePreference.setSummary(
                String.format("Zuletzt aktualisiert: %s\n(Klicken zur Aktualisierung)", now)
        );

        Dialog.info(
                getActivity(),
                getActivity().getString(R.string.licence_refresh_success_title),
                getActivity().getString(R.string.licence_refresh_success_message)
        ).show();
    }

    /**
     * Builds three labelled lines, and a missing value shows as N/A. The wicloud key is taken from
     * the licence repository first and from the stored wicloud2 id only when that is null. For
     * example, with no licence id and stored id X, the middle line reads "Wicloud Geräteschlüssel:
     * X". The last line has no trailing newline.
     */
    private void setDeviceIds() {
        Preference deviceIdsPref = findPreference("pref_device_ids");
        if (deviceIdsPref != null) {
            String scuDeviceId = preferencesRepository.getCashdeskSerialnumber();
            String deviceKeyFromWicloud = licenceRepository.getWicloudDeviceId() != null
                    ? licenceRepository.getWicloudDeviceId()
                    : preferencesRepository.getWicloud2DeviceID();
            String syncUserId = syncConfRepository.getDeviceUid();

            StringBuilder sb = new StringBuilder();
            sb.append("Kassenseriennummer: ");
            sb.append(scuDeviceId != null ? scuDeviceId : "N/A");
            sb.append("\n");

            sb.append("Wicloud Geräteschlüssel: ");
            sb.append(deviceKeyFromWicloud != null ? deviceKeyFromWicloud : "N/A");
            sb.append("\n");

            sb.append("Sync ID: ");
            sb.append(syncUserId != null ? syncUserId : "N/A");

            deviceIdsPref.setSummary(sb.toString());
        }
    }

    /**
     * Three date lines formatted as dd.MM.yyyy. With no cashdesk, the install date stays empty, so
     * that line ends right after its label. A missing first cashbook or first order is replaced by
     * fixed text instead of a date. All repository reads happen synchronously on the calling
     * thread.
     */
    private void setGeneralInfo(){
        final Preference generalInfoPref = findPreference("pref_register_cashdesk_general");

        if(generalInfoPref != null) {
            Cashbook firstCashbook = cashbookRepository.getFirstCashbook();

            String installedDate = "";
            if(cashdeskRepository.getCashdesk() != null){
                installedDate = WicashDatetimeUtils.formatInOurTimeZone(cashdeskRepository.getCashdeskSyncLogInserted(), "dd.MM.yyyy");
            }

            String firstCashbookDate = "Es gab noch kein Kassenbuch";
            if(firstCashbook != null){
                firstCashbookDate = WicashDatetimeUtils.formatInOurTimeZone(firstCashbook.getStarttime(), "dd.MM.yyyy");
            }

            String firstSaleDate = "Es gab noch keinen Verkauf";
            Productorder firstProductorder = productorderRepository.getFirstProductorder();
            if(firstProductorder != null){
                firstSaleDate = WicashDatetimeUtils.formatInOurTimeZone(firstProductorder.getDeliverydate(), "dd.MM.yyyy");
            }

            String text = String.join("\n", "Installiert: " + installedDate, "Erstes Kassenbuch: " + firstCashbookDate, "Erster Verkauf: " + firstSaleDate);
            generalInfoPref.setSummary(text);
        }
    }

    /**
     * A null cashdesk gives "Unbekannt". State 0 and state -1 have their own texts, and every
     * other value, including 1, counts as reported. A stored error text is appended after " |
     * Fehler: " only when it is non-empty.
     */
    private String buildSummaryString(Cashdesk cashdesk){
        if(cashdesk == null){
            return "Unbekannt";
        }else{

            String mainText;
            switch (cashdesk.getReportToWicloudState()) {
                case 0:
                    mainText = "nicht angemeldet";
                    break;
                case -1:
                    mainText = "Fehler bei Anmeldung";
                    break;
                default:
                    mainText = "An wicloud gemeldet";
                    break;
            }
            StringBuilder builder = new StringBuilder(mainText);
            if (cashdesk.getReportToWicloudError() != null && !cashdesk.getReportToWicloudError().isEmpty()) {
                builder.append(" | Fehler: ").append(cashdesk.getReportToWicloudError());
            }

            return builder.toString();
        }

    }

    /**
     * The entry is enabled only when a cashdesk exists and its state is not 1. For example, state
     * -1 or 0 enables it for another attempt, state 1 disables it, and a missing cashdesk disables
     * it with the summary "Unbekannt". Without a listener, a disabled entry does nothing.
     */
    private void setRegisterCashdeskToWicloud(){
        final Preference preference = findPreference("pref_register_cashdesk");

        if(preference != null){
            final Cashdesk fromDb = cashdeskRepository.getCashdesk();
            final boolean enabled = fromDb != null && fromDb.getReportToWicloudState() != 1;

            // Called from onCreate on the UI thread, runOnUiThread runs this block immediately
            // rather than queuing it.
            getActivity().runOnUiThread(() -> {
                preference.setEnabled(enabled);
                preference.setSummary(buildSummaryString(fromDb));
            });

            if(enabled){
                preference.setOnPreferenceClickListener(listitem -> {
                    // The returned cashdesk can carry an error object. In that case an error
                    // dialog is shown and the entry stays enabled with its listener, so the user
                    // can tap again.
                    cashdeskRepository.reportCashdeskForSubmission()
                            .thenAccept(cashdesk -> {
                                final FragmentActivity activity = getActivity();
                                if (activity == null) {
                                    return;
                                }

                                activity.runOnUiThread(() -> {
                                    // 1) Fehlerfall mit WicloudError
                                    if (cashdesk.getError() != null) {
                                        final String errMsg = cashdesk.getError().getMessage();
                                        Dialog.info(activity,
                                                "Fehler bei Kassenanmeldung.",
                                                errMsg
                                        ).show();
                                        return;
                                    }

                                    // 2) Erfolg
                                    preference.setEnabled(false);
                                    // The summary is rebuilt from the cashdesk stored after
                                    // the report.
                                    preference.setSummary(buildSummaryString(cashdeskRepository.getCashdesk()));
                                    // On success the entry is disabled and its listener removed,
                                    // so the report can't be sent twice from this screen.
                                    preference.setOnPreferenceClickListener(null);
                                });
                            })
                            .exceptionally(ex -> {
                                // Technische Fehler
                                WiLog.e(LOGTAG, "reportCashdeskForSubmission", ex, true);

                                final FragmentActivity activity = getActivity();
                                if (activity != null) {
                                    activity.runOnUiThread(() -> {
                                        Dialog.info(activity,
                                                "Fehler bei Kassenanmeldung.",
                                                "Es ist ein technischer Fehler aufgetreten. Im Zweifel Support kontaktieren."
                                        ).show();
                                    });
                                }
                                return null;
                            });

                    // Returning false leaves the click unconsumed. The result is handled
                    // asynchronously.
                    return false;
                });
            }
        }
    }

    /**
     * The map groups the sent items by their success flag. A null map gives a fixed message.
     * Otherwise, each key adds one line, in the map's iteration order. For example, {true=[id 5],
     * false=[id 7 with error x]} gives "Key = true → IDs = [5]" and "Key = false → IDs = [7(x)]"
     * after the header. An empty map leaves only the header.
     */
    private String createResultText(Map<Boolean, List<AddTseUsingWrapper>> result){
        if(result == null){
            return "Es wurden keine Daten zum Senden gefunden";
        }else{
            StringBuilder sb = new StringBuilder();
            sb.append("Erfolgreich gesendet?: ");
            result.forEach((success, wrappers) -> {
                String ids = wrappers.stream()
                        .map(w -> {
                            StringBuilder wStr = new StringBuilder();
                            wStr.append(w.getTseusing().getId());
                            if (w.getErrorMsg() != null) {
                                wStr.append("(").append(w.getErrorMsg()).append(")");
                            }
                            return wStr.toString();
                        })
                        .collect(Collectors.joining(", "));
                sb.append("Key = ").append(success)
                        .append(" → IDs = [").append(ids).append("]\n");
            });

            return sb.toString();
        }
    }

    /**
     * Each tap pings the TSE service through the shared connection and then sends the data. The
     * async stages run on the future library's default executor, not the UI thread.
     */
    private void setSendTseUsage() {
        final Preference preference = findPreference("pref_send_tse_usage");

        if(preference != null){
            preference.setOnPreferenceClickListener(listitem -> {
                try {
                    getTseServiceConnection().ping()
                            .thenApplyAsync((success) -> {
                                WiLog.d(LOGTAG, "sendActiveExternalTSSData: tse ping success");
                                return success;
                            })
                            .exceptionallyAsync(error -> {
                                WiLog.e(LOGTAG, "sendActiveExternalTSSData", error, true);
                                return null;
                            })
                            .thenApplyAsync((success) -> {
                                WiLog.d(LOGTAG, "sendActiveExternalTSSData: try sending data");
                                try {
                                    // Both completion and failure of the send future are shown in
                                    // a dialog, provided the fragment is still attached.
                                    CompletableFuture<Map<Boolean, List<AddTseUsingWrapper>>> mapCompletableFuture = cashdeskRepository.sendActiveExternalTSSData(false);

                                    mapCompletableFuture.thenApply((result) -> {
                                        // The activity is read on the callback thread, and only
                                        // the dialog is posted to the UI thread.
                                        FragmentActivity activity = getActivity();
                                        if (activity != null) {
                                            activity.runOnUiThread(() -> {
                                                Dialog.info(activity, "Ergebnisübersicht", createResultText(result)).show();
                                            });
                                        }
                                        return null;
                                    }).exceptionally(error -> {
                                        WiLog.e(LOGTAG, "sendActiveExternalTSSData", error, true);
                                        FragmentActivity activity = getActivity();
                                        if (activity != null) {
                                            activity.runOnUiThread(() -> {
                                                Dialog.info(activity, "Ergebnisübersicht", "Fehler beim Senden der Daten").show();
                                            });
                                        }
                                        return null;
                                    });
                                } catch (Exception e) {
                                    // An exception thrown while starting the send is only logged,
                                    // and no dialog appears.
                                    WiLog.e(LOGTAG, "sendActiveExternalTSSData", e, true);
                                }
                                return null;
                            });
                } catch (Exception e) {
                    // This catches only exceptions thrown synchronously while creating the
                    // connection or starting the ping chain. Later failures are handled by the
                    // async stages.
                    WiLog.e(LOGTAG, "sendActiveExternalTSSData", e, true);
                }

                // Returning false leaves the click unconsumed, and the outcome is reported only
                // through the dialogs.
                return false;
            });
        }
    }
}
