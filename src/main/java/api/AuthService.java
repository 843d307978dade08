/*
 * Declares the Retrofit endpoints that AuthApi calls. Each method maps to one HTTP request whose
 * verb, path, headers, query parameters and body come from its annotations. Most return an
 * Observable of BaseResult, which issues the request on subscription. All but clientCert and
 * vehicleCapability carry a static urlname header whose value differs between groups of calls.
 * Seven methods share the session/secure path and differ by verb, headers or query.
 */
package api;

import com.dalvotia.BaseResult;
import com.dalvotia.entity.CertCheckcodeResponse;
import com.dalvotia.entity.CertDetailResponse;
import com.dalvotia.entity.LoginResponse;
import com.dalvotia.entity.LynkcoLoginResponse;
import com.dalvotia.entity.RefreshResponse;
import com.dalvotia.entity.TcVehicleProfileResponse;
import com.dalvotia.entity.TscVehicleCapability;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit.create implements this interface at runtime. The converter and call-adapter factories
 * set in AuthApi decide how bodies are parsed and how Observable and Call returns are produced.
 */
public interface AuthService {

    // lid token 登录
    @Headers({"urlname:user-api"})
    @POST(value = "/auth/lid/token")
    Observable<BaseResult<LynkcoLoginResponse>> lidTokenLogin(@Body RequestBody requestBody);

    @Headers({"urlname:api-sdk"})
    @POST(value = "/auth/cert/info")
    Observable<BaseResult<CertCheckcodeResponse>> certInfo(@Body RequestBody requestBody);

    @Headers({"urlname:api-sdk"})
    @POST(value = "/auth/cert/file")
    Observable<BaseResult<CertDetailResponse>> certFile(@Body RequestBody requestBody);

    /**
     * Unlike the other certificate calls, this one has no urlname header and uses a different path
     * root.
     */
    @POST(value = "/dk-pki/api/v1/cert/client")
    Observable<BaseResult<CertDetailResponse>> clientCert(@Body RequestBody requestBody);

    // 车辆能力查询
    @GET(value = "/geelyTCAccess/tcservices/capability/{vin}")
    Observable<BaseResult<TscVehicleCapability>> vehicleCapability(@Path(value = "vin") String vin,
                                                                   @Query(value = "pageSize") int pageSize,
                                                                   @Query(value = "pageIndex") int pageIndex,
                                                                   @Query(value = "vehicleType") int vehicleType,
                                                                   @Query(value = "sortField") String sortField,
                                                                   @Query(value = "direction") String direction);

    // 登录
    @Headers({"urlname:user-api"})
    @POST(value = "/auth-center/account/session")
    Observable<BaseResult<LoginResponse>> accountSession(@Body RequestBody requestBody);

    // 刷新Token
    @Headers({"urlname:user-api"})
    @PUT(value = "/auth/account/session/secure")
    Observable<BaseResult<RefreshResponse>> refreshSession(@Body RequestBody requestBody);

    /**
     * The same PUT as refreshSession, returned as a plain Call so it can run without RxJava.
     */
    @Headers({"urlname:user-api"})
    @PUT(value = "/auth/account/session/secure")
    Call<BaseResult<RefreshResponse>> refreshSessionCall(@Body RequestBody requestBody);

    // 登出
    @DELETE(value = "/auth/account/session/secure")
    @Headers({"urlname:user-api"})
    Observable<BaseResult> logout();

    // 车辆资料
    @GET(value = "/device-platform/user/vehicle/secure")
    @Headers({"urlname:device-api"})
    Observable<BaseResult<TcVehicleProfileResponse>> vehicleProfile(@Query("userId") String userId, @Query("needSharedCar") String needSharedCar);

    @Headers({"urlname:user-api"})
    @POST(value = "/auth/account/session/secure")
    Observable<BaseResult<LoginResponse>> sessionWithHeaders(@Header("X-B3-TraceId") String traceId,
                                                             @Header("X-B3-SpanId") String spanId,
                                                             @Header("X-B3-Flags") String flags,
                                                             @Header("X-B3-Sampled") String sampled,
                                                             @HeaderMap Map<String, String> headers,
                                                             @Body RequestBody requestBody);

    /**
     * A null identityType is left out of the URL instead of being sent as an empty parameter.
     */
    @Headers({"urlname:user-api"})
    @POST(value = "/auth/account/session/secure")
    Observable<BaseResult<LoginResponse>> sessionByIdentity(@Query("identity_type") String identityType, @Body RequestBody requestBody);

    /**
     * Combines the tracing headers and header map of sessionWithHeaders with the identity_type
     * query of sessionByIdentity.
     */
    @Headers({"urlname:user-api"})
    @POST(value = "/auth/account/session/secure")
    Observable<BaseResult<LoginResponse>> sessionWithHeadersAndIdentity(@Header("X-B3-TraceId") String traceId,
                                                                        @Header("X-B3-SpanId") String spanId,
                                                                        @Header("X-B3-Flags") String flags,
                                                                        @Header("X-B3-Sampled") String sampled,
                                                                        @HeaderMap Map<String, String> headers,
                                                                        @Query("identity_type") String identityType,
                                                                        @Body RequestBody requestBody);

    /**
     * Posts the body with only the urlname header attached.
     */
    @Headers({"urlname:user-api"})
    @POST(value = "/auth/account/session/secure")
    Observable<BaseResult<LoginResponse>> secureSession(@Body RequestBody requestBody);
}
