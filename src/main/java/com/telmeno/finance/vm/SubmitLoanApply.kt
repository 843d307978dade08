/*
 * Commits the loan application with the same five fields as the check request, but sends them to
 * commitLoanApply and returns its raw response.
 */
package com.telmeno.finance.vm

import com.telmeno.base.utils.RequestBodyUtils
import com.telmeno.repository.data.finance.LoanApplyCommitReq
import com.telmeno.repository.data.finance.LoanApplyCommitRes
import retrofit2.Response

internal suspend fun FsPlanViewModel.submitLoanApply(): Response<LoanApplyCommitRes> {
    // Any field is null when orderVehicle, selectedProduct or calculatorResult.value is null.
    val body = RequestBodyUtils.toRequestBody(
        LoanApplyCommitReq(
            orderVehicle?.vehicleId,
            pscnOrderId,
            selectedProduct?.financeOfferId,
            calculatorResult.value?.downPaymentRate,
            calculatorResult.value?.finalPaymentRate
        )
    )
    return fcRepository.commitLoanApply(body)
}
