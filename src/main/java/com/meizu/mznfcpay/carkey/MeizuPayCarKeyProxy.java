/*
 * Process-wide entry point between a car maker's app and the payment app package
 * com.meizu.mznfcpay. addCarKeyImpl must run first: it stores the brand id and creates the request
 * handler and the notifier. Until then the notify calls do nothing and getMeizuPayRequestHandler
 * returns null. MeizuPayCarKeyReqActivity fetches that handler to pass incoming requests to the
 * registered impl. The on*Response methods forward results to the dispatcher that setCallback
 * creates, and the launch methods open pages in the payment app through explicit intents tagged
 * with the brand id.
 */
package com.meizu.mznfcpay.carkey;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import com.meizu.mznfcpay.service.ICarKeyServiceCallback;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class MeizuPayCarKeyProxy {
    private static final String TAG = "MeizuPayCarKeyProxy";

    /**
     * Brand id from the latest addCarKeyImpl, and 0 before that. It is read by checkSupport,
     * getDeviceModels and every launch intent.
     */
    private int mVehicleBranchId;
    /**
     * Rebuilt on each addCarKeyImpl call, so notifications always carry the latest brand id.
     */
    private CarKeyNotifier mNotificationHandler;
    /**
     * Created once and reused, so every impl passed to addCarKeyImpl is added to the same handler.
     */
    private CarKeyRequest mReqHandler;
    /**
     * Created by the first setCallback. Until then, every on*Response call is dropped silently.
     */
    private CarKeyCallbackDispatcher mRespHandler;

    /**
     * Holder idiom: the instance is built on the first getInstance call, and JVM class
     * initialization makes that single construction thread-safe.
     */
    private static final class SingletonHolder {
        private static final MeizuPayCarKeyProxy INSTANCE = new MeizuPayCarKeyProxy();
    }

    private MeizuPayCarKeyProxy() {
    }

    public static MeizuPayCarKeyProxy getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * <p>
     * <h3>在OEM app的Application中设置
     *
     * @param vehicleBranchId 车辆品牌id
     * @param impl 回调实例
     */
    public void addCarKeyImpl(int vehicleBranchId, IMeizuPayCarKeyImpl impl) {
        // A null impl is rejected before any state changes.
        if (impl == null) {
            throw new IllegalArgumentException(
                    "IMeizuPayCarKeyImpl can NOT is null");
        }
        mVehicleBranchId = vehicleBranchId;
        // Locking keeps two concurrent registrations from each creating their own CarKeyRequest
        // and losing one impl.
        synchronized (this) {
            if (mReqHandler == null) {
                mReqHandler = new CarKeyRequest();
            }
            mReqHandler.addCarKeyImpl(impl);
        }

        mNotificationHandler = new CarKeyNotifier(vehicleBranchId);
    }

    /**
     * Reads the "support_dck_brand" metadata of the payment package. It is a comma-separated list
     * of "brand-type" pairs, both in hex. The method returns false when the package is missing,
     * has no metadata, or no pair matches.
     */
    public boolean checkSupport(Context context, @CarKeyTypeDef int carKeyType) {
        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo("com.meizu.mznfcpay", PackageManager.GET_META_DATA);
            if (appInfo != null && appInfo.metaData != null) {
                String supportBrands = appInfo.metaData.getString("support_dck_brand");
                android.util.Log.d(TAG, " checkSupport " +  carKeyType + ", supportDckBrands: " + supportBrands);
                if(supportBrands != null) {
                    String mztDes[] = supportBrands.split(",");
                    for(String dck : mztDes) {
                        String ckBrand[] = dck.split("-");
                        int brandId = Integer.parseInt(ckBrand[0], 16);
                        int ckType = Integer.parseInt(ckBrand[1], 16);
                        android.util.Log.d(TAG, " checkSupport  brandId=" + brandId + " ckType=" + ckType + " mVehicleBranchId = " + mVehicleBranchId);
                        // Every requested bit must be present. Example: the pair "1A-5" gives
                        // brand 26 and type 5 (BLE|CCC_3). With brand 26, a carKeyType of 1 gives
                        // 5&1 == 1, so true. A carKeyType of 3 gives 5&3 == 1, which is not 3, so
                        // false.
                        if(brandId == mVehicleBranchId && (ckType & carKeyType) == carKeyType) {
                            android.util.Log.d(TAG, " checkSupport  true");
                            return true;
                        }
                    }
                }
                android.util.Log.d(TAG, " checkSupport  false");
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        return false;
    }

    /**
     * Queries the server only when context is non-null, hasFlagBits accepts carKeyType and
     * vehicleModel is non-empty. Otherwise it logs the reason and returns null. The request
     * headers carry the caller's package, its version name, its SHA1 signature and the dck
     * version.
     */
    public List<String> getDeviceModels(Context context, @CarKeyTypeDef int carKeyType, String vehicleModel) {
        String hint = null;
        if (context != null) {
            String callerPkgName = context.getPackageName();
            String versionName = com.meizu.mznfcpay.carkey.install.CarKeyUtils.getAppVersionName(context, callerPkgName);
            String sign = com.meizu.mznfcpay.carkey.install.CarKeyUtils.getAppSignatures2(context, "SHA1");
            String dckVersion = com.meizu.mznfcpay.carkey.install.CarKeyUtils.getDckVersion(context);
            if (!com.meizu.mznfcpay.carkey.install.CarKeyUtils.hasFlagBits(carKeyType)) {
                hint = "carKeyType param is illegal ";
            } else if (!TextUtils.isEmpty(vehicleModel)) {
                Map<String, String> headers = com.meizu.mznfcpay.carkey.server.HttpSender.buildDeviceHeaders(callerPkgName, versionName, sign, dckVersion);
                Map<String, String> params = com.meizu.mznfcpay.carkey.server.ServerManager.buildParams(mVehicleBranchId, vehicleModel, carKeyType);
                return com.meizu.mznfcpay.carkey.server.ServerManager.getSupportedDeviceModels(headers, params);
            } else {
                hint = "vehicleModel param is null or zero length";
            }
        } else {
            hint = "context is null ";
        }

        Log.i(TAG, hint);
        return null;
    }

    /**
     * Null until addCarKeyImpl has run. The request activity finishes without dispatching in that
     * case.
     */
    public CarKeyRequest getMeizuPayRequestHandler() {
        return mReqHandler;
    }

    public int getVehicleBranchId() {
        Log.d(TAG, "getVehicleBranchId = " + mVehicleBranchId);
        return mVehicleBranchId;
    }

    /**
     * <p>
     * <h3>启动车钥匙管理页面
     * @param activity 当前Activity
     * @param keyId 车钥匙id
     */
    public void launchDKManagePage(Activity activity, String keyId) {
        Log.d(TAG, "launchDKManagePage for " + keyId);
        // Explicit intent to the payment package carrying keyId, brandId and from="OemApp".
        Intent intent = new Intent("com.meizu.mznfcpay.ACTION_CCC_KEY_MANAGE")
                .putExtra("keyId", keyId)
                .putExtra("brandId", mVehicleBranchId)
                .putExtra("from", "OemApp")
                .setPackage("com.meizu.mznfcpay");

        // When isCreateDkAvailable reports false, the intent is handed to checkAndInstallPay
        // instead of being started here.
        if (!com.meizu.mznfcpay.carkey.install.CarKeyUtils.isCreateDkAvailable(activity)) {
            com.meizu.mznfcpay.carkey.install.CarKeyUtils.checkAndInstallPay(activity, intent);
        } else {
            Log.d(TAG, "launchDKManagePage for " + keyId);
            try {
                // Launch failures such as a missing activity are caught and printed, so the
                // calling activity is not crashed.
                activity.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * <p>
     * <h3>启动车钥匙配对界面
     * @param activity 当前Activity
     * @param pairingUrl 配对地址
     */
    public void launchDKPairingPage(Activity activity, String pairingUrl) {
        // Same flow as launchDKManagePage, but it carries pairingUrl instead of keyId.
        Intent intent = new Intent("com.meizu.mznfcpay.ACTION_START_DK_PAIRING")
                .putExtra("pairingUrl", pairingUrl)
                .putExtra("brandId", mVehicleBranchId)
                .putExtra("from", "OemApp")
                .setPackage("com.meizu.mznfcpay");

        if (!com.meizu.mznfcpay.carkey.install.CarKeyUtils.isCreateDkAvailable(activity)) {
            com.meizu.mznfcpay.carkey.install.CarKeyUtils.checkAndInstallPay(activity, intent);
        } else {
            Log.d(TAG, "launchDKPairingPage for " + pairingUrl);
            try {
                activity.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * <p>
     * <h3>启动车钥匙分享界面
     * @param activity 当前Activity
     * @param keyId 车钥匙id
     */
    public void launchDKSharePage(Activity activity, String keyId) {
        Log.d(TAG, "launchDKSharePage for " + keyId);
        // Same flow as launchDKManagePage, aimed at the share action.
        Intent intent = new Intent("com.meizu.mznfcpay.ACTION_CCC_KEY_SHARE")
                .putExtra("keyId", keyId)
                .putExtra("brandId", mVehicleBranchId)

                .putExtra("from", "OemApp")
                .setPackage("com.meizu.mznfcpay");

        if (!com.meizu.mznfcpay.carkey.install.CarKeyUtils.isCreateDkAvailable(activity)) {
            com.meizu.mznfcpay.carkey.install.CarKeyUtils.checkAndInstallPay(activity, intent);
        } else {
            Log.d(TAG, "launchDKSharePage for " + keyId);
            try {
                activity.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the other launch methods, it skips the availability check and starts the intent
     * directly. A failure is only printed.
     */
    public void launchManagerCardsPage(Activity activity, int cardType) {
        Log.d(TAG, "launchManagerCardsPage");
        Intent intent = new Intent("com.meizu.mznfcpay.ACTION_MANAGER_CARDS")
                .putExtra("card_type", cardType)
                .setPackage("com.meizu.mznfcpay");

        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * <p>
     * <h3>通知Pay车钥匙已绑定
     */
    public void notifyCarKeyBinded(Context context, CarKey carKey){
        // Like every notify method here, it is a no-op until addCarKeyImpl has created the
        // notifier.
        if(mNotificationHandler != null){
            mNotificationHandler.notifyBind(context,carKey);
        }
    }

    public void notifyCarKeyUnbinded(Context context, CarKey carKey){
        if(mNotificationHandler != null){
            mNotificationHandler.notifyUnbind(context,carKey);
        }
    }

    public void notifyCarKeyUpdated(Context context, CarKey carKey){
        if(mNotificationHandler != null){
            mNotificationHandler.notifyUpdate(context,carKey);
        }
    }

    /**
     * keyInfo is varargs and may be empty; it is passed on unchanged.
     */
    public void notifyChange(Context context, String userId, String carKeyId,
                             String vin, @CarKeyTypeDef int carKeyType, CarKey... keyInfo){
        if(mNotificationHandler != null){
            mNotificationHandler.sendExportBroadcast(context, userId, carKeyId, vin, carKeyType, keyInfo);
        }
    }

    /**
     * <p>
     * <h3>通知PAY登录成功
     */
    public void notifyUserLogin(Context context, String userId, String carKeyId) {
        if(mNotificationHandler != null){
            mNotificationHandler.notifyLogin(context, userId, carKeyId);
        }
    }

    /**
     * <p>
     * <h3>通知Pay登出成功
     */
    public void notifyUserLogout(Context context, String userId, String carKeyId) {
        if(mNotificationHandler != null){
            mNotificationHandler.notifyLogout(context, userId, carKeyId);
        }
    }

    /**
     * <p>
     * <h3>车辆状态变化回调
     */
    public void notifyVehicleStatusChange(Context context, String userId, String vin) {
        if(mNotificationHandler != null){
            mNotificationHandler.notifyVehicleStatusChange(context, userId, vin);
        }
    }


    /**
     * <p>
     * <h3>后台回调
     */
    public void onBackgroundResponse(JSONObject message) {
        // Raw background results go straight to the dispatcher; nothing happens if setCallback was
        // never called.
        if (mRespHandler != null) {
            mRespHandler.callbackRaw(message);
        }
    }

    /**
     * <p>
     * <h3>绑定车钥匙结果
     */
    public void onBindCarKeyResponse(String id, String status, CarKey key) {
        if (mRespHandler != null) {
            mRespHandler.callbackBindCarKey(id, status, key);
        }
    }

    /**
     * <p>
     * <h3>车钥匙信息
     */
    public void onGetCarKeyInfoResponse(String id, String status, CarKey carKey) {
        if (mRespHandler != null) {
            mRespHandler.callbackCarKeyInfo(id, status, carKey);
        }
    }

    /**
     * <p>
     * <h3>车钥匙列表
     */
    public void onGetCarKeyListResponse(String id, String status, List<CarKey> keyList) {
        if (mRespHandler != null) {
            mRespHandler.callbackCarKeyList(id, status, keyList);
        }
    }

    /**
     * <p>
     * <h3>OEM配置数据
     */
    public void onGetConfigResponse(Map<String, String> config) {
        if (mRespHandler != null) {
            mRespHandler.callbackConfig(config);
        }
    }

    /**
     * <p>
     * <h3>车辆状态信息
     */
    public void onGetVehicleStatusResponse(String id, String status, VehicleStatus vs) {
        if (mRespHandler != null) {
            mRespHandler.callbackVehicleStatus(id, status, vs);
        }
    }

    /**
     * <p>
     * <h3>车辆VIN码
     */
    public void onGetVinResponse(String id, String status, String vin) {
        if (mRespHandler != null) {
            mRespHandler.callbackVin(id, status, vin);
        }
    }

    /**
     * <p>
     * <h3>配对url
     * @param carKeyId 车钥匙id
     * @param result 配对url
     */
    public void onPairingUrlResponse(String code, String carKeyId, String result) {
        if (mRespHandler != null) {
            mRespHandler.callbackPairingUrl(code, carKeyId, result);
        }
    }

    /**
     * <p>
     * <h3>使用车钥匙回调
     */
    public void onUseCarKeyResponse(String id, String uuid, String vin, String result, int carKeyId, String data) {
        if (mRespHandler != null) {
            mRespHandler.callbackUseCarKey(id, uuid, vin, result, carKeyId, data);
        }
    }

    /**
     * <p>
     * <h3>查询Pay当前车钥匙列表
     * @param carKeyType 车钥匙类型
     */
    public void queryCarKeyListFromPay(Context context, String id, String uuid, int carKeyType) {
        if(mNotificationHandler != null){
            mNotificationHandler.notifyQueryCkList(context, id, uuid,carKeyType);
        }
    }

    /**
     * <p>
     * <h3>告诉Pay执行快捷交易
     * @param carKeyType 车钥匙类型{@link com.meizu.mznfcpay.carkey.CarKeyType}
     */
    public void quickPay(Context context, String id, String uuid, int carKeyType) {
        if(mNotificationHandler != null){
            mNotificationHandler.notifyQuickpay(context, id, uuid, carKeyType);
        }
    }

    /**
     * <p>
     * <h3>设置回调
     * @param cb 回调
     */
    public void setCallback(ICarKeyServiceCallback cb) {
        // Keeps a single dispatcher: later calls swap its callback instead of replacing the
        // dispatcher.
        if (mRespHandler == null)
            mRespHandler = new CarKeyCallbackDispatcher(cb);
        else
            mRespHandler.setCallback(cb);
    }

    /**
     * Older form that identifies the key by ids and type instead of a CarKey, forwarding to the
     * notifier's WithType variant.
     */
    @Deprecated
    public void notifyCarKeyBinded(Context context, String userId, String carKeyId, int carKeyType) {
        if(mNotificationHandler != null){
            mNotificationHandler.notifyBindWithType(context, userId, carKeyId, carKeyType);
        }
    }

    @Deprecated
    public void notifyCarKeyUnbinded(Context context, String userId, String carKeyId, int carKeyType) {
        if(mNotificationHandler != null){
            mNotificationHandler.notifyUnbindWithType(context, userId, carKeyId, carKeyType);
        }
    }

    @Deprecated
    public void notifyCarKeyUpdated(Context context, String userId, String carKeyId, int carKeyType) {
        if(mNotificationHandler != null){
            mNotificationHandler.notifyUpdateWithType(context, userId, carKeyId, carKeyType);
        }
    }
}
