/*
 * Routes app-event links from the chat to app screens. Test-drive links open the booking route,
 * and feedback links store survey values in JsApi.Constant before opening the survey web view.
 */
package com.telmeno.chat.listeners

import androidx.core.os.bundleOf
import com.telmeno.base.data.api.JsApi
import com.telmeno.base.utils.RouterManager
import com.telmeno.repository.DomainName
import com.salesforce.android.chat.ui.AppLinkClickListener

class TelmenoChatAppLinkClickListener : AppLinkClickListener {

    override fun didReceiveAppEventWithURL(url: String) {
        if (url.isEmpty()) {
            return
        }
        // The two checks are independent, so a URL containing both testdrive and feedback/
        // triggers both navigations.
        if (url.contains("testdrive")) {
            RouterManager.navigation("/psConfigurator/bookTestDrive")
        }
        if (url.contains("feedback/")) {
            JsApi.Constant.feedBackId = "ChatFeedback_InApp" //surveyId for chat
            // Drops the first nine characters, the length of "feedback/". For example, feedback/42
            // stores 42.
            JsApi.Constant.extend1 = url.drop(9)
            RouterManager.navigation(
                "/psBase/baseWebViewActivity", bundleOf(
                    Pair(
                        "key_web_view_url",
                        DomainName.domainName.weDo + "/htmlViewer/surveyDetail"
                    ),
                    Pair("key_web_view_close_mode", true)
                )
            )
        }
    }

}
