/*
 * Base fragment that inflates a layout id supplied by the subclass and calls onLazyLoad once per
 * instance on its first resume. It calls onIdle when the thread's message queue next goes idle
 * after each view creation. Loading dialogs are shown and dismissed on the activity's fragment
 * manager under the tag "loading".
 */
package com.telmeno.base.core

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope

import com.telmeno.base.utils.hideLoadingDialog
import com.telmeno.base.utils.showLoadingDialog

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class BaseXFragment : Fragment() {
    private var needsLazyLoad = true

    private fun tryLazyLoad() {
        // Called from onResume, where the fragment lifecycle still reports STARTED because it only
        // moves to RESUMED after onResume returns. The flag is never reset, so later resumes skip
        // onLazyLoad.
        if (lifecycle.currentState == Lifecycle.State.STARTED && needsLazyLoad) {
            onLazyLoad()
            needsLazyLoad = false
        }
    }

    open fun onLazyLoad() {}

    open fun onIdle() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = inflater.inflate(getLayoutId(), container, false)

    protected abstract fun getLayoutId(): Int

    fun showLoading(isCancelable: Boolean = true) {
        showLoadingDialog(requireActivity().supportFragmentManager, "loading", isCancelable)
    }

    fun hideLoading() {
        lifecycleScope.launch {
            // The dismissal runs 100 ms later in the fragment's scope, so it is dropped if the
            // fragment is destroyed first; onDestroy covers that case.
            delay(100)
            hideLoadingDialog(requireActivity().supportFragmentManager, "loading")
        }
    }

    override fun onResume() {
        super.onResume()
        tryLazyLoad()
    }

    override fun onDestroy() {
        // The fragment's own scope is already cancelled here, so the dismiss runs on the activity's.
        val activity = requireActivity()
        activity.lifecycleScope.launch {
            delay(100)
            hideLoadingDialog(activity.supportFragmentManager, "loading")
        }
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Looper.myQueue().addIdleHandler {
            onIdle()
            // Returning false removes the idle handler after its single run.
            false
        }
    }
}
