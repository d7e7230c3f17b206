// Stand-in for the HPRT printer SDK (HPRTAndroidSDK.HPRTPrinterHelper) that drives the Anypos 30's
// USB thermal printer; no registry serves it. It keeps what was printed so a run can read it back:
// the finished text lines and the form feeds (a page end, read as a cut).
package HPRTAndroidSDK;

import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.usb.UsbDevice;

import java.util.ArrayList;
import java.util.List;

public class HPRTPrinterHelper {

    /** Charset the printed text is encoded in; the stand-in keeps the text as it is. */
    public static String LanguageEncode = "iso8859-1";

    private static final List<String> lines = new ArrayList<>();
    private static final StringBuilder currentLine = new StringBuilder();
    private static int formFeeds;
    private static boolean portOpen;

    public HPRTPrinterHelper(Context context, String printerName) {
    }

    /** 0 when the port opened. */
    public static synchronized int PortOpen(UsbDevice device) {
        portOpen = device != null;
        return portOpen ? 0 : -1;
    }

    public static synchronized boolean PortClose() {
        portOpen = false;
        return true;
    }

    /** Raw commands: ESC @ resets the line, GS FF ends the page. */
    public static synchronized int WriteData(byte[] data) {
        if (data.length >= 2 && data[0] == 0x1B && data[1] == 0x40) {
            currentLine.setLength(0);
        } else if (data.length >= 2 && data[0] == 0x1D && data[1] == 0x0C) {
            if (currentLine.length() > 0) {
                lines.add(currentLine.toString());
                currentLine.setLength(0);
            }
            lines.add("--- cut ---");
            formFeeds++;
        }
        return data.length;
    }

    public static int SetCharacterSet(byte characterSet) {
        return 0;
    }

    public static int SetBoldMode(boolean bold) {
        return 0;
    }

    public static int SelectCharacterFont(byte font) {
        return 0;
    }

    /** Positions in dots of 1/8 mm; the stand-in puts one space between positioned texts. */
    public static synchronized int SetAbsolutePrintPosition(int position) {
        if (currentLine.length() > 0 && position > 0) {
            currentLine.append(' ');
        }
        return 0;
    }

    public static synchronized int PrintText(String text) {
        String[] parts = String.valueOf(text).split("\n", -1);
        for (int i = 0; i < parts.length; i++) {
            if (i > 0) {
                lines.add(currentLine.toString());
                currentLine.setLength(0);
            }
            currentLine.append(parts[i]);
        }
        return 0;
    }

    /** Text on a line of its own in the given alignment, size and font. */
    public static synchronized int PrintText(String text, int alignType, int fontSize, int fontType) {
        PrintText(text);
        lines.add(currentLine.toString());
        currentLine.setLength(0);
        return 0;
    }

    public static synchronized int PrintBitmap(Bitmap bitmap, byte light, byte size, int dpi) {
        lines.add("[BITMAP " + bitmap.getWidth() + "x" + bitmap.getHeight() + "]");
        return 0;
    }

    // --- read back (stand-in only)

    public static synchronized List<String> getPrintedLines() {
        return new ArrayList<>(lines);
    }

    public static synchronized int getFormFeeds() {
        return formFeeds;
    }

    public static synchronized void clearPrinted() {
        lines.clear();
        currentLine.setLength(0);
        formFeeds = 0;
    }
}
