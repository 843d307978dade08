/*
 * Builds a loan-apply check request from the current vehicle, order id, chosen finance offer and
 * calculator rates, and returns the raw Retrofit response to the caller.
 */
package com.telmeno.finance.vm

import com.telmeno.base.utils.RequestBodyUtils
import com.telmeno.repository.data.finance.CheckLoanApplyReq
import com.telmeno.repository.data.finance.CheckLoanApplyRes
import retrofit2.Response

internal suspend fun FsPlanViewModel.checkLoanApply(): Response<CheckLoanApplyRes> {
    // Safe calls send null for a field when orderVehicle, selectedProduct or
    // calculatorResult.value is null.
    val body = RequestBodyUtils.toRequestBody(
        CheckLoanApplyReq(
            orderVehicle?.vehicleId,
            pscnOrderId,
            selectedProduct?.financeOfferId,
            calculatorResult.value?.downPaymentRate,
            calculatorResult.value?.finalPaymentRate
        )
    )
    return fcRepository.checkLoanApply(body)
}
