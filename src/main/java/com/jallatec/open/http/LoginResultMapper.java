/*
 * Runs as an RxJava mapping step on an internal login result and re-emits it as the public
 * response type. On success it stamps the account name onto the login data and registers that data
 * as the current user with CommonOpenApi. It then converts the whole result, success or failure,
 * through a Gson JSON round trip typed by LoginResultTypeToken. When push is enabled in
 * SdkSettings and the converted result succeeded with data, it loads the device alias through
 * PushManager before emitting. apply is synchronized, so calls on one mapper run one at a time.
 */
package com.jallatec.open.http;

import com.dalvotia.BaseResult;
import com.dalvotia.CommonOpenApi;
import com.dalvotia.entity.LoginResponse;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class LoginResultMapper implements Function<BaseResult<LoginResponse>, ObservableSource<com.jallatec.open.http.response.BaseResult<com.jallatec.open.http.response.LoginResponse>>> {

    /**
     * The account name copied into the data of each successful login result this mapper handles.
     */
    final String userAccount;

    LoginResultMapper(String userAccount) {
        this.userAccount = userAccount;
    }

    @Override
    public synchronized ObservableSource<com.jallatec.open.http.response.BaseResult<com.jallatec.open.http.response.LoginResponse>> apply(@NonNull BaseResult<LoginResponse> loginResponseBaseResult) throws Exception {
        // Only a successful result with data updates the current user; failed results are still
        // converted and emitted below.
        if (loginResponseBaseResult != null && loginResponseBaseResult.isSuccess() && loginResponseBaseResult.getData() != null) {
            loginResponseBaseResult.getData().setUserAccount(userAccount);
            CommonOpenApi.getInstance().setCurrentUser(loginResponseBaseResult.getData());
        }

        com.jallatec.open.http.response.BaseResult result;
        try {
            //将内部Model经Json转化为对外的Model
            Gson gSon = new GsonBuilder().disableHtmlEscaping().create();
            // The JSON round trip maps fields by name between the internal and public classes; a
            // field present on only one side is dropped or left at its default.
            result = (com.jallatec.open.http.response.BaseResult) gSon.fromJson(gSon.toJson(loginResponseBaseResult),
                    new LoginResultTypeToken(this).getType());
        } catch (Exception e) {
            // A conversion failure is emitted as an error on the stream rather than thrown out of
            // apply.
            return Observable.error(e);
        }

        //只有在开启了推送功能后，才会调用推送
        if (com.jallatec.open.http.base.SdkSettings.enabled && result != null && result.isSuccess() && result.getData() != null) {
            com.jallatec.open.http.push.PushManager.loadDeviceAlias();
        }
        return Observable.just(result);
    }
}
