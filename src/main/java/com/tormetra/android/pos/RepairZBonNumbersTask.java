/*
 * Background task that renumbers the Z-receipt numbers of the newest cashdesk's real cashbooks,
 * giving each cashbook the running number of its UTC sales day, and then stores the highest number
 * in the cashdesk's number state. onPreExecute shows a blocking spinner, doInBackground runs
 * repairCashbooks, and onPostExecute marks the Task with id 1 as done and closes the dialog. Every
 * step is also appended to a timestamped text file in the public documents directory. The Activity
 * passed to the constructor must be a POSLoginActivity, because onPostExecute casts the context to
 * that type.
 */
package com.tormetra.android.pos;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.AsyncTask;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.util.LongSparseArray;

import com.tormetra.android.common.util.DatetimeUtils;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.pojo.Task;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.pos.util.WiposDB;
import com.tormetra.android.pos.util.WiposUtils;
import com.tormetra.android.pos.view.activities.POSLoginActivity;
import com.tormetra.android.sqlite.WiSQLiteOpenHelper;
import com.tormetra.base.WibaseDatabaseController;
import com.tormetra.base.WibaseSyncUtils;
import com.tormetra.base.pojo.Cashbook;
import com.tormetra.base.pojo.Cashdesk;
import com.tormetra.base.pojo.Cashdesknumberstate;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public class RepairZBonNumbersTask extends AsyncTask<Void,Void,Void> {


    /**
     * Kept for the preferences repository, the database controller, media scanning and the final
     * activity check.
     */
    private final Context context;
    private final ProgressDialog dialog;
    private final WiSQLiteOpenHelper sqlHelper;
    /**
     * Created on first use by getPrefRepo.
     */
    private WicashPreferencesRepository prefRepo;

    public RepairZBonNumbersTask(Activity activity) {
        this.context = activity;
        this.dialog = new ProgressDialog(activity);
        this.sqlHelper = WiposDB.getSqlHelper(activity);
    }

    private WicashPreferencesRepository getPrefRepo() {
        if(prefRepo == null) {
            this.prefRepo = new WicashPreferencesRepository(this.context);
        }
        return prefRepo;
    }

    @Override
    protected void onPreExecute() { // runs on the UI thread.
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.setTitle("Repariere Z-Bonnummern");
        dialog.setMessage("Die Z-Bonnummern werden repariert. Bitte unterbrechen Sie diesen Prozess  nicht.");
        dialog.setCancelable(false);
        dialog.setIndeterminate(true);
        dialog.show();
    }

    @Override
    protected Void doInBackground(Void... params) {
        repairCashbooks();
        return null;
    }


    public void repairCashbooks() {
        appendLog("Start Repairing Cashbooks");

        // The cashdesk with the highest id is the only one repaired, and if there is none the
        // method does nothing.
        Cashdesk cd = sqlHelper.selectHighest(Cashdesk.class, "id", "", new String[0]);
        if(cd != null) {
            // practisemode = 0 leaves practice cashbooks out, and ordering by starttime is the
            // order that sortCashbooksByDate depends on.
            List<Cashbook> cashbooks = sqlHelper.select(Cashbook.class, "cashdesk_id = ? and practisemode = 0", new String[]{""+cd.getId()}, "starttime");
            PreferenceManager.getDefaultSharedPreferences(sqlHelper.getContext());
            long signcreator_id = getPrefRepo().getSigncreatorId();


            if(cashbooks != null) {
                appendLog(""+cashbooks.size() + " Cashbooks gefunden");
            }

            LongSparseArray<List<Cashbook>> cashbooksByDate = sortCashbooksByDate(cashbooks);
            appendLog("Verkaufstage: "+cashbooksByDate.size());
            // After the loop this holds the number of the last sales day, which is the value
            // written to lastzbonnumber below.
            long zbonnumber = 1;

            for(int i = 0; i < cashbooksByDate.size(); i++) {
                // Keys run without gaps from 1 to the number of days, so cashbooks on three
                // separate dates get 1, 2 and 3, even when there are calendar days without sales
                // between them.
                zbonnumber = cashbooksByDate.keyAt(i);
                List<Cashbook> cbOfDay = cashbooksByDate.get(zbonnumber);

                for (Cashbook cb : cbOfDay) {
                    boolean save = false;

                    // Only cashbooks whose stored number differs are changed, re-signed and saved,
                    // while matching ones are just logged.
                    if (!cb.getZbonnumber().equals(zbonnumber)) {
                        appendLog("Change Cashbook-ID: " + cb.getId() + " Z-Bonnummer: " + cb.getZbonnumber() + " -> " + zbonnumber);
                        WiLog.d("TEST", "Change Cashbook-ID: " + cb.getId() + " Z-Bonnummer: " + cb.getZbonnumber() + " -> " + zbonnumber);
                        cb.setZbonnumber(zbonnumber);
                        save = true;
                    } else {
                        appendLog("Cashbook-ID: " + cb.getId() + " Z-Bonnummer: " + cb.getZbonnumber() + " -> " + zbonnumber);
                        WiLog.d("TEST", "Cashbook-ID: " + cb.getId() + " Z-Bonnummer: " + cb.getZbonnumber() + " -> " + zbonnumber);
                    }

                    if (save) {
                        appendLog("do Save");
                        WiLog.d("TEST", "do Save");
                        // Signs with the signcreator id read from preferences and saves through
                        // the task's own helper.
                        WibaseSyncUtils.signAndSave(sqlHelper, cb, false, signcreator_id);
                    }
                }
            }

            WibaseDatabaseController dbc = WiposDB.getDatabaseController(this.context);
            Cashdesknumberstate cdns = dbc.getObjectById(Cashdesknumberstate.class, cd.getCashdesknumberstate_id());

            // The number state is saved again only when its last Z-number differs from the number
            // of days just assigned.
            if(cdns != null && !(cdns.getLastzbonnumber() == zbonnumber)) {
                WiLog.d("TEST", "Set Cashdesknumberstate: "+cdns.getLastzbonnumber()+" -> "+zbonnumber);
                appendLog("new Lastzbonnumber: "+cdns.getLastzbonnumber()+" -> "+zbonnumber );
                cdns.setLastzbonnumber(zbonnumber);
                WibaseSyncUtils.signAndSave(dbc.getSqlHelper(), cdns, true, signcreator_id);
            }

        }
    }

    /**
     * Ordnet die nach Startzeit sortierten Cashbooks ihren Verkaufstagen zu.
     * @param cashbooks
     * @return Eine Map von der laufenden Tagesnummer (ab 1) auf die Cashbooks dieses Tages.
     */
    public LongSparseArray<List<Cashbook>> sortCashbooksByDate(List<Cashbook> cashbooks) {
        // Expects a non-null list sorted by starttime. For example, starts at 10:00 and 18:00 UTC
        // on one date and 09:00 on the next give {1: [10:00, 18:00], 2: [09:00]}, and an empty
        // list gives an empty map.
        LongSparseArray<List<Cashbook>> cashbookDayMap = new LongSparseArray<>();
        int day = 1;
        long lastMsOfDay = 0l;
        boolean first = true;

        // neue ArrayList um jeden Tag einen Array zu zuweisen
        List<Cashbook> cashbooksForDay = new ArrayList<>();

        for (Cashbook cb : cashbooks) {
            // The boundary of the first day comes from the first cashbook, so that cashbook always
            // opens day 1.
            if( first ) {
                Calendar cal = Calendar.getInstance( TimeZone.getTimeZone("UTC") ); // Set Timezone to UTC
                cal.setTimeInMillis(cb.getStarttime());
                DatetimeUtils.rollToLastMillisecondOfDay(cal);
                lastMsOfDay = cal.getTimeInMillis();
                first = false;
            }
            // Checkt ob das Cashbook noch im aktuellen Tag beginnt
            if (cb.getStarttime() <= lastMsOfDay) {
                cashbooksForDay.add(cb);
            } else {
                // Saves the finished day under its number before the counter moves on and a new
                // list is started for the next day.
                cashbookDayMap.put(day, cashbooksForDay);
                day++;
                lastMsOfDay = getLastMSOfDay(cb);

                // Neue ArrayList wird angelegt und das Cashbook wird hinzugefügt.
                cashbooksForDay = new ArrayList<Cashbook>();
                cashbooksForDay.add(cb);
            }
        }
        // The list for the last day is never stored inside the loop, so it is added here, and it
        // is empty only when there were no cashbooks.
        if (!cashbooksForDay.isEmpty()) {
            cashbookDayMap.put(day, cashbooksForDay);
        }
        return cashbookDayMap;
    }

    /**
     * Letzte Millisekunde (23:59:59.999 UTC) des Tages, an dem das Cashbook beginnt.
     * @param cb
     */
    private long getLastMSOfDay(Cashbook cb) {
        Calendar cal = Calendar.getInstance( TimeZone.getTimeZone("UTC") ); // Set Timezone to UTC
        cal.setTimeInMillis(cb.getStarttime());
        DatetimeUtils.rollToLastMillisecondOfDay(cal);
        return cal.getTimeInMillis();
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        // Id 1 is the Task record that this repair closes, and a missing record is only logged.
        Task t = sqlHelper.select(Task.class, 1l);

        if(t != null) {
            t.setDone(true);
            sqlHelper.update(t);
            WiLog.d("TEST", "Close Task");
            appendLog("Close Task");
        } else {
            WiLog.d("TEST", "Couldn't close Task");
            appendLog("Coud not close Task");
        }

        // When the activity is already destroyed the dialog is left alone, because its window is
        // gone.
        if(((POSLoginActivity)context).isDestroyed()) {
            return;
        } else {
            dismissProgressDialog();
        }
    }

    private void dismissProgressDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }


    /**
     * Runs on both the worker and the UI thread. Creates the file if it is missing, appends the
     * current time, a space and the text as one line, and prints any IOException without passing
     * it on, so a logging failure never stops the repair.
     */
    private void appendLog(String text)
    {
        File logFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "changeZbonWiLog.txt");
        if (!logFile.exists())
        {
            try
            {
                logFile.createNewFile();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
        try
        {
            DateFormat dateTimeWithSecondsFormatter =  WiposUtils.getDateTimeWithSecondsFormatter();

            //BufferedWriter for performance, true to set append to file flag
            FileWriter fw = new FileWriter(logFile, true);
            BufferedWriter buf = new BufferedWriter(fw);
            try
            {
                buf.write(dateTimeWithSecondsFormatter.format(DatetimeUtils.currentTimeMillisUTC()));
                buf.write(" ");
                buf.write(text);
                buf.newLine();
                buf.flush();
            }
            finally
            {
                // Closing inside finally releases the file even when a write throws.
                buf.close();
            }
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }

        // Asks the media scanner to index the file so it shows up to other apps, and this runs
        // even if writing failed.
        MediaScannerConnection.scanFile(context, new String[]{logFile.getAbsolutePath()},null, null);
    }


}
