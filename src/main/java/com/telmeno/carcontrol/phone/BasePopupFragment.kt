/*
 * Base for data-binding popup fragments that go back by popping the navigation back stack.
 * onAttach requires the host activity to be a Navigator and holds it, plus an optional
 * SystemBarsController, through weak references. onCreate registers a back press callback unless
 * shouldHandleBackPress is overridden to return false. The callback calls navigateBack, which
 * subclasses may override.
 */
package com.telmeno.carcontrol.phone

import android.content.Context
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import com.telmeno.base.core.BaseMVVMFragment2
import com.telmeno.base.ext.logError
import com.telmeno.explore.core.ui.Navigator
import host.SystemBarsController
import java.lang.ref.WeakReference

abstract class BasePopupFragment<DB : ViewDataBinding> : BaseMVVMFragment2<DB>() {

    /**
     * This is lazy because requireActivity only works once the fragment is attached; it is first
     * read in onCreate.
     */
    private val backPressedDispatcher: OnBackPressedDispatcher by lazy {
        requireActivity().onBackPressedDispatcher
    }

    protected var navigatorRef = WeakReference<Navigator?>(null)
    private var popupHostRef  = WeakReference<SystemBarsController?>(null)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching fails with a ClassCastException when the activity does not implement
        // Navigator.
        if (context !is Navigator) {
            throw ClassCastException("$context should implement TelmenoNavigator")
        }
        navigatorRef = WeakReference(context)
        // The popup host is optional and stays an empty reference when the activity is not a
        // SystemBarsController.
        if (context is SystemBarsController) {
            popupHostRef = WeakReference(context)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (shouldHandleBackPress()) {
            // Passing the fragment as lifecycle owner keeps the callback active only while the
            // fragment is started, and the callback is removed when the fragment is destroyed.
            backPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navigateBack()
                }
            })
        }
    }

    open fun navigateBack() {
        try {
            // Exceptions from popping, such as no NavController being found, are logged instead of
            // propagating from the back press.
            findNavController().popBackStack()
        } catch (e: Exception) {
            logError(javaClass.name+"onBackPressed error: $e")
        }
    }

    // Whether a back press callback is registered in onCreate.
    protected open fun shouldHandleBackPress(): Boolean = true
}
