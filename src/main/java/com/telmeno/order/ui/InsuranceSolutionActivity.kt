/*
 * Starts loading an insurance URL through the view model and waits for the insurance detail,
 * showing no layout of its own. When the detail arrives, the activity opens its detail URL through
 * the router if there is one, then closes itself. The UI event helper is bound to the view model
 * before the request starts, so it handles that view model's UI events.
 */
package com.telmeno.order.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.telmeno.base.core.ui.ActivityUiEventHandler
import com.telmeno.base.router.RouterManager
import com.telmeno.order.viewmodel.InsuranceSolutionViewModel
import com.telmeno.repository.data.finance.InsuranceDetailBean
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class InsuranceSolutionActivity : Hilt_InsuranceSolutionActivity() {

    private val viewModel: InsuranceSolutionViewModel by viewModels()

    private val statusHelper = ActivityUiEventHandler(this)

    /**
     * No content layout id is given because the screen only forwards to another page.
     */
    override fun getContentLayoutId(): Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusHelper.observeEvents(viewModel)
        viewModel.requestInsuranceUrl()
        // Every emission of the detail, including null, goes to onDetailLoaded, and that method
        // finishes the activity.
        viewModel.getInsuranceDetail().observe(this) { bean ->
            onDetailLoaded(this, bean)
        }
    }

    companion object {
        private fun onDetailLoaded(activity: InsuranceSolutionActivity, bean: InsuranceDetailBean?) {
            // A null bean and a null detailUrl both become "", so only a real URL is opened.
            val detailUrl = bean?.detailUrl ?: ""
            if (detailUrl.isNotEmpty()) {
                // finish() below runs as soon as this coroutine is launched and does not wait for
                // the router call.
                activity.lifecycleScope.launch {
                    // 直接打开url
                    RouterManager.openUrl(detailUrl)
                }
            }
            activity.finish()
        }
    }
}
