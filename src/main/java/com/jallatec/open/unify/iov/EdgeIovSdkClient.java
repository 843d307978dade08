/*
 * Wraps the platform's vehicle-networking HTTP, certificate and push services behind one
 * process-wide client that implements the TspEdgeIOVSDK operations. The four-argument constructor
 * must run first. It starts the log and common open APIs and stores the Android context on the
 * shared instance, and initConfig needs that context before it validates a NetworkConfig and
 * copies it into the static SdkSettings. Most operations return an RxJava Observable or Retrofit
 * Call from ApiClient or WeatherApi without subscribing. Vehicle state is shared through
 * CommonOpenApi: the vehicle-list queries cache the list as JSON under "vehicle_list" and pick the
 * default vehicle, and getVehicle, vehicleUpdate and switchVehicle resolve VINs against that
 * cache.
 */
package com.jallatec.open.unify.iov;

import android.content.Context;

import com.alibaba.sdk.android.ams.common.util.StringUtil;
import com.dalvotia.CommonOpenApi;
import com.dalvotia.entity.TcVehicleProfile;
import com.dalvotia.entity.TscVehicleCapability;
import com.dalvotia.enums.AREAType;
import com.dalvotia.listener.ICheckCodeListener;
import com.dalvotia.listener.OGetCertListener;
import com.dalvotia.log.CommonLogApi;
import com.dalvotia.utils.ComUtils;
import com.dalvotia.utils.HexUtil;
import com.jallatec.iwallsdk.entity.CertType;
import com.jallatec.open.http.base.BroadcastAction;
import com.jallatec.open.http.base.RemoteControlHelper;
import com.jallatec.open.http.base.NetworkConfig;
import com.jallatec.open.http.base.SdkSettings;
import com.jallatec.open.http.entity.AirIndexData;
import com.jallatec.open.http.entity.AuthorizationStatus;
import com.jallatec.open.http.entity.ChargingRecordBean;
import com.jallatec.open.http.entity.ChargingResultBean;
import com.jallatec.open.http.entity.ChargingSetBean;
import com.jallatec.open.http.entity.ChargingStateBean;
import com.jallatec.open.http.entity.Dealer;
import com.jallatec.open.http.entity.DrivingBehavior;
import com.jallatec.open.http.entity.FOtaBaseResult;
import com.jallatec.open.http.entity.FOtaUpdateStatus;
import com.jallatec.open.http.entity.FlowInfo;
import com.jallatec.open.http.entity.GeoData;
import com.jallatec.open.http.entity.GeoFenceData;
import com.jallatec.open.http.entity.LastSetChargeBean;
import com.jallatec.open.http.entity.ModifyDealerInfo;
import com.jallatec.open.http.entity.NextTravelTimeBean;
import com.jallatec.open.http.entity.ObserveData;
import com.jallatec.open.http.entity.PickUpEntity;
import com.jallatec.open.http.entity.ProtocolListEntity;
import com.jallatec.open.http.entity.QrParserEntity;
import com.jallatec.open.http.entity.TokenEntity;
import com.jallatec.open.http.entity.UserEntity;
import com.jallatec.open.http.entity.UserInfo;
import com.jallatec.open.http.entity.VehicleState;
import com.jallatec.open.http.entity.request.IovChargingSetRequest;
import com.jallatec.open.http.entity.request.TempControlSetRequest;
import com.jallatec.open.http.entity.response.ExAuthGetCodeContentResponse;
import com.jallatec.open.http.entity.response.ExAuthGetUserOpenIdResponse;
import com.jallatec.open.http.entity.response.ExAuthGetUserRelationResponse;
import com.jallatec.open.http.entity.response.TempControlGetResponse;
import com.jallatec.open.http.entity.response.TempControlSetResponse;
import com.jallatec.open.http.enums.ENVType;
import com.jallatec.open.http.enums.InterfaceVer;
import com.jallatec.open.http.enums.LanguageType;
import com.jallatec.open.http.enums.LogoutType;
import com.jallatec.open.http.ApiClient;
import com.jallatec.open.http.push.PushManager;
import com.jallatec.open.http.request.BlueSwitchRequest;
import com.jallatec.open.http.request.CMASendToCarGDPRRequest;
import com.jallatec.open.http.request.CMASendToCarRequest;
import com.jallatec.open.http.request.DeleteFaceRequest;
import com.jallatec.open.http.request.FaceEntryRequest;
import com.jallatec.open.http.request.FaceInfoRequest;
import com.jallatec.open.http.request.JouLogMarkRequest;
import com.jallatec.open.http.request.JourneyLogRequest;
import com.jallatec.open.http.request.OtaNotifyRequest;
import com.jallatec.open.http.request.RemoteControlRequest;
import com.jallatec.open.http.request.SendToCarRequest;
import com.jallatec.open.http.request.UploadResourceRequest;
import com.jallatec.open.http.response.ACTimerInfo;
import com.jallatec.open.http.response.ActiveResponse;
import com.jallatec.open.http.response.AffectionAccountInfo;
import com.jallatec.open.http.response.AuthorizationResult;
import com.jallatec.open.http.response.BDGeoResponse;
import com.jallatec.open.http.response.BasePageResult;
import com.jallatec.open.http.response.BaseResult;
import com.jallatec.open.http.response.BlueSwitchResult;
import com.jallatec.open.http.response.CarConfigRespone;
import com.jallatec.open.http.response.CertificateResponse;
import com.jallatec.open.http.response.CollectionQueryResponse;
import com.jallatec.open.http.response.DeviceConfigResponse;
import com.jallatec.open.http.response.DiagnosticsResponse;
import com.jallatec.open.http.response.DtcResponse;
import com.jallatec.open.http.response.FaceInfoRespone;
import com.jallatec.open.http.response.FenceListResponse;
import com.jallatec.open.http.response.FragranceResponse;
import com.jallatec.open.http.response.FridgeStatus;
import com.jallatec.open.http.response.GDPRRecordInfo;
import com.jallatec.open.http.response.JouLogResponse;
import com.jallatec.open.http.response.JourneyLogResponse;
import com.jallatec.open.http.response.JourneyLogTrackResponse;
import com.jallatec.open.http.response.LoginResponse;
import com.jallatec.open.http.response.NopResultResponse;
import com.jallatec.open.http.response.NotificationSwitchResponse;
import com.jallatec.open.http.response.RankingResponse;
import com.jallatec.open.http.response.RemoteControlResponse;
import com.jallatec.open.http.response.ServiceInfoResponse;
import com.jallatec.open.http.response.ServiceResult;
import com.jallatec.open.http.response.SlideCodeApplyResponse;
import com.jallatec.open.http.response.SocSetResponse;
import com.jallatec.open.http.response.TcDictionaryResponse;
import com.jallatec.open.http.response.TcRemoteControlResponse;
import com.jallatec.open.http.response.TcVehicleProfileResponse;
import com.jallatec.open.http.response.TotalMileageResponse;
import com.jallatec.open.http.response.TscRecIhuHistoryResponse;
import com.jallatec.open.http.response.TspCollection;
import com.jallatec.open.http.response.TspMessageResponse;
import com.jallatec.open.http.response.UploadResourceRespone;
import com.jallatec.open.http.response.UseKeyHistoryResponse;
import com.jallatec.open.http.response.UserLanguageInfo;
import com.jallatec.open.http.response.VehicleStatusResponse;
import com.jallatec.open.http.response.VerifyPinResponse;
import com.jallatec.open.http.response.ViolationEntity;
import com.jallatec.open.http.utils.AppUtil;
import com.jallatec.open.http.utils.LogHelper;
import com.jallatec.open.http.utils.LoginCallbackHandler;
import com.jallatec.open.http.utils.PrefsHelper;
import com.jallatec.open.http.utils.SystemUtil;
import com.jallatec.open.http.weather.WeatherApi;
import com.evreza.jnilib.JniUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.hf.log.base.LogConfig;
import com.hf.log.base.LogTemplateEnum;
import com.hf.log.base.OtherConfig;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

/**
 * The methods that touch the context or the current vehicle go through the static instance field
 * rather than this, so calls made on any object of this class read and change the same shared
 * state.
 */
public class EdgeIovSdkClient extends TspEdgeIOVSDK {

    /**
     * Created lazily by getInstance. Until the four-argument constructor has run, its context
     * stays null, and getContext throws.
     */
    private static EdgeIovSdkClient instance;

    /**
     * Cached selected profile. getVehicle uses it only while its VIN equals the VIN code held by
     * CommonOpenApi, so changing that code elsewhere makes the next getVehicle rebuild it from the
     * stored list.
     */
    private TcVehicleProfile currentVehicle;

    /**
     * Used for logging, push setup, relogin broadcasts and CA chain loading; only the
     * four-argument constructor assigns it.
     */
    private Context context;

    private boolean enabled = false;

    /**
     * Returns the shared client and creates it with the no-argument constructor on the first call.
     * The object returned has no context until the four-argument constructor has been run once.
     */
    public static EdgeIovSdkClient getInstance() {
        if (instance == null) {
            instance = new EdgeIovSdkClient();
        }
        return instance;
    };

    private static final String ACCOUNT_CANCELLATION_CODE = "accountCancellationDataCode";

    /**
     * Builds an object without any SDK setup; getInstance uses it, and configured state lives only
     * on the shared instance.
     */
    public EdgeIovSdkClient() {
        super();
    }

    /**
     * Performs the one-time SDK setup. It first makes sure the shared instance exists, then starts
     * the log API and the common open API with the app id, secret and channel. The context and app
     * id are stored on the shared instance, not on the object being constructed, so callers keep
     * using getInstance afterwards.
     */
    public EdgeIovSdkClient(Context context, String appId, String appSecret, String channel) {
        getInstance();
        CommonLogApi.creatLogOpenApi(context, appId, appSecret, channel);
        instance.context = context;
        CommonOpenApi.initComOpenAPI(context, appId, channel);
        CommonOpenApi.getInstance().setAppSecret(appSecret);
        // setAppId ignores an empty id, so SdkSettings then keeps whatever app id it held before.
        instance.setAppId(appId);
    }

    /**
     * Stored globally in SdkSettings. initConfig calls this only when the config supplies a
     * version; otherwise the existing value stays.
     */
    private void setInterfaceVer(InterfaceVer value) {
        SdkSettings.interfaceVersion = value;
    }

    /**
     * Copies the caller's log tags and appends the SDK's own tag, so the result always has at
     * least one element. Example: {"app","ui"} becomes {"app","ui","networkSdk"}, and null or an
     * empty array becomes {"networkSdk"}. The input array itself is not modified.
     */
    private String[] appendNetworkSdkTag(String[] tag) {
        List<String> list = new ArrayList<>();
        if (tag != null && tag.length > 0) {
            for (String item : tag) {
                list.add(item);
            }
        }
        list.add("networkSdk");

        return list.toArray(new String[list.size()]);
    }

    /**
     * Resolves a VIN against the vehicle list that vehicleListQuery stores as JSON in
     * CommonOpenApi under "vehicle_list". Returns null when the VIN or the stored string is empty,
     * when parsing yields no list, or when no profile has an equal VIN. The first match wins if
     * the list holds duplicates. The JSON is parsed again on every call, so the result always
     * reflects the latest stored list.
     */
    private TcVehicleProfile findVehicleByVin(String vin) {
        String value = CommonOpenApi.getInstance().getString("vehicle_list", "");
        if (ComUtils.checkString(vin) && ComUtils.checkString(value)) {
            // HTML escaping is disabled, matching the Gson settings used when the vehicle-list
            // queries write this JSON.
            List<TcVehicleProfile> list = new GsonBuilder().disableHtmlEscaping().create().fromJson(value,
                new VehicleProfileListType(this).getType());

            if (list != null && list.size() > 0) {
                for (TcVehicleProfile item : list) {
                    // Calling equals on the checked, non-empty VIN means a profile whose own VIN
                    // is null simply does not match.
                    if (vin.equals(item.getVin())) {
                        return item;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Tells the server which vehicle the session uses through getSessionLanguage. Only if that
     * call succeeds does it make the VIN current locally. The server result is passed on
     * unchanged, so callers see the original code and message; on failure no local state changes.
     */
    private Observable<BaseResult> switchVehicle(String uid, final String vin, final String token) {
        return ApiClient.getSessionLanguage(uid, vin, token).flatMap(new Function<BaseResult, ObservableSource<BaseResult>>() {
            @Override
            public ObservableSource<BaseResult> apply(BaseResult baseResult)
                throws Exception {
                if (baseResult != null && baseResult.isSuccess()) {
                    // The VIN code written here is written again by setCurrentVehicle below: set
                    // from the found profile, or cleared to empty when the VIN is not in the
                    // stored list.
                    if (vin != null && vin.length() > 0) {
                        CommonOpenApi.getInstance().setVinCode(vin);
                    }
                    TcVehicleProfile vehicle = findVehicleByVin(vin);
                    if (vehicle != null) {
                        setCurrentVehicle(vehicle);
                    } else {
                        // When the VIN is missing from the stored list, the current vehicle, VIN
                        // code, TemId and vehicle data are all cleared rather than left pointing
                        // at the previous car.
                        setCurrentVehicle(null);
                        LogHelper.debug("other", "切换车辆后，通过存储的车辆列表使用vin获取车辆信息为null，api setVehicle(null)");
                    }
                }
                return Observable.just(baseResult);
            }
        });
    }

    /**
     * Checks whether a VIN appears in a freshly fetched response; a null response, a null list or
     * an empty list all count as not found. Unlike findVehicleByVin, it reads the response passed
     * in rather than the stored JSON.
     */
    private Boolean containsVin(String vin, TcVehicleProfileResponse response) {
        if (response == null) {
            return false;
        }
        List<TcVehicleProfile> list = response.getList();

        if (list != null && !list.isEmpty()) {
            for (TcVehicleProfile item : list) {
                if (item.getVin().equals(vin)) {
                    return true;
                }
            }
            return false;
        } else {
            return false;
        }
    }

    @Override
    public Observable<BaseResult<ExAuthGetUserOpenIdResponse>> authGetUserOpenId(String clientId,
        String scope) {
        return ApiClient.getOpenId(scope, clientId);
    }

    @Override
    public Observable<BaseResult<ExAuthGetUserRelationResponse>> authGetUserRelation() {
        return ApiClient.getUserRelation();
    }

    /**
     * Only clientId and username are checked for emptiness; the password goes to ApiClient as
     * given. If either check fails, the returned Observable emits an error and no request is
     * built.
     */
    @Override
    public Observable<BaseResult<LoginResponse>> authLogin(String clientId, String username,
        String password) {
        if (ComUtils.checkString(clientId) && ComUtils.checkString(username)) {
            return ApiClient.loginWithTspToken(clientId, username, password);
        }
        return Observable.error(new Throwable("Parameters of the abnormal"));
    }

    @Override
    public Observable<BaseResult<LoginResponse>> authLoginOneCloud(String clientId, String username,
        String password) {
        return ApiClient.loginOnecloud(clientId, username, password);
    }

    /**
     * Returns a Retrofit Call rather than an Observable, so the caller decides whether to execute
     * it synchronously or enqueue it; nothing is sent before that.
     */
    @Override
    public Call<BaseResult<TokenEntity>> authRefreshToken(String refreshToken, String id) {
        return ApiClient.refreshToken(refreshToken, id);
    }

    @Override
    public Call<BaseResult<TokenEntity>> authRefreshTokenOnecloud(String refreshToken, String id,
        boolean accessToken) {
        return ApiClient.refreshTokenWithClientType(refreshToken, id, accessToken);
    }

    /**
     * Queries the authorization result and then, whatever the server answered, broadcasts the
     * relogin action with LOGOUT and clears the stored login state before passing the result on.
     * All of this happens only once the Observable is subscribed.
     */
    @Override
    public Observable<BaseResult> cancelUser() {
        return ApiClient.getAuthorizationResult()
            .flatMap(new Function<BaseResult<AuthorizationResult>, ObservableSource<BaseResult<AuthorizationResult>>>() {
                @Override
                public ObservableSource<BaseResult<AuthorizationResult>> apply(
                    @NonNull BaseResult<AuthorizationResult> baseResult) throws Exception {
                    // Reads the context from the shared instance, which only the four-argument
                    // constructor sets.
                    SystemUtil.sendReceiver(instance.context, BroadcastAction.ACTION_RELOGIN, LogoutType.LOGOUT);
                    LoginCallbackHandler.clearLoginState();
                    return Observable.just(baseResult);
                }
            });
    }

    /**
     * Forwards the three values to ApiClient.updateRealName in the same order.
     */
    @Override
    public Observable<BaseResult> captchaGetSms(String mobile, String scope, String length) {
        // An empty or null mobile is replaced by the literal "mobileNew" before the request is
        // built; a non-empty value is sent unchanged.
        mobile = StringUtil.isEmpty(mobile) ? "mobileNew" : mobile;
        return ApiClient.updateRealName(mobile, scope, length);
    }

    /**
     * Forwards type and sid unchanged to ApiClient.setPreferredDealer; no checks are done here.
     */
    @Override
    public Observable<BaseResult> captchaQuery(String type, String sid) {
        return ApiClient.setPreferredDealer(type, sid);
    }

    /**
     * Forwards mobile, scope and length in that order to ApiClient.setVehicleSeatConfigure.
     */
    @Override
    public Observable<BaseResult> captchaRemainTimeQuery(String mobile, String scope, String length) {
        return ApiClient.setVehicleSeatConfigure(mobile, scope, length);
    }

    @Override
    public Observable<BaseResult<SlideCodeApplyResponse>> captchaSliderQuery(String pageId) {
        return ApiClient.getSlideCode(pageId);
    }

    /**
     * The Boolean result comes from ApiClient.checkRemoteSwitch called with sid and code.
     */
    @Override
    public Observable<BaseResult<Boolean>> captchaSliderVerify(String sid, String code) {
        return ApiClient.checkRemoteSwitch(sid, code);
    }

    /**
     * Forwards type, sid and scope in that order to ApiClient.submitBinding.
     */
    @Override
    public Observable<BaseResult> captchaVerify(String type, String sid, String scope) {
        return ApiClient.submitBinding(type, sid, scope);
    }

    /**
     * Forwards all four values in the same order to ApiClient.updateVehicleInfo.
     */
    @Override
    public Observable<BaseResult> captchaVerifySms(String mobile, String scope, String length,
        String sid) {
        return ApiClient.updateVehicleInfo(mobile, scope, length, sid);
    }

    /**
     * Delegates the certificate check to CommonOpenApi; the outcome arrives through the listener,
     * not through a return value.
     */
    @Override
    public void checkCert(String clientId, String nonce, String timestamp, String signature,
        String sid, ICheckCodeListener listener) {
        CommonOpenApi.getInstance().checkCert(clientId, nonce, timestamp, signature, sid, listener);
    }

    /**
     * Deletes the THIRD-type PKI certificate stored for this uid and reports CommonOpenApi's
     * boolean result.
     */
    @Override
    public boolean clearClientCertWithUid(String uid) {
        return CommonOpenApi.getInstance().deletePkiCert(CertType.THIRD, uid);
    }

    /**
     * Empty ids are ignored. initConfig requires a non-empty id and calls this, so it overwrites
     * any id set earlier.
     */
    public void setAppId(String appId) {
        //设置APPID
        if (AppUtil.isNotEmpty(appId)) {
            SdkSettings.setAppId(appId);
        }
    }

    /**
     * Converts the mobile id bytes held by CommonOpenApi into a hex string through HexUtil.
     */
    public String getMobileIdHex() {
        return HexUtil.toHexString(CommonOpenApi.getInstance().getMobileId());
    }

    /**
     * Throws instead of returning null, so paths such as initConfig fail at once when the
     * four-argument constructor has not run.
     */
    public Context getContext() {
        if (instance.context == null) {
            throw new RuntimeException("Context is null! Please call the init() method");
        }
        return instance.context;
    }

    /**
     * Only null is ignored; any other value, including an empty string, becomes CommonOpenApi's
     * client id, which getClientInfo returns.
     */
    public void setClientKey(String clientKey) {
        if (clientKey != null) {
            CommonOpenApi.getInstance().setClientId(clientKey);
        }
    }

    /**
     * Changing the signing flag resets WeatherApi and clears the cached ApiClient so that clients
     * built afterwards pick up the new SdkSettings.signEnabled value. A null status leaves
     * everything untouched.
     */
    public void setOpenSign(Boolean status) {
        if (status != null) {
            WeatherApi.reset();
            //重新触发初始化api client
            ApiClient.clearClient();
            SdkSettings.signEnabled = status;
        }
    }

    /**
     * Empty operators are ignored; initConfig throws before it reaches its call here when the
     * config's operator is empty.
     */
    public void setOperator(String operator) {
        //用户区分运营商
        if (AppUtil.isNotEmpty(operator)) {
            SdkSettings.setOperator(operator);
        }
    }

    /**
     * Tags later log records with the user gid and VIN through CommonLogApi. setCurrentVehicle
     * calls this whenever a profile with a non-empty VIN becomes current.
     */
    public void setOtherConfig(String uid, String vin) {
        CommonLogApi.setOtherConfig(new OtherConfig.Builder()
            .gid(uid).vin(vin).build());
    }

    public boolean isOpenSign() {
        return SdkSettings.signEnabled;
    }

    public String getClientInfo() {
        return CommonOpenApi.getInstance().getClientId();
    }

    /**
     * Passes the token to CommonOpenApi; initConfig calls this only when the config holds a
     * non-empty token.
     */
    public void setToken(String token) {
        CommonOpenApi.getInstance().setToken(token);
    }

    /**
     * Returns the cached profile when its VIN equals CommonOpenApi's VIN code. Otherwise it looks
     * that VIN up in the stored list, saves the match as JSON vehicle data and caches it. Example:
     * after vehicleListQuery stores two cars and the VIN code names the second, the first call
     * parses the list and caches the second profile, and later calls return it directly. With no
     * match it returns null but leaves the previous cache in place.
     */
    @Override
    public TcVehicleProfile getVehicle() {
        String currentVIN = CommonOpenApi.getInstance().getVinCode();
        if (instance.currentVehicle != null && ComUtils.checkString(currentVIN)
            && currentVIN.equals(instance.currentVehicle.getVin())) {
            return instance.currentVehicle;
        }

        // With an empty VIN code, findVehicleByVin returns null at once, so this method returns
        // null.
        TcVehicleProfile temp = findVehicleByVin(currentVIN);
        if (temp != null) {
            // Unlike setCurrentVehicle, this path does not rewrite the VIN code or TemId and does
            // not update the log config.
            CommonOpenApi.getInstance().setVehicleData(new Gson().toJson(temp));
            instance.currentVehicle = temp;
            return temp;
        }
        return null;
    }

    /**
     * Makes a profile current by updating the local cache and the VIN code, TemId and JSON vehicle
     * data in CommonOpenApi. Passing null clears all four, with empty strings for the three stored
     * values.
     */
    public void setCurrentVehicle(TcVehicleProfile profile) {
        instance.currentVehicle = profile;
        CommonOpenApi.getInstance().setVinCode(profile == null ? "" : profile.getVin());
        CommonOpenApi.getInstance().setTemId(profile == null ? "" : profile.getTemId());
        CommonOpenApi.getInstance().setVehicleData(profile == null ? "" : new Gson().toJson(profile));

        // The log context is updated only for a non-null profile with a non-empty VIN; clearing
        // the vehicle leaves the previous gid and VIN in the log config.
        if (profile != null) {
            if (ComUtils.checkString(profile.getVin())) {
                String gid = CommonOpenApi.getInstance().getUserGid();
                // A null or empty gid is replaced by an empty string before it goes into the log
                // config.
                if (!AppUtil.isNotEmpty(gid)) {
                    gid = "";
                }
                setOtherConfig(gid, profile.getVin());
            }
        }
    }

    /**
     * Empty uids are ignored; otherwise LoginCallbackHandler.clearCache is called for that uid.
     */
    public void clearCachedUser(String uid) {
        if (AppUtil.isNotEmpty(uid)) {
            LoginCallbackHandler.clearCache(uid);
        }
    }

    /**
     * Plain delegation with no local caching, unlike the vehicle-list queries.
     */
    public Observable<BaseResult<TcDictionaryResponse>> fetchTcDictionary() {
        return ApiClient.getTcDictionary();
    }

    @Override
    public String commonAreaTypeQuery() {
        return SdkSettings.getAreaType();
    }

    /**
     * A null type is ignored, so the previously set area type stays; commonAreaTypeQuery reads the
     * stored value back as a string.
     */
    @Override
    public void commonAreaTypeSet(AREAType type) {
        if (type != null) {
            SdkSettings.setAreaType(type);
        }
    }

    @Override
    public String commonEvntypeQuery() {
        return SdkSettings.getEnvType();
    }

    /**
     * A null type is ignored, so the previously set environment type stays; commonEvntypeQuery
     * reads it back as a string.
     */
    @Override
    public void commonEvntypeSet(ENVType type) {
        if (type != null) {
            SdkSettings.setEnvType(type);
        }
    }

    @Override
    public String commonLanguageQuery() {
        return SdkSettings.getLanguage();
    }

    /**
     * Requests a THIRD-type PKI certificate, the same type that clearClientCertWithUid deletes;
     * the result arrives through the listener.
     */
    @Override
    public void createClientCertRequest(String type, String sid, OGetCertListener listener) {
        CommonOpenApi.getInstance().autoGetPkiCert(type, CertType.THIRD, sid, listener);
    }

    @Override
    public Observable<BaseResult<Dealer>> dealerQuery() {
        return ApiClient.getDealer();
    }

    /**
     * Returns a BasePageResult rather than a BaseResult; the page index and page size are
     * forwarded unchanged.
     */
    @Override
    public Observable<BasePageResult<List<Dealer>>> dealerSearch(String key, int pageIndex, int pageSize) {
        return ApiClient.getDealers(key, pageIndex, pageSize);
    }

    @Override
    public Observable<BaseResult> dealerSet(ModifyDealerInfo info) {
        return ApiClient.modifyDealer(info);
    }

    /**
     * Returns the DeviceConfigResponse directly, without a BaseResult wrapper.
     */
    @Override
    public Observable<DeviceConfigResponse> deviceConfig(String function, String platform) {
        return ApiClient.getDeviceConfig(function, platform);
    }

    @Override
    public Observable<BaseResult<ExAuthGetCodeContentResponse>> deviceGetCodeContent(
        String clientId) {
        return ApiClient.getCodeContent(clientId);
    }

    @Override
    public Observable<BaseResult> faceInfoBind(FaceInfoRequest info) {
        return ApiClient.addFaceInfo(info);
    }

    @Override
    public Observable<BaseResult<FaceInfoRespone>> faceInfoQuery() {
        return ApiClient.getFaceInfo();
    }

    @Override
    public Observable<BaseResult> faceInfoUntie() {
        return ApiClient.confirmAccount();
    }

    @Override
    public Observable<BaseResult> fotaNotification(OtaNotifyRequest request) {
        return ApiClient.notifyOta(request);
    }

    /**
     * The status comes wrapped in FOtaBaseResult, not in the BaseResult used by most other calls.
     */
    @Override
    public Observable<FOtaBaseResult<FOtaUpdateStatus>> fotaStatusQuery(String vin) {
        return ApiClient.getOtaStatus(vin);
    }

    @Override
    public Observable<BaseResult<UserLanguageInfo>> getLanguage() {
        return ApiClient.getUserLanguage();
    }

    @Override
    public Observable<BaseResult<ProtocolListEntity>> getProtocolList(String vin, int page, int pageSize) {
        return ApiClient.getProtocolList(vin, page, pageSize);
    }

    @Override
    public Observable<BaseResult<UseKeyHistoryResponse>> getUseKeyRecords(String vin, long startTime,
        long endTime, String[] authType, int page, int pageSize) {
        return ApiClient.getUseKeyHistory(vin, startTime, endTime, authType, page, pageSize);
    }

    /**
     * Fetches the user's vehicles and, on a successful result with data, replaces the
     * "vehicle_list" entry that findVehicleByVin and getVehicle read. A missing or empty list is
     * stored as an empty string, which findVehicleByVin treats as having no vehicles. Each profile
     * flagged as default is made current in list order, so if several are flagged, the last one
     * stays current; if none is flagged, the current vehicle is left unchanged. The server result
     * is passed on as it is.
     */
    @Override
    public Observable<BaseResult<TcVehicleProfileResponse>> vehicleListQuery(String userId) {
        return ApiClient.getVehicleStatusById(userId).flatMap(new Function<BaseResult<TcVehicleProfileResponse>,  ObservableSource<BaseResult<TcVehicleProfileResponse>>>() {
            @Override
            public ObservableSource<BaseResult<TcVehicleProfileResponse>> apply(
                BaseResult<TcVehicleProfileResponse> baseResult)
                throws Exception {
                    // A failed call or null data leaves the stored list and the current vehicle
                    // untouched.
                    if (baseResult != null && baseResult.isSuccess() && baseResult.getData() != null) {
                        String value = "";
                        if (baseResult.getData() != null && AppUtil.isListNotEmpty(baseResult.getData().getList())) {
                            value = new GsonBuilder().disableHtmlEscaping().create().toJson(baseResult.getData().getList());
                        }
                        CommonOpenApi.getInstance().putString("vehicle_list", value);
                        if (AppUtil.isListNotEmpty(baseResult.getData().getList())) {
                            for (TcVehicleProfile profile : baseResult.getData().getList()) {
                                if (profile.isDefaultVehicle()) {
                                    setCurrentVehicle(profile);
                                }
                            }
                        }
                    }
                    return Observable.just(baseResult);
                }
            });
    }

    /**
     * Starts logging first: the log switch from the config drives both logcat and disk output, and
     * the remote switch drives upload. The store falls back to the JNI log store, key and secret
     * fall back to empty values, and the source is the package name from getContext, so this
     * throws before any validation if the four-argument constructor has not run. The http tag gets
     * the HTTP template, and the log store path uses the device type, or "mobile" when it is
     * empty, together with the operator.
     */
    @Override
    public void initConfig(NetworkConfig config) {
        //日志
        CommonLogApi.initLogModule(new LogConfig.Builder()
            .module("log_common_iov")
            .areaType(commonAreaTypeQuery())
            .envType(commonEvntypeQuery())
            .logcatSwitch(config.isLogSwitch())
            .logDiskSwitch(config.isLogSwitch())
            .uploadSwitch(config.isRemoteSwitch())
            .uploadStore(AppUtil.isNotEmpty(config.getLogStore()) ?
                config.getLogStore() : JniUtils.getInstance().getAlLogstore())
            .logKey(AppUtil.isNotEmpty(config.getLogkey()) ?
                config.getLogkey() : "")
            .logSecret(AppUtil.isNotEmpty(config.getLogSecret()) ?
                config.getLogSecret() : "")
            .source(AppUtil.getPackageName(getInstance().getContext()))
            .tag(appendNetworkSdkTag(config.getLogTag()))
            .build()
        );
        //添加http打印格式
        CommonLogApi.setTagLogTemplate("http", LogTemplateEnum.HTTP);
        //设置本SDK的存储路径
        CommonLogApi.setLogStore(ComUtils.checkString(config.getDeviceType()) ? config.getDeviceType() : "mobile", config.getOperator());

        // From here each required value is checked just before it is stored, so a thrown
        // RuntimeException leaves the values applied before it in place. For example, a missing
        // operator leaves the app id, env type and area type already set.
        if (!AppUtil.isNotEmpty(config.getAppId())){
            throw new RuntimeException("Please set setAppId() in initConfig()");
        }
        setAppId(config.getAppId());

        if (config.getEnvType() == null){
            throw new RuntimeException("Please set setEnvType() in initConfig()");
        }
        commonEvntypeSet(config.getEnvType());

        if (config.getAreaType() == null){
            throw new RuntimeException("Please set setAreaType() in initConfig()");
        }
        commonAreaTypeSet(config.getAreaType());

        if (!AppUtil.isNotEmpty(config.getOperator())){
            throw new RuntimeException("Please set setOperator() in initConfig()");
        }
        setOperator(config.getOperator());

        //传入token
        if (AppUtil.isNotEmpty(config.getToken())) {
            // The token is optional; without one, CommonOpenApi keeps whatever token it already
            // holds.
            setToken(config.getToken());
        }

        // The language type is the last required value; token, interface version and SDK version
        // are applied only when present.
        if (config.getLanguageType() == null){
            throw new RuntimeException("Please set setLanguageType() in initConfig()");
        }
        setCommonLanguage(config.getLanguageType());

        if (config.getInterfaceVer() != null) {
            setInterfaceVer(config.getInterfaceVer());
        }

        //添加推送标识
        if (AppUtil.isNotEmpty(config.getPushKey()) && AppUtil.isNotEmpty(config.getPushSecret())) {
            // Push is initialized only when both key and secret are non-empty; otherwise the
            // global SdkSettings.enabled flag is turned off. Nothing here turns it back on when
            // both are present.
            PushManager.initCloudChannel(instance.context, config.getPushKey(), config.getPushSecret());
        } else {
            SdkSettings.enabled = false;
        }
        // Always called with the config's flag, which resets WeatherApi and the cached ApiClient
        // unless isOpenSign() yields null.
        setOpenSign(config.isOpenSign());
        // Any value of zero or more overrides the default SDK version; -1 or lower keeps the
        // existing default.
        if (config.getSdkVersion() > -1) {
            SdkSettings.defaultSdkVersion = config.getSdkVersion();
        }

        //双向证书添加
       CommonOpenApi.getInstance().initCaChains(getContext());
       // The final step loads the CA chains using the stored context and then sets whether HTTPS
       // uses mutual authentication.
       CommonOpenApi.getInstance().setHttpsMutualAuth(config.isHttpsMutualAuth());
    }

    @Override
    public Observable<BaseResult> iovAddAffectionAccount(String userId) {
        return ApiClient.bindAffection(userId);
    }

    @Override
    public Observable<BaseResult> iovAffectAccountAwake(String userId) {
        return ApiClient.requestActivation(userId);
    }

    @Override
    public Observable<BaseResult<AuthorizationResult>> iovAuthorizationSet(String userId,
        String vin, int status) {
        return ApiClient.updateAuthorizationStatus(userId, vin, status);
    }

    @Override
    public Observable<BaseResult<LastSetChargeBean>> iovChargingConfigLastQuery(String vin) {
        return ApiClient.getLastSetCharge(vin);
    }

    @Override
    public Observable<BaseResult<ChargingResultBean>> iovChargingConfigQuery(String vin,
        String factory) {
        return ApiClient.getChargingResult(vin, factory);
    }

    @Override
    public Observable<BaseResult<RemoteControlResponse>> iovChargingControl(String vin,
        boolean result, Long stopTime, Integer endSoc) {
        // Charging start and stop go through RemoteControlHelper.schedule instead of ApiClient;
        // the boxed stopTime and endSoc are passed on unchanged.
        return RemoteControlHelper.schedule(vin, result, stopTime, endSoc);
    }

    @Override
    public Observable<BaseResult<NextTravelTimeBean>> iovChargingNextTimeQuery(String vin) {
        return ApiClient.getNextTravelTime(vin);
    }

    @Override
    public Observable<BaseResult<SocSetResponse>> iovChargingQuerySoc(String vin, String chargingSoc) {
        return ApiClient.getSocSetting(vin, chargingSoc);
    }

    @Override
    public Observable<BaseResult<List<ChargingRecordBean>>> iovChargingRecord(String vin,
        String id, String startTime) {
        return ApiClient.getChargingRecords(vin, id, startTime);
    }

    @Override
    public Observable<BaseResult<TscRecIhuHistoryResponse>> iovChargingReservation(String sign) {
        // Only the sign comes from the caller; the other arguments are fixed values and nulls, so
        // callers cannot page or filter this query.
        return ApiClient.getTscRecIhuHistory(sign, 1, 1, null, null);
    }

    @Override
    public Observable<BaseResult<ChargingSetBean>> iovChargingSet(IovChargingSetRequest request) {
        // The VIN is taken from the request itself; a null request throws NullPointerException as
        // soon as this method is called, before any Observable exists.
        return ApiClient.setIovCharging(request.getVin(), request);
    }

    @Override
    public Observable<BaseResult<ChargingStateBean>> iovChargingStateQuery(String chargingset) {
        return ApiClient.getChargingState(chargingset);
    }

    @Override
    public Observable<BaseResult<ServiceResult>> iovControlActivate(String userId, String vin,
        String chaSet, boolean vendor) {
        return ApiClient.sendCommand(userId, vin, chaSet, vendor);
    }

    @Override
    public Observable<BaseResult<ActiveResponse>> iovControlActivateQuery(String userId) {
        return ApiClient.getActiveStatus(userId);
    }

    @Override
    public Observable<BaseResult> iovDelAffectionAccount(String userId) {
        return ApiClient.unbindAffection(userId);
    }

    @Override
    public Observable<BaseResult<DtcResponse>> iovDiagnosticsHistory(String userId, String vin,
        long startTime, long endTime, int pageNum, int pageSiz) {
        return ApiClient.getDtcList(userId, vin, startTime, endTime, pageNum, pageSiz);
    }

    @Override
    public Observable<BaseResult> iovFaceInfoV2Delete(String uid, String faceName, String faceId) {
        // Wraps uid, faceName and faceId, in that order, into a DeleteFaceRequest; the insert call
        // below builds a FaceEntryRequest the same way.
        return ApiClient.deleteFace(new DeleteFaceRequest(uid, faceName, faceId));
    }

    @Override
    public Observable<BaseResult> iovFaceInfoV2Insert(String uid, String faceImage, String fileId) {
        return ApiClient.faceEntry(new FaceEntryRequest(uid, faceImage, fileId));
    }

    @Override
    public Observable<BaseResult<FragranceResponse>> iovFragranceQuery(String userId) {
        return ApiClient.getFragrance(userId);
    }

    @Override
    public Observable<BaseResult<AffectionAccountInfo.UserInfoListBean>> iovGetAffectionAccountInfo(
        String userId) {
        return ApiClient.getUserInfoList(userId);
    }

    @Override
    public Observable<BaseResult<AffectionAccountInfo>> iovGetAffectionAccountList() {
        return ApiClient.getAffectionAccount();
    }

    @Override
    public Observable<BaseResult<List<AuthorizationStatus>>> iovGetAuthorizationStatus(
        String uid, List<String> vinArray) {
        return ApiClient.getAuthorizationStatusList(uid, vinArray);
    }

    @Override
    public Observable<BaseResult<BlueSwitchResult>> iovGetBluetoothUnlockStatus(String vin,
        String identityType) {
        // Fills only the identity type and VIN; iovSetBluetoothUnlockStatus builds the same
        // request type and also sets the concurrently state.
        BlueSwitchRequest request = new BlueSwitchRequest();
        request.setIdentityType(identityType);
        request.setVin(vin);
        return ApiClient.queryBlueSwitch(request);
    }

    @Override
    public Observable<BaseResult<CertificateResponse>> iovGetCarCert(String uid, String vin) {
        return ApiClient.getCertificate(uid, vin);
    }

    @Override
    public Observable<BaseResult<FridgeStatus>> iovGetFridgeStatus(String vin) {
        // A null or empty VIN is rejected with an error Observable carrying
        // IllegalArgumentException, so no request is built.
        if ((vin == null) || (vin.isEmpty())) {
            return Observable.error(
                new IllegalArgumentException("GetFridgeStatus vin is null or empty"));
        }
        Map<String, String> params = new HashMap<>();
        params.put("", vin);
        return ApiClient.getFridgeStatus(params);
    }

    @Override
    public Observable<BaseResult<JourneyLogResponse>> iovGetJouLogList(String userId, String vin,
        long startTime, long endTime, int page, int pageSize) {
        return ApiClient.getJourneyLogList(userId, vin, startTime, endTime, page, pageSize);
    }

    @Override
    public Observable<BaseResult<GDPRRecordInfo>> iovGetOperateRecords(String userId, String vin,
        long startTime, long endTime, int page, int pageSize) {
        return ApiClient.getGdprRecords(userId, vin, startTime, endTime, page, pageSize);
    }

    @Override
    public Observable<BaseResult<List<TempControlGetResponse>>> iovGetTempControl(String vin) {
        return ApiClient.getTempControls(vin);
    }

    @Override
    public Observable<BaseResult> iovJouLogDelete(String userId,
        List<JourneyLogRequest> journeyLogRequest) {
        // Forwards the user id and the list of journey log requests to
        // ApiClient.uploadJourneyLogs.
        return ApiClient.uploadJourneyLogs(userId, journeyLogRequest);
    }

    @Override
    public Observable<BaseResult> iovJouLogMarkSet(String vin, List<JouLogMarkRequest> marks) {
        return ApiClient.markJouLogs(vin, marks);
    }

    @Override
    public Observable<BaseResult<JourneyLogResponse>> iovJouLogQuery(String userId, String vin,
        long startTime, long endTime, int page, int pageSize) {
        return ApiClient.getJourneyLogs(userId, vin, startTime, endTime, page, pageSize);
    }

    @Override
    public Observable<BaseResult<JouLogResponse>> iovJouLogTermQuery(String type, long startTime,
        long endTime, int page, int pageSize, String time) {
        return ApiClient.getJouLogs(type, startTime, endTime, page, pageSize, time);
    }

    @Override
    public Observable<BaseResult<RemoteControlResponse>> iovJouSwitchSet(String userId, String vin,
        boolean status) {
        return ApiClient.setJouSwitch(userId, vin, status);
    }

    @Override
    public Observable<BaseResult<RemoteControlResponse>> iovJouSwitchSetGDPR(String userId,
        String vin, boolean status) {
        return ApiClient.updateJouSwitch(userId, vin, status);
    }

    @Override
    public Observable<BaseResult<JourneyLogTrackResponse>> iovJouTrackQuery(String userId,
        long startTime, long endTime, int page, int pageSize) {
        return ApiClient.getJourneyTrack(userId, startTime, endTime, page, pageSize);
    }

    @Override
    public Observable<BaseResult<JourneyLogTrackResponse>> iovJouTrackQueryV2(String userId,
        long startTime, long endTime, int page, int pageSize) {
        return ApiClient.getJourneyLogTrack(userId, startTime, endTime, page, pageSize);
    }

    @Override
    public Observable<BaseResult<NopResultResponse>> iovNopResultSearch(long id) {
        return ApiClient.getNopResult(id);
    }

    @Override
    public Observable<BaseResult> iovNopResultSync(String userId, String type, String payload) {
        return ApiClient.reportVerifyResult(userId, type, payload);
    }

    @Override
    public Observable<BaseResult<NotificationSwitchResponse>> iovNotificationSwitchQuery() {
        return ApiClient.getNotificationSwitchStatus();
    }

    @Override
    public Observable<BaseResult> iovNotificationSwitchSet(String userId, String status) {
        return ApiClient.setNotificationSwitch(userId, status);
    }

    @Override
    public Observable<BaseResult<PickUpEntity>> iovPickupCreate(String vin, String pickup,
        String name, String remark) {
        return ApiClient.createInvite(vin, pickup, name, remark);
    }

    @Override
    public Observable<BaseResult<ServiceResult>> iovPickupDelete(String id) {
        return ApiClient.shareVehicle(id);
    }

    @Override
    public Observable<BaseResult> iovPinSet(String uid) {
        return ApiClient.setPin(uid);
    }

    /**
     * Uses the two-argument ApiClient.setPin overload, while iovPinSet uses the one-argument one
     * with the uid.
     */
    @Override
    public Observable<BaseResult> iovPinStatusModify(String pinStatus, int status) {
        return ApiClient.setPin(pinStatus, status);
    }

    @Override
    public Observable<BaseResult<VerifyPinResponse>> iovPinStatusQuery() {
        return ApiClient.getVerifyPinResult();
    }

    @Override
    public Observable<BaseResult> iovPinpwdVerify(String uid, String code) {
        return ApiClient.verifyPin(code);
    }

    @Override
    public Observable<BaseResult<TspMessageResponse>> iovPushmsgCacheQuery(String uid,
        String type) {
        return ApiClient.getTspMessages(uid, type);
    }

    @Override
    public Observable<BaseResult<RankingResponse>> iovRankingFuelQuery(String userId,
        double longitude, double latitude, int level, String sign, String start) {
        return ApiClient.getRankingWithType(userId, longitude, latitude, level, sign, start);
    }

    @Override
    public Observable<BaseResult<RankingResponse>> iovRankingOdometerQuery(String userId,
        double longitude, double latitude, int level, String sign) {
        return ApiClient.getRankingList(userId, longitude, latitude, level, sign);
    }

    @Override
    public Observable<BaseResult<RankingResponse>> iovRankingPowerQuery(String userId,
        double longitude, double latitude, int level, String sign) {
        return ApiClient.getRanking(userId, longitude, latitude, level, sign);
    }

    @Override
    public Observable<BaseResult> iovSendcarCma(String userId, String vin, double longitude,
        double latitude) {
        // The request constructor takes latitude before longitude, the reverse of this method's
        // parameter order; keep that order when changing either side.
        CMASendToCarRequest request = new CMASendToCarRequest(latitude, longitude, vin);
        return ApiClient.sendCmaToCar(userId, request);
    }

    @Override
    public Observable<BaseResult> iovSendcarGDPR(String userId, String vin, double longitude,
        double latitude) {
        // The GDPR variant puts the user id into the request body instead of passing it as a
        // separate argument.
        return ApiClient.sendGdprToCar(new CMASendToCarGDPRRequest(userId, latitude, longitude, vin));
    }

    @Override
    public Observable<BaseResult> iovSendcarNoncma(String userId, String message, String key,
        double longitude, double latitude) {
        // Message, key and coordinates go into a nested MessageEntity, again with latitude first.
        SendToCarRequest request = new SendToCarRequest();
        request.setMessage(new SendToCarRequest.MessageEntity(latitude, longitude, message, key));
        // The device id is set only for a non-empty userId; otherwise that field keeps the
        // request's default value.
        if (AppUtil.isNotEmpty(userId)) {
            request.setDeviceId(userId);
        }
        return ApiClient.sendToCar(request);
    }

    @Override
    public Observable<BaseResult> iovSetBluetoothUnlockStatus(String identityType, String concurrentlyState,
        String vin) {
        BlueSwitchRequest request = new BlueSwitchRequest();
        request.setIdentityType(identityType);
        request.setConcurrentlyState(concurrentlyState);
        request.setVin(vin);
        return ApiClient.switchBluetooth(request);
    }

    @Override
    public Observable<BaseResult<TempControlSetResponse>> iovSetTempControl(String vin,
        TempControlSetRequest request) {
        return ApiClient.setTempControl(vin, request);
    }

    @Override
    public Observable<BaseResult<ArrayList<ACTimerInfo>>> iovTimerListQuery(String userId) {
        return ApiClient.getAcTimers(userId);
    }

    @Override
    public Observable<BaseResult<TotalMileageResponse>> iovTotalMileageQuery(String userId,
        long startTime, long endTime, String sign) {
        return ApiClient.getTotalMileage(userId, startTime, endTime, sign);
    }

    @Override
    public Observable<BaseResult<CarConfigRespone>> iovVehicleConfigQuery(String userId) {
        return ApiClient.getCarConfig(userId);
    }

    @Override
    public Observable<BaseResult<RemoteControlResponse>> iovVehicleControl(String vin,
        RemoteControlRequest request) {
        return ApiClient.remoteControl(vin, request);
    }

    @Override
    public Observable<BaseResult<DiagnosticsResponse>> iovVehicleDiagnostics(String action,
        String diag) {
        return ApiClient.getDiagnostics(action, diag);
    }

    @Override
    public Observable<BaseResult<VehicleState>> iovVehicleStateQuery(String userId, String vin) {
        return ApiClient.getVehicleState(userId, vin);
    }

    /**
     * The varargs conditions are forwarded as an array; with none given, ApiClient receives an
     * empty array.
     */
    @Override
    public Observable<BaseResult<VehicleStatusResponse>> iovVehicleStatusQuery(String userId,
        String vin, String status, String... condition) {
        return ApiClient.getVehicleStatus(userId, vin, status, condition);
    }

    @Override
    public Observable<BaseResult<VehicleStatusResponse>> iovVehicleStatusQueryGDPR(String userId,
        String vin, String status, String... condition) {
        return ApiClient.queryVehicleStatus(userId, vin, status, condition);
    }

    @Override
    public Observable<BaseResult<ObserveData>> lbsAirObserveQuery(String vin, String language,
        String vendor) {
        // Weather-type data comes from WeatherApi rather than ApiClient, and WeatherApi is reset
        // whenever setOpenSign receives a non-null flag.
        return WeatherApi.getObserve(vin, language, vendor);
    }

    /**
     * Returns a FenceListResponse directly, without a BaseResult wrapper, as do the other fence
     * list queries.
     */
    @Override
    public Observable<FenceListResponse> lbsFenceAllQuery(String uid) {
        return ApiClient.getGeoFenceList(uid);
    }

    @Override
    public Observable<BaseResult<ServiceResult>> lbsFenceCreate(GeoFenceData data) {
        return ApiClient.createGeoFence(data);
    }

    @Override
    public Observable<BaseResult<ServiceResult>> lbsFenceCreate2(GeoFenceData data) {
        return ApiClient.setGeoFence(data);
    }

    @Override
    public Observable<BaseResult<ServiceResult>> lbsFenceCreate2GDPR(GeoFenceData userId) {
        return ApiClient.deleteGeoFence(userId);
    }

    @Override
    public Observable<BaseResult<ServiceResult>> lbsFenceDelete(String env) {
        return ApiClient.unbindVehicle(env);
    }

    @Override
    public Observable<BaseResult<ServiceResult>> lbsFenceDelete2(String startTime) {
        return ApiClient.activateService(startTime);
    }

    @Override
    public Observable<BaseResult<ServiceResult>> lbsFenceDelete2GDPR(String sart) {
        return ApiClient.deactivateService(sart);
    }

    @Override
    public Observable<FenceListResponse> lbsFenceListQuery2(String language, String vendor) {
        return ApiClient.getFenceList(language, vendor);
    }

    @Override
    public Observable<FenceListResponse> lbsFenceListQuery2GDPR(String env, String startTime) {
        return ApiClient.getVehicleFenceList(env, startTime);
    }

    @Override
    public Observable<BaseResult<ServiceResult>> lbsFenceUpdate(GeoFenceData vin) {
        return ApiClient.updateGeoFence(vin);
    }

    @Override
    public Observable<BaseResult<ServiceResult>> lbsFenceUpdate2(GeoFenceData start) {
        return ApiClient.enableGeoFence(start);
    }

    @Override
    public Observable<BaseResult<ServiceResult>> lbsFenceUpdate2GDPR(GeoFenceData vin) {
        return ApiClient.disableGeoFence(vin);
    }

    @Override
    public Observable<BaseResult<GeoData>> lbsGeoLocationQuery(String vin, String latitude,
        String longitude) {
        // This overload calls WeatherApi.getGeoLocation with vin, latitude and longitude plus a
        // fixed fourth argument; the four-argument overload below forwards its own values
        // directly.
        return WeatherApi.getGeoLocation(vin, latitude, longitude, "");
    }

    @Override
    public Observable<BDGeoResponse> lbsJorneyLogLocationQuery(String url) {
        // Passes a full URL through to ApiClient.getGeo and returns its BDGeoResponse without a
        // BaseResult wrapper.
        return ApiClient.getGeo(url);
    }

    @Override
    public Observable<BaseResult> lbsPoiCollectionAdd(TspCollection request) {
        return ApiClient.addCollection(request);
    }

    @Override
    public Observable<CollectionQueryResponse> lbsPoiCollectionAllQuery(int pageNum, int pageSize) {
        return ApiClient.queryCollections(pageNum, pageSize);
    }

    @Override
    public Observable<BaseResult> lbsPoiCollectionDelete(String key) {
        return ApiClient.resetCron(key);
    }

    @Override
    public Observable<BaseResult<GeoData>> lbsGeoLocationQuery(String lat, String lng, String apiKey, String reqId) {
        return WeatherApi.getGeoLocation(lat, lng, apiKey, reqId);
    }

    @Override
    public Observable<BaseResult<AirIndexData>> libAirIndexQuery(String vin, String language,
        String vendor) {
        return WeatherApi.getAirIndex(vin, language, vendor);
    }

    @Override
    public Observable<BaseResult<PickUpEntity>> pickUpQuery(String userId) {
        return ApiClient.getPickUp(userId);
    }

    @Override
    public void pushAliExit() {
        // Removes the push alias through PushManager; pushAliasNameQuery reads the alias from
        // PrefsHelper, not from PushManager.
        PushManager.removePushAlias();
    }

    @Override
    public String pushAliasNameQuery() {
        return PrefsHelper.getInstance().getString(PrefsHelper.ALI_ALIAS);
    }

    @Override
    public Observable<BaseResult> qrLogin(String userId, String type, String data) {
        return ApiClient.requestQrLoginCode(userId, type, data);
    }

    /**
     * Chooses an action from the query parameters of the scanned string, in this order: a clientId
     * parameter is authorized at once; the next parameter is first sent to parseQrCode and the
     * client id it yields is authorized; a code parameter is submitted as it is. The first
     * parameter present wins. Empty input, input that parseQueryParams turns into null, or none of
     * these parameters gives an error Observable.
     */
    @Override
    public Observable<BaseResult<ServiceResult>> qrLoginUnify(String OpenId) {
        if (AppUtil.isNotEmpty(OpenId)) {
            LogHelper.debug("QrLoginPresenter", "qrScanData: " + OpenId);
            Map<String, String> map = AppUtil.parseQueryParams(OpenId);
            if (map != null) {
                if (AppUtil.isNotEmpty(map.get("clientId"))) {
                    return ApiClient.authorizeApp(map.get("clientId"), "");
                } else if (AppUtil.isNotEmpty(map.get(""))) {
                    return ApiClient.parseQrCode(map.get(""))
                        .flatMap(new Function<BaseResult<QrParserEntity>, Observable<BaseResult<ServiceResult>>>() {
                            @Override
                            public Observable<BaseResult<ServiceResult>> apply(
                                BaseResult<QrParserEntity> entity) throws Exception {
                                // Only a successful parse that carries a status with a client id
                                // leads to authorization. Every other outcome emits a new result
                                // with the parse code and message and null data, so subscribers
                                // get a normal result rather than an error.
                                if (entity != null && entity.isSuccess()) {
                                    if (entity.getData() != null && entity.getData().getStatus() != null
                                        && entity.getData().getStatus().getClientId() != null) {
                                        return ApiClient.authorizeApp(
                                            entity.getData().getStatus().getClientId(), "");
                                    }
                                } else {
                                    return Observable.just(new BaseResult<>(
                                        entity.getCode(),
                                        entity.getMessage(),
                                        null
                                    ));
                                }
                                return Observable.just(new BaseResult<>(
                                    entity.getCode(),
                                    entity.getMessage(),
                                    null
                                ));
                            }
                        });
                } else if (AppUtil.isNotEmpty(map.get("code"))) {
                    return ApiClient.submitCode(map.get("code"));
                }
            }
        }
        return Observable.error(new Throwable("Abnormal QR code dat"));
    }

    /**
     * Authorizes the client id with the caller's app key; qrLoginUnify calls the same ApiClient
     * method with a fixed second argument.
     */
    @Override
    public Observable<BaseResult<ServiceResult>> qrLoginWithId(String clientId, String appKey) {
        return ApiClient.authorizeApp(clientId, appKey);
    }

    @Override
    public Observable<BaseResult<QrParserEntity>> qrParser(String entity) {
        // Returns the raw parse result; qrLoginUnify chains this same call into authorization.
        return ApiClient.parseQrCode(entity);
    }

    @Override
    public Observable<BaseResult<DrivingBehavior>> queryDrivingBehavior(long startTime, long endTime) {
        return ApiClient.getDrivingBehavior(startTime, endTime);
    }

    @Override
    public Observable<BaseResult> relieveProtocol(long id) {
        return ApiClient.deleteRecord(id);
    }

    @Override
    public Observable<BaseResult<DiagnosticsResponse>> remoteControlLight(String action,
        String vin, String res, String event, String ele) {
        return ApiClient.startRtb(action, vin, res, event, ele);
    }

    @Override
    public Observable<BaseResult<DiagnosticsResponse>> remoteControlMedia(String code, String uri,
        String event, String ele) {
        return ApiClient.startRmm(code, uri, event, ele);
    }

    /**
     * Uploads the file named by request.getFile() as a single multipart form part called "file",
     * with its absolute path as the file name. The file is not read here; OkHttp reads it when the
     * request body is written, so a missing file shows up only then.
     */
    @Override
    public Observable<BaseResult<UploadResourceRespone>> resourceUpload(UploadResourceRequest request) {
        File file = new File(request.getFile());
        // The part's content type is multipart/form-data, parsed through MediaType.parse.
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        String name = file.getAbsolutePath();

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("file", name, body);
        return ApiClient.uploadResource(builder.build());
    }

    @Override
    public void setCommonLanguage(LanguageType type) {
        // Null language types are ignored; initConfig throws before it calls this with a null
        // type.
        if (type != null) {
            SdkSettings.setLanguage(type);
        }
    }

    @Override
    public Observable<BaseResult<ServiceInfoResponse>> tServiceQuery(String sid, String vendor,
        String accessToken) {
        return ApiClient.getServiceInfo(sid, vendor, accessToken);
    }

    @Override
    public Observable<BaseResult<TcRemoteControlResponse>> tcRemoteControl(String key, String iv,
        com.jallatec.open.http.control.request.ControlRequest callback) {
        // A null or empty key is rejected with an error Observable before ApiClient is called; iv
        // and the control request are not checked here.
        if (key == null || key.isEmpty()) {
            return Observable.error(new IllegalArgumentException("vin is null or empty"));
        }
        return ApiClient.sendRemoteControl(key, iv, callback);
    }

    @Override
    public Observable<BaseResult> uploadProtocolInfo2Tsp(String number, String vin, String protocolId) {
        return ApiClient.updateProtocol(number, vin, protocolId);
    }

    @Override
    public Observable<BaseResult> userHealthyInfoModify(UserEntity user) {
        // The user id is read from the entity here, so a null user throws before any Observable is
        // created; userModifyProfile does the same with its UserInfo.
        return ApiClient.updateUser(user.getUserId(), user);
    }

    @Override
    public Observable<BaseResult<UserEntity>> userHealthyInfoQuery(String type) {
        return ApiClient.getUserEntity(type);
    }

    @Override
    public Observable<BaseResult<LoginResponse>> userLogin(String username, String password) {
        return ApiClient.loginWithTspCode(username, password);
    }

    @Override
    public Observable<BaseResult> userLogout() {
        return ApiClient.logoutTsp().flatMap(new Function<BaseResult, ObservableSource<BaseResult>>() {
            @Override
            public ObservableSource<BaseResult> apply(BaseResult baseResult) throws Exception {
                // Unlike cancelUser, the relogin broadcast and the clearing of login state happen
                // only when logout succeeds; a failed result is passed on and the local session
                // remains.
                if (baseResult.isSuccess()) {
                    SystemUtil.sendReceiver(instance.context, BroadcastAction.ACTION_RELOGIN, LogoutType.LOGOUT);
                    LoginCallbackHandler.clearLoginState();
                }
                return Observable.just(baseResult);
            }
        });
    }

    @Override
    public Observable<BaseResult> userModifyAvatar(String mobile) {
        return ApiClient.confirmActive(mobile);
    }

    @Override
    public Observable<BaseResult> userModifyPhone(String accessKey, String vin) {
        return ApiClient.changeMobile(accessKey, vin);
    }

    @Override
    public Observable<BaseResult> userModifyProfile(UserInfo info) {
        return ApiClient.updateUserInfoById(info.getUserId(), info);
    }

    @Override
    public Observable<BaseResult> userModifyPwd(String userId, String name) {
        return ApiClient.changePassword(userId, name);
    }

    @Override
    public Observable<BaseResult<UserInfo>> userQueryProfile(String userId) {
        return ApiClient.getUserInfo(userId);
    }

    @Override
    public Observable<BaseResult> userResetPwd(String phone, String type, String uid) {
        return ApiClient.resetPassword(phone, type, uid);
    }

    @Override
    public Observable<BaseResult> userSignup(String userInfo, String accessKey) {
        return ApiClient.loginByPassword(userInfo, accessKey);
    }

    @Override
    public Observable<BaseResult> vehicleBind(String userId, String acd, String type) {
        return ApiClient.submitAccountInfo(userId, acd, type);
    }

    @Override
    public Observable<BaseResult<ServiceResult>> vehicleBindConfirm(String userId, String applyId,
        String address) {
        return ApiClient.requestServiceWithHeaders(userId, applyId, address);
    }

    @Override
    public Observable<BaseResult<TscVehicleCapability>> vehicleCapabilityQuery(String vin, int size) {
        // Only the VIN and size come from the caller; the remaining arguments are fixed values.
        return ApiClient.getVehicleCapability(vin, 2000, 1, size, "", "");
    }

    @Override
    public Observable<BaseResult<FlowInfo>> vehicleFlowQuery(String userId) {
        return ApiClient.getFlowInfo(userId);
    }

    /**
     * Uses the same caching as the single-argument vehicleListQuery, but the list comes from
     * ApiClient.getUserVehicles with the extra vin argument. vehicleUpdate calls this overload to
     * refresh the stored list.
     */
    @Override
    public Observable<BaseResult<TcVehicleProfileResponse>> vehicleListQuery(String userId, String vin) {
        return ApiClient.getUserVehicles(userId, vin).flatMap(new Function<BaseResult<TcVehicleProfileResponse>,  ObservableSource<BaseResult<TcVehicleProfileResponse>>>() {
                @Override
                public ObservableSource<BaseResult<TcVehicleProfileResponse>> apply(
                    BaseResult<TcVehicleProfileResponse> baseResult)
                    throws Exception {
                    // A failed call or null data leaves the stored list and current vehicle as
                    // they were; on success, the last profile flagged as default becomes current.
                    if (baseResult != null && baseResult.isSuccess() && baseResult.getData() != null) {
                        String value = "";
                        if (baseResult.getData() != null && AppUtil.isListNotEmpty(baseResult.getData().getList())) {
                            value = new GsonBuilder().disableHtmlEscaping().create().toJson(baseResult.getData().getList());
                        }
                        CommonOpenApi.getInstance().putString("vehicle_list", value);
                        if (AppUtil.isListNotEmpty(baseResult.getData().getList())) {
                            for (TcVehicleProfile profile : baseResult.getData().getList()) {
                                if (profile.isDefaultVehicle()) {
                                    setCurrentVehicle(profile);
                                }
                            }
                        }
                    }
                    return Observable.just(baseResult);
                }
        });
    }

    @Override
    public Observable<ViolationEntity> vehiclePeccancyQuery(String action, String vin, String k,
        String userId) {
        // Returns the ViolationEntity directly, without a BaseResult wrapper.
        return ApiClient.getViolations(action, vin, k, userId);
    }

    @Override
    public Observable<BaseResult> vehiclePlantnoModify(String userId, String language, String vin) {
        return ApiClient.updatePlateNo(userId, language, vin);
    }

    @Override
    public Observable<BaseResult<TcVehicleProfileResponse>> vehicleQueryByMobile(String mobile) {
        return ApiClient.getVehicleProfile(mobile);
    }

    @Override
    public Observable<BaseResult> vehicleUnbind(String userId, String type) {
        return ApiClient.bindVin(userId, type);
    }

    /**
     * Switches the session to another vehicle, using the name parameter as the VIN and mobile as
     * the token passed to switchVehicle. If the VIN is already in the stored list, the switch
     * starts at once. Otherwise the list is refetched for the stored user gid, and the switch goes
     * ahead only when the fresh list contains the VIN.
     */
    @Override
    public Observable<BaseResult> vehicleUpdate(final String userId, String name, String mobile) {
        final String vin = name;
        final String token = mobile;

        //判断是不是属于这个账号的车，不是的话重新获取列表再判断
        TcVehicleProfile vehicle = findVehicleByVin(name);
        // Refetching also rewrites the stored list and may make the default vehicle current before
        // the switch runs.
        if (vehicle == null) {
            final String gid = CommonOpenApi.getInstance().getUserGid();
            // Without a stored user gid the list cannot be refetched, so an error Observable is
            // returned instead.
            return AppUtil.isNotEmpty(gid) ? vehicleListQuery(gid, "1")
                .flatMap(new Function<BaseResult<TcVehicleProfileResponse>, ObservableSource<BaseResult>>() {
                    @Override
                    public ObservableSource<BaseResult> apply(
                        @NonNull BaseResult<TcVehicleProfileResponse> listBaseResult) throws Exception {
                        // A failed refetch is passed on as the result itself rather than as an
                        // error; a successful one that lacks the VIN ends in an error naming that
                        // VIN.
                        if (listBaseResult != null && listBaseResult.isSuccess()) {
                            if (containsVin(vin, listBaseResult.getData())) {
                                return switchVehicle(userId, vin, token);
                            } else {
                                return Observable.error(new Throwable("no inquire vehicle info with vin\uff1a" + vin));
                            }
                        } else {
                            return Observable.just(listBaseResult);
                        }
                    }
                }) : Observable.error(new Throwable("no inquire login user info"));
        } else {
            // The stored list already holds this VIN, so the switch runs without a refetch.
            return switchVehicle(userId, vin, token);
        }
    }
}
