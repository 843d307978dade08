/*
 * Acts as a screen with no content of its own. It binds the view model's UI events, watches its
 * URL, and then asks for the test-drive URL. It routes to the URL and finishes.
 */
package com.telmeno.configurator.ui.testdrive

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.telmeno.base.core.ui.ActivityUiEventHandler
import com.telmeno.base.router.RouterManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BookTestDriveActivity : Hilt_BookTestDriveActivity(){
    private val viewModel by viewModels<BookTestDriveViewModel>()
    private val stateBinder = ActivityUiEventHandler(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        stateBinder.observeEvents(viewModel)
        viewModel.url.observe(this){
            handleTestDriveUrl(this, it)
        }
        // Called after the observer is attached, so the result reaches handleTestDriveUrl.
        viewModel.requestTestDriveUrl()
    }

    override fun getContentLayoutId(): Int {
        return 0
    }

    private fun handleTestDriveUrl(activity: BookTestDriveActivity, url:String?) {
        // Route to the URL when one is given; the activity finishes either way
        if (!url.isNullOrEmpty()) {
            // finish() on the next step does not wait for this coroutine.
            activity.lifecycleScope.launch {
                RouterManager.navigateUri(url)
            }
        }
        activity.finish()
    }

}
