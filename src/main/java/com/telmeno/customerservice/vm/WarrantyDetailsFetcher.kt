package com.telmeno.customerservice.vm

import com.telmeno.repository.data.customerservice.ExtendedWarrantyDetails

import retrofit2.Response

/** Requests the extended warranty details of the current contract. */
internal suspend fun ExtendedWarrantyViewModel.fetchWarrantyDetails(): Response<ExtendedWarrantyDetails> =
    extendedWarrantyRepo.queryDetails(contractId!!)
