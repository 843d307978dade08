/*
 * Turns the outcome of each car key operation into one JSON text and pushes it to a remote
 * ICarKeyServiceCallback. Each response method starts from buildResponse, which fills resultCode,
 * resultMsg and requestAction, then adds its own payload, usually under "data", and hands the
 * string to onCallback. The callback is the only shared state: setCallback can swap it at any
 * time, and while it is null every response is built and then dropped. JSON and remote-call
 * failures are printed and swallowed, so callers never learn whether delivery worked.
 */
package com.meizu.mznfcpay.carkey;

import android.os.RemoteException;

import com.meizu.mznfcpay.carkey.constants.CarKeyConstants;
import com.meizu.mznfcpay.service.ICarKeyServiceCallback;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CarKeyCallbackDispatcher {

    /**
     * Remote receiver of every response; it may be null, and each send checks it just before the
     * call.
     */
    private ICarKeyServiceCallback callback;

    CarKeyCallbackDispatcher(ICarKeyServiceCallback callback) {
        this.callback = callback;
    }

    /**
     * Builds the envelope shared by the replies; action names the request so the receiver can tell
     * replies apart, e.g. "getVin" for callbackVin.
     */
    private JSONObject buildResponse(String code, String msg, String action) throws JSONException {
        JSONObject rootObj = new JSONObject();
        rootObj.put("resultCode", code);
        rootObj.put("resultMsg", msg);

        rootObj.put("requestAction", action);

        return rootObj;
    }

    public void callbackCarKeyInfo(String code, String msg, CarKey carKey) {
        try {
            JSONObject rootObj = buildResponse(code, msg, "getCarKeyInfo");
            // A null key leaves "data" out entirely rather than sending an empty object, so
            // receivers must read a missing "data" as no result.
            if (carKey != null) {
                rootObj.put("data", carKey.toJSONObject());
            }
            if (callback != null) {
                callback.onCallback(rootObj.toString());
            }
        } catch (JSONException e) {
            // Failures end here: the response is lost and the caller gets no signal, including for
            // a RemoteException such as a dead remote process.
            e.printStackTrace();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void callbackBindCarKey(String code, String msg, CarKey carKey) {
        try {
            JSONObject rootObj = buildResponse(code, msg, "bindCarKey");
            if (carKey != null) {
                rootObj.put("data", carKey.toJSONObject());
            }
            if (callback != null) {
                callback.onCallback(rootObj.toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void callbackVin(String code, String msg, String vin) {
        try {
            JSONObject rootObj = buildResponse(code, msg, "getVin");
            // For this reply "data" is the plain VIN string, not a nested object.
            if (vin != null) {
                rootObj.put("data", vin);
            }
            if (callback != null) {
                callback.onCallback(rootObj.toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void callbackPairingUrl(String code, String msg, String pairingUrl) {
        try {
            JSONObject rootObj = buildResponse(code, msg, "getPairingUrl");
            if (pairingUrl != null) {
                rootObj.put("data", pairingUrl);
            }
            if (callback != null) {
                callback.onCallback(rootObj.toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void callbackVehicleStatus(String code, String msg, VehicleStatus status) {
        try {
            JSONObject rootObj = buildResponse(code, msg, "getVehicleStatus");
            if (status != null) {
                rootObj.put("data", status.toJSONObject());
            }
            if (callback != null) {
                callback.onCallback(rootObj.toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void callbackUseCarKey(String code, String msg, String startEnd, String kid, int funcId, String funcValue) {
        try {
            // Unlike the other replies this one carries no "data"; the arguments go to fixed
            // top-level keys: startEnd under "userId", kid under "id", funcValue under
            // "detailStatus" and funcId, as a number, under "detailAction".
            JSONObject rootObj = buildResponse(code, msg, "useCarKey");
            rootObj.put("userId", startEnd);
            rootObj.put("id", kid);
            rootObj.put("detailStatus", funcValue);
            rootObj.put("detailAction", funcId);
            if (callback != null) {
                callback.onCallback(rootObj.toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the receiver for all later responses; passing null silences them.
     */
    public void setCallback(ICarKeyServiceCallback callback) {
        this.callback = callback;
    }

    public void callbackCarKeyList(String code, String msg, List<CarKey> carKeys) {
        try {
            JSONObject rootObj = buildResponse(code, msg, "getCarKeyList");
            // Keys are serialized in list order; an empty list still yields an empty "data" array,
            // whereas a null list omits the key.
            if (carKeys != null) {
                JSONArray data = new JSONArray();
                for (int i = 0; i < carKeys.size(); i++) {
                    CarKey carKey = carKeys.get(i);
                    data.put(carKey.toJSONObject());
                }
                rootObj.put("data", data);
            }
            if (callback != null) {
                callback.onCallback(rootObj.toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void callbackConfig(Map<String, String> config) {
        try {
            // Always reports the SUCCESS status, and the map goes under "config" rather than
            // "data"; a null map leaves that key out.
            JSONObject rootObj = buildResponse(String.valueOf(CarKeyConstants.ResultStatus.SUCCESS.getCode()), CarKeyConstants.ResultStatus.SUCCESS.getDesp(), "getConfig");
            if (config != null) {
                Iterator<Map.Entry<String, String>> iter = config.entrySet().iterator();
                JSONObject data = new JSONObject();
                while (iter.hasNext()) {
                    Map.Entry<String, String> entry = iter.next();
                    data.put(entry.getKey(), entry.getValue());
                }
                rootObj.put("config", data);
            }
            if (callback != null) {
                callback.onCallback(rootObj.toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    // 直接发送一个 JSON格式的 json
    public void callbackRaw(JSONObject json) {
        // Sends the given object unchanged, without the resultCode/resultMsg/requestAction
        // envelope; a null object or null callback sends nothing.
        if(callback != null && json != null) {
            try {
                callback.onCallback(json.toString());
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }
}
