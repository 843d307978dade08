/*
 * Holds the material-check reply; Gson fills completed from either "completed" or "complete", and
 * the getters split downPaymentTime into its date and time parts.
 */
package com.telmeno.repository.data.finance

import com.google.gson.annotations.SerializedName

/**
 *
 * 材料提交校验返回
 * */
data class MaterialCheckStateResponse(
    var remark: String = "",
    @SerializedName(value = "completed", alternate = ["complete"])
    var completed: Boolean,
    var loanOrderId: String?,
    var downPaymentTime: String?,
    var downPaymentAmount: Int = 0
) {

    fun getTime(): String {
        return if (downPaymentTime == null || downPaymentTime!!.isEmpty()) {
            ""
        } else {
            // Writes the field back with T turned into a space, so both getters split the same
            // text; the part after the first space is returned, else empty.
            downPaymentTime = downPaymentTime!!.replace("T", " ")
            if (downPaymentTime!!.split(" ").size > 1) {
                downPaymentTime!!.split(" ")[1]
            } else {
                ""
            }
        }
    }

    fun getYear(): String {
        return if (downPaymentTime == null || downPaymentTime!!.isEmpty()) {
            ""
        } else {
            downPaymentTime = downPaymentTime!!.replace("T", " ")
            downPaymentTime!!.split(" ")[0]
        }
    }
}
