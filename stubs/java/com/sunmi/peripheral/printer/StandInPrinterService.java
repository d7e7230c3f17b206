// Stand-in for the Sunmi built-in thermal printer and its customer display (the device behind
// com.sunmi.peripheral.printer.SunmiPrinterService). It keeps what was printed so a run can read it
// back: the finished text lines (columns joined by their widths, QR codes, barcodes and images as
// [QR:..], [BARCODE:..], [BITMAP wxh] lines), the cuts, and the last display text.
package com.sunmi.peripheral.printer;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

public class StandInPrinterService implements SunmiPrinterService {

    private static final StandInPrinterService INSTANCE = new StandInPrinterService();

    public static StandInPrinterService getInstance() {
        return INSTANCE;
    }

    private final List<String> lines = new ArrayList<>();
    private final StringBuilder currentLine = new StringBuilder();
    private int cuts;
    private int paper = 1;
    private String lcdText;

    /** Forgets what was printed and shown, e.g. between test runs. */
    public synchronized void clear() {
        lines.clear();
        currentLine.setLength(0);
        cuts = 0;
        lcdText = null;
    }

    /** 1 for 58 mm paper (the default), 2 for 80 mm paper. */
    public synchronized void setPaper(int paper) {
        this.paper = paper;
    }

    public synchronized List<String> getLines() {
        return new ArrayList<>(lines);
    }

    /** The printed lines with the cuts as "--- cut ---" lines. */
    public synchronized String getPrintedText() {
        StringBuilder text = new StringBuilder();
        for (String line : lines) {
            text.append(line).append('\n');
        }
        return text.toString();
    }

    public synchronized int getCuts() {
        return cuts;
    }

    public synchronized String getLcdText() {
        return lcdText;
    }

    private void endLine() {
        lines.add(currentLine.toString());
        currentLine.setLength(0);
    }

    private void flush() {
        if (currentLine.length() > 0) {
            endLine();
        }
    }

    @Override
    public synchronized void printerInit(InnerResultCallback callback) {
        currentLine.setLength(0);
    }

    @Override
    public synchronized int getPrinterPaper() {
        return paper;
    }

    @Override
    public void setFontSize(float fontSize, InnerResultCallback callback) {
    }

    @Override
    public void setAlignment(int alignment, InnerResultCallback callback) {
    }

    @Override
    public synchronized void lineWrap(int count, InnerResultCallback callback) {
        for (int i = 0; i < count; i++) {
            endLine();
        }
    }

    @Override
    public synchronized void printText(String text, InnerResultCallback callback) {
        String[] parts = String.valueOf(text).split("\n", -1);
        for (int i = 0; i < parts.length; i++) {
            if (i > 0) {
                endLine();
            }
            currentLine.append(parts[i]);
        }
    }

    @Override
    public synchronized void printBitmap(Bitmap bitmap, InnerResultCallback callback) {
        flush();
        lines.add("[BITMAP " + bitmap.getWidth() + "x" + bitmap.getHeight() + "]");
    }

    /** Columns sized by weights: the line is split into parts of the weights' share. */
    @Override
    public synchronized void printColumnsString(String[] texts, int[] widths, int[] aligns, InnerResultCallback callback) {
        int sum = 0;
        for (int width : widths) {
            sum += width;
        }
        int lineChars = paper == 1 ? 32 : 48;
        int[] chars = new int[widths.length];
        for (int i = 0; i < widths.length; i++) {
            chars[i] = Math.max(1, lineChars * widths[i] / Math.max(1, sum));
        }
        printColumns(texts, chars, aligns);
    }

    /** Columns sized in chars. */
    @Override
    public synchronized void printColumnsText(String[] texts, int[] widths, int[] aligns, InnerResultCallback callback) {
        printColumns(texts, widths, aligns);
    }

    private void printColumns(String[] texts, int[] chars, int[] aligns) {
        flush();
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < texts.length; i++) {
            String text = texts[i] != null ? texts[i] : "";
            int width = Math.max(chars[i], text.length());
            int pad = width - text.length();
            if (aligns[i] == 2) {
                line.append(repeat(' ', pad)).append(text);
            } else if (aligns[i] == 1) {
                line.append(repeat(' ', pad / 2)).append(text).append(repeat(' ', pad - pad / 2));
            } else {
                line.append(text).append(repeat(' ', pad));
            }
        }
        lines.add(line.toString().replaceAll("\\s+$", ""));
    }

    private static String repeat(char c, int count) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < count; i++) {
            s.append(c);
        }
        return s.toString();
    }

    @Override
    public void sendRAWData(byte[] data, InnerResultCallback callback) {
    }

    @Override
    public synchronized void printBarCode(String data, int symbology, int height, int width, int textPosition, InnerResultCallback callback) {
        flush();
        lines.add("[BARCODE:" + data + "]");
    }

    @Override
    public synchronized void printQRCode(String data, int moduleSize, int errorLevel, InnerResultCallback callback) {
        flush();
        lines.add("[QR:" + data + "]");
    }

    @Override
    public synchronized void cutPaper(InnerResultCallback callback) {
        flush();
        lines.add("--- cut ---");
        cuts++;
    }

    @Override
    public synchronized void sendLCDString(String text, InnerResultCallback callback) {
        lcdText = text;
    }

    @Override
    public synchronized void sendLCDDoubleString(String topText, String bottomText, InnerResultCallback callback) {
        lcdText = topText + "\n" + bottomText;
    }
}
