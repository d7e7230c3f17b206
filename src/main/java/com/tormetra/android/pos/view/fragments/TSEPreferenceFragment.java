/*
 * Shows the status of the TSE service in a preference screen and offers export actions. onCreate
 * binds TSEService through the activity and, once connected, registers a listener; when the
 * service reports onStart, the listener stores the service reference and wires click handlers for
 * the tar export, the DFKA and DSFinV-K exports (both open the same data-by-law dialog) and the
 * data-by-law server upload. onError and onReady refresh the status preference. The fields
 * tseService and tseError are shared between the listener callbacks and the click handlers, and
 * onDestroy detaches the listener and unbinds.
 */
package com.tormetra.android.pos.view.fragments;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Environment;
import android.os.IBinder;
import android.widget.Toast;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.R;
import com.tormetra.android.pos.di.Injectable;
import com.tormetra.android.pos.law.wicash.WicashDataByLawHelper;
import com.tormetra.android.pos.tse.TSEError;
import com.tormetra.android.pos.tse.TSEEventListener;
import com.tormetra.android.pos.fiscalisation.de.TSEException;
import com.tormetra.android.pos.fiscalisation.de.TSEService;
import com.tormetra.android.pos.tse.async.AsyncTSECallback;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Settings for TSE
 * <p>
 * Displays TSE status, export, etc..
 */
public class TSEPreferenceFragment extends PreferenceFragmentCompat implements Injectable {

    /**
     * Created in onCreate and used again in onDestroy to unbind, so onDestroy relies on onCreate
     * having run.
     */
    private ServiceConnection tseConnection;
    private static final String LOGTAG_TSE = "[TSE]";
    /**
     * Set only from the listener's onStart, not when the binding connects, so the status shows
     * "not connected" and the tar export refuses to run until the service reports its start.
     */
    private TSEService tseService;
    /**
     * Last error reported through onError; it is cleared by the completion runnable passed to
     * handleError and replaced when handleError throws.
     */
    private TSEError tseError = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // bind on tse service
        tseConnection = new ServiceConnection() {

            TSEService service; // bound service, kept to remove the listener on disconnect

            // private event listener
            private final TSEEventListener listener = new TSEEventListener() {

                @Override
                public void onError(TSEError error) {
                    super.onError(error);
                    tseError = error;
                    setTSEStatus();
                }

                @Override
                public void onReady() {
                    super.onReady();
                    setTSEStatus();
                }

                @Override
                public void onStart() {
                    super.onStart();
                    // The service is copied into the fragment only here, before the click handlers
                    // below are wired, so any handler that runs later finds it set.
                    tseService = service;
                    setTSETarExport();
                    setDFKAExport();
                    setDSFinVKExport();
                    setDataByLawServer();
                }
            };

            @Override
            public void onServiceConnected(ComponentName className, IBinder service ) {
                // The cast works only when the binder is TSEService's own binder type, meaning the
                // service runs in the same process.
                this.service = ((TSEService.TSEBinder) service).getService();
                this.service.addListener(listener);
            }

            @Override
            public void onServiceDisconnected(ComponentName className) {
                // Guards against a disconnect arriving before any connect, including the manual
                // call made from onDestroy.
                if (this.service != null) {
                    this.service.removeListener(listener);
                }
                this.service = null;
            }
        };
        // BIND_AUTO_CREATE starts the service if it is not running; the binding is made on the
        // activity, so the activity is also the one that must unbind.
        Intent tseIntent = new Intent(getActivity(), TSEService.class);
        getActivity().bindService(tseIntent, tseConnection, Context.BIND_AUTO_CREATE);

    }

    @Override
    public void onDestroy() {
        // Detach the listener from the bound service, then unbind regardless of whether the
        // service reported onStart.
        tseConnection.onServiceDisconnected(null);
        getActivity().unbindService(tseConnection);
        super.onDestroy();
    }

    private void setDataByLawServer() {
        Preference wicashDataByLawServer = findPreference(getResources().getString(R.string.pref_databylawserver));
        Context context = getActivity();
        // If the helper reports the service as inactive, the preference is disabled and its
        // summary says it is not enabled in the license; otherwise a click hands the upload to the
        // helper.
        if (WicashDataByLawHelper.isDataByLawServiceActive(context)) {
            wicashDataByLawServer.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                @Override
                public boolean onPreferenceClick(Preference preference) {
                    WicashDataByLawHelper.getInstance().sendToServer(getActivity(), true, false);
                    return true;
                }
            });
        } else {
            wicashDataByLawServer.setSummary("ist nicht in der Lizenz aktiviert");
            wicashDataByLawServer.setEnabled(false);
        }
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // The preferences are inflated here, and the set* methods later look them up by key
        // without checking the result, so each key they use must exist in this XML.
        addPreferencesFromResource(R.xml.wipos_prefrences_tse);
    }

    private void setDSFinVKExport() {
        Preference dsfinvkExport = findPreference(getResources().getString(R.string.pref_dsfinvk_export));
        dsfinvkExport.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                // Opens the same helper dialog as the DFKA export.
                WicashDataByLawHelper.getInstance().showDialog(getActivity());
                return true;
            }
        });
    }

    private void setDFKAExport() {
        Preference dfkaExport = findPreference(getResources().getString(R.string.pref_dfka_export));
        dfkaExport.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                WicashDataByLawHelper.getInstance().showDialog(getActivity());
                return true;
            }
        });
    }

    private void setTSETarExport() {
        Preference tseExportTar = findPreference(getResources().getString(R.string.pref_tse_export_tar));
        tseExportTar.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                doTSETarExport();
                return true;
            }
        });
    }

    private void doTSETarExport() {
        if (tseService != null) {

            // The file goes into the public Downloads folder under a local-time stamp down to the
            // second, for example a time of 15:45:02 gives a name ending in _154502.tar, so two
            // exports within the same second get the same file name.
            File downloadFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
            String timestamp = simpleDateFormat.format(new Date());
            final File expFile = new File(downloadFolder, "tse_export_" + timestamp + ".tar");

            // On success a toast confirms the export; failures are only written to the log.
            tseService.exportTar(null, null, expFile, new AsyncTSECallback<File>() {
                @Override
                public void onSuccess(File result) {
                    Toast.makeText(getActivity(), "Export erfolgreich", Toast.LENGTH_LONG).show();
                }

                @Override
                public void onFailure(TSEError e) {
                    WiLog.e(LOGTAG_TSE, "doTSETarExport" + e);
                }
            });
        } else {
            Toast.makeText(getActivity(), "TSE Service ist nicht erreichbar", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Chooses the summary in priority order: no service gives "not connected", a stored error
     * gives its description plus a tap hint and a repair click handler, and otherwise the
     * service's own status description is shown.
     */
    private void  setTSEStatus() {
        Preference tseStatus = findPreference(getResources().getString(R.string.pref_tse_status));
        if(tseStatus != null) {
            // Because tseService is set only in onStart, an onReady or onError that arrives before
            // onStart shows "not connected".
            if(tseService == null) {
                tseStatus.setSummary("Der TSEService is nicht verbunden.");
                return;
            }
            if(tseError != null) {
                String status = "TSEError: " + tseError.getDescription() + "\nTippen um Problem zu beheben";
                tseStatus.setSummary(status);
                tseStatus.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                    @Override
                    public boolean onPreferenceClick(Preference preference) {
                        try {
                            // handleError receives a completion runnable that clears the error,
                            // removes this click handler and restores the service status; if it
                            // throws instead, the error inside the exception replaces the stored
                            // one and the handler stays so the user can tap again.
                            tseError.handleError(new Runnable() {
                                @Override
                                public void run() {
                                    tseError = null;
                                    tseStatus.setOnPreferenceClickListener(null);
                                    tseStatus.setSummary(tseService.statusDescription());
                                }
                            });
                        } catch (TSEException e) {
                            tseError = e.tseError();
                            String status = "TSEError: " + tseError.getDescription() + "\nTippen um Problem zu beheben";
                            tseStatus.setSummary(status);
                        }
                        return true;
                    }
                });
            }
            else {
                tseStatus.setSummary(tseService.statusDescription());
            }
        }
    }
}
