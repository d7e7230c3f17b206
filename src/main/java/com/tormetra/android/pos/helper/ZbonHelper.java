package com.tormetra.android.pos.helper;

import com.tormetra.android.pos.util.WicashDatetimeUtils;
import com.tormetra.android.print.pojo.ZbonPrint;

/**
 * Texts about Z-bons (and X-bons) for lists and dialogs.
 */
public class ZbonHelper {

    public ZbonHelper() {
    }

    /**
     * One line for a choice between several bons: name and number, cash desk, time and the
     * receipt numbers, e.g. "Z-Bon 12, Kasse 3, 15.12.2026 18:02, Bon 101-188".
     */
    public String getCompactTitle(ZbonPrint zbonPrint) {
        StringBuilder title = new StringBuilder();
        String name = zbonPrint.getXbonName();
        title.append(name != null && !name.isEmpty() ? name : (zbonPrint.isXbon() ? "X-Bon" : "Z-Bon"));
        if (zbonPrint.getXbonNumber() != null) {
            title.append(' ').append(zbonPrint.getXbonNumber());
        }
        if (zbonPrint.getCashdesknumber() != null) {
            title.append(", Kasse ").append(zbonPrint.getCashdesknumber());
        }
        title.append(", ").append(WicashDatetimeUtils.formatInOurTimeZone(zbonPrint.getTimestamp(), "dd.MM.yyyy HH:mm"));
        if (zbonPrint.getFirstReceiptnumber() != null || zbonPrint.getLastReceiptnumber() != null) {
            title.append(", Bon ")
                    .append(zbonPrint.getFirstReceiptnumber() != null ? zbonPrint.getFirstReceiptnumber() : "-")
                    .append('-')
                    .append(zbonPrint.getLastReceiptnumber() != null && zbonPrint.getLastReceiptnumber() != 0 ? zbonPrint.getLastReceiptnumber() : "-");
        }
        return title.toString();
    }
}
