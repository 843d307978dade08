package com.telmeno.configurator.vm

import com.telmeno.repository.data.configurator.ConfiguratorBean
import retrofit2.Response

/** The coupon-apply network call. */
suspend fun couponApplyCall(
    model: ConfiguratorViewModel,
    pageData: ConfiguratorBean
): Response<ConfiguratorBean> =
    model.repositoryOf().getConfigurationBasic(
        model.modelName,
        pageData.configuration.state,
        pageData.configuration.model,
        pageData.configuration.partner,
        model.promoCode
    )
