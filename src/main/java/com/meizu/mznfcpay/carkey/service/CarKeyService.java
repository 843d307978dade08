/*
 * Bound Android service that receives car-key requests from another process as a map over Binder,
 * picks out the fields each action needs and forwards them to the request handler held by the
 * shared car-key proxy singleton. Clients register a callback through the same binder and the
 * proxy stores it; onDestroy clears it, so the proxy holds no callback once the service is gone.
 */
package com.meizu.mznfcpay.carkey.service;

import android.app.Service;
import android.bluetooth.le.ScanResult;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.meizu.mznfcpay.carkey.CarKey;
import com.meizu.mznfcpay.carkey.CarKeyRequest;
import com.meizu.mznfcpay.carkey.MeizuPayCarKeyProxy;
import com.meizu.mznfcpay.carkey.constants.CarKeyConstants;
import com.meizu.mznfcpay.service.ICarKeyService;
import com.meizu.mznfcpay.service.ICarKeyServiceCallback;

import java.util.ArrayList;
import java.util.Map;

public class CarKeyService extends Service {

    private static final String TAG = "CarKeyService";

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public void onDestroy() {
        MeizuPayCarKeyProxy.getInstance().setCallback(null);
        super.onDestroy();
    }

    private IBinder mBinder = new ICarKeyService.Stub() {
        @Override
        public String request(Map paramsMap) {
            Log.d(TAG, "request: "+paramsMap);

            // Every value is cast to a fixed type, so a client that sends a differently typed
            // value (for example carkeyType as a String) gets a ClassCastException here; absent
            // keys simply yield null.
            String action = (String) paramsMap.get("requestAction");
            String resultCode = (String) paramsMap.get("resultCode");
            String id = (String) paramsMap.get("id");
            String userId = (String) paramsMap.get("userId");
            Integer carKeyType = (Integer) paramsMap.get("carkeyType");
            String vin = (String) paramsMap.get("vin");
            String detailAction = (String) paramsMap.get("detailAction");
            String detailStatus = (String) paramsMap.get("detailStatus");
            String latest = (String) paramsMap.get("latest");
            String btMac = (String) paramsMap.get("btMac");
            String carKeyList = (String) paramsMap.get("carkeyList");
            String dkId = (String) paramsMap.get("dkId");
            String dkVid = (String) paramsMap.get("dkVid");
            ScanResult scanResult = (ScanResult) paramsMap.get("bleScanResult");

            CarKeyRequest carKeyRequest = MeizuPayCarKeyProxy.getInstance().getMeizuPayRequestHandler();
            // A null action is mapped to the empty string because switching on a null String
            // throws; it then falls to the default branch, which hands the whole map to
            // requestBackground.
            switch (action == null ? "" : action) {
                case "checkSupportResult":
                    // Support is reported as true unless resultCode equals the not-supported code
                    // string, so a missing resultCode also counts as supported.
                    carKeyRequest.onCheckSupportResult(!CarKeyConstants.ResultStatus.CODE_NOT_SUPPORT.codeStr().equals(resultCode));
                    break;
                case "closeToCar":
                    carKeyRequest.requestCloseToCar(getApplicationContext(), userId, vin, id, btMac, scanResult);
                    break;
                case "useCarKey":
                    // An empty or missing detailAction becomes 0; otherwise it must be a decimal
                    // integer string such as "2".
                    carKeyRequest.requestUseCarKey(userId, id, TextUtils.isEmpty(detailAction) ? 0 : Integer.parseInt(detailAction), detailStatus);
                    break;
                case "getVehicleStatus":
                    // Only a case-insensitive "true" (such as "TRUE") asks for the latest status;
                    // null or any other text gives false.
                    carKeyRequest.requestVehicleStatus(userId, vin, "true".equalsIgnoreCase(latest));
                    break;
                case "getVin":
                    carKeyRequest.requestVin(dkId, dkVid);
                    break;
                case "queryCkListFromPay":
                    // The car key list arrives as a JSON array string and is parsed with Gson into
                    // an ArrayList of CarKey, or passed as null when empty; a missing carkeyType
                    // defaults to 1.
                    carKeyRequest.requestCarKeyListFromPay(TextUtils.isEmpty(carKeyList) ?
                                    null : new Gson().fromJson(carKeyList, new TypeToken<ArrayList<CarKey>>() {}.getType()),
                            userId, vin, carKeyType == null ? 1 : carKeyType);
                    break;
                case "createDKResp":
                    carKeyRequest.requestCreateDK(dkId, resultCode);
                    break;
                case "getConfig":
                    carKeyRequest.requestConfig();
                    break;
                case "getCarKeyInfo":
                    carKeyRequest.requestCarKeyInfo(userId, id);
                    break;
                case "unbindCarKey":
                    carKeyRequest.requestUnbindCarKey(userId, id);
                    break;
                case "getCarKeyList":
                    carKeyRequest.requestCarKeyList();
                    break;
                default:
                    carKeyRequest.requestBackground(paramsMap);
            }
            // The success code is returned for every action once the handler call returns, so it
            // reflects that the request was dispatched, not any result from the handler.
            return String.valueOf(CarKeyConstants.ResultStatus.SUCCESS.getCode());
        }

        @Override
        public void setCallback(ICarKeyServiceCallback callback) {
            Log.d(TAG,"setCallback: "+callback);
            MeizuPayCarKeyProxy.getInstance().setCallback(callback);
        }
    };
}
