package com.tormeria.data.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.Period;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Date;

/**
 * 日期工具类
 */
public class DateUtils {

    public static final String FULL_PATTERN = "yyyy-MM-dd HH:mm:ss";

    public static final String SIMPLE_NO_SPE_PATTERN = "yyyyMMdd";

    /**
     * Epoch milliseconds of today at the given time of day (may lie in the past).
     */
    public static long getTime(int hour, int minute, int second) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, second);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * yyyy-MM-dd HH:mm:ss, or null for a null date.
     */
    public static String dateToFullString(Date date) {
        return dateToString(date, FULL_PATTERN);
    }

    /**
     * The date in the given pattern, or null for a null date.
     */
    public static String dateToString(Date date, String pattern) {
        if (date == null) {
            return null;
        }
        return new SimpleDateFormat(pattern).format(date);
    }

    /**
     * 当前时间 yyyy-MM-dd HH:mm:ss
     */
    public static String getCurrentDateTimeString() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern(FULL_PATTERN));
    }

    /**
     * 当前日期 yyyyMMdd
     */
    public static String getCurrentDateSimpleNoSpeToString() {
        return LocalDate.now().format(DateTimeFormatter.ofPattern(SIMPLE_NO_SPE_PATTERN));
    }

    /**
     * Rewrites a date text from one pattern to another; null for a null or unreadable text.
     */
    public static String strToStr(String date, String fromPattern, String toPattern) {
        if (date == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(toPattern).format(new SimpleDateFormat(fromPattern).parse(date));
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Age in whole years today for a birth date written in the given pattern.
     */
    public static Integer getAgeByBirthDates(String birthday, String pattern) {
        try {
            Date date = new SimpleDateFormat(pattern).parse(birthday);
            LocalDate birth = date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
            return Period.between(birth, LocalDate.now()).getYears();
        } catch (ParseException e) {
            return 0;
        }
    }
}
