/* Stand-in for the JiGuang one-tap operator login SDK (cn.jiguang.sdk:jverification, not served): no operator sign-in service here, so the SDK never initialises and every login request answers with a failure code; only the members the project calls. */
package cn.jiguang.verifysdk.api;

import android.content.Context;

public class JVerificationInterface {
    /** Result code of every request here: the operator service is not available. */
    public static final int CODE_NOT_AVAILABLE = -1;
    public static final String MSG_NOT_AVAILABLE = "operator login not available";

    private static JVerifyUIConfig portraitConfig;
    private static JVerifyUIConfig landscapeConfig;

    public static boolean isInitSuccess() {
        return false;
    }

    public static boolean checkVerifyEnable(Context context) {
        return false;
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig portrait, JVerifyUIConfig landscape) {
        portraitConfig = portrait;
        landscapeConfig = landscape;
    }

    public static void preLogin(Context context, int timeout, PreLoginListener listener) {
        if (listener != null) listener.onResult(CODE_NOT_AVAILABLE, MSG_NOT_AVAILABLE, null);
    }

    public static void loginAuth(Context context, VerifyListener listener) {
        loginAuth(context, true, listener, null);
    }

    public static void loginAuth(Context context, boolean autoFinish, VerifyListener listener,
                                 AuthPageEventListener eventListener) {
        if (listener != null) listener.onResult(CODE_NOT_AVAILABLE, MSG_NOT_AVAILABLE, "", null);
    }

    /** No auth page is ever shown here, so there is nothing to close. */
    public static void dismissLoginAuthActivity() {
    }

    public static void dismissLoginAuthActivity(boolean needCloseAnim, RequestCallback<String> callback) {
        if (callback != null) callback.onResult(0, "");
    }
}
