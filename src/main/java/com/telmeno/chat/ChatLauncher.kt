/*
 * Starts an in-app Salesforce chat and reports whether agents are online. initializePreChatData
 * builds pre-chat user data and the Contact and Account lookups from the logged-in mobile number
 * and the stored PSCNID, and initChatConfiguration reads those shared lists to build
 * chatConfiguration. launchChat repeats both steps in that order and then opens the chat UI.
 * checkAgentAvailable reuses the most recently built configuration.
 */
package com.telmeno.chat

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.telmeno.base.utils.RouterManager
import com.telmeno.base.utils.WeDoUtils
import com.telmeno.base.views.TelmenoToast
import com.salesforce.android.chat.core.ChatConfiguration
import com.salesforce.android.chat.core.ChatCore
import com.salesforce.android.chat.core.model.AvailabilityState
import com.salesforce.android.chat.core.model.ChatEntity
import com.salesforce.android.chat.core.model.ChatEntityField
import com.salesforce.android.chat.core.model.ChatUserData
import com.salesforce.android.chat.ui.ChatUI
import java.util.Collections

object ChatLauncher {

    /**
     * Null until a build succeeds; if a later build throws, the previous configuration stays and
     * is still used.
     */
    private var chatConfiguration: ChatConfiguration? = null

    /**
     * Each initializePreChatData call replaces both lists rather than editing them.
     */
    private var chatUserDataList: List<ChatUserData> = Collections.emptyList()
    private var chatEntitiesList: List<ChatEntity> = Collections.emptyList()

    /**
     * Runs once on first access to this object; launchChat reads the phone number and PSCNID
     * again from the current login state before each chat.
     */
    init {
        initializePreChatData()
        initChatConfiguration()
    }

    /**
     * 方法说明：初始化对话框配置
     */
    fun initChatConfiguration() {
        // The builder can throw IllegalArgumentException; its message is shown as a long toast
        // instead of crashing, and chatConfiguration keeps its old value.
        try {
            chatConfiguration = ChatSDKManager.chatConfigurationBuilder
                .chatUserData(chatUserDataList)
                .chatEntities(chatEntitiesList)
                .build()
        } catch (e: IllegalArgumentException) {
            TelmenoToast.showLongToast(e.message.orEmpty())
        }
    }

    /**
     * 方法说明：启动Salesforce在线聊天
     */
    fun launchChat(context: Context) {
        // Data is rebuilt before the configuration because initChatConfiguration reads whatever
        // lists exist at call time, so a login made after first access is picked up.
        initializePreChatData()
        initChatConfiguration()
        initChatUI(context)
    }


    private fun initChatUI(context: Context) {
        // Nothing opens if no configuration was ever built; once the client is ready the context
        // is cast to FragmentActivity, so callers must pass such an activity.
        if (chatConfiguration != null) {
            ChatUI.configure(
                ChatSDKManager.getChatUIConfigurationBuilder(chatConfiguration!!).build()
            ).createClient(context).onResult { _, chatUIClient ->
                chatUIClient.startChatSession(context as FragmentActivity)
            }
        }
    }


    fun checkAgentAvailable(
        onComplete: (() -> Unit)? = null,
        onCancelled: (() -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null,
        onResult: (Boolean) -> Unit
    ) {
        // onResult gets true only for AgentsAvailable and false for any other status; each
        // optional callback runs only when supplied.
        ChatCore.configureAgentAvailability(this.chatConfiguration, false).check()
            .onResult { _, result ->
                onResult(
                    result.status == AvailabilityState.Status.AgentsAvailable
                )
            }.onComplete {
                onComplete?.let { it() }
            }.onCancelled {
                onCancelled?.let { it() }
            }.onError { _, throwable ->
                onError?.let { it(throwable) }
            }
    }

    private fun initializePreChatData() {
        val phoneNumber = RouterManager.loginService.getMobile()
        val phoneNumberData: ChatUserData = ChatUserData("phoneNumber", phoneNumber, true)

        // No stored id yields an empty PSCNID rather than null.
        val pscnId = com.telmeno.base.preferences.AppSettings.getPscnId()
        val pscnIdData: ChatUserData = ChatUserData("PSCNID", pscnId, true)
        // The same pscnIdData is sent as user data and serves as the lookup value for both
        // entities below.
        chatUserDataList = asMutableList(phoneNumberData, pscnIdData)

        //配置Contact
        val contactEntity = ChatEntity.Builder().showOnCreate(false)
            .linkToTranscriptField("ContactId")
            .addChatEntityField(
                ChatEntityField.Builder().doFind(true).isExactMatch(true).doCreate(false).build(
                    "PSCNID__c", pscnIdData
                )
            ).build("Contact")

        //配置Account
        val accountEntity = ChatEntity.Builder().showOnCreate(false)
            .linkToTranscriptField("AccountId")
            .addChatEntityField(
                ChatEntityField.Builder().doFind(true).isExactMatch(true).doCreate(false).build(
                    "PSCNID__pc", pscnIdData
                )
            ).build("Account")
        chatEntitiesList = asMutableList(
            contactEntity, accountEntity
        )
    }

    /**
     * Copies the varargs into a new ArrayList on each call, e.g. asMutableList(a, b) gives [a, b].
     */
    private fun <T> asMutableList(vararg t: T): MutableList<T> {
        val list = ArrayList<T>()
        list.addAll(t)
        return list
    }
}
