/*
 * A dialog that shows a photo and a share button, set up through a nested Builder. The Builder's
 * initializer inflates the layout, sets it as the content and fixes the window width. After that,
 * setShareListener can wire the button and show displays the dialog. A tap on share passes the
 * photo ImageView to the caller's callback and then dismisses the dialog.
 */
package com.telmeno.mycenter.widght

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import com.blankj.utilcode.util.SizeUtils
import com.telmeno.component.ui.button.PCButton
import com.telmeno.mycenter.R

class ShareImageToWxDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    class Builder(val context: Context) {
        /**
         * The dialog is created with BaseNoTitleDialogStyle as its theme.
         */
        private val dialog = ShareImageToWxDialog(context, R.style.BaseNoTitleDialogStyle)
        private var photoView: ImageView
        private var shareButton: PCButton

        init {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.my_share_image_to_wx_dialog, null)
            photoView = view.findViewById(R.id.iv_photo)
            shareButton = view.findViewById(R.id.btn_share)
            dialog.setContentView(view)
            // Only the width is fixed, at 295 converted by SizeUtils.dp2px; the height comes from the
            // layout.
            dialog.window?.attributes?.apply {
                width = SizeUtils.dp2px(295f)
            }
        }

        fun show() {
            dialog.show()
        }

        /**
         * The callback receives the ImageView itself, not its image. The dialog is dismissed only
         * after the callback returns, so the callback can still read the view. The method returns
         * the Builder so calls can be chained.
         */
        fun setShareListener(shareListener: (image: ImageView) -> Unit): Builder {
            shareButton.setOnClickListener {
                shareListener(photoView)
                dialog.dismiss()

            }
            return this
        }
    }
}
