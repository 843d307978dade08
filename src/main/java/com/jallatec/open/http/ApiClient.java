/*
 * Wraps a single Retrofit service in static methods that the rest of the app calls to reach the
 * vehicle, account, charging, NFC key and journey-log endpoints. Each method shapes its arguments
 * into query values, raw maps, fastjson-built JSON bodies or request objects, then returns what
 * the service method returns. Most methods return an Observable; the two token-refresh methods
 * return a Call, so no request goes out until it is subscribed to, executed or enqueued. The login
 * and logout methods call the CommonOpenApi SDK instead and convert its results to this package's
 * BaseResult types through mappers or a Gson round trip. All calls share the static apiService and
 * its HTTP client, built lazily by getService and rebuilt after clearClient or when the client
 * utility asks for a refresh; callers need no setup call first.
 */
package com.jallatec.open.http;

import android.text.TextUtils;
import android.util.Patterns;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dalvotia.CommonOpenApi;
import com.dalvotia.entity.CustomOkHttpClient;
import com.dalvotia.enums.ExchangeTokenType;
import com.dalvotia.enums.IdentityType;
import com.dalvotia.listener.TokenRefreshCallbackAdapter;
import com.dalvotia.net.CustomOkHttpClientUtil;
import com.jallatec.open.http.base.SdkSettings;
import com.jallatec.open.http.entity.AuthorizationStatus;
import com.jallatec.open.http.entity.ChargingBodyUtils;
import com.jallatec.open.http.entity.ChargingRecordBean;
import com.jallatec.open.http.entity.ChargingResultBean;
import com.jallatec.open.http.entity.ChargingSetBean;
import com.jallatec.open.http.entity.ChargingStateBean;
import com.jallatec.open.http.entity.Dealer;
import com.jallatec.open.http.entity.DrivingBehavior;
import com.jallatec.open.http.entity.FOtaBaseResult;
import com.jallatec.open.http.entity.FOtaUpdateStatus;
import com.jallatec.open.http.entity.FlowInfo;
import com.jallatec.open.http.entity.GeoFenceData;
import com.jallatec.open.http.entity.LastSetChargeBean;
import com.jallatec.open.http.entity.ModifyDealerInfo;
import com.jallatec.open.http.entity.NextTravelTimeBean;
import com.jallatec.open.http.entity.PayechoData;
import com.jallatec.open.http.entity.PickUpEntity;
import com.jallatec.open.http.entity.ProfileEntity;
import com.jallatec.open.http.entity.ProtocolListEntity;
import com.jallatec.open.http.entity.QRDataEntity;
import com.jallatec.open.http.entity.QrParserEntity;
import com.jallatec.open.http.entity.SyncInfo;
import com.jallatec.open.http.entity.TokenEntity;
import com.dalvotia.entity.TscVehicleCapability;
import com.jallatec.open.http.entity.UserEntity;
import com.jallatec.open.http.entity.UserInfo;
import com.jallatec.open.http.entity.VehicleState;
import com.jallatec.open.http.entity.csp.TSPUserInfo;
import com.jallatec.open.http.entity.nfc.CreateDigitaKeyBody;
import com.jallatec.open.http.entity.nfc.EvreZaList;
import com.jallatec.open.http.entity.nfc.EvreZaStatus;
import com.jallatec.open.http.entity.nfc.EvrezaInfo;
import com.jallatec.open.http.entity.nfc.GetPassDataRequestbody;
import com.jallatec.open.http.entity.nfc.NFCAppletEntity;
import com.jallatec.open.http.entity.nfc.NFCAppletResponse;
import com.jallatec.open.http.entity.nfc.NFCPassEntity;
import com.jallatec.open.http.entity.nfc.NFCPersonalizeEntity;
import com.jallatec.open.http.entity.nfc.NFCPersonalizeResponse;
import com.jallatec.open.http.entity.request.IovChargingSetRequest;
import com.jallatec.open.http.entity.request.TempControlSetRequest;
import com.jallatec.open.http.entity.response.ExAuthGetCodeContentResponse;
import com.jallatec.open.http.entity.response.ExAuthGetUserOpenIdResponse;
import com.jallatec.open.http.entity.response.ExAuthGetUserRelationResponse;
import com.jallatec.open.http.entity.response.TempControlGetResponse;
import com.jallatec.open.http.entity.response.TempControlSetResponse;
import com.jallatec.open.http.request.BlueSwitchRequest;
import com.jallatec.open.http.request.CMASendToCarGDPRRequest;
import com.jallatec.open.http.request.CMASendToCarRequest;
import com.jallatec.open.http.request.DeleteFaceRequest;
import com.jallatec.open.http.request.FaceEntryRequest;
import com.jallatec.open.http.request.FaceInfoRequest;
import com.jallatec.open.http.request.GetAuthorizationStatusRequest;
import com.jallatec.open.http.request.InvitationCreateRequest;
import com.jallatec.open.http.request.IovNotificationSwitchSetRequest;
import com.jallatec.open.http.request.JouLogMarkRequest;
import com.jallatec.open.http.request.JourneyLogRequest;
import com.jallatec.open.http.request.OperationScheduling;
import com.jallatec.open.http.request.OtaNotifyRequest;
import com.jallatec.open.http.request.PlantNoRequest;
import com.jallatec.open.http.request.QrLoginRequest;
import com.jallatec.open.http.request.RemoteControlRequest;
import com.jallatec.open.http.request.SendToCarRequest;
import com.jallatec.open.http.request.ServiceParameter;
import com.jallatec.open.http.request.VinRequest;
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
import com.jallatec.open.http.response.NFCCardResponse;
import com.jallatec.open.http.response.NopResultResponse;
import com.jallatec.open.http.response.NotificationSwitchResponse;
import com.jallatec.open.http.response.Oauth2Data;
import com.jallatec.open.http.response.PayechoResponse;
import com.jallatec.open.http.response.PurchaseHistoryResponse;
import com.jallatec.open.http.response.RankingResponse;
import com.jallatec.open.http.response.RemoteControlResponse;
import com.jallatec.open.http.response.ServiceInfoResponse;
import com.jallatec.open.http.response.ServiceResult;
import com.jallatec.open.http.response.SlideCodeApplyResponse;
import com.jallatec.open.http.response.SocSetResponse;
import com.jallatec.open.http.response.TSPUserVehicle;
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
import com.jallatec.open.http.utils.JsonParcelUtil;
import com.jallatec.open.http.utils.LoginCallbackHandler;
import com.jallatec.open.http.utils.CollectionMapper;
import com.jallatec.open.http.utils.SystemUtil;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import com.jallatec.open.http.utils.GsonProvider;
import com.dalvotia.sign.SignInterceptor;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import com.jallatec.open.http.control.request.ControlRequest;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;

public class ApiClient {

    /**
     * Shared by every call through getService. It is null until the first request and again after
     * clearClient, and either case makes the next call build a new Retrofit service.
     */
    private static ApiService apiService;
    private static OkHttpClient okHttpClient;
    /**
     * The client wrapper the current apiService was built on. getService passes it to
     * CustomOkHttpClientUtil.isNeedRefreshHttpClient on every call and replaces it together with
     * apiService when that returns true, so the two always change as a pair.
     */
    private static CustomOkHttpClient customHttpClient;
    /**
     * Passed to CustomOkHttpClientUtil.getClient on each rebuild. Its only override, logout,
     * clears the stored login state through LoginCallbackHandler, so when the client's token
     * handling calls logout the whole app loses its session, not just this service.
     */
    private static TokenRefreshCallbackAdapter tokenRefreshCallback = new TokenRefreshCallbackAdapter() {
        @Override
        public void logout() {
            LoginCallbackHandler.clearLoginState();
        }
    };

    public static Observable<BaseResult<VehicleStatusResponse>> getVehicleStatus(String clientId, String vin, String latest, String... params) {
        // Joins the requested fields with commas before sending. For example, params ("soc",
        // "door") gives "soc,door". Calling with no varargs gives an empty array and so an empty
        // string, and an explicit null array also gives "" through the check.
        String realParams = params != null ? TextUtils.join(",", params) : "";
        return getService().getVehicleStatus(clientId, vin, latest, realParams);
    }

    public static Observable<BaseResult<ServiceResult>> createGeoFence(GeoFenceData geoFence) {
        return getService().createGeoFence(geoFence);
    }

    public static Observable<BaseResult> changePassword(String password, String newPassword) {
        // The body is a fastjson object serialized to text and wrapped with an application/json
        // UTF-8 media type. The Gson converter therefore never sees it, and only these two keys
        // are sent.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("password", password);
        jsonObject.put("newPassword", newPassword);

        RequestBody requestData = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toString());
        return getService().changeGidPassword(requestData);
    }

    public static Observable<BaseResult<TcRemoteControlResponse>> sendRemoteControl(String vin, String userId, ControlRequest builder) {
        // Validation runs before any request object exists. A thrown exception is returned as an
        // error Observable, so the subscriber gets onError and nothing is sent; the caller does
        // not see an exception at this call site.
        try {
            builder.validate();
        } catch (Exception e) {
            return Observable.error(e);
        }

        // The service id, parameters and scheduling come from the validated builder as they are.
        // Only userId and the latest flag are set here, with latest always true for this path.
        RemoteControlRequest remoteControlRequest = new RemoteControlRequest(builder.getServiceId());
        remoteControlRequest.setUserId(userId);
        remoteControlRequest.setLatest(true);
        remoteControlRequest.setServiceParameters(builder.getServiceParameters());
        remoteControlRequest.setOperationScheduling(builder.getOperationScheduling());
        return getService().updateTelematics(vin, remoteControlRequest);
    }

    public static Observable<BaseResult<ServiceResult>> fetchServiceResult(
            String requestId) {
        // Takes the request id from an earlier command and forwards it unchanged to the service's
        // checkUserByPhone endpoint.
        return getService().checkUserByPhone(requestId);
    }

    /**
     * Binds the device; a device id is only sent for the binding type at index 5.
     */
    public static Observable<BaseResult> submitWithDeviceId(String vin, String bindType, String remark) {
        // SdkSettings.PATH_SEGMENTS needs at least six entries, or this line throws
        // ArrayIndexOutOfBoundsException. Because equals is called on the array entry, a null
        // bindType gives an empty device id instead of a NullPointerException.
        String deviceId = SdkSettings.PATH_SEGMENTS[5].equals(bindType) ? SystemUtil.getUUID() : "";
        return getService().checkVerificationCode(vin, remark, bindType, deviceId);
    }

    public static Observable<BaseResult<RemoteControlResponse>> setJouSwitch(String userId, String vin, boolean status) {
        // Maps the boolean to the strings the parameter carries: true sends "enable" and false
        // sends "disable".
        ServiceParameter parameter = new ServiceParameter(
                ServiceParameter.PARAMETER_KEY.JOU,
                status ? "enable" : "disable");
        RemoteControlRequest remoteControlRequest = new RemoteControlRequest("JOU");
        // Zeroes the duration and interval of the scheduling object the constructor supplies.
        // getOperationScheduling() is dereferenced directly, so this relies on that object being
        // non-null right after construction.
        remoteControlRequest.getOperationScheduling().setDuration(0);
        remoteControlRequest.getOperationScheduling().setInterval(0);
        remoteControlRequest.setUserId(userId);
        remoteControlRequest.setServiceParameters(parameter);
        return getService().updateJournalLog(vin, remoteControlRequest);
    }

    public static Observable<DeviceConfigResponse> getDeviceConfig(String vin, String appVersion) {
        // Only vin and appVersion vary. The other three arguments are fixed literals sent with
        // every config request.
        return getService().getDeviceConfig(vin, "all", "ANDROID", "1", appVersion);
    }

    public static Observable<BaseResult<SlideCodeApplyResponse>> getSlideCode(
            String tel) {
        return getService().verifySlideCode(tel);
    }

    public static Observable<BaseResult> uploadJourneyLogs(String vin, List<JourneyLogRequest> logs) {
        // The list goes through fastjson twice, to a JSON string and back into a JSONArray. The
        // Gson converter then writes out that array of maps, so field names follow fastjson's
        // serialization of JourneyLogRequest. An empty list is sent as an empty array.
        return getService().deleteJournalLogs(vin, JSON.parseArray(JSON.toJSONString(logs)));
    }

    public static Observable<BaseResult<ServiceInfoResponse>> getServiceInfo(String key, String sn, String app) {
        return getService().getInUseService(key, sn, app);
    }

    public static Observable<BaseResult<ServiceResult>> authorizeApp(String vin, String appKey) {
        // A raw HashMap with a single "appkey" entry is the whole body. The vin travels as a
        // separate argument to createDeviceSession.
        HashMap params = new HashMap<>();
        params.put("appkey", appKey);
        return getService().createDeviceSession(vin, params);
    }

    public static Observable<BaseResult<EvreZaList>> queryDigitalKeys(Map<String, Object> params) {
        // The caller's map is forwarded without copying or filtering, so every entry in it reaches
        // listDigitalKeys.
        return getService().listDigitalKeys(params);
    }

    public static Observable<BaseResult<Oauth2Data>> getOauth2Data() {
        return getService().getOauth2Token();
    }

    public static Observable<BaseResult> updateRealName(String accountId, String cert, String name) {
        return getService().getVerificationCode2(accountId, cert, name);
    }

    public static Observable<BaseResult<UploadResourceRespone>> uploadResource(MultipartBody multipartBody) {
        // The caller builds the multipart body, including part names and media types. This method
        // adds nothing to it.
        return getService().uploadResource(multipartBody);
    }

    public static Observable<BaseResult<ServiceResult>> unbindVehicle(
            String vin) {
        // Only the vin is sent. It goes to the service's deleteGeoFence endpoint.
        return getService().deleteGeoFence(vin);
    }

    public static Observable<BaseResult<ArrayList<ACTimerInfo>>> getAcTimers(String vin) {
        return getService().getAcTimers(vin);
    }

    /**
     * Converts the SDK's result into this package's BaseResult by a Gson round trip. The SDK
     * object is serialized to JSON and parsed back using the type from BaseResultTypeToken, so
     * only fields whose JSON names match between the two classes carry over. disableHtmlEscaping
     * keeps characters such as <, >, & and = literal in the intermediate JSON. Any failure becomes
     * an error Observable, so inside flatMap it reaches the subscriber as onError rather than
     * being thrown.
     */
    private static ObservableSource convertResult(com.dalvotia.BaseResult baseResult) throws Exception {
        BaseResult result = null;
        try {
            Gson gson = new GsonBuilder().disableHtmlEscaping().create();
            String json = gson.toJson(baseResult);
            result = (BaseResult) gson.fromJson(json, new BaseResultTypeToken().getType());
        } catch (Exception e) {
            return Observable.error(e);
        }
        return Observable.just(result);
    }

    public static Observable<BaseResult<DiagnosticsResponse>> getDiagnostics(String vin, String userId) {
        // A "DIA" request with latest set and no service parameters. sendPafCommand, startRtb and
        // startRmm use the same requestDiagnostics endpoint with their own service ids.
        RemoteControlRequest remoteControlRequest = new RemoteControlRequest("DIA");
        remoteControlRequest.setLatest(true);
        remoteControlRequest.setUserId(userId);
        return getService().requestDiagnostics(vin, remoteControlRequest);
    }

    public static Observable<BaseResult<NFCCardResponse>> writeNfcCard(String vin, String temId, String evreZaId) {
        // writeNfcCard, unLockNfcCard and lockNfcCard build the same three-key map. The card id
        // parameter is sent under the key "evrezaId", and only the endpoint differs.
        HashMap params = new HashMap<>();
        params.put("vin", vin);
        params.put("temId", temId);
        params.put("evrezaId", evreZaId);
        return getService().writeNfcCard(params);
    }

    /**
     * Type 1 selects the user api by operator, type 2 adds the client id header.
     */
    private static Map<String, String> buildHeaders(int type) {
        // Always returns a new map. Any type other than 1 or 2 gives an empty map, and every call
        // in this class passes 1.
        Map<String, String> map = new HashMap<>();
        switch (type) {
            case 1:
                // The operator is read fresh on each call. A change to it takes effect on the next
                // request without rebuilding the client.
                String operator = CommonOpenApi.getInstance().getOperator();
                // equals is called on the literal, so a null operator selects "user-api". For
                // example, an operator equal to the literal gives urlname "csp-api", and any other
                // value gives "user-api".
                String urlOperator = "GEELY".equals(operator)
                        ? "csp-api"
                        : "user-api";
                map.put("urlname", urlOperator);
                break;
            case 2:
                map.put("X-CLIENT-ID", "YOUR_CLIENT_ID");
                break;
        }
        return map;
    }

    public static Observable<BaseResult> reportVerifyResult(String openId, String tel, String result) {
        // A raw map of three strings is the body. Null values are put into the map as they are.
        HashMap params = new HashMap<>();
        params.put("openId", openId);
        params.put("tel", tel);
        params.put("result", result);
        return getService().submitExamResult(params);
    }

    /**
     * Returns a Retrofit Call instead of an Observable, so the caller must execute() it
     * synchronously or enqueue() it. The body is {"refreshToken": <value>} built with fastjson.
     */
    public static Call<BaseResult<TokenEntity>> refreshToken(String refreshToken, String tokenType) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("refreshToken", refreshToken);

        RequestBody requestData = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toString());
        return getService().updateSessionToken(requestData);
    }

    public static Observable<BaseResult<AuthorizationResult>> getAuthorizationResult() {
        // Takes no arguments and returns the result of the service's requestAccountDeletion
        // endpoint.
        return getService().requestAccountDeletion();
    }

    public static Observable<BaseResult<VerifyPinResponse>> getVerifyPinResult() {
        return getService().getPinStatus();
    }

    public static Observable<BaseResult<UserEntity>> getUserEntity(String userId) {
        return getService().getMemberUser(userId);
    }

    public static Observable<BaseResult> deleteRecord(long id) {
        // The id is sent as a long to relieveProtocol.
        return getService().relieveProtocol(id);
    }

    public static Observable<BaseResult<ServiceResult>> shareVehicle(String vin) {
        // Only the vin is sent. It goes to the service's deleteInvitation endpoint.
        return getService().deleteInvitation(vin);
    }

    public static Observable<BaseResult> setNotificationSwitch(String pushFlag, String email) {
        // JsonParcelUtil serializes the ProfileEntity to a string first, and that string is what
        // IovNotificationSwitchSetRequest carries. The profile therefore reaches the converter as
        // text inside the request, not as a nested object.
        return getService().setNotificationSwitch(new IovNotificationSwitchSetRequest(
                JsonParcelUtil.toJson(new ProfileEntity(pushFlag, email))
        ));
    }

    public static Observable<BaseResult<ServiceResult>> setGeoFence(GeoFenceData geoFenceData) {
        return getService().createElectricFence(geoFenceData);
    }

    public static Observable<FenceListResponse> getFenceList(String userId,
                                                             String vin) {
        // Returns FenceListResponse directly, not wrapped in BaseResult, so callers read the
        // response fields themselves.
        return getService().getElectricFences(userId, vin);
    }

    public static Observable<BaseResult<UserInfo>> getUserInfo(String userId) {
        // Type-1 headers add the urlname header chosen from the current operator. The same applies
        // to every method here that passes buildHeaders(1).
        return getService().getUserInfo(userId, buildHeaders(1));
    }

    public static Observable<BaseResult> createTspUser(TSPUserInfo tspUserInfo) {
        return getService().addCspUser(tspUserInfo, buildHeaders(1));
    }

    public static Observable<BaseResult<NFCCardResponse>> unLockNfcCard(String vin, String temId, String evreZaId) {
        HashMap params = new HashMap<>();
        params.put("vin", vin);
        params.put("temId", temId);
        params.put("evrezaId", evreZaId);
        return getService().unlockNfcCard(params);
    }

    public static Observable<BaseResult> bindVin(String vin, String userId) {
        // userId is sent twice, as its own argument and inside the VinRequest body. The type-1
        // headers go along, and the target is unbindUserVehicle.
        VinRequest vinRequest = new VinRequest();
        vinRequest.setVin(vin);
        vinRequest.setUserId(userId);
        return getService().unbindUserVehicle(userId, vinRequest, buildHeaders(1));
    }

    public static Observable<BaseResult<SyncInfo>> getSyncInfo(GetPassDataRequestbody requestBody) {
        // The caller's request body is forwarded unchanged to syncDigitalKeys.
        return getService().syncDigitalKeys(requestBody);
    }

    public static Observable<BaseResult<Dealer>> getDealer() {
        return getService().getPreferredDealer();
    }

    public static Observable<BaseResult<TcVehicleProfileResponse>> getVehicleProfile(String vin) {
        return getService().getVehicleProfileByMobile(vin, buildHeaders(1));
    }

    public static Observable<BaseResult<TcVehicleProfileResponse>> getUserVehicles(String userId, String needSharedCar) {
        // needSharedCar is a string and is passed through as it is.
        return getService().getUserVehicles(userId, needSharedCar);
    }

    public static Observable<BaseResult> switchBluetooth(BlueSwitchRequest request) {
        return getService().setBlueSwitch(request);
    }

    public static Observable<BaseResult<ExAuthGetCodeContentResponse>> getCodeContent(
            String codeContent) {
        return getService().getCodeContent(codeContent);
    }

    public static Observable<BaseResult<ServiceResult>> negotiationSend(String vinEUID,
                                                                        String sendType) {
        // Forwards vinEUID and sendType unchanged to verifyUserMobile.
        return getService().verifyUserMobile(vinEUID, sendType);
    }

    public static Observable<BaseResult> confirmActive(String vin) {
        // Only the vin is sent. It goes to the service's uploadImage endpoint.
        return getService().uploadImage(vin);
    }

    public static Observable<FenceListResponse> getVehicleFenceList(String userId, String vin) {
        return getService().getVehicleGeoFences(userId, vin);
    }

    public static Observable<BaseResult<TcVehicleProfileResponse>> getVehicleStatusById(String vin) {
        return getService().getVehicleProfile(vin);
    }

    public static Observable<BaseResult<RankingResponse>> getRankingByBrand(String vin, double latitude, double longitude,
                                                                            int pageSize, String userId) {
        // Type "1" is sent when SdkSettings.currentBrand equals a fixed brand literal and "0"
        // otherwise. equals is called on currentBrand, so it must be non-null. getRankingWithType
        // calls the same endpoint with a caller-chosen type.
        String type = SdkSettings.currentBrand.equals("LYNKCO") ? "1" : "0";
        return getService().getFuelConsumptionRanking(vin, latitude, longitude, pageSize, userId, type);
    }

    public static Observable<BaseResult<LoginResponse>> loginWithTspToken(String accessToken,
                                                                          String channelId,
                                                                          String appId) {
        // The SDK does the token exchange. mapLoginResponse then turns its result into this
        // package's LoginResponse result using the same appId.
        Observable<com.dalvotia.BaseResult<com.dalvotia.entity.LoginResponse>> observable =
                CommonOpenApi.getInstance().exchangeTspToken(accessToken, channelId, appId);
        return mapLoginResponse(appId, observable);
    }

    public static Observable<BaseResult> checkVerifyCode(String verifyType, String verificationCode) {
        // A raw map with two entries. The keys are sent exactly as written here.
        Map params = new HashMap<>();

        params.put("verifiyType", verifyType);
        params.put("verifyCode", verificationCode);
        return getService().updatePinStatus(params);
    }

    public static Observable<BasePageResult<List<Dealer>>> getDealers(String keyword, int pageIndex, int pageSize) {
        // The service method takes pageSize before pageIndex, so the wrapper swaps them. For
        // example, getDealers("a", 2, 20) calls searchDealers("a", 20, 2).
        return getService().searchDealers(keyword, pageSize, pageIndex);
    }

    public static Observable<BaseResult> logoutTsp() {
        // Logout goes through the SDK, not this service. Each SDK result is converted by
        // convertResult, and a conversion failure reaches the subscriber as onError.
        return CommonOpenApi.getInstance().loginOutTsp()
                .flatMap(baseResult -> convertResult(baseResult));
    }

    public static Observable<BaseResult<JourneyLogTrackResponse>> getJourneyLogTrack(String vin, long startTime, long endTime,
                                                                                     int pageIndex, int pageSize) {
        // The page arguments are swapped into the service's pageSize-then-pageIndex order.
        return getService().getJourneyLogTrack(vin, startTime, endTime, pageSize, pageIndex);
    }

    public static Observable<BaseResult<AffectionAccountInfo.UserInfoListBean>> getUserInfoList(String account) {
        HashMap<String, String> params = new HashMap<>();
        // The account is sent as "email" when Patterns.EMAIL_ADDRESS matches an email address, and as
        // "mobile" otherwise. Exactly one of the two keys is ever present.
        if (Patterns.EMAIL_ADDRESS.matcher(account).matches()) {
            params.put("email", account);
        } else {
            params.put("mobile", account);
        }
        return getService().getAffectionUserInfoList(params);
    }

    public static Observable<BaseResult> loginByPassword(String account, String password) {
        // The JSON body carries the account under the key "mobilePhone" whatever form the account
        // takes, and the request goes to registerCustomer.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("mobilePhone", account);
        jsonObject.put("password", password);

        RequestBody requestData = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toString());
        return getService().registerCustomer(requestData);
    }

    public static Observable<BaseResult<TspMessageResponse>> getTspMessages(String vin, String type) {
        return getService().getPushMessages(vin, type);
    }

    public static Observable<BaseResult<JourneyLogResponse>> getJourneyLogs(String vin, String userId, long startTime,
                                                                            long endTime, int pageIndex, int pageSize) {
        // The start and end times go through AppUtil.formatDayStart/formatDayEnd before sending, and results are requested
        // newest first, sorted by startTime.
        return getService().getJourneyLogs(vin, AppUtil.formatDayStart(startTime),
                AppUtil.formatDayEnd(endTime), pageSize, pageIndex, "desc", "startTime", userId);
    }

    public static Observable<BaseResult<LoginResponse>> loginOnecloud(String accessToken,
                                                                      String channelId,
                                                                      String appId) {
        // The same flow as loginWithTspToken, but the SDK's Onecloud exchange issues the token.
        Observable<com.dalvotia.BaseResult<com.dalvotia.entity.LoginResponse>> observable =
                CommonOpenApi.getInstance().exchangeTspTokenOnecloud(accessToken, channelId, appId);
        return mapLoginResponse(appId, observable);
    }

    public static Observable<BaseResult> updateSetting(String userName, String serverType, String langCode) {
        // Three strings plus type-1 headers are sent to verifyMobileCode.
        return getService().verifyMobileCode(userName, serverType, langCode, buildHeaders(1));
    }

    public static Observable<BaseResult<FaceInfoRespone>> getFaceInfo() {
        return getService().getFaceInfo();
    }

    public static Observable<ViolationEntity> getViolations(String vin, String startDate, String endDate, String vinno) {
        // Returns ViolationEntity directly, not wrapped in BaseResult. Both vin and vinno are
        // passed through.
        return getService().queryTrafficViolation(vin, startDate, endDate, vinno);
    }

    public static Observable<BaseResult<CarConfigRespone>> getCarConfig(String vin) {
        return getService().getCarConfig(vin);
    }

    public static Observable<BaseResult<LoginResponse>> loginTspWithHeaders(String accessToken,
                                                                            String channelId,
                                                                            String redirectUrl,
                                                                            String region,
                                                                            Map<String, String> headers,
                                                                            String appId,
                                                                            String loginType) {
        // The caller's header keys are prefixed before they reach the SDK, so callers pass bare
        // names. A key that already has the prefix gets it twice, for example "X-B3-biz-a" becomes
        // "X-B3-biz-X-B3-biz-a".
        Map<String, String> b3Headers = addB3Headers(headers);
        Observable<com.dalvotia.BaseResult<com.dalvotia.entity.LoginResponse>> observable =
                CommonOpenApi.getInstance().loginTsp(accessToken, channelId, redirectUrl, region, b3Headers, appId, loginType);
        return mapLoginResponse(appId, observable);
    }

    public static Observable<BaseResult> setPsw(String password,
                                                String vin) {
        // password and vin are forwarded in that order to getMobileVerificationCode.
        return getService().getMobileVerificationCode(password, vin);
    }

    public static Observable<BaseResult<VehicleStatusResponse>> queryVehicleStatus(String clientId, String vin, String latest, String... params) {
        // Same comma join and null handling as getVehicleStatus, but sent to the
        // authorized-vehicle status endpoint.
        String realParams = params != null ? TextUtils.join(",", params) : "";
        return getService().getAuthorizedVehicleStatus(clientId, vin, latest, realParams);
    }

    public static Observable<BaseResult> updatePlateNo(String vin, String userId, String plateNo) {
        // Only the plate number goes in the body. vin and userId are separate arguments to
        // updatePlantNoEx.
        PlantNoRequest plantNoRequest = new PlantNoRequest();
        plantNoRequest.setPlateNo(plateNo);
        return getService().updatePlantNoEx(vin, userId, plantNoRequest);
    }

    public static Observable<BaseResult<List<AuthorizationStatus>>> getAuthorizationStatusList(String vin, List<String> serviceCodes) {
        // The service code list is set as given. A null or empty list is not replaced with
        // anything.
        GetAuthorizationStatusRequest request = new GetAuthorizationStatusRequest();
        request.setVin(vin);
        request.setServiceCodeList(serviceCodes);
        return getService().getAuthorizationStatuses(request);
    }

    public static Observable<BaseResult<ChargingStateBean>> getChargingState(String vin) {
        return getService().getChargeStatus(vin);
    }

    public static Observable<BaseResult<FridgeStatus>> getFridgeStatus(Map<String, String> params) {
        // Only the "vin" entry is read and other entries are ignored. A missing key sends a null
        // vin, and params itself must be non-null.
        String vin = params.get("vin");
        return getService().getFridgeStatus(vin);
    }

    public static Observable<BaseResult<ChargingResultBean>> getChargingResult(String vin, String requestId) {
        // requestId identifies an earlier charging command whose result is being fetched for this
        // vin.
        return getService().getChargingSettings(vin, requestId);
    }

    public static Observable<BaseResult<ChargingSetBean>> setChargingNow(String vin, ChargingBodyUtils.ChargingNowBody body) {
        // The trace id is read from the body and passed as a separate first argument, and the body
        // is sent as well. The body must be non-null. The other charging setters and
        // setTempControl follow the same pattern.
        return getService().setChargingNow(body.getTraceId(), vin, body);
    }

    public static Call<BaseResult<TokenEntity>> refreshTokenWithClientType(String refreshToken, String tokenType, boolean clientType) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("refreshToken", refreshToken);
        // Boolean.valueOf boxes the flag so the JSON holds a true or false literal. For example,
        // ("r", _, true) gives {"refreshToken":"r","clientType":true}. Like refreshToken, this
        // returns a Call that the caller must run.
        jsonObject.put("clientType", Boolean.valueOf(clientType));

        RequestBody requestData = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toString());
        return getService().refreshAuthSession(requestData);
    }

    public static Observable<BaseResult> requestQrLoginCode(String qrResult, String referer, String traceId) {
        // All three values go into one QrLoginRequest body.
        QrLoginRequest qrLoginRequest
                = new QrLoginRequest(qrResult, referer, traceId);
        return getService().requestQrLoginCode(qrLoginRequest);
    }

    public static Observable<BaseResult<ChargingSetBean>> setChargingNowOnce(String vin, ChargingBodyUtils.ChargingNowOnceBody body) {
        return getService().setChargingNowOnce(body.getTraceId(), vin, body);
    }

    public static Observable<BaseResult> confirmAccount() {
        // Takes no arguments and calls deleteFaceInfo.
        return getService().deleteFaceInfo();
    }

    public static void clearClient() {
        // Only apiService is cleared. On the next call getService sees null and rebuilds, which
        // also replaces customHttpClient. Observables already returned keep using the service they
        // were created from.
        apiService = null;
    }

    public static Observable<BaseResult<ChargingSetBean>> setPreferentialCharging(String vin, ChargingBodyUtils.PreferentialChargingBody body) {
        // Same trace-id-plus-body pattern as setChargingNow.
        return getService().setPreferentialCharging(body.getTraceId(), vin, body);
    }

    public static Observable<BaseResult<ServiceResult>> updateGeoFence(GeoFenceData geoFenceData) {
        return getService().updateGeoFence(geoFenceData);
    }

    public static Observable<BaseResult<TcDictionaryResponse>> getTcDictionary() {
        return getService().getDataDictionary();
    }

    public static Observable<BaseResult<RankingResponse>> getRanking(String vin, double latitude, double longitude,
                                                                     int pageSize, String userId) {
        // The energy ranking takes no type argument, unlike the fuel ranking endpoint.
        return getService().getEnergyConsumptionRanking(vin, latitude, longitude, pageSize, userId);
    }

    public static Observable<BaseResult> addFaceInfo(FaceInfoRequest request) {
        return getService().submitFaceInfo(request);
    }

    public static Observable<BaseResult<ServiceResult>> refreshUserInfo(String userId) {
        // Forwards userId to verifyUserById.
        return getService().verifyUserById(userId);
    }

    public static Observable<BaseResult<QrParserEntity>> parseQrCode(String qrCode) {
        return getService().getQrParseResult(qrCode);
    }

    public static Observable<BaseResult<ActiveResponse>> getActiveStatus(String vin) {
        // Only the vin is sent. It goes to activateTelematics.
        return getService().activateTelematics(vin);
    }

    public static Observable<BaseResult<ServiceResult>> activateService(String vin) {
        // Only the vin is sent. It goes to deleteElectricFence.
        return getService().deleteElectricFence(vin);
    }

    public static Observable<BaseResult<FenceListResponse>> getFenceListResult(String vin) {
        return getService().getLatestGeoFences(vin);
    }

    public static Observable<BaseResult<ExAuthGetUserRelationResponse>> getUserRelation() {
        return getService().getBaiduRelation();
    }

    /**
     * The raw service result is passed through CollectionMapper.toCollectionQueryResponse, so callers get a
     * CollectionQueryResponse instead of a wrapped result.
     */
    public static Observable<CollectionQueryResponse> queryCollections(int pageIndex, int pageSize) {
        return CollectionMapper.toCollectionQueryResponse(getService().getSyncCollectionList(pageSize, pageIndex));
    }

    public static Observable<BaseResult<RankingResponse>> getRankingWithType(String vin, double latitude, double longitude,
                                                                             int pageSize, String userId, String type) {
        // The same endpoint as getRankingByBrand, but the caller supplies the type string directly
        // and no brand check is made.
        return getService().getFuelConsumptionRanking(vin, latitude, longitude, pageSize, userId, type);
    }

    public static Observable<BaseResult> notifyOta(OtaNotifyRequest request) {
        return getService().assignmentNotification(request);
    }

    public static Observable<BaseResult<EvrezaInfo>> createCspEvreZa(CreateDigitaKeyBody createDigitaKeyBody) {
        return getService().createEvreZa(createDigitaKeyBody);
    }

    public static Observable<FenceListResponse> getGeoFenceList(String vin) {
        return getService().getGeoFences(vin);
    }

    public static Observable<BaseResult> sendToCar(SendToCarRequest request) {
        return getService().sentToCar(request);
    }

    public static Observable<BaseResult<NopResultResponse>> getNopResult(long euid) {
        HashMap params = new HashMap<>();
        // The long euid is boxed into a raw map and becomes a JSON number in the body.
        params.put("euid", euid);
        return getService().searchExamResult(params);
    }

    public static Observable<BaseResult> updateUserVehicle(TSPUserVehicle vehicle) {
        // TSPUserVehicle is sent as the body with type-1 headers to addCspUserVehicle.
        return getService().addCspUserVehicle(vehicle, buildHeaders(1));
    }

    public static Observable<BaseResult<DrivingBehavior>> getDrivingBehavior(long startTime, long endTime) {
        // The two timestamps go to getPowerConsumption as they are, with no day-boundary
        // formatting.
        return getService().getPowerConsumption(startTime, endTime);
    }

    public static Observable<BaseResult<Boolean>> checkRemoteSwitch(String type, String query) {
        // The two strings are forwarded to checkSlideCode, whose result is a BaseResult holding a
        // Boolean.
        return getService().checkSlideCode(type, query);
    }

    public static Observable<BaseResult<NFCPassEntity>> getNfcPass(String vin) {
        return getService().getNfcPass(vin);
    }

    public static Observable<BaseResult<List<TempControlGetResponse>>> getTempControls(String vin) {
        // Only the vin varies. The two trailing literals are sent unchanged on every call.
        return getService().getChargingTempControl(vin, "7", "1");
    }

    public static Observable<BaseResult<JouLogResponse>> getJouLogs(String vin, long startTime, long endTime, int pageIndex,
                                                                    int pageSize, String userId) {
        // pageSize goes before pageIndex in the service call. The timestamps are not day-formatted
        // here.
        return getService().getJournalLogLongTerm(vin, startTime, endTime, pageSize, pageIndex, userId);
    }

    public static Observable<BaseResult<NFCPassEntity>> getNfcPassByRequest(GetPassDataRequestbody requestBody) {
        // The same result type as getNfcPass, but built from a full request body sent to
        // createNfcPass.
        return getService().createNfcPass(requestBody);
    }

    public static Observable<BaseResult<TotalMileageResponse>> getTotalMileage(String vin, long startTime, long endTime,
                                                                               String userId) {
        return getService().getTotalMileage(vin, startTime, endTime, userId);
    }

    public static Observable<BaseResult> resetCron(
            String containerName) {
        // containerName is sent to removeCollection.
        return getService().removeCollection(containerName);
    }

    public static Observable<BaseResult<TscVehicleCapability>> getVehicleCapability(String vin, int category, int pageIndex,
                                                                                   int pageSize, String userId, String language) {
        // The service order is vin, pageSize, pageIndex, category, userId, language, so the
        // wrapper's category moves behind the page values.
        return getService().getVehicleCapability(vin, pageSize, pageIndex, category, userId, language);
    }

    public static Observable<BaseResult> requestActivation(String vin) {
        // Only the vin is sent. It goes to wakeUpTspService.
        return getService().wakeUpTspService(vin);
    }

    public static Observable<BaseResult<NFCAppletResponse>> getNfcApplet(NFCAppletEntity appletEntity) {
        return getService().authNfcApplet(appletEntity);
    }

    public static Observable<BaseResult<PickUpEntity>> getPickUp(String code) {
        // The invitation code is looked up through getInvitation.
        return getService().getInvitation(code);
    }

    public static Observable<BaseResult> addCollection(@Body TspCollection collection) {
        return getService().addCollection(collection);
    }

    public static Observable<BaseResult> bindAffection(String relationAccount) {
        // A one-entry raw map. unbindAffection builds the same map for the reverse action.
        HashMap params = new HashMap<>();
        params.put("relationAccount", relationAccount);
        return getService().bindAffection(params);
    }

    public static Observable<BaseResult<TscRecIhuHistoryResponse>> getTscRecIhuHistory(String vin, int pageIndex, int pageSize,
                                                                                       String startTime, String endTime) {
        // Paging is swapped into pageSize-first order. The time bounds stay strings and are not
        // reformatted.
        return getService().getChargingReservations(vin, pageSize, pageIndex, startTime, endTime);
    }

    public static Observable<BaseResult<NFCPersonalizeResponse>> getNfcPersonalize(NFCPersonalizeEntity personalizeEntity) {
        return getService().personalizeNfcApplet(personalizeEntity);
    }

    public static Observable<BaseResult<BlueSwitchResult>> queryBlueSwitch(BlueSwitchRequest request) {
        return getService().getBlueSwitchStatus(request);
    }

    public static Observable<BaseResult<ServiceResult>> deleteGeoFence(GeoFenceData geoFence) {
        // The fence object is forwarded to createUserGeoFence.
        return getService().createUserGeoFence(geoFence);
    }

    public static Observable<BaseResult> sendGdprToCar(CMASendToCarGDPRRequest request) {
        return getService().sendCmaToCarGdpr(request);
    }

    public static Observable<BaseResult> setPin(String pin) {
        // Sends only "pin". The overload below also adds "pinstatus", and both use the same setPin
        // endpoint.
        Map params = new HashMap<>();
        params.put("pin", pin);
        return getService().setPin(params);
    }

    public static Observable<BaseResult> setPin(String pin, int pinStatus) {
        Map params = new HashMap<>();
        params.put("pin", pin);
        // pinStatus is boxed as an Integer, so the body holds a JSON number.
        params.put("pinstatus", pinStatus);
        return getService().setPin(params);
    }

    public static Observable<BaseResult> modifyDealer(ModifyDealerInfo dealerInfo) {
        return getService().modifyDealer(dealerInfo);
    }

    public static Observable<BaseResult> deleteFace(DeleteFaceRequest faceRequest) {
        return getService().deleteFace(faceRequest);
    }

    public static Observable<BaseResult<UseKeyHistoryResponse>> getUseKeyHistory(String vin, long startTime, long endTime,
                                                                                 String[] types, int pageIndex, int pageSize) {
        // Joins the types with commas and no trailing comma. For example, {"1","2","3"} gives
        // "1,2,3" and an empty array gives "". types must be non-null.
        StringBuffer buffer = new StringBuffer();
        for (int index = 0; index < types.length; index++) {
            if (index != types.length - 1) {
                buffer.append(types[index] + ",");
            } else {
                buffer.append(types[index]);
            }
        }
        String joinedTypes = buffer.toString();
        // Unlike most wrappers here, pageIndex is passed before pageSize, matching this service
        // method's order.
        return getService().getKeyUseRecords(vin, joinedTypes, startTime, endTime, pageIndex, pageSize);
    }

    public static Observable<BaseResult> verifyPin(String pin) {
        // A one-entry map holding the pin is sent to verifyPin.
        Map params = new HashMap<>();
        params.put("pin", pin);
        return getService().verifyPin(params);
    }

    public static Observable<PayechoResponse> getPayEcho(PayechoData payechoData) {
        // Returns PayechoResponse directly, not wrapped in BaseResult, and sends the type-1
        // headers.
        return getService().signPayecho(payechoData, buildHeaders(1));
    }

    public static Observable<BaseResult> faceEntry(FaceEntryRequest faceEntryRequest) {
        return getService().insertFace(faceEntryRequest);
    }

    public static Observable<BaseResult<JourneyLogTrackResponse>> getJourneyTrack(String vin, long startTime, long endTime,
                                                                                  int pageIndex, int pageSize) {
        // The last argument is a fixed literal. Paging is swapped into pageSize-first order.
        return getService().getJourneyHistoryTrack(vin, startTime, endTime, pageSize, pageIndex, "positionRes");
    }

    public static Observable<BaseResult<ServiceResult>> submitCode(String code) {
        // The body is {"code": <value>} built with fastjson.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("code", code);

        RequestBody requestData = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toString());
        return getService().requestDeviceCode(requestData);
    }

    public static Observable<BaseResult<ServiceResult>> deactivateService(String vin) {
        // Only the vin is sent. It goes to deleteUserGeoFence.
        return getService().deleteUserGeoFence(vin);
    }

    public static Observable<BaseResult<ProtocolListEntity>> getProtocolList(String signStatus, int pageIndex, int pageSize) {
        Map params = new HashMap<>();
        // signStatus is added only when it is non-null and non-empty, so the server gets no filter
        // in that case. The paging values are always added as boxed Integers.
        if (signStatus != null && signStatus.length() > 0 && !signStatus.equals("")) {
            params.put("signStatus", signStatus);
        }
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        return getService().listProtocols(params);
    }

    public static Observable<BaseResult> updateUserInfo(TSPUserInfo tspUserInfo) {
        // TSPUserInfo is sent with type-1 headers to updateCspUser.
        return getService().updateCspUser(tspUserInfo, buildHeaders(1));
    }

    public static Observable<BaseResult<ChargingSetBean>> setReservationCharging(String vin, ChargingBodyUtils.ReservationChargingBody body) {
        return getService().setReservationCharging(body.getTraceId(), vin, body);
    }

    public static Observable<BaseResult> bindVehiclePlatform(String vin) {
        HashMap<String, String> params = new HashMap<>();
        // The platform value is a fixed literal. Only the vin varies.
        params.put("vin", vin);
        params.put("platform", "CMA");
        return getService().resigterCSPRelation(params, buildHeaders(1));
    }

    public static Observable<BaseResult<EvreZaStatus>> getNfcCardStatus(String vin) {
        return getService().getEvreZaStatus(vin);
    }

    public static Observable<BaseResult<ChargingSetBean>> setTravelPlan(String vin, ChargingBodyUtils.TravelPlanBody body) {
        // Same trace-id-plus-body pattern as setChargingNow.
        return getService().setTravelPlanCharging(body.getTraceId(), vin, body);
    }

    public static Observable<BaseResult<RankingResponse>> getRankingList(String vin, double latitude, double longitude,
                                                                         int pageSize, String userId) {
        return getService().getOdometerRanking(vin, latitude, longitude, pageSize, userId);
    }

    public static Observable<BaseResult<SocSetResponse>> getSocSetting(String vin, String userId) {
        return getService().getVehicleSoc(vin, userId);
    }

    public static Observable<BaseResult> updateUser(String serverType, UserEntity userEntity) {
        return getService().updateUser(serverType, userEntity);
    }

    public static Observable<BaseResult> loginWithUsername(String username, String password) {
        // The credentials go as a string map with type-1 headers to resigterCSPUser.
        HashMap<String, String> map = new HashMap<>();
        map.put("username", username);
        map.put("password", password);
        return getService().resigterCSPUser(map, buildHeaders(1));
    }

    public static Observable<BaseResult<DiagnosticsResponse>> sendPafCommand(String vin, String userId, String operation) {
        // A "PAF" request with two parameters: the caller's operation, and "paf" fixed to "1".
        RemoteControlRequest remoteControlRequest = new RemoteControlRequest("PAF");
        remoteControlRequest.setUserId(userId);
        remoteControlRequest.setLatest(true);
        List<ServiceParameter> parameters = new ArrayList<>();
        parameters.add(new ServiceParameter("operation", operation));
        parameters.add(new ServiceParameter("paf", "1"));
        remoteControlRequest.setServiceParameters(parameters);
        return getService().requestDiagnostics(vin, remoteControlRequest);
    }

    public static Observable<BaseResult> updateUserInfoById(String userIdkey, UserInfo userInfo) {
        return getService().modifyUserInfo(userIdkey, userInfo, buildHeaders(1));
    }

    public static Observable<BaseResult<JourneyLogResponse>> getJourneyLogList(String vin, String userId, long startTime,
                                                                               long endTime, int pageIndex, int pageSize) {
        return getService().getJourneyLogV4(vin, startTime, endTime, pageSize, pageIndex, userId);
    }

    private static ApiService getService() {
        // This condition is checked on every call, so a client the utility marks for refresh is
        // replaced transparently before the next request.
        if (apiService == null || CustomOkHttpClientUtil.isNeedRefreshHttpClient(customHttpClient)) {
            // A fresh interceptor list is made on each rebuild, so SignInterceptor is added
            // exactly once per client and never piles up across rebuilds.
            List<Interceptor> interceptors = new ArrayList<>();
            // SignInterceptor is the only interceptor passed in here. Any others come from
            // CustomOkHttpClientUtil itself.
            interceptors.add(new SignInterceptor());
            // customHttpClient is assigned before the service is built, so the next refresh check
            // tests the client the new service actually uses.
            customHttpClient = CustomOkHttpClientUtil.getClient(tokenRefreshCallback, interceptors);
            apiService = new Retrofit.Builder()
                    .addConverterFactory(GsonConverterFactory.create(GsonProvider.getGson()))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(customHttpClient.getOkHttpClient())
                    .baseUrl("https://api.connected-car.example")
                    .build()
                    .create(ApiService.class);
        }
        return apiService;

    }

    public static Observable<BaseResult<ChargingSetBean>> setIovCharging(String vin, IovChargingSetRequest requestBody) {
        // The trace id is taken from the request object and passed alongside it as a separate
        // argument.
        return getService().setIovCharging(requestBody.getTraceId(), vin, requestBody);
    }

    public static Observable<BaseResult> submitBinding(String vin, String phone, String mobileRe) {
        // Forwards vin, phone and mobileRe unchanged to verifyCaptcha.
        return getService().verifyCaptcha(vin, phone, mobileRe);
    }

    public static Observable<FOtaBaseResult<FOtaUpdateStatus>> getOtaStatus(String vin) {
        // A raw map body with one "vin" entry. The result comes in FOtaBaseResult, not BaseResult.
        Map body = new HashMap<>();
        body.put("vin", vin);
        return getService().getOtaDetail(body);
    }

    public static Observable<BaseResult<TempControlSetResponse>> setTempControl(String vin, TempControlSetRequest requestBody) {
        return getService().setTempControl(requestBody.getTraceId(), vin, requestBody);
    }

    public static Observable<BaseResult<PickUpEntity>> createInvite(String vin, String alias, String shareType, String linkType) {
        InvitationCreateRequest request = new InvitationCreateRequest();
        request.setShareType(shareType);
        request.setVin(vin);
        request.setAlias(alias);
        // linkType is set only when non-empty. Otherwise it keeps whatever InvitationCreateRequest
        // holds by default.
        if (!TextUtils.isEmpty(linkType)) {
            request.setLinkType(linkType);
        }
        return getService().createInvitation(request);
    }

    public static Observable<BaseResult<TcVehicleProfileResponse>> getVehicleListFlat(String tspUsername, String appId) {
        // The SDK returns the vehicle list, and VehicleProfileMapper converts each emitted SDK
        // result into this package's profile result.
        return CommonOpenApi.getInstance().getVehicleList(tspUsername, appId)
                .flatMap(new VehicleProfileMapper());
    }

    public static Observable<BaseResult> sendCmaToCar(String vin, CMASendToCarRequest cmasendToCarRequest) {
        return getService().sendCmaToCar(vin, cmasendToCarRequest);
    }

    public static Observable<BaseResult<RemoteControlResponse>> updateJouSwitch(String userId, String vin, boolean status) {
        // Builds the same "JOU" request as setJouSwitch but sends it to createRemoteJournalLog
        // instead of updateJournalLog.
        ServiceParameter parameter = new ServiceParameter(
                ServiceParameter.PARAMETER_KEY.JOU,
                status ? "enable" : "disable");
        RemoteControlRequest remoteControlRequest = new RemoteControlRequest("JOU");
        remoteControlRequest.getOperationScheduling().setDuration(0);
        remoteControlRequest.getOperationScheduling().setInterval(0);
        remoteControlRequest.setUserId(userId);
        remoteControlRequest.setServiceParameters(parameter);
        return getService().createRemoteJournalLog(vin, remoteControlRequest);
    }

    public static Observable<BaseResult> resetPassword(String mobile, String newPassword, String verificationCode) {
        // A JSON body of mobile, newPassword and verificationcode. resetPasswordByMobile sends the
        // same values as a string map with type-1 headers instead.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("mobile", mobile);
        jsonObject.put("newPassword", newPassword);
        jsonObject.put("verificationcode", verificationCode);

        RequestBody requestData = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toString());
        return getService().resetGidPassword(requestData);
    }

    public static Observable<BaseResult<RemoteControlResponse>> remoteControl(String vin, RemoteControlRequest request) {
        // The caller builds the request. Only its trace id is pulled out and passed separately.
        return getService().updateRemoteVehicleTelematics(request.getTraceId(), vin, request);
    }

    public static Observable<BaseResult> markJouLogs(String vin, List<JouLogMarkRequest> marks) {
        // The same fastjson round trip as uploadJourneyLogs, turning the mark list into a
        // JSONArray body.
        return getService().markJournalLogs(vin, JSON.parseArray(JSON.toJSONString(marks)));
    }

    public static Observable<BaseResult<FlowInfo>> getFlowInfo(String iccid) {
        // The first argument is the fixed literal "iccid". Only the card id value varies.
        return getService().getFlowInfo("iccid", iccid);
    }

    /**
     * Shared by every login method. Errors raised upstream by the SDK pass through flatMap
     * unchanged to the subscriber, and only successful emissions reach LoginResultMapper, built
     * here with the caller's appId.
     */
    public static Observable<BaseResult<LoginResponse>> mapLoginResponse(String appId, Observable<com.dalvotia.BaseResult<com.dalvotia.entity.LoginResponse>> observable) {
        return observable
                .flatMap(new LoginResultMapper(appId));
    }

    /**
     * Prefixes every header key with "X-B3-biz-".
     */
    private static Map<String, String> addB3Headers(Map<String, String> headers) {
        // Always returns a new map and never null, and the caller's map is left unmodified. A null
        // or empty input gives an empty map. For example, {"trace":"x"} gives
        // {"X-B3-biz-trace":"x"}.
        Map<String, String> b3Headers = new HashMap<>();
        if (headers != null && headers.size() > 0) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                String key = "X-B3-biz-" + entry.getKey();
                String value = entry.getValue();
                b3Headers.put(key, value);
            }
        }
        return b3Headers;
    }

    public static Observable<BaseResult<VehicleState>> getVehicleState(String vin, String userId) {
        // vin and userId are forwarded in that order to getVehicleState.
        return getService().getVehicleState(vin, userId);
    }

    public static Observable<BaseResult<ExAuthGetUserOpenIdResponse>> getOpenId(
            String grantType, String userAgent) {
        // grantType and userAgent are forwarded unchanged to getBaiduOpenId.
        return getService().getBaiduOpenId(grantType, userAgent);
    }

    public static Observable<BaseResult<AffectionAccountInfo>> getAffectionAccount() {
        // Takes no arguments and returns the linked-account info for the current session.
        return getService().getAffectionAccount();
    }

    public static Observable<BaseResult<NFCCardResponse>> lockNfcCard(String vin, String temId, String evreZaId) {
        // The same three-key map as writeNfcCard, sent to lockNfcCard.
        HashMap params = new HashMap<>();
        params.put("vin", vin);
        params.put("temId", temId);
        params.put("evrezaId", evreZaId);
        return getService().lockNfcCard(params);
    }

    public static Observable<BaseResult<AuthorizationResult>> updateAuthorizationStatus(String vin, String serviceCode, int authStatus) {
        Map params = new HashMap<>();
        // vin and serviceCode are left out when null or empty, so the body then holds fewer keys.
        // authStatus is always sent, as an Integer.
        if (!TextUtils.isEmpty(vin)) {
            params.put("vin", vin);
        }
        if (!TextUtils.isEmpty(serviceCode)) {
            params.put("serviceCode", serviceCode);
        }
        params.put("authStatus", authStatus);
        return getService().insertAuthorization(params);
    }

    public static Observable<BaseResult<ServiceResult>> enableGeoFence(GeoFenceData geoFenceData) {
        // The fence object is forwarded to updateElectricFence.
        return getService().updateElectricFence(geoFenceData);
    }

    public static Observable<BaseResult<FragranceResponse>> getFragrance(String vin) {
        return getService().getFragrance(vin);
    }

    public static Observable<BaseResult<PurchaseHistoryResponse>> getPurchaseHistory(String vin, String userId, int page, int pageSize) {
        // Unlike the other paged wrappers, page and pageSize are passed in the wrapper's own
        // order.
        return getService().getPurchaseHistory(vin, userId, page, pageSize);
    }

    public static Observable<BaseResult> unbindAffection(String relationAccount) {
        HashMap params = new HashMap<>();
        params.put("relationAccount", relationAccount);
        return getService().unbindAffection(params);
    }

    public static Observable<BaseResult> setPreferredDealer(String vin,
                                                            String dealerCode) {
        // vin and dealerCode are forwarded to getCaptcha.
        return getService().getCaptcha(vin, dealerCode);
    }

    public static Observable<BaseResult<DtcResponse>> getDtcList(String vin, String userId, long startTime, long endTime,
                                                                 int pageIndex, int pageSize) {
        // Two trailing literals are fixed, an empty string and "TC". Paging is swapped into
        // pageSize-first order.
        return getService().getDiagnosticHistory(vin, userId, startTime, endTime, pageSize, pageIndex, "", "TC");
    }

    public static Observable<BaseResult> sendSms(String verification, String countryCode) {
        // The verification value fills both of the first two arguments. countryCode and the type-1
        // headers follow.
        return getService().getPlatformMobileVerificationCode(verification, verification, countryCode, buildHeaders(1));
    }

    public static Observable<BaseResult> getSessionLanguage(String language, String vin, String sessionToken) {
        Map map = new HashMap<>();
        // vin goes both inside the map body and as a separate argument to updateDeviceSession.
        map.put("language", language);
        map.put("vin", vin);
        map.put("sessionToken", sessionToken);

        return getService().updateDeviceSession(map, vin);
    }

    public static Observable<BaseResult> resetPasswordByMobile(String mobile, String password, String verificationCode) {
        // All three values are strings in a HashMap<String, String>. The type-1 headers are added.
        HashMap<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("newPassword", password);
        params.put("verificationcode", verificationCode);
        return getService().resetPsw(params, buildHeaders(1));
    }

    public static Observable<BaseResult<GDPRRecordInfo>> getGdprRecords(String vin, String serviceCode, long startTime,
                                                                        long endTime, int pageSize, int pageIndex) {
        Map params = new HashMap<>();
        // vin and serviceCode are optional filters, left out when null or empty. The time range
        // and paging are always sent, as boxed Long and Integer values.
        if (!TextUtils.isEmpty(vin)) {
            params.put("vin", vin);
        }
        if (!TextUtils.isEmpty(serviceCode)) {
            params.put("serviceCode", serviceCode);
        }
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        params.put("pageSize", pageSize);
        params.put("pageIndex", pageIndex);
        return getService().queryAuthRecords(params);
    }

    public static Observable<BDGeoResponse> getGeo(String address) {
        // Returns BDGeoResponse directly, not wrapped in BaseResult. The address is the only
        // input.
        return getService().geocoding(address);
    }

    public static Observable<BaseResult> sendOta(String vin,
                                                 String otaIp,
                                                 String otaGuid,
                                                 String otaType) {
        // vin fills both of the first two arguments, followed by the three OTA values and type-1
        // headers.
        return getService().verificationPlatFormMobile(vin, vin, otaIp, otaGuid, otaType, buildHeaders(1));
    }

    public static Observable<BaseResult> setVehicleSeatConfigure(
            String vin, String seatType, String isPassSelect) {
        // The three strings are forwarded to validity.
        return getService().validity(vin, seatType, isPassSelect);
    }

    public static Observable<BaseResult<CertificateResponse>> getCertificate(String userId, String deviceInfo) {
        // userId and deviceInfo are forwarded to getCertificate.
        return getService().getCertificate(userId, deviceInfo);
    }

    public static Observable<BaseResult<DiagnosticsResponse>> startRtb(String vin, String userId, String operation, String type, String duration) {
        RemoteControlRequest remoteControlRequest = new RemoteControlRequest("RTB");
        remoteControlRequest.setUserId(userId);
        remoteControlRequest.setLatest(true);
        ArrayList<ServiceParameter> parameterList = new ArrayList<>();
        parameterList.add(new ServiceParameter("operation", operation));
        parameterList.add(new ServiceParameter("rtb.type", type));
        // duration is added only when operation equals "1". For example, ("1", type, "30") sends
        // three parameters, while "0" sends two and ignores duration. equals is called on the
        // literal, so a null operation also sends two.
        if ("1".equals(operation)) {
            parameterList.add(new ServiceParameter("duration", duration));
        }
        remoteControlRequest.setServiceParameters(parameterList);
        return getService().requestDiagnostics(vin, remoteControlRequest);
    }

    public static Observable<BaseResult<DiagnosticsResponse>> startRmm(String vin, String userId, String value, String vol) {
        RemoteControlRequest remoteControlRequest = new RemoteControlRequest("RMM");
        remoteControlRequest.setUserId(userId);
        remoteControlRequest.setLatest(true);
        ArrayList<ServiceParameter> parameterList = new ArrayList<>();
        parameterList.add(new ServiceParameter("operation", value));
        // Only value "15" adds the rmm.vol parameter. Other values send just the operation.
        if ("15".equals(value)) {
            parameterList.add(new ServiceParameter("rmm.vol", vol));
        }
        // For value "1" a new scheduling with a duration of 60 replaces the one from the
        // constructor. For any other value the constructor's scheduling is sent unchanged.
        if ("1".equals(value)) {
            OperationScheduling operationSchedulingObj = new OperationScheduling();
            operationSchedulingObj.setDuration(60);
            remoteControlRequest.setOperationScheduling(operationSchedulingObj);
        }
        remoteControlRequest.setServiceParameters(parameterList);
        return getService().requestDiagnostics(vin, remoteControlRequest);
    }

    public static Observable<BaseResult> updateProtocol(String protocolId, String protocolName, String protocolVersion) {
        Map params = new HashMap<>();
        // protocolId is sent only when non-null and non-empty. protocolName and protocolVersion
        // are always put in, even when null.
        if (protocolId != null && protocolId.length() > 0) {
            if (!protocolId.equals("")) {
                params.put("protocolId", protocolId);
            }
        }

        params.put("protocolName", protocolName);
        params.put("protocolVersion", protocolVersion);
        return getService().submitProtocol(params);
    }

    public static Observable<BaseResult<LoginResponse>> loginTspExchange(String tspPassword,
                                                                         String tspUsername,
                                                                         String fromChannelId,
                                                                         String toChannelId,
                                                                         Map<String, String> headers,
                                                                         IdentityType identityType,
                                                                         ExchangeTokenType exchangeTokenType,
                                                                         String appId) {
        // The caller's headers go to the SDK as they are, without the X-B3-biz- prefix that
        // loginTspWithHeaders adds.
        Observable<com.dalvotia.BaseResult<com.dalvotia.entity.LoginResponse>> observable =
                CommonOpenApi.getInstance().exchangeTspToken(tspPassword, tspUsername, fromChannelId, toChannelId, headers, identityType, exchangeTokenType, appId);
        return mapLoginResponse(appId, observable);
    }

    public static Observable<BaseResult<UserLanguageInfo>> getUserLanguage() {
        return getService().getUserLanguage();
    }

    public static Observable<BaseResult<LastSetChargeBean>> getLastSetCharge(String vin) {
        return getService().getLastSetCharge(vin);
    }

    public static Observable<BaseResult<JourneyLogTrackResponse>> getJourneyTrackWithHeaders(String accessToken,
                                                                                             String channelId,
                                                                                             String redirectUrl,
                                                                                             String region,
                                                                                             Map<String, String> headers,
                                                                                             String appId,
                                                                                             long startTime,
                                                                                             long endTime,
                                                                                             int pageIndex,
                                                                                             int pageSize) {
        Map<String, String> b3Headers = addB3Headers(headers);
        // Uses B3-prefixed headers and pageSize-first paging. The last argument is the same fixed
        // literal as getJourneyTrack.
        return getService().getHistoryJourneyLog(accessToken, channelId, redirectUrl, region, b3Headers, appId,
                startTime, endTime, pageSize, pageIndex, "positionRes");
    }

    public static Observable<BaseResult<ServiceResult>> disableGeoFence(GeoFenceData geoFenceData) {
        // The fence object is forwarded to updateUserGeoFence.
        return getService().updateUserGeoFence(geoFenceData);
    }

    public static Observable<BaseResult<LoginResponse>> loginWithTspCode(String appId,
                                                                         String code) {
        Observable<com.dalvotia.BaseResult<com.dalvotia.entity.LoginResponse>> observable =
                CommonOpenApi.getInstance().loginTsp(appId, code);
        return mapLoginResponse(appId, observable);
    }

    public static Observable<BaseResult<RemoteControlResponse>> remoteControlWithHeaders(String accessToken,
                                                                                         String channelId,
                                                                                         String redirectUrl,
                                                                                         String region,
                                                                                         Map<String, String> headers,
                                                                                         String appId,
                                                                                         RemoteControlRequest request) {
        Map<String, String> b3Headers = addB3Headers(headers);
        // Only the headers are transformed. The request object, including its trace id, is sent as
        // the caller built it.
        return getService().updateRemoteTelematics(accessToken, channelId, redirectUrl, region, b3Headers, appId, request);
    }

    public static Observable<BaseResult> requestDeactivation(String vin) {
        return getService().deleteEvreZa(vin);
    }

    public static Observable<BaseResult> submitAccountInfo(String account, String code, String type) {
        // account, code and type go with type-1 headers to bindUserVehicle.
        return getService().bindUserVehicle(account, code, type, buildHeaders(1));
    }

    public static Observable<BaseResult<DiagnosticsResponse>> getDiagnosticsWithHeaders(String accessToken,
                                                                                        String channelId,
                                                                                        String redirectUrl,
                                                                                        String region,
                                                                                        Map<String, String> headers,
                                                                                        String appId,
                                                                                        String userId) {
        // Builds the same "DIA" request as getDiagnostics, but sends it with the access and
        // routing values and B3-prefixed headers.
        RemoteControlRequest remoteControlRequest = new RemoteControlRequest("DIA");
        remoteControlRequest.setLatest(true);
        remoteControlRequest.setUserId(userId);
        Map<String, String> b3Headers = addB3Headers(headers);
        return getService().updateVehicleTelematics(accessToken, channelId, redirectUrl, region, b3Headers,
                appId, remoteControlRequest);
    }

    public static Observable<BaseResult> getVehicleWithHeaders(String vin, String userIdkey) {
        // vin and userIdkey go with type-1 headers to verificationMobile.
        return getService().verificationMobile(vin, userIdkey, buildHeaders(1));
    }

    public static Observable<BaseResult<NextTravelTimeBean>> getNextTravelTime(String vin) {
        return getService().getNextTravelTime(vin);
    }

    public static Observable<BaseResult<JourneyLogResponse>> getJourneyLogsWithHeaders(String accessToken,
                                                                                       String channelId,
                                                                                       String redirectUrl,
                                                                                       String region,
                                                                                       Map<String, String> headers,
                                                                                       String appId,
                                                                                       String userId,
                                                                                       long startTime,
                                                                                       long endTime,
                                                                                       int pageIndex,
                                                                                       int pageSize) {
        Map<String, String> b3Headers = addB3Headers(headers);
        // Same as getJourneyLogs, with day-boundary formatting and newest-first sorting, but with
        // routing values and B3-prefixed headers.
        return getService().getJourneyLogByVin(accessToken, channelId, redirectUrl, region, b3Headers, appId,
                AppUtil.formatDayStart(startTime), AppUtil.formatDayEnd(endTime), pageSize, pageIndex,
                "desc", "startTime", userId);
    }

    public static Observable<BaseResult<List<ChargingRecordBean>>> getChargingRecords(String vin, String startTime, String endTime) {
        // Both time bounds stay strings and are forwarded as given.
        return getService().getChargingRecords(vin, startTime, endTime);
    }

    public static Observable<BaseResult> changeMobile(String userId, String mobilePhone) {
        // The JSON body carries userId and mobilePhone and is sent to resetUserAccount.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("userId", userId);
        jsonObject.put("mobilePhone", mobilePhone);

        RequestBody requestData = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toString());
        return getService().resetUserAccount(requestData);
    }

    public static Observable<BaseResult<RemoteControlResponse>> setJouSwitchWithHeaders(String accessToken,
                                                                                        String channelId,
                                                                                        String redirectUrl,
                                                                                        String region,
                                                                                        Map<String, String> headers,
                                                                                        String userId,
                                                                                        String appId,
                                                                                        boolean status) {
        // Builds the same "JOU" request as setJouSwitch and adds B3-prefixed headers. Note that
        // userId comes before appId in this signature.
        ServiceParameter parameter = new ServiceParameter(
                ServiceParameter.PARAMETER_KEY.JOU,
                status ? "enable" : "disable");
        RemoteControlRequest remoteControlRequest = new RemoteControlRequest("JOU");
        remoteControlRequest.getOperationScheduling().setDuration(0);
        remoteControlRequest.getOperationScheduling().setInterval(0);
        remoteControlRequest.setUserId(userId);
        remoteControlRequest.setServiceParameters(parameter);
        Map<String, String> b3Headers = addB3Headers(headers);
        return getService().updateRemoteJournalLog(accessToken, channelId, redirectUrl, region, b3Headers, appId,
                remoteControlRequest);
    }

    public static Observable<BaseResult> updateVehicleInfo(String vin, String userId, String key, String value) {
        // The four strings are forwarded in order to check.
        return getService().check(vin, userId, key, value);
    }

    public static Observable<BaseResult<ServiceResult>> requestServiceWithHeaders(String vin, String userId, String serviceCode) {
        // The service takes userId, serviceCode, vin, so the wrapper reorders its own vin, userId,
        // serviceCode before adding type-1 headers.
        return getService().confirmUserOperation(userId, serviceCode, vin, buildHeaders(1));
    }

    public static Observable<BaseResult<ServiceResult>> sendCommand(String operation, String effectiveDate, String sticker, boolean active) {
        // All four values, including the active flag, are forwarded unchanged to
        // setTelematicsActivation.
        return getService().setTelematicsActivation(operation, effectiveDate, sticker, active);
    }

    public static Observable<BaseResult<NotificationSwitchResponse>> getNotificationSwitchStatus() {
        return getService().getNotificationSwitch();
    }

    public static Observable<BaseResult<QRDataEntity>> getQrData(String code) {
        // The code is looked up through getQrText, which returns the QR data entity.
        return getService().getQrText(code);
    }
}
