package com.telmeno.configurator.vm

import com.telmeno.repository.data.configurator.ConfiguratorBean
import com.telmeno.repository.data.configurator.FeatureX
import retrofit2.Response

/** The feature-replace network call. */
suspend fun featureReplaceCall(
    model: ConfiguratorViewModel,
    feature: FeatureX,
    pageData: ConfiguratorBean
): Response<ConfiguratorBean> =
    model.repositoryOf().getConfiguration(
        model.modelName,
        feature.transitionState,
        pageData.configuration.model,
        pageData.configuration.partner,
        feature.code,
        feature.type,
        model.promoCode
    )
