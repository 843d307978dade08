/*
 * Fills the web view layout's state layout with one of two error screens, chosen by an integer
 * type. The retry button of either screen calls the supplied callback.
 */
package com.telmeno.base.core.webview

import androidx.core.content.ContextCompat
import com.telmeno.base.R
import com.telmeno.base.databinding.BaseWebViewLayoutBinding

fun BaseWebViewLayoutBinding.showErrorWithType(errorType: Int, retryCallback: () -> Unit) {
    val rootView = root.context
    // Type 1 is the network error and type 2 the server error. Any other value shows nothing and
    // leaves stateLayout as it was.
    when (errorType) {
        1 -> {
            stateLayout.showError(
                message = rootView.getString(R.string.base_web_view_network_error),
                imgRes = R.drawable.base_web_view_network_error_img,
                retryText = rootView.getString(R.string.base_web_view_network_error_retry),
                retryCallback = { retryCallback() },
                imageType = 1002,
                useTint = false,
                errorTextColor = ContextCompat.getColor(rootView, R.color.base_color_primary_opacity_80),
                errorRetryTextColor = ContextCompat.getColor(rootView, R.color.base_color_primary_opacity_40),
            )
        }
        // Differs from the network case only in its strings, its image and its retry text color.
        2 -> {
            stateLayout.showError(
                message = rootView.getString(R.string.base_web_view_server_error),
                imgRes = R.drawable.base_web_view_server_error_img,
                retryText = rootView.getString(R.string.base_web_view_server_error_retry),
                retryCallback = { retryCallback() },
                imageType = 1002,
                useTint = false,
                errorTextColor = ContextCompat.getColor(rootView, R.color.base_color_primary_opacity_80),
                errorRetryTextColor = ContextCompat.getColor(rootView, R.color.base_color_FF7500),
            )
        }
    }
}
