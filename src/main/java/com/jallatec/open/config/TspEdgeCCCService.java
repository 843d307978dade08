/*
 * Serves as the entry point: createEdgeCCCSDK builds EdgeCCCServiceImpl once through reflection
 * and caches it in a static field. getInstance returns that cached object, or throws if creation
 * has not succeeded. Subclasses supply five key and pairing operations, each returned as an
 * Observable.
 */
package com.jallatec.open.config;

import android.content.Context;
import android.util.Log;

import com.jallatec.open.ccc.entity.status.PairingPassword;
import com.jallatec.open.ccc.entity.status.QueryKeyListBean;
import com.jallatec.open.ccc.entity.status.QueryVerifierBean;
import com.jallatec.open.ccc.entity.status.ResponseBean;
import com.jallatec.open.ccc.listener.InitCallbackListener;

import io.reactivex.Observable;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.security.InvalidParameterException;

public abstract class TspEdgeCCCService {
    private static final String TAG = "TspEdgeCCCService";

    /**
     * Once an instance is cached, later calls return it without using the new context or calling
     * the new listener. A reflection failure, including any exception thrown by the constructor
     * (wrapped in InvocationTargetException), is printed and returns null. The cache stays empty,
     * so the next call tries again.
     */
    public static TspEdgeCCCService createEdgeCCCSDK(Context context, InitCallbackListener listener) {
        if (context == null) {
            throw new InvalidParameterException("param Context is null!");
        } else {
            Log.i(TAG, "createEdgeIOVSDK");
            try {
                // The implementation is created reflectively once and reused afterwards
                if (netWorkAPi == null) {
                    Constructor<EdgeCCCServiceImpl> constructor = EdgeCCCServiceImpl.class.getConstructor(Context.class, InitCallbackListener.class);
                    netWorkAPi = constructor.newInstance(context, listener);
                }

                return netWorkAPi;
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
            Log.e(TAG, "createEdgeCCCSDK failed");
            return null;
        }
    }

    /**
     * Set only by createEdgeCCCSDK, and read by getInstance.
     */
    private static TspEdgeCCCService netWorkAPi;

    public static TspEdgeCCCService getInstance() {
        if (null != netWorkAPi) {
            return netWorkAPi;
        }
        throw new RuntimeException("Please call \"TspEdgeCCCService.createEdgeCCCSDK ()\" for initialization");
    }


    /**
     * Each operation returns an Observable of the server response for the given key id or vin.
     */
    public abstract Observable<ResponseBean> terminationKey(String keyId);

    public abstract Observable<ResponseBean> cancelPairing(String vin);

    public abstract Observable<QueryKeyListBean> queryKeyList(String vin);

    public abstract Observable<PairingPassword> getPairingPassword(String vin, String temId, String action);

    public abstract Observable<QueryVerifierBean> queryVerifierStatus(String vin);

}
