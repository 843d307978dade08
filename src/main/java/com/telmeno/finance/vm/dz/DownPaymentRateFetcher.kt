/*
 * Fetches down-payment rate options for one amount, product and balloon plan from the finance
 * repository.
 */
package com.telmeno.finance.vm.dz

import com.telmeno.repository.data.BaseResult
import com.telmeno.repository.data.finance.DownPaymentPair
import com.telmeno.repository.data.order.OrderResponse
import retrofit2.Response

/** 拉取某首付金额在当前产品与尾款方案下的首付比例列表. */
internal class DownPaymentRateFetcher(
    private val model: DzPersonalInfoViewModel,
    private val downPayment: String,
    private val productCode: String,
    private val balloonCode: String
) {
    /**
     * The amount is parsed as a double and truncated, so "30000.9" sends 30000, and non-numeric
     * text throws NumberFormatException. A null order falls back to an empty date.
     */
    suspend operator fun invoke(): Response<BaseResult<List<DownPaymentPair>>> =
        model.financeRepo.getDownPaymentRate(
            "dz",
            model.pscnOrderId,
            downPayment.toDouble().toInt(),
            productCode,
            balloonCode,
            model.myOrderDataLD.value?.createDate ?: ""
        )
}
