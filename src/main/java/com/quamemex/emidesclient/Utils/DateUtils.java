package com.quamemex.emidesclient.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats the server's dates, which come as seconds since the epoch, in the device's time zone.
 */
public class DateUtils {

    public static String getDateFormmattedDayMonthYearLong(long seconds) {
        return new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date(seconds * 1000L));
    }

    public static String getDateFormmattedDayMonthYear(long seconds) {
        return getDateFormmattedDayMonthYearLong(seconds);
    }

    public static String getHour(Date date) {
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
    }
}
