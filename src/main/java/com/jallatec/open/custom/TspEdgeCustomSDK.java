/*
 * Exposes one shared entry point whose request methods forward their arguments to static ApiClient
 * calls and return the resulting RxJava Observable unchanged. The account-creation and
 * password-reset calls first encrypt the request body with the SDK public key from JniUtils. The
 * setters write into shared SdkSettings state, which getOperator later reads. The setters skip
 * rejected input, so an earlier value stays in place. The instance itself holds no state, so every
 * caller shares the same behavior.
 */
package com.jallatec.open.custom;

import com.dalvotia.CommonOpenApi;
import com.dalvotia.enums.ExchangeTokenType;
import com.dalvotia.enums.IdentityType;
import com.dalvotia.utils.ComUtils;
import com.dalvotia.utils.HexUtil;
import com.evreza.jnilib.JniUtils;
import com.jallatec.open.http.base.SdkSettings;
import com.jallatec.open.http.entity.csp.TSPUserInfo;
import com.jallatec.open.http.ApiClient;
import com.jallatec.open.http.request.RemoteControlRequest;
import com.jallatec.open.http.response.BaseResult;
import com.jallatec.open.http.response.DiagnosticsResponse;
import com.jallatec.open.http.response.JourneyLogResponse;
import com.jallatec.open.http.response.JourneyLogTrackResponse;
import com.jallatec.open.http.response.LoginResponse;
import com.jallatec.open.http.response.RemoteControlResponse;
import com.jallatec.open.http.response.TSPUserVehicle;
import com.jallatec.open.http.utils.AppUtil;

import io.reactivex.Observable;

import java.util.Map;

/**
 * TSPEdge 定制化对外暴露的API接口列表
 */
public class TspEdgeCustomSDK {

    /**
     * The JVM initialises this holder only on the first getInstance call, so exactly one instance
     * is created lazily, even under concurrent first calls, without explicit locking.
     */
    private static class TspEdgeCustomSDKHolder {
        private static final TspEdgeCustomSDK mInstance = new TspEdgeCustomSDK();
    }

    public static TspEdgeCustomSDK getInstance() {
        return TspEdgeCustomSDKHolder.mInstance;
    }

    /**
     * TSP授权登陆接口
     */
    public Observable<BaseResult<LoginResponse>> authLogin(String appId,
                                                           String appSecret,
                                                           String authHeaderKey,
                                                           String authHeaderValue,
                                                           Map<String, String> header,
                                                           IdentityType idType,
                                                           ExchangeTokenType tokenType,
                                                           String token) {

       // Every argument passes through in the same order; nothing is validated here, so a null
       // header map or token reaches ApiClient as given.
       return ApiClient.loginTspExchange(appId, appSecret, authHeaderKey, authHeaderValue, header, idType,
                tokenType, token);
    }

    /**
     * 创建CSP账号，body经SDK公钥加密后提交
     */
    public Observable<BaseResult> cspAccountCreate(
            String tsPrivateToken,
            String body) {
        // The body is encrypted at this layer, so callers must pass the plain text; passing an
        // already encrypted body would encrypt it twice.
        return ApiClient.loginWithUsername(tsPrivateToken, ComUtils.encryptByPublicKey(body, JniUtils.getInstance().getSdkPublicKey()));
    }

    /**
     * 发送验证码
     */

    public Observable<BaseResult> cspCaptchaSend(String tsPrivateToken, String body) {
        // Unlike the create and reset calls, this body is sent as given, without encryption.
        return ApiClient.sendSms(tsPrivateToken, body);
    }

    /**
     * 验证码校验
     */

    public Observable<BaseResult> cspCaptchaVerify(String tspStoken, String body, String token, String captchaVerify) {
        // Forwards to ApiClient.sendOta with the captcha code as the last argument; the body is
        // not encrypted.
        return ApiClient.sendOta(tspStoken, body, token, captchaVerify);
    }

    /**
     * 重设密码，body经SDK公钥加密后提交
     */
    public Observable<BaseResult> cspPasswordReset(String tsPrivateToken, String body, String token) {
        // Uses the same encryption step as cspAccountCreate, and the token goes after the
        // encrypted body.
        return ApiClient.resetPasswordByMobile(tsPrivateToken, ComUtils.encryptByPublicKey(body, JniUtils.getInstance().getSdkPublicKey()), token);
    }

    /**
     * 注册验证码发送
     */
    public Observable<BaseResult> cspRegCaptchaSend(String tsPrivateToken, String body) {
        // Delegates to ApiClient.getVehicleWithHeaders with the body unencrypted.
        return ApiClient.getVehicleWithHeaders(tsPrivateToken, body);
    }

    /**
     * 注册验证码校验
     */
    public Observable<BaseResult> cspRegCaptchaVerify(String tsPrivateToken, String body, String captchaInputCode) {
        // The user-entered code becomes the third argument of ApiClient.updateSetting.
        return ApiClient.updateSetting(tsPrivateToken, body, captchaInputCode);
    }

    /**
     * 用户信息修改
     *
     * @param userInfo 用户信息
     */
    public Observable<BaseResult> cspUserProfileModify(TSPUserInfo userInfo) {
        // The profile object is handed over whole, and any serialization happens inside ApiClient.
        return ApiClient.updateUserInfo(userInfo);
    }
    /**
     * 用户信息同步
     *
     * @param userInfo 用户信息
     */
    public Observable<BaseResult> cspUserProfileSync(TSPUserInfo userInfo) {
        // Delegates to ApiClient.createTspUser, not to updateUserInfo as cspUserProfileModify
        // does.
        return ApiClient.createTspUser(userInfo);
    }

    /**
     * 车辆绑定
     */
    public Observable<BaseResult> cspVehicleBind(String vin) {
        // Only the VIN is passed; this method takes no token or credentials.
        return ApiClient.bindVehiclePlatform(vin);
    }

    /**
     * 车辆信息同步
     *
     * @param vehicleInfo 车辆信息
     */
    public Observable<BaseResult> cspVehicleDataSync(TSPUserVehicle vehicleInfo) {
        // The vehicle object is forwarded whole to ApiClient.updateUserVehicle.
        return ApiClient.updateUserVehicle(vehicleInfo);
    }

    /**
     * 获取手机唯一标识（十六进制字符串）
     */
    public String getAppUUID() {
        // The id comes from CommonOpenApi and is only hex-encoded here, so the result is only as
        // stable as that id.
        return HexUtil.toHexString(CommonOpenApi.getInstance().getMobileId());
    }

    /**
     * 获取已设置的operator
     */
    public String getOperator() {
        // Returns whatever setOperator last stored in SdkSettings.
        return SdkSettings.getOperator();
    }

    /**
     * 用于设置初始化的APPID
     * @param appId 初始化APPid
     */
    public void setAppId(String appId) {
        // Values that AppUtil.isNotEmpty rejects are ignored, which leaves the earlier app id in
        // SdkSettings.
        if (AppUtil.isNotEmpty(appId)) {
            SdkSettings.setAppId(appId);
        }
    }

    /**
     * 设置设备类型，为null时忽略
     * @param deviceType 设备类型
     */
    public void setDeviceType(String deviceType) {
        // Only null is filtered out, so an empty string is stored, unlike setAppId and
        // setOperator.
        if (deviceType != null) {
            SdkSettings.setDeviceType(deviceType);
        }
    }

    /**
     * 设置operator code
     * @param operatorCode operator code
     */
    public void setOperator(String operatorCode) {

        // Operator codes that AppUtil.isNotEmpty rejects are ignored, keeping the previous
        // operator.
        if (AppUtil.isNotEmpty(operatorCode)) {
            SdkSettings.setOperator(operatorCode);
        }
    }

    /**
     * 用户登录
     */
    public Observable<BaseResult<LoginResponse>> userLogin(String appId, String appOperator, String userName, String password, Map<String, String> headers, String deviceType, String lanuageCode) {
        // Credentials are forwarded as given; no public-key encryption is applied at this layer,
        // unlike cspAccountCreate.
        return ApiClient.loginTspWithHeaders(appId, appOperator, userName, password, headers, deviceType, lanuageCode);
    }

    /**
     * 实时诊断数据查询
     */
    public Observable<BaseResult<DiagnosticsResponse>> iovVehicleDiagnostics(String vin, String timestamp, String accessToken, String appOperator, Map<String, String> headers, String appId, String appSecret) {
        // The timestamp, token and app credentials come from the caller on each call; nothing is
        // read from SdkSettings here.
        return ApiClient.getDiagnosticsWithHeaders(vin, timestamp, accessToken, appOperator, headers, appId, appSecret);
    }


    /**
     * 远控
     */
    public Observable<BaseResult<RemoteControlResponse>> iovVehicleControl(String vin, String timestamp, String accessToken, String appOperator, Map<String, String> headers, String appId, RemoteControlRequest remoteControlRequest) {
        // Takes appId but not appSecret, unlike the diagnostics and journey-log queries.
        return ApiClient.remoteControlWithHeaders(vin, timestamp, accessToken, appOperator, headers, appId, remoteControlRequest);
    }

    /**
     * 行程日志查询
     */
    public Observable<BaseResult<JourneyLogResponse>> iovJouLogQuery(String vin, String timestamp, String accessToken, String appOperator, Map<String, String> headers, String appId, String appSecret, long startTime, long endTime, int appType, int sessionStatus) {
        // startTime and endTime are passed unchanged as long values, and this layer does not
        // convert their unit.
        return ApiClient.getJourneyLogsWithHeaders(vin, timestamp, accessToken, appOperator, headers, appId, appSecret, startTime, endTime, appType, sessionStatus);
    }

    /**
     * 轨迹点查询
     */
    public Observable<BaseResult<JourneyLogTrackResponse>> iovJouTrackQuery(String vin, String timestamp, String accessToken, String appOperator, Map<String, String> headers, String appId, long startTime, long endTime, int appType, int sessionStatus) {
        // Takes the same parameters as iovJouLogQuery except appSecret.
        return ApiClient.getJourneyTrackWithHeaders(vin, timestamp, accessToken, appOperator, headers, appId, startTime, endTime, appType, sessionStatus);
    }

    /**
     * 远程开关配置
     */
    public Observable<BaseResult<RemoteControlResponse>> iovJouSwitchSet(String vin, String timestamp, String accessToken, String appOperator, Map<String, String> headers, String appId, String appSecret, boolean testType3) {
        // Returns the same result type as iovVehicleControl, with the boolean flag forwarded as
        // the last argument.
        return ApiClient.setJouSwitchWithHeaders(vin, timestamp, accessToken, appOperator, headers, appId, appSecret, testType3);
    }

}
