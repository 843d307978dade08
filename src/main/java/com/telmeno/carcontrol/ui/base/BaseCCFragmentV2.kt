package com.telmeno.carcontrol.ui.base

import android.content.Context
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.telmeno.base.core.BaseViewBindingFragment
import com.telmeno.base.ext.logError
import com.telmeno.base.ext.logWarn
import com.telmeno.base.views.TelmenoToast
import com.telmeno.explore.core.ui.Navigator
import host.SystemBarsController
import java.lang.ref.WeakReference

abstract class BaseCCFragmentV2<DB : ViewBinding> : BaseViewBindingFragment<DB>() {

    private val backPressDispatcherLazy: Lazy<OnBackPressedDispatcher> =
        lazy { requireActivity().onBackPressedDispatcher }

    /**
     * Stays holding null when the context is not a Navigator, making navigator calls no-ops.
     */
    protected var navigatorRef = WeakReference<Navigator?>(null)
    private var screenListenerRef = WeakReference<SystemBarsController?>(null)


    /**
     * Whether the host's nav bar transparency is toggled on resume and pause.
     */
    protected open fun isSecondaryStateEnabled(): Boolean = false

    /**
     * Whether the host shows its tab bar on resume (the tab's own pages) instead of hiding the navigator's snack
     * bar.
     */
    protected open fun shouldFinishOnResume(): Boolean = false

    /**
     * Whether the host's status bar is set dark on resume and pause.
     */
    protected open fun isScreenStateEnabled(): Boolean = false

    /**
     * This is a convenience hook to be used when a subclass doesn't require the fragment to
     * listen to "onResume" / "onPause"
     */
    protected open fun shouldHandlePauseResume(): Boolean = true

    /**
     * Whether a back press callback calling [navigateBack] is registered in onCreate.
     */
    protected open fun handlesBackPressInternally(): Boolean = true

    /**
     * Common overridable definition of the backward press action.
     */
    open fun navigateBack() {
        // popBackStack can throw, for example when no NavController is found; the error is only
        // logged and the back press is then consumed without navigating.
        try {
            findNavController().popBackStack()
        } catch (e: Exception) {
            logError(this::class.java.name + "onBackPressed error: $e")
        }
    }

    fun showMessage(messageRes: String) {
        // Empty messages are dropped so no blank toast appears.
        if (messageRes.isNotEmpty()) {
            TelmenoToast.showShortToast(messageRes)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Both host references are weak so the fragment does not keep a finished activity alive;
        // calls through them do nothing once it is gone.
        if (context is Navigator) {
            navigatorRef = WeakReference(context)
        } else {
            logWarn("$context should implement TelmenoNavigator")
        }

        if (context is SystemBarsController) {
            screenListenerRef = WeakReference(context)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is registered only when the subclass handles back presses.
        if (handlesBackPressInternally().not()) {
            return
        }

        // Passing this fragment as the lifecycle owner ties the callback to the fragment, so it is
        // only active while the fragment is at least started.
        backPressDispatcherLazy.value.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navigateBack()
            }
        })
    }

    override fun onPause() {
        super.onPause()
        if (shouldHandlePauseResume()) {
            notifyPaused()
        }
    }

    override fun onResume() {
        super.onResume()
        if (shouldHandlePauseResume()) {
            notifyResumed()
        }
    }

    protected open fun notifyPaused() {
        // The status bar is set dark on pause as well as on resume.
        if (isScreenStateEnabled()) {
            screenListenerRef.get()?.setStatusBarIsDark(true)
        }
        if (isSecondaryStateEnabled()) {
            screenListenerRef.get()?.setNavBarIsTransparent(false)
        }
    }

    protected open fun notifyResumed() {
        if (isScreenStateEnabled()) {
            screenListenerRef.get()?.setStatusBarIsDark(true)
        }
        if (isSecondaryStateEnabled()) {
            screenListenerRef.get()?.setNavBarIsTransparent(true)
        }
        // This Navigator has no finish(); the pages that ask for it are the ones shown with the tab bar (CarMainFragment,
        // YourFragment outside the wallet popup, NewCarSettingsFragment's forceShowTabbar), so the host shows its tab bar.
        if (shouldFinishOnResume()) {
            screenListenerRef.get()?.showTabBar()
        } else {
            navigatorRef.get()?.hideSnackBar()
        }
    }

}
