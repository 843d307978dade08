/*
 * Wraps suspend Retrofit calls and turns every outcome into a Resource, doing the call and the
 * body parsing on Dispatchers.IO. The four functions share one path. An exception from the call
 * block becomes an error carrying errorMsg. A non-2xx HTTP status reads the error body. A 2xx
 * status is checked against the ServerResult code by three of them. Any exception while reading
 * the response also falls back to errorMsg. RespErrorType strings, used as Throwable messages,
 * tell business failures apart from HTTP failures.
 */
package com.telmeno.base.ext

import android.text.TextUtils
import com.blankj.utilcode.util.StringUtils
import com.google.gson.Gson
import com.telmeno.repository.data.bean.Resource
import com.telmeno.repository.data.bean.ServerResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * Resolved once, when this file's top-level properties are first initialised; it is the default
 * errorMsg for all four functions.
 */
val textRequestFailed: String = StringUtils.getString(com.telmeno.base.R.string.base_request_failed)

suspend fun <T> respHandles(
        errorMsg: String = textRequestFailed,
        block: suspend () -> Response<ServerResult<T>>): Resource<out T?>
= withContext(Dispatchers.IO) {
    // return@withContext leaves the whole withContext block, so a thrown call never reaches the
    // response handling below.
    val resp =try {
        block()
    }catch (e:Exception){
        e.printStackTrace()
        return@withContext Resource.error(e,null,errorMsg)
    }
    try {
        if (resp.isSuccessful) {
            // A null body gives a null code, which never equals 200, so it takes the
            // business-error branch with errorMsg.
            if (resp.body()?.code == 200) {
                return@withContext Resource.success(resp.body()?.data)
            } else {
                return@withContext Resource.error(Throwable(RespErrorType.BUSINESS),null, resp.body()?.msg?:errorMsg)
            }
        } else {
            // When the error body is JSON, only its msg field is kept. Text that Gson cannot parse
            // throws, and the outer catch then returns errorMsg.
            var json = resp.errorBody()?.string() ?: errorMsg
            json = if (!TextUtils.isEmpty(json)) {
                val gson = Gson()
                gson.fromJson(json, ServerResult::class.java).msg
            } else {
                json
            }
            return@withContext Resource.error(Throwable(RespErrorType.NETWORK),null, json)

        }
    }catch (e:Exception){
        e.printStackTrace()
        return@withContext Resource.error(e,null,errorMsg)
    }
}

suspend fun <T> respHandlesNotResful(
        errorMsg: String = textRequestFailed,
        block: suspend () -> Response<T>): Resource<out T?>
        = withContext(Dispatchers.IO) {
    val resp =try {
        block()
    }catch (e:Exception){
        e.printStackTrace()
        return@withContext Resource.error(e,null,errorMsg)
    }
    try {
        if (resp.isSuccessful) {
            // There is no code check here: any 2xx response counts as success, even with a null
            // body.
            return@withContext Resource.success(resp.body())
        } else {
            // The raw error-body text is passed as the message, without being parsed as JSON.
            val json = resp.errorBody()?.string() ?: errorMsg
            return@withContext Resource.error(Throwable(RespErrorType.NETWORK),null, json)

        }
    }catch (e:Exception){
        e.printStackTrace()
        return@withContext Resource.error(e,null,errorMsg)
    }
}




suspend fun respHandlesBoolean(
    errorMsg: String = textRequestFailed,
    successCode:Int = 200,
    block: suspend () -> Response<ServerResult<Any>>): Resource<Boolean>
        = withContext(Dispatchers.IO) {
    val resp =try {
        block()
    }catch (e:Exception){
        e.printStackTrace()
        return@withContext Resource.error(e,false,errorMsg)
    }
    try {
        if (resp.isSuccessful) {
            // For example, with successCode 0 a body code of 0 returns success(true). A body code
            // of 500 returns an error that carries 500, and a null body passes -1.
            if (resp.body()?.code == successCode) {
                return@withContext Resource.success(true)
            } else {
                return@withContext Resource.error(Throwable(RespErrorType.BUSINESS),false, resp.body()?.msg?:errorMsg,resp.body()?.code?:-1)
            }
        } else {
            var json = resp.errorBody()?.string() ?: errorMsg
            json = if (!TextUtils.isEmpty(json)) {
                val gson = Gson()
                gson.fromJson(json, ServerResult::class.java).msg
            } else {
                json
            }
            // This branch passes the HTTP status code, while the business branch above passes the
            // body's code.
            return@withContext Resource.error(Throwable(RespErrorType.NETWORK),false, json,resp.code())

        }
    }catch (e:Exception){
        e.printStackTrace()
        return@withContext Resource.error(e,false,errorMsg)
    }
}



/**
 * @param [successCode]
 * resp.body()?.code == successCode 则可直接取返回的body数据
 */
suspend fun <T> respHandlesSpecificCode(
    errorMsg: String = textRequestFailed,
    successCode: Int = 200,
    block: suspend () -> Response<ServerResult<T>>
): Resource<out T?>
        = withContext(Dispatchers.IO) {
    val resp = try {
        block()
    } catch (e: Exception) {
        e.printStackTrace()
        return@withContext Resource.error(e, null, errorMsg)
    }
    try {
        if (resp.isSuccessful) {
            // Only a body code equal to successCode yields data. Other codes, such as 401 against
            // the default 200, return an error carrying that code.
            if (resp.body()?.code == successCode) {
                return@withContext Resource.success(resp.body()?.data)
            } else {
                // Unlike respHandles, this error Throwable has no RespErrorType message.
                return@withContext Resource.error(
                    Throwable(),
                    null,
                    resp.body()?.msg ?: errorMsg,
                    resp.body()?.code ?: -1
                )
            }
        } else {
            var json = resp.errorBody()?.string() ?: errorMsg
            json = if (!TextUtils.isEmpty(json)) {
                val gson = Gson()
                gson.fromJson(json, ServerResult::class.java).msg
            } else {
                json
            }
            return@withContext Resource.error(
                Throwable(),
                null,
                json,
                resp.code()
            )
        }
    } catch (e: Exception) {
        e.printStackTrace()
        return@withContext Resource.error(e, null, errorMsg)
    }
}

/**
 * BUSINESS and NETWORK are used only as Throwable messages, so callers can compare an error's
 * message against them.
 */
class RespErrorType {
    companion object {
        const val BUSINESS="business"
        const val NETWORK="network"
    }
}
