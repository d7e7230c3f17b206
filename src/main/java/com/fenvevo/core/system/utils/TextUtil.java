/*
 * Builds InputFilters that reject any edit leaving the field's text outside an inclusive integer
 * range. The filter splices the proposed change into the current text and parses the result. It
 * accepts the edit by returning null and drops it by returning an empty string.
 */
package com.fenvevo.core.system.utils;

import android.text.InputFilter;
import android.text.Spanned;

public class TextUtil {

    public static InputFilter createNumberInputFilter(final int minNumberInclusive, final int maxNumberInclusive) {
        return new InputFilter() {

            private String createNewValue(CharSequence source, Spanned dest, int dstart, int dend) {
                String first = dest.subSequence(0, dstart).toString();
                // Replaces dest from dstart to dend with source. For example, dest "45" with "1"
                // inserted at index 1 gives "415".
                String last = dend < dest.length() ? dest.subSequence(dend, dest.length()).toString() : "";
                return first + source + last;
            }

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // An empty source is a deletion, which is always allowed even if the remaining
                // text falls outside the range.
                if (source.toString().isEmpty()) {
                    return null;
                }
                if (source.charAt(0) == '0' && dstart == 0) {
                    // don't allow 0 at start
                    return "";
                }
                String newValueStripped = createNewValue(source, dest, dstart, dend).trim();
                try {
                    // Trimmed empty text counts as 0. Text that is not numeric, or too large for
                    // an int, throws and rejects the edit. For the percentage filter, typing "1"
                    // after "10" gives 101, which is above 100, so it is rejected.
                    @SuppressWarnings("boxing") int number = (newValueStripped.isEmpty()) ? 0 : Integer.valueOf(newValueStripped);
                    if (number < minNumberInclusive || number > maxNumberInclusive) {
                        return "";
                    }
                    return null;
                } catch (NumberFormatException e) {
                    return "";
                }
            }
        };
    }

    public static InputFilter createPercentageInputFilter() {
        return createNumberInputFilter(1, 100);
    }
}
