/*
 * Parses date strings and formats dates, times and time spans for display. The parse methods try
 * SimpleDateFormat patterns strictly and return null instead of throwing when none match. The
 * formatting methods build on that result and fall back to null, "-" or the raw text when parsing
 * fails. Month names come from a fixed Dutch table, while day names follow the default locale.
 * Formatters are created on each call, so no SimpleDateFormat instance is shared between threads.
 */
package nl.velvavio.utils;

import android.text.format.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateHelper {

    /**
     * Passed as calendarType to getDisplayName to choose short or full day names.
     */
    public static int SHORT = Calendar.SHORT;
    public static int LONG = Calendar.LONG;

    /**
     * Indexed by Calendar.MONTH, which is 0 for January, so the order must stay January to
     * December.
     */
    private static final String[] months = new String[]{
            "januari",
            "februari",
            "maart",
            "april",
            "mei",
            "juni",
            "juli",
            "augustus",
            "september",
            "oktober",
            "november",
            "december"
    };

    public static Date parseDate(final String date, String format) {
        return parseDate(date, format, Calendar.getInstance().getTimeZone());
    }

    public static Date parseDate(final String date, String format, TimeZone timezone) {
        Date result = null;
        if (date == null) {
            return result;
        }

        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        simpleDateFormat.setTimeZone(timezone);
        // Strict parsing rejects values such as month 13 instead of rolling them over; parse can
        // still succeed when text is left over after the pattern.
        simpleDateFormat.setLenient(false);

        try {
            result = simpleDateFormat.parse(date);
        } catch (ParseException e) {
            // not in this format
        }

        return result;
    }

    public static Date parseDate(final String date) {
        return parseDate(date, Calendar.getInstance().getTimeZone());
    }

    public static Date parseDate(final String date, TimeZone timeZone) {
        Date result = null;

        if (date == null) {
            return result;
        }

        // Patterns run from most to least specific because a shorter pattern would also match a
        // longer string and drop its time: "2024-03-05 14:30" fails the first six patterns and
        // matches "yyyy-MM-dd HH:mm" before "yyyy-MM-dd" is tried.
        String[] formats = {
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "yyyy-MM-dd HH:mm:ss.SSS'Z'",
                "yyyy-MM-dd'T'HH:mm:ssZ",
                "yyyy-MM-dd'T'HH:mm:ss",
                "yyyy-MM-dd HH:mm:ss",
                "yyyy-MM-dd HH:mm'Z'",
                "yyyy-MM-dd HH:mm",
                "yyyy-MM-dd",
                "dd-MM-yyyy"
        };

        // Stops at the first pattern that parses; the result is null when none does.
        for (String format : formats) {
            result = parseDate(date, format, timeZone);

            if (result != null) {
                break;
            }
        }

        return result;
    }

    public static String getHumanReadableDate(final String date, int calendarType, boolean useDayName) {
        Date parsedDate = parseDate(date);
        if (parsedDate == null) {
            return null;
        }

        return getHumanReadableDate(parsedDate, calendarType, useDayName);
    }

    public static String getHumanReadableDate(final Date date, int calendarType, boolean useDayName) {
        if (date == null){
            return null;
        }
        String result = "";

        final Calendar cal = Calendar.getInstance();
        cal.setTime(date);

        int theDay = cal.get(Calendar.DAY_OF_MONTH);
        int theYear = cal.get(Calendar.YEAR);

        if (useDayName) {
            final String theDayName = cal.getDisplayName(
                    Calendar.DAY_OF_WEEK, calendarType, Locale.getDefault());
            result += theDayName + " ";
        }

        // For 5 March 2024, useDayName false gives "5 maart 2024"; with it true, the localised day
        // name and a space come first.
        final String theMonth = months[cal.get(Calendar.MONTH)];
        result += String.format("%d %s %d", theDay, theMonth, theYear);

        return result;
    }

    public static String getDateTimeString(final String dateString, final String timeFrom, final String timeUntil, int calendarType) {
        return getDateTimeString(dateString, timeFrom, timeUntil, calendarType, false);
    }

    public static String getDateTimeString(final String dateString, final String timeFrom, final String timeUntil, int calendarType, boolean showTimeWithLineBreak) {
        StringBuilder dateTime = new StringBuilder();

        if (dateString != null){
            final String humanDate = getHumanReadableDate(dateString, calendarType, /*useDayName:*/ true);
            if (humanDate != null) {
                dateTime.append(humanDate);
            }
        }

        // The time span is appended even when the date is missing or can't be parsed, giving "
        // (09:00 - 17:00)" with a leading space, or a newline before that space when
        // showTimeWithLineBreak is set.
        final String timeString = getTimeSpanString(timeFrom, timeUntil);
        if(!StringHelper.isNullOrEmpty(timeString)) {
            if(showTimeWithLineBreak) {
                dateTime.append("\n");
            }
            dateTime.append(" (" + timeString + ")");
        }

        return dateTime.toString();
    }

    public static String getTimeSpanString(final String timeFrom, final String timeTo) {
        // Equal start and end count as no span. Times that match no date pattern are shown as
        // given, so "09:00" and "17:00" give "09:00 - 17:00", while "2024-03-05 09:00" is reduced
        // to "09:00".
        if((timeFrom == null) || (timeTo == null) || timeFrom.equals(timeTo)) {
            return null;
        }

        Date timeFromDate = parseDate(timeFrom);
        Date timeToDate = parseDate(timeTo);

        String timeFromString = timeFrom;
        String timeToString = timeTo;
        if (timeFromDate != null) {
            timeFromString = formatTime(timeFromDate);
        }
        if (timeToDate != null) {
            timeToString = formatTime(timeToDate);
        }

        StringBuilder builder = new StringBuilder();
        // An empty start gives "" even when there is an end.
        if (!StringHelper.isNullOrEmpty(timeFromString)) {
            builder.append(timeFromString);
            if (!StringHelper.isNullOrEmpty(timeToString)) {
                builder.append(" - ");
                builder.append(timeToString);
            }
        }
        return builder.toString();
    }

    public static String formatTime(Date date) {
        return formatTime(date, false);
    }

    public static String formatTime(Date date, boolean showSeconds) {
        if(date == null) {
            return "-";
        }

        String timeFormat = "HH:mm";
        if(showSeconds) {
            timeFormat = "HH:mm:ss";
        }
        // Uses the device's default locale and time zone.
        SimpleDateFormat format = new SimpleDateFormat(timeFormat);
        return format.format(date);
    }

    public static boolean isToday(String dateString) {
        Date date = parseDate(dateString);
        if(date == null) {
            return false;
        }
        // DateUtils.isToday compares the time with the current day in the default time zone.
        return DateUtils.isToday(date.getTime());
    }

    public static String formatTime(String dateString) {
        return formatTime(parseDate(dateString));
    }

    public static String getDaysInFuture(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        Calendar currentDate = Calendar.getInstance();

        long dateInMillis = calendar.getTimeInMillis();
        long currentInMillis = currentDate.getTimeInMillis();
        long diffInMillis = dateInMillis - currentInMillis;

        long millisToDays = (1000 * 60 * 60 * 24);
        // Integer division truncates toward zero before the +1, so 36 hours ahead gives 1 and then
        // 2, while 12 hours in the past gives 0 and then 1.
        long daysDiff = (diffInMillis / millisToDays);

        daysDiff += 1; // if it's 1.xxxx then it's actually 2 days in the future
        return "" + daysDiff;

    }

    public static String getHourMinuteString(){
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("Europe/Amsterdam"));
        // Reads the clock in the Europe/Amsterdam zone whatever the device zone is; hour and
        // minute aren't zero-padded, so 9:05 becomes "9.5".
        return String.format(Locale.getDefault(), "%d.%d", cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE));
    }

    public static boolean isActive(String from, String to){
        return isActive(new Date(), from, to);
    }

    public static boolean isActive(Date now, String from, String to){
        // Starts as true, and each bound can only clear it. A null or unparsable bound makes after
        // or before throw; the exception is caught and that bound is ignored. With from unparsable
        // and to in the future, the result is true. Both comparisons are strict, so now equal to a
        // bound gives false.
        boolean isActive = true;
        try {
            isActive &= now.after(parseDate(from));
        } catch (Exception e){
            // bad start
        }
        try {
            isActive &= now.before(parseDate(to));
        } catch (Exception e) {
            // bad end
        }

        return isActive;
    }
}
