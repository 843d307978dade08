/*
 * Wraps the CccApi endpoints in static methods that pack their arguments into request maps and
 * build the Retrofit client when it is first needed. Login and token exchange go through
 * CommonOpenApi instead. Their results pass through applyLoginResult, which stamps the account on
 * the response and stores a successful login as the current user. The api, retrofit, client and
 * base URL fields are static, so every caller shares them, and clearApi makes the next request
 * rebuild the client.
 */
package com.jallatec.open.ccc.network;

import com.jallatec.open.http.utils.GsonProvider;

import com.dalvotia.BaseResult;
import com.dalvotia.entity.CustomOkHttpClient;
import com.dalvotia.entity.LoginResponse;
import com.dalvotia.enums.ExchangeTokenType;
import com.dalvotia.enums.IdentityType;
import com.dalvotia.net.CustomOkHttpClientUtil;
import com.jallatec.open.ccc.config.AppConfig;
import com.jallatec.open.ccc.entity.status.PairingPassword;
import com.jallatec.open.ccc.entity.status.QueryKeyListBean;
import com.jallatec.open.ccc.entity.status.QueryVerifierBean;
import com.jallatec.open.ccc.entity.status.ResponseBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class CccRepository {

    /**
     * Null until initRetrofit runs, and set back to null by clearApi, so the next getApi call
     * rebuilds it.
     */
    private static CccApi api;

    private static Retrofit retrofit;

    /**
     * The client the current api was built with, which getApi checks for a needed refresh.
     */
    private static CustomOkHttpClient httpClient;

    /**
     * Used only when initRetrofit has not yet been called with a URL.
     */
    private static String baseUrl = "https://api.tsp-service.example/";

    public static void clearApi() {
        api = null;
    }


    // Rebuilds the API when missing or when the shared HTTP client has to be refreshed
    private static CccApi getApi() {
        if (api == null || CustomOkHttpClientUtil.isNeedRefreshHttpClient(httpClient)) {
            // This rebuild reuses the base URL from the last initRetrofit call, or the default one
            // if none was given.
            initRetrofit(baseUrl);
        }
        return api;
    }

    /**
     * The url must end with "/", or Retrofit's builder throws IllegalArgumentException. It is
     * stored so later rebuilds in getApi reuse it. Gson comes from GsonProvider, and the RxJava2
     * adapter is what lets the CccApi methods return Observables.
     */
    public static void initRetrofit(String url) {
        baseUrl = url;
        // A fresh client is taken on every rebuild and kept so getApi can ask
        // CustomOkHttpClientUtil whether it is stale.
        httpClient = CustomOkHttpClientUtil.getClient();
        retrofit = new Retrofit.Builder().client(httpClient.getOkHttpClient()).addConverterFactory(GsonConverterFactory.create(GsonProvider.getGson())).
                addCallAdapterFactory(RxJava2CallAdapterFactory.create()).baseUrl(url).build();
        api = retrofit.create(CccApi.class);
    }

    /**
     * Sends {"vin": vin}. As with the other endpoint wrappers, the request goes out only when the
     * returned Observable is subscribed.
     */
    public static Observable<QueryKeyListBean> queryKeyList(String vin) {
        Map<String, Object> infoMap = new HashMap<>();
        infoMap.put("vin", vin);
        return getApi().queryKeyList(infoMap);
    }

    /**
     * The body key is "keyID", and the call goes to the terminationKey endpoint.
     */
    public static Observable<ResponseBean> terminateKey(String keyID) {
        Map<String, Object> infoMap = new HashMap<>();
        infoMap.put("keyID", keyID);
        return getApi().terminationKey(infoMap);
    }

    public static Observable<QueryVerifierBean> queryVerifierStatus(String vin) {
        Map<String, Object> infoMap = new HashMap<>();
        infoMap.put("vin", vin);
        return getApi().prepareVerifierStatus(infoMap);
    }

    /**
     * Puts all three values in the body as given, so the server sees the caller's exact vin, temId
     * and action strings.
     */
    public static Observable<PairingPassword> getPairingPassword(String vin,String temId,String action) {
        Map<String, Object> infoMap = new HashMap<>();
        infoMap.put("vin", vin);
        infoMap.put("temId", temId);
        infoMap.put("action", action);
        return getApi().prepareOwnerPairingPwd(infoMap);
    }


    /**
     * Cancelling a pairing posts the vin to the unpairKey endpoint.
     */
    public static Observable<ResponseBean> cancelPairing(String vin) {
        Map<String, Object> infoMap = new HashMap<>();
        infoMap.put("vin", vin);
        return getApi().unpairKey(infoMap);
    }
    /**
     * The value is recorded as the user account on the login response, just as the mobile number
     * is in userLogin.
     */
    public static Observable<BaseResult<LoginResponse>> exchangeToken(IdentityType identityType, ExchangeTokenType tokenType, String value) {
        Observable<BaseResult<LoginResponse>> authResponseObservable = AppConfig.getCommonOpenApi().exchangeTspToken(identityType, tokenType, value);
        return applyLoginResult(value, authResponseObservable);
    }

    public static Observable<BaseResult<LoginResponse>> userLogin(String mobileNumber, String password) {
        Observable<BaseResult<LoginResponse>> authResponseObservable = AppConfig.getCommonOpenApi().loginTsp(mobileNumber, password);
        return applyLoginResult(mobileNumber, authResponseObservable);
    }

    /**
     * flatMap re-emits the same result object after setUserSession's side effects, so subscribers
     * see the result CommonOpenApi produced.
     */
    public static Observable<BaseResult<LoginResponse>> applyLoginResult(String mobileNumber, Observable<BaseResult<LoginResponse>> authResponseObservable) {
        return authResponseObservable.flatMap(baseResult -> setUserSession(mobileNumber, baseResult));
    }

    /**
     * The account is stamped whenever data is present, even on failure, but the current user is
     * replaced only on success. For example, a failed result that carries data gets the account
     * set and leaves the session unchanged.
     */
    private static ObservableSource setUserSession(String mobileNumber, BaseResult baseResult) throws Exception {
        if (baseResult != null) {
            if (baseResult.getData() != null) {
                ((LoginResponse) baseResult.getData()).setUserAccount(mobileNumber);
            }
            if (baseResult.isSuccess() && baseResult.getData() != null) {
                AppConfig.getCommonOpenApi().setCurrentUser((LoginResponse) baseResult.getData());
            }
        }
        return Observable.just(baseResult);
    }

    /**
     * Only delegates to CommonOpenApi; the cached api and client in this class stay in place.
     */
    public static Observable<BaseResult> logout() {
        return AppConfig.getCommonOpenApi().loginOutTsp();
    }
}
