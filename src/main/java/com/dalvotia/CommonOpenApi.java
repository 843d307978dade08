/*
 * Declares the SDK's abstract entry point: accessors for session values such as tokens, ids, host
 * URLs and language, token exchange and login calls returning RxJava Observables or a Retrofit
 * Call, secure file access and certificate operations. initComOpenAPI must succeed before
 * getInstance, which throws until then. The typed put and get helpers are concrete and pass
 * straight through to the store, so subclasses implement only getJallatecOpenApi and the abstract
 * members.
 */
package com.dalvotia;

import android.content.Context;

import baseline.impl.CommonOpenApiImpl;

import com.dalvotia.entity.CertCheckcodeResponse;
import com.dalvotia.entity.CertDetailResponse;
import com.dalvotia.entity.LoginResponse;
import com.dalvotia.entity.LynkcoLoginResponse;
import com.dalvotia.entity.RefreshResponse;
import com.dalvotia.entity.TcVehicleProfileResponse;
import com.dalvotia.entity.TscVehicleCapability;
import com.dalvotia.enums.ExchangeTokenType;
import com.dalvotia.enums.IdentityType;
import com.dalvotia.listener.ICheckCodeListener;
import com.dalvotia.listener.OGetCertListener;
import com.dalvotia.utils.CommonConfig;
import com.dalvotia.utils.CommonLogUtils;
import com.jallatec.iwallsdk.entity.CertType;
import com.jallatec.security.JallatecOpenApi;

import io.reactivex.Observable;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.security.InvalidParameterException;
import java.util.Map;

import retrofit2.Call;

/**
 * A process-wide singleton: initComOpenAPI creates it by reflection as CommonOpenApiImpl, and
 * getInstance hands it out. The concrete put and get helpers below all delegate storage to
 * getJallatecOpenApi().
 */
public abstract class CommonOpenApi {
    /**
     * Written only by initComOpenAPI here and only while null, so once set, later initComOpenAPI
     * calls return the same object and ignore their arguments.
     */
    public static CommonOpenApi commonOpenAPi;

    /**
     * Reads the field without the lock initComOpenAPI takes. It never returns null: with no
     * instance it logs the same hint it throws as a RuntimeException.
     */
    public static CommonOpenApi getInstance() {
        if (commonOpenAPi == null) {
            CommonLogUtils.e("log_common_iov", "Please call \"CommonOpenApi.initComOpenAPI ()\" for initialization");
            throw new RuntimeException("Please call \"CommonOpenApi.initComOpenAPI ()\" for initialization");
        }
        return commonOpenAPi;
    }

    /**
     * userGid is ignored; the result is the same object getInstance() returns.
     */
    @Deprecated
    public static CommonOpenApi getInstance(String userGid) {
        return getInstance();
    }


    /**
     * debug is dropped; behaves exactly like the three-argument overload.
     */
    @Deprecated
    public static CommonOpenApi initComOpenAPI(Context context, String clientId, String clientSecret, boolean debug) {
        return initComOpenAPI(context, clientId, clientSecret);
    }

    /**
     * Synchronized on the class, so concurrent first calls create at most one instance. Only the
     * first successful call's context, clientId and clientSecret reach the constructor.
     */
    public static synchronized CommonOpenApi initComOpenAPI(Context context, String clientId, String clientSecret) {
        // Checked before the existing instance is looked at, so a null context throws even after
        // the singleton exists.
        if (context == null) {
            throw new InvalidParameterException("param Context is null!");
        }
        try {
            if (commonOpenAPi == null) {
                // 通过 (Context, String, String) 构造函数反射创建实现类
                Class<?> c = CommonOpenApiImpl.class;
                // Requires a public constructor taking exactly (Context, String, String); without
                // one, NoSuchMethodException is caught below and the method returns null.
                Constructor clazz = c.getConstructor(Context.class, String.class, String.class);
                // Any exception thrown by the constructor arrives wrapped in
                // InvocationTargetException and is only printed, leaving the field null so a later
                // call tries again.
                commonOpenAPi = (CommonOpenApi) clazz.newInstance(context, clientId, clientSecret);
            }
            return commonOpenAPi;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        // Reached only when reflection failed: the caller gets null rather than an exception, and
        // getInstance keeps throwing until a later call succeeds.
        CommonLogUtils.e("log_common_iov", "initComOpenAPI failed");
        return null;
    }


    public abstract void setTemId(String temId);

    public abstract String getTemId();

    public abstract void setVinCode(String vin);

    public abstract String getVinCode();

    public abstract void setVehicleData(String vehicleData);

    public abstract String getVehicleData();

    public abstract void setHostUrl(String hostName);

    public abstract String getHostUrl();

    public abstract void setHostUrl(String key, String hostUrl);

    public abstract String getHostUrl(String key);

    public abstract void setCommonConfig(CommonConfig commonConfig);

    public abstract CommonConfig getCommonConfig();

    public abstract void setCurrentUser(LoginResponse loginVo);

    @Deprecated
    public abstract LoginResponse getCurrentUser();

    public abstract void setLanguage(String language);

    public abstract String getLanguage();

    public abstract void setOperator(String operator);

    public abstract String getOperator();

    public abstract void clear();

    public void putBoolean(String key, boolean value) {
        // Each put writes through getJallatecOpenApi() and then logs the key and value via
        // CommonLogUtils.iStack. The get methods do not log.
        getJallatecOpenApi().putBoolean(key, value);
        CommonLogUtils.iStack("putBoolean", key, "" + value);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return getJallatecOpenApi().getBoolean(key, defaultValue);
    }

    public void putString(String key, String value) {
        getJallatecOpenApi().putString(key, value);
        CommonLogUtils.iStack("putString", key, value);
    }

    public String getString(String key, String def) {
        return getJallatecOpenApi().getString(key, def);
    }

    public void setInt(String key, int value) {
        getJallatecOpenApi().setInt(key, value);
        CommonLogUtils.iStack("setInt", key, "" + value);
    }

    public int getInt(String key, int defaultValue) {
        return getJallatecOpenApi().getInt(key, defaultValue);
    }

    public void putLong(String key, long value) {
        getJallatecOpenApi().putLong(key, value);
        CommonLogUtils.iStack("putLong", key, "" + value);
    }

    public long getLong(String key, long defaultValue) {
        return getJallatecOpenApi().getLong(key, defaultValue);
    }

    public void putFloat(String key, float value) {
        getJallatecOpenApi().putFloat(key, value);
        CommonLogUtils.iStack("putFloat", key, "" + value);
    }

    public float getFloat(String key, float defaultValue) {
        return getJallatecOpenApi().getFloat(key, defaultValue);
    }

    public void putBytes(String key, byte[] value) {
        getJallatecOpenApi().putBytes(key, value);
        // The bytes are logged as a String decoded with the platform default charset; a null array
        // is logged as an empty string but still passed to the store as null.
        CommonLogUtils.iStack("putBytes", key, value != null ? new String(value) : "");
    }

    public byte[] getBytes(String key, byte[] defaultValue) {
        return getJallatecOpenApi().getBytes(key, defaultValue);
    }

    public abstract void remove(String key);

    public Context getContext() {
        // Whatever getJallatecOpenApi() returns, fetched on every call. Like the other helpers, it
        // throws if getJallatecOpenApi() is unusable.
        return getJallatecOpenApi().getContext();
    }

    /**
     * Each typed helper and getContext calls this on every use, and BaseResult.code2Msg reaches it
     * through getInstance().getContext(), catching any failure there.
     */
    public abstract JallatecOpenApi getJallatecOpenApi();

    /**
     * Takes identity and exchange enums but no token; the non-deprecated overloads pass the token
     * explicitly, and the longest ones also take clientId, appId and custom certificate info.
     */
    @Deprecated
    public abstract Observable<BaseResult<LoginResponse>> exchangeTspToken(IdentityType identityType, ExchangeTokenType exchangeTokenType, String userId);

    /**
     * 替换TSP_TOKEN
     */
    public abstract Observable<BaseResult<LoginResponse>> exchangeTspToken(String userId, String token);

    /**
     * 替换TSP_TOKEN
     */
    public abstract Observable<BaseResult<LoginResponse>> exchangeTspToken(String userId, String token, String refreshToken);

    /**
     * 替换TSP_TOKEN
     */
    public abstract Observable<BaseResult<LoginResponse>> exchangeTspToken(String userId, String token, String refreshToken, String clientId, Map<String, String> customCertInfo, IdentityType identityType, ExchangeTokenType exchangeType, String appId);

    /**
     * 替换TSP_TOKEN
     */
    public abstract Observable<BaseResult<LoginResponse>> exchangeTspToken(String userId, String token, String clientId, String appId, Map<String, String> customCertInfo, String identityType, String exchangeType);

    /**
     * 登录到TSP获取TSP TOKEN
     */
    public abstract Observable<BaseResult<LoginResponse>> loginTsp(String username, String password, String clientId, String appId, Map<String, String> customCertInfo, String loginType, String customAreaWithEnv);

    public abstract Observable<BaseResult<LoginResponse>> exchangeTspTokenOnecloud(String userId, String token, String refreshToken);


    /**
     * Two-argument form of the seven-argument loginTsp above, which also takes clientId, appId,
     * custom certificate info, login type and area.
     */
    public abstract Observable<BaseResult<LoginResponse>> loginTsp(String username, String password);

    /**
     * Returns a Retrofit Call, which sends nothing until the caller executes or enqueues it;
     * refreshTspTokenAsyn offers the same refresh as an Observable.
     */
    public abstract Call<BaseResult<RefreshResponse>> refreshTspToken(String token);

    public abstract Observable<BaseResult<RefreshResponse>> refreshTspTokenAsyn(String token);

    public abstract void setToken(String token);

    public abstract void setRefreshToken(String refreshToken);

    public abstract String getToken(String defaultValue);

    public abstract String getRefreshToken(String defaultValue);

    public abstract void setDeviceType(String deviceType);

    public abstract String getDeviceType();

    public abstract void setAreaType(String areaType);

    public abstract String getAreaType();

    public abstract void setClientId(String clientId);

    public abstract String getClientId();

    public abstract void setAppId(String appId);

    public abstract String getAppId();

    public abstract void setAppSecret(String appSecret);

    public abstract String getAppSecret();

    public abstract void setUserGid(String userGid);

    public abstract String getUserGid();

    public abstract void setThirdUserid(String thirdUserid);

    public abstract String getThirdUserid();

    public abstract void setServiceIndependent(boolean independent);

    public abstract boolean getServiceIndependent();

    public abstract String getEnvType();

    public abstract void setEnvType(String envType);

    public abstract void setHttpsMutualAuth(boolean httpsMutualAuth);

    public abstract boolean getHttpsMutualAuth();

    public abstract boolean writeFileByIwall(String filePath, byte[] bytes);

    public abstract byte[] readFileByIwall(String filePath);

    public abstract boolean deleteFileByIwall(String filePath);

    public abstract boolean isFileExistByIwall(String filePath);

    /**
     * Takes a Context of its own rather than using getContext().
     */
    public abstract void initCaChains(Context context);

    public abstract byte[] getMobileId();

    public abstract byte[] getMobileId32();

    /**
     * Reports through the listener instead of returning a value; requestCertDetail takes the same
     * arguments as requestCert minus the listener and returns an Observable instead.
     */
    public abstract void checkCert(String appId, String appSecret, String clientId, String mobile, String certNo, ICheckCodeListener iCheckCodeListener);

    public abstract void requestCert(String appId, String appSecret, String clientId, String mobile, CertType certType, String verifyCode, ICheckCodeListener iCheckCodeListener);

    public abstract Observable<BaseResult<TcVehicleProfileResponse>> getVehicleList(String appId, String clientId);

    public abstract void autoGetPkiCert(String mobile, CertType certType, String vin, OGetCertListener oGetCertListener);

    public abstract Observable<BaseResult<CertDetailResponse>> requestCertDetail(String appId, String appSecret, String clientId, String mobile, CertType certType, String verifyCode);

    /**
     * 请求pki证书
     */
    public abstract Observable<BaseResult<CertDetailResponse>> requestPkiCert(String vin, String random);

    /**
     * 删除Pki证书
     */
    public abstract boolean deletePkiCert(CertType certType, String vin);

    /**
     * Returns its boolean directly, with no Observable or listener, so the work runs on the
     * calling thread.
     */
    public abstract boolean checkCertLocal(String vin);

    public abstract Observable<BaseResult<CertCheckcodeResponse>> getCertCheckcode(String mobile);

    public abstract Observable<BaseResult<LynkcoLoginResponse>> loginLinkco(String account, String token);


    /**
     * 获取能力
     */
    public abstract Observable<BaseResult<TscVehicleCapability>> getVehicleCapability(String appId, int serviceType);

    /**
     * Uses the raw BaseResult type, so data is an untyped Object; callers can use isSuccess and
     * getMessage but must cast data themselves.
     */
    public abstract Observable<BaseResult> loginOutTsp();
}
