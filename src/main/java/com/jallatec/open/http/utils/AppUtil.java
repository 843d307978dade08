/*
 * Static helpers the HTTP layer uses for package and device facts, date conversion and URL
 * handling. formatDayStart and formatDayEnd format a timestamp as a date, parse it back to get
 * local midnight, then reformat it. parseDateTimeMillis and formatIsoDateTime convert between
 * millis and the compact yyyyMMdd'T'HHmmss form. parseQueryParams relies on the private
 * extractQuery, and toHttps reads SdkSettings both directly and through isWatch. The methods keep
 * no state between calls and read device or package data each time.
 */
package com.jallatec.open.http.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.text.TextUtils;
import android.text.format.DateFormat;

import com.jallatec.open.http.base.SdkSettings;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import okhttp3.Request;

public class AppUtil {

    private static Object LOCK = new Object();

    /**
     * 获取本地软件版本号
     */
    public static int getVersionCode(Context ctx) {
        // Returned when the package lookup throws NameNotFoundException; getVersionName returns ""
        // in the same case.
        int versionCode = 1;
        PackageManager pm = ctx.getPackageManager();
        PackageInfo packageInfo = null;
        try {
            packageInfo = pm.getPackageInfo(ctx.getPackageName(),
                    0);
            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * 获取本地软件版本名
     */
    public static String getVersionName(Context ctx) {
        String versionName = "";
        PackageManager pm = ctx.getPackageManager();
        try {
            versionName = pm.getPackageInfo(ctx.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            versionName = "";
        }
        return versionName;
    }

    public static String formatDayStart(long timeInMillis) {
        // Formatting with a date-only pattern and parsing it back drops the time of day, giving
        // midnight of that day in the default time zone.
        Date date = parseDate(formatWithPattern(new Date(timeInMillis), "yyyy/MM/dd"), "yyyy/MM/dd");
        return formatDate(date.getTime(), "yyyy/MM/dd kk:mm:ss");
    }

    public static String formatDayEnd(long timeInMillis) {
        Date date = parseDate(formatWithPattern(new Date(timeInMillis), "yyyy/MM/dd"), "yyyy/MM/dd");
        // Adds one day minus 1 ms, so 00:00:00.000 becomes 23:59:59.999 of the same day. It shows
        // as 23:59:59 because the output pattern has no milliseconds.
        date.setTime(date.getTime() + 1000 * 60 * 60 * 24 - 1);
        return formatDate(date.getTime(), "yyyy/MM/dd kk:mm:ss");
    }

    private static String extractQuery(String url) {
        String u = url.trim().toString();
        // The regex splits on every '?' and only the text between the first and second '?' is
        // used. For example, "a.com/p?x=1&y" yields "x=1&y", and a URL with no '?' yields null.
        String[] parts = u.split("[?]");
        if (u.length() > 1 && parts.length > 1 && parts[1] != null) {
            return parts[1];
        }
        return null;
    }

    /**
     * 解析url的请求参数
     */
    public static Map<String, String> parseQueryParams(String url) {
        Map<String, String> map = new HashMap<String, String>();
        String query = extractQuery(url);
        if (query == null) {
            return map;
        }

        // Each piece is split on '='. "x=1" maps x to "1" and a bare "y" maps to "". Empty pieces
        // from "&&" are skipped and parts after a second '=' are dropped. Values are not
        // URL-decoded, and a repeated key keeps its last value.
        String[] params = query.split("[&]");
        for (String param : params) {
            String[] kv = param.split("[=]");
            int length = kv.length;
            if (length > 1) {
                map.put(kv[0], kv[1]);
            } else {
                if (!kv[0].isEmpty()) {
                    map.put(kv[0], "");
                }
            }
        }
        return map;
    }

    public static boolean isNotEmpty(String str) {
        return (str != null && str.length() > 0);
    }


    /**
     * Header values come from SystemUtil: manufacturer gets Build.BRAND, brand gets Build.PRODUCT,
     * model gets Build.MODEL and agent version gets the Android release string. The release-date
     * header is sent empty. The same builder is returned for chaining.
     */
    public static Request.Builder addDeviceHeaders(Request.Builder builder) {
        builder.addHeader("X-DEVICE-MANUFACTURE", SystemUtil.getDeviceBrand());
        builder.addHeader("X-DEVICE-BRAND", SystemUtil.getPhoneProduct());
        builder.addHeader("X-DEVICE-MODEL", SystemUtil.getSystemModel());
        builder.addHeader("X-DEVICE-RELEASE-DATE", "");
        builder.addHeader("X-AGENT-VERSION", SystemUtil.getSystemVersion());
        return builder;
    }

    /**
     * 解析时间显示的常规格式
     */
    public static String formatDate(long timestamp, String format) {
        // Formats with android.text.format.DateFormat in the device's default time zone.
        return DateFormat.format(format, timestamp)
                .toString();
    }

    /**
     * 给出一个指定的字符串,解析出Date
     */
    public static final Date parseDate(String time, String pattern) {
        // Null or empty input and unparsable text all return null, so callers that use the result
        // need to handle null.
        if (time == null || "".equals(time)) {
            return null;
        }

        SimpleDateFormat formatter = new SimpleDateFormat(pattern);
        Date date = null;
        try {
            date = formatter.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
        return date;
    }

    /**
     * 按指定格式格式化日期
     *
     * @param date :日期
     * @param str  :格式
     * @return :格式化后的字符串
     */
    public final static String formatWithPattern(Date date, String str) {
        SimpleDateFormat timeStampFormat = new SimpleDateFormat(str);
        return timeStampFormat.format(date);
    }

    /**
     * 拿到设备型号
     */
    public static String getModel() {
        String model = Build.MODEL;
        if (model != null) {
            // Removes all whitespace, inner spaces included, so "Pixel 7 Pro" becomes "Pixel7Pro".
            // A null model becomes "".
            model = model.trim().replaceAll("\\s*", "");
        } else {
            model = "";
        }

        return model;
    }

    public static String randomUuid() {
        return UUID.randomUUID().toString();
    }

    public static boolean isHttpUrl(String url) {
        return !TextUtils.isEmpty(url) && (url.startsWith("http") || url.startsWith("https"));
    }

    public static String toHttps(String url) {
        // The URL is left unchanged unless HTTPS is enabled in SdkSettings or the device type
        // marks a watch.
        if (!SdkSettings.isHttpsEnabled() && !isWatch()) {
            return url;
        }

        if (url.startsWith("https://")) {
            return url;
        }

        if (url.startsWith("http://")) {
            return url.replaceFirst("http", "https");
        }

        return "https://" + url;
    }

    public static boolean isWatch() {
        String manufacturer = SdkSettings.getDeviceType();
        // Case-sensitive substring match on the configured device type.
        if (manufacturer.contains("watch")) {
            return true;
        }
        return false;
    }


    /**
     * @param dateTime : 20180929T170334
     */
    public static long parseDateTimeMillis(String dateTime) {
        long finalTime = 0L;
        if (TextUtils.isEmpty(dateTime) || !dateTime.contains("T")) {
            return finalTime;
        }

        // Parses in the default locale and time zone after the 'T' separator is removed.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());
        try {
            if (dateTime.contains(".")) { //带毫秒的格式，如： 20190120T124326.227
                // The last three characters are taken as milliseconds, so the fraction must have
                // exactly three digits. For example, "20190120T124326.227" is parsed as
                // "20190120124326" plus 227 ms.
                String mills = dateTime.substring(dateTime.length() - 3, dateTime.length());
                String time = dateTime.substring(0, dateTime.length() - 1 - 3);
                Date date = format.parse(time.replace("T", ""));
                finalTime = date.getTime() + Integer.parseInt(mills);
            } else {
                Date date = format.parse(dateTime.replace("T", ""));
                finalTime = date.getTime();
            }
        } catch (Exception e) {
            // Any parse or number error leaves finalTime at 0, the same value returned for empty
            // input or input without 'T'.
            e.printStackTrace();
        }

        return finalTime;
    }

    public static boolean containsAt(String guestId) {
        if (guestId.contains("@")) {
            return true;
        }
        return false;
    }

    public static String formatIsoDateTime(long dateTimeMillis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());
        // Produces 14 digits, then inserts 'T' after the date part and appends a fixed ".000". For
        // example, "20180929170334" becomes "20180929T170334.000", so the input's milliseconds are
        // dropped. parseDateTimeMillis reads this form back.
        String time = format.format(dateTimeMillis);
        StringBuilder finalBuilder = new StringBuilder(time);
        if (finalBuilder.length() > 8) {
            finalBuilder.insert(8, "T");
            return finalBuilder.append(".000").toString();
        }
        return null;
    }

    public static int getSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    public static boolean isListNotEmpty(List list) {
        if (list != null && list.size() > 0) {
            return true;
        }
        return false;
    }

    public static String getPackageName(Context context) {
        try {
            return context.getPackageName();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String getSignatureSha1(Context context) {
        String sign = "";
        try {
            // GET_SIGNATURES fills packageInfo.signatures, and only the first signature is hashed.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signs = packageInfo.signatures;
            Signature sig = signs[0];

            //计算签名的SHA1
            MessageDigest messageDigest = MessageDigest.getInstance("SHA1");
            byte[] publicKey = messageDigest.digest(sig.toByteArray());
            final StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < publicKey.length; i++) {
                // Each byte becomes two uppercase hex digits followed by ':'. Masking with 0xFF
                // keeps negative bytes in 00-FF, so bytes 0x0A and 0xFF give "0A:FF:".
                String appendString = Integer.toHexString(0xFF & publicKey[i]).toUpperCase(Locale.US);
                if (appendString.length() == 1)
                    hexString.append("0");
                hexString.append(appendString);
                hexString.append(":");
            }
            // The trailing ':' is cut next, so "0A:FF:" becomes "0A:FF". A 20-byte SHA-1 digest
            // yields 59 characters.
            String signBuilder = hexString.toString();

            //清理多余的“:”
            sign = signBuilder.substring(0, signBuilder.length() - 1);

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // Stays "" when the package or digest algorithm lookup fails.
        return sign;
    }

}
