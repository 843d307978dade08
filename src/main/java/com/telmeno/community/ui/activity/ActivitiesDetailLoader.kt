/*
 * Suspends while the detail screen's view model loads its detail data.
 */
package com.telmeno.community.ui.activity

import kotlinx.coroutines.CoroutineScope

class ActivitiesDetailLoader(private val activity: ActivitiesDetailActivity) {
    suspend operator fun invoke(p1: CoroutineScope)  {
        activity.viewModel.loadDetailData()
    }
}
