/*
 * Stops the pull-to-refresh spinner on the detail screen's refresh layout.
 */
package com.telmeno.community.ui.activity

class ActivitiesDetailStopRefresh(
    private val activity: ActivitiesDetailActivity
):()->Unit {
    override fun invoke() {
        activity.mBinding.mRefreshLayout.isRefreshing = false
    }
}
