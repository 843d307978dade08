/*
 * Captures the generic type BaseResult<LoginResponse> of the public response classes so Gson can
 * rebuild it for LoginResultMapper.
 */
package com.jallatec.open.http;

import com.jallatec.open.http.response.BaseResult;
import com.jallatec.open.http.response.LoginResponse;
import com.google.gson.reflect.TypeToken;

class LoginResultTypeToken extends TypeToken<BaseResult<LoginResponse>> {

    final LoginResultMapper resultMapper;

    LoginResultTypeToken(LoginResultMapper resultMapper) {
        this.resultMapper = resultMapper;
    }
}
