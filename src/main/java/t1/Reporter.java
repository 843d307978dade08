/*
 * Collects build, display, identity, CPU and memory properties into a JSON object, hashes its text
 * with SHA-256, and posts only that hash with fixed code and platform fields to an HTTPS endpoint.
 * report() hands the work to a shared single-thread executor. There, upload calls sendPayload,
 * which opens the connection and then calls buildPayload, which in turn calls buildDeviceInfo. No
 * result or error is passed back to the caller.
 */
package t1;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;

import com.calleza.security.SecurityEngine;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fire-and-forget device profile reporter.
 * Posts a hash of the device profile as JSON to a fixed endpoint.
 */
public class Reporter {

    /**
     * Used for both the connect timeout and the read timeout, in milliseconds.
     */
    private static final int TIMEOUT_MS = 10_000;
    // 单后台线程顺序执行上报
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    /** Build device info JSON; null on failure */
    private JSONObject buildDeviceInfo(Context context) throws JSONException {
        if (context == null) {
            return null;
        }
        JSONObject jsonObject = new JSONObject();

        // A runtime failure while gathering properties, such as a missing system service, is
        // caught below and turns the whole result into null.
        try {
            jsonObject.put("VERSION", SecurityEngine.getInstance().getVersion());
            jsonObject.put("PRODUCT", "SVKD");
            jsonObject.put("PLATFORM", "android");
            jsonObject.put("APPID", context.getPackageName());

            jsonObject.put("BOARD", Build.BOARD);
            jsonObject.put("BRAND", Build.BRAND);
            jsonObject.put("DEVICE", Build.DEVICE);
            jsonObject.put("DISPLAY", Build.DISPLAY);
            jsonObject.put("FINGERPRINT", Build.FINGERPRINT);
            jsonObject.put("HARDWARE", Build.HARDWARE);
            jsonObject.put("MANUFACTURER", Build.MANUFACTURER);
            jsonObject.put("MODEL", Build.MODEL);
            jsonObject.put("PRODUCT", Build.PRODUCT);

            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            jsonObject.put("DENSITY", "" + dm.density);
            // Width times height is computed as an int, so 1080 x 2400 gives "2592000"; numeric
            // values are stored as strings.
            jsonObject.put("TOTAL_PIXELS", "" + (dm.widthPixels * dm.heightPixels));
            jsonObject.put("ANDROID_ID", Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));

            //cpuInfo
            jsonObject.put("CPU_COUNT", "" + Runtime.getRuntime().availableProcessors());

            //memory
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(memoryInfo);
            jsonObject.put("TOTAL_MEM", "" + memoryInfo.totalMem);

            return jsonObject;
        } catch (Exception e) {
            return null;
        }
    }

    private byte[] buildPayload(Context context) {
        try {
            JSONObject payload = new JSONObject();
            // Only the digest of the JSON text goes into the payload, so the endpoint receives the
            // hash and not the properties themselves.
            String hash = UploadUtils.sha256Hex(this.buildDeviceInfo(context).toString());
            payload.put("code", "1");
            payload.put("hash", hash);
            payload.put("platform", "1");
            // getBytes() without an argument encodes with the platform default charset.
            return payload.toString().getBytes();
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /** POST the JSON payload to the fixed endpoint. */
    private void upload(Context context) {
        sendPayload(context);
    }

    private void sendPayload(Context context) {
        HttpURLConnection connection = null;

        try {
            try {
                connection = (HttpsURLConnection) (new URL("https://audit.example/collection")).openConnection();
                connection.setConnectTimeout(TIMEOUT_MS);
                connection.setReadTimeout(TIMEOUT_MS);
                connection.setRequestMethod("POST");
                // Input is disabled, so no response body is read; the method only sends the
                // request.
                connection.setDoInput(false);
                connection.setDoOutput(true);
                connection.setUseCaches(false);
                // Zero selects the default chunk length, so the body is streamed in chunks without
                // a Content-Length header.
                connection.setChunkedStreamingMode(0);
                connection.setRequestProperty("Accept", "*/*");
                connection.setRequestProperty("Connection", "close");
                connection.setRequestProperty("Content-Type", "application/json");
                connection.connect();
                // The payload is built after connect(), so when it is null the connection is
                // opened and then disconnected with no body written.
                byte[] payload = this.buildPayload(context);
                if (payload != null) {
                    OutputStream out = connection.getOutputStream();
                    out.write(payload);
                    out.flush();
                    out.close();
                }
            } catch (IOException e) {
                // Network errors are dropped here; the finally block still disconnects.
                return;
            }

        } finally {
            if (connection != null) {
                connection.disconnect();
            }

        }
    }

    /** Fire-and-forget; caller may ignore result or progress. */
    public void report(final Context context) {
        // Returns at once; the Future from submit is discarded, so an exception thrown inside
        // upload never reaches the caller.
        EXECUTOR.submit(() -> upload(context));
    }
}
