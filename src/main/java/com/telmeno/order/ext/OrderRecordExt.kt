/*
 * Extension helpers that turn order and refund records into display strings. Both SKU summary
 * helpers share featureNames, which joins feature names with " | ". payInfo passes the record's
 * owner and enterprise fields to formatPayInfo, which picks which of them to show by the purchase
 * type code.
 */
package com.telmeno.order.ext

import com.telmeno.repository.data.order.refactor.Feature
import com.telmeno.repository.data.order.refactor.OrderRecord
import com.telmeno.repository.data.order.refactor.OrderRefundDetailResponseBean

fun OrderRecord.skuSummaryText(): String {
    return featureNames(this.skuSummaries)
}

/**
 * A null list or null entries are skipped, and the separator goes only between names: [A, B, C]
 * becomes "A | B | C", and an empty list gives "".
 */
fun featureNames(featureList: List<Feature>?): String {
    val stringBuilder = StringBuilder()
    val skuSummaryList = featureList?.filterNotNull()
    val nnSkuSummaryList = skuSummaryList ?: emptyList()
    nnSkuSummaryList.forEachIndexed { index, record ->
        if (nnSkuSummaryList.size - 1 == index)
            stringBuilder.append(record.name)
        else
            stringBuilder.append(record.name + " | ")
    }
    return stringBuilder.toString()
}

fun OrderRefundDetailResponseBean.refundSkuSummaryText(): String {
    return featureNames(this.skuSummaries)
}

fun OrderRecord.payInfo(): String {
    // A null purchase type becomes "", which formatPayInfo maps to an empty result.
    val purchaseType = this.purchaseType ?: ""
    return formatPayInfo(
        purchaseType,
        enterpriseCode,
        enterpriseName,
        ownerName,
        ownerPhone,
        ownerCardNo
    )
}

/**
 * 获取支付信息：00 为下单人姓名、手机号、身份证号，01 为集团名字、集团编码，其他为空
 */
fun formatPayInfo(
    purchaseType: String,
    enterpriseCode: String?,
    enterpriseName: String?,
    ownerName: String?,
    ownerPhone: String?,
    ownerCardNo: String?
): String {
    // For example, "01" with name Acme and code 88 gives "Acme | 88".
    if (purchaseType == "00") {
        return "$ownerName | $ownerPhone | $ownerCardNo"
    } else if (purchaseType == "01") {
        return "$enterpriseName | $enterpriseCode"
    } else {
        return ""
    }
}
