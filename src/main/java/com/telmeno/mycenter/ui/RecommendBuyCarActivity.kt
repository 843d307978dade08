/*
 * Opens the recommend web page by writing the URL, title and toolbar flags into its own launching
 * intent before super.onCreate, so the base web activity reads them while it is created.
 */
package com.telmeno.mycenter.ui

import android.os.Bundle
import com.telmeno.base.core.webview.BaseWebViewActivity
import com.telmeno.mycenter.R
import com.telmeno.repository.DomainName

class RecommendBuyCarActivity : BaseWebViewActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        intent.run {
            putExtra("key_web_view_url", DomainName.recommendByCar())
            putExtra("key_web_view_toolbar_show", true)
            putExtra("key_web_view_close_icon_show", false)
            putExtra("key_web_view_title", getString(R.string.base_recommend_friend_complete))
        }
        super.onCreate(savedInstanceState)
    }
}
