/*
 * Asks the detail screen's view model to open its share page.
 */
package com.telmeno.community.ui.activity

class ActivitiesDetailGoToShare(
    private val activity: ActivitiesDetailActivity
):()->Unit {
    override fun invoke() {
        activity.viewModel.goToSharePage()
    }

}
