/*
 * Opens the e-sign bean's URL in the base web-view activity, with the toolbar shown.
 */
package com.telmeno.order.viewmodel

import android.os.Bundle
import com.telmeno.base.router.RouterManager
import com.telmeno.repository.data.bean.EsignDataBean

private suspend fun OrderDetailV2ViewModel.openESignUrl(bean: EsignDataBean) {
    // A null url becomes an empty string, so the check below skips navigation.
    val url: String = bean.url ?: ""
    if (!url.isNullOrEmpty()) {
        val bundle = Bundle()
        bundle.putString("key_web_view_url", url)
        bundle.putBoolean("key_web_view_toolbar_show", true)
        RouterManager.navigate("/psBase/baseWebViewActivity", bundle)
    }
}
