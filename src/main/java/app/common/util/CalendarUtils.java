/*
 * Builds the date strings of a seven-day picker and maps a picked date to its weekday label from
 * WEEK_DAYS.
 */
package app.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Days for the visit-time picker.
 */
public class CalendarUtils {

    private static final String[] WEEK_DAYS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    /** Today and the six days after it, as "MM月dd日". */
    public static List<String> getNext7Days() {
        List<String> days = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat("MM月dd日");
        for (int i = 0; i < 7; i++) {
            days.add(format.format(calendar.getTime()));
            // Calendar.add carries over month and year ends, so the seven labels stay consecutive
            // across them.
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return days;
    }

    /** The weekday of a date written "yyyy-M-d", e.g. "2024-3-5" gives "周二". */
    public static String getWeekDayName(String date) {
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(new SimpleDateFormat("yyyy-M-d").parse(date));
        } catch (ParseException e) {
            // An unreadable date gives an empty label rather than an exception.
            return "";
        }
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes WEEK_DAYS
        // from 0.
        return WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }
}
