package com.meizu.mznfcpay.carkey;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;

public final class CarKeyNotifier {
    /**
     * Numeric brand fixed at construction and written into the brand parameter of every URL.
     */
    private int brandId;

    CarKeyNotifier(int brandId) {
        this.brandId = brandId;
    }

    void notifyUnbind(Context context, CarKey carKey) {
        notifyCarKeyEvent(context, "unbind", carKey);
    }

    void notifyBind(Context context, CarKey carKey) {
        notifyCarKeyEvent(context, "bind", carKey);
    }

    void notifyUpdate(Context context, CarKey carKey) {
        notifyCarKeyEvent(context, "update", carKey);
    }

    void notifyQueryCkList(Context context, String userId, String brand, int provisionSource) {
        sendExportBroadcast(context, "queryCkList", userId, brand, provisionSource);
    }

    void notifyQuickpay(Context context, String userId, String brand, int provisionSource) {
        sendExportBroadcast(context, "quickpay", userId, brand, provisionSource);
    }

    public void notifyCarKeyEvent(Context context, String title, CarKey carKey) {
        // The key's id fills the id slot and its car key type the cktype slot; carKey must be
        // non-null because its getters run first.
        sendExportBroadcast(context, title, carKey.getUserId(), carKey.getId(), carKey.getCarKeyType(), carKey);
    }

    void notifyLogout(Context context, String userId, String brand) {
        // Login, logout and vehicle status events always report cktype 1.
        sendExportBroadcast(context, "logout", userId, brand, 1);
    }

    void notifyVehicleStatusChange(Context context, String userId, String brand) {
        sendExportBroadcast(context, "vehicleStatusChange", userId, brand, 1);
    }

    void notifyLogin(Context context, String userId, String brand) {
        sendExportBroadcast(context, "login", userId, brand, 1);
    }

    void notifyUnbindWithType(Context context, String userId, String brand, int provisionSource) {
        sendExportBroadcast(context, "unbind", userId, brand, provisionSource);
    }

    void notifyUpdateWithType(Context context, String userId, String brand, int provisionSource) {
        sendExportBroadcast(context, "update", userId, brand, provisionSource);
    }

    void notifyBindWithType(Context context, String userId, String brand, int provisionSource) {
        sendExportBroadcast(context, "bind", userId, brand, provisionSource);
    }

    public void sendExportBroadcast(Context context, String title, String userId, String brand, int provisionSource, CarKey... readyKeys) {
        // 公共的export广播
        String url = String.format("meizupay://carkey/%s?brand=%s&cktype=%s", title, brandId, provisionSource);
        if (!TextUtils.isEmpty(brand)) {
            url += "&id=" + brand;
        }

        if (!TextUtils.isEmpty(userId)) {
            url += "&userId=" + userId;
        }

        Intent intent = new Intent("com.meizu.intent.action.CAR_KEY_EXPORT_NOTIFY");
        // Setting the class name makes the intent explicit, so only that receiver in
        // com.meizu.mznfcpay gets it.
        intent.setClassName("com.meizu.mznfcpay", "com.meizu.mznfcpay.carkey.CarKeyExportNotifyReceiver");
        intent.putExtra("url", url);
        if (readyKeys != null && readyKeys.length > 0) {
            // The whole varargs array is serialized, so "_data" is a JSON array even for a single
            // key.
            intent.putExtra("_data", new Gson().toJson(readyKeys));
        }
        Log.d("MpCarKeyNotification", " notifyChange "
                + " brandId: " + brandId
                + " kid: " + brand
                + " event: " + title);
        try {
            context.sendBroadcast(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
