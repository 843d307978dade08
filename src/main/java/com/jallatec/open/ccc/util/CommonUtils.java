/*
 * Gathers stateless static helpers for the client. They read version and signing data through
 * PackageManager, build and parse compact yyyyMMddTHHmmss.SSS time text, format day boundaries,
 * parse query strings, create request ids, and add device headers to OkHttp requests. For day
 * boundaries, formatDate and parseDate round a time to local midnight, and formatMillis then
 * renders it. The client id, the app id and the production flag come from AppConfig.
 */
package com.jallatec.open.ccc.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.text.TextUtils;

import com.jallatec.open.ccc.config.AppConfig;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.Request;

public class CommonUtils {

    /**
     * Prefers the current user's client id when a user exists and the id is non-empty. Otherwise
     * it falls back to the stored "user_client_id" value, which defaults to an empty string.
     */
    public static String getClientId2() {
        if (AppConfig.getCommonOpenApi().getCurrentUser() != null && isNotEmpty(AppConfig.getCommonOpenApi().getCurrentUser().getClientId())) {
            return AppConfig.getCommonOpenApi().getCurrentUser().getClientId();
        }
        return AppConfig.getCommonOpenApi().getString("user_client_id", "");
    }

    /**
     * start of the given day, formatted as yyyy/MM/dd kk:mm:ss
     */
    public static String formatTimestamp(long time) {
        // Truncates to local midnight by formatting only the date part and parsing it back, then
        // renders that instant with the time fields.
        return formatMillis(parseDate(formatDate(new Date(time), "yyyy/MM/dd"), "yyyy/MM/dd").getTime(), "yyyy/MM/dd kk:mm:ss");
    }

    public static boolean isNotEmpty(String str) {
        return str != null && str.length() > 0;
    }
    /**
     * get App versionName
     */
    public static String getVersionName(Context context) {
        String versionName = "";
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * Turns compact time text back into epoch millis in the default time zone. For a 19-character
     * yyyyMMddTHHmmss.SSS value, the last three characters are the millis, and the first 15
     * characters, minus the T, go to the parser. Text that is empty, has no T, or fails to parse
     * returns 0.
     */
    public static long parseCompactUtc(String str) {
        if (TextUtils.isEmpty(str)) {
            return 0;
        }
        if (!str.contains("T")) {
            return 0;
        }
        DateFormat format = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());
        try {
            if (str.contains(".")) {
                // Assumes exactly three digits after the dot. The dot is the fourth character from
                // the end, so the prefix stops at length minus 4.
                String milliTime = str.substring(str.length() - 3, str.length());
                int milli = Integer.parseInt(milliTime);
                Date date = format.parse(str.substring(0, str.length() - 4).replace("T", ""));
                return date.getTime() + milli;
            }
            Date date = format.parse(str.replace("T", ""));
            return date.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    private static String getQueryString(String url) {

        String str= url.trim().toString();

        // Splitting on '?' and taking index 1 gives the text between the first and second '?'.
        // With no '?', or nothing after it, the result is null, because split drops trailing empty
        // strings.
        String[] urlArray=str.split("[?]");

        if(str.length()>1&&urlArray.length>1) {
            String query = urlArray[1];

            if (query != null) {
                return query;
            }
        }
        return null;
    }

    /**
     * get App versionCode
     *
     */
    public static int getVersionCode(Context context) {
        int versionCode = 1;
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    public static boolean isListNotEmpty(List<?> lists) {
        return lists != null && lists.size() > 0;
    }

    public static String getSignatureSha1(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            // Only the first signing certificate is hashed. Each byte becomes two uppercase hex
            // digits plus a colon, so 0x0A and 0xFF build "0A:FF:", and the last colon is cut. A
            // 20-byte SHA-1 gives 59 characters; a failure returns "".
            Signature sig = packageInfo.signatures[0];
            byte[] encoders = MessageDigest.getInstance("SHA1").digest(sig.toByteArray());
            int len = encoders.length;
            String result;
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < len; i++) {
                String hex = Integer.toHexString(encoders[i] & 0xFF).toUpperCase(Locale.US);
                if (hex.length() == 1) {
                    sb.append("0");
                }
                sb.append(hex).append(":");

            }
            result = sb.toString();
            result = result.substring(0, result.length() - 1);
            return result;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * get sdk version
     *
     */
    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * add device header
     *
     */
    public static Request.Builder addDeviceHeaders(Request.Builder builder) {
        // Adds the same five headers on each call and returns the same builder so calls can chain.
        // The release-date header is always empty.
        builder.addHeader("X-DEVICE-MANUFACTURE", DeviceInfo.getBrand());
        builder.addHeader("X-DEVICE-BRAND", DeviceInfo.getProductName());
        builder.addHeader("X-DEVICE-MODEL", DeviceInfo.getModel());
        builder.addHeader("X-DEVICE-RELEASE-DATE", "");
        builder.addHeader("X-AGENT-VERSION", DeviceInfo.getOsRelease());
        return builder;
    }

    /**
     * date : 20200603T061250.000
     *
     */
    public static String formatCompactDate(long time) {
        // Formats in the default time zone, so parseCompactUtc gives back the same second. The 14
        // digits get a T inserted at index 8, and the millis are always written as .000, which
        // drops any sub-second part.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());
        StringBuilder sb = new StringBuilder(sdf.format(time));
        if (sb.length() > 8) {
            sb.insert(8, "T");
            sb.append(".000");
            return sb.toString();
        }
        return null;
    }

    /**
     * Http(s) URL
     *
     */
    public static boolean isHttpUrl(String url) {
        return !TextUtils.isEmpty(url) && (url.startsWith("http") || url.startsWith("https"));
    }

    public static Map<String, String> parseQueryParams(String url) {
        Map<String, String> queryParams = new HashMap<>();
        String query = getQueryString(url);
        if (query == null) {
            return queryParams;
        }
        // Pairs split on '&', then each pair splits on '='. "a=1&b&=x" maps a to 1, b to "" and
        // the empty key to x. "a=1=2" keeps only 1. Empty pairs are skipped, a repeated key keeps
        // its last value, and nothing is URL-decoded.
        String[] paramPairs = query.split("[&]");
        for (String pair : paramPairs) {
            String[] entry = pair.split("[=]");
            if (entry.length > 1) {
                queryParams.put(entry[0], entry[1]);
            } else {
                if (!"".equals(entry[0])) {
                    queryParams.put(entry[0], "");
                }
            }
        }
        return queryParams;
    }

    /**
     * generate request id: current millis plus app id, padded with random digits to 36 chars
     *
     */
    public static String generateRequestId() {
        // Starts with the current millis and AppConfig's app id. It then appends random ints from
        // 1 to 10000 until the length reaches 36, and cuts back to exactly 36. A 13-digit time
        // plus an 8-character app id leaves 15 characters of random digits.
        StringBuilder generateId = new StringBuilder();
        generateId.append(System.currentTimeMillis());
        generateId.append(AppConfig.getAppId2());
        while (generateId.length() < 36) {
            generateId.append((int) (Math.random() * 10000 + 1));
        }
        if (generateId.length() > 36) {
            return generateId.substring(0, 36);
        }
        return generateId.toString();
    }

    /**
     * to formatted date string
     *
     */
    public static final String formatDate(Date date, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(date);
    }

    /**
     * pass in date string to formatted date
     *
     */
    public static final Date parseDate(String dateText, String format) {
        // Null, empty or unparseable text gives null; a parse error is only printed.
        if (dateText == null || "".equals(dateText)) {
            return null;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        try {
            return sdf.parse(dateText);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * get Android deviceModel
     *
     */
    public static String getDeviceModel() {
        String model = Build.MODEL;
        if (model != null) {
            // The regex removes every whitespace character, so "Model X 1" becomes "ModelX1". A
            // null model becomes "".
            model = model.trim().replaceAll("\\s*", "");
        } else {
            model = "";
        }
        return model;
    }

    /**
     * in production, force the url to use https
     */
    public static String toHttpsUrl(String url) {
        if (AppConfig.isProduction()) {
            if (url.startsWith("https://")) {
                return url;
            } else if (url.startsWith("http://")) {
                return "https://" + url.substring("http://".length());
            }
            return "https://" + url;
        }
        return url;
    }

    /**
     * format millis to date string
     *
     */
    public static String formatMillis(long millis, String format) {
        return android.text.format.DateFormat.format(format, millis).toString();
    }

    /**
     * last millisecond of the given day, formatted as yyyy/MM/dd kk:mm:ss
     *
     */
    public static String formatEndOfDay(long mills) {
        Date date = CommonUtils.parseDate(CommonUtils.formatDate(new Date(mills), "yyyy/MM/dd"), "yyyy/MM/dd");
        long curTime = date.getTime();
        // Adds one day in millis (86,400,000), minus one, to local midnight. For a 24-hour day,
        // the formatted result shows 23:59:59 of the same day.
        long endTime = curTime + (86400000) - 1;
        return CommonUtils.formatMillis(endTime, "yyyy/MM/dd kk:mm:ss");
    }

    /**
     * get packageName
     *
     */
    public static String getPackageName(Context context) {
        try {
            return context.getPackageName();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
