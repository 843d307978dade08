/*
 * Shows a progress dialog whose hint comes from a LiveData bound into a data-binding layout, next
 * to a dots label driven by a coroutine. showWithHint sets showRequested and the hint before
 * showing, and dismiss clears the flag, so repeated show or dismiss calls do not stack.
 * onCreateDialog builds the dialog. onResume starts the dots loop and onPause cancels it, so the
 * loop runs only while the fragment is resumed.
 */
package com.telmeno.base.views.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.R
import com.telmeno.base.databinding.BaseDialogSubmittingBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Non-cancelable progress dialog showing a hint text with animated dots.
 */
class SubmittingDialog : DialogFragment() {
    private var binding: BaseDialogSubmittingBinding? = null
    private var animationJob: Job? = null
    private val defaultHint = StringUtils.getString(R.string.base_submitting)
    private val hintText = MutableLiveData(defaultHint)
    /**
     * Set before show and cleared in dismiss. It covers the gap between calling show and the
     * dialog existing, while dialog is still null or not showing.
     */
    private var showRequested = false

    /**
     * Shows only when not already shown or pending, so repeated calls before dismiss are
     * ignored; an empty hint falls back to the default.
     */
    fun showWithHint(manager: FragmentManager, tag: String?, hintText: String = defaultHint) {
        if (!showRequested && (dialog == null || dialog?.isShowing == false)) {
            showRequested = true
            this.hintText.value = if (TextUtils.isEmpty(hintText)) defaultHint else hintText
            super.show(manager, tag)
        }
    }

    /**
     * Uses the same guard and hint fallback as the FragmentManager overload, but commits through
     * the given transaction.
     */
    fun showWithHint(transaction: FragmentTransaction, tag: String?, hintText: String = defaultHint) {
        if (!showRequested && (dialog == null || dialog?.isShowing == false)) {
            showRequested = true
            this.hintText.value = if (TextUtils.isEmpty(hintText)) defaultHint else hintText
            super.show(transaction, tag)
        }
    }

    override fun dismiss() {
        // Any one of the three conditions lets the dismiss through, so a dismiss right after show,
        // before the fragment is added, still clears the request. When none is true, the call is
        // ignored.
        if (showRequested || isAdded || dialog?.isShowing == true) {
            showRequested = false
            // Allows state loss: a dismiss while in the background (state saved) must not throw.
            super.dismissAllowingStateLoss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.BaseDialogBgDim)
        binding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.base_dialog_submitting, null, false)
        binding?.hintText = hintText
        // The cast requires the context to be a LifecycleOwner, such as a FragmentActivity; any
        // other context type throws ClassCastException here. The bound hint LiveData then updates
        // the view under that owner's lifecycle.
        binding?.lifecycleOwner = context as LifecycleOwner
        binding?.root?.let {
            dialog.setContentView(it)
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        return dialog
    }

    override fun onPause() {
        // Cancelling stops the endless loop. onResume launches a fresh job, so each resume and
        // pause pair has its own job.
        animationJob?.apply {
            if (isActive) {
                cancel()
            }
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        startAnimation()
    }

    private fun startAnimation() {
        animationJob = lifecycleScope.launch {
            // Starting from three dots, the first pass makes four dots and resets to ".". After
            // that the label cycles through ".", "..", "..." and back to "." every 500 ms.
            var text = "..."
            while (true) {
                text += "."
                if (text.length == 4) {
                    text = "."
                }
                binding?.tvPoint?.text = text
                delay(500L)
            }
        }
    }

}
