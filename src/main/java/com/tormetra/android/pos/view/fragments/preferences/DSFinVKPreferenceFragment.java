/*
 * Preference screen that loads its entries from an XML resource and wires click handlers for two
 * export entries and one server-upload entry. super.onCreate in PreferenceFragmentCompat calls
 * onCreatePreferences, so the entries exist by the time the setters look them up. Both export
 * entries open the same WicashDataByLawHelper dialog. The upload entry sends data only when
 * isDataByLawServiceActive passes for the activity; otherwise it is disabled and shows a German
 * notice.
 */
package com.tormetra.android.pos.view.fragments.preferences;

import android.os.Bundle;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.law.wicash.WicashDataByLawHelper;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class DSFinVKPreferenceFragment extends PreferenceFragmentCompat {

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        addPreferencesFromResource(R.xml.wipos_preferences_dsfinvk);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come after super.onCreate, because before that findPreference finds nothing to
        // wire.
        setDFKAExport();
        setDSFinVKExport();
        setDataByLawServer();
    }

    private void setDataByLawServer(){
        // The key must exist in the loaded XML; pref is used without a null check.
        Preference pref = findPreference(getResources().getString(R.string.pref_databylawserver));
        if(WicashDataByLawHelper.isDataByLawServiceActive(getActivity())){
            pref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                @Override
                public boolean onPreferenceClick(Preference preference) {
                    // Flags passed positionally to sendToServer.
                    boolean xport=true;
                    boolean vsuuid=false;
                    WicashDataByLawHelper.getInstance().sendToServer(getActivity(), xport, vsuuid);
                    // Returning true marks the click as handled, so no default preference action
                    // follows.
                    return true;
                }
            });
        }else{
            // Disabling the entry blocks clicks entirely, and the summary text states why.
            pref.setSummary("ist nicht in der Lizenz aktiviert");
            pref.setEnabled(false);
        }

    }

    private void setDSFinVKExport() {
        Preference pref = findPreference(getResources().getString(R.string.pref_dsfinvk_export));
        pref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                WicashDataByLawHelper.getInstance().showDialog(getActivity());
                return true;
            }
        });
    }

    private void setDFKAExport() {
        Preference pref = findPreference(getResources().getString(R.string.pref_dfka_export));
        pref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                WicashDataByLawHelper.getInstance().showDialog(getActivity());
                return true;
            }
        });
    }
}
