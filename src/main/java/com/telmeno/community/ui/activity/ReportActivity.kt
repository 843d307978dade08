/*
 * Shows a report form. onPreInit copies the title, reference id and reference type extras from the
 * launching intent into ReportViewModel, binds it to the layout and wires the submit button.
 * Submit sends the checked radio button's text and shows a toast before finishing. initViews
 * listens to layout passes and scrolls the container up while most of it is hidden below the
 * visible window frame, which keeps the form above the soft keyboard.
 */
package com.telmeno.community.ui.activity

import android.graphics.Rect
import android.os.Bundle
import android.widget.RadioButton
import androidx.activity.viewModels
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.views.TelmenoToast
import com.telmeno.community.R
import com.telmeno.community.databinding.CmActivityReportBinding
import com.telmeno.community.vm.ReportViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReportActivity : Hilt_ReportActivity<CmActivityReportBinding, BaseViewModel>() {

    private val reportViewModel: ReportViewModel by viewModels()

    override fun getFallbackLayoutId(): Int {
        return R.id.flContainer
    }

    override fun getContentLayoutId(): Int {
        return R.layout.cm_activity_report
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Shared across listener calls; holds the hidden height from the previous layout pass and
        // starts at 0.
        var rootInvisibleHeight = 0
        dataBinding.flContainer
            .viewTreeObserver
            .addOnGlobalLayoutListener {
                //以下解决了判断软键盘的关键方法
                val r = Rect()
                dataBinding.flContainer.getWindowVisibleDisplayFrame(r)
                val oldHeight = rootInvisibleHeight
                // 计算root view 和 刚获取的 visible frame 之间的大小差距
                rootInvisibleHeight = dataBinding.flContainer.height - r.bottom
                // Layout passes that do not change the hidden height return here, so the scroll is
                // not reapplied.
                if (rootInvisibleHeight == oldHeight) {
                    return@addOnGlobalLayoutListener
                }
                if (rootInvisibleHeight > 300) {//软键盘弹出来的时候
                    // 上移root view
                    dataBinding.flContainer.scrollTo(0, rootInvisibleHeight)
                } else {//软键盘没有弹出来的时候
                    // 复原root view
                    dataBinding.flContainer.scrollTo(0, 0)
                }
            }
    }

    override fun onPreInit() {
        intent.extras?.apply {
            reportViewModel.contactInfo = getString("key_cm_title", "")
            reportViewModel.contentId = getString("key_cm_refid", "")
            // The reftype extra is what gets stored as targetUserId.
            var reftype = getString("key_cm_reftype", "")
            reportViewModel.targetUserId = reftype
        }
        dataBinding.vm = reportViewModel

        dataBinding.mbSubmit.setLimitedClickListener {
            // If no radio button is checked, checkedRadioButtonId is -1, findViewById returns
            // null, and the click is ignored.
            val radioButton =
                dataBinding.radioGroup.findViewById<RadioButton>(dataBinding.radioGroup.checkedRadioButtonId)
                    ?: return@setLimitedClickListener
            reportViewModel.submit(radioButton.text.toString()) { success, errorMsg ->
                if (success) {
                    TelmenoToast.showShortToast("举报提交成功")
                } else if (errorMsg.isNotEmpty()) {
                    TelmenoToast.showShortToast(errorMsg)
                }
                // Finishes whether or not the submit succeeded. A failure with an empty message
                // closes the screen without a toast.
                finish()
            }
        }
    }

    override fun onPostInit() {
        bindViewModel(reportViewModel)
    }
}
