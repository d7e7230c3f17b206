package com.tormetra.android.pos.fiscalisation.at.fiskaly.util;

import android.content.Context;
import android.media.MediaScannerConnection;

import com.tormetra.base.pojo.ScuTransactionData;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

/**
 * Writes the receipts signed by the SCU as the §131 BAO data collection protocol (DEP 131): one
 * CSV line per receipt (";" separated) into "dep131-&lt;millis&gt;.csv" in the given directory.
 */
public class DEP131Exporter {

    private static final String SEPARATOR = ";";
    private static final String HEADER = "Belegnummer;Kassenidentifikationsnummer;Signaturzeitpunkt;QR-Code-Daten";

    private final File file;
    private final Writer writer;

    public DEP131Exporter(String directory) throws IOException {
        File dir = new File(directory);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        file = new File(dir, "dep131-" + System.currentTimeMillis() + ".csv");
        writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8);
        writer.write(HEADER);
        writer.write("\n");
    }

    public void writeCSVEntries(ScuTransactionData data) throws IOException {
        writer.write(field(data.getFiskalyreceiptnumber()) + SEPARATOR
                + field(data.getCashregisterserialnumber()) + SEPARATOR
                + field(data.getTimesignature()) + SEPARATOR
                + field(data.getQrcodedata()));
        writer.write("\n");
    }

    /**
     * Closes the file and makes it visible to the device's file browsers.
     */
    public File finish(Context context) throws IOException {
        writer.close();
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, new String[]{"text/csv"}, null);
        return file;
    }

    private static String field(Object value) {
        if (value == null) {
            return "";
        }
        String text = String.valueOf(value);
        if (text.contains(SEPARATOR) || text.contains("\"") || text.contains("\n")) {
            return "\"" + text.replace("\"", "\"\"") + "\"";
        }
        return text;
    }
}
