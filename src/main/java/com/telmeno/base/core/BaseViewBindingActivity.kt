/*
 * Base activity whose content view comes from a binding that subclasses create in createBinding
 * during onCreate. Overriding its two flags turns on hiding the soft keyboard when a touch lands
 * outside the focused view, and listening for network status changes; both are off by default. It
 * also offers helpers that show a MessageDialog and forward confirm and cancel to optional
 * callbacks.
 */
package com.telmeno.base.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.NetworkUtils
import com.telmeno.base.R
import com.telmeno.base.utils.CommonUtils
import com.telmeno.base.views.dialog.xDialog.MessageDialog

/**
 *带 ViewBinding 的Activity
 */
abstract class BaseViewBindingActivity<T : ViewBinding> : BaseActivity(),
    NetworkUtils.OnNetworkStatusChangedListener {

    open val isTouchToHideKeyboardEnabled: Boolean
        get() = false

    open val isNetworkListenerEnabled: Boolean
        get() = false

    /**
     * Returns 0 because the content view is set from binding.root in onCreate.
     */
    override fun getContentLayoutId(): Int
        = 0

    protected lateinit var binding: T

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (isTouchToHideKeyboardEnabled && ev != null) {
            if (ev.action == MotionEvent.ACTION_DOWN) {
                // With no focused view there is nothing to hide, so the event is dispatched
                // normally.
                var v = currentFocus ?: return super.dispatchTouchEvent(ev)

                if (CommonUtils.isShouldHideKeyboard(v, ev)) {
                    v.clearFocus()
                    KeyboardUtils.hideSoftInput(this)
                    // Consuming the ACTION_DOWN means the view hierarchy never receives this
                    // touch.
                    return true
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    abstract fun createBinding(inflater: LayoutInflater): T

    fun showMessageDialog(
        builder: MessageDialog.Builder.() -> Unit,
        onConfirm: (() -> Unit)? = null,
        onCancel: (() -> Unit)? = null
    ) {
        MessageDialog.Builder(this).apply {
            // Sets an empty message view first, so the caller's builder can replace it and callers
            // that skip it still get one.
            messageView("")
            builder.invoke(this)
            setListener(object : MessageDialog.Listener {
                override fun onCancel(dialog: BaseDialog?) {
                    onCancel?.invoke()
                }

                override fun onConfirm(dialog: BaseDialog?) {
                    onConfirm?.invoke()
                }
            })
            show()
        }
    }

    fun showOptionsMessageDialog(
        title: String? = null,
        message: String? = null,
        onConfirm: (() -> Unit)? = null,
        onCancel: (() -> Unit)? = null
    ) {
        // The title goes into messageView, with null shown as an empty string, and message goes
        // into setMessage.
        showMessageDialog(builder = {
            setConfirmText(R.string.base_confirm)
            setCancelText(R.string.base_cancel)
            messageView(title ?: "")
            setMessage(message)
        }, onConfirm = onConfirm, onCancel = onCancel)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setContentView and before anything reads binding, because binding is
        // lateinit.
        binding = createBinding(layoutInflater)
        setContentView(binding.root)
        if (isNetworkListenerEnabled) {
            NetworkUtils.registerNetworkStatusChangedListener(this)
        }
    }

    override fun onDisconnected() {

    }

    override fun onConnected(networkType: NetworkUtils.NetworkType?) {

    }

    override fun onDestroy() {
        // The check skips unregistering when the listener was never registered, which happens when
        // isNetworkListenerEnabled is false.
        if (NetworkUtils.isRegisteredNetworkStatusChangedListener(this)) {
            NetworkUtils.unregisterNetworkStatusChangedListener(this)
        }
        super.onDestroy()
    }

}
