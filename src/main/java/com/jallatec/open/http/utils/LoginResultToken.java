/*
 * Captures BaseResult<LoginResponse> as a Type so Gson can deserialize login responses.
 */
package com.jallatec.open.http.utils;

import com.dalvotia.entity.LoginResponse;
import com.jallatec.open.http.response.BaseResult;
import com.google.gson.reflect.TypeToken;

class LoginResultToken extends TypeToken<BaseResult<LoginResponse>> {

}
