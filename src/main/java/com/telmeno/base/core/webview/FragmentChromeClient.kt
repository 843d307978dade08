/*
 * Fragment version of the activity client. The three media requests from the base client start
 * through launchers registered on the fragment. Each result goes back to handleActivityResult with
 * the same fixed codes that ActivityChromeClient uses. Only the launch methods are overridden
 * here.
 */
package com.telmeno.base.core.webview

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

/**
 * Fragment 场景下的 Chrome Client
 */
open class FragmentChromeClient(
    val fragment: Fragment
) : BaseWebChromeClient(fragment.requireContext(), fragment.layoutInflater) {

    /**
     * Construction calls requireContext, which throws while the fragment is unattached, and
     * registration must happen before STARTED, so create the client between those points.
     */
    private val filePickerLauncher = fragment.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        handleActivityResult(
            263,
            result.resultCode,
            result.data
        )
    }

    private val cameraLauncher = fragment.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        handleActivityResult(
            261,
            result.resultCode,
            result.data
        )
    }

    private val videoLauncher = fragment.registerForActivityResult(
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
}
