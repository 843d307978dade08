/*
 * Home page web fragment that marks the home cache as current once a page has fully loaded without
 * an error. newInstance builds its arguments. The chrome client's progress callback writes false
 * to "last_home_page_clear_cache", the flag that HomeXViewModel sets to true when the home option
 * changes and reads back in shouldKeepCache.
 */
package com.telmeno.home.ui.home

import android.os.Bundle
import android.webkit.WebView
import com.telmeno.base.core.webview.BaseWebChromeClient
import com.telmeno.base.core.webview.BaseWebViewFragment
import com.telmeno.base.ext.Delegates
import com.telmeno.base.preferences.SharedPreferenceManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HomeWebFragment : BaseWebViewFragment() {
    @Inject
    lateinit var sharedPreferenceManager:SharedPreferenceManager
    private val isFirst by Delegates.create { true }
    companion object {
        fun newInstance(
            keyWebViewUrl: String? = "",
            keyWebViewToolbarShow: Boolean = false,
            keyWebViewCloseMode: Boolean = false,
            useCache:Boolean = true,
        ): HomeWebFragment {
            val fragment =  HomeWebFragment()
            val args = Bundle().apply {
                putString("key_web_view_url", keyWebViewUrl)
                // use_cache is stored as the string "true" or "false", not as a Boolean, so it has
                // to be read back with getString.
                putString("use_cache",useCache.toString())
                putBoolean("key_web_view_toolbar_show", keyWebViewToolbarShow)
                putBoolean("support_web_close_mode", keyWebViewCloseMode)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun createWebChromeClient(): BaseWebChromeClient {
        return object : ProgressWebChromeClient(){
            override fun onProgressChanged(webView: WebView?, progress: Int) {
                super.onProgressChanged(webView, progress)
                // All three conditions must hold: progress is 100, no error state is shown, and
                // isFirst is true. A load that ends on the error layout leaves the flag untouched,
                // so a pending cache clear stays pending.
                if (progress==100&&!binding.stateLayout.isErrorShowing()&&isFirst){
                    sharedPreferenceManager.putBoolean("last_home_page_clear_cache",false)
                }
            }
        }
    }

}
