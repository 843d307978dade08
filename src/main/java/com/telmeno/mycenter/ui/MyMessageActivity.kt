/*
 * Message list screen. onPreInit binds the view model and lifecycle, sets the adapter and wires
 * viewModel.messages into it. Each onResume reloads the list for the current user id and marks it
 * read. The load callback then shows an empty image with retry or hides it, judging by the
 * adapter's item count.
 */
package com.telmeno.mycenter.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.PhoneUtils
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.router.RouterManager
import com.telmeno.base.utils.StatusBarUtils
import com.telmeno.base.views.LoadViewHelper
import com.telmeno.mycenter.R
import com.telmeno.mycenter.databinding.MyMessageActivityBinding
import com.telmeno.mycenter.ui.adapter.MyMessageAdapter
import com.telmeno.mycenter.viewmodel.MyMessageViewModel
import com.telmeno.repository.data.user.MessageResponse

class MyMessageActivity : ToolbarActivity<MyMessageActivityBinding, MyMessageViewModel>() {

    /**
     * Starts empty; it gets its data only through updateMessages and uses the activity's
     * lifecycleScope.
     */
    private var messageAdapter = MyMessageAdapter(emptyList(), lifecycleScope)

    private val viewHelper: LoadViewHelper by lazy {
        LoadViewHelper(
            root = dataBinding.emptyView.getViewStub()?.inflate(),
        )
    }

    override fun getFallbackLayoutId() = R.id.clRoot

    override fun getContentLayoutId() = R.layout.my_message_activity

    override fun initViews(savedInstanceState: Bundle?) {

    }

    override fun onPreInit() {
        dataBinding.setViewModel(viewModel)
        // Needed so LiveData-backed layout expressions update with this activity's lifecycle.
        dataBinding.setLifecycleOwner(this)
        // 消息列表
        dataBinding.rvMessage.adapter = messageAdapter
        // 点击事件
        dataBinding.ivMessageBack.setOnClickListener { onBackClick(it) }
        dataBinding.ivCallPhone.setOnClickListener { onCallPhoneClick(it) }
        // 监听消息
        viewModel.messages.observe(this) { onMessagesChanged(it) }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onCallPhoneClick(view: View) {
        PhoneUtils.dial(resources.getString(R.string.base_400_617_1017))
    }

    override fun onResume() {
        super.onResume()
        StatusBarUtils.setStatusBarColor(this, 0)
        // load msg list
        loadMessages()
    }

    private fun loadMessages() {
        val id = RouterManager.getUserInfo().id
        viewModel.getMessageListAndSetRead(id) {
            // Emptiness is read from the adapter, which onMessagesChanged fills from
            // viewModel.messages, not from the response itself.
            if (messageAdapter.itemCount == 0) {
                viewHelper.showEmptyImage(
                    placeholderRes = R.drawable.my_empty_img_message
                )
                viewHelper.setText("")
                // Retry re-runs the whole load-and-mark-read request.
                viewHelper.setOnRetryClick {
                    loadMessages()
                }
            } else {
                viewHelper.hide()
            }
        }
    }

    private fun onMessagesChanged(data: List<MessageResponse>?) {
        // A null list clears the adapter as if empty.
        messageAdapter.updateMessages(data ?: emptyList())
    }

}
