/*
 * Static helpers for log data: a formatted local timestamp, the device model without whitespace, a
 * null-or-empty test, Base64 decoding and the SDK level. Public static fields also hold settings
 * for the log service.
 */
package netlog;

import android.os.Build;
import android.text.format.DateFormat;
import android.util.Base64;

public class LogUtil {

    public static String endpoint ="https://cn-hangzhou.log.aliyuncs.com";
    public static String project = "app-log-android";
    public static String commonLogStore = "log-android-common";
    public static String encodedPrimary = "TFRBSTRGaFJkZzlLOW9QUndoakxQQ1Rj";
    public static String encodedSecondary = "ZzVWZHhZTmZia3ltMUl2ZWgwMkpkZXBoVVMzaTFJ";
    public static String newLogStore= "newlog_common";

    public static String currentTime(){
        return DateFormat.format("yyyy-MM-dd kk:mm:ss", System.currentTimeMillis()).toString();
    }

    public static String getDeviceModel(){
        String model = Build.MODEL;
        if (model != null) {
            // The pattern \s* removes every whitespace run, so " A B 1 " becomes "AB1"; a null
            // model becomes the empty string.
            model = model.trim().replaceAll("\\s*", "");
        } else {
            model = "";
        }
        return model;
    }
    public static boolean isNotEmpty(String str){
        return str != null && str.length() > 0;
    }

    public static String decodeBase64(String str){
        // Uses the platform default charset for both the input bytes and the decoded string, with
        // Base64.DEFAULT flags.
        return new String(Base64.decode(str.getBytes(), Base64.DEFAULT));
    }

    public static int getSdkVersion(){
        return Build.VERSION.SDK_INT;
    }
}
