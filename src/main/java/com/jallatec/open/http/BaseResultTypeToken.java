/*
 * Captures the raw BaseResult response type for Gson deserialization.
 */
package com.jallatec.open.http;

import com.jallatec.open.http.response.BaseResult;
import com.google.gson.reflect.TypeToken;

class BaseResultTypeToken extends TypeToken<BaseResult> {
}
