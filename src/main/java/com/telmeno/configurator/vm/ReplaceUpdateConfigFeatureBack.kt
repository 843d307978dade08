/*
 * Stores the bean as the view model's conflict data, then passes the feature to the caller's
 * callback.
 */
package com.telmeno.configurator.vm

import com.telmeno.repository.data.configurator.ConfiguratorBean
import com.telmeno.repository.data.configurator.FeatureX

suspend inline fun replaceUpdateConfigFeatureBack(
    viewModel: ConfiguratorViewModel,
    crossinline back: (FeatureX) -> Unit,
    featureX: FeatureX,
    data: ConfiguratorBean,
) {
    // Assigned before back runs, so a callback that reads changeConflictData sees this bean.
    viewModel.changeConflictData = data
    back(featureX)
}
