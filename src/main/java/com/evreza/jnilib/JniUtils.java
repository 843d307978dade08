/*
 * Supplies string settings that a native library returns in encoded form. The static initializer
 * loads that library. Each public plain getter calls its native counterpart and passes the result
 * through getBase64ToString, which decodes in two stages: a standard Base64 decode followed by the
 * SupperFun decode. Any failure yields an empty string instead of an exception. The instance holds
 * no state, so every call goes back to native code and decodes afresh.
 */
package com.evreza.jnilib;

import android.util.Base64;

import com.dalvotia.utils.CommonLogUtils;

import codec.SupperFun;

public class JniUtils {
    public volatile static JniUtils INSTANCE = null;

    static {
        // Runs once when the class is initialized, before any native method below can be bound; if
        // the ComUtil library cannot be loaded, the resulting error escapes class initialization
        // and no method of this class is usable.
        System.loadLibrary("ComUtil");
    }

    public static JniUtils getInstance(){
        if(INSTANCE == null) {
            synchronized (JniUtils.class){
                INSTANCE = new JniUtils();
            }
        }
        return INSTANCE;
    }

    /**
     * Each native getter returns still-encoded text and is paired with a plain getter of the same
     * stem that decodes it, so callers use the plain form.
     */
    public native String getEUHttpsUrlBase64();
    public String getEUHttpsUrl(){
        return getBase64ToString(getEUHttpsUrlBase64());
    }
    public native String getEUBaseUrlBase64();
    public String getEUBaseUrl(){
        return getBase64ToString(getEUBaseUrlBase64());
    }
    public native String getDefaultAppIdBase64();
    public String getDefaultAppId(){
        return getBase64ToString(getDefaultAppIdBase64());
    }
    public native String getAppSecretKeyBase64();
    public String getAppSecretKey(){
        return getBase64ToString(getAppSecretKeyBase64());
    }
    public native String getCNHttpsUrlBase64();
    public String getCNHttpsUrl(){
        return getBase64ToString(getCNHttpsUrlBase64());
    }
    public native String getCNBaseUrlBase64();
    public String getCNBaseUrl(){
        return getBase64ToString(getCNBaseUrlBase64());
    }
    public native String getDefaultAcceptBase64();
    public String getDefaultAccept(){
        return getBase64ToString(getDefaultAcceptBase64());
    }
    public native String getDefaultEnvTypeBase64();
    public String getDefaultEnvType(){
        return getBase64ToString(getDefaultEnvTypeBase64());
    }
    public native String getAESKeyBase64();
    public String getAESKey(){
        return getBase64ToString(getAESKeyBase64());
    }
    public native String getAESIvBase64();
    public String getAESIv(){
        return getBase64ToString(getAESIvBase64());
    }
    public native String getRefreshTokenKeyBase64();
    public String getRefreshTokenKey(){
        return getBase64ToString(getRefreshTokenKeyBase64());
    }
    public native String getAccessTokenKeyBase64();
    public String getAccessTokenKey(){
        return getBase64ToString(getAccessTokenKeyBase64());
    }
    public native String getSPFileNameBase64();
    public String getSPFileName(){
        return getBase64ToString(getSPFileNameBase64());
    }
    public native String getTspSdkPublicKeyBase64();
    public String getTspSdkPublicKey(){
        return getBase64ToString(getTspSdkPublicKeyBase64());
    }
    public native String getTspPublicKeyBase64();
    public String getTspPublicKey(){
        return getBase64ToString(getTspPublicKeyBase64());
    }
    public native String getSdkPrivateKeyBase64();
    public String getSdkPrivateKey(){
        return getBase64ToString(getSdkPrivateKeyBase64());
    }
    public native String getSdkPublicKeyBase64();
    public String getSdkPublicKey(){
        return getBase64ToString(getSdkPublicKeyBase64());
    }

    public native String getBleAuthKeyBase64();
    public String getBleAuthKey(){
        return getBase64ToString(getBleAuthKeyBase64());
    }

    //阿里云日志参数----------------------------------
    //日志服务连接参数
    public native String getAlEndpointBase64();

    public String getAlEndpoint(){
        return getBase64ToString(getAlEndpointBase64());
    }

    //日志服务logstore
    public native String getAlLogstoreBase64();

    public String getAlLogstore(){
        return getBase64ToString(getAlLogstoreBase64());
    }

    //日志服务项目名称
    public native String getAlProjectnameBase64();

    public String getAlProjectname(){
        return getBase64ToString(getAlProjectnameBase64());
    }
    
    public native String getAccesskeyIdBase64();
    
    //SDK日志AKId
    public String getAccesskeyId(){
        return getBase64ToString(getAccesskeyIdBase64());
    }
    
    public native String getAccesskeySecretBase64();
    
    //SDK日志AKSecret
    public String getAccesskeySecret(){
        return getBase64ToString(getAccesskeySecretBase64());
    }
    
    public native String getAlSourceBase64();
    
    //日志来源
    public String getAlSource(){
        return getBase64ToString(getAlSourceBase64());
    }

    public native String getAppSecretBase64();
    
    public String getAppSecret(){
        return getBase64ToString(getAppSecretBase64());
    }

    /**
     * Decodes Base64 (NO_WRAP) from the string's bytes, runs those bytes through the SupperFun
     * instance from getInstance(2), and builds the result with the platform default charset. Any
     * exception is logged by its message and turned into an empty string, including a null input
     * failing at str.getBytes() or malformed Base64. Callers therefore cannot tell a failed decode
     * from an empty value.
     */
    public String getBase64ToString(String str){
        try {
            byte[] decode = SupperFun.getInstance(2).decode(Base64.decode(str.getBytes(), Base64.NO_WRAP));
            return new String(decode);
        } catch (Exception e){
            CommonLogUtils.e(e.getMessage());
            return "";
        }

    }
}
