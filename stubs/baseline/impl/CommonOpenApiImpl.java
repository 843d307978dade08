// Stand-in for the vendor's implementation of com.dalvotia.CommonOpenApi (baseline.impl), which is
// not in the tree and no registry serves. Settings, tokens and the current user are kept for real
// in JallatecOpenApi's preferences and files in the app's private storage; the TSP login, token,
// certificate and vehicle calls of the car cloud are not available here and end with an error.
package baseline.impl;

import android.content.Context;

import com.dalvotia.BaseResult;
import com.dalvotia.CommonOpenApi;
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
import com.google.gson.Gson;
import com.jallatec.iwallsdk.entity.CertType;
import com.jallatec.security.JallatecOpenApi;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps the SDK's settings and session in the backing store made in the constructor, each under
 * its own fixed key, with CommonConfig and LoginResponse saved as Gson JSON. setCurrentUser also
 * copies the user's access token, refresh token and user id into their own entries, so a later
 * getToken or getUserGid sees them without a separate call. Every method that returns an
 * Observable gives one that fails at once with UnsupportedOperationException, and refreshTspToken
 * gives a call whose execute throws IOException and whose enqueue reports one to the callback. The
 * listeners passed to checkCert, requestCert and autoGetPkiCert are never called, and the iwall
 * file methods work on plain files under an iwall folder in the app's private files directory.
 */
public class CommonOpenApiImpl extends CommonOpenApi {

    private static final String NO_CLOUD = "the TSP cloud service is not available in this build";

    private static final String KEY_TEM_ID = "tem_id";
    private static final String KEY_VEHICLE_DATA = "vehicle_data";
    private static final String KEY_HOST_URL = "host_url";
    private static final String KEY_COMMON_CONFIG = "common_config";
    private static final String KEY_CURRENT_USER = "current_user";
    private static final String KEY_LANGUAGE = "language";
    private static final String KEY_OPERATOR = "operator";
    private static final String KEY_DEVICE_TYPE = "device_type";
    private static final String KEY_AREA_TYPE = "area_type";
    private static final String KEY_CLIENT_ID = "client_id";
    private static final String KEY_APP_ID = "app_id";
    private static final String KEY_APP_SECRET = "app_secret";
    private static final String KEY_USER_GID = "user_gid";
    private static final String KEY_THIRD_USER_ID = "third_user_id";
    private static final String KEY_SERVICE_INDEPENDENT = "service_independent";
    private static final String KEY_ENV_TYPE = "env_type";
    private static final String KEY_HTTPS_MUTUAL_AUTH = "https_mutual_auth";

    private final JallatecOpenApi store;

    private final Gson gson = new Gson();

    public CommonOpenApiImpl(Context context, String clientId, String clientSecret) {
        store = JallatecOpenApi.initJallatecOpenAPI(context, clientId, clientSecret);
        setClientId(clientId);
        setAppSecret(clientSecret);
    }

    private static <T> Observable<T> noCloud() {
        return Observable.error(new UnsupportedOperationException(NO_CLOUD));
    }

    @Override
    public void setTemId(String temId) {
        store.putString(KEY_TEM_ID, temId);
    }

    @Override
    public String getTemId() {
        return store.getString(KEY_TEM_ID, "");
    }

    @Override
    public void setVinCode(String vin) {
        store.setVinCode(vin);
    }

    @Override
    public String getVinCode() {
        return store.getVinCode();
    }

    @Override
    public void setVehicleData(String vehicleData) {
        store.putString(KEY_VEHICLE_DATA, vehicleData);
    }

    @Override
    public String getVehicleData() {
        return store.getString(KEY_VEHICLE_DATA, "");
    }

    @Override
    public void setHostUrl(String hostName) {
        store.putString(KEY_HOST_URL, hostName);
    }

    @Override
    public String getHostUrl() {
        return store.getString(KEY_HOST_URL, "");
    }

    @Override
    public void setHostUrl(String key, String hostUrl) {
        store.putString(KEY_HOST_URL + "_" + key, hostUrl);
    }

    /**
     * Falls back to the host URL set without a key.
     */
    @Override
    public String getHostUrl(String key) {
        return store.getString(KEY_HOST_URL + "_" + key, getHostUrl());
    }

    @Override
    public void setCommonConfig(CommonConfig commonConfig) {
        store.putString(KEY_COMMON_CONFIG, commonConfig == null ? null : gson.toJson(commonConfig));
    }

    @Override
    public CommonConfig getCommonConfig() {
        String json = store.getString(KEY_COMMON_CONFIG, null);
        return json == null ? null : gson.fromJson(json, CommonConfig.class);
    }

    @Override
    public void setCurrentUser(LoginResponse loginVo) {
        store.putString(KEY_CURRENT_USER, loginVo == null ? null : gson.toJson(loginVo));
        if (loginVo != null) {
            setToken(loginVo.getAccessToken());
            setRefreshToken(loginVo.getRefreshToken());
            setUserGid(loginVo.getUserId());
        }
    }

    @Override
    public LoginResponse getCurrentUser() {
        String json = store.getString(KEY_CURRENT_USER, null);
        return json == null ? null : gson.fromJson(json, LoginResponse.class);
    }

    @Override
    public void setLanguage(String language) {
        store.putString(KEY_LANGUAGE, language);
    }

    @Override
    public String getLanguage() {
        return store.getString(KEY_LANGUAGE, "");
    }

    @Override
    public void setOperator(String operator) {
        store.putString(KEY_OPERATOR, operator);
    }

    @Override
    public String getOperator() {
        return store.getString(KEY_OPERATOR, "");
    }

    @Override
    public void clear() {
        store.clear();
    }

    @Override
    public void remove(String key) {
        store.remove(key);
    }

    @Override
    public JallatecOpenApi getJallatecOpenApi() {
        return store;
    }

    @Override
    public Observable<BaseResult<LoginResponse>> exchangeTspToken(IdentityType identityType, ExchangeTokenType exchangeTokenType, String userId) {
        return noCloud();
    }

    @Override
    public Observable<BaseResult<LoginResponse>> exchangeTspToken(String userId, String token) {
        return noCloud();
    }

    @Override
    public Observable<BaseResult<LoginResponse>> exchangeTspToken(String userId, String token, String refreshToken) {
        return noCloud();
    }

    @Override
    public Observable<BaseResult<LoginResponse>> exchangeTspToken(String userId, String token, String refreshToken, String clientId, Map<String, String> customCertInfo, IdentityType identityType, ExchangeTokenType exchangeType, String appId) {
        return noCloud();
    }

    @Override
    public Observable<BaseResult<LoginResponse>> exchangeTspToken(String userId, String token, String clientId, String appId, Map<String, String> customCertInfo, String identityType, String exchangeType) {
        return noCloud();
    }

    @Override
    public Observable<BaseResult<LoginResponse>> loginTsp(String username, String password, String clientId, String appId, Map<String, String> customCertInfo, String loginType, String customAreaWithEnv) {
        return noCloud();
    }

    @Override
    public Observable<BaseResult<LoginResponse>> exchangeTspTokenOnecloud(String userId, String token, String refreshToken) {
        return noCloud();
    }

    @Override
    public Observable<BaseResult<LoginResponse>> loginTsp(String username, String password) {
        return noCloud();
    }

    /**
     * A call that fails when executed or enqueued.
     */
    @Override
    public Call<BaseResult<RefreshResponse>> refreshTspToken(String token) {
        return new UnavailableCall<>();
    }

    @Override
    public Observable<BaseResult<RefreshResponse>> refreshTspTokenAsyn(String token) {
        return noCloud();
    }

    @Override
    public void setToken(String token) {
        store.setToken(token);
    }

    @Override
    public void setRefreshToken(String refreshToken) {
        store.setRefreshToken(refreshToken);
    }

    @Override
    public String getToken(String defaultValue) {
        return store.getToken(defaultValue);
    }

    @Override
    public String getRefreshToken(String defaultValue) {
        return store.getRefreshToken(defaultValue);
    }

    @Override
    public void setDeviceType(String deviceType) {
        store.putString(KEY_DEVICE_TYPE, deviceType);
    }

    @Override
    public String getDeviceType() {
        return store.getString(KEY_DEVICE_TYPE, "");
    }

    @Override
    public void setAreaType(String areaType) {
        store.putString(KEY_AREA_TYPE, areaType);
    }

    @Override
    public String getAreaType() {
        return store.getString(KEY_AREA_TYPE, "");
    }

    @Override
    public void setClientId(String clientId) {
        store.putString(KEY_CLIENT_ID, clientId);
    }

    @Override
    public String getClientId() {
        return store.getString(KEY_CLIENT_ID, "");
    }

    @Override
    public void setAppId(String appId) {
        store.putString(KEY_APP_ID, appId);
    }

    @Override
    public String getAppId() {
        return store.getString(KEY_APP_ID, "");
    }

    @Override
    public void setAppSecret(String appSecret) {
        store.putString(KEY_APP_SECRET, appSecret);
    }

    @Override
    public String getAppSecret() {
        return store.getString(KEY_APP_SECRET, "");
    }

    @Override
    public void setUserGid(String userGid) {
        store.putString(KEY_USER_GID, userGid);
    }

    @Override
    public String getUserGid() {
        return store.getString(KEY_USER_GID, "");
    }

    @Override
    public void setThirdUserid(String thirdUserid) {
        store.putString(KEY_THIRD_USER_ID, thirdUserid);
    }

    @Override
    public String getThirdUserid() {
        return store.getString(KEY_THIRD_USER_ID, "");
    }

    @Override
    public void setServiceIndependent(boolean independent) {
        store.putBoolean(KEY_SERVICE_INDEPENDENT, independent);
    }

    @Override
    public boolean getServiceIndependent() {
        return store.getBoolean(KEY_SERVICE_INDEPENDENT, false);
    }

    @Override
    public String getEnvType() {
        return store.getString(KEY_ENV_TYPE, "");
    }

    @Override
    public void setEnvType(String envType) {
        store.putString(KEY_ENV_TYPE, envType);
    }

    @Override
    public void setHttpsMutualAuth(boolean httpsMutualAuth) {
        store.putBoolean(KEY_HTTPS_MUTUAL_AUTH, httpsMutualAuth);
    }

    @Override
    public boolean getHttpsMutualAuth() {
        return store.getBoolean(KEY_HTTPS_MUTUAL_AUTH, false);
    }

    private File iwallFile(String filePath) {
        return new File(new File(store.getContext().getFilesDir(), "iwall"), filePath);
    }

    @Override
    public boolean writeFileByIwall(String filePath, byte[] bytes) {
        File file = iwallFile(filePath);
        File dir = file.getParentFile();
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            return false;
        }
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public byte[] readFileByIwall(String filePath) {
        File file = iwallFile(filePath);
        if (!file.isFile()) {
            return null;
        }
        byte[] data = new byte[(int) file.length()];
        try (InputStream in = new FileInputStream(file)) {
            int read = 0;
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return data;
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public boolean deleteFileByIwall(String filePath) {
        return iwallFile(filePath).delete();
    }

    @Override
    public boolean isFileExistByIwall(String filePath) {
        return iwallFile(filePath).isFile();
    }

    /**
     * No CA chain: the security suite is not in this build.
     */
    @Override
    public void initCaChains(Context context) {
    }

    @Override
    public byte[] getMobileId() {
        return store.getMobileId();
    }

    @Override
    public byte[] getMobileId32() {
        return store.getMobileId32();
    }

    @Override
    public void checkCert(String appId, String appSecret, String clientId, String mobile, String certNo, ICheckCodeListener iCheckCodeListener) {
    }

    @Override
    public void requestCert(String appId, String appSecret, String clientId, String mobile, CertType certType, String verifyCode, ICheckCodeListener iCheckCodeListener) {
    }

    @Override
    public Observable<BaseResult<TcVehicleProfileResponse>> getVehicleList(String appId, String clientId) {
        return noCloud();
    }

    @Override
    public void autoGetPkiCert(String mobile, CertType certType, String vin, OGetCertListener oGetCertListener) {
    }

    @Override
    public Observable<BaseResult<CertDetailResponse>> requestCertDetail(String appId, String appSecret, String clientId, String mobile, CertType certType, String verifyCode) {
        return noCloud();
    }

    @Override
    public Observable<BaseResult<CertDetailResponse>> requestPkiCert(String vin, String random) {
        return noCloud();
    }

    /**
     * No certificate is ever stored here, so there is none to delete.
     */
    @Override
    public boolean deletePkiCert(CertType certType, String vin) {
        return false;
    }

    @Override
    public boolean checkCertLocal(String vin) {
        return false;
    }

    @Override
    public Observable<BaseResult<CertCheckcodeResponse>> getCertCheckcode(String mobile) {
        return noCloud();
    }

    @Override
    public Observable<BaseResult<LynkcoLoginResponse>> loginLinkco(String account, String token) {
        return noCloud();
    }

    @Override
    public Observable<BaseResult<TscVehicleCapability>> getVehicleCapability(String appId, int serviceType) {
        return noCloud();
    }

    @Override
    public Observable<BaseResult> loginOutTsp() {
        return noCloud();
    }

    /**
     * A retrofit call to a service that is not there.
     */
    private static final class UnavailableCall<T> implements Call<T> {

        private boolean executed;

        private boolean canceled;

        @Override
        public Response<T> execute() throws IOException {
            executed = true;
            throw new IOException(NO_CLOUD);
        }

        @Override
        public void enqueue(Callback<T> callback) {
            executed = true;
            callback.onFailure(this, new IOException(NO_CLOUD));
        }

        @Override
        public boolean isExecuted() {
            return executed;
        }

        @Override
        public void cancel() {
            canceled = true;
        }

        @Override
        public boolean isCanceled() {
            return canceled;
        }

        @Override
        public Call<T> clone() {
            return new UnavailableCall<>();
        }

        @Override
        public Request request() {
            return new Request.Builder().url("https://localhost/").build();
        }

        @Override
        public Timeout timeout() {
            return Timeout.NONE;
        }
    }
}
