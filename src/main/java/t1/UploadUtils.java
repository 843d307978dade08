/*
 * Provides the daily gate that decides when to report, the yyyy-MM-dd date string the gate
 * compares, and the SHA-256 hex digest the reporter sends.
 */
package t1;

import android.content.Context;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class UploadUtils {

    public static String today() {
        Date today = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return sdf.format(today);
    }

    /** Reports at most once per calendar day. */
    public static void checkAndReport(Context context) {
        String lastDate = PrefsStore.getUploadDate(context);
        String currentDate = today();
        if (!currentDate.equals(lastDate)) {
            // The date is saved before reporting, so a report that later fails still counts for
            // today; the first call ever compares against "" and reports.
            PrefsStore.setUploadDate(context, currentDate);
            (new Reporter()).report(context);
        }
    }

    public static String sha256Hex(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(text.getBytes("UTF-8"));
            // A SHA-256 digest is 32 bytes, so on success the result is 64 lowercase hex
            // characters, even when the input text is empty.
            return HexUtils.toHex(digest.digest());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // Reached only when SHA-256 or UTF-8 is unavailable.
        return "";
    }
}
