/*
 * Wraps the view model's callRefreshWonderfulList as a suspend task that is invoked with a
 * coroutine scope.
 */
package com.telmeno.community.vm

import kotlinx.coroutines.CoroutineScope

internal class RefreshWonderfulTask(
    private val viewModel: ActivitiesDetailViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.callRefreshWonderfulList()
    }
}
