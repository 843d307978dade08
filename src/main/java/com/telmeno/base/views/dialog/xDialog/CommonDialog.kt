/*
 * Provides a generic dialog builder on top of BaseDialog.Builder, with a title, a content area and
 * two buttons. The init block installs the layout first so the lazily found views resolve against
 * it, then registers the cancel and confirm views as the buttons. Each setter changes one of those
 * views and returns the builder typed as B, so subclasses can chain their own methods. autoDismiss
 * is the only state of its own, read by dismissIfNeeded and forceCloseApp.
 */
package com.telmeno.base.views.dialog.xDialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import com.telmeno.base.R
import com.telmeno.base.action.AnimAction
import com.telmeno.base.core.BaseDialog

/**
 * desc   : 通用对话框
 */
class CommonDialog {

    /**
     * B is the concrete subclass type. Every setter casts this to B, so a subclass must declare
     * itself as B for those casts to hold.
     */
    open class Builder<B : Builder<B>>(context: Context) : BaseDialog.Builder<B>(context) {

        /** 自动关闭弹窗 */
        private var autoDismiss = true

        /**
         * Each view is looked up on first use with findViewById and may be null if the layout
         * lacks that id. Every setter uses ?., so a missing view is silently skipped.
         */
        private val containerLayout: ViewGroup? by lazy { findViewById(R.id.ll_ui_container) }
        private val titleView: TextView? by lazy { findViewById(R.id.tv_ui_title) }
        private val cancelView: TextView? by lazy { findViewById(R.id.tv_ui_cancel) }
        private val lineView: View? by lazy { findViewById(R.id.v_ui_line) }
        private val confirmView: TextView? by lazy { findViewById(R.id.tv_ui_confirm) }

        init {
            // Must come before any view access, because setButtons below is the first to read the
            // lazy cancelView and confirmView.
            setContentView(R.layout.base_ui_dialog)
            setAnimStyle(AnimAction.getDefaultAnim())
            setGravity(Gravity.CENTER)
            setButtons(cancelView, confirmView)
        }


        fun setTitle(text: CharSequence?): B {
            titleView?.text = text
            // Hides the title when text is null or empty and shows it otherwise, so setting a
            // non-empty title after an empty one brings the title back.
            titleView?.isGone = text.isNullOrEmpty()
            return this as B
        }

        fun setTitle(@StringRes id: Int): B {
            return setTitle(getString(id))
        }

        /**
         * 自动关闭弹窗
         */
        fun dismissIfNeeded() {
            // With autoDismiss turned off, both this method and forceCloseApp do nothing, leaving
            // closing to the caller.
            if (autoDismiss) {
                dismiss()
            }
        }

        /**
         * 自动关闭后执行
         */
        fun forceCloseApp(back: (() -> Unit)? = null) {
            // back runs only after dismiss and only when autoDismiss is on; with it off, the
            // callback is skipped as well.
            if (autoDismiss) {
                dismiss()
                back?.invoke()
            }
        }



        /**设置自动关闭弹窗*/
        fun setAutoDismiss(dismiss: Boolean): B {
            autoDismiss = dismiss
            return this as B
        }


        /**
         * 设置取消按钮
         */
        fun setCancelText(@StringRes id: Int): B {
            return setCancelText(getString(id))
        }

        fun setCancelText(text: CharSequence?): B {
            cancelView?.text = text
            return this as B
        }

        fun setCancelTextColor(@ColorInt color: Int): B {
            cancelView?.setTextColor(color)
            return this as B
        }

        fun setCancelEnabled(enable: Boolean): B {
            cancelView?.isEnabled=enable
            return this as B
        }

        fun setConfirmText(@StringRes id: Int): B {
            return setConfirmText(getString(id))
        }

        fun setConfirmText(text: CharSequence?): B {
            confirmView?.text = text
            return this as B
        }

        /**
         * Shorter aliases that forward unchanged to the text setters.
         */
        fun setConfirm(@StringRes id: Int): B = setConfirmText(id)
        fun setConfirm(text: CharSequence?): B = setConfirmText(text)
        fun setCancel(@StringRes id: Int): B = setCancelText(id)
        fun setCancel(text: CharSequence?): B = setCancelText(text)

        fun setConfirmTextColor(@ColorInt color: Int): B {
            confirmView?.setTextColor(color)
            return this as B
        }

        fun setConfirmEnabled(enable: Boolean): B {
            confirmView?.isEnabled=enable

            // The colour tracks the enabled state: base_color_primary when enabled,
            // base_color_4C101820 when disabled. Calling this therefore overrides any colour set
            // earlier with setConfirmTextColor.
            if(enable){
                confirmView?.setTextColor(
                    ContextCompat.getColor(
                        getContext(),
                        R.color.base_color_primary
                    )
                )
            }else{
                confirmView?.setTextColor(
                    ContextCompat.getColor(
                        getContext(),
                        R.color.base_color_4C101820
                    )
                )
            }
            return this as B
        }

        fun addContentLayout(@LayoutRes id: Int): B {
            // Inflating against containerLayout with attachToRoot false gives the view layout
            // params for that container without adding it. addContentView then does the insertion.
            return addContentView(LayoutInflater.from(getContext()).inflate(id, containerLayout, false))
        }


        fun addContentView(view: View?): B {
            // Index 1 places the view right after the container's first child, so the container
            // must already hold at least one child when this runs.
            containerLayout?.addView(view, 1)
            return this as B
        }



    }
}
