/*
 * Wraps the view model's callLoadMyComments as a suspend task that is invoked with a coroutine
 * scope.
 */
package com.telmeno.community.vm

import kotlinx.coroutines.CoroutineScope

internal class LoadMyCommentsTask(
    private val viewModel: ActivitiesDetailViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.callLoadMyComments()
    }
}
