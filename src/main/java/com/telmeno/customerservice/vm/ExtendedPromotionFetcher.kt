package com.telmeno.customerservice.vm

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Response
import com.telmeno.base.ext.executeForResult
import com.telmeno.cn.introduction.EwProductInfoQuery
import com.telmeno.cn.introduction.type.DomainToContractInput
import com.telmeno.cn.introduction.type.OptionInput

/** Queries the extended warranty product page content for the given model. */
internal suspend fun ExtendedWarrantyViewModel.fetchExtendedPromotion(
    modelName: String
): Response<EwProductInfoQuery.Data> {
    // Build and execute the GraphQL query
    val query = EwProductInfoQuery(
        option = Input.optional(OptionInput(
            domainToContract = Input.optional(DomainToContractInput(
                configKeys = Input.optional(
                    if (modelName == "telmeno-2") "ew-product-page-ps2" else "ew-product-page-ps1"
                )
            ))
        ))
    )

    // The config key is "ew-product-page-ps2" only for "telmeno-2"; every other model name,
    // including unknown ones, falls back to "ew-product-page-ps1".
    return introductionClientOf().query(query).executeForResult()
}
