// Stand-in for part of the Meizu Pay car-key SDK (com.meizu.mznfcpay), which no registry serves:
// the query for the phone models that support a vehicle's car key. It asks the server at
// baseUrl and returns null when the answer cannot be had, as the SDK's caller expects on failure.
package com.meizu.mznfcpay.carkey.server;

import android.net.Uri;
import android.util.Log;

import org.json.JSONArray;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ServerManager {
    private static final String TAG = "MeizuPay-Server";

    /** Car-key server; runs and tests point it at this machine. */
    public static String baseUrl = "http://127.0.0.1/";

    private ServerManager() {
    }

    public static Map<String, String> buildParams(int vehicleBranchId, String vehicleModel, int carKeyType) {
        Map<String, String> params = new HashMap<>();
        params.put("brandId", String.valueOf(vehicleBranchId));
        params.put("vehicleModel", vehicleModel);
        params.put("carKeyType", String.valueOf(carKeyType));
        return params;
    }

    public static List<String> getSupportedDeviceModels(Map<String, String> headers, Map<String, String> params) {
        Uri.Builder builder = Uri.parse(baseUrl).buildUpon().appendEncodedPath("carkey/deviceModels");
        for (Map.Entry<String, String> entry : params.entrySet()) {
            builder.appendQueryParameter(entry.getKey(), entry.getValue());
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(builder.build().toString()).openConnection();
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                connection.setRequestProperty(entry.getKey(), entry.getValue());
            }
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            JSONArray array = new JSONArray(out.toString("UTF-8"));
            List<String> models = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                models.add(array.getString(i));
            }
            return models;
        } catch (Exception e) {
            Log.i(TAG, "getSupportedDeviceModels E: " + e.getMessage());
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
