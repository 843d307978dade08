/*
 * Generic API result envelope for Gson, which accepts several JSON key spellings for the code,
 * message and data fields.
 */
package com.telmeno.repository.data

import com.google.gson.annotations.SerializedName

private const val SUCCESS_CODE_START = 200
private const val SUCCESS_CODE_END = 299

data class BaseResult<T>(
    @SerializedName(value = "code", alternate = ["Code", "statusCode"]) val code: Int = 210817,
    @SerializedName(value = "msg", alternate = ["Msg", "message"]) val msg: String = "",
    @SerializedName(value = "data", alternate = ["Data"]) val data: T? = null,
    val isSuccess: Boolean = code in SUCCESS_CODE_START..SUCCESS_CODE_END,
    val errorX: ErrorX? = null,
) {
    /**
     * isSuccess is fixed when the object is built. This property is recomputed on each read, and
     * it also counts a msg of SUCCESS, success or 成功 as success even when the code is outside 200
     * to 299.
     */
    val success: Boolean
        get() {
            return code in SUCCESS_CODE_START..SUCCESS_CODE_END
                    || "SUCCESS,success,成功".split(",").contains(msg)
        }
}
