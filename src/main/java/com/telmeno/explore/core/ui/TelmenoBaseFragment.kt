/*
 * Base fragment that draws its UI with Compose and adds host navigation, back handling, an
 * optional event bus and analytics. onAttach keeps the activity as a weak Navigator if it
 * implements the interface. onCreate adds a back callback, and onCreateView hosts ComposeContent.
 * onViewCreated registers on the default EventBus when a subclass opts in, and onDestroy
 * unregisters. Lifecycle and visibility changes are also reported to FragmentTrackHelper.
 */
package com.telmeno.explore.core.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import com.telmeno.base.ext.logError as log
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.telmeno.base.event.MessageEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import localization.TextLookup as Translator
import java.lang.ref.WeakReference

abstract class TelmenoBaseFragment : Fragment() {

    /**
     * Read only once, when onCreate builds the back callback, so enableBackPress must run before
     * onCreate to have any effect.
     */
    private var backPressEnabled = false

    /**
     * Weak, so the fragment does not keep the activity alive; it stays empty until onAttach finds
     * a Navigator.
     */
    protected var navigatorRef = WeakReference<Navigator>(null)

    private val backDispatcher by lazy {
        requireActivity().onBackPressedDispatcher
    }


    fun enableBackPress() {
        backPressEnabled = true
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Navigator) {
            navigatorRef = WeakReference(context)
        } else {
            "$context should implement TelmenoNavigator".log()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        backDispatcher.addCallback(this, object : OnBackPressedCallback(backPressEnabled) {
            override fun handleOnBackPressed() {
                // Clears the flag, disables the callback and passes the back press on.
                backPressEnabled = false
                // Disabled first, or the dispatcher would hand the re-sent press straight back to
                // this same callback.
                isEnabled = false
                backDispatcher.onBackPressed()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view's lifecycle is destroyed, so each recreated
            // view gets a fresh one.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { ComposeContent() }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Registration lasts from the first onViewCreated until onDestroy, so events still arrive
        // between onDestroyView and onDestroy.
        unregisterFromEventBus()
    }

    @Composable
    abstract fun ComposeContent()

    /**
     * Subclasses return true to receive events; the answer must stay the same, since unregistering
     * checks it again.
     */
    protected open fun isEventBusEnabled(): Boolean {
        return false
    }

    /**
     * Receives every non-null event delivered while this fragment is registered on the event bus.
     */
    protected open fun <T> onEventBusMessageEvent(event: MessageEvent<T>) {
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    /**
     * EventBus delivers on the main thread; null events are dropped here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun <T> onMessageEvent(event: MessageEvent<T>?) {
        event?.let { onEventBusMessageEvent(it) }
    }

    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerToEventBus()
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    private fun registerToEventBus() {
        // The isRegistered check matters because onViewCreated runs again for each new view, and
        // EventBus throws on a second register.
        if (isEventBusEnabled() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    private fun unregisterFromEventBus() {
        if (isEventBusEnabled()) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Lateinit, so reading it before injection throws UninitializedPropertyAccessException.
     */
    @javax.inject.Inject
    lateinit var translator: Translator
}
