/*
 * Help screen offering a phone call, online chat, feedback and expandable FAQ entries. Setup binds
 * the view model, a ClickHandler and this activity as the text-click listener. Clickable text goes
 * to write(): web text opens externally, anything else is dialled. A loading indicator follows
 * stateFlag, which is set before leaving for a browser and reset in onStop. Chat and feedback
 * require a login token; otherwise they route to login. FAQ header clicks are tracked by the
 * title's prefix.
 */
package com.telmeno.mycenter.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.PhoneUtils
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.ext.isWeb
import com.telmeno.base.router.RouterManager
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.base.views.ExpandableLinearLayout
import com.telmeno.mycenter.BR
import com.telmeno.mycenter.R
import com.telmeno.mycenter.databinding.MyActivityInAppChatBinding
import com.telmeno.mycenter.viewmodel.MyInAppChatViewModel
import listener.OnTextClickListener

class MyInAppChatActivity :
    ToolbarActivity<MyActivityInAppChatBinding, MyInAppChatViewModel>(),
    OnTextClickListener, ExpandableLinearLayout.HeaderClickListener {

    override fun getFallbackLayoutId() = R.id.clRoot

    override fun getContentLayoutId() = R.layout.my_activity_in_app_chat

    // loading 状态监听
    private val loadingObserver by lazy(LazyThreadSafetyMode.NONE) { Observer<Boolean> { if (it) showLoading() else dismissLoading() } }

    override fun onIdleInit() {

    }

    override fun onPreInit() {
        dataBinding.setVariable(BR.vm, viewModel)
        viewModel.populateHelpTexts(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        dataBinding.setVariable(BR.click, ClickHandler())
        dataBinding.setVariable(BR.listener, this)
        // observeForever is not tied to a lifecycle, so the removal in onDestroy is required or
        // the observer outlives the activity.
        viewModel.stateFlag.observeForever(loadingObserver)
    }

    override fun onDestroy() {
        viewModel.stateFlag.removeObserver(loadingObserver)
        super.onDestroy()
    }

    override fun onStop() {
        super.onStop()
        // Clears the loading set in write(). A web click sets true and shows loading, the browser
        // covers this screen, onStop sets false, and the user returns to no spinner.
        viewModel.stateFlag.value = false
    }

    override fun write(text: String) {
        // isWeb decides the target: matching text opens via ACTION_VIEW, and all other text is
        // treated as a phone number.
        if (text.isWeb()) {
            viewModel.stateFlag.value = true
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(text)))
        } else {
            dialPhone(text)
        }
    }

    /**
     * 点击拨打电话号码
     * @param phoneNum String
     */
    private fun dialPhone(phoneNum: String) = PhoneUtils.dial(phoneNum)

    /**
     * The user counts as logged in only when the stored token is non-empty.
     */
    private fun hasLoginToken() =
        RouterManager.getUserInfo().token.isNotEmpty()

    private fun getServiceUrl() =
        "https://chat.example/EClient/index.html"

    // 点击事件
    inner class ClickHandler {

        fun onCallPhoneClick(v: View) =
            dialPhone(this@MyInAppChatActivity.resources.getString(R.string.base_400_617_1017))

        // 跳转到在线客服
        fun onOnlineChatClick(v: View) {
            // Logged-in users get the service page in a web view with its toolbar shown; others
            // are sent to login with key_need_back set.
            if (hasLoginToken()) {
                RouterManager.navigate(
                    "/psMyCenter/onLineChat",
                    bundleOf(
                        "key_web_view_url" to getServiceUrl(),
                        "key_web_view_toolbar_show" to true,
                    )
                )
            } else RouterManager.navigate(
                "/psLogin/login",
                bundleOf(
                    "key_need_back" to true
                )
            )
        }

        fun onFeedbackClick() {
            if (hasLoginToken()) {
                // The click is tracked only for logged-in users, right before opening feedback.
                SensorTracker.trackFeedbackClick()
                startActivity(Intent(this@MyInAppChatActivity, FeedBackActivity::class.java))
            } else RouterManager.navigate(
                "/psLogin/login",
                bundleOf("key_need_back" to true)
            )
        }
    }

    override fun onHeaderClick(parent: ExpandableLinearLayout) {
        // Tracks the text before the first dot: a title "3. Refunds" sends "3". A title without a
        // dot is sent whole, and an empty title is skipped.
        parent.title.takeIf { it.isNotEmpty() }?.substringBefore('.')?.let {
            SensorTracker.trackFaqClick(it)
        }
    }

}
