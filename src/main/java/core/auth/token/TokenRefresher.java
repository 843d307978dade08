/*
 * Enum singleton that refreshes the access token at most once per minute across callers.
 * refreshTokenIfNeeded runs under lock: if no refresh is marked active it calls the refresh API
 * synchronously, stores the new token and notifies the callback with an action string. A success
 * sets refreshing and starts a one-minute timer that clears it. Every call made while refreshing
 * is set just reruns the failed request through retry.
 */
package core.auth.token;

import androidx.core.util.Consumer;



import com.dalvotia.BaseResult;
import com.dalvotia.CommonOpenApi;
import com.dalvotia.entity.RefreshResponse;
import com.dalvotia.utils.ComUtils;
import com.dalvotia.utils.CommonLogUtils;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public enum TokenRefresher {

    Single;

    public final String reloginAction = "action_relogin";
    public final String updateTokenAction = "update_token";

    public boolean refreshing = false;
    public final Object lock = new Object();

    TokenRefresher() {
    }

    /**
     * 超时1分钟，重置状态
     */
    private void onRefreshTimeout(Long time) throws Exception {
        // Reopens refreshing so the next token error after the minute triggers a fresh refresh
        // call.
        refreshing = false;
    }

    private boolean doRefreshToken(String url, Consumer<String> callback) {
        try {
            BaseResult<RefreshResponse> body = CommonOpenApi.getInstance().refreshTspToken(url).execute().body();
            // Success means code 1000 with data whose accessToken passes ComUtils.checkString;
            // only then is the token replaced and update_token sent.
            if (body != null && body.getCode() == 1000 && body.getData() != null
                    && ComUtils.checkString(body.getData().accessToken)) {
                CommonLogUtils.i("other", "");
                String accessToken = body.getData().accessToken;
                CommonOpenApi.getInstance().setToken(accessToken);
                callback.accept(updateTokenAction);
                return true;
            } else {
                CommonLogUtils.i("other", "刷新token失败,设置token为null并退出账户");
                // Any other response clears the token and sends action_relogin, returning false so
                // no retry runs.
                CommonOpenApi.getInstance().setToken("");
                callback.accept(reloginAction);
            }
        } catch (Exception e) {
            // A thrown call sends no callback and returns false, so the next error tries the
            // refresh again.
            CommonLogUtils.e("other", new StringBuilder("").append(e.getMessage()).toString());
            e.printStackTrace();
        }
        return false;
    }

    public void refreshTokenIfNeeded(String url, String requestUrl, Runnable retry, Consumer<String> callback) {

        synchronized (lock) {

            if (!refreshing) {
                CommonLogUtils.i("other", "token-error 刷新token开始,url:" + requestUrl);
                // Holds only when this refresh succeeded; the callback runs while lock is held.
                refreshing = doRefreshToken(url, callback);
                TokenRefresher self = this;
                if (refreshing) {
                    Observable.timer(1, TimeUnit.MINUTES).subscribe(line -> {
                        self.onRefreshTimeout(line);
                    });
                }
            }

            // Retry runs after a success now or within the last minute; after a failure the
            // request is dropped.
            if (refreshing) {
                retry.run();
            }
        }
    }
}
