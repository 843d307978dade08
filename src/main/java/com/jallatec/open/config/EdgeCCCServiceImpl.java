/*
 * Implements TspEdgeCCCService by forwarding key and pairing calls to CccRepository, login calls
 * to CccRepository's CommonOpenApi wrappers, and environment getters to AppConfig. A static
 * mConfig instance holds the Context. The two-argument constructor, which createEdgeCCCSDK calls
 * through reflection, writes the context onto mConfig. It then tells the listener whether
 * CommonOpenApi already holds an app id and a sign secret. getContext throws until that
 * constructor has run.
 */
package com.jallatec.open.config;

import android.content.Context;

import com.dalvotia.BaseResult;
import com.dalvotia.CommonOpenApi;
import com.dalvotia.entity.LoginResponse;
import com.dalvotia.enums.ExchangeTokenType;
import com.dalvotia.enums.IdentityType;
import com.dalvotia.log.CommonLogApi;
import com.dalvotia.utils.ComUtils;
import com.dalvotia.utils.CommonConfig;
import com.dalvotia.utils.HexUtil;
import com.jallatec.open.ccc.config.AppConfig;
import com.jallatec.open.ccc.entity.status.PairingPassword;
import com.jallatec.open.ccc.entity.status.QueryKeyListBean;
import com.jallatec.open.ccc.entity.status.QueryVerifierBean;
import com.jallatec.open.ccc.entity.status.ResponseBean;
import com.jallatec.open.ccc.listener.InitCallbackListener;
import com.jallatec.open.ccc.network.CccRepository;

import io.reactivex.Observable;

public class EdgeCCCServiceImpl extends TspEdgeCCCService {

    private final String TAG = "TspEdgeCCCServiceImpl";

    private Context mContext;

    private static final String SDK_USERID = "sdk_userid";

    private static final String VEHICLE_LIST = "vehicle_list";

    private static final String VEHICLE_SESSION = "vehicle_session";

    private boolean isT=false;
    /**
     * Creates the shared instance with the no-argument constructor on first use; the two-argument
     * constructor also goes through here to make sure mConfig exists.
     */
    public static EdgeCCCServiceImpl getInstance() {
        if (mConfig == null) {
            mConfig = new EdgeCCCServiceImpl();
        }
        return mConfig;
    }
    public EdgeCCCServiceImpl() {
    }

    /**
     * The listener must not be null, and it is called synchronously before construction returns,
     * with exactly one of onSuccess or onFailed.
     */
    public EdgeCCCServiceImpl(Context context, InitCallbackListener listener) {
        getInstance();
        mConfig.mContext = context;
        CommonConfig commonConfig = null;
        // A RuntimeException from getCommonConfig is printed and leaves commonConfig null, which
        // leads to onFailed.
        try {
            commonConfig = CommonOpenApi.getInstance().getCommonConfig();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        // Both the app id and the sign secret must pass ComUtils.checkString for initialisation to
        // count as successful.
        if (commonConfig != null && ComUtils.checkString(commonConfig.getAppid()) && ComUtils.checkString(commonConfig.getSignSecret())) {
            CommonLogApi.d(TAG, "get CommonConfig success:" + commonConfig.getAppid());
            listener.onSuccess();
        } else {
            CommonLogApi.d(TAG, "get CommonConfig failed");
            listener.onFailed();
        }
    }

    private static EdgeCCCServiceImpl mConfig;

    /**
     * Reads from the shared mConfig, so every instance returns the same context.
     */
    public Context getContext() {
        if (mConfig.mContext == null) {
            throw new RuntimeException("Context is null! Please call the init() method");
        }
        return mConfig.mContext;
    }

    /**
     * On success the result goes through applyLoginResult, so CommonOpenApi's current user is
     * updated before subscribers see it.
     */
    public Observable<BaseResult<LoginResponse>> authLogin(IdentityType identityType, ExchangeTokenType tokenType, String value) {
        return CccRepository.exchangeToken(identityType, tokenType, value);
    }

    public Observable<BaseResult<LoginResponse>> userLogin(String mobileNumber, String password) {
        return CccRepository.userLogin(mobileNumber, password);
    }

    public Observable<BaseResult> userLogout() {
        return CccRepository.logout();
    }

    /**
     * Hex string form of the mobile id held by CommonOpenApi.
     */
    public String getAppUUID() {
       return HexUtil.toHexString(CommonOpenApi.getInstance().getMobileId());
    }

    public String getENVType() {
        return AppConfig.getEnvType2();
    }


    public String getOperator() {
        return AppConfig.getOperator2();
    }

    /**
     * Forwards to CccRepository.terminateKey, which posts the id under the key "keyID".
     */
    @Override
    public Observable<ResponseBean> terminationKey(String keyId) {
        return CccRepository.terminateKey(keyId);
    }

    public String getNowLanguage() {
        return AppConfig.getLanguage2();
    }

    @Override
    public Observable<ResponseBean> cancelPairing(String vin) {
        return CccRepository.cancelPairing(vin);
    }

    @Override
    public Observable<QueryKeyListBean> queryKeyList(String vin) {
        return CccRepository.queryKeyList(vin);
    }

    @Override
    public Observable<PairingPassword> getPairingPassword(String vin, String temId, String action) {
        return CccRepository.getPairingPassword(vin, temId, action);
    }

    @Override
    public Observable<QueryVerifierBean> queryVerifierStatus(String vin) {
        return CccRepository.queryVerifierStatus(vin);
    }
}
