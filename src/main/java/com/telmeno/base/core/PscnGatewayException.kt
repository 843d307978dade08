/*
 * An IOException that carries a numeric code, a message and an optional string code, built from an
 * error enum, raw values, result wrappers, a Retrofit HTTP response or an Apollo response. Each
 * constructor sets code and errorMsg, using ErrorMessages.unknown() when the source gives no
 * message.
 */
package com.telmeno.base.core

import com.apollographql.apollo.api.Response as ApolloResponse
import com.blankj.utilcode.util.GsonUtils
import com.telmeno.repository.data.BaseBean
import com.telmeno.repository.data.BaseResult
import java.io.IOException
import retrofit2.Response

class PscnGatewayException : IOException {

    var code: Int = 0

    var errorMsg: String = ""

    var codeStr: String = ""

    constructor()

    constructor(error: ERROR, e: Throwable? = null) : super(e) {
        code = error.code
        this.errorMsg = error.message
    }

    /**
     * Only this constructor sets codeStr, so all others leave it empty.
     */
    constructor(code: Int, msg: String? = null, e: Throwable? = null, codeStr: String = "") : super(e) {
        this.code = code
        this.errorMsg = msg ?: ErrorMessages.unknown()
        this.codeStr = codeStr
    }

    constructor(base: BaseResult<*>, e: Throwable? = null) : super(e) {
        this.code = base.code
        this.errorMsg = base.msg ?: ErrorMessages.unknown()
    }

    constructor(base: BaseBean<*>?, e: Throwable? = null) : super(e) {
        // A null bean gets code -200 and the generic message.
        if (base == null) {
            this.code = -200
            this.errorMsg = ErrorMessages.unknown()
        } else {
            this.code = base.errorCode
            this.errorMsg = base.message ?: ErrorMessages.unknown()
        }
    }

    // Reads code and message from the HTTP error body; falls back to the generic message if it cannot be parsed
    constructor(response: Response<*>, e: Throwable? = null) : super(e) {
        this.code = response.code()
        this.errorMsg = ErrorMessages.unknown()
        try {
            val errorBody: ErrorResponse = GsonUtils.fromJson(response.errorBody()?.string(), ErrorResponse::class.java)
            // If data is null, the top-level msg is used but the HTTP status stays as code. An
            // empty list keeps both status and generic message. Otherwise the first entry replaces
            // both.
            if (errorBody.data == null) {
                this.errorMsg = errorBody.msg ?: ErrorMessages.unknown()
            } else if (errorBody.data.isNotEmpty()) {
                this.code = errorBody.data[0].code
                this.errorMsg = errorBody.data[0].msg ?: ErrorMessages.unknown()
            }
        } catch (e: Exception) {
            this.errorMsg = ErrorMessages.unknown()
        }
    }

    constructor(response: ApolloResponse<*>, e: Throwable? = null) : super(e) {
        // The response's contents are not read, so this always gives -200 and the generic message.
        this.code = -200
        this.errorMsg = ErrorMessages.unknown()
    }
}
