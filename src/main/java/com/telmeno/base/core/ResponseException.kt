/*
 * Builds one exception type carrying an integer code, a display message and optional extras from
 * several failure sources: an ERROR value, explicit fields, parsed BaseResult or BaseBean objects,
 * a Retrofit response or an Apollo response. Each constructor falls back to serverErrorMessage
 * when it has no text, and errorMessage() returns the resulting text.
 */
package com.telmeno.base.core

import com.apollographql.apollo.api.Response as ApolloResponse
import com.blankj.utilcode.util.GsonUtils
import com.telmeno.repository.data.BaseBean
import com.telmeno.repository.data.BaseResult
import retrofit2.Response

//服务端正常的错误异常
class ResponseException : Exception {
    //异常码与文案
    internal var code = 0
    internal var errorMsg = ""
    internal var codeStr = ""
    internal var isBusinessError: Boolean = false
    internal var extraData: Any? = null

    /** The text to show for this failure. */
    fun errorMessage(): String = errorMsg

    constructor() {
        code = 0
        errorMsg = ""
    }

    constructor(error: ERROR, e: Throwable? = null) : super(e) {
        code = error.code
        errorMsg = error.message
    }



    constructor(code: Int, msg: String?= serverErrorMessage, e: Throwable? = null, codeStr:String = "", isBusinessError: Boolean = false, extraData: Any? = null) : super(e) {
        this.code = code
        this.errorMsg = msg ?: serverErrorMessage
        this.codeStr = codeStr
        this.isBusinessError = isBusinessError
        this.extraData = extraData
    }

    //根据json构造
    constructor(base: BaseResult<*>, e: Throwable? = null) : super(e) {
        code = base.code
        errorMsg = base.msg ?: serverErrorMessage
    }


    //根据json构造
    constructor(base: BaseBean<*>?, e: Throwable? = null) : super(e) {
        // A null bean yields code -200 with the generic server message.
        if (base == null) {
            code = -200
            errorMsg = serverErrorMessage
        } else {
            code = base.errorCode
            errorMsg = base.message ?: serverErrorMessage
        }
    }

    /**
     * Starts with the HTTP status and reason, then reads the error body: with no errors list the
     * body's msg is used, with a non-empty list the first entry's code and msg replace both, and
     * an empty list keeps the HTTP values. Any exception while reading or parsing resets the
     * message to the HTTP reason, and the code stays as already set.
     */
    constructor(response: Response<*>, e: Throwable? = null) : super(e) {
        code = response.code()
        errorMsg = response.message() ?: serverErrorMessage
        try {
            val errorMessage = GsonUtils.fromJson(response.errorBody()?.string(), ErrorMessage::class.java)
            if (errorMessage.errors == null) {
                errorMsg = errorMessage.msg ?: serverErrorMessage
            } else if (errorMessage.errors.isNotEmpty()) {
                code = errorMessage.errors[0].code
                errorMsg = errorMessage.errors[0].msg ?: serverErrorMessage
            }
        } catch (e: Exception) {
            errorMsg = response.message() ?: serverErrorMessage
        }
    }

    /**
     * The Apollo response is not inspected; the code is always -200 with the generic message.
     */
    constructor(response: ApolloResponse<*>, e: Throwable? = null) : super(e) {
        code = -200
        errorMsg = serverErrorMessage
    }


}
