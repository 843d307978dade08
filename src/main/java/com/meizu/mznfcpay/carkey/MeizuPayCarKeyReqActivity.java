/*
 * Invisible trampoline started by the payment app with a requestAction extra and its parameters.
 * onCreate decodes the extras, calls the matching method on the CarKeyRequest held by
 * MeizuPayCarKeyProxy, and finishes at once. If no impl was registered, the handler is null and
 * the activity just finishes. An unknown or missing action is passed to requestForeground with the
 * whole intent.
 */
package com.meizu.mznfcpay.carkey;

import android.app.Activity;
import android.bluetooth.le.ScanResult;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.ArrayList;

public class MeizuPayCarKeyReqActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String requestAction  = getIntent().getStringExtra("requestAction");
        ArrayList<String> deviceCapabilities = getIntent().getStringArrayListExtra("deviceCapabilities");
        String dkId = getIntent().getStringExtra("dkId");
        String dkVid = getIntent().getStringExtra("dkVid");
        String userId = getIntent().getStringExtra("userId");
        String vin = getIntent().getStringExtra("vin");
        String id = getIntent().getStringExtra("id");
        String btMac = getIntent().getStringExtra("btMac");
        // Optional JSON form of a BLE ScanResult. If it is empty or cannot be parsed, result stays
        // null, the failure is logged and dispatch continues.
        String bleScanResult = getIntent().getStringExtra("bleScanResult");
        ScanResult result = null;
        if (!TextUtils.isEmpty(bleScanResult)) {
            try {
                result = new Gson().fromJson(bleScanResult, ScanResult.class);
            } catch (Exception e) {
                Log.i("MeizuPayCarKeyReqAct", "fail to convert json: " + bleScanResult);
            }
        }

        Log.d("MeizuPayCarKeyReqAct", "requestAction: " + requestAction + ", deviceCapabilities: "
                + deviceCapabilities + ", uid: " + userId + ", kid: " + id + ", btMac: " + btMac);

        CarKeyRequest handler = MeizuPayCarKeyProxy.getInstance().getMeizuPayRequestHandler();

        if (handler == null) {
            finish();
            return;
        }

        // A null action is mapped to "" so the String switch does not throw and reaches the
        // default branch.
        switch (requestAction == null ? "" : requestAction) {
            case "activateCarKey":
                handler.requestActivateCarKey(this, userId, id);
                break;
            case "bindCarKey":
                String[] caps = null;
                int[] carKeyTypes = null;
                // Capabilities arrive as decimal strings, e.g. ["1","4"] becomes {1, 4}, which is
                // BLE and CCC_3.
                if (null != deviceCapabilities) {
                    caps =
                            deviceCapabilities.toArray(new String
                                    [deviceCapabilities.size()]);
                    if (null != caps) {
                        carKeyTypes = new int[caps.length];
                    }
                    for (int i = 0; i < caps.length; ++i) {
                        carKeyTypes[i] = Integer.parseInt(caps[i]);
                    }
                }

                // A missing or empty capability list falls back to {1}, the BLE value.
                if (null == carKeyTypes || carKeyTypes.length == 0) {
                    carKeyTypes = new int[]{1};
                }

                // dkId, dkVid and vin are passed in a Bundle; any that are absent are stored as
                // null.
                Bundle extra = new Bundle();
                extra.putString("dkId", dkId);
                extra.putString("dkVid", dkVid);
                extra.putString("vin", vin);
                handler.requestBindCarKey(this, carKeyTypes, extra);
                break;
            case "toLogin":
                handler.requestLogin(this, userId, id);
                break;
            case "getVin":
                handler.requestVin(dkId, dkVid);
                break;
            case "closeToCar":
                handler.requestCloseToCar(this, userId, vin, id, btMac, result);
                break;
            case "switchCar":
                handler.requestSwitchCar(this, userId, id);
                break;
            // "openApp" maps to requestSwitchUser, not to a separate handler method.
            case "openApp":
                handler.requestSwitchUser(this, userId, id);
                break;
            default:
                handler.requestForeground(this, getIntent());
                break;
        }

        // Runs after every branch, so the activity lives only for the dispatch.
        finish();
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        // A new intent delivered to a running instance only reaches the analytics helper; no
        // request is dispatched for it.
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
