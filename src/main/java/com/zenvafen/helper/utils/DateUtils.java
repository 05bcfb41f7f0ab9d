/*
 * Provides static date helpers that compare timestamps with the current time in the default time
 * zone and format today's date. Each method reads a new Calendar, so results depend on when it is
 * called.
 */
package com.zenvafen.helper.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    private static final String DATE_FORMAT = "dd/MM/yyyy";
    /**
     * 24 × 60 × 60 × 1000 = 86400000.
     */
    public final static long ONE_DAY_MILLISECONDS = 86400000;
    public final static long ONE_WEEK_MILLISECONDS = ONE_DAY_MILLISECONDS * 7;

    private DateUtils(){}

    /**
     * month is zero-based like Calendar.MONTH. In the same year, current month 2 with month = 1
     * gives true, and month = 2 gives false.
     */
    public static boolean isNewMonth(int month, int year){
        Calendar cal=Calendar.getInstance();
        cal.setTimeInMillis(System.currentTimeMillis());
        return (cal.get(Calendar.YEAR)>year) || (cal.get(Calendar.YEAR)==year && cal.get(Calendar.MONTH)>month);
    }
    public static boolean isToday(long timeMillis){

        Calendar today=Calendar.getInstance();
        Calendar moment=Calendar.getInstance();
        moment.setTime(new Date(timeMillis));

        return (today.get(Calendar.YEAR)==moment.get(Calendar.YEAR)) &&
                (today.get(Calendar.DAY_OF_YEAR)==moment.get(Calendar.DAY_OF_YEAR));
    }

    public static boolean isYesterday(long timeMillis){

        Calendar yesterday=Calendar.getInstance();
        // add moves across year boundaries, so on the first day of a year this gives the last day
        // of the previous year.
        yesterday.add(Calendar.DAY_OF_YEAR, -1);

        Calendar moment=Calendar.getInstance();
        moment.setTime(new Date(timeMillis));

        return (yesterday.get(Calendar.YEAR)==moment.get(Calendar.YEAR)) &&
                (yesterday.get(Calendar.DAY_OF_YEAR)==moment.get(Calendar.DAY_OF_YEAR));
    }

    public static String today(){
        // Locale.US keeps the digits Western regardless of the device locale, giving for example
        // "05/03/2021".
        SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT, Locale.US);

        Calendar  c = Calendar.getInstance();
        c.setTimeInMillis(System.currentTimeMillis());

        return dateFormat.format(c.getTime());
    }

}
