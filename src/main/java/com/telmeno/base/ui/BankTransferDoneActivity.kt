/*
 * Shows the screen that confirms a bank transfer is done. initViews builds a three-part
 * description whose middle part is an orange, non-underlined tap target that opens the phone
 * dialer. onPostInit then wires the back link, the home button and the description view. The home
 * button posts a global EventBus MessageEvent with code 4112 before finishing, so listeners
 * elsewhere can react to it. Plain back only finishes this screen.
 */
package com.telmeno.base.ui

import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.SpanUtils
import com.telmeno.base.R
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.core.EmptyViewModel
import com.telmeno.base.databinding.BaseBankTransferDoneActivityBinding
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.event.MessageEvent
import org.greenrobot.eventbus.EventBus

/**
 * 用途：银行转账完成页
 */
class BankTransferDoneActivity : ToolbarActivity<BaseBankTransferDoneActivityBinding, EmptyViewModel>() {

    override fun onPreInit() {}

    override fun initViews(savedInstanceState: Bundle?) {
        // The description is three string resources appended in order. Only the middle one carries
        // the click span, and the span dials base_400_617_1017 while the visible text comes from
        // base_4006171017.
        SpanUtils.with(dataBinding.tvDescription2)
            .append(getString(R.string.base_string_8))
            .append(getString(R.string.base_4006171017))
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    PhoneUtils.dial(getString(R.string.base_400_617_1017))
                }

                override fun updateDrawState(ds: TextPaint) {
                    // Overriding the draw state replaces the default link look: the colour comes
                    // from base_orange and the underline is removed.
                    ds.color = ContextCompat.getColor(this@BankTransferDoneActivity, R.color.base_orange)
                    ds.isUnderlineText = false
                }
            })
            .append(getString(R.string.base_string_9))
            .create()
    }


    override fun getContentLayoutId(): Int
        = R.layout.base_bank_transfer_done_activity

    /**
     * Opts this screen into the base class's EventBus handling.
     */
    override fun isEventBusEnabled(): Boolean
        = true

    override fun onPostInit() {
        // Listeners are attached here, after initViews has already filled tvDescription2 with its
        // span text.
        dataBinding.tvLinkText.setLimitedClickListener { onBackClick() }
        dataBinding.btnBackToHome.setLimitedClickListener { onBackToHomeClick() }
        dataBinding.tvDescription2.setLimitedClickListener { onDescriptionClick() }
    }

    /**
     * A tap on the whole description view dials the same resource that is shown as text,
     * base_4006171017.
     */
    private fun onDescriptionClick() {
        PhoneUtils.dial(getString(R.string.base_4006171017))
    }

    /**
     * 返回首页
     */
    private fun onBackToHomeClick() {
        // 发送全局事件
        EventBus.getDefault().post(MessageEvent<Any>(4112))
        // 关闭
        finish()
    }

    /**
     * 返回
     */
    private fun onBackClick() {
        // Finishes without posting any event, unlike the home button.
        finish()
    }

}
