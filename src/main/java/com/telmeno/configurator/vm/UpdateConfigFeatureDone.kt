/*
 * Stores the bean as the view model's conflict data, then applies it through updateConfigData with
 * false.
 */
package com.telmeno.configurator.vm

import com.telmeno.repository.data.configurator.ConfiguratorBean

suspend inline fun updateConfigFeatureDone(
    viewModel: ConfiguratorViewModel,
    data: ConfiguratorBean,
) {
    viewModel.changeConflictData = data
    viewModel.updateConfigData(viewModel.changeConflictData, false)
}
