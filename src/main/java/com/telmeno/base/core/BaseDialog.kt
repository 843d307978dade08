/*
 * Base for builder-style dialogs: a Builder subclass records the content view, gravity, animation,
 * cancel rules, key listener and background colour. create() builds a BaseDialog from them, and
 * show() creates one on first use and then displays it. Each setter stores its value and, once a
 * dialog exists, also applies it to that dialog, so settings made after create() still take
 * effect. The builder holds one dialog at a time.
 */
package com.telmeno.base.core

import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.ColorInt
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatDialog

/**
 * Dialog base of the builder-style dialogs: a subclass of [Builder] sets its layout and views,
 * [Builder.create] makes the dialog and [Builder.show] shows it.
 */
open class BaseDialog(context: Context) : AppCompatDialog(context) {

    /** Called with the view of the given id once the dialog is built. */
    interface ViewCallback<V : View> {
        /**
         * The dialog is read when the view is clicked, so it is null if the click comes before
         * create() has run.
         */
        fun onBind(dialog: BaseDialog?, view: V)
    }

    /**
     * The self type B lets the chained setters return the subclass builder.
     */
    @Suppress("UNCHECKED_CAST")
    open class Builder<B : Builder<B>>(private val context: Context) : View.OnClickListener {

        private var dialog: BaseDialog? = null
        private var contentView: View? = null
        /**
         * NO_GRAVITY and an animStyle of 0 mean unset, and create() then leaves the window's own
         * values in place.
         */
        private var gravity = Gravity.NO_GRAVITY
        private var animStyle = 0
        private var cancelable = true
        private var canceledOnTouchOutside = true
        private var onKeyListener: DialogInterface.OnKeyListener? = null
        /**
         * Null keeps the theme's window background.
         */
        private var backgroundColor: Int? = null

        fun getContext(): Context = context

        fun getString(@StringRes id: Int): String = context.getString(id)

        fun getString(@StringRes id: Int, vararg formatArgs: Any?): String = context.getString(id, *formatArgs)

        open fun setContentView(@LayoutRes id: Int): B {
            // Inflated without a parent, so the root's layout params are dropped and the window
            // layout set in create() decides the size.
            return setContentView(LayoutInflater.from(context).inflate(id, null, false))
        }

        open fun setContentView(view: View): B {
            contentView = view
            dialog?.setContentView(view)
            // This cast holds only while each subclass passes itself as B.
            return this as B
        }

        /**
         * Gives null before any content view is set or when the id is not in it.
         */
        fun <V : View> findViewById(@IdRes id: Int): V? = contentView?.findViewById(id)

        /** The colour of the dialog window's background. */
        fun setBackgroundColor(@ColorInt color: Int): B {
            // Only stored, never applied to a dialog that already exists, so it must come before
            // create().
            backgroundColor = color
            return this as B
        }

        fun setGravity(gravity: Int): B {
            this.gravity = gravity
            dialog?.window?.setGravity(gravity)
            return this as B
        }

        fun setAnimStyle(animStyle: Int): B {
            this.animStyle = animStyle
            dialog?.window?.setWindowAnimations(animStyle)
            return this as B
        }

        fun setCancelable(cancelable: Boolean): B {
            this.cancelable = cancelable
            dialog?.setCancelable(cancelable)
            return this as B
        }

        fun setCanceledOnTouchOutside(cancel: Boolean): B {
            canceledOnTouchOutside = cancel
            dialog?.setCanceledOnTouchOutside(cancel)
            return this as B
        }

        fun setOnKeyListener(listener: DialogInterface.OnKeyListener?): B {
            onKeyListener = listener
            dialog?.setOnKeyListener(listener)
            return this as B
        }

        /** Routes clicks of the given views to [onClick]. */
        fun setButtons(vararg views: View?): B {
            // Null entries are skipped; clicks land in onClick, which does nothing here, so a
            // subclass overrides it.
            views.forEach { it?.setOnClickListener(this) }
            return this as B
        }

        fun <V : View> setViewClickListener(@IdRes id: Int, callback: ViewCallback<V>): B {
            // The view is looked up now, so a call made before setContentView, or with an id
            // absent from the layout, attaches nothing.
            findViewById<V>(id)?.let { view ->
                view.setOnClickListener { callback.onBind(dialog, view) }
            }
            return this as B
        }

        override fun onClick(view: View) {
        }

        open fun create(): BaseDialog {
            // Throws IllegalArgumentException when no content view was set.
            val contentView = requireNotNull(contentView) { "setContentView must come before create" }
            (contentView.parent as? ViewGroup)?.removeView(contentView)
            val created = BaseDialog(context)
            created.setContentView(contentView)
            created.setCancelable(cancelable)
            created.setCanceledOnTouchOutside(canceledOnTouchOutside)
            created.setOnKeyListener(onKeyListener)
            created.window?.let { window ->
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                if (gravity != Gravity.NO_GRAVITY) {
                    window.setGravity(gravity)
                }
                if (animStyle != 0) {
                    window.setWindowAnimations(animStyle)
                }
                backgroundColor?.let { window.setBackgroundDrawable(ColorDrawable(it)) }
            }
            // Kept so that later setters, isShowing, show and dismiss act on this dialog.
            dialog = created
            return created
        }

        fun getDialog(): BaseDialog? = dialog

        /** Called once [show] has put the dialog on screen. */
        open fun onShown() {}

        fun isShowing(): Boolean = dialog?.isShowing == true

        fun show(): BaseDialog {
            // The first show() builds the dialog; later calls show the same one again.
            val shown = dialog ?: create()
            shown.show()
            onShown()
            return shown
        }

        fun dismiss() {
            // Does nothing before create(); the dialog is kept, so a later show() brings it back.
            dialog?.dismiss()
        }

        /** Dismisses the dialog, then runs [action]. */
        fun dismissThen(action: () -> Unit) {
            dismiss()
            // Runs right after dismiss() is requested, not from a dismiss listener.
            action()
        }
    }
}
