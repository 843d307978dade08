package com.meizu.mznfcpay.carkey;

import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Map;

public interface IMeizuPayCarKeyImpl {

    /**
     * <p>
     * <h3>OEM车企接入自己的的App输出给flyme pay，supportCarKeyType() 是OEM App能力的位或运算结果。
     * 例：OEM支持BLE和CCC的车钥匙，则return CarKeyType.BLE | CarKeyType.CCC_2;
     * @return 车钥匙类型 int 类型 详见：{@link com.meizu.mznfcpay.carkey.CarKeyType}
     */
    int supportCarKeyType();

    /**
     * <p>
     * <h3>flyme pay请求绑定车钥匙,OEM App需要落地绑定页面，页面响应用户操作，绑定成功后通过
     * MeizuPayCarKeyProxy.getInstance().notifyCarKeyBinded(Context context, CarKey carKey)
     * 通知PAY端车钥匙绑定成功。
     *
     * @param context       Context 对象
     * @param carKeyType    车钥匙类型{@link com.meizu.mznfcpay.carkey.CarKeyType}
     * @param extras        额外参数
     */
    void onBindCarKeyRequest(Context context, @CarKeyTypeDef int[] carKeyType,
                             Bundle extras);

    /**
     * <p>
     * <h3>flyme pay请求登录OEM App,OEM App需要落地登录页面，页面响应用户操作。
     * @param context       Context 对象
     * @param userId        开发者业务系统或魅族用户Id
     * @param keyId         车钥匙ID
     */
    default void onLoginRequest(Context context, String userId, String keyId) {
    }

    /**
     * <p>
     * <h3>手机靠近车辆时，由MeizuPay通知OEM App。
     *
     * @param context   Context 对象
     * @param userId    开发者业务系统或魅族用户Id
     * @param vin       车辆标识
     * @param keyId     车钥匙ID
     * @param scanResult BLE扫描结果
     * @param btMac BLE设备MAC
     */
    default void onCloseToCar(Context context,
                              String userId,
                              String vin,
                              String keyId,
                              String btMac,
                              ScanResult scanResult) {
    }

    /**
     * <p>
     * <h3>flyme pay请求切换车辆,OEM App需要落地车钥匙切换页面。
     * @param context       Context 对象
     * @param userId        开发者业务系统或魅族用户Id
     * @param keyId         车钥匙ID
     */
    default void onSwitchCarRequest(Context context, String userId, String keyId) {

    }

    /**
     * <p>
     * <h3>flyme pay请求切换用户,OEM App需要落地登录页面。
     * @param context       Context 对象
     * @param userId        开发者业务系统或魅族用户Id
     * @param keyId         车钥匙ID
     */
    default void onSwitchUserRequest(Context context, String userId, String keyId) {
    }

    /**
     * <p>
     * <h3>获取车钥匙信息
     * @param keyId 车钥匙Id
     * @param userId 用户Id
     */
    default String onGetCarKeyInfo(String keyId, String userId) {
        return "0";
    }

    /**
     * <p>
     * <h3>获取车钥匙列表
     */
    default String onGetCarKeyList(){
        return "0";
    }

    /**
     * <p>
     * <h3>Pay返回的车钥匙列表
     * @param carKeys 车钥匙列表{@link com.meizu.mznfcpay.carkey.CarKey}
     * @param loginUserId 当前登录的用户Id
     * @param currentKid 当前车钥匙的ID
     * @param carKeyType 当前车钥匙的类型{@link com.meizu.mznfcpay.carkey.CarKeyType}
     */
    default void onGetCarKeyListFromPay(ArrayList<CarKey> carKeys,
                                        String loginUserId,
                                        String currentKid,
                                        @CarKeyTypeDef int carKeyType) {
    }

    /**
     * <p>
     * <h3>使用车钥匙执行车控动作
     */
    default void onUseCarKey(String userId, String keyId, int action, String detail) {
    }

    /**
     * <p>
     * <h3>获取车辆状态
     * @param keyId 车钥匙Id
     * @param vin vin
     * @param forced 是否强制刷新车辆状态
     */
    default String onGetVehicleStatusRequest(String keyId,
                                        String vin,
                                        boolean forced) {
        return "0";
    }

    /**
     * <p>
     * <h3>把车钥匙信息对应的车辆解绑
     *
     * @param vin       车辆标识
     * @param carKeyId  车钥匙ID
     */
    default String onUnbindCarKey(String vin, String carKeyId) {
        return "0";
    }

    /**
     * <p>
     * <h3>Pay SDK 获取OEM的车钥匙配置
     * @return 配置列表
     */
    default String onGetConfig() {
        return "0";
    }

    /**
     * <p>
     * <h3>创建DK证书返回的结果
     */
    default void onCreateDKResp(String result, String dkId) {
    }

    /**
     * <p>
     * <h3>前台Intent类请求
     * @param intent Intent
     */
    default void onForegroundRequest(Context context, Intent intent) {

    }

    /**
     * <p>
     * <h3>激活未激活车钥匙
     * @param carKeyId  车钥匙Id
     * @param userId    用户Id
     */
    default void onActivateCarKeyRequest(Context context, String carKeyId, String userId) {

    }

    /**
     * <p>
     * <h3>获取vin
     */
    default String onGetVinRequest(String dkId, String dkVid) {
        return "0";
    }

    /**
     * <p>
     * <h3>后台request请求
     */
    default String onBackgroundRequest(Map params) {
        return "0";
    }

}
