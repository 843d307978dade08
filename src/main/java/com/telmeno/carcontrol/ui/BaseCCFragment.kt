/*
 * Base for car-control fragments that sends the system back button to an overridable handler,
 * which pops the navigation back stack by default, and shows snackbars through the host activity.
 * The back callback is registered in onCreate only when onBackPressedHandled returns true.
 * Subclasses override that method to keep the default dispatcher behavior, or override
 * onBackPressed to change what back does.
 */
package com.telmeno.carcontrol.ui

import android.os.Bundle

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController

import com.google.android.material.snackbar.Snackbar
import com.telmeno.base.core.BaseMVVMFragment2
import com.telmeno.base.provider.HomeService

abstract class BaseCCFragment<DB : ViewDataBinding> : BaseMVVMFragment2<DB>() {

    private val dispatcher: OnBackPressedDispatcher by lazy {
        requireActivity().onBackPressedDispatcher
    }

    open fun onBackPressed() {
        findNavController().popBackStack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (onBackPressedHandled()) {
            // With the fragment as lifecycle owner, the callback is active only while the fragment
            // is started and is removed when it is destroyed.
            dispatcher.addCallback(this,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        onBackPressed()
                    }
                })
        }
    }

    /**
     * By default the snackbar action just dismisses it.
     */
    fun showSnackbarMessage(messageRes: String, action: (Snackbar) -> Unit = { it.dismiss() }) {
        // The host activity must implement HomeService, or this cast throws ClassCastException.
        val mainActivity: HomeService = requireActivity() as HomeService
        mainActivity.showSnackBarMessage(messageRes, action)
    }

    protected open fun onBackPressedHandled(): Boolean {
        return true
    }
}
