/*
 * Requests a configuration from the view model's repository for one selected feature and returns
 * whatever getConfiguration returns.
 */
package com.telmeno.configurator.vm

import com.telmeno.repository.data.configurator.ConfiguratorBean
import com.telmeno.repository.data.configurator.FeatureX

suspend inline fun fetchConfigFeature(
    viewModel: ConfiguratorViewModel,
    featureX: FeatureX,
    data: ConfiguratorBean,
) = viewModel.repositoryOf().getConfiguration(
    modelName = viewModel.modelName2,
    state = featureX.transitionState,
    model = data.configuration.model,
    partner = data.configuration.partner,
    featureCode = featureX.code,
    featureType = featureX.type,
    promoItemCodes = viewModel.promoCode
)
