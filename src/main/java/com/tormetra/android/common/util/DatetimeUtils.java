/*
 * Static helpers that turn epoch-millisecond timestamps into formatted text and back, and find
 * where the day, week, month or year holding a timestamp begins and ends. Format methods build a
 * fresh SimpleDateFormat on each call from one of the pattern constants. Boundary methods take a
 * Calendar from getCalendar, which uses the default time zone and Monday as first day of week,
 * then push fields to their actual minimum or maximum through rollToMinimum and rollToMaximum.
 * Other helpers move timestamps between the default zone, UTC and the Europe/Berlin zone by adding
 * or subtracting zone offsets. Most methods are static synchronized, so calls to them lock on the
 * class object.
 */
package com.tormetra.android.common.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class DatetimeUtils {

    /**
     * T and Z are quoted literals, so the Z is only correct when the formatter runs in UTC, as
     * toISO8601SecondsUTC and fromISO8601SecondsUTC set up.
     */
    public static final String ISO8601_SECONDS_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'";
    public static final String ISO8601_MILLISECONDS_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    public static final String SQL_TIME = "HH:mm:ss";
    public static final String SQL_DATE_FORMAT = "yyyy-MM-dd";
    public static final String SQL_DATETIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * Four S letters zero-pad the millisecond value to four digits, so 5 ms prints as 0005 and 123
     * ms as 0123.
     */
    public static final String FULL_DATETIME_FORMAT = "dd.MM.yyyy HH:mm:ss.SSSS";
    public static final String SECONDS_DATETIME_FORMAT = "dd.MM.yyyy HH:mm:ss";
    public static final String MINUTES_DATETIME_FORMAT = "dd.MM.yyyy HH:mm";
    public static final String FULL_DATE_FORMAT = "dd.MM.yyyy";
    public static final String FULL_TIME_FORMAT = "HH:mm:ss.SSSS";
    public static final String MINUTES_TIME_FORMAT = "HH:mm";
    public static final String SECONDS_TIME_FORMAT = "HH:mm:ss";

    /**
     * The output does not depend on the device zone; time 0 with SQL_DATETIME_FORMAT gives
     * 1970-01-01 00:00:00.
     */
    public static synchronized String formatUTC(long time, String dateTimeFormat){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateTimeFormat);
        TimeZone timeZone = getTimeZoneUTC();
        simpleDateFormat.setTimeZone(timeZone);

        String datetimeWithTimezone = simpleDateFormat.format(time);
        return datetimeWithTimezone;
    }

    /**
     * Renders in the default time zone, so the same time prints differently depending on the
     * device setting.
     */
    public static synchronized String format(long time, String dateTimeFormat){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateTimeFormat);

        String datetimeWithTimezone = simpleDateFormat.format(time);
        return datetimeWithTimezone;
    }

    public static synchronized String getNowFormatted(String format) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        long currentTimeMillisLocalTimezone = System.currentTimeMillis();
        String datetimeWithTimezone = simpleDateFormat.format(currentTimeMillisLocalTimezone);
        return datetimeWithTimezone;
    }


    /**
     * Epoch milliseconds do not depend on a zone; the UTC zone only affects how the calendar's
     * fields would read, and the value returned is the current instant.
     */
    public static synchronized long currentTimeMillisUTC() {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        return calendar.getTimeInMillis();
    }

    /**
     * Gives 00:00:00.000 of the timestamp's day in the default zone.
     */
    public static synchronized long getFirstMillisecondOfDay(long time){
        Calendar calendar = getCalendar(time);
        rollToFirstMillisecondOfDay(calendar);
        return calendar.getTimeInMillis();
    }

    public static synchronized long getLastMillisecondOfDay(long time){
        Calendar calendar = getCalendar(time);
        rollToLastMillisecondOfDay(calendar);
        return calendar.getTimeInMillis();
    }

    /**
     * Monday is first day of week, set in getCalendar, so setting DAY_OF_WEEK to MONDAY stays
     * within the same week: a Wednesday timestamp yields the preceding Monday at 00:00:00.000.
     */
    public static synchronized long getFirstMillisecondInWeek(long time){
        Calendar calendar = getCalendar(time);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        rollToFirstMillisecondOfDay(calendar);
        return calendar.getTimeInMillis();
    }

    /**
     * In a Monday-first week Sunday is the last day, so a Wednesday timestamp yields the following
     * Sunday at 23:59:59.999.
     */
    public static synchronized long getLastMillisecondInWeek(long time){
        Calendar calendar = getCalendar(time);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        rollToLastMillisecondOfDay(calendar);
        return calendar.getTimeInMillis();
    }

    public static synchronized long getFirstMillisecondInMonth(long time){
        Calendar calendar = getCalendar(time);
        rollToMinimum(calendar, Calendar.DAY_OF_MONTH);
        rollToFirstMillisecondOfDay(calendar);
        return calendar.getTimeInMillis();
    }

    /**
     * getActualMaximum depends on the calendar's month, for example 30 for April or 29 for
     * February in a leap year, before the time is pushed to the end of that day.
     */
    public static synchronized long getLastMillisecondInMonth(long time){
        Calendar calendar = getCalendar(time);
        rollToMaximum(calendar, Calendar.DAY_OF_MONTH);
        rollToLastMillisecondOfDay(calendar);
        return calendar.getTimeInMillis();
    }

    public static synchronized long getFirstMillisecondInYear(long time){
        Calendar calendar = getCalendar(time);
        rollToMinimum(calendar, Calendar.DAY_OF_YEAR);
        rollToFirstMillisecondOfDay(calendar);
        return calendar.getTimeInMillis();
    }

    /**
     * The maximum DAY_OF_YEAR is 365 or 366 depending on the calendar's year.
     */
    public static synchronized long getLastMillisecondInYear(long time){
        Calendar calendar = getCalendar(time);
        rollToMaximum(calendar, Calendar.DAY_OF_YEAR);
        rollToLastMillisecondOfDay(calendar);
        return calendar.getTimeInMillis();
    }

    /**
     * Only time fields change, so the date stays. Calendar recomputes its instant when it is next
     * read, so all four set calls take effect together when the caller reads getTimeInMillis; the
     * result is 00:00:00.000.
     */
    public static synchronized void rollToFirstMillisecondOfDay(Calendar calendar) {
        rollToMinimum(calendar, Calendar.HOUR_OF_DAY);
        rollToMinimum(calendar, Calendar.MINUTE);
        rollToMinimum(calendar, Calendar.SECOND);
        rollToMinimum(calendar, Calendar.MILLISECOND);
    }

    /**
     * Sets 23, 59, 59 and 999, giving 23:59:59.999 on the calendar's current date.
     */
    public static synchronized void rollToLastMillisecondOfDay(Calendar calendar) {
        rollToMaximum(calendar, Calendar.HOUR_OF_DAY);
        rollToMaximum(calendar, Calendar.MINUTE);
        rollToMaximum(calendar, Calendar.SECOND);
        rollToMaximum(calendar, Calendar.MILLISECOND);
    }
    /**
     * The minimum is taken for the calendar's current values, for example day 1 for DAY_OF_MONTH.
     */
    public static synchronized void rollToMinimum(Calendar calendar, int field) {
        calendar.set(field, calendar.getActualMinimum(field));
    }

    public static synchronized void rollToMaximum(Calendar calendar, int field) {
        calendar.set(field, calendar.getActualMaximum(field));
    }


    /**
     * The current UTC year is read before the calendar is moved to timestamp; that year then
     * replaces the timestamp's year, while month, day and time of day stay as read in UTC.
     * Calendar is lenient by default, so 29 February moved into a common year rolls over to 1
     * March.
     */
    public static synchronized long rollToCurrentYearUTC(long timestamp){
        Calendar calendarCurrent = getCalenderUTC();
        int year = calendarCurrent.get(Calendar.YEAR);

        calendarCurrent.setTimeInMillis(timestamp);
        calendarCurrent.set(Calendar.YEAR, year);
        return calendarCurrent.getTimeInMillis();
    }

    /**
     * Calendar.add works in the default zone and carries into larger fields. Adding 1 to MONTH
     * from the 31st clamps to the last day of the next month, and a negative val goes backwards.
     */
    public static synchronized long add(long timestamp, int calendarField, int val){
        Calendar calendar = getCalendar(timestamp);
        calendar.add(calendarField, val);
        return calendar.getTimeInMillis();
    }

    /**
     * The offset includes daylight saving at the current instant: 3600000 in winter and 7200000 in
     * summer.
     */
    public static synchronized long getCurrentOffsetToTimezoneEuropeInMillis() {
        TimeZone timeZoneEurope = TimeZone.getTimeZone("Europe/Berlin");
        return timeZoneEurope.getOffset(System.currentTimeMillis());
    }

    /**
     * The negated offset is the amount to add to a Berlin wall-clock value to reach UTC.
     */
    public static synchronized long getCurrentOffsetFromTimezoneEuropeToUTCInMillis() {
        TimeZone timeZoneEurope = TimeZone.getTimeZone("Europe/Berlin");
        return -timeZoneEurope.getOffset(System.currentTimeMillis());
    }


    /**
     * Monday as first day of week is what makes the week boundary methods above span Monday to
     * Sunday.
     */
    public static synchronized Calendar getCalendar(long timestamp) {
        Calendar calendar  = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        return calendar;
    }

    public static synchronized Calendar getCalendar(TimeZone timeZone, long timestamp) {
        Calendar calendar  = Calendar.getInstance(timeZone);
        calendar.setTimeInMillis(timestamp);
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        return calendar;
    }

    /**
     * Holds the current instant. Unlike getCalendar, it keeps the locale's first day of week.
     */
    public static synchronized Calendar getCalenderUTC(){
        TimeZone timeZone = getTimeZoneUTC();
        Calendar calendarCurrent = Calendar.getInstance(timeZone);
        return calendarCurrent;
    }

    public static synchronized TimeZone getTimeZoneUTC() {
        TimeZone timeZone = TimeZone.getTimeZone("UTC");
        return timeZone;
    }

    /**
     * Adds the default zone's offset at timestamp, for example 3600000 for a zone one hour ahead,
     * so a UTC formatter then shows local wall-clock time.
     */
    public static synchronized long addUTCOffset(long timestamp) {
        return timestamp + getUTCOffset(timestamp);
    }

    /**
     * Inverse of addUTCOffset. The offset is looked up at the value passed in.
     */
    public static synchronized long substractUTCOffset(long timestamp) {
        return timestamp - getUTCOffset(timestamp);
    }

    public static synchronized long getUTCOffset(long timestamp) {
        TimeZone timeZoneDefault = TimeZone.getDefault();
        return timeZoneDefault.getOffset(timestamp);
    }

    public static String toISO8601SecondsUTC(long timestamp){
        SimpleDateFormat dateFormat = new SimpleDateFormat(ISO8601_SECONDS_FORMAT);
        TimeZone timeZone = getTimeZoneUTC();
        dateFormat.setTimeZone(timeZone);
        return dateFormat.format(timestamp);
    }

    /**
     * The text must match the pattern, including the literal T and Z, or a ParseException is
     * thrown. Parsing starts at the beginning of the text and ignores any trailing characters.
     */
    public static long fromISO8601SecondsUTC(String timestampString) throws ParseException {
        return getTimestampFromString(timestampString, ISO8601_SECONDS_FORMAT, DatetimeUtils.getTimeZoneUTC());
    }


    /**
     * A null timeZone leaves the formatter in the default zone.
     */
    public static long getTimestampFromString(String timestampString, String format, TimeZone timeZone) throws ParseException {
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        if(timeZone != null){
            dateFormat.setTimeZone(timeZone);
        }
        Date date = dateFormat.parse(timestampString);
        return date.getTime();
    }

}
