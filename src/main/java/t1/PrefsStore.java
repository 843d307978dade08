/*
 * Reads and writes two string values, a cache id and the last upload date, in the private
 * shared-preferences file "IW-Records". Each getter returns an empty string when its key was never
 * stored, and the daily report check treats that as having no previous date.
 */
package t1;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsStore {

    public static String getCacheId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("IW-Records", Context.MODE_PRIVATE);
        return prefs != null ? prefs.getString("cache-id", "") : "";
    }

    public static void setCacheId(Context context, String value) {
        SharedPreferences prefs = context.getSharedPreferences("IW-Records", Context.MODE_PRIVATE);
        if (prefs != null) {
            // apply() updates the in-memory copy at once and writes to disk in the background, so
            // a later getter in this process already sees the new value.
            prefs.edit().putString("cache-id", value).apply();
        }

    }

    public static String getUploadDate(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("IW-Records", Context.MODE_PRIVATE);
        return prefs != null ? prefs.getString("upload-date", "") : "";
    }

    public static void setUploadDate(Context context, String value) {
        SharedPreferences prefs = context.getSharedPreferences("IW-Records", Context.MODE_PRIVATE);
        if (prefs != null) {
            prefs.edit().putString("upload-date", value).apply();
        }

    }
}
