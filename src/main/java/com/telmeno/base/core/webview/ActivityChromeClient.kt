/*
 * Hosts the web chrome client in an activity. File-picker, camera and video-recorder requests from
 * the base client start through activity result launchers, and each result goes back to
 * handleActivityResult tagged with that flow's own fixed code. Full-screen custom views are shown
 * and hidden through one CustomViewHelper, whose state isCustomViewShowing reports.
 */
package com.telmeno.base.core.webview

import android.content.Intent
import android.view.View
import android.webkit.WebChromeClient
import androidx.activity.result.contract.ActivityResultContracts

/**
 * Activity 场景下的 Chrome Client
 */
open class ActivityChromeClient(
    val activity: BaseWebViewActivity
) : BaseWebChromeClient(activity, activity.layoutInflater) {

    private val customViewHelper = CustomViewHelper(activity)

    /**
     * Registered in a property initializer, so the client must be constructed before the activity
     * reaches STARTED, because registering later throws.
     */
    private val filePickerLauncher = activity.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        handleActivityResult(
            263,
            result.resultCode,
            result.data
        )
    }

    private val cameraLauncher = activity.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        handleActivityResult(
            261,
            result.resultCode,
            result.data
        )
    }

    private val videoLauncher = activity.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        handleActivityResult(
            200,
            result.resultCode,
            result.data
        )
    }

    override fun launchFilePicker(intent: Intent) {
        filePickerLauncher.launch(intent)
    }

    override fun launchVideoRecorder(intent: Intent) {
        videoLauncher.launch(intent)
    }

    override fun launchCamera(intent: Intent) {
        cameraLauncher.launch(intent)
    }

    override fun onShowCustomView(view: View?, callback: WebChromeClient.CustomViewCallback?) {
        customViewHelper.onShowCustomView(view, callback)
    }

    override fun onHideCustomView() {
        customViewHelper.onHideCustomView()
    }

    /**
     * Reports the helper's state, so the activity can check it without holding the helper.
     */
    fun isCustomViewShowing(): Boolean = customViewHelper.isCustomViewShowing()
}
