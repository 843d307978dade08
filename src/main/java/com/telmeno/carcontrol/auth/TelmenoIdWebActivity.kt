/*
 * Hosts a login web page in a WebView, showing the state layout's loading view while pages load
 * and hiding it once loading completes. In onCreate, the view model receives the launch extras.
 * When progress reaches 100 while the state layout is visible, the view model records the web type
 * and fetches hook JavaScript for the current URL. The activity runs that script if it is
 * non-empty, then hides the state layout one second later. A URL with the login callback scheme is
 * handed off as an intent instead of being loaded.
 */
package com.telmeno.carcontrol.auth

import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.telmeno.base.core.webview.BaseWebChromeClient
import com.telmeno.base.core.webview.BaseWebViewActivity
import com.telmeno.base.core.webview.BaseWebViewClient
import com.telmeno.base.databinding.BaseWebViewLayoutBinding
import com.telmeno.base.ext.AppLogger
import com.telmeno.carcontrol.ext.getViewUrlIntent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TelmenoIdWebActivity : Hilt_TelmenoIdWebActivity() {

    private val viewModel: TelmenoIdWebViewModel by viewModels()

    override fun createWebViewClient(): BaseWebViewClient {
        return object : DefaultWebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)

                // Every page start, including redirects, brings the loading state back, so the
                // visibility check in onProgressChanged is met again for the next page.
                binding.stateLayout.showLoading()

            }

            override fun shouldOverrideUrlLoadingHandle(view: WebView?, inputUrl: String?): Boolean {
                if(inputUrl!=null) {
                    // The telmeno-china scheme is the login callback, so the URL becomes an auth
                    // intent and this screen closes; returning true keeps the WebView from loading
                    // it.
                    if (inputUrl.startsWith("telmeno-china://china.telmeno.com")) {
                        val intent = getViewUrlIntent(this@TelmenoIdWebActivity, inputUrl)
                        startActivity(intent)
                        finish()
                        return true
                    } else if (inputUrl.startsWith("unsafe:javascript:void(0)")) {
                        // Returning true with no other action means this placeholder link is
                        // neither loaded nor handed off.
                        return true
                    }
                }
                // A null URL and any other URL fall through to the base handling.
                return super.shouldOverrideUrlLoadingHandle(view, inputUrl)

            }
        }
    }

    override fun createChromeClient(): BaseWebChromeClient {
        return object : DefaultWebChromeClient(){
            override fun onProgressChanged(view: WebView?, newProgress: Int) {

                // The hook step needs both complete loading and a state layout that is still
                // covering the page.
                if((newProgress==100) && binding.stateLayout.isVisible) {
                    viewModel.trackWebType()

                    lifecycleScope.launch {
                        // A null URL is sent as an empty string. The callback always schedules
                        // hidePage, so the page is revealed even when no script comes back.
                        viewModel.getHookJs(binding.webView.url ?: "") {
                            if (it.isNotEmpty()) {
                                binding.webView.evaluateJavascript(it) {
                                    AppLogger.log("[TelmenoIdWeb] , hook result is $it")
                                }
                            }
                            //延迟一秒显示内容
                            lifecycleScope.launch {
                                delay(1000)
                                binding.stateLayout.hidePage()
                            }
                        }

                    }
                }
            }
        }
    }

    companion object {
        const val TAG = "TelmenoIdWeb"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extras may be null; they are passed to the view model unchanged.
        viewModel.readWebType(intent.extras)

    }
}
