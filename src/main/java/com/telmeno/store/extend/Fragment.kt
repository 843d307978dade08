/*
 * Fragment extensions for lifecycle-bound coroutines, deferring work until resume, and message
 * dialogs. The dialog helpers match the Activity versions but take their context from
 * requireContext. The coroutine helpers tie work to either the fragment itself or its view
 * lifecycle, so that work stops when that owner leaves the required state.
 */
package com.telmeno.store.extend

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.whenResumed
import com.telmeno.base.R
import com.telmeno.base.core.BaseDialog
import com.telmeno.base.views.dialog.xDialog.MessageDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

fun LifecycleOwner.launchAfterResume(block: suspend CoroutineScope.() -> Unit) {
    lifecycleScope.launch {
        // whenResumed runs the block only while the owner is at least RESUMED and suspends it
        // otherwise.
        whenResumed(block)
    }
}

fun Fragment.launchRepeatOnLifecycle(
    context: CoroutineContext = EmptyCoroutineContext,
    state: Lifecycle.State = Lifecycle.State.STARTED,
    block: suspend CoroutineScope.() -> Unit
): Job = viewLifecycleOwner.lifecycleScope.launch(context) {
    // The block is started each time the view lifecycle reaches the state and cancelled when it
    // falls below it. The returned Job ends when the view is destroyed.
    viewLifecycleOwner.repeatOnLifecycle(state) {
        block()
    }
}

// Runs the block right away if the fragment is resumed, otherwise on the next ON_RESUME of its view lifecycle.
fun Fragment.doOnResume(block: () -> Unit) = if (isResumed) block() else viewLifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            // The observer removes itself first, so the block runs on one resume only rather than
            // on every later one.
            viewLifecycleOwner.lifecycle.removeObserver(this)
            block()
        }
    }
})

fun Fragment.showOptionsMessageDialog(title: String? = null, message: String? = null, onConfirm: (() -> Unit)? = null, onCancel: (() -> Unit)? = null) {
    showMessageDialog({
        it.setConfirmText(R.string.base_confirm)
        it.setCancelText(R.string.base_cancel)
        // A null title becomes an empty string.
        it.messageView(title ?: "")
        it.setMessage(message)
    }, onConfirm, onCancel)
}

fun Fragment.showMessageDialog(builder: (MessageDialog.Builder) -> Unit, onConfirm: (() -> Unit)? = null, onCancel: (() -> Unit)? = null) {
    // requireContext throws if the fragment is not attached, so the fragment must be attached
    // before this is called.
    MessageDialog.Builder(requireContext()).apply {
        messageView("")
        builder.invoke(this)
        setListener(object : MessageDialog.Listener {
            override fun onConfirm(dialog: BaseDialog?) {
                onConfirm?.invoke()
            }

            override fun onCancel(dialog: BaseDialog?) {
                onCancel?.invoke()
            }
        })
    }.show()
}
