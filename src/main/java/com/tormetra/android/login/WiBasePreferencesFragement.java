/*
 * Fills a settings screen with read-only summaries for the app version, the licence name and the
 * device uid, taken from the database helper, the licence controller and the stored sync
 * configuration. When an installable update is recorded, the version entry also shows the pending
 * version. Clicking it opens a three-button dialog to install the update, discard it or cancel.
 * Discarding deletes the downloaded file, clears the update fields in the stored status, restores
 * the plain summary and removes the click handler.
 */
package com.tormetra.android.login;

import android.os.Bundle;

import androidx.preference.EditTextPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.tormetra.android.common.gui.Dialog;
import com.tormetra.android.common.gui.YesNoNeutralDialogListener;
import com.tormetra.android.common.util.ContextUtils;
import com.tormetra.android.core.wibase.R;
import com.tormetra.android.licence.LicenceController;
import com.tormetra.android.licence.pojo.Licence;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.android.synclog.SyncConf;
import com.tormetra.android.update.DatabaseController;
import com.tormetra.android.update.Request;
import com.tormetra.android.update.pojo.UpdateLifecyleStatus;
import com.tormetra.android.update.strategy.impl.ApkInstallStrategy;
import com.tormetra.android.update.strategy.listener.MaybeInstallListener;
import com.tormetra.base.SyncApp;

import java.io.File;

public class WiBasePreferencesFragement extends PreferenceFragmentCompat  {

    public static final String KEY_PREF_LICENCE = "pref_licence";
    public static final String KEY_PREF_DEVICEUID = "pref_deviceuid";
    public static final String KEY_PREF_VERSION = "pref_version";

    private WiSQLiteOpenHelper sqlHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate builds the preference hierarchy through onCreatePreferences, so the
        // findPreference calls in the setters only work after it.
        super.onCreate(savedInstanceState);
        // The helper may be null, and then setDeviceuid and the update part of setVersion are
        // skipped. It must be assigned before either of them runs.
        sqlHelper = SyncApp.getSqlHelper(getActivity());
        setVersion();
        setLicence();
        setDeviceuid();
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.base_preferences_fragment, rootKey);
    }

    /**
     * Reads the SyncConf row with id 1. A missing row, or a null, empty or whitespace-only uid,
     * leaves the summary unchanged.
     */
    private void setDeviceuid() {
        if(sqlHelper != null) {
            SyncConf syncConf = sqlHelper.select(SyncConf.class, 1L);
            if(syncConf != null) {
                String deviceuid = syncConf.getDeviceuid();
                if (deviceuid != null && deviceuid.trim().length() > 0) {
                    EditTextPreference editTextPreference = findPreference(KEY_PREF_DEVICEUID);
                    if(editTextPreference != null) {
                        editTextPreference.setSummary(deviceuid);
                    }
                }
            }
        }
    }

    /**
     * Without a licence or a licence name, the summary stays unchanged.
     */
    private void setLicence() {
        Licence licence = LicenceController.getLicence(getActivity());
        if(licence != null) {
            String licenceText = licence.getName();
            if(licenceText != null) {
                findPreference(KEY_PREF_LICENCE).setSummary(licenceText);
            }
        }
    }

    /**
     * With version "2.1" and pending version "2.2", the summary becomes "2.1 (X! Version: 2.2)",
     * where X is the upper-cased pref_version_update string.
     */
    private void setVersion() {
        final String version = ContextUtils.getVersionName(getActivity());
        if(version != null) {
            final Preference pref = findPreference(KEY_PREF_VERSION);
            pref.setSummary(version);

            if(sqlHelper != null && Request.isInstallable(getActivity(), sqlHelper)) {
                UpdateLifecyleStatus updatelifecycleStatus = DatabaseController.getUpdatelifecycleStatus(sqlHelper);
                final StringBuilder updateVersionUI = new StringBuilder(" (").append(getString(R.string.pref_version_update).toUpperCase()).append("!");
                // Without a known new version the summary ends in "!)" only.
                if(updatelifecycleStatus.getNewVersion() != null) {
                    updateVersionUI.append(" Version: ").append(updatelifecycleStatus.getNewVersion());
                }
                updateVersionUI.append(")");
                // text is final, so the click listener can capture it as the dialog message.
                final String text = version + updateVersionUI.toString();
                pref.setSummary(text);

                // The listener is attached only when an update is installable. Returning true
                // marks the click as handled.
                pref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                    @Override
                    public boolean onPreferenceClick(Preference preference) {

                        // The buttons install, discard and cancel, and they map to onYes, onNo and
                        // onNeutral. The title is null.
                        Dialog.yesNoNeutral(getActivity(),
                                text,
                                null,
                                "Update installieren",
                                "Update verwerfen",
                                "Abbrechen",
                                new YesNoNeutralDialogListener() {

                                    @Override
                                    public void onYes() {

                                        // The install is handed to Request.maybeInstall with an
                                        // APK strategy. All three callbacks are empty, so the
                                        // summary and click handler stay as they are whatever the
                                        // outcome.
                                        Request.maybeInstall(getActivity(), sqlHelper, false, new ApkInstallStrategy(), new MaybeInstallListener() {
                                            @Override
                                            public void confirmed() {
                                            }

                                            @Override
                                            public void notConfirmed() {
                                            }

                                            @Override
                                            public void notPossible() {
                                            }
                                        });

                                    }

                                    @Override
                                    public void onNo() {

                                        // The status is read again when the button is pressed, so
                                        // it reflects the database at that moment rather than when
                                        // the screen opened.
                                        UpdateLifecyleStatus updatelifecycleStatus = DatabaseController.getUpdatelifecycleStatus(sqlHelper);
                                        File file = new File(updatelifecycleStatus.getFilepath());
                                        // The downloaded file is deleted if it exists, before the
                                        // stored path to it is cleared.
                                        if(file.exists()) {
                                            file.delete();
                                        }
                                        // Path, version code and version are cleared together and
                                        // then written back through sqlHelper.update.
                                        updatelifecycleStatus.setFilepath(null);
                                        updatelifecycleStatus.setNewVersionCode(null);
                                        updatelifecycleStatus.setNewVersion(null);

                                        sqlHelper.update(updatelifecycleStatus);

                                        // The screen goes back to the plain version and further
                                        // clicks do nothing.
                                        pref.setSummary(version);
                                        pref.setOnPreferenceClickListener(null);
                                    }

                                    @Override
                                    public void onNeutral() {
                                    }
                                });

                        return true;
                    }
                });
            }
        }
    }

}
