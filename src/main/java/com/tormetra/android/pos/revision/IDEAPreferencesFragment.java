/*
 * Shows the revision settings screen. onCreatePreferences always loads the preference XML. Only
 * when the revision licence setting is active does onCreate wire the get-tasks and
 * send-finished-tasks preferences: each click starts IDEACommunicationService with its own action.
 * The same branch fills the statistics preference from a count query. The helper fetched in
 * onCreate is shared with setIdeaStats.
 */
package com.tormetra.android.pos.revision;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.di.Injectable;
import com.tormetra.android.pos.pojo.IDEAStatistic;
import com.tormetra.android.pos.revision.service.IDEACommunicationService;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.SyncApp;

import java.util.List;

public class IDEAPreferencesFragment extends PreferenceFragmentCompat implements Injectable {

    /**
     * This is assigned in onCreate before setIdeaStats reads it.
     */
    private WiSQLiteOpenHelper sqlHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sqlHelper = SyncApp.getSqlHelper(getActivity());
        if (IDEAUtils.isRevisionActive(sqlHelper)) {
            // super.onCreate already calls onCreatePreferences, which loads the screen. This
            // branch loads the XML only if no screen exists yet, so the preferences are not added
            // twice.
            if (getPreferenceScreen() == null) {
                addPreferencesFromResource(R.xml.wipos_preference_idea);
            }

            // When revision is inactive, these steps are skipped. The two task preferences then
            // get no click listener, and the statistics summary is left unset.
            initGetIDEATasks();
            initSendFinishedIDEATasks();
            setIdeaStats();
        }
    }

    @Override
    public void onCreatePreferences(Bundle bundle, String s) {
        // PreferenceFragmentCompat.onCreate calls this method. The root key s selects a sub-screen
        // of the XML, or the whole screen when it is null.
        setPreferencesFromResource(R.xml.wipos_preference_idea, s);
    }

    /**
     * Initialisiert den "Tasks senden" Button, der abgeschlossene Tasks versendet
     */
    private void initSendFinishedIDEATasks() {
        Preference pref = findPreference("pref_idea_send_finished_tasks");
        // If the key is not on the screen, no listener is set.
        if (pref != null) {
            pref.setOnPreferenceClickListener(preference -> {
                Toast.makeText(getActivity(), "Sende abgeschlossene Task", Toast.LENGTH_LONG).show();
                Intent intent = new Intent(getActivity(), IDEACommunicationService.class);
                intent.setAction("com.tormetra.android.pos.com.tormetra.android.pos.com.tormetra.android.pos.base.idea.POST_FINISHED");
                // Returning true marks the click as handled. This starts the same service as the
                // get-tasks button; only the action differs, POST_FINISHED instead of GET_TASKS.
                getActivity().startService(intent);
                return true;
            });
        }
    }

    /**
     * Initialisiert den "Tasks holen" Button, der die ausstehenden Tasks abholt
     */
    private void initGetIDEATasks() {
        Preference pref = findPreference("pref_idea_get_tasks");
        if (pref != null) {
            pref.setOnPreferenceClickListener(preference -> {
                Toast.makeText(getActivity(), "Aufgaben holen...", Toast.LENGTH_LONG).show();
                Intent intent = new Intent(getActivity(), IDEACommunicationService.class);
                // This is the same action string the scheduler sends every 15 minutes, so the
                // button starts the same fetch on demand.
                intent.setAction("com.tormetra.android.pos.com.tormetra.android.pos.com.tormetra.android.pos.base.idea.GET_TASKS");
                getActivity().startService(intent);
                return true;
            });
        }
    }

    /**
     * Ermittelt aus der Datenbank, wieviele noch nicht korrigierte IDEA-Fehler vorliegen
     */
    private void setIdeaStats() {
        if (sqlHelper != null) {
            Preference pref = findPreference("pref_idea_stats");
            // count(*) returns one row. Objects with status 0 are left out, while a null status is
            // counted. Example: statuses 0, 2, null, 2 give a count of 3.
            List<IDEAStatistic> statistic = (List<IDEAStatistic>) sqlHelper.rawSelect(
                    IDEAStatistic.class,
                    "Select count(*) as count from ideaerrorobject where error_object_status_id != 0 OR error_object_status_id is null",
                    new String[]{});
            if (statistic != null && !statistic.isEmpty()) {
                pref.setSummary("Noch zu bearbeitende Fehler: " + statistic.get(0).getCount());
                pref.setEnabled(true);
            } else {
                pref.setSummary("Es sind keine weiteren Korrekturen zu bearbeiten.");
                pref.setEnabled(false);
            }
        }
    }

}
