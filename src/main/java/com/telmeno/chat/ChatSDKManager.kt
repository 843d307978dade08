/*
 * Holds the ids that ChatConfiguration.Builder needs and adds UI options on top of a built
 * configuration. Each read of chatConfigurationBuilder creates a new builder from the current
 * values of the four vars, so values assigned to them affect later builds.
 * getChatUIConfigurationBuilder wraps a finished ChatConfiguration with link handling and
 * app-event descriptions.
 */
package com.telmeno.chat

import com.blankj.utilcode.util.Utils
import com.telmeno.base.InitService
import com.telmeno.base.R
import com.telmeno.repository.DomainName
import com.salesforce.android.chat.core.ChatConfiguration
import com.salesforce.android.chat.core.model.AppEventList
import com.salesforce.android.chat.ui.AppLinkClickListener
import com.salesforce.android.chat.ui.ChatUIConfiguration

object ChatSDKManager {
    /**
     * Evaluated once, when this object is first accessed.
     */
    var POD_ID = DomainName.domainName.salesforceChat

    var DEPLOYMENT_ID: String = ""

    var ORG_ID: String = ""

    var BUTTON_ID: String = ""

    val chatConfigurationBuilder: ChatConfiguration.Builder
        get() = ChatConfiguration.Builder(ORG_ID, BUTTON_ID, DEPLOYMENT_ID, POD_ID)

    /**
     * Set enableHyperlinkPreview to false to disable any chat transcript link preview popups
     */
    fun getChatUIConfigurationBuilder(
        chatConfiguration: ChatConfiguration,
        defaultToMinimized: Boolean = false
    ): ChatUIConfiguration.Builder {
        val chatUIConfigurationBuilder = ChatUIConfiguration.Builder()
            .chatConfiguration(chatConfiguration)
            .appEventList(getAppEventList())
            .disablePreChatView(true)
            .enableHyperlinkPreview(true)
            .appLinkClickListener(com.telmeno.chat.listeners.TelmenoChatAppLinkClickListener())

        // The value is passed to the builder only when it is false. With true, the builder keeps
        // its own default. With the default argument, defaultToMinimized(false) is set.
        if (!defaultToMinimized) {
            chatUIConfigurationBuilder.defaultToMinimized(defaultToMinimized)
        }
        return chatUIConfigurationBuilder
    }

    private fun getAppEventList(): AppEventList {
        // Gives descriptions for links under "chat": the literal path testdrive and the pattern
        // .*feedback.*, which matches any path containing feedback. Both texts come from the
        // application's string resources.
        val url = AppEventList("chat")
        url.addDescriptionForPath(
            "testdrive",
            Utils.getApp().resources.getString(R.string.my_click_me_to_test_drive)
        )
        url.addDescriptionForPath(
            ".*feedback.*",
            Utils.getApp().resources.getString(R.string.my_customer_service_satisfaction_survey)
        )
        return url
    }
}
