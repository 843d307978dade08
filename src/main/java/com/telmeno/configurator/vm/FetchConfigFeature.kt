package com.telmeno.configurator.vm

import com.telmeno.repository.data.configurator.ConfiguratorBean
import com.telmeno.repository.data.configurator.FeatureX

private suspend inline fun fetchConfigFeature(
    viewModel: ConfiguratorViewModel,
    featureX: FeatureX,
    data: ConfiguratorBean,
) = repositoryOf(viewModel).updateConfigFeature(
    modelName = viewModel.modelName2,
    transitionState = featureX.transitionState,
    model = data.configuration.model,
    part = data.configuration.partner,
    code = featureX.code,
    type = featureX.type,
    promoCode = viewModel.promoCode
)
