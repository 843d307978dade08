/*
 * Holds one shared instance of this request API, built by reflection as NetWorkApiImpl, and
 * exposes it to callers. createNetAPI must run, and succeed, before getInstance is used, because
 * getInstance only reads the static field that createNetAPI fills. Everything after the two
 * factory methods is abstract: synchronous setters and getters for session settings such as token,
 * language, environment and operator, and request methods. Most request methods return an RxJava
 * Observable wrapping BaseResult, raw when there is no payload. refreshToken returns a Retrofit
 * Call instead, and a few methods return their response type without the BaseResult wrapper.
 */
package com.jallatec.open.http.base;

import android.content.Context;
import android.util.Log;

import com.dalvotia.enums.ExchangeTokenType;
import com.dalvotia.enums.IdentityType;
import com.jallatec.open.http.entity.AirIndexData;
import com.jallatec.open.http.entity.ChargingBodyUtils;
import com.jallatec.open.http.entity.ChargingRecordBean;
import com.jallatec.open.http.entity.ChargingResultBean;
import com.jallatec.open.http.entity.ChargingSetBean;
import com.jallatec.open.http.entity.ChargingStateBean;
import com.jallatec.open.http.entity.Collection;
import com.jallatec.open.http.entity.DrivingBehavior;
import com.jallatec.open.http.entity.FOtaBaseResult;
import com.jallatec.open.http.entity.FOtaUpdateStatus;
import com.jallatec.open.http.entity.FlowInfo;
import com.jallatec.open.http.entity.GeoData;
import com.jallatec.open.http.entity.GeoFenceData;
import com.jallatec.open.http.entity.LastSetChargeBean;
import com.jallatec.open.http.entity.NextTravelTimeBean;
import com.jallatec.open.http.entity.ObserveData;
import com.jallatec.open.http.entity.PickUpEntity;
import com.jallatec.open.http.entity.ProtocolListEntity;
import com.jallatec.open.http.entity.QrParserEntity;
import com.jallatec.open.http.entity.SyncInfo;
import com.jallatec.open.http.entity.TcVehicleProfile;
import com.jallatec.open.http.entity.TokenEntity;
import com.jallatec.open.http.entity.TscVehicleCapability;
import com.jallatec.open.http.entity.UserEntity;
import com.jallatec.open.http.entity.UserInfo;
import com.jallatec.open.http.entity.VehicleState;
import com.jallatec.open.http.entity.nfc.EvreZaList;
import com.jallatec.open.http.entity.nfc.EvreZaStatus;
import com.jallatec.open.http.entity.nfc.EvrezaInfo;
import com.jallatec.open.http.entity.nfc.GetPassDataRequestbody;
import com.jallatec.open.http.entity.nfc.NFCAppletEntity;
import com.jallatec.open.http.entity.nfc.NFCAppletResponse;
import com.jallatec.open.http.entity.nfc.NFCPassEntity;
import com.jallatec.open.http.entity.nfc.NFCPersonalizeEntity;
import com.jallatec.open.http.entity.nfc.NFCPersonalizeResponse;
import com.jallatec.open.http.entity.response.ExAuthGetCodeContentResponse;
import com.jallatec.open.http.entity.response.ExAuthGetUserOpenIdResponse;
import com.jallatec.open.http.entity.response.ExAuthGetUserRelationResponse;
import com.jallatec.open.http.enums.ENVType;
import com.jallatec.open.http.enums.LanguageType;
import com.jallatec.open.http.request.FaceInfoRequest;
import com.jallatec.open.http.request.NotificationSwitchRequest;
import com.jallatec.open.http.request.OtaNotifyRequest;
import com.jallatec.open.http.request.RemoteControlRequest;
import com.jallatec.open.http.request.UploadResourceRequest;
import com.jallatec.open.http.response.ACTimerInfo;
import com.jallatec.open.http.response.ActiveResponse;
import com.jallatec.open.http.response.BDGeoResponse;
import com.jallatec.open.http.response.BaseResult;
import com.jallatec.open.http.response.CarConfigRespone;
import com.jallatec.open.http.response.CollectionQueryResponse;
import com.jallatec.open.http.response.DeviceConfigResponse;
import com.jallatec.open.http.response.DiagnosticsResponse;
import com.jallatec.open.http.response.DtcResponse;
import com.jallatec.open.http.response.FaceInfoRespone;
import com.jallatec.open.http.response.FenceListResponse;
import com.jallatec.open.http.response.FragranceResponse;
import com.jallatec.open.http.response.JourneyLogResponse;
import com.jallatec.open.http.response.JourneyLogTrackResponse;
import com.jallatec.open.http.response.LoginResponse;
import com.jallatec.open.http.response.NFCCardResponse;
import com.jallatec.open.http.response.NotificationSwitchResponse;
import com.jallatec.open.http.response.Oauth2Data;
import com.jallatec.open.http.response.RankingResponse;
import com.jallatec.open.http.response.RemoteControlResponse;
import com.jallatec.open.http.response.ServiceInfoResponse;
import com.jallatec.open.http.response.ServiceResult;
import com.jallatec.open.http.response.SlideCodeApplyResponse;
import com.jallatec.open.http.response.SocSetResponse;
import com.jallatec.open.http.response.TcDictionaryResponse;
import com.jallatec.open.http.response.TcVehicleProfileResponse;
import com.jallatec.open.http.response.TscRecIhuHistoryResponse;
import com.jallatec.open.http.response.TspMessageResponse;
import com.jallatec.open.http.response.UploadResourceRespone;
import com.jallatec.open.http.response.VehicleStatusResponse;
import com.jallatec.open.http.response.VerifyPinResponse;
import com.jallatec.open.http.response.ViolationEntity;
import com.jallatec.open.http.utils.AppUtil;

import io.reactivex.Observable;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;

/**
 * 提供给三方进行调用的对外抽象接口类
 * 通过实例当前进行调用来获取网络请求结果
 * 本类通过工厂方法完成对象的创建
 */
public abstract class NetWorkApi {

    /**
     * Log tag used only by the two log calls in createNetAPI, so a factory run can be found in
     * logcat under this name.
     */
    private static final String TAG = "NetWorkApi";

    /**
     * 单例对象
     */
    private static NetWorkApi netWorkAPi = null;

    /**
     * 创建NetWorkApi对象
     */
    public static NetWorkApi createNetAPI(Context context, String appId, String lang) {
        // The checks run in this order, so a call with both a null Context and a null appId
        // reports the Context. InvalidParameterException is unchecked (it extends
        // IllegalArgumentException), so callers are not forced to catch it.
        if (context == null) throw new InvalidParameterException("param Context is null!");
        // AppUtil.isNotEmpty decides what counts as a usable appId, so an empty appId is
        // rejected here just like null. lang is passed on without any check.
        if (!AppUtil.isNotEmpty(appId)) throw new InvalidParameterException("param appId is null!");
        // Logged on every call that passes the argument checks, including calls that only hand
        // back the instance that already exists.
        Log.i(TAG, "createNetWorkAPI");
        // The try block covers only the reflective construction; the argument checks above throw
        // straight to the caller and are not caught here.
        try {

            /**
             * 反射创建NetWorkApi对象
             */
            if (netWorkAPi==null) {
                // The lookup needs a public constructor whose parameter list is exactly (Context,
                // String, String). If that signature changes, getConstructor throws
                // NoSuchMethodException, which is caught below, and the factory returns null
                // instead of failing to compile.
                Constructor<?> constructor = NetWorkApiImpl.class.getConstructor(Context.class, String.class, String.class);
                // The arguments are passed in the order the constructor was looked up with:
                // context, appId, lang. The field is assigned only after newInstance returns
                // normally, so a failed construction leaves it null. Later calls then try again,
                // and getInstance keeps throwing. Once it is set, new arguments are ignored: after
                // createNetAPI(ctx, "a", lang) succeeds, createNetAPI(ctx, "b", lang) still
                // returns the instance built with "a".
                netWorkAPi = (NetWorkApi) constructor.newInstance(context, appId, lang);
            }
            // Reached both for a newly built instance and for the existing one. The caller cannot
            // tell the two apart, so the arguments of a repeat call have no effect.
            return netWorkAPi;
        } catch (NoSuchMethodException e) {
            // None of these reflective failures is rethrown. Each one prints its stack trace and
            // falls through to the error log and the null return after the try block.
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            // Thrown when the constructor found by getConstructor cannot be invoked from here
            // because of its access.
            e.printStackTrace();
        } catch (InstantiationException e) {
            // Thrown if the class named in the lookup cannot be instantiated, for example because
            // it is abstract.
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            // Wraps any exception thrown inside the constructor body itself. The real cause is
            // available through getCause on the printed exception.
            e.printStackTrace();
        }
        // Only reached after one of the caught reflection exceptions. A successful path always
        // returns from inside the try block.
        Log.e(TAG, "createNetWorkAPI failed");
        // Callers of createNetAPI must handle null. The static field is still null at this point,
        // so getInstance will throw until a later createNetAPI call succeeds.
        return null;
    }

    /**
     * Never creates anything. It only returns what createNetAPI stored, so it cannot build an
     * instance lazily on its own.
     */
    public static NetWorkApi getInstance() {
        // A null field means either that createNetAPI was never called or that every call to it
        // failed.
        if (null == netWorkAPi) {
            // An unchecked exception, so a missing initialization shows up as a crash at the first
            // use rather than as a null returned to the caller.
            throw new RuntimeException(
                    "Please call \"NetWorkApi.createNetAPI ()\" for initialization");
        }
        // Returns the same object every time after a successful createNetAPI, so any state set
        // through the setters below is shared by every caller in the process.
        return netWorkAPi;
    }

    /***
     * 相关方法入口
     */
    //设置token
    public abstract void setToken(String token);

    //设置语言
    public abstract void setLanguage(LanguageType languageType);

    //设置环境是正式环境还是测试环境、预生产环境
    public abstract void setENVType(ENVType type);

    //获取当前是什么环境
    public abstract String getENVType();

    //获取当前使用的语言
    public abstract String getNowLanguage();

    //查看当前设备的标示
    public abstract String getAppUUID();

    //查看本地当前设备的别名
    public abstract String getLocalAliasName();

    //初始化网络配置
    public abstract void initConfig(NetworkConfig networkConfig);

    //获取定时器列表
    public abstract Observable<BaseResult<ArrayList<ACTimerInfo>>> getTimerList(String vin);

    /**
     * Takes no vin or other argument, unlike most request methods here. Its payload is typed as a
     * TcDictionaryResponse inside BaseResult.
     */
    public abstract Observable<BaseResult<TcDictionaryResponse>> updateWaitTimeout();

    /**
     * 获取TCVehicleProfile
     *
     * @return TcVehicleProfile
     */
    public abstract TcVehicleProfile getVehicle();

    /**
     * 设置账号信息
     *
     * @param accountInfo
     */
    public abstract void setAccountInfo(String accountInfo);

    /**
     * 设置设备类型
     *
     * @param deviceType
     */
    public abstract void setDeviceType(String deviceType);

    /**
     * Deprecated form of login that carries client credentials, identity headers, time zone and
     * redirect URL in each call. The two-argument overload below takes only the user name and
     * password.
     */
    @Deprecated
    public abstract Observable<BaseResult<LoginResponse>> login(String clientId, String clientPassword, String userName, String password, Map<String, String> identityTokenHeader, String timeZone, String redirectUrl);

    /**
     * 用户登录操作
     *
     * @param userName ：用户名
     * @param password ：用户密码
     */
    public abstract Observable<BaseResult<LoginResponse>> login(String userName, String password);

    /**
     * Deprecated form that passes client credentials, time zone, headers and redirect URL on every
     * call, along with the identity token and its two type enums.
     */
    @Deprecated
    public abstract Observable<BaseResult<LoginResponse>> loginAuthCode(String clientId,
                                                                             String clientPassword,
                                                                             String identityToken,
                                                                             String timeZone,
                                                                             Map<String, String> identityTokenHeader,
                                                                             IdentityType identityTokenType,
                                                                             ExchangeTokenType exchangeTokenType,
                                                                             String redirectUrl);
    /**
     * Current form of the auth-code login. It keeps only the two enum types and the identity token
     * from the deprecated signature above.
     */
    public abstract Observable<BaseResult<LoginResponse>> loginAuthCode(IdentityType identityTokenType,
                                                                        ExchangeTokenType exchangeTokenType,
                                                                        String identityToken);

    /***
     * 激活服务接口
     */
    public abstract Observable<BaseResult<ServiceResult>> activate(String id, String vin, String splat);

    /***
     * 去激活的接口
     */
    public abstract Observable<BaseResult<ServiceResult>> deActive(String id, String vin, String splat);

    /**
     * 用户登出操作
     */
    public abstract Observable<BaseResult> logout();

    /***
     * 查看服务是否激活
     */
    public abstract Observable<BaseResult<ActiveResponse>> queryActive(String vin);

    /**
     * 退出推送后台的推送所设定的各种参数
     */
    public abstract void exitAliPush();

    /**
     * 刷新令牌
     */
    public abstract Call<BaseResult<TokenEntity>> refreshToken(String refreshToken, String grantType);

    /**
     * 用户注册操作
     *
     * @param account  ：用户名
     * @param password ：用户密码
     */
    public abstract Observable<BaseResult> createAccount(String account, String password);


    /**
     * 用户修改密码
     *
     * @param token    ：用户账号令牌
     * @param password ：用户密码
     */
    public abstract Observable<BaseResult> modUserPsw(String token, String password);



    /**
     * 修改用户头像
     */
    public abstract Observable<BaseResult> modUserAvatar(String avatarPath);

    /**
     * 上传对应的图片文件到后台
     *
     * @param request ：上传资源请求
     */
    public abstract Observable<BaseResult<UploadResourceRespone>> uploadResource(UploadResourceRequest request);

    /**
     * 上传协议信息到TSP
     */
    public abstract Observable<BaseResult> uploadProtocolInfo2Tsp(String vin,
                                                                       String agreementId,
                                                                       String terminalId);

    /***
     * 获取CSP协议列表
     */
    public abstract Observable<BaseResult<ProtocolListEntity>> getProtocolList(String vin, int page, int size);

    /**
     * 解除协议
     */
    public abstract Observable<BaseResult> relieveProtocol(long id);



    /**
     * 设置对应的令牌
     *
     * @param appToken ：令牌
     * @param pushType ：推送类型
     * @param petName  ：设备别名
     */
    public abstract Observable<BaseResult> updateSession(String appToken,
                                                         String pushType,
                                                         String petName);

    /**
     * 获取用户当前的通知开关状态
     */
    public abstract Observable<BaseResult<NotificationSwitchResponse>> getNotificationSwitch();

    /**
     * 设置用户的通知开关状态
     *
     * @param singleFlag ：通知开关请求
     */
    public abstract Observable<BaseResult> setNotificationSwitch(NotificationSwitchRequest singleFlag);

    /**
     * 获取车辆列表
     */
    public abstract Observable<BaseResult<TcVehicleProfileResponse>> getVehicleList(String clientId);

    //获取车辆列表
    public abstract Observable<BaseResult<TcVehicleProfileResponse>> getVehicleListNew(String clientId);

    /**
     * Shares its name with the one-String getVehicleListNew above. Both take Strings, so only the
     * argument count decides which one is called: one argument selects the clientId form, two
     * select this branch and expandContact form.
     */
    public abstract Observable<BaseResult<TcVehicleProfileResponse>> getVehicleListNew(String branch, String expandContact);

    /**
     * 获取车辆服务信息
     *
     * @param vin
     * @param clientId
     * @return
     */
    public abstract Observable<BaseResult<ServiceInfoResponse>> getMyService(String vin, String clientId, String timezone);

    /**
     * 获取车辆的配置
     */
    public abstract Observable<BaseResult<CarConfigRespone>> getCarConfigInfo(String vin);

    /**
     * 获取车辆状态
     */
    public abstract Observable<BaseResult<VehicleStatusResponse>> getVehicleStatus(String clientId, String vin, String token, String... languages);

    /**
     * 获取车辆实时充电状态
     *
     * @param vin
     * @return
     */
    public abstract Observable<BaseResult<ChargingStateBean>> getChargingState(String vin);

    /**
     * 获取某车的充电记录
     *
     * @param vin
     * @param startTime 起始日期
     * @param endTime   截至日期
     * @return
     */
    public abstract Observable<BaseResult<List<ChargingRecordBean>>> getChargingRecord(String vin, String startTime, String endTime);

    /**
     * 根据vin和时区获取车辆的最新SOC
     *
     * @param vin
     * @param timezone
     * @return
     */
    public abstract Observable<BaseResult<SocSetResponse>> getLatestSoc(String vin, String timezone);

    /**
     * 获取车辆在线状态
     */
    public abstract Observable<BaseResult<VehicleState>> getVehicleState(String clientId, String vin);

    /**
     * 获取车辆空气质量
     */
    public abstract Observable<BaseResult<AirIndexData>> getAirIndex(String vin, String latAndLog, String userId);

    /**
     * Like getAirIndex it takes a vin and a coordinate string, but its third argument is a vehicle
     * series rather than a user id, and its payload is ObserveData.
     */
    public abstract Observable<BaseResult<ObserveData>> getAirObserve(String vin, String latAndLot, String vehicleSeries);

    /**
     * 预约充电
     * @param vin
     * @param body
     * @return
     */
    public abstract Observable<BaseResult<ChargingSetBean>> setChargingReservation(String vin, ChargingBodyUtils.ReservationChargingBody body);

    /**
     *智慧用电
     * @param vin
     * @param body
     * @return
     */
    public abstract Observable<BaseResult<ChargingSetBean>> setChargingPreferential(String vin, ChargingBodyUtils.PreferentialChargingBody body);

    /**
     * 行程规划充电
     * @param vin
     * @param body
     * @return
     */
    public abstract Observable<BaseResult<ChargingSetBean>> setChargingPlan(String vin, ChargingBodyUtils.TravelPlanBody body);

    /**
     * 立即充电（动态规划）
     * @param vin
     * @param body
     * @return
     */
    public abstract Observable<BaseResult<ChargingSetBean>> setChargingNow(String vin, ChargingBodyUtils.ChargingNowBody body);

    /**
     * 立即充电
     * @param vin
     * @param body
     * @return
     */
    public abstract Observable<BaseResult<ChargingSetBean>> setChargingNowOnce(String vin, ChargingBodyUtils.ChargingNowOnceBody body);

    /**
     * 获取预约充电信息
     * @param vin
     * @return
     */
    public abstract Observable<BaseResult<TscRecIhuHistoryResponse>> getChargingReservation(String vin);

    /**
     * 获取下一次出行时间
     * @param vin
     * @return
     */
    public abstract Observable<BaseResult<NextTravelTimeBean>> getNextTravelTime(String vin);

    /**
     * 获取上次充电设置
     * @param vin
     * @return
     */
    public abstract Observable<BaseResult<LastSetChargeBean>> getLastSet(String vin);

    /**
     * 获取充电设置
     * @param deviceId
     * @return
     */
    public abstract Observable<BaseResult<ChargingResultBean>> getCharging(String vin, String deviceId);

    /**
     * 远程车控指令
     *
     * @param token          ：用户账号令牌
     * @param availableToken ：车辆可用性令牌
     * @param splat          ：用户类型
     * @param param          ：请求头参数
     */
    @Deprecated
    public abstract Observable<BaseResult<RemoteControlResponse>> remoteControl(String token, String availableToken, String splat, String clientId, Map<String, String> param, String timeZone, RemoteControlRequest request);
    /**
     * Current remote-control entry, needing only the vin and the request body. The deprecated
     * overload above also passes token, availability token, splat, clientId, headers and time
     * zone.
     */
    public abstract Observable<BaseResult<RemoteControlResponse>> remoteControl(String vin, RemoteControlRequest request);

    /**
     * 远程车控指令（充电)
     *
     * @param vin      ：车辆vin码
     * @param isCharge ：执行的指令类型
     */
    public abstract Observable<BaseResult<RemoteControlResponse>> remoteControlCharging(String vin, boolean isCharge, Long optionId, Integer optionType);

    /**
     * 一健送车
     *
     * @param token     ：用户账号令牌
     * @param vin       ：车辆vin码
     * @param latitude  ：经度
     * @param longitude ：纬度
     * @return
     */
    public abstract Observable<BaseResult> sendToCar(String token, String vin, double latitude, double longitude);

    /**
     * 拾取位置
     */
    public abstract Observable<BaseResult<PickUpEntity>> pickUp(String clientId,String vin,String language);
    /**
     * Same inputs as pickUp plus a timezone string, and the same PickUpEntity payload.
     */
    public abstract Observable<BaseResult<PickUpEntity>> pickUpNew(String clientId, String vin, String language, String timezone);
    /** 拾取后上传位置*/
    public abstract Observable<BaseResult<ServiceResult>> updatePickUp(String vin);
    /**
     * Takes the same single vin argument and returns the same type as updatePickUp. The two differ
     * only by name, so callers choose between them explicitly.
     */
    public abstract Observable<BaseResult<ServiceResult>> updatePickUpNew(String vin);

    /**
     * 获取车联网消息
     *
     * @param token ：用户账号令牌
     * @param vin
     * @return
     */
    public abstract Observable<BaseResult<TspMessageResponse>> getCacheMessage(String token, String vin);

    /**
     * 获取行车数据
     *
     * @param token     ：用户账号令牌
     * @param startTime ：开始时间
     * @param endTime   ：结束时间
     */
    public abstract Observable<BaseResult<JourneyLogResponse>> getJourneyLog(String clientId,
                                                                             String token,long startTime,long endTime,int size, int page);

    /**
     * Current track query keyed by trip id. It leaves out the token, clientId, appKey, headers and
     * language that the deprecated overload at the end of the class requires.
     */
    public abstract Observable<BaseResult<JourneyLogTrackResponse>> getJourneyLogTrack(String tripId, long startTime,long endTime, int interval, int size);

    /**
     * 绑定车辆
     *
     * @param token    ：用户账号令牌
     * @param vin      ：车辆vin码
     * @param authcode ：身份验证码
     */
    public abstract Observable<BaseResult> vehicleBind(String token, String vin, String authcode);

    /**
     * 确认车辆
     *
     * @param token    ：用户账号令牌
     * @param vin      ：车辆vin码
     * @param authcode ：身份验证码
     */
    public abstract Observable<BaseResult<ServiceResult>> vehicleConfirm(String token, String vin, String authcode);

    /**
     * 解除车辆绑定
     *
     * @param token  ：用户账号令牌
     * @param gameId ：车辆的游戏id
     */
    public abstract Observable<BaseResult> vehicleUnbind(String token, String gameId);

    /**
     * Deprecated form taking clientId, timezone, a header map, language and redirect URL besides
     * token and vin.
     */
    @Deprecated
    public abstract Observable<BaseResult<DiagnosticsResponse>> diagnostics(String clientId,
                                                                            String token, String vin, String timeZone,
                                                                            Map<String, String> headers, String language,
                                                                            String redirectURL);
    /**
     * Current diagnostics call. Token and vin are its only inputs.
     */
    public abstract Observable<BaseResult<DiagnosticsResponse>> diagnostics(String token, String vin);

    /**
     * 获取车辆能力
     */
    public abstract Observable<BaseResult<TscVehicleCapability>> getVehicleCapability(String token,
                                                                                      int year,
                                                                                      int month,
                                                                                      int day,
                                                                                      String vin,
                                                                                      String capabilityId);


    /**
     * 重置用户密码
     *
     * @param phone ：电话号码
     * @param psw   ：密码
     * @param role  ：用户身份
     */
    public abstract Observable<BaseResult> resetPsw(String phone, String psw, String role);

    /**
     * 修改用户手机号码
     *
     * @param token  ：用户账号令牌
     * @param mobile ：电话号码
     */
    public abstract Observable<BaseResult> modUserPhone(String token, String mobile);

    /**
     * 获取验证码
     *
     * @param mobile   ：电话号码
     * @param template ：验证码类型
     */
    public abstract Observable<BaseResult> getVerificationCode(String mobile, String template);

    /**
     * 校验验证码
     */
    public abstract Observable<BaseResult> verificationCode(String mobile, String code, String template);

    /**
     * 设置PIN码
     *
     * @param pin   ：用户pin码
     */
    public abstract Observable<BaseResult> setPin(String pin);

    /**
     * 校验PIN码
     *
     * @param token ：用户账号令牌
     * @param pin   ：用户PIN码
     */
    public abstract Observable<BaseResult> verifyPin(String token, String pin);

    /**
     * 获取当前pin状态
     *
     * @return
     */
    public abstract Observable<BaseResult<VerifyPinResponse>> getPinStatus();

    /**
     * 更新pin状态
     *
     * @param token
     * @param pinStatus
     * @return
     */
    public abstract Observable<BaseResult> updatePinStatus(String token, int pinStatus);


    /**
     * 获取个人信息
     *
     * @param token ：用户账号令牌
     */
    public abstract Observable<BaseResult<UserEntity>> getUserHealthyInfo(String token);

    /**
     * 修改用户信息
     *
     * @param token      ：用户账号令牌
     * @param userEntity :用户对象信息
     */
    public abstract Observable<BaseResult> modUserHealthyInfo(String token, UserEntity userEntity);

    /**
     * 新增收藏
     *
     * @param poiInfo ：收藏地址信息
     */
    public abstract Observable<BaseResult> addToCollection(@Body Collection poiInfo);

    /**
     * 查询收藏信息
     *
     * @param pageNum  ：页码
     * @param pageSize ：页内容个数
     */
    public abstract Observable<CollectionQueryResponse> queryCollection(int pageNum, int pageSize);

    /**
     * 移除地址信息
     *
     * @param poiId ：收藏信息id
     */
    public abstract Observable<BaseResult> removeCollection(String poiId);

    /**
     * 创建数字钥匙
     *
     * @return
     */
    public abstract Observable<BaseResult<EvrezaInfo>> createEvreza(String vin, String pps, String splat);

    /**
     * 查询数字钥匙列表
     *
     * @return
     */
    public abstract Observable<BaseResult<EvreZaList>> getDigtalKeyList(Map<String, Object> param);

    /**
     * 删除数字钥匙
     *
     * @param keyId
     * @return
     */
    public abstract Observable<BaseResult> delEvreZa(String keyId);

    /**
     * 同步数字钥匙
     *
     * @return
     */
    public abstract Observable<BaseResult<SyncInfo>> syncKey(GetPassDataRequestbody keyId);

    /**
     * 查询通行证
     *
     * @param keyId
     * @return
     */
    public abstract Observable<BaseResult<NFCPassEntity>> queryPassInfo(String keyId);

    /**
     * 获取透传数据（通行证）
     *
     * @param result
     * @return
     */
    public abstract Observable<BaseResult<NFCPassEntity>> getNFCPassData(GetPassDataRequestbody result);

    /**
     * 获取钥匙状态
     *
     * @param keyId
     * @return
     */
    public abstract Observable<BaseResult<EvreZaStatus>> getEvreZaStatus(String keyId);

    /**
     * 获取版本升级的状态
     */
    public abstract Observable<FOtaBaseResult<FOtaUpdateStatus>> getFOtaStatus(String vin);

    /**
     * 添加电子围栏 单圆形
     */
    public abstract Observable<BaseResult<ServiceResult>> saveGeoFenceNew(GeoFenceData notice);

    /**
     * 根据对应的fenceId 删除对应的电子围栏
     */
    public abstract Observable<BaseResult<ServiceResult>> deleteGeoFenceNew(String fenceId);

    /***
     * 获取当前的围栏轨迹
     * @return
     */
    public abstract Observable<FenceListResponse> getAllGeoFenceNew(String vin, String fenceIds);

    /**
     * 根据对应的fenceId更新对应的电子围栏信息
     */
    public abstract Observable<BaseResult<ServiceResult>> updateGeoFenceNew(GeoFenceData notice);

    /**
     * 添加电子围栏 多运动事件
     */
    public abstract Observable<BaseResult<ServiceResult>> saveGeoFence(GeoFenceData notice);

    /**
     * 根据对应的fenceId 删除对应的电子围栏
     */
    public abstract Observable<BaseResult<ServiceResult>> delGeoFence(String fenceId);

    /***
     * 获取当前的围栏轨迹
     * @return
     */
    public abstract Observable<FenceListResponse> queryGeoFenceAll(String fenceIds);

    /**
     * 根据对应的fenceId更新对应的电子围栏信息
     */
    public abstract Observable<BaseResult<ServiceResult>> updateGeoFence(GeoFenceData notice);

    /**
     * 解析二维码
     */
    public abstract Observable<BaseResult<QrParserEntity>> qrParser(String qrcode);

    /***
     * 获取后台下发评级信息列表
     * @param lat
     * @param longit
     * @param size
     * @return
     */
    public abstract Observable<BaseResult<RankingResponse>> getFuelRank(String vin, double lat, double longit, int size, String rankType);

    /**
     * Same as the five-argument getFuelRank plus an int days. Java picks between the two overloads
     * by whether a sixth int argument is given.
     */
    public abstract Observable<BaseResult<RankingResponse>> getFuelRank(String vin, double lat, double longit, int size, String rankType, int days);

    /**
     * Has exactly the same parameter list as the five-argument getFuelRank, so the only difference
     * a caller selects is the ranking kind implied by the method.
     */
    public abstract Observable<BaseResult<RankingResponse>> getMileageRank(String vin, double lat, double longit, int size, String rankType);

    /***
     * 查询驾驶行为
     * @param startTime
     * @param endTime
     * @return
     */
    public abstract Observable<BaseResult<DrivingBehavior>> queryDrivingBehavior(long startTime,long endTime);

    /**
     * 查询故障码信息
     * @return
     */
    public abstract Observable<BaseResult<DtcResponse>> getDtcHistory(String vin, String  imsi, long startTime,long  endTime,int pageIndex,int  pageSize);

    /**
     * 更新行程记录状态
     * */
    @Deprecated
    public abstract Observable<BaseResult<RemoteControlResponse>> updateJournalLogStatus(String clientId, String vin, String token, String appKey, Map<String, String> headers, String language, String timeZone, boolean enable);

    /**
     * Current form that takes a token, a vin and a boolean status. The deprecated overload above
     * also needs clientId, appKey, headers, language and time zone.
     */
    public abstract Observable<BaseResult<RemoteControlResponse>> updateJournalLogStatus(String token,String vin, boolean status);

    /**
     * 发送升级信息
     * */
    public abstract Observable<BaseResult> otaNotify(OtaNotifyRequest otaNotifyRequest);

    /***
     * 上传人脸信息
     * @param faceInfoRequest
     * @return
     */
    public abstract Observable<BaseResult> bindFaceinfo(FaceInfoRequest faceInfoRequest);

    /***
     * 删除人脸图像
     * @return
     */
    public abstract Observable<BaseResult> deleteFaceinfo();

    /***
     * 查询人脸图像
     * @return
     */
    public abstract Observable<BaseResult<FaceInfoRespone>> queryFaceinfo();

    /***
     * 创建NFC注册凭证
     * @return personalize
     */

    public abstract Observable<BaseResult<NFCPersonalizeResponse>> verifyNFCPersonalize(NFCPersonalizeEntity encodeBody);

    /***
     * 创建NFC传递凭证
     * @return entity
     */

    public abstract Observable<BaseResult<NFCAppletResponse>> verifyNFCApplet(NFCAppletEntity encodeBody);

    /**
     * 写卡操作
     */
    public abstract Observable<BaseResult<NFCCardResponse>> writeCard(String vin, String clientId, String cardId);

    /**
     * 锁卡操作
     */
    public abstract Observable<BaseResult<NFCCardResponse>> lockCard(String vin, String clientId, String cardId);

    /**
     * 解锁卡操作
     */
    public abstract Observable<BaseResult<NFCCardResponse>> unlockCard(String vin, String clientId, String cardId);

    /**
     * The result is a ViolationEntity emitted directly, not wrapped in BaseResult. Status handling
     * for this call therefore differs from most others here, like queryCollection,
     * getAllGeoFenceNew, queryGeoFenceAll, deviceConfig, getJorneyLogLocation and the
     * FOtaBaseResult wrapper of getFOtaStatus.
     */
    public abstract Observable<ViolationEntity> getViolation(String key,String vin,String carnum,String engineno);

    //获取Oauth2Code
    public abstract Observable<BaseResult<Oauth2Data>> getOauth2Code();

    //扫码登录
    public abstract Observable<BaseResult<ServiceResult>> qrLoginUnify( String timestamp);

    //扫码登录--旧接口
    public abstract Observable<BaseResult<ServiceResult>> qrLogin(String activeCode, String timestamp);

    //修改车牌号
    public abstract Observable<BaseResult> modifyPlantNo(String vin, String model, String carNumber);

    //获取验证码
    public abstract Observable<BaseResult> getCaptcha(String phone,String capthaType);

    /**
     * Checks a code for a phone and a type string, matching the phone and type arguments of
     * getCaptcha above. There is no session id here, unlike verifyCaptchaNew.
     */
    public abstract Observable<BaseResult> verifyCaptcha(String phone,String veriCode,String type);

    /**
     * Reads user info for an explicit userId, while getUserHealthyInfo takes a token instead.
     */
    public abstract Observable<BaseResult<UserInfo>> getUserInfo(String userId);
    /**
     * Counterpart of getUserInfo. It sends a UserInfo for the given userId, and the result has no
     * typed payload.
     */
    public abstract Observable<BaseResult> modUserInfo(String userId, UserInfo userInfo);

    //获取验证码剩余时间
    public abstract Observable<BaseResult> getCaptchaRemainTime(String phone, String s, String timestamp);

    /**
     * Emits DeviceConfigResponse directly with no BaseResult wrapper, so callers read success or
     * failure from that type itself.
     */
    public abstract Observable<DeviceConfigResponse> deviceConfig(String clientId, String vin);

    //获取地理位置
    public abstract Observable<BaseResult<GeoData>> getGeoLocation(String vin, String lat, String lon);

    /**
     * Adds a geoType string to the three-argument getGeoLocation. Both overloads return the same
     * GeoData payload.
     */
    public abstract Observable<BaseResult<GeoData>> getGeoLocation(String vin, String lat, String lon, String geoType);

    /** 账号注册*/
    @Deprecated
    public abstract  Observable<BaseResult> cspAccountCreate(String userName, String password);

    /**发送短信验证码 */
    @Deprecated
    public abstract Observable<BaseResult> cspCaptchaSend(String phone,String clientId,String role);

    /*绑定车辆*/
    @Deprecated
    public abstract Observable<BaseResult> cspVehicleBind(String vin);
    /** 发送注册验证码*/
    @Deprecated
    public abstract Observable<BaseResult> cspRegCaptchaSend(String phone,String clientId);
    /**
     * Deprecated verification step for the registration code. It takes the same phone and clientId
     * as cspRegCaptchaSend plus the received captcha.
     */
    @Deprecated
    public abstract Observable<BaseResult> cspRegCaptchaVerify(String phone,String clientId,String captcha);
    /**校验短信验证码*/
    @Deprecated
    public abstract Observable<BaseResult> cspCaptchaVerify(String phone,String timestamp,String s,String clientId,String captcha);
    /**
     * Deprecated reset that takes phone, new password and clientId. resetPsw above takes a role in
     * place of the clientId.
     */
    @Deprecated
    public abstract Observable<BaseResult> cspPasswordReset(String phone,String password,String clientId);

    /**设置运营商*/
    public abstract void setOperator(String netType);
    /**
     * Synchronous counterpart of setOperator. It returns a plain String and makes no request.
     */
    public abstract String getOperator();

    /**获取香氛信息*/
    public abstract Observable<BaseResult<FragranceResponse>> getFragranceInfo(String vin);

    /**
     * 获取流量信息
     */
    public abstract Observable<BaseResult<FlowInfo>> getFlowInfo(String vin);

    /**
     * 获取行程位置
     */
    public abstract Observable<BDGeoResponse> getJorneyLogLocation(String location);

    /**
     * 旅程数据
     * @param token
     * @param startTime
     * @param endTime
     * @param page
     * @param pageSize
     * @return
     */
    @Deprecated
    public abstract Observable<BaseResult<JourneyLogResponse>> getJourneyLog(String clientId, String token, String appKey, String vin, Map<String, String> headers, String language, String timezone, long startTime, long endTime, int page, int pageSize);



    /**
     * 根据行程id查询轨迹数据
     * @param token
     * @param tripId
     * @param startTime
     * @param endTime
     * @param interval
     * @return
     */
    @Deprecated
    public abstract Observable<BaseResult<JourneyLogTrackResponse>> getJourneyLogTrack(String token, String clientId, String appKey, String tripId, Map<String, String> headers, String language, long startTime, long endTime, int interval, int size);

    /**
     * Asks for a slider challenge for a vin. The returned SlideCodeApplyResponse is what
     * verifySliderCaptcha is then checked against.
     */
    public abstract Observable<BaseResult<SlideCodeApplyResponse>> getSliderCaptcha(String vin);

    /**
     * The verdict arrives as a Boolean payload inside BaseResult, so callers must look at that
     * value and not only at whether the request completed.
     */
    public abstract Observable<BaseResult<Boolean>> verifySliderCaptcha(String captchaSource, String captchaValue);

    /**
     * Like getCaptcha but keyed by vin instead of phone, and with a sessionId that
     * verifyCaptchaNew also takes.
     */
    public abstract Observable<BaseResult> getCaptchaNew(String vin, String capthaType, String sessionId);

    /**
     * Adds the sessionId to the verifyCaptcha arguments, so it pairs with a code requested through
     * getCaptchaNew.
     */
    public abstract Observable<BaseResult> verifyCaptchaNew(String phone, String veriCode, String type, String sessionId);

    /**
     * 获取授权码内容
     * @param s1
     * @return
     */
    public abstract Observable<BaseResult<ExAuthGetCodeContentResponse>> deviceGetCodeContent(String s1);

    /**
     * Takes both an openId and an authCode and returns an ExAuthGetUserOpenIdResponse.
     * authGetUserRelation, below, takes no arguments at all.
     */
    public abstract Observable<BaseResult<ExAuthGetUserOpenIdResponse>> authGetUserOpenId(String openId, String authCode);

    /**
     * 获取授权用户关系
     * @return
     */
    public abstract Observable<BaseResult<ExAuthGetUserRelationResponse>> authGetUserRelation();
}
