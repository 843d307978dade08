/*
 * Sends one feature change to the configurator repository using the current page configuration,
 * and returns the Retrofit response as is.
 */
package com.telmeno.finance.vm

import com.telmeno.repository.data.configurator.ConfiguratorBean
import com.telmeno.repository.data.configurator.FeatureX
import retrofit2.Response

suspend fun NewFSPlanViewModel.configChangeRequest(featureX:FeatureX,
                                                   pageData:ConfiguratorBean) : Response<ConfiguratorBean> {
    // Arguments go in this order: view model name, transition state, model, partner, feature code,
    // feature type.
    return  configuratorRepo.configChange(
        modelName,
        featureX.transitionState,
        pageData.configuration.model,
        pageData.configuration.partner,
        featureX.code, featureX.type
    )
}
