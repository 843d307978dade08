/*
 * A full-width share sheet built on PopupWindow, as tall as its content, whose binding is inflated
 * from the given context unless a binding is passed in. Each share button calls callback with a
 * fixed mode code and then dismisses, while the back button only dismisses.
 */
package com.telmeno.base.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import com.telmeno.base.databinding.BasePopupShareBinding

@SuppressLint("InflateParams")
class SharePopupWindow(
    context: Context, val callback: (Int) -> Unit,
    val binding: BasePopupShareBinding = BasePopupShareBinding.inflate(LayoutInflater.from(context)),
    width: Int = ViewGroup.LayoutParams.MATCH_PARENT,
    height: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
) : PopupWindow(
    binding.root,
    width,
    height,
) {
    init {
        isOutsideTouchable = true

        binding.sharePopupBack.setOnClickListener {
            dismiss()
        }
        // The codes are 2 here, 3 for shareFriendBtn and 0 for shareDownloadBtn. The callback runs
        // before dismiss, while the popup is still showing.
        binding.shareWechatBtn.setOnClickListener {
            callback(2)
            dismiss()
        }
        binding.shareFriendBtn.setOnClickListener {
            callback(3)
            dismiss()
        }
        binding.shareDownloadBtn.setOnClickListener {
            callback(0)
            dismiss()
        }
    }
}
