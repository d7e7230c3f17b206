package com.tormetra.android.pos.helper;

import com.tormetra.android.pos.pojo.WorktimePeriod;
import com.tormetra.android.pos.util.WicashDatetimeUtils;

import java.util.List;

/**
 * Checks of timestamps against working periods.
 */
public class WorktimeHelper {

    /**
     * True when the timestamp lies within one of the periods (bounds included).
     */
    public boolean isTimestampInPeriods(long timestamp, List<WorktimePeriod> periods) {
        if (periods != null) {
            for (WorktimePeriod period : periods) {
                if (timestamp >= period.getStart() && timestamp <= period.getEnd()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The latest period end before the timestamp, or null when no period ended before it.
     */
    public Long getClosestPeriodEndBefore(long timestamp, List<WorktimePeriod> periods) {
        Long closest = null;
        if (periods != null) {
            for (WorktimePeriod period : periods) {
                if (period.getEnd() < timestamp && (closest == null || period.getEnd() > closest)) {
                    closest = period.getEnd();
                }
            }
        }
        return closest;
    }

    /**
     * One line "HH:mm - HH:mm" per period.
     */
    public String periodsStartAndEndToString(List<WorktimePeriod> periods) {
        StringBuilder sb = new StringBuilder();
        if (periods != null) {
            for (WorktimePeriod period : periods) {
                if (sb.length() > 0) {
                    sb.append(System.lineSeparator());
                }
                sb.append(WicashDatetimeUtils.formatInOurTimeZone(period.getStart(), "HH:mm"))
                        .append(" - ")
                        .append(WicashDatetimeUtils.formatInOurTimeZone(period.getEnd(), "HH:mm"));
            }
        }
        return sb.toString();
    }
}
