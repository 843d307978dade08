package com.telmeno.customerservice.vm

import com.telmeno.repository.data.customerservice.ExtendedWarrantyPaymentInfo

import retrofit2.Response

/** Requests the payment info of the current contract. */
internal suspend fun ExtendedWarrantyViewModel.fetchPaymentInfo(): Response<ExtendedWarrantyPaymentInfo> =
    extendedWarrantyRepo.queryPaymentInfo(contractId!!)
