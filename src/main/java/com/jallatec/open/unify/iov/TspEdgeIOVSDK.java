/*
 * Defines the abstract surface of the IOV SDK and keeps its single instance in a static field
 * shared by the two factory methods. createEdgeIOVSDK must run first: it builds the
 * EdgeIovSdkClient once, and later calls return that same object, while getInstance only reads the
 * field and throws if it is still null. Most calls hand back RxJava Observables that emit the
 * server answer, usually wrapped in BaseResult. The token refresh calls return Retrofit Calls
 * instead, the certificate calls report through listener callbacks, and the area, environment and
 * language settings are plain getters and setters that return their values directly.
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
import com.jallatec.open.http.utils.LogHelper;
import com.jallatec.open.http.utils.LoginCallbackHandler;
import com.jallatec.open.http.utils.SystemUtil;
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

import java.lang.reflect.InvocationTargetException;
import java.security.InvalidParameterException;
import android.util.Log;

/**
 * Entry point of the IOV SDK: the calls the car-service SDK offers, made once by createEdgeIOVSDK
 * (implemented by EdgeIovSdkClient) and reached through getInstance.
 */
public abstract class TspEdgeIOVSDK {

    /**
     * Log tag for the creation message written by createEdgeIOVSDK.
     */
    private static final String TAG = "TspEdgeIOVSDK";

    /**
     * Set by createEdgeIOVSDK and read by getInstance; while it is null, getInstance throws.
     */
    private static TspEdgeIOVSDK netWorkApi;

    /**
     * A null context is rejected with an exception; the implementation is made once and reused.
     */
    public static TspEdgeIOVSDK createEdgeIOVSDK(Context context, String appId, String appSecret, String channel) {
        // Checked before the instance check, so a null context fails even when an instance already
        // exists.
        if (context == null) {
            throw new InvalidParameterException("param Context is null!");
        }
        Log.i(TAG, "createEdgeIOVSDK");
        // Only a call that finds the field still null builds a client; later calls ignore their
        // appId, appSecret and channel and return the existing instance.
        if (netWorkApi == null) {
            // The object made here is not kept from this expression; the instance stored next is
            // whatever EdgeIovSdkClient.getInstance returns.
            new EdgeIovSdkClient(context, appId, appSecret, channel);
            netWorkApi = EdgeIovSdkClient.getInstance();
        }
        return netWorkApi;
    }

    /**
     * Throws until createEdgeIOVSDK has run; it never returns null.
     */
    public static TspEdgeIOVSDK getInstance() {
        // Only reads the static field; no client is ever built here.
        if (null != netWorkApi) {
            return netWorkApi;
        }
        // RuntimeException is unchecked, so callers are not forced to catch it; the message names
        // the setup call to make first.
        throw new RuntimeException("Please call \"TspEdgeIOVSDK.createEdgeIOVSDK ()\" for initialization");
    }

    public abstract Observable<BaseResult<ExAuthGetUserOpenIdResponse>> authGetUserOpenId(String clientId, String scope);

    public abstract Observable<BaseResult<ExAuthGetUserRelationResponse>> authGetUserRelation();

    public abstract Observable<BaseResult<LoginResponse>> authLogin(String clientId, String username, String password);

    public abstract Observable<BaseResult<LoginResponse>> authLoginOneCloud(String clientId, String username, String password);

    /**
     * Returns a Retrofit Call, not an Observable: the caller runs it with execute or enqueue, and
     * a Call can run only once, so clone it to retry.
     */
    public abstract Call<BaseResult<TokenEntity>> authRefreshToken(String refreshToken, String id);

    /**
     * Same Call contract as authRefreshToken, with an added accessToken flag.
     */
    public abstract Call<BaseResult<TokenEntity>> authRefreshTokenOnecloud(String refreshToken, String id, boolean accessToken);

    /**
     * Raw BaseResult: the signature fixes no payload type, so callers can count only on the
     * wrapper.
     */
    public abstract Observable<BaseResult> cancelUser();

    public abstract Observable<BaseResult> captchaGetSms(String mobile, String scope, String length);

    public abstract Observable<BaseResult> captchaQuery(String type, String sid);

    public abstract Observable<BaseResult> captchaRemainTimeQuery(String mobile, String scope, String length);

    public abstract Observable<BaseResult<SlideCodeApplyResponse>> captchaSliderQuery(String pageId);

    /**
     * The verification outcome arrives as a Boolean payload inside BaseResult rather than as a raw
     * result.
     */
    public abstract Observable<BaseResult<Boolean>> captchaSliderVerify(String sid, String code);

    public abstract Observable<BaseResult> captchaVerify(String type, String sid, String scope);

    public abstract Observable<BaseResult> captchaVerifySms(String mobile, String scope, String length, String sid);

    /**
     * Returns nothing; the outcome reaches the caller only through the ICheckCodeListener.
     */
    public abstract void checkCert(String clientId, String nonce, String timestamp, String signature, String sid, ICheckCodeListener listener);

    /**
     * Answers synchronously with a boolean instead of an Observable.
     */
    public abstract boolean clearClientCertWithUid(String uid);

    /**
     * Returns the profile directly rather than through an Observable.
     */
    public abstract TcVehicleProfile getVehicle();

    /**
     * The query yields a String while the matching commonAreaTypeSet takes an AREAType enum.
     */
    public abstract String commonAreaTypeQuery();

    public abstract void commonAreaTypeSet(AREAType type);

    /**
     * Same pattern as the area type: a String comes back, while commonEvntypeSet takes an ENVType.
     */
    public abstract String commonEvntypeQuery();

    public abstract void commonEvntypeSet(ENVType type);

    /**
     * Read counterpart of setCommonLanguage, which takes a LanguageType enum.
     */
    public abstract String commonLanguageQuery();

    /**
     * The certificate result is delivered through OGetCertListener, not returned.
     */
    public abstract void createClientCertRequest(String type, String sid, OGetCertListener listener);

    public abstract Observable<BaseResult<Dealer>> dealerQuery();

    /**
     * Emits BasePageResult rather than BaseResult; pageIndex and pageSize select the page of
     * dealers.
     */
    public abstract Observable<BasePageResult<List<Dealer>>> dealerSearch(String key, int pageIndex, int pageSize);

    public abstract Observable<BaseResult> dealerSet(ModifyDealerInfo info);

    /**
     * Emits DeviceConfigResponse itself, with no BaseResult wrapper around it.
     */
    public abstract Observable<DeviceConfigResponse> deviceConfig(String function, String platform);

    public abstract Observable<BaseResult<ExAuthGetCodeContentResponse>> deviceGetCodeContent( String clientId);

    public abstract Observable<BaseResult> faceInfoBind(FaceInfoRequest info);

    public abstract Observable<BaseResult<FaceInfoRespone>> faceInfoQuery();

    public abstract Observable<BaseResult> faceInfoUntie();

    public abstract Observable<BaseResult> fotaNotification(OtaNotifyRequest request);

    /**
     * Uses its own FOtaBaseResult wrapper instead of BaseResult.
     */
    public abstract Observable<FOtaBaseResult<FOtaUpdateStatus>> fotaStatusQuery(String vin);

    public abstract Observable<BaseResult<UserLanguageInfo>> getLanguage();

    public abstract Observable<BaseResult<ProtocolListEntity>> getProtocolList(String vin, int page, int pageSize);

    /**
     * The time range comes as two longs and authType as an array, so one call can carry several
     * types.
     */
    public abstract Observable<BaseResult<UseKeyHistoryResponse>> getUseKeyRecords(String vin, long startTime, long endTime, String[] authType, int page, int pageSize);

    /**
     * One-argument overload; the overload that also takes a vin is declared further down, and Java
     * picks between them by argument count.
     */
    public abstract Observable<BaseResult<TcVehicleProfileResponse>> vehicleListQuery(String userId);

    public abstract void initConfig(NetworkConfig config);

    public abstract Observable<BaseResult> iovAddAffectionAccount(String userId);

    public abstract Observable<BaseResult> iovAffectAccountAwake(String userId);

    public abstract Observable<BaseResult<AuthorizationResult>> iovAuthorizationSet(String userId, String vin, int status);

    public abstract Observable<BaseResult<LastSetChargeBean>> iovChargingConfigLastQuery(String vin);

    public abstract Observable<BaseResult<ChargingResultBean>> iovChargingConfigQuery(String vin, String factory);

    /**
     * stopTime and endSoc are boxed, so either may be passed as null; result is a primitive
     * boolean and always has a value.
     */
    public abstract Observable<BaseResult<RemoteControlResponse>> iovChargingControl(String vin, boolean result, Long stopTime, Integer endSoc);

    public abstract Observable<BaseResult<NextTravelTimeBean>> iovChargingNextTimeQuery(String vin);

    public abstract Observable<BaseResult<SocSetResponse>> iovChargingQuerySoc(String vin, String chargingSoc);

    public abstract Observable<BaseResult<List<ChargingRecordBean>>> iovChargingRecord(String vin, String id, String startTime);

    public abstract Observable<BaseResult<TscRecIhuHistoryResponse>> iovChargingReservation(String sign);

    public abstract Observable<BaseResult<ChargingSetBean>> iovChargingSet(IovChargingSetRequest request);

    public abstract Observable<BaseResult<ChargingStateBean>> iovChargingStateQuery(String chargingset);

    public abstract Observable<BaseResult<ServiceResult>> iovControlActivate(String userId, String vin, String chaSet, boolean vendor);

    public abstract Observable<BaseResult<ActiveResponse>> iovControlActivateQuery(String userId);

    public abstract Observable<BaseResult> iovDelAffectionAccount(String userId);

    public abstract Observable<BaseResult<DtcResponse>> iovDiagnosticsHistory(String userId, String vin, long startTime, long endTime, int pageNum, int pageSiz);

    public abstract Observable<BaseResult> iovFaceInfoV2Delete(String uid, String faceName, String faceId);

    public abstract Observable<BaseResult> iovFaceInfoV2Insert(String uid, String faceImage, String fileId);

    public abstract Observable<BaseResult<FragranceResponse>> iovFragranceQuery(String userId);

    /**
     * The payload is the nested AffectionAccountInfo.UserInfoListBean type, while
     * iovGetAffectionAccountList emits the outer AffectionAccountInfo.
     */
    public abstract Observable<BaseResult<AffectionAccountInfo.UserInfoListBean>> iovGetAffectionAccountInfo( String userId);

    public abstract Observable<BaseResult<AffectionAccountInfo>> iovGetAffectionAccountList();

    /**
     * vinArray is a List of Strings, not an array; the payload is a list with AuthorizationStatus
     * elements.
     */
    public abstract Observable<BaseResult<List<AuthorizationStatus>>> iovGetAuthorizationStatus( String uid, List<String> vinArray);

    public abstract Observable<BaseResult<BlueSwitchResult>> iovGetBluetoothUnlockStatus(String vin, String identityType);

    public abstract Observable<BaseResult<CertificateResponse>> iovGetCarCert(String uid, String vin);

    public abstract Observable<BaseResult<FridgeStatus>> iovGetFridgeStatus(String vin);

    /**
     * Takes a time range as two longs and pages by page and pageSize; iovJouLogQuery has the same
     * parameters and payload type.
     */
    public abstract Observable<BaseResult<JourneyLogResponse>> iovGetJouLogList(String userId, String vin, long startTime, long endTime, int page, int pageSize);

    public abstract Observable<BaseResult<GDPRRecordInfo>> iovGetOperateRecords(String userId, String vin, long startTime, long endTime, int page, int pageSize);

    public abstract Observable<BaseResult<List<TempControlGetResponse>>> iovGetTempControl(String vin);

    public abstract Observable<BaseResult> iovJouLogDelete(String userId, List<JourneyLogRequest> journeyLogRequest);

    public abstract Observable<BaseResult> iovJouLogMarkSet(String vin, List<JouLogMarkRequest> marks);

    public abstract Observable<BaseResult<JourneyLogResponse>> iovJouLogQuery(String userId, String vin, long startTime, long endTime, int page, int pageSize);

    /**
     * Unlike the other journey-log queries, it takes no user or vin, but a type and an extra time
     * String.
     */
    public abstract Observable<BaseResult<JouLogResponse>> iovJouLogTermQuery(String type, long startTime, long endTime, int page, int pageSize, String time);

    /**
     * The GDPR variant declared next takes the same parameters and emits the same payload type.
     */
    public abstract Observable<BaseResult<RemoteControlResponse>> iovJouSwitchSet(String userId, String vin, boolean status);

    public abstract Observable<BaseResult<RemoteControlResponse>> iovJouSwitchSetGDPR(String userId, String vin, boolean status);

    /**
     * iovJouTrackQueryV2 keeps this exact parameter list and payload type.
     */
    public abstract Observable<BaseResult<JourneyLogTrackResponse>> iovJouTrackQuery(String userId, long startTime, long endTime, int page, int pageSize);

    public abstract Observable<BaseResult<JourneyLogTrackResponse>> iovJouTrackQueryV2(String userId, long startTime, long endTime, int page, int pageSize);

    public abstract Observable<BaseResult<NopResultResponse>> iovNopResultSearch(long id);

    public abstract Observable<BaseResult> iovNopResultSync(String userId, String type, String payload);

    public abstract Observable<BaseResult<NotificationSwitchResponse>> iovNotificationSwitchQuery();

    public abstract Observable<BaseResult> iovNotificationSwitchSet(String userId, String status);

    public abstract Observable<BaseResult<PickUpEntity>> iovPickupCreate(String vin, String pickup, String name, String remark);

    public abstract Observable<BaseResult<ServiceResult>> iovPickupDelete(String id);

    public abstract Observable<BaseResult> iovPinSet(String uid);

    public abstract Observable<BaseResult> iovPinStatusModify(String pinStatus, int status);

    public abstract Observable<BaseResult<VerifyPinResponse>> iovPinStatusQuery();

    public abstract Observable<BaseResult> iovPinpwdVerify(String uid, String code);

    public abstract Observable<BaseResult<TspMessageResponse>> iovPushmsgCacheQuery(String uid, String type);

    /**
     * Only the fuel ranking takes the extra start String; the odometer and power rankings end at
     * sign.
     */
    public abstract Observable<BaseResult<RankingResponse>> iovRankingFuelQuery(String userId, double longitude, double latitude, int level, String sign, String start);

    public abstract Observable<BaseResult<RankingResponse>> iovRankingOdometerQuery(String userId, double longitude, double latitude, int level, String sign);

    public abstract Observable<BaseResult<RankingResponse>> iovRankingPowerQuery(String userId, double longitude, double latitude, int level, String sign);

    /**
     * iovSendcarGDPR takes the same four arguments in the same order.
     */
    public abstract Observable<BaseResult> iovSendcarCma(String userId, String vin, double longitude, double latitude);

    public abstract Observable<BaseResult> iovSendcarGDPR(String userId, String vin, double longitude, double latitude);

    /**
     * Takes a message and a key in place of a vin, with the same coordinate pair.
     */
    public abstract Observable<BaseResult> iovSendcarNoncma(String userId, String message, String key, double longitude, double latitude);

    public abstract Observable<BaseResult> iovSetBluetoothUnlockStatus(String identityType, String concurrentlyState, String vin);

    public abstract Observable<BaseResult<TempControlSetResponse>> iovSetTempControl(String vin, TempControlSetRequest request);

    /**
     * The payload is declared as the concrete ArrayList rather than List.
     */
    public abstract Observable<BaseResult<ArrayList<ACTimerInfo>>> iovTimerListQuery(String userId);

    public abstract Observable<BaseResult<TotalMileageResponse>> iovTotalMileageQuery(String userId, long startTime, long endTime, String sign);

    public abstract Observable<BaseResult<CarConfigRespone>> iovVehicleConfigQuery(String userId);

    public abstract Observable<BaseResult<RemoteControlResponse>> iovVehicleControl(String vin, RemoteControlRequest request);

    public abstract Observable<BaseResult<DiagnosticsResponse>> iovVehicleDiagnostics(String action, String diag);

    public abstract Observable<BaseResult<VehicleState>> iovVehicleStateQuery(String userId, String vin);

    /**
     * condition is varargs: callers may pass none, several, or an array, and with none the method
     * receives an empty array.
     */
    public abstract Observable<BaseResult<VehicleStatusResponse>> iovVehicleStatusQuery(String userId, String vin, String status, String... condition);

    /**
     * Same signature as iovVehicleStatusQuery, varargs included.
     */
    public abstract Observable<BaseResult<VehicleStatusResponse>> iovVehicleStatusQueryGDPR(String userId, String vin, String status, String... condition);

    public abstract Observable<BaseResult<ObserveData>> lbsAirObserveQuery(String vin, String language, String vendor);

    /**
     * Emits FenceListResponse unwrapped, as do both lbsFenceListQuery2 variants.
     */
    public abstract Observable<FenceListResponse> lbsFenceAllQuery(String uid);

    /**
     * lbsFenceCreate2 and its GDPR variant take the same GeoFenceData type and emit the same
     * ServiceResult payload.
     */
    public abstract Observable<BaseResult<ServiceResult>> lbsFenceCreate(GeoFenceData data);

    public abstract Observable<BaseResult<ServiceResult>> lbsFenceCreate2(GeoFenceData data);

    public abstract Observable<BaseResult<ServiceResult>> lbsFenceCreate2GDPR(GeoFenceData userId);

    /**
     * Each of the three delete calls takes a single String.
     */
    public abstract Observable<BaseResult<ServiceResult>> lbsFenceDelete(String env);

    public abstract Observable<BaseResult<ServiceResult>> lbsFenceDelete2(String startTime);

    public abstract Observable<BaseResult<ServiceResult>> lbsFenceDelete2GDPR(String sart);

    public abstract Observable<FenceListResponse> lbsFenceListQuery2(String language, String vendor);

    public abstract Observable<FenceListResponse> lbsFenceListQuery2GDPR(String env, String startTime);

    /**
     * Each of the three update calls takes a GeoFenceData, as the create calls do.
     */
    public abstract Observable<BaseResult<ServiceResult>> lbsFenceUpdate(GeoFenceData vin);

    public abstract Observable<BaseResult<ServiceResult>> lbsFenceUpdate2(GeoFenceData start);

    public abstract Observable<BaseResult<ServiceResult>> lbsFenceUpdate2GDPR(GeoFenceData vin);

    /**
     * Three-String overload ordered vin, latitude, longitude; the four-String overload starts with
     * lat and lng instead, so argument order differs between them.
     */
    public abstract Observable<BaseResult<GeoData>> lbsGeoLocationQuery(String vin, String latitude, String longitude);

    /**
     * Takes a whole url and emits BDGeoResponse without a BaseResult wrapper.
     */
    public abstract Observable<BDGeoResponse> lbsJorneyLogLocationQuery(String url);

    public abstract Observable<BaseResult> lbsPoiCollectionAdd(TspCollection request);

    /**
     * Paged by pageNum and pageSize; emits CollectionQueryResponse unwrapped.
     */
    public abstract Observable<CollectionQueryResponse> lbsPoiCollectionAllQuery(int pageNum, int pageSize);

    public abstract Observable<BaseResult> lbsPoiCollectionDelete(String key);

    /**
     * All parameters of both lbsGeoLocationQuery overloads are Strings, so Java tells them apart
     * only by argument count.
     */
    public abstract Observable<BaseResult<GeoData>> lbsGeoLocationQuery(String lat, String lng, String apiKey, String reqId);

    public abstract Observable<BaseResult<AirIndexData>> libAirIndexQuery(String vin, String language, String vendor);

    public abstract Observable<BaseResult<PickUpEntity>> pickUpQuery(String userId);

    /**
     * Returns neither a value nor an Observable, so there is no result to wait for.
     */
    public abstract void pushAliExit();

    /**
     * Answers directly with a String.
     */
    public abstract String pushAliasNameQuery();

    public abstract Observable<BaseResult> qrLogin(String userId, String type, String data);

    public abstract Observable<BaseResult<ServiceResult>> qrLoginUnify(String OpenId);

    public abstract Observable<BaseResult<ServiceResult>> qrLoginWithId(String clientId, String appKey);

    public abstract Observable<BaseResult<QrParserEntity>> qrParser(String entity);

    /**
     * Takes only a time range; no user or vin is passed.
     */
    public abstract Observable<BaseResult<DrivingBehavior>> queryDrivingBehavior(long startTime, long endTime);

    public abstract Observable<BaseResult> relieveProtocol(long id);

    /**
     * Both this call and remoteControlMedia emit DiagnosticsResponse, the same payload type as
     * iovVehicleDiagnostics.
     */
    public abstract Observable<BaseResult<DiagnosticsResponse>> remoteControlLight(String action, String vin, String res, String event, String ele);

    public abstract Observable<BaseResult<DiagnosticsResponse>> remoteControlMedia(String code, String uri, String event, String ele);

    public abstract Observable<BaseResult<UploadResourceRespone>> resourceUpload(UploadResourceRequest request);

    /**
     * Takes the LanguageType enum, while commonLanguageQuery answers with a String.
     */
    public abstract void setCommonLanguage(LanguageType type);

    public abstract Observable<BaseResult<ServiceInfoResponse>> tServiceQuery(String sid, String vendor, String accessToken);

    /**
     * ControlRequest is written fully qualified because it is not imported.
     */
    public abstract Observable<BaseResult<TcRemoteControlResponse>> tcRemoteControl(String key, String iv, com.jallatec.open.http.control.request.ControlRequest callback);

    public abstract Observable<BaseResult> uploadProtocolInfo2Tsp(String number, String vin, String protocolId);

    /**
     * userHealthyInfoQuery emits the same UserEntity type that this call takes.
     */
    public abstract Observable<BaseResult> userHealthyInfoModify(UserEntity user);

    public abstract Observable<BaseResult<UserEntity>> userHealthyInfoQuery(String type);

    public abstract Observable<BaseResult<LoginResponse>> userLogin(String username, String password);

    public abstract Observable<BaseResult> userLogout();

    public abstract Observable<BaseResult> userModifyAvatar(String mobile);

    public abstract Observable<BaseResult> userModifyPhone(String accessKey, String vin);

    /**
     * userQueryProfile emits the same UserInfo type that this call takes.
     */
    public abstract Observable<BaseResult> userModifyProfile(UserInfo info);

    public abstract Observable<BaseResult> userModifyPwd(String userId, String name);

    public abstract Observable<BaseResult<UserInfo>> userQueryProfile(String userId);

    public abstract Observable<BaseResult> userResetPwd(String phone, String type, String uid);

    public abstract Observable<BaseResult> userSignup(String userInfo, String accessKey);

    public abstract Observable<BaseResult> vehicleBind(String userId, String acd, String type);

    public abstract Observable<BaseResult<ServiceResult>> vehicleBindConfirm(String userId, String applyId, String address);

    public abstract Observable<BaseResult<TscVehicleCapability>> vehicleCapabilityQuery(String vin, int size);

    public abstract Observable<BaseResult<FlowInfo>> vehicleFlowQuery(String userId);

    /**
     * Two-argument overload of vehicleListQuery; both emit TcVehicleProfileResponse.
     */
    public abstract Observable<BaseResult<TcVehicleProfileResponse>> vehicleListQuery(String userId, String vin);

    /**
     * Emits ViolationEntity with no BaseResult wrapper.
     */
    public abstract Observable<ViolationEntity> vehiclePeccancyQuery(String action, String vin, String k, String userId);

    public abstract Observable<BaseResult> vehiclePlantnoModify(String userId, String language, String vin);

    /**
     * Emits the same payload type as vehicleListQuery, looked up by mobile.
     */
    public abstract Observable<BaseResult<TcVehicleProfileResponse>> vehicleQueryByMobile(String mobile);

    public abstract Observable<BaseResult> vehicleUnbind(String userId, String type);

    /**
     * final on an abstract method's parameter binds no implementation: parameter modifiers are not
     * part of the signature, so overrides may drop it.
     */
    public abstract Observable<BaseResult> vehicleUpdate(final String userId, String name, String mobile);

}
