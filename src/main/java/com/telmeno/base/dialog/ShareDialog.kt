/*
 * Shows a full-width dialog anchored to the bottom of the screen with a share action and a cancel
 * action. Tapping share runs shareCallBack and then closes the dialog, while cancel only closes
 * it.
 */
package com.telmeno.base.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.telmeno.base.R
import com.telmeno.base.databinding.BaseShareDialogBinding

class ShareDialog(context: Context, private val shareCallBack: () -> Unit) : Dialog(context, R.style.custom_dialog2) {
    private lateinit var dataBinding: BaseShareDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = View.inflate(context, R.layout.base_share_dialog, null)
        // bind returns null if the layout is not a data-binding layout, and the !! then throws.
        dataBinding = DataBindingUtil.bind(view)!!
        setContentView(view)
        window?.apply {
            setGravity(Gravity.BOTTOM)
            // setLayout overrides the theme width so the dialog spans the screen width.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setWindowAnimations(R.style.picker_view_slide_anim)
        }
        dataBinding.tvCancelShare.setOnClickListener { dismiss() }
        dataBinding.tvShareToWechatFriend.setOnClickListener {
            shareCallBack.invoke()
            dismiss()
        }
    }
}
