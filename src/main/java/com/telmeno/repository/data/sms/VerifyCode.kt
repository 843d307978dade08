/*
 * Gson model mapping the JSON key msg_id to msgId, with nullable msgKey and success.
 */
package com.telmeno.repository.data.sms

import com.google.gson.annotations.SerializedName
import com.telmeno.repository.data.bean.VerifyCodeResponse

data class VerifyCode(
    @SerializedName("msg_id")
    val msgId: String,
    val msgKey: String?,
    val success: Boolean?
) {
    /**
     * Passes the three fields by position, so their order must match VerifyCodeResponse's
     * constructor.
     */
    fun toVerifyCodeResponse() =
        VerifyCodeResponse(msgId, msgKey, success)
}
