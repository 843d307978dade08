/*
 * Describes an order as Gson parses it, mapping lower-case JSON keys onto camelCase names through
 * SerializedName, and adds a conversion from its loan details to finance skip parameters. The
 * class implements Serializable, so every field type it holds must be serializable too, or writing
 * it out fails at runtime.
 */
package com.telmeno.repository.data.order

import com.google.gson.annotations.SerializedName
import com.telmeno.repository.data.finance.FSSkipParams
import java.io.Serializable

/**
 * The order type is read from the OrderType key, and Gson also accepts ordertype or orderType as
 * alternate names. Nullable fields such as loanInfo, payInfo and otdStatus may be absent from the
 * response.
 */
data class OrderResponse(
        val goodsAttachList: MutableList<String>,
        @SerializedName("configdetail") val configDetail: Configdetail,
        @SerializedName("configid") val configId: String,
        @SerializedName("createdate") val createDate: String,
        @SerializedName("discountamount") val discountAmount: String,
        val detail: Detail,
        val loanInfo: LoanInfo?,
        @SerializedName("orderamount") val orderAmount: Double,
        @SerializedName("orderstatus") val orderStatus: Int,
        val orderStatusText: String?,
        val payInfo: PayInfo?,
        val grandAmount: Double,
        val grandAmountText: String,
        val orderAmountText: String,
        val id: String,
        val pscnid: String?,
        val pomsid: String?,
        val orderNo: String,
        @SerializedName("vehicle") val vehicle: Vehicle,
        val materials: MutableList<Material>?,
        val discountdetail: DiscountDetail? = null,
        val basicAmountText: String,
        val bizEntryInfo: BizEntryInfo?,
        var bizEntryList: MutableList<String>,
        @SerializedName("financetype") val financeType: String = "",
        val nevcheck: Boolean?,
        @SerializedName(value = "OrderType", alternate = arrayOf("ordertype","orderType")) val ordertype: String?,
        val salestype: String?,
        val lockdate: String?,
        val leasingdetail: LeasingdetailX?,
        val otdStatus: OtdStatus?,
) : Serializable {
}

/**
 * isNewPlan is always false and isCancel is the negation of active, so an inactive loan gives
 * isCancel true. The provider, id and status are copied across as loanType, loanId and loanStatus.
 */
fun LoanInfo.convertToFSSkip() = FSSkipParams(
    isNewPlan = false,
    isCancel = !active,
    loanType = loanProvider,
    loanId = loanid,
    loanStatus = loanStatus
)
