/*
 * Prepares a one-action notice about unregistering an account, whose message embeds a clickable
 * orange text; tapping that text copies it to the clipboard. It returns the configured
 * MessageDialog.Builder without showing it, and confirming hands the dialog to callback.
 */
package com.telmeno.base.views.dialog.xDialog

import android.content.Context
import com.blankj.utilcode.util.ClipboardUtils
import com.telmeno.base.R
import com.telmeno.base.core.BaseDialog
import com.telmeno.base.policy.PolicySpanHelper

fun initUnRegisterTipDialog(
    context: Context,
    callback: (BaseDialog?) -> Unit = {}
): MessageDialog.Builder {
    // The same single string is formatted into the message and also passed as policyList to
    // PolicySpanHelper, which receives it as the text for the clickable link.
    val linkTexts = listOf(
        context.getString(R.string.base_space_400_617_1017),
    )
    val unRegisterContent =
        String.format(context.getString(R.string.base_unregister_content),linkTexts[0])

    val build = PolicySpanHelper.buildPolicySpannable(
        unRegisterContent,
        policyList = linkTexts,
        policyColor = context.resources.getColor(R.color.base_orange),
        onClickListener = object : PolicySpanHelper.OnPolicyClickListener {
            // index is ignored; because there is only one link entry, any click copies
            // linkTexts[0].
            override fun onPolicyClick(context: Context?, index: Int) {
                ClipboardUtils.copyText(linkTexts[0])
            }
        })

    return MessageDialog.Builder(context)
        .setTitle(context.getString(R.string.base_unregister_title))
        .setMessage(build)
        .setGravityStart(true)
        .setSpanClickable(true)
        .setCanceledOnTouchOutside(false)
        .setConfirmText(context.getString(R.string.base_i_known))
        .setCancelText("")
        .setListener(object : MessageDialog.Listener {
            override fun onCancel(dialog: BaseDialog?) {
                super.onCancel(dialog)
            }

            // Only confirm reaches callback, whose default is an empty lambda; onCancel just
            // defers to the interface's default.
            override fun onConfirm(dialog: BaseDialog?) {
                callback(dialog)
            }
        })
}
