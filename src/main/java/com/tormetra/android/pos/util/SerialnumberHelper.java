package com.tormetra.android.pos.util;

import com.tormetra.android.log.WiLog;
import com.tormetra.android.pos.repository.WicashPreferencesRepository;
import com.tormetra.android.synclog.pojo.DeviceRegistration;

public class SerialnumberHelper {

    /**
     * 
     * Seriennummer nach schema wi-<KK>-<CD_NUMBER> -- KK - Customername. CD_NUMBER - Kassennummer 1..99999 --
     * Unterstuetzte Zeichen des Schema: a-z A-Z 0-9 ' + - , . = ( ) und Leerzeichen
     *
     */

    public String buildCashdeskSerialnumber(WicashPreferencesRepository preferencesRepository, DeviceRegistration deviceRegistration){
        // The customer tag and the registration's numerical order are the two variable parts. An
        // invalid number or an empty tag throws.
        return buildCashdeskSerialnumber(preferencesRepository.getCustomerTag(),
                deviceRegistration.getNumericalorder());
    }

    public String buildCashdeskSerialnumber(String customername, long cashdeskNumber)
            throws IllegalArgumentException {
        WiLog.d("cashdesknumber", String.valueOf(cashdeskNumber));
        // The range is checked first so the number always fits the five-digit field. Zero and
        // negatives are rejected too.
        if (cashdeskNumber <= 0 || cashdeskNumber > 99999) {
            throw new IllegalArgumentException("cashdesknumber must be between 1 and 99999");
        }
        if (customername == null || customername.isEmpty()) {
            throw new IllegalArgumentException("customername must be set");
        }
        // Example: customer tag "abc" and number 42 give "wi-abc-00042".
        String serialnumber = "wi-<KK>-<CD_NUMBER>"
                .replace("<KK>", customername)
                .replace("<CD_NUMBER>", addLeadingZeros(String.valueOf(cashdeskNumber), 5));
        // Checked after assembly, so any character in the customer tag outside the allowed set,
        // such as an underscore or an umlaut, causes the exception.
        if (!isValid(serialnumber)) {
            throw new IllegalArgumentException("serial contains invalid characters. Only allowed: a-z, A-Z, 0-9, space, apostrophe, (, ), +, -, comma, dot, =");
        }
        return serialnumber;
    }

    public boolean isValid(String serialnumber) {
        //Erlaubt: Buchstaben, Ziffern und ' + , . = - ( ) und Leerzeichen)
        return serialnumber.matches("^[a-zA-Z0-9 '()+\\-,.=]+$");
    }

    /**
     *
     * Fügt dem übergebenen String so viele führende Nullen hinzu, bis er die Länge j erreicht hat.
     *
     * @param s - String
     * @param j - Ziellänge
     *
     * @return ggf. verlängerter String
     */
    private String addLeadingZeros(String s, int j) {
        // A null string or a non-positive j returns s unchanged. A string already at or over
        // length j gets no zeros.
        if (s != null && j > 0) {
            StringBuilder t = new StringBuilder("");
            int k = j - s.length();
            if (k > 0) {
                //Führende Nullen hinzufuegen
                for (int i = 0; i < k; i++) {
                    t.append("0");
                }
            }
            t.append(s);
            s = t.toString();
        }
        return s;
    }

}
