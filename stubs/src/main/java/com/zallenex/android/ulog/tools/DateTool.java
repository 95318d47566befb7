// Stand-in for the ULog library's DateTool (library not served): the dates in log file names.
package com.zallenex.android.ulog.tools;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

/** Formats and reads the date part of a log file name (see Incrementer). Not for use by two threads. */
public final class DateTool {
    public static final String DATE_FORMAT = "yyyy-MM-dd HH-mm-ss(SSS)";
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    private final SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT, Locale.US);
    private final SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    public String format(long timeMillis) {
        return format.format(new Date(timeMillis));
    }

    /** The date of a file name's date part, or null when there is none or it can't be read. */
    public Date parse(String date) {
        return date == null ? null : format.parse(date, new ParsePosition(0));
    }

    /** Whole days from date to now; -1 when the date can't be read. */
    public int calculateFewDay(String date) {
        Date parsed = parse(date);
        return parsed == null ? -1 : (int) ((System.currentTimeMillis() - parsed.getTime()) / DAY_MILLIS);
    }

    /** Whether date falls on today. */
    public boolean isToday(String date) {
        Date parsed = parse(date);
        return parsed != null && day.format(parsed).equals(day.format(new Date()));
    }

    /** -1, 0 or 1 as date1 is before, equal to or after date2; -2 when either can't be read. */
    public int compareTowDate(String date1, String date2) {
        if (Objects.equals(date1, date2)) {
            return 0;
        }
        Date parsed1 = parse(date1);
        Date parsed2 = parse(date2);
        return parsed1 == null || parsed2 == null ? -2 : parsed1.compareTo(parsed2);
    }
}
