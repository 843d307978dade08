/*
 * Declares the HTTP endpoints that the app calls, as a Retrofit interface: Retrofit builds the
 * implementation at runtime, and each method turns its arguments into one request. Path
 * placeholders, query parameters, headers, form fields and bodies all come from the annotations.
 * Most methods return an RxJava Observable that carries the decoded response; two return a
 * Retrofit Call. Many methods share a path and differ only in the parameters they send or in the
 * type they decode the reply into, so pick the method whose arguments and result type match the
 * call you need. Some methods add fixed headers such as urlname, and those headers are sent on
 * every call to that method.
 */
package com.jallatec.open.http;

import com.alibaba.fastjson.JSONArray;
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
import com.jallatec.open.http.request.OtaNotifyRequest;
import com.jallatec.open.http.request.PlantNoRequest;
import com.jallatec.open.http.request.QrLoginRequest;
import com.jallatec.open.http.request.RemoteControlRequest;
import com.jallatec.open.http.request.SendToCarRequest;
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
import com.jallatec.open.http.response.TspCollectionList;
import com.jallatec.open.http.response.TspMessageResponse;
import com.jallatec.open.http.response.UploadResourceRespone;
import com.jallatec.open.http.response.UseKeyHistoryResponse;
import com.jallatec.open.http.response.UserLanguageInfo;
import com.jallatec.open.http.response.VehicleStatusResponse;
import com.jallatec.open.http.response.VerifyPinResponse;
import com.jallatec.open.http.response.ViolationEntity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * No method here has a body; each one is only a request description. Parameter order in a
 * signature does not affect the URL, because Retrofit places each argument by its annotation, not
 * by its position.
 */
public interface ApiService {
    /**
     * This path has no leading slash, so Retrofit appends it to the base URL's own path. The paths
     * with a leading slash, such as the one below, resolve against the host root instead.
     * startTime and endTime are longs written as decimal text, and pageIndex with pageSize choose
     * the page.
     */
    @GET("evreza-service-20/api/v1/getKeyUseRecords")
    Observable<BaseResult<UseKeyHistoryResponse>> getKeyUseRecords(@Query("vin") String vin,
                                                                   @Query("source") String source,
                                                                   @Query("startTime") long startTime,
                                                                   @Query("endTime") long endTime,
                                                                   @Query("pageIndex") int pageIndex,
                                                                   @Query("pageSize") int pageSize);

    /**
     * If evrezaId is null, Retrofit leaves the query parameter out and does not send an empty
     * value, so the request still goes out without an id.
     */
    @GET("/evreza-service-20/api/v1/getDkStatus")
    Observable<BaseResult<EvreZaStatus>> getEvreZaStatus(@Query("evrezaId") String evrezaId);

    @FormUrlEncoded
    @POST("/api/v1/image")
    Observable<BaseResult> uploadImage(@Field("imgData") String value);
    @Headers({"urlname:user-api"})
    @POST("/auth/customer")
    Observable<BaseResult> registerCustomer(@Body RequestBody body);

    /**
     * The CreateDigitaKeyBody object goes through the configured converter to become the request
     * body. The reply is decoded as EvrezaInfo inside BaseResult.
     */
    @POST("/evreza-service-20/api/v1/digitalkeys")
    Observable<BaseResult<EvrezaInfo>> createEvreZa(@Body CreateDigitaKeyBody response);

    /**
     * evrezaId is URL-encoded into one path segment. A null value makes Retrofit throw
     * IllegalArgumentException when the request is built, before anything is sent.
     */
    @DELETE("/evreza-service-20/api/v1/digitalkeys/{evrezaId}")
    Observable<BaseResult> deleteEvreZa(@Path("evrezaId") String evrezaId);


    /**
     * The body is a raw Map that the converter serializes. The keys and values the server expects
     * are set entirely by the caller.
     */
    @POST("/account-center/account/affection")
    @Headers({"urlname:user-api"})
    Observable<BaseResult> bindAffection(@Body Map response);

    /**
     * This is the same POST and path as loginSession below, but without the B3 tracing headers.
     * Both decode a LoginResponse.
     */
    @POST("/auth/account/session/secure")
    @Headers({"urlname:user-api"})
    Observable<BaseResult<LoginResponse>> loginAccount(@Body RequestBody body);

    @PUT("/auth/account/resetuser/secure")
    @Headers({"urlname:user-api"})
    Observable<BaseResult> resetUserAccount(@Body RequestBody body);

    /**
     * This hits the session path with PUT instead of POST, and the reply is decoded as a
     * TokenEntity. It returns a Call instead of an Observable, so the caller runs it with execute,
     * which blocks, or with enqueue.
     */
    @PUT("/auth/account/session/secure")
    @Headers({"urlname:user-api"})
    Call<BaseResult<TokenEntity>> updateSessionToken(@Body RequestBody body);

    /**
     * This has the same shape as updateSessionToken, a PUT that returns a TokenEntity Call, but
     * goes to the auth-center session path.
     */
    @PUT("/auth-center/account/session")
    @Headers({"urlname:user-api"})
    Call<BaseResult<TokenEntity>> refreshAuthSession(@Body RequestBody body);

    @PUT("/gid/resetPassword")
    @Headers({"urlname:user-api"})
    Observable<BaseResult> resetGidPassword(@Body RequestBody body);

    @PUT("/gid/changePassword")
    @Headers({"urlname:user-api"})
    Observable<BaseResult> changeGidPassword(@Body RequestBody body);

    /**
     * userId becomes a path segment here. getUserVehicles below sends it as a query parameter to
     * another service instead.
     */
    @GET("/gid/vehicle/{userId}")
    @Headers({"urlname:user-api"})
    Observable<BaseResult<TcVehicleProfileResponse>> getVehicleProfile(@Path("userId") String userId);

    /**
     * needSharedCar is a String, so the caller chooses the exact text sent. A null value leaves
     * the parameter out of the URL.
     */
    @GET("/device-platform/user/vehicle/secure")
    @Headers({"urlname:device-api"})
    Observable<BaseResult<TcVehicleProfileResponse>> getUserVehicles(@Query("userId") String userId,
                                                                     @Query("needSharedCar") String needSharedCar);

    @POST("/auth/account/session/secure")
    @Headers({"urlname:user-api"})
    Observable<BaseResult<LoginResponse>> loginSession(@Header("X-B3-TraceId") String traceId,
                                                        @Header("X-B3-SpanId") String id,
                                                        @Header("X-B3-Flags") String xb3,
                                                        @Header("X-B3-Sampled") String sampled,
                                                        @Body RequestBody body);

    /**
     * This sends a DELETE to the session path with trace headers. logout below sends the same
     * request without them.
     */
    @DELETE("/auth/account/session/secure")
    @Headers({"urlname:user-api"})
    Observable<BaseResult> deleteSession(@Header("X-B3-TraceId") String traceId,
                                                   @Header("X-B3-SpanId") String id,
                                                   @Header("X-B3-Flags") String xb3,
                                                   @Header("X-B3-Sampled") String sampled);

    @DELETE("/auth/account/session/secure")
    @Headers({"urlname:user-api"})
    Observable<BaseResult> logout();


    /**
     * targetClient fills the path segment, and the Map becomes the body. Unlike the user-api
     * calls, no urlname header is added.
     */
    @POST("/api/v1/device/{targetClient}/session")
    Observable<BaseResult<ServiceResult>> createDeviceSession(@Path("targetClient") String targetClient, @Body Map map);


    /**
     * Two fixed headers are sent: urlname and signVersin. The body is the raw RequestBody the
     * caller passes.
     */
    @Headers({"urlname:user-api", "signVersin:2"})
    @POST("/user-service/device/code")
    Observable<BaseResult<ServiceResult>> requestDeviceCode(@Body RequestBody body);

    /**
     * The Map is sent as the POST body, and vin is added to the URL as a query parameter at the
     * same time.
     */
    @Headers({"urlname:device-api"})
    @POST("/device-platform/user/session/update")
    Observable<BaseResult> updateDeviceSession(@Body Map  map,@Query("vin") String vin);

    /**
     * The reply is decoded straight into DeviceConfigResponse, not wrapped in BaseResult, so any
     * status fields come from that type. The segment jallatec_device is part of the fixed path.
     */
    @GET("/device-platform/jallatec_device/device/{deviceId}/config/secure")
    @Headers({"urlname:device-api"})
    Observable<DeviceConfigResponse> getDeviceConfig(@Path("deviceId") String deviceId,
                                                     @Query("type") String type,
                                                     @Query("appType") String appType,
                                                     @Query("deviceClass") String deviceClass,
                                                     @Query("aliasName") String aliasName);

    /**
     * This method and the next two call the same verify endpoint and differ only in which query
     * parameters they send. Because null queries are dropped, verifyUserMobile with a null phone
     * sends the same request as verifyUserById.
     */
    @GET("/api/v1/user/verify")
    Observable<BaseResult<ServiceResult>> checkUserByPhone(@Query("mobilePhone") String mobilePhone);

    @GET("/api/v1/user/verify")
    Observable<BaseResult<ServiceResult>> verifyUserMobile(@Query("userId") String userId, @Query("mobilePhone") String mobilePhone);

    @GET("/api/v1/user/verify")
    Observable<BaseResult<ServiceResult>> verifyUserById(@Query("userId") String userId);

    @GET("/api/v1/verification/mobilePhone/{mobile}")
    Observable<BaseResult> getMobileVerificationCode(@Path("mobile") String mobile, @Query("purpose") String purpose);

    /**
     * The query key verificationcode is all lowercase, and it matches the key that
     * verifyMobileCode and verificationPlatFormMobile use.
     */
    @GET("/api/v1/verification/{mobile}")
    Observable<BaseResult> checkVerificationCode(@Path("mobile") String mobile, @Query("verificationcode") String verificationcode, @Query("purpose") String purpose, @Query("deviceId") String deviceId);

    /**
     * Retrofit throws if the header map is null or holds a null key or value, so callers must
     * build the map fully. verificationMobile further down uses the same path without the code.
     */
    @GET("/csp-center/csp/verification/mobilePhone")
    Observable<BaseResult> verifyMobileCode(@Query("username") String username, @Query("purpose") String purpose, @Query("verificationcode") String code,@HeaderMap Map<String, String> headers);

    /**
     * The reply is decoded straight into ViolationEntity, with no BaseResult wrapper.
     */
    @GET("/traffic/violation")
    Observable<ViolationEntity> queryTrafficViolation(@Query("carNumber") String carNumber, @Query("carCode") String carCode, @Query("carDrive") String carDrive, @Query("tel") String tel);

    @GET("/vehicle-history-service/journal-service/vehicle/status/history/{vin}?source=tc")
    @Headers({"urlname:vlog-api"})
    Observable<BaseResult<JourneyLogTrackResponse>> getHistoryJourneyLog(
            @Header("X-B3-TraceId") String traceId,
            @Header("X-B3-SpanId") String spanId,
            @Header("X-B3-Flags") String flags,
            @Header("X-B3-Sampled") String sampled,
            @HeaderMap Map<String, String> headers,
            @Path("vin") String vin,
            @Query("startTime") long startTime,
            @Query("endTime") long endTime,
            @Query("pageSize") int pageSize,
            @Query("pageIndex") int pageIndex,
            @Query("target") String target
    );

    /**
     * latest and target are free-form strings, and a null one is left out. The authorization
     * variant below reads the same response type from another path, without the device-api header.
     */
    @GET("/remote-control/vehicle/status/{vin}")
    @Headers({"urlname:device-api"})
    Observable<BaseResult<VehicleStatusResponse>> getVehicleStatus(
            @Path("vin") String vin,
            @Query("userId") String userId,
            @Query("latest") String latest,
            @Query("target") String target
    );

    @GET("/remote-control/user/authorization/vehicle/status/{vin}")
    Observable<BaseResult<VehicleStatusResponse>> getAuthorizedVehicleStatus(
            @Path("vin") String vin,
            @Query("userId") String userId,
            @Query("latest") String latest,
            @Query("target") String target
    );

    /**
     * The operation is chosen by the fixed query operation=mod. The UserInfo object is converted
     * into the PUT body.
     */
    @PUT("/platform/user/operation/{userId}?operation=mod")
    Observable<BaseResult> modifyUserInfo(@Path("userId") String userId, @Body UserInfo userInfo,@HeaderMap Map<String, String> headers);

    @GET("/platform/user/info/{userId}")
    Observable<BaseResult<UserInfo>> getUserInfo(@Path("userId") String userId,@HeaderMap Map<String, String> headers);

    /**
     * This is a form-encoded PUT on the same operation path, and operation=confirm selects the
     * action. clientId and vin go as form fields, not as query parameters.
     */
    @FormUrlEncoded
    @PUT("/platform/user/operation/{userId}?operation=confirm")
    Observable<BaseResult<ServiceResult>> confirmUserOperation(@Path("userId") String userId, @Field("clientId") String clientId, @Field("vin") String vin,@HeaderMap Map<String, String> headers);

    /**
     * The bind action also sends form fields. A null customerPhone or vin is dropped from the
     * form, not sent empty.
     */
    @FormUrlEncoded
    @PUT("/platform/user/operation/{userId}?operation=bind")
    Observable<BaseResult> bindUserVehicle(@Path("userId") String userId, @Field("customerPhone") String customerPhone, @Field("vin") String vin, @HeaderMap Map<String, String> headers);

    /**
     * Unlike bind, unbind sends vin through a converted VinRequest body rather than a form field.
     */
    @PUT("/platform/user/operation/{userId}?operation=unbind")
    Observable<BaseResult> unbindUserVehicle(@Path("userId") String userId, @Body VinRequest vinRequest, @HeaderMap Map<String, String> headers);

    @GET("/platform/user/vehicle/mobilePhone/{mobile}")
    Observable<BaseResult<TcVehicleProfileResponse>> getVehicleProfileByMobile(@Path("mobile") String mobile, @HeaderMap Map<String, String> headers);

    /**
     * The result is a BasePageResult that wraps the list of dealers. search, pageSize and
     * pageIndex are all query parameters.
     */
    @GET("/device-platform/dealers")
    Observable<BasePageResult<List<Dealer>>> searchDealers(@Query("search") String search, @Query("pageSize") int pageSize, @Query("pageIndex") int pageIndex);

    /**
     * The fixed query type=preferred selects the preferred dealer, and the method takes no
     * arguments.
     */
    @GET("/device-platform/user/dealer?type=preferred")
    Observable<BaseResult<Dealer>> getPreferredDealer();

    @POST("/device-platform/user/dealer")
    Observable<BaseResult> modifyDealer(@Body ModifyDealerInfo modifyDealerInfo);

    /**
     * The path has no leading slash, so it is appended relative to the base URL path. The reply is
     * decoded straight into PayechoResponse.
     */
    @POST("api/v1/wallet/sign")
    Observable<PayechoResponse> signPayecho(@Body PayechoData payecho, @HeaderMap Map<String, String> headers);

    /**
     * This and the next three NFC calls send their entity objects through the converter. They
     * decode the nfc response types wrapped in BaseResult.
     */
    @POST("/tsp-dk-nfc/api/v2/hw/applet/personalize")
    Observable<BaseResult<NFCPersonalizeResponse>> personalizeNfcApplet(@Body NFCPersonalizeEntity entity);

    @POST("/tsp-dk-nfc/api/v2/hw/applet/auth")
    Observable<BaseResult<NFCAppletResponse>> authNfcApplet(@Body NFCAppletEntity entity);

    @POST("/tsp-dk-nfc/api/v2/hw/pass/create")
    Observable<BaseResult<NFCPassEntity>> createNfcPass(@Body GetPassDataRequestbody entity);

    @GET("/tsp-dk-nfc/api/v2/hw/pass/{evrezaId}")
    Observable<BaseResult<NFCPassEntity>> getNfcPass(@Path("evrezaId") String evrezaId);

    /**
     * The fixed header grLogin is added with the literal value shown. The QrLoginRequest is
     * converted into the body.
     */
    @Headers({"grLogin:lotusQrLogin"})
    @POST("/lotus-service/auth/code")
    Observable<BaseResult> requestQrLoginCode(@Body QrLoginRequest qrLoginRequest);

    @GET("/remote-control/vehicle/fragrance/{vin}")
    Observable<BaseResult<FragranceResponse>> getFragrance(@Path("vin") String vin);

    /**
     * The Map body is serialized by the converter. The reply carries an AuthorizationResult.
     */
    @POST("/remote-control/user/authorization/insert")
    Observable<BaseResult<AuthorizationResult>> insertAuthorization(@Body Map map);

    @GET("/remote-control/levc/getFridge/status")
    Observable<BaseResult<FridgeStatus>> getFridgeStatus(@Query("vin") String vin);

    /**
     * This posts a CMASendToCarGDPRRequest to the authorization send-to-car path. sendCmaToCar
     * near the end posts a different request type, with vin in the query, to another service.
     */
    @POST("/remote-control/user/authorization/send/to/car")
    Observable<BaseResult> sendCmaToCarGdpr(@Body CMASendToCarGDPRRequest cmaSendToCarRequest);


    /**
     * Six methods, this one and the five after it, POST to this same charge-set path with only an
     * X-B3-TraceId header. Each sends a different body type, so the body's content alone tells the
     * server which charging mode is being set; setTempControl further on uses the same path too.
     */
    @POST("/charge-server/jallatec_charge_set/{vin}")
    Observable<BaseResult<ChargingSetBean>> setIovCharging(
            @Header("X-B3-TraceId") String traceId,
            @Path("vin") String vin,
            @Body IovChargingSetRequest request);

    @POST("/charge-server/jallatec_charge_set/{vin}")
    Observable<BaseResult<ChargingSetBean>> setReservationCharging(
            @Header("X-B3-TraceId") String traceId,
            @Path("vin") String vin,
            @Body ChargingBodyUtils.ReservationChargingBody reservation);

    @POST("/charge-server/jallatec_charge_set/{vin}")
    Observable<BaseResult<ChargingSetBean>> setTravelPlanCharging(
            @Header("X-B3-TraceId") String traceId,
            @Path("vin") String vin,
            @Body ChargingBodyUtils.TravelPlanBody reservation);

    @POST("/charge-server/jallatec_charge_set/{vin}")
    Observable<BaseResult<ChargingSetBean>> setChargingNow(
            @Header("X-B3-TraceId") String traceId,
            @Path("vin") String vin,
            @Body ChargingBodyUtils.ChargingNowBody reservation);

    @POST("/charge-server/jallatec_charge_set/{vin}")
    Observable<BaseResult<ChargingSetBean>> setChargingNowOnce(
            @Header("X-B3-TraceId") String traceId,
            @Path("vin") String vin,
            @Body ChargingBodyUtils.ChargingNowOnceBody reservation);

    @POST("/charge-server/jallatec_charge_set/{vin}")
    Observable<BaseResult<ChargingSetBean>> setPreferentialCharging(
            @Header("X-B3-TraceId") String traceId,
            @Path("vin") String vin,
            @Body ChargingBodyUtils.PreferentialChargingBody reservation);

    /**
     * This is a GET on the same charge-set path, and bizType picks which settings come back as a
     * ChargingResultBean. getChargingTempControl and getLastSetCharge read the same path into
     * other types.
     */
    @GET("/charge-server/jallatec_charge_set/{vin}")
    Observable<BaseResult<ChargingResultBean>> getChargingSettings(
            @Path("vin") String vin,
            @Query("bizType") String bizType);

    /**
     * The mode parameter is added alongside bizType, and the reply is read as a list of
     * TempControlGetResponse.
     */
    @GET("/charge-server/jallatec_charge_set/{vin}")
    Observable<BaseResult<List<TempControlGetResponse>>> getChargingTempControl(
            @Path("vin") String vin,
            @Query("bizType") String bizType,
            @Query("mode") String mode);


    /**
     * This also POSTs to the charge-set path, but it decodes a TempControlSetResponse instead of a
     * ChargingSetBean.
     */
    @POST("/charge-server/jallatec_charge_set/{vin}")
    Observable<BaseResult<TempControlSetResponse>> setTempControl(
            @Header("X-B3-TraceId") String traceId,
            @Path("vin") String vin,
            @Body TempControlSetRequest reservation);

    /**
     * pageIndex and pageSize are Strings here, not ints, so the caller formats the numbers.
     */
    @GET("/charge-server/jallatec_charge_record/{vin}")
    Observable<BaseResult<List<ChargingRecordBean>>> getChargingRecords(
            @Path("vin") String vin,
            @Query("pageIndex") String pageIndex,
            @Query("pageSize") String pageSize);


    @GET("/charge-server/charge_status/{vin}")
    Observable<BaseResult<ChargingStateBean>> getChargeStatus(@Path("vin") String vin);


    /**
     * The reply is decoded straight into BDGeoResponse. The format of the location text is left to
     * the caller.
     */
    @GET("/v1/geocoding/geocoder")
    Observable<BDGeoResponse> geocoding(@Query("location") String location);

    /**
     * The fixed header urlname is set to eas-api. The short code is sent as the code query
     * parameter.
     */
    @GET("/shortcode-service/code/plantext")
    @Headers({"urlname:eas-api"})
    Observable<BaseResult<ExAuthGetCodeContentResponse>> getCodeContent(@Query("code") String code);

    @GET("/charge-server/charge_config/nextTravelTime")
    Observable<BaseResult<NextTravelTimeBean>> getNextTravelTime(@Query("vin") String vin);

    /**
     * The status query is a POST with a converted request body, and it returns a list of
     * AuthorizationStatus.
     */
    @POST("/remote-control/user/authorization/selectStatus")
    Observable<BaseResult<List<AuthorizationStatus>>> getAuthorizationStatuses(@Body GetAuthorizationStatusRequest statusRequest);

    /**
     * This is an absolute URL, so Retrofit uses it in place of the base URL. The mac argument is
     * sent under the query key qrKey.
     */
    @GET("http://qrcode.example/api/qr/text/")
    Observable<BaseResult<QRDataEntity>> getQrText(@Query("qrKey") String mac);

    /**
     * The reply uses the FOtaBaseResult wrapper instead of BaseResult, and the request body is a
     * raw Map.
     */
    @POST("/app/jallatec_ecu_ota/detail")
    @Headers({"urlname:ota-api"})
    Observable<FOtaBaseResult<FOtaUpdateStatus>> getOtaDetail(@Body Map otaUpdateStatusRequest);

    /**
     * The path starts with two slashes, so standard URL resolution reads g as a new host and keeps
     * the base URL scheme. The trailing question mark opens a query, and k is appended to it.
     */
    @GET("//g?")
    Observable<BaseResult<QrParserEntity>> getQrParseResult(@Query("k") String qrCode);

    /**
     * Unlock, write and lock post raw Maps to sibling card paths. All three decode an
     * NFCCardResponse.
     */
    @POST("/evreza-service-20/api/v1/nfc/card/unlock")
    Observable<BaseResult<NFCCardResponse>> unlockNfcCard(@Body Map map);

    @POST("/evreza-service-20/api/v1/nfc/card/write")
    Observable<BaseResult<NFCCardResponse>> writeNfcCard(@Body Map map);

    @POST("/evreza-service-20/api/v1/nfc/card/lock")
    Observable<BaseResult<NFCCardResponse>> lockNfcCard(@Body Map map);


    /**
     * These four PIN calls, this one and the three after it, share the member pin paths. Setting
     * and verifying use POST, reading the status uses GET, and changing the status uses PUT on
     * that same status path.
     */
    @POST("/member/pin")
    Observable<BaseResult> setPin(@Body Map map);

    @GET("/member/pin/status")
    Observable<BaseResult<VerifyPinResponse>> getPinStatus();

    @POST("/member/pin/verify")
    Observable<BaseResult> verifyPin(@Body Map map);

    @PUT("/member/pin/status")
    Observable<BaseResult> updatePinStatus(@Body Map map);

    /**
     * sortField and direction are sent as free text. pageSize and pageIndex are ints turned into
     * decimal text.
     */
    @GET("/remote-control/charging/reservation/{vin}")
    @Headers({"urlname:device-api"})
    Observable<BaseResult<TscRecIhuHistoryResponse>> getChargingReservations(@Path("vin") String vin,
                                                                             @Query("pageSize") int pageSize,
                                                                             @Query("pageIndex") int pageIndex,
                                                                             @Query("sortField") String sortField,
                                                                             @Query("direction") String direction);

    /**
     * This PUTs to the telematics path with all four B3 headers plus a header map. The variant
     * below sends only the trace id to the same endpoint.
     */
    @PUT("/remote-control/vehicle/telematics/{vin}")
    @Headers({"urlname:device-api"})
    Observable<BaseResult<RemoteControlResponse>> updateRemoteTelematics(@Header("X-B3-TraceId") String traceId,
                                                                         @Header("X-B3-SpanId") String xb3spanId,
                                                                         @Header("X-B3-Flags") String xb3Flags,
                                                                         @Header("X-B3-Sampled") String xb3Sampled,
                                                                         @HeaderMap Map<String, String> headers,
                                                                         @Path("vin") String vin,
                                                                         @Body RemoteControlRequest telematics);


    @PUT("/remote-control/vehicle/telematics/{vin}")
    @Headers({"urlname:device-api"})
    Observable<BaseResult<RemoteControlResponse>> updateRemoteVehicleTelematics(@Header("X-B3-TraceId") String traceId,
                                                                         @Path("vin") String vin,
                                                                         @Body RemoteControlRequest telematics);

    @GET("/remote-control/vehicle/status/state/{vin}")
    @Headers({"urlname:device-api"})
    Observable<BaseResult<VehicleState>> getVehicleState(@Path("vin") String vin,
                                                         @Query("userId") String userId);

    /**
     * Every filter goes as a query parameter. startTime and endTime are longs, and source and
     * target are left out when null.
     */
    @GET("/remote-control/vehicle/status/history/diagnostic/{vin}")
    @Headers({"urlname:device-api"})
    Observable<BaseResult<DtcResponse>> getDiagnosticHistory(@Path("vin")
                                                             String vin, @Query("userId")
                                                                     String userId, @Query("startTime")
                                                                     long startTime, @Query("endTime")
                                                                     long endTime, @Query("pageSize")
                                                                     int pageSize, @Query("pageIndex")
                                                                     int pageIndex, @Query("target")
                                                                     String target,@Query("source")
                                                                     String source);


    /**
     * updateTelematics, requestDiagnostics and updateVehicleTelematics all PUT to this path. They
     * differ only in their tracing headers and in whether the reply is read as
     * TcRemoteControlResponse or DiagnosticsResponse.
     */
    @PUT("/geelyTCAccess/tcservices/vehicle/telematics/{vin}")
    Observable<BaseResult<TcRemoteControlResponse>> updateTelematics(@Path("vin") String vin,
                                                                     @Body RemoteControlRequest telematics);

    @PUT("/geelyTCAccess/tcservices/vehicle/telematics/{vin}")
    Observable<BaseResult<DiagnosticsResponse>> requestDiagnostics(@Path("vin") String vin,
                                                                   @Body RemoteControlRequest diagnostics);


    @GET("/profile/setting/language")
    Observable<BaseResult<UserLanguageInfo>> getUserLanguage();

    /**
     * A GET on the activate path reads the activation state, while the PUT below changes it. The
     * boolean activate is sent as true or false.
     */
    @GET("/geelyTCAccess/tcservices/vehicle/telematics/activate/{vin}")
    Observable<BaseResult<ActiveResponse>> activateTelematics(@Path("vin") String vin);

    @PUT("/geelyTCAccess/tcservices/vehicle/telematics/activate/{vin}")
    Observable<BaseResult<ServiceResult>> setTelematicsActivation(@Path("vin") String vin,
                                                                  @Query("userId") String userId,
                                                                  @Query("clientIdentity") String clientIdentity,
                                                                  @Query("activate") boolean activate);


    /**
     * Paging starts at startNum instead of a pageIndex, with pageSize as the count.
     */
    @GET("/geelyTCAccess/tcservices/internal/services/purchase-history")
    Observable<BaseResult<PurchaseHistoryResponse>> getPurchaseHistory(@Query("vin") String vin,
                                                                       @Query("userId") String userId,
                                                                       @Query("startNum") int startNum,
                                                                       @Query("pageSize") int pageSize
    );

    /**
     * The trailing slash in the path is kept in the request URL.
     */
    @GET("/geelyTCAccess/tcservices/internal/services/service/in-use-tservice/")
    Observable<BaseResult<ServiceInfoResponse>> getInUseService(@Query("vin") String vin,
                                                                @Query("userId") String userId,
                                                                @Query("langCode") String langCode
    );

    /**
     * The reply is decoded straight into FenceListResponse. fenceVersion is left out when null.
     */
    @GET("/remote-control/user/authorization/vehicle/geofence/all/{vin}")
    Observable<FenceListResponse> getVehicleGeoFences(@Path("vin") String vin, @Query("fenceVersion") String fenceVersion);

    @GET("/geelyTCAccess/tcservices/carConfig/{vin}")
    Observable<BaseResult<CarConfigRespone>> getCarConfig(@Path("vin") String vin);

    /**
     * vehicleType is an int sent as decimal text, next to the paging and sorting parameters.
     */
    @GET("/geelyTCAccess/tcservices/capability/{vin}")
    Observable<BaseResult<TscVehicleCapability>> getVehicleCapability(@Path("vin") String vin,
                                                                      @Query("pageSize") int pageSize,
                                                                      @Query("pageIndex") int pageIndex,
                                                                      @Query("vehicleType") int vehicleType,
                                                                      @Query("sortField") String sortField,
                                                                      @Query("direction") String direction);


    @GET("/geelyTCAccess/tcservices/data/dictionary")
    Observable<BaseResult<TcDictionaryResponse>> getDataDictionary();


    @PUT("/geelyTCAccess/tcservices/vehicle/telematics/{vin}")
    Observable<BaseResult<DiagnosticsResponse>> updateVehicleTelematics(@Header("X-B3-TraceId") String traceId,
                                                                        @Header("X-B3-SpanId") String spanId,
                                                                        @Header("X-B3-Flags") String flags,
                                                                        @Header("X-B3-Sampled") String sampled,
                                                                        @HeaderMap Map<String, String> headers,
                                                                        @Path("vin") String vin,
                                                                        @Body RemoteControlRequest diagnostics);

    /**
     * User geofences are updated, created and deleted with PUT, POST and DELETE on one base path.
     * Only delete takes the fence id in the path; the others carry it in GeoFenceData.
     */
    @PUT("/remote-control/user/authorization/vehicle/geofence")
    Observable<BaseResult<ServiceResult>> updateUserGeoFence(@Body GeoFenceData geoFence);

    @POST("/remote-control/user/authorization/vehicle/geofence")
    Observable<BaseResult<ServiceResult>> createUserGeoFence(@Body GeoFenceData geoFence);

    @DELETE("/remote-control/user/authorization/vehicle/geofence/{id}")
    Observable<BaseResult<ServiceResult>> deleteUserGeoFence(@Path("id") String fenceId);

    /**
     * This is the same create, update and delete pattern as above, under the geelyTCAccess
     * service. getLatestGeoFences wraps its list in BaseResult, while getGeoFences returns
     * FenceListResponse directly.
     */
    @PUT("/geelyTCAccess/tcservices/vehicle/geofence")
    Observable<BaseResult<ServiceResult>> updateGeoFence(@Body GeoFenceData geoFence);

    @GET("/geelyTCAccess/tcservices/vehicle/geofence/latest/{vin}")
    Observable<BaseResult<FenceListResponse>> getLatestGeoFences(@Path("vin") String vin);

    @POST("/geelyTCAccess/tcservices/vehicle/geofence")
    Observable<BaseResult<ServiceResult>> createGeoFence(@Body GeoFenceData geoFence);

    @DELETE("/geelyTCAccess/tcservices/vehicle/geofence/{id}")
    Observable<BaseResult<ServiceResult>> deleteGeoFence(@Path("id") String fenceId);

    @GET("/geelyTCAccess/tcservices/vehicle/geofence/all/{vin}")
    Observable<FenceListResponse> getGeoFences(@Path("vin") String vin);

    /**
     * The exam result and the search arguments are both raw Maps serialized by the converter. The
     * calls are sent with the user-api urlname header.
     */
    @Headers({"urlname:user-api"})
    @POST("/profile/examResult")
    Observable<BaseResult> submitExamResult(@Body Map recorder);

    @Headers({"urlname:user-api"})
    @POST("/profile/examResult/search")
    Observable<BaseResult<NopResultResponse>> searchExamResult(@Body Map arguments);

    /**
     * The query key is sessionIds, while the Java parameter is named sessionId. Whatever text the
     * caller passes is sent under that key.
     */
    @GET("/push-platform/cache/message/{vin}")
    @Headers({"urlname:device-api"})
    Observable<BaseResult<TspMessageResponse>> getPushMessages(@Path("vin") String vin, @Query("sessionIds") String sessionId);

    /**
     * Here startTime and endTime are Strings, while getJourneyLogV4 below takes longs, so the
     * caller formats the times. getJourneyLogByVin sends this same request with extra tracing
     * headers.
     */
    @GET("/vehicle-history-service/journal-service/vehicle/status/journalLog/{vin}")
    @Headers({"urlname:vlog-api"})
    Observable<BaseResult<JourneyLogResponse>> getJourneyLogs(
            @Path("vin") String vin,
            @Query("startTime") String startTime,
            @Query("endTime") String endTime,
            @Query("pageSize") int pageSize,
            @Query("pageIndex") int pageIndex,
            @Query("direction") String direction,
            @Query("sortField") String sortField,
            @Query("userId") String userId
    );

    @GET("/geelyTCAccess/tcservices/vehicle/status/journalLogV4/{vin}")
    @Headers({"urlname:vlog-api"})
    Observable<BaseResult<JourneyLogResponse>> getJourneyLogV4(
            @Path("vin") String vin,
            @Query("startTime") long startTime,
            @Query("endTime") long endTime,
            @Query("pageSize") int pageSize,
            @Query("pageIndex") int pageIndex,
            @Query("userId") String userId
    );

    @GET("/geelyTCAccess/tcservices/vehicle/status/historyV2/{vin}")
    @Headers({"urlname:vlog-api"})
    Observable<BaseResult<JourneyLogTrackResponse>> getJourneyLogTrack(
            @Path("vin") String vin,
            @Query("startTime") long startTime,
            @Query("endTime") long endTime,
            @Query("pageSize") int pageSize,
            @Query("pageIndex") int pageIndex
    );

    /**
     * This is the same path and fixed source=tc query as getHistoryJourneyLog, but without any
     * tracing headers or a header map.
     */
    @GET("/vehicle-history-service/journal-service/vehicle/status/history/{vin}?source=tc")
    @Headers({"urlname:vlog-api"})
    Observable<BaseResult<JourneyLogTrackResponse>> getJourneyHistoryTrack(
            @Path("vin") String vin,
            @Query("startTime") long startTime,
            @Query("endTime") long endTime,
            @Query("pageSize") int pageSize,
            @Query("pageIndex") int pageIndex,
            @Query("target") String target
    );

    @GET("/vehicle-history-service/journal-service/vehicle/status/journalLog/{vin}")
    @Headers({"urlname:vlog-api"})
    Observable<BaseResult<JourneyLogResponse>> getJourneyLogByVin(
            @Header("X-B3-TraceId") String traceId,
            @Header("X-B3-SpanId") String id,
            @Header("X-B3-Flags") String xb3,
            @Header("X-B3-Sampled") String sampled
            , @HeaderMap Map<String, String> headers
            , @Path("vin") String vin
            , @Query("startTime") String startTime
            , @Query("endTime") String endTime
            , @Query("pageSize") int pageSize
            , @Query("pageIndex") int pageIndex
            , @Query("direction") String direction
            , @Query("sortField") String sortField
            , @Query("userId") String userId
    );

    /**
     * The fastjson JSONArray is passed as the body for the converter to serialize. Only marking
     * adds the vlog-api header; deleting does not.
     */
    @Headers({"urlname:vlog-api"})
    @POST("/geelyTCAccess/tcservices/vehicle/status/journalLog/mark/{vin}")
    Observable<BaseResult> markJournalLogs(@Path("vin") String vin, @Body JSONArray journalLogs);

    @POST("/geelyTCAccess/tcservices/vehicle/status/journalLog/delete/{vin}")
    Observable<BaseResult> deleteJournalLogs(@Path("vin") String vin, @Body JSONArray journalLogs);

    /**
     * updateJournalLog and updateRemoteJournalLog PUT to the same path. Only the second adds B3
     * headers and a header map.
     */
    @PUT("/remote-control/vehicle/status/journalLog/{vin}")
    @Headers({"urlname:device-api"})
    Observable<BaseResult<RemoteControlResponse>> updateJournalLog(@Path("vin") String vin,
                                                                   @Body RemoteControlRequest response);


    @PUT("/remote-control/vehicle/status/journalLog/{vin}")
    @Headers({"urlname:device-api"})
    Observable<BaseResult<RemoteControlResponse>> updateRemoteJournalLog(@Header("X-B3-TraceId") String traceId,
                                                                         @Header("X-B3-SpanId") String xb3spanId,
                                                                         @Header("X-B3-Flags") String xb3Flags,
                                                                         @Header("X-B3-Sampled") String xb3Sampled,
                                                                         @HeaderMap Map<String, String> headers,
                                                                         @Path("vin") String vin,
                                                                         @Body RemoteControlRequest remoteControlResponse);

    /**
     * This is a POST to the authorization journalLog path, which is separate from the
     * remote-control PUT above.
     */
    @POST("/remote-control/user/authorization/status/journalLog/{vin}")
    Observable<BaseResult<RemoteControlResponse>> createRemoteJournalLog(@Path("vin") String vin,
                                                                         @Body RemoteControlRequest remoteControlResponse);

    /**
     * This is a GET on the charge-set path with no bizType, and the reply is decoded as a
     * LastSetChargeBean.
     */
    @GET("/charge-server/jallatec_charge_set/{vin}")
    Observable<BaseResult<LastSetChargeBean>> getLastSetCharge
            (@Path("vin")String vin);


    /**
     * The path has no leading slash, so it resolves relative to the base URL path. The time range
     * is sent as two long query values.
     */
    @GET("vehicleowner/drivingbehavior/powerConsumption")
    Observable<BaseResult<DrivingBehavior>> getPowerConsumption(@Query("startTime") long startTime,@Query("endTime") long endTime);

    @POST("/evreza-service-20/api/v1/digitalkeys/sync")
    Observable<BaseResult<SyncInfo>> syncDigitalKeys(@Body GetPassDataRequestbody body);

    @FormUrlEncoded
    @POST("/csp-center/platform/relation")
    Observable<BaseResult> resigterCSPRelation(@FieldMap Map<String, String> param,
                                               @HeaderMap Map<String, String> mapHeader);


    @FormUrlEncoded
    @POST("/csp-center/platform/csp/user")
    Observable<BaseResult> resigterCSPUser(@FieldMap Map<String, String> param,
                                           @HeaderMap Map<String, String> mapHeader);

    @FormUrlEncoded
    @PUT("/csp-center/platform/csp/resetPassword")
    Observable<BaseResult> resetPsw(@FieldMap Map<String, String> param,
                                    @HeaderMap Map<String, String> mapHeader);

    @GET("/evreza-service-20/api/v1/digitalkeys")
    Observable<BaseResult<EvreZaList>> listDigitalKeys(@QueryMap Map<String, Object> parameters);

    @DELETE("/api/v1/datasync/poistar/{collectionId}")
    Observable<BaseResult> removeCollection(@Path("collectionId") String collectionId);

    @POST("/api/v1/datasync/poistar")
    Observable<BaseResult> addCollection(@Body TspCollection tspCollection);

    /**
     * Paging is by pageSize and pageIndex. The collection id used for removal is a path segment,
     * not a query parameter.
     */
    @GET("/api/v1/datasync/poistars")
    Observable<BaseResult<TspCollectionList>> getSyncCollectionList(@Query("pageSize") int pageSize,
                                                                    @Query("pageIndex") int pageIndex);


    /**
     * Fetching an invitation puts its id in the path, but deleting one sends the same id as the
     * query parameter invatationId.
     */
    @POST("/member/invitationrequest")
    Observable<BaseResult<PickUpEntity>> createInvitation(@Body InvitationCreateRequest request);

    @GET("/member/invitationrequest/{invatationId}")
    Observable<BaseResult<PickUpEntity>> getInvitation(@Path("invatationId") String invatationId);

    @DELETE("/member/invitationrequest")
    Observable<BaseResult<ServiceResult>> deleteInvitation(@Query("invatationId") String invatationId);

    @GET("/member/user/{userId}")
    Observable<BaseResult<UserEntity>> getMemberUser(@Path("userId") String userId);

    @PUT("/member/user/{userId}")
    Observable<BaseResult> updateUser(@Path("userId") String userId, @Body UserEntity userEntity);

    @GET("/identify/verificationCode")
    Observable<BaseResult> getVerificationCode2(@Query("type") String type, @Query("receiverId") String receiverId, @Query("purpose") String purpose);

    @POST("/identify/slider")
    Observable<BaseResult<SlideCodeApplyResponse>> verifySlideCode(@Query("receiverId") String receiverId);

    /**
     * check and verifyCaptcha below hit the same GET path. check also sends type, and a null type
     * is left out, which gives the same request as verifyCaptcha.
     */
    @GET("/identify/verification")
    Observable<BaseResult> check(@Query("receiverId") String receiverId, @Query("type") String type, @Query("captcha") String captcha, @Query("purpose") String purpose);

    /**
     * This POSTs to the verification path with an empty body. The receiverId argument is sent
     * under the key identityId, and abscissa is sent as text.
     */
    @POST("/identify/verification")
    Observable<BaseResult<Boolean>> checkSlideCode(@Query("identityId") String receiverId, @Query("abscissa") String abscissa);

    @GET("/identify/captcha")
    Observable<BaseResult> getCaptcha(@Query("receiverId") String receiverId, @Query("purpose") String purpose);

    @GET("/identify/verification")
    Observable<BaseResult> verifyCaptcha(@Query("receiverId") String receiverId, @Query("purpose") String purpose, @Query("captcha") String captcha);

    @GET("/api/v1/flowinfo")
    Observable<BaseResult<FlowInfo>> getFlowInfo(@Query("type") String type, @Query("iccid") String iccid);

    /**
     * The codeLevel argument is sent under the query key vehicleType, next to a converted
     * PlantNoRequest body.
     */
    @PUT("/geelyTCAccess/tcservices/customer/vehicle/plantNo/{vin}")
    Observable<BaseResult> updatePlantNoEx(@Path("vin") String vin, @Query("vehicleType") String codeLevel, @Body PlantNoRequest plantNoRequest);

    @POST("/fota/geea/assignment/notification")
    Observable<BaseResult> assignmentNotification(@Body OtaNotifyRequest request);

    @POST("/remote-control/app/faceInfo/insert")
    Observable<BaseResult> insertFace(@Body FaceEntryRequest faceEntryRequest);

    @POST("/profile/faceinfo")
    Observable<BaseResult> submitFaceInfo(@Body FaceInfoRequest faceInfoRequest);

    @POST("/geelyTCAccess/tcservices/sent2car/sent")
    Observable<BaseResult> sentToCar(@Body SendToCarRequest sendToCarRequest);

    @POST("/profile/protocols")
    Observable<BaseResult<ProtocolListEntity>> listProtocols(@Body Map map);

    @POST("/profile/protocol")
    Observable<BaseResult> submitProtocol(@Body Map map);

    /**
     * This is a GET that takes a numeric protocol id in the path, written as decimal text.
     */
    @GET("/profile/protocol/relieve/{id}")
    Observable<BaseResult> relieveProtocol(@Path("id") long id);

    /**
     * The CSP user calls take a header map, which must be non-null and free of null keys or
     * values, or Retrofit throws.
     */
    @POST("/csp-center/csp/user")
    Observable<BaseResult> addCspUser(@Body TSPUserInfo addTSPUserRequest, @HeaderMap Map<String, String> headers);

    @PUT("/csp-center/csp/user")
    Observable<BaseResult> updateCspUser(@Body TSPUserInfo tspUserInfo, @HeaderMap Map<String, String> headers);

    @POST("/csp-center/csp/user/vehicle")
    Observable<BaseResult> addCspUserVehicle(@Body TSPUserVehicle addTSPVehicleRequest, @HeaderMap Map<String, String> headers);

    /**
     * The face info is read, deleted and submitted on the same profile path, using GET, DELETE and
     * POST.
     */
    @GET("/profile/faceinfo")
    Observable<BaseResult<FaceInfoRespone>> getFaceInfo();

    @DELETE("/profile/faceinfo")
    Observable<BaseResult> deleteFaceInfo();

    @GET("/profile/notification")
    Observable<BaseResult<NotificationSwitchResponse>> getNotificationSwitch();

    @POST("/profile/notification")
    Observable<BaseResult> setNotificationSwitch(@Body IovNotificationSwitchSetRequest iovNotificationSwitchSetRequest);

    /**
     * The status is fetched with a POST that carries a BlueSwitchRequest body, and setBlueSwitch
     * sends the same request type to the parent path.
     */
    @POST("/profile/concurrently/switch/status")
    Observable<BaseResult<BlueSwitchResult>> getBlueSwitchStatus(@Body BlueSwitchRequest blueSwitchRequest);

    @POST("/profile/concurrently/switch")
    Observable<BaseResult> setBlueSwitch(@Body BlueSwitchRequest blueSwitchRequest);

    @POST("/remote-control/app/faceInfo/delete")
    Observable<BaseResult> deleteFace(@Body DeleteFaceRequest deleteFaceRequest);

    @GET("/geelyTCAccess/tcservices/vehicle/status/ranking/aveFuelConsumption/vehicleModel/{vin}?topn=100")
    Observable<BaseResult<RankingResponse>> getFuelConsumptionRanking(@Path("vin") String vin, @Query("latitude") double latitude, @Query("longitude") double longitude, @Query("radius") int radius, @Query("modelCode") String modelCode, @Query("type") String type);

    @GET("/geelyTCAccess/tcservices/vehicle/status/ranking/aveEnergyConsumption/vehicleModel/{vin}?topn=100")
    Observable<BaseResult<RankingResponse>> getEnergyConsumptionRanking(@Path("vin") String vin, @Query("latitude") double latitude, @Query("longitude") double longitude, @Query("radius") int radius, @Query("modelCode") String modelCode);

    @GET("/geelyTCAccess/tcservices/vehicle/status/ranking/odometer/vehicleModel/{vin}?topn=100")
    Observable<BaseResult<RankingResponse>> getOdometerRanking(@Path("vin") String vin, @Query("latitude") double latitude, @Query("longitude") double longitude, @Query("radius") int radius, @Query("modelCode") String modelCode);

    /**
     * label narrows the long-term journal query. getTotalMileage below sums distance for the same
     * vin, time range and label.
     */
    @GET("/geelyTCAccess/tcservices/vehicle/status/journalLogLongTerm/{vin}")
    @Headers({"urlname:vlog-api"})
    Observable<BaseResult<JouLogResponse>> getJournalLogLongTerm(
            @Path("vin") String vin,
            @Query("startTime") long startTime,
            @Query("endTime") long endTime,
            @Query("pageSize") int pageSize,
            @Query("pageIndex") int pageIndex,
            @Query("label") String label
    );

    @GET("/geelyTCAccess/tcservices/vehicle/status/getTotalDistanceByLabel/{vin}")
    @Headers({"urlname:vlog-api"})
    Observable<BaseResult<TotalMileageResponse>> getTotalMileage(
            @Path("vin") String vin,
            @Query("startTime") long startTime,
            @Query("endTime") long endTime,
            @Query("label") String label
    );

    /**
     * Each entry of queryMap becomes one query parameter, and null entries make Retrofit throw.
     */
    @GET("/account-center/account/affectionInfo")
    @Headers({"urlname:user-api"})
    Observable<BaseResult<AffectionAccountInfo.UserInfoListBean>> getAffectionUserInfoList(@QueryMap Map<String, String> queryMap);

    @POST("/account-center/affection/unbind")
    @Headers({"urlname:user-api"})
    Observable<BaseResult> unbindAffection(@Body Map map);

    @GET("/account-center/account/affection")
    @Headers({"urlname:user-api"})
    Observable<BaseResult<AffectionAccountInfo>> getAffectionAccount();

    @GET("/auth/account/baidu/openid")
    Observable<BaseResult<ExAuthGetUserOpenIdResponse>> getBaiduOpenId(@Query("type") String type, @Query("clientid") String clientId);

    @GET("/auth/account/baidu/relation")
    Observable<BaseResult<ExAuthGetUserRelationResponse>> getBaiduRelation();

    /**
     * This POST takes no parameters, so it is sent with an empty body. The path alone picks the
     * token request.
     */
    @POST("/auth/oauth2/auth_token/YOUR_CLIENT_ID")
    Observable<BaseResult<Oauth2Data>> getOauth2Token();

    @POST("/remote-control/user/authorization/userDeleteAccount")
    Observable<BaseResult<AuthorizationResult>> requestAccountDeletion();

    /**
     * This method and the next one share a path. This one also sends verificationcode and
     * deviceId, and any null value among them is left out.
     */
    @GET("/csp-center/csp/platform/csp/verification/mobilePhone/{mobilePhone}")
    Observable<BaseResult> verificationPlatFormMobile(@Path("mobilePhone") String mobilePhone, @Query("receiverId") String receiverId, @Query("purpose") String purpose, @Query("verificationcode") String verificationcode, @Query("deviceId") String deviceId, @HeaderMap Map<String, String> headers);

    @GET("/csp-center/csp/platform/csp/verification/mobilePhone/{mobilePhone}")
    Observable<BaseResult> getPlatformMobileVerificationCode(@Path("mobilePhone") String mobilePhone, @Query("receiverId") String receiverId, @Query("purpose") String purpose, @HeaderMap Map<String, String> headers);

    @GET("/identify/validity")
    Observable<BaseResult> validity(@Query("receiverId") String receiverId, @Query("type") String type, @Query("purpose") String purpose);

    /**
     * This is the same path as verifyMobileCode but without a code parameter. It takes a header
     * map with the same rules on nulls.
     */
    @GET("/csp-center/csp/verification/mobilePhone")
    Observable<BaseResult> verificationMobile(@Query("username") String username, @Query("purpose") String purpose, @HeaderMap Map<String, String> headers);

    @GET("/remote-control/vehicle/status/soc/{vin}")
    Observable<BaseResult<SocSetResponse>> getVehicleSoc(@Path("vin") String vin, @Query("setting") String setting);

    /**
     * The reply is decoded into a concrete ArrayList of ACTimerInfo, not a List.
     */
    @GET("/remote-control/schedule/{vin}")
    Observable<BaseResult<ArrayList<ACTimerInfo>>> getAcTimers(@Path("vin") String vin);

    /**
     * The electric fence paths have no leading slash, so they resolve relative to the base URL
     * path. The list path uses the plural jallatec_electric_fences.
     */
    @PUT("lbs/jallatec_electric_fence")
    Observable<BaseResult<ServiceResult>> updateElectricFence(@Body GeoFenceData geoFence);

    @POST("lbs/jallatec_electric_fence")
    Observable<BaseResult<ServiceResult>> createElectricFence(@Body GeoFenceData geoFence);

    @DELETE("lbs/jallatec_electric_fence/{id}")
    Observable<BaseResult<ServiceResult>> deleteElectricFence(@Path("id") String id);

    @GET("lbs/jallatec_electric_fences/all/{vin}")
    Observable<FenceListResponse> getElectricFences(@Path("vin") String vin, @Query("fenceVersion") String fenceVersion);


    @GET("/dk-pki/api/v1/cert/car")
    Observable<BaseResult<CertificateResponse>> getCertificate(@Query("vin") String vin, @Query("ecuType") String ecuType);

    /**
     * The record query is a POST with a raw Map of arguments, and it returns a GDPRRecordInfo.
     */
    @POST("/remote-control/user/authorization/selectRecordList")
    Observable<BaseResult<GDPRRecordInfo>> queryAuthRecords(@Body Map arguments);

    /**
     * This POST has no body, so Retrofit sends an empty one, and vin is sent only as the path
     * segment.
     */
    @POST("/remote-control/vehicle/familyNumber/AppWakeUpTcam/{vin}")
    Observable<BaseResult> wakeUpTspService(@Path("vin") String vin);

    @POST("/geelyTCAccess/tcservices/ihu/send/to/car")
    Observable<BaseResult> sendCmaToCar(@Query("vin") String vin, @Body CMASendToCarRequest cmaSendToCarRequest);

    @POST("/upload/sign/resource")
    Observable<BaseResult<UploadResourceRespone>> uploadResource(@Body MultipartBody body);
}
