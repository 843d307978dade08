/*
 * Requests plan terms for a product and balloon code from financeRepo, returning the raw Retrofit
 * response.
 */
package com.telmeno.finance.vm.dz

import com.telmeno.repository.data.BaseResult
import com.telmeno.repository.data.finance.PlanTerm

import retrofit2.Response

suspend fun DzPersonalInfoViewModel.getTermsResponse(
    productCode: String,
    balloonCode: String
): Response<BaseResult<List<PlanTerm>>> =
    financeRepo.getTerms("dz", pscnOrderId, productCode, balloonCode, myOrderDataLD.value?.createDate ?: "")
