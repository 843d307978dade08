/*
 * Builds JSON request bodies for login, token refresh, logout, vehicle queries and certificate
 * requests, and hands them to Retrofit-generated AuthService proxies that return RxJava
 * Observables or, in one case, a Call. Two proxies are cached on the shared instance. One comes
 * from getService and is rebuilt whenever the custom HTTP client is reported stale. The other
 * comes from getSingleService and is built once. Certificate methods use the second proxy and all
 * other methods use the first.
 */
package api;

import com.alibaba.fastjson.JSONObject;
import com.dalvotia.BaseResult;
import com.dalvotia.entity.CertCheckcodeResponse;
import com.dalvotia.entity.CertDetailResponse;
import com.dalvotia.entity.CustomOkHttpClient;
import com.dalvotia.entity.LoginResponse;
import com.dalvotia.entity.LynkcoLoginResponse;
import com.dalvotia.entity.RefreshResponse;
import com.dalvotia.entity.TcVehicleProfileResponse;
import com.dalvotia.entity.TscVehicleCapability;
import com.dalvotia.enums.ExchangeTokenType;
import com.dalvotia.enums.IdentityType;
import com.dalvotia.net.BaseOkHttpClientUtil;
import com.dalvotia.net.CustomOkHttpClientUtil;
import com.dalvotia.utils.ComUtils;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.fastjson.FastJsonConverterFactory;

public class AuthApi {

    /**
     * The shared instance is created when this nested class is first loaded, on the first access
     * to INSTANCE.
     */
    public static class Holder {
        public static AuthApi INSTANCE = new AuthApi();

        public static AuthApi getInstance() {
            return INSTANCE;
        }
    }

    public static AuthApi getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Returns the same shared instance as the no-argument overload, whatever name is passed.
     */
    @Deprecated
    public static AuthApi getInstance(String name) {
        return Holder.INSTANCE;
    }

    public AuthService service;
    /**
     * Client behind the current service; getService passes it to the staleness check, so it must
     * stay the one that service was built on.
     */
    public CustomOkHttpClient customClient;
    public AuthService singleService;

    /**
     * Posts a one-field JSON object keyed by the caller's field name, with identityType as the
     * identity_type query parameter; field "code" and value "abc" give the body {"code":"abc"}.
     */
    public Observable<BaseResult<LoginResponse>> loginByField(String identityType, String field, String value) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put(field, value);

        // Each body is JSON text with an application/json UTF-8 media type, and Retrofit sends the
        // request only when the returned Observable is subscribed.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return getService().sessionByIdentity(identityType, body);
    }

    /**
     * tokenType's key names the single body field holding token, identityType's key becomes the
     * identity_type query parameter, and the trace values and map go out as headers.
     */
    public Observable<BaseResult<LoginResponse>> loginByExchangeToken(String traceId, String spanId, String flags, String sampled, Map<String, String> headers, IdentityType identityType, ExchangeTokenType tokenType, String token) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put(tokenType.getKey(), token);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return getService().sessionWithHeadersAndIdentity(traceId, spanId, flags, sampled, headers, identityType.getKey(), body);
    }

    public Observable<BaseResult<LoginResponse>> loginByAccessToken(String traceId, String spanId, String flags, String sampled, Map<String, String> headers, String identityType, String accessToken) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("accessToken", accessToken);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return getService().sessionWithHeadersAndIdentity(traceId, spanId, flags, sampled, headers, identityType, body);
    }


    /**
     * Sends username and password unchanged, together with the tracing headers and extra header
     * map.
     */
    public Observable<BaseResult<LoginResponse>> loginByPassword(String traceId, String spanId, String flags, String sampled, Map<String, String> headers, String userName, String password) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("username", userName);
        jsonObject.put("password", password);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return getService().sessionWithHeaders(traceId, spanId, flags, sampled, headers, body);
    }

    /**
     * Built on BaseOkHttpClientUtil.getClientSingle and kept for the life of the instance; unlike
     * getService, it never checks whether its client needs refreshing.
     */
    public synchronized AuthService getSingleService() {
        if (singleService == null) {
            singleService = new Retrofit.Builder()
                    .addConverterFactory(FastJsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(BaseOkHttpClientUtil.getClientSingle())
                    .baseUrl("https://api.service.example")
                    .build()
                    .create(AuthService.class);
        }

        return singleService;
    }

    public Observable<BaseResult> logout() {
        return getService().logout();
    }

    public Observable<BaseResult<RefreshResponse>> refreshToken(String refreshToken) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("refreshToken", refreshToken);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return getService().refreshSession(body);
    }

    /**
     * Rebuilds only when no proxy exists yet or when CustomOkHttpClientUtil reports that
     * customClient needs refreshing; otherwise it returns the cached proxy.
     */
    public synchronized AuthService getService() {
        if (service == null || CustomOkHttpClientUtil.isNeedRefreshHttpClient(customClient)) {
            // The fresh client is stored first, because the builder below uses it and the next
            // staleness check reads this field.
            customClient = CustomOkHttpClientUtil.getClient();
            service = new Retrofit.Builder()
                    .addConverterFactory(FastJsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(customClient.getOkHttpClient())
                    .baseUrl("https://api.service.example")
                    .build()
                    .create(AuthService.class);
        }
        return service;
    }

    /**
     * traceId is sent as the userId query parameter and type as needSharedCar, following
     * vehicleProfile's parameter order.
     */
    public Observable<BaseResult<TcVehicleProfileResponse>> getVehicleProfile(String traceId, String type) {
        return getService().vehicleProfile(traceId, type);
    }

    public Observable<BaseResult<LynkcoLoginResponse>> loginByLidToken(String username, String password) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("username", username);

        // Only the password is passed through ComUtils.encryptByTSPPublicKey; the username is sent
        // as given.
        String result = ComUtils.encryptByTSPPublicKey(password);
        jsonObject.put("password", result);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return getService().lidTokenLogin(body);
    }

    /**
     * Same body as loginByPassword, but with no tracing or extra headers.
     */
    public Observable<BaseResult<LoginResponse>> loginLegacy(String userName, String password) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("username", userName);
        jsonObject.put("password", password);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return getService().secureSession(body);
    }

    public Observable<BaseResult<TscVehicleCapability>> getVehicleCapability(String vin, int pageSize, int pageIndex, int vehicleType, String sortField, String direction) {
        return getService().vehicleCapability(vin, pageSize, pageIndex, vehicleType, sortField, direction);
    }

    /**
     * Returns an unexecuted Call, so the caller chooses between execute and enqueue; a Retrofit
     * Call can run only once.
     */
    public Call<BaseResult<RefreshResponse>> refreshTokenCall(String refreshToken) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("refreshToken", refreshToken);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return getService().refreshSessionCall(body);
    }

    /**
     * Sends the VIN under the key checkValue through the single-client proxy.
     */
    public Observable<BaseResult<CertCheckcodeResponse>> checkCert(String vin) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("checkValue", vin);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return getSingleService().certInfo(body);
    }

    public Observable<BaseResult<CertDetailResponse>> requestClientCert(String csr, String deviceId) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("deviceId", deviceId);
        jsonObject.put("csr", csr);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return getSingleService().clientCert(body);
    }

    /**
     * Unlike loginByField, identityType travels inside the body next to the caller-named field,
     * and the request goes to the account session endpoint.
     */
    public Observable<BaseResult<LoginResponse>> loginWithIdentity(String identityType, String field, String value) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("identityType", identityType);
        jsonObject.put(field, value);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return getService().accountSession(body);
    }

    /**
     * identityType, checkCode, deviceId and csr are always put; code and accessToken are put only
     * when they are non-null and non-empty. With code "" and accessToken "t", only accessToken of
     * those two appears.
     */
    public Observable<BaseResult<CertDetailResponse>> uploadCertFile(String identityType, String code, String accessToken, String checkCode, String csr, String deviceId) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("identityType", identityType);
        if (code != null && code.length() > 0) {
            jsonObject.put("code", code);
        }
        if (accessToken != null && accessToken.length() > 0) {
            jsonObject.put("accessToken", accessToken);
        }
        jsonObject.put("checkCode", checkCode);
        jsonObject.put("deviceId", deviceId);
        jsonObject.put("csr", csr);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());

        return getSingleService().certFile(body);
    }

    /**
     * Same endpoint and query parameter as loginByField, with the field fixed to accessToken.
     */
    public Observable<BaseResult<LoginResponse>> loginWithAccessToken(String identityType, String accessToken) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("accessToken", accessToken);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());

        return getService().sessionByIdentity(identityType, body);
    }
}
