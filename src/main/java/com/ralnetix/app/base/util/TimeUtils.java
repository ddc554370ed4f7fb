/*
 * Formats, parses and compares date-time strings, mostly in the "yyyy-MM-dd HH:mm:ss" pattern and
 * the default time zone. The relative formatters parse a timestamp, then use dayDiff, hourDiff and
 * minuteDiff, which compare calendar fields rather than elapsed milliseconds. They return a short
 * relative phrase, or fall back to convertDateFormat with the caller's pattern. Each method builds
 * its own SimpleDateFormat, so no formatter is shared between threads. Parse failures are logged
 * or swallowed, and the method returns null, 0, false or the input string, depending on the
 * method.
 */
package com.ralnetix.app.base.util;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.ralnetix.app.base.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * 日期格式化工具类
 */
@SuppressLint("SimpleDateFormat")
public class TimeUtils {
    /**
     * 中国的日期格式
     */
    public static String CHINESE_DATE_FORMAT = "yyyy年MM月dd日";
    public static String DOT_MINUTE_FORMAT = "yyyy.MM.dd HH:mm";
    /**
     * The input pattern that formatRelative, formatRelativeRes and convertDateFormat expect.
     */
    public static String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static String MINUTE_FORMAT = "yyyy-MM-dd HH:mm";
    public static String DATE_FORMAT = "yyyy-MM-dd";


    /**
     * 格式化日期对象
     *
     * @param date 日期对象
     * @return 日期字符串
     */
    public static String formatDate(Date date, String pattern) {
        // Throws on a null date or an invalid pattern; nothing is caught here.
        return new SimpleDateFormat(pattern).format(date);
    }

    /**
     * 格式化日期为相对时间 如：刚刚，xx小时前，xx分钟前
     *
     * @param timestamp 时间字符串（yyyy-MM-dd HH:mm:ss）
     * @param format    返回数据的格式，当时间戳不应该是相对的时候，使用该格式输出时间
     */
    public static String formatRelative(String timestamp, String format) {
        // Positive differences mean the timestamp is in the past. Because the diffs compare
        // calendar fields, 13:50 seen at 15:10 on the same day gives hourDiff 2 and "2小时前", even
        // though only 80 minutes passed.
        DateFormat df = new SimpleDateFormat(DATE_TIME_FORMAT);
        Calendar calendar = Calendar.getInstance();
        Calendar target = Calendar.getInstance();
        try {
            target.setTime(df.parse(timestamp));
            calendar.setTime(new Date());
            int dayDiff = dayDiff(calendar.getTimeInMillis(), target.getTimeInMillis());
            if (dayDiff == 0) {
                int hourDiff = hourDiff(calendar.getTimeInMillis(), target.getTimeInMillis());
                if (hourDiff > 0) {
                    return hourDiff + "小时前";
                } else if (hourDiff < 0) {
                    return Math.abs(hourDiff) + "小时后";
                } else if (hourDiff == 0) {
                    int minDiff = minuteDiff(calendar.getTimeInMillis(), target.getTimeInMillis());
                    // Reached only when the hour field matches. minuteDiff then gives minutes
                    // before or after, and exactly zero gives "刚刚".
                    return minDiff > 0 ? minDiff + "分钟前" : minDiff < 0 ? Math.abs(minDiff) + "分钟后" : "刚刚";
                }
            } else if (dayDiff > 0) {
                if (dayDiff == 1) {
                    return "昨天";
                } else if (dayDiff == 2) {
                    return "前天";
                }
            } else if (dayDiff < 0) {
                if (dayDiff == -1) {
                    return "明天";
                } else if (dayDiff == -2) {
                    return "后天";
                } else {
                    return Math.abs(dayDiff) + "天后";
                }
            }
            // Only past timestamps three or more calendar days back reach this fallback, since
            // every other branch above returns. An empty or null result, or any parse failure,
            // returns the original timestamp.
            String formatTime = convertDateFormat(timestamp, format);
            if (!TextUtils.isEmpty(formatTime)) {
                return formatTime;
            }
        } catch (Exception ex) {

        }
        return timestamp;
    }



    /**
     * 格式化日期为相对时间 如：刚刚，xx小时前，xx分钟前
     *
     * @param timestamp 时间字符串（yyyy-MM-dd HH:mm:ss）
     * @param format    返回数据的格式，当时间戳不应该是相对的时候，使用该格式输出时间
     */
    public static String formatRelativeRes(String timestamp, String format) {
        // Same branching as formatRelative, but the words come from string resources through
        // AppContext. A day difference of -2 takes the same "count plus resource" form as larger
        // future gaps, with no separate word.
        DateFormat df = new SimpleDateFormat(DATE_TIME_FORMAT);
        Calendar calendar = Calendar.getInstance();
        Calendar target = Calendar.getInstance();
        try {
            target.setTime(df.parse(timestamp));
            calendar.setTime(new Date());
            int dayDiff = dayDiff(calendar.getTimeInMillis(), target.getTimeInMillis());
            if (dayDiff == 0) {
                int hourDiff = hourDiff(calendar.getTimeInMillis(), target.getTimeInMillis());
                if (hourDiff > 0) {
                    return hourDiff + AppContext.getContext().getString(R.string.xiaoshqiian);
                } else if (hourDiff < 0) {
                    return Math.abs(hourDiff) + AppContext.getContext().getString(R.string.xiaoshihou);
                } else if (hourDiff == 0) {
                    int minDiff = minuteDiff(calendar.getTimeInMillis(), target.getTimeInMillis());
                    // Minute phrase when the hour fields match; zero minutes uses its own resource
                    // with no number.
                    return minDiff > 0 ? minDiff + AppContext.getContext().getString(R.string.fzq) : minDiff < 0 ? Math.abs(minDiff) + AppContext.getContext().getString(R.string.fzh) : AppContext.getContext().getString(R.string.gg);
                }
            } else if (dayDiff > 0) {
                if (dayDiff == 1) {
                    return AppContext.getContext().getString(R.string.zut);
                } else if (dayDiff == 2) {
                    return AppContext.getContext().getString(R.string.qiant);
                }
            } else if (dayDiff < 0) {
                if (dayDiff == -1) {
                    return AppContext.getContext().getString(R.string.mingt);
                } else if (dayDiff == -2) {
                    return Math.abs(dayDiff) + AppContext.getContext().getString(R.string.tianh);
                } else {
                    return Math.abs(dayDiff) + AppContext.getContext().getString(R.string.tianh);
                }
            }
            String formatTime = convertDateFormat(timestamp, format);
            if (!TextUtils.isEmpty(formatTime)) {
                return formatTime;
            }
        } catch (Exception ex) {

        }
        return timestamp;
    }


    /**
     * 获取指定格式的当前时间字符串
     *
     * @param format 指定格式yyyy-MM-dd HH:mm:ss:SSS等
     * @return 时间字符串
     */
    public static String getCurrentTime(String format) {
        // Returns null when the pattern is invalid, because the exception is caught here.
        String time = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            time = sdf.format(new GregorianCalendar().getTime());

        } catch (Exception e) {
            e.printStackTrace();
        }
        return time;
    }

    /**
     * 将时间字符串按照指定格式解析成对应的日期对象
     */
    public static Date parseDate(String dateString, String dateFormat) {
        // Returns null when dateString does not match dateFormat.
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        Date date = null;
        try {
            date = sdf.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * @param strTime 时间
     * @param format  格式
     * @return 毫秒数
     */
    public static long parseTimeMillis(String strTime, String format) {
        // Returns 0 when the string cannot be parsed with the format.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        try {
            Date date = simpleDateFormat.parse(strTime);
            return date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Calendar-day difference millis1 minus millis2 in the default time zone. Year boundaries add
     * the length of each year spanned.
     */
    public static int dayDiff(long millis1, long millis2) {
        Calendar c1 = Calendar.getInstance();
        c1.setTimeInMillis(millis1);
        Calendar c2 = Calendar.getInstance();
        c2.setTimeInMillis(millis2);
        int y1 = c1.get(Calendar.YEAR);
        int y2 = c2.get(Calendar.YEAR);
        int d1 = c1.get(Calendar.DAY_OF_YEAR);
        int d2 = c2.get(Calendar.DAY_OF_YEAR);
        int max;
        int diff;
        if (y1 - y2 > 0) {
            // millis1 in the later year: add each year's length from the earlier one. 2024-01-01
            // against 2023-12-31 gives 1 - 365 + 365 = 1.
            max = c2.getActualMaximum(Calendar.DAY_OF_YEAR);
            diff = d1 - d2 + max;
            // Each full year between the two is added at its actual length. From the last day of a
            // 365-day year to the first day of the year after a 366-day leap year: 1 - 365 + 365,
            // plus 366, giving 367.
            for (c2.add(Calendar.YEAR, 1); c2.get(Calendar.YEAR) < y1; c2.add(Calendar.YEAR, 1)) {
                diff += c2.getActualMaximum(Calendar.DAY_OF_YEAR);
            }
        } else if (y1 - y2 < 0) {
            // millis1 in the earlier year: 2023-12-31 against 2024-01-01 gives 365 - 1 - 365 = -1.
            max = c1.getActualMaximum(Calendar.DAY_OF_YEAR);
            diff = d1 - d2 - max;
            for (c1.add(Calendar.YEAR, 1); c1.get(Calendar.YEAR) < y2; c1.add(Calendar.YEAR, 1)) {
                diff -= c1.getActualMaximum(Calendar.DAY_OF_YEAR);
            }
        } else {
            diff = d1 - d2;
        }
        return diff;
    }

    /**
     * 获取两个时间差（小时）
     */
    public static int hourDiff(long millis1, long millis2) {
        Calendar c1 = Calendar.getInstance();
        c1.setTimeInMillis(millis1);
        Calendar c2 = Calendar.getInstance();
        c2.setTimeInMillis(millis2);
        // Hour-field difference plus 24 per calendar day. 01:00 against 23:00 on the previous day
        // gives 1 - 23 + 24 = 2.
        return (c1.get(Calendar.HOUR_OF_DAY) - c2.get(Calendar.HOUR_OF_DAY)) + dayDiff(millis1, millis2) * 24;
    }

    /**
     * 获取两个时间差（分钟）
     */
    public static int minuteDiff(long millis1, long millis2) {
        Calendar c1 = Calendar.getInstance();
        c1.setTimeInMillis(millis1);
        Calendar c2 = Calendar.getInstance();
        c2.setTimeInMillis(millis2);
        // Minute-field difference plus 60 per hourDiff hour. 10:05 against 09:55 gives 5 - 55 + 60
        // = 10.
        return (c1.get(Calendar.MINUTE) - c2.get(Calendar.MINUTE)) + hourDiff(millis1, millis2) * 60;
    }

    /**
     * 格式化时长：
     * 将毫秒数格式化为天、小时、分钟或秒中的一个单位
     *
     * @param ms 毫秒数
     * @return 格式化时长
     */
    public static String formatDuration(long ms) {
        // Picks one unit, largest first. A unit is used only when its whole count is at least 2,
        // so anything under 2 seconds gives an empty string.
        StringBuffer sb = new StringBuffer();

        // ms / 1000 is long division and is already truncated before Math.ceil, so 1999 ms gives 1
        // second.
        long second = (long) Math.ceil(ms / 1000);
        long minute = (long) Math.floor(ms / 60 / 1000f);
        long hour = (long) Math.floor(ms / 60 / 60 / 1000f);
        long day = (long) Math.floor(ms / 24 / 60 / 60 / 1000f);

        // 36 hours gives day 1, so this fails. hour is 36, which is at least 24, so the result is
        // "1天".
        if(day - 1 > 0){
            sb.append(day + "天");
        }else if(hour - 1> 0){
            if(hour >= 24){
                sb.append("1天");
            } else {
                sb.append(hour + "小时");
            }
        }else if(minute - 1 > 0){
            if(minute == 60){
                sb.append("1小时");
            } else if(minute > 60){
                sb.append("1小时");
            } else if(minute < 60){
                sb.append(minute + "分钟");
            }
        }else if(second - 1 > 0){
            if(second > 60){
                sb.append("1分钟");
            } else if(second == 60){
                sb.append("1分钟");
            } else if(second < 60){
                sb.append(second + "秒");
            }
        }
        return sb.toString();
    }

    /**
     * @param timestamp 时间
     */
    public static String formatTimestamp(long timestamp, String pattern) {
        String timeString = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            // DateFormat.format accepts a Number and treats it as epoch milliseconds, so the long
            // is formatted directly.
            timeString = sdf.format(timestamp);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return timeString;
    }

    /**
     * The input must match DATE_TIME_FORMAT. Any mismatch or a bad pattern returns null.
     */
    public static String convertDateFormat(String date, String pattern) {
        String timeString = null;
        try {
            Calendar calendar = new GregorianCalendar();
            SimpleDateFormat sdf = new SimpleDateFormat(DATE_TIME_FORMAT);
            calendar.setTime(sdf.parse(date));
            sdf = new SimpleDateFormat(pattern);
            timeString = sdf.format(calendar.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return timeString;
    }

    /**
     * 格式化时间区间
     *
     * @param start 起始时间
     * @param end   结束时间
     * @return 格式化的时间
     */
    public static String formatRange(String start, String end) {
        // With an empty or null end, only the start is shown. Both ends are reformatted to the
        // dotted, minute-precision pattern and joined with " - ".
        return !TextUtils.isEmpty(end) ? convertDateFormat(start, DOT_MINUTE_FORMAT) + " - " + convertDateFormat(end, DOT_MINUTE_FORMAT) : convertDateFormat(start, DOT_MINUTE_FORMAT);
    }

    /**
     * 判断时间差是否在24小时内
     *
     * @param startTime 起始时间
     * @param endTime   结束时间
     * @return 是否在24小时内
     */
    public static boolean isWithin24Hours(String startTime, String endTime) {
        // Hours between the two times, as a double. An end earlier than the start gives a negative
        // span, which also counts as within 24 hours. Unparseable input returns false.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        double diff = 0;
        try {
            Date date1 = simpleDateFormat.parse(startTime);
            Date date2 = simpleDateFormat.parse(endTime);
            long difference = date2.getTime() - date1.getTime(); // 毫秒差
            diff = (difference * 1.0) / (1000 * 60 * 60); // 期间时长
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        // Exactly 24 hours still counts as within.
        if (diff <= 24) { // 时长小于24小时
            return true;
        } else {
            return false;
        }
    }
}
