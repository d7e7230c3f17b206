package com.fenvevo.core.datetime.utils;

import com.fenvevo.android.logging.Log;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Utils class to get the Date/Time in the GMT or current timezone
 */
public class TimeUtils {

    private static final String GMT = "GMT-%02d:%02d";
    private static final String GMTP = "GMT+%02d:%02d";
    public static final long SECONDS_TO_MILLISECONDS = 1000;
    /**
     * Neither DATE_FORMAT nor DAY_MONTH_YEAR_FORMAT gets a time zone set, so both format in the
     * device's default zone.
     */
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    public static final SimpleDateFormat DAY_MONTH_YEAR_FORMAT = new SimpleDateFormat("dd.MM.yyyy",
            Locale.US);

    public static final SimpleDateFormat GMT_FORMAT_FULL = new SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);

    public static final SimpleDateFormat GMT_FORMAT_FULL_MILLI = new SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss.SSSZZZZ", Locale.US);

    static {
        // Both full formats are pinned to GMT so their output and parsing do not shift with the
        // device time zone.
        final TimeZone gmt = TimeZone.getTimeZone("GMT");
        GMT_FORMAT_FULL.setTimeZone(gmt);
        GMT_FORMAT_FULL.setLenient(true);
        GMT_FORMAT_FULL_MILLI.setTimeZone(gmt);
        GMT_FORMAT_FULL_MILLI.setLenient(true);
    }

    /**
     * Get the offset time from the {@link TimeZone#getDefault()} in GMT format (GMT+hh:mm)
     * E.g: the timezone of the device is GMT+02:00,
     * then this method will return "GMT+02:00"
     */
    public static String getGMT() {
        TimeZone timeZone = TimeZone.getDefault();
        Date currentDate = new Date();
        long timeInSeconds = timeZone.getOffset(currentDate.getTime())
                / (int) SECONDS_TO_MILLISECONDS;
        // Example: an offset of -12600000 ms gives -12600 s, hour -3 and min -30, printed as
        // "GMT-03:30" after Math.abs.
        int hour = (int) timeInSeconds / 60 / 60;
        int min = (int) timeInSeconds / 60 % 60;
        // For an offset of -00:30 the hour is 0, so the hour alone cannot carry the sign.
        String value;
        // The sign is taken from the offset in whole minutes
        if (timeInSeconds / 60 < 0L) {
            value = String.format(Locale.ENGLISH, GMT, Math.abs(hour), Math.abs(min));
        } else {
            value = String.format(Locale.ENGLISH, GMTP, Math.abs(hour), Math.abs(min));
        }

        return value;
    }

    /**
     * Formats the given time in milliseconds with {@link #GMT_FORMAT_FULL} in the GMT timezone.
     */
    public static String getGMTDateAndTime(final long currentTimeInMillis) {
        return getGMTDateAndTime(new Date(currentTimeInMillis));
    }

    /**
     * Formats the given date with {@link #GMT_FORMAT_FULL} in the GMT timezone.
     */
    public static String getGMTDateAndTime(final Date currentDate) {
        synchronized (GMT_FORMAT_FULL) {
            return GMT_FORMAT_FULL.format(currentDate);
        }
    }

    /**
     * Returns the formatted date as a {@link String} considering the timezone of the device
     * and the format = {@link DateFormat#LONG}.
     */
    public static String formatDate(final Date date) {
        return DateFormat.getDateInstance(DateFormat.LONG).format(date);
    }

    /**
     * A new instance per call that works in the device's default time zone, so "yyyy-MM-dd" input
     * parses to local midnight.
     */
    private static SimpleDateFormat dateWithoutTimeFormat() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    }

    /**
     * Returns the formatted date as a {@link String} considering the timezone of the device
     * and the format = {@link DateFormat#SHORT}.
     */
    public static String formatDateShort(final Date date) {
        return DateFormat.getDateInstance(DateFormat.SHORT).format(date);
    }

    public static String getCurrentDateAndTime() {
        synchronized (GMT_FORMAT_FULL) {
            return GMT_FORMAT_FULL.format(new Date());
        }
    }

    public static String formatDateWithoutTime(Date date) {
        return dateWithoutTimeFormat().format(date);
    }

    /**
     * Return a Date object from a {@link String} in the 'yyyy-MM-dd' format
     */
    public static Date parseDateWithoutTime(final String date) throws ParseException {
        return dateWithoutTimeFormat().parse(date);
    }

    /**
     * Formats a date into '30 Nov 2023, 01:00 PM', or returns an empty string if it cannot be
     * formatted
     *
     * @param date Date to format
     * @return String
     */
    public static String formatDateIn12HrFormat(final Date date) {
        String formattedDate;

        // Month abbreviation and AM/PM marker follow the device locale. Only
        // IllegalArgumentException gives an empty string; other exceptions propagate.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yyyy, hh:mm aa",
                Locale.getDefault());

        try {
            formattedDate = simpleDateFormat.format(date);
        } catch (IllegalArgumentException e) {
            formattedDate = "";
        }

        return formattedDate;
    }

    /**
     * Formats the time of a date in the short style of the default locale
     *
     * @param date Date to format
     * @return String
     */
    public static String formatTime(final Date date) {
        return DateFormat.getTimeInstance(DateFormat.SHORT).format(date);
    }

    /**
     * Format the date to 'dd MMM', for example '11 Jun'
     *
     * @param date Date to format
     * @return String
     */
    public static String formatDayMonthName(final Date date) {
        return new SimpleDateFormat("dd MMM", Locale.getDefault()).format(date);
    }

    /**
     * Format the date to 'DD.MM.YYYY', for example '11.07.2018'
     *
     * @param date Date to format
     * @return String
     */
    public static String formatDayMonthYear(final Date date) {
        return DAY_MONTH_YEAR_FORMAT.format(date);
    }

    /**
     * Return a Date object from a {@link String}, or the current date if it cannot be parsed
     *
     * @param date String date + ms
     */
    public static Date asDateWithMs(final String date) {
        // Null or empty input yields the current time, as does input that neither format can
        // parse, so callers cannot tell a failure from "now".
        if (date == null || date.isEmpty()) {
            return new Date();
        }

        String toParse = date;
        // Replace the UTC designator "Z" with an explicit offset
        if (date.contains("Z")) {
            toParse = date.replace("Z", "+0000");
        }
        try {
            // The pattern with milliseconds is tried first, then the one without. Both parse in
            // GMT.
            synchronized (GMT_FORMAT_FULL_MILLI) {
                return GMT_FORMAT_FULL_MILLI.parse(toParse);
            }
        } catch (Exception e) {
            Log.d("Failed to parse " + toParse + ". Trying without the milliseconds");

            try {
                synchronized (GMT_FORMAT_FULL) {
                    return GMT_FORMAT_FULL.parse(toParse);
                }
            } catch (Exception pe) {
                Log.e("asDateWithMs could not parse the input value: " + toParse, pe);

                return new Date();
            }
        }
    }
}
