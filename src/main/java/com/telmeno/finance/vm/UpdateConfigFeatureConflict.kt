/*
 * Stores the page data as change-conflict data, then calculates conflicts for one feature against
 * all the page's configured features, handing conflict page data to the action.
 */
package com.telmeno.finance.vm

import com.telmeno.repository.data.configurator.ConfiguratorBean
import com.telmeno.repository.data.configurator.ConflictPageData
import com.telmeno.repository.data.configurator.FeatureX

suspend fun NewFSPlanViewModel.updateConfigFeatureConflict(featureX:FeatureX,
                                                       action:(ConflictPageData) -> Unit,
                                                       pageData:ConfiguratorBean){
    setChangeConflictData(pageData)

    calculateConflict(pageData.baseUrl, featureX,
        pageData.configuration.features,action)
}
