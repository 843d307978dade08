/*
 * Routes car key requests to registered IMeizuPayCarKeyImpl handlers chosen by a car key type
 * bitmask. Handlers join through addCarKeyImpl and have to be added before any request, since each
 * lookup needs at least one. Most requests take their type from the current vehicle brand, a few
 * use fixed type 4, and bind requests walk the device's own type list. Apart from
 * requestBackground's fixed success code, results come back through the handler, not through
 * return values.
 */
package com.meizu.mznfcpay.carkey;

import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.meizu.mznfcpay.carkey.constants.CarKeyConstants;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

public final class CarKeyRequest {
    /**
     * Handlers in insertion order; the copy-on-write set lets requests iterate while another
     * thread adds a handler, and an equal handler added twice is kept once.
     */
    private CopyOnWriteArraySet<IMeizuPayCarKeyImpl> impls;

    CarKeyRequest() {
        impls = new CopyOnWriteArraySet<>();
    }

    /**
     * 请求车主注册登录车机服务
     * @param context   上下文
     * @param userId    当前用户的UserId
     * @param brand     车机品牌
     */
    public void requestLogin(Context context, String userId, String brand) {
        // Most requests use selectCarKeyType, which picks type 64 for GeelyTelmeno and type 1 for
        // every other brand.
        getCarKeyImpl(selectCarKeyType()).onLoginRequest(context, userId, brand);
    }

    /**
     * 请求查询车主登录车机的详细信息
     * @param userId    当前用户的UserId
     * @param brand     车机品牌
     */
    public void requestCarKeyInfo(String userId, String brand) {
        getCarKeyImpl(selectCarKeyType()).onGetCarKeyInfo(userId, brand);
    }

    /**
     * 向车机发送创建DK请求
     * @param userId    当前用户的userId
     * @param brand     车机品牌
     */
    public void requestCreateDK(String userId, String brand){
        // Always asks for type 4 whatever the brand; like every lookup it falls back to the first
        // handler if none covers type 4.
        getCarKeyImpl(4).onCreateDKResp(userId, brand);
    }

    public void requestVin(String userId, String brand) {
        getCarKeyImpl(4).onGetVinRequest( userId, brand);
    }


    /**
     * 请求获取车主登录到手机中的车机信息
     */
    public void requestCarKeyList() {
        getCarKeyImpl(selectCarKeyType()).onGetCarKeyList();
    }


    public void requestSwitchUser(Context context, String userId, String brand) {
        getCarKeyImpl(selectCarKeyType()).onSwitchUserRequest(context, userId, brand);
    }

    public void requestSwitchCar(Context context, String userId, String brand) {
        getCarKeyImpl(selectCarKeyType()).onSwitchCarRequest(context, userId, brand);
    }

    public void requestCloseToCar(Context context, String userId, String brand, String kid, String wakeupId, ScanResult scanResult) {
        getCarKeyImpl(selectCarKeyType()).onCloseToCar(context, userId, brand, kid, wakeupId, scanResult);
    }

    public void requestUnbindCarKey(String userId, String kid) {
        getCarKeyImpl(selectCarKeyType()).onUnbindCarKey(userId, kid);
    }

    public void requestBindCarKey(Context context, int[] deviceCarKeyType, Bundle kinfo) {
        Log.i("MeizuPayCarKeyRequest", "onBindCarKeyRequest deviceCapabilities: " + Arrays.toString(deviceCarKeyType) + ", mCarKeyImpls: " + impls);
        // 根据 deviceCapabilities 顺序调用到特定 impl 的接口
        for (int t : deviceCarKeyType) {
            Log.d("MeizuPayCarKeyRequest", "onBindCarKeyRequest check deviceCarKeyType: " + t);
             boolean requestSuccess = false;
            for (IMeizuPayCarKeyImpl impl : impls) {
                Log.d("MeizuPayCarKeyRequest", "onBindCarKeyRequest check carKeyImpl: " + impl + " " + impl.supportCarKeyType());
                // 这个 impl 是否支持这种 t
                if ((impl.supportCarKeyType() & t) == t) {
                    impl.onBindCarKeyRequest(context, deviceCarKeyType, kinfo);
                    Log.i("MeizuPayCarKeyRequest", "request handled by " + impl);
                    requestSuccess = true;
                    break;
                }
            }
            // 如果已经找到特定处理， 就不尝试其他 t 了
            if (requestSuccess) {
                break;
            }
        }
    }


    public void requestUseCarKey(String startEnd, String kid, int funcId, String value) {
        getCarKeyImpl(selectCarKeyType()).onUseCarKey(startEnd, kid, funcId, value);
    }

    public void requestVehicleStatus(String userId, String kid, boolean forceRefresh) {
        getCarKeyImpl(selectCarKeyType()).onGetVehicleStatusRequest(userId, kid, forceRefresh);
    }

    public void requestConfig() {
        getCarKeyImpl(selectCarKeyType()).onGetConfig();
    }

    public void requestForeground(Context context, Intent readerIntent) {
        getCarKeyImpl(selectCarKeyType()).onForegroundRequest(context, readerIntent);
    }

    public String requestBackground(Map properties) {
        getCarKeyImpl(selectCarKeyType()).onBackgroundRequest(properties);
        // The success code is returned as soon as the handler call returns, whatever the handler
        // did.
        return String.valueOf(CarKeyConstants.ResultStatus.SUCCESS.getCode());
    }

    public void requestActivateCarKey(Context context, String userId, String kid) {
        getCarKeyImpl(selectCarKeyType()).onActivateCarKeyRequest(context, userId, kid);
    }

    public void requestCarKeyListFromPay(ArrayList<CarKey> infoJson, String userId, String brand, int provisionSource) {
        getCarKeyImpl(selectCarKeyType()).onGetCarKeyListFromPay(infoJson, userId, brand, provisionSource);
    }


    public void setLogEnabled(boolean enabled) {
    }

    public void onCheckSupportResult(boolean supported) {
        Log.i("MeizuPayCarKeyRequest", "onCheckSupportResult supported: " + supported);
    }

    /**
     * Returns the first handler whose supportCarKeyType bitmask contains every bit of supportType,
     * else the first registered handler. E.g. mask 65 with type 64: 65 & 64 == 64, a match; with
     * type 4: 65 & 4 == 0, no match.
     */
    private IMeizuPayCarKeyImpl getCarKeyImpl(int supportType) {
        IMeizuPayCarKeyImpl target=null;
        for (IMeizuPayCarKeyImpl impl : impls) {
            if (target == null) {
                target = impl;
            }
            //该function支持的type 包含 supportType.则认为匹配
            if ((impl.supportCarKeyType() & supportType) == supportType) {
                Log.d("MeizuPayCarKeyRequest", "getCarKeyImpl = " + impl + ", supportCarKeyType = " + impl.supportCarKeyType());
                return impl;
            }
        }
        // Reached only when no mask matched, so the caller gets the first handler whatever types
        // it supports.
        Log.d("MeizuPayCarKeyRequest", "getCarKeyImpl  " + target + ", supportCarKeyType: " + target.supportCarKeyType());
        return target;
    }

    void addCarKeyImpl(IMeizuPayCarKeyImpl impl) {
        // Null handlers are ignored.
        if(impl != null){
            impls.add(impl);
            Log.d("MeizuPayCarKeyRequest", "addCarKeyImpl  " + impl + ", supportCarKeyType: " + impl.supportCarKeyType());
        }
    }
    private int selectCarKeyType(){
        //根据车机品牌选择车钥匙类型
        MeizuPayCarKeyProxy proxy= MeizuPayCarKeyProxy.getInstance();
       // The brand is read from the proxy singleton on each call, so a brand change affects the
       // very next request; GeelyTelmeno's id here is 0x80.
       return (proxy.getVehicleBranchId() == VehicleBrand.GeelyTelmeno.getBrandId())
                ? 64 : 1;
    }
}
