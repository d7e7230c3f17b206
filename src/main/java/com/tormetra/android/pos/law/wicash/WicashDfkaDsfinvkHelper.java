/*
 * Shows a dialog with counts of valid and invalid transactions and cashpoint closings, then
 * exports the stored closings when the user picks an option. The DFKA path writes each closing's
 * stored blob unchanged as a JSON file into a timestamped folder under the public Downloads
 * directory. The DSFinV-K path parses the same blobs back into closing models, hands them to a
 * DataWriter and packs the result into a zip next to that folder. Both exports reload the closings
 * when the button is pressed, pass on the filters from showDialog unchanged, and report success or
 * failure through an info dialog.
 */
package com.tormetra.android.pos.law.wicash;

import android.content.Context;
import android.os.Environment;

import com.tormetra.android.common.gui.Dialog;
import com.tormetra.android.common.gui.YesNoNeutralDialogListener;
import com.tormetra.android.common.util.DatetimeUtils;
import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.law.CashpointDataByLawManager;
import com.tormetra.android.pos.law.dfka.DfkaTaxonomieV2Data;
import com.tormetra.android.pos.util.WiposDB;
import com.tormetra.dfka.DataReader;
import com.tormetra.dfka.models.CashPointClosing;
import com.tormetra.dfka.models.DfkaTaxonomieV2;
import com.tormetra.dsfinvk.DataWriter;
import com.tormetra.dsfinvk.models.DsFinVk;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class WicashDfkaDsfinvkHelper {

    private final static String LOGTAG = WicashDfkaDsfinvkHelper.class.getName();

    public void showDialog(final Context context) {

        final CashpointDataByLawManager mgr = CashpointDataByLawManager.getInstance(WiposDB.getSqlHelper(context));

        // All three filters stay null and are passed through unchanged to both exports; only the
        // counts below pass an explicit true or false for validity.
        final Boolean valid = null;
        final Long createdFrom = null;
        final Long createdTill = null;

        final long validTCnt = mgr.getTransactionCount(true, createdFrom, createdTill);
        final long invalidTCnt = mgr.getTransactionCount(false, createdFrom, createdTill);
        final long validCCnt = mgr.getCashpointClosingCount(true, createdFrom, createdTill);
        final long invalidCCnt = mgr.getCashpointClosingCount(false, createdFrom, createdTill);
        // The sum is taken once, when the dialog is built, and both exports refuse to run when it
        // is zero.
        final long totalCCnt = validCCnt + invalidCCnt;

        String title = "DFKA / DSFinV-K";
        final StringBuilder message = new StringBuilder();
        message.append("Transaktionen:").append("\n").append(" - ").append(validTCnt).append(" valide").append("\n").append(" - ").append(invalidTCnt).append(" invalide").append("\n\n");
        message.append("Kassenabschlüsse:").append("\n").append(" - ").append(validCCnt).append(" valide").append("\n").append(" - ").append(invalidCCnt).append(" invalide").append("\n\n");

        // The yes button runs the DFKA export, the no button runs the DSFinV-K export, and the
        // neutral button closes the dialog without doing anything.
        Dialog.yesNoNeutral(context, title, message.toString(), "DFKA - Export", "DSFinV-K - Export", "Abbrechen", new YesNoNeutralDialogListener() {
            @Override
            public void onYes() {
                exportDfka(context, totalCCnt, mgr, valid, createdFrom, createdTill);
            }

            @Override
            public void onNo() {
                exportDsfinvk(context, totalCCnt, mgr, valid, createdFrom, createdTill);
            }

            @Override
            public void onNeutral() {
            }
        });
    }

    private void exportDfka(final Context context, final long totalCCnt, final CashpointDataByLawManager mgr, final Boolean valid, final Long createdFrom, final Long createdTill) {
        // The check uses the count captured when the dialog was shown, not a fresh count taken at
        // click time.
        if(totalCCnt == 0) {
            Dialog.info(context, "DFKA-Export nicht möglich", "Der DFKA-Export ist nicht möglich, da keine Kassenabschlüsse vorliegen!");
            return;
        }

        try {
            final File downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            final List<DfkaTaxonomieV2Data> dfkaData = mgr.loadCashpointClosings(valid, createdFrom, createdTill);
            final long now = DatetimeUtils.currentTimeMillisUTC();
            final String exportDirName = "dfka-" + now;
            final File exportDir = new File(downloadDir, exportDirName);
            // The return value of mkdir is ignored; if the folder is missing, opening the first
            // file throws and the catch block reports the failure.
            exportDir.mkdir();

            for(final DfkaTaxonomieV2Data td : dfkaData) {
                // Each file is named after the closing's created value, so two closings with equal
                // values write to the same file, and the later one replaces the earlier.
                final String filename = "dfka-cpc-" + td.getCreated() + ".json";
                final File jsonFile = new File(exportDir, filename);
                // Try-with-resources closes each stream even when the write throws; the exception
                // then ends the loop and leaves the files already written in place.
                try (FileOutputStream fos = new FileOutputStream(jsonFile)) {
                    fos.write(td.getBlobdata());
                }
            }

            Dialog.info(context, "DFKA-Export abgeschlossen", "Der Export der DFKA-Daten ist erfolgreich abgeschlossen. Die JSON-Dateien befinden sich im Downloadverzeichnis im Order '" + exportDirName + "'");
        } catch (Exception e) {
            WiLog.e(LOGTAG, "exportDFKA", e);
            WiLog.e(e);
            Dialog.info(context, "DFKA-Export fehlerhaft", "FEHLER beim DFKA-Export!");
        }
    }

    private void exportDsfinvk(final Context context, final long totalCCnt, final CashpointDataByLawManager mgr, final Boolean valid, final Long createdFrom, final Long createdTill) {
        if(totalCCnt == 0) {
            Dialog.info(context, "DSFinV-K-Export nicht möglich", "Der DSFinV-K-Export ist nicht möglich, da keine Kassenabschlüsse vorliegen!");
            return;
        }

        try {
            final File downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            final List<DfkaTaxonomieV2Data> dfkaData = mgr.loadCashpointClosings(valid, createdFrom, createdTill);
            final long now = DatetimeUtils.currentTimeMillisUTC();
            final String exportDirName = "dsfinvk-" + now;
            final File exportDir = new File(downloadDir, exportDirName);
            exportDir.mkdir();

            logJson(dfkaData);

            final List<CashPointClosing> cpcList = getCashpointClosings(dfkaData);

            final DsFinVk dsFinVk = new DsFinVk(cpcList, false);

            // The writer works inside exportDir, and the finally block closes it even when adding
            // the data or writing the zip throws.
            final DataWriter dataWriter = DataWriter.getAndroidInstance(exportDir, false);
            try {
                dataWriter.add(dsFinVk);
                dataWriter.writeZip(new File(downloadDir, exportDirName + ".zip"));
            } finally {
                dataWriter.close();
            }

            // File.delete removes a directory only when it is empty; its return value is ignored,
            // so the working folder may stay behind.
            exportDir.delete();

            Dialog.info(context, "DSFinV-K-Export abgeschlossen", "Der Export der DSFinV-K-Daten ist erfolgreich abgeschlossen. Die Datei '" + exportDirName + ".zip' befindet sich im Downloadverzeichnis");
        } catch (Exception e) {
            WiLog.e(LOGTAG, "exportDsfinvk", e);
            WiLog.e(e);
            Dialog.info(context, "DSFinV-K-Export fehlerhaft", "FEHLER beim DSFinV-K-Export !");
        }
    }

    /**
     * Joins the blobs into one JSON array string and prints it to standard output; for example,
     * blobs {"a":1} and {"b":2} give [{"a":1},{"b":2}], and an empty list gives [].
     */
    private void logJson(final List<DfkaTaxonomieV2Data> dfkaData) throws IOException {
        final StringBuilder sb = new StringBuilder();
        sb.append("[");
        boolean first = true;
        for(final DfkaTaxonomieV2Data td : dfkaData) {
            if(!first) sb.append(",");
            // The bytes are decoded with the platform default charset.
            sb.append(new String(td.getBlobdata()));
            first = false;
        }
        sb.append("]");
        System.out.println("json = " + sb.toString());
    }

    /**
     * Parses each blob into the taxonomy model and keeps only its closing, in the order they were
     * loaded; one unreadable blob throws and stops the whole export.
     */
    private List<CashPointClosing> getCashpointClosings(final List<DfkaTaxonomieV2Data> dfkaData) throws IOException {
        final DataReader dataReader =  new DataReader();
        final List<CashPointClosing> closings = new ArrayList<>();
        for(final DfkaTaxonomieV2Data td : dfkaData) {
            byte[] blob = td.getBlobdata();
            DfkaTaxonomieV2 dfkaTaxonomie = dataReader.read(new ByteArrayInputStream(blob), DfkaTaxonomieV2.class);
            closings.add(dfkaTaxonomie.getCashPointClosing());
        }
        return closings;
    }
}
