/*
 * Runs the given block on back press while observing a fragment: on create it registers one
 * enabled callback with the activity's dispatcher, scoped to the fragment's view lifecycle, and on
 * destroy it removes that callback.
 */
package com.telmeno.community.observer

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class BackPressedDispatcherObserver(block: () -> Unit) : DefaultLifecycleObserver {

    /**
     * The same lazily built instance is registered and later removed; NONE skips locking.
     */
    private val callback by lazy(LazyThreadSafetyMode.NONE) {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                block()
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Only fragments register the callback, bound to their view lifecycle
        (owner as? Fragment)?.run {
            requireActivity().onBackPressedDispatcher
                .addCallback(viewLifecycleOwner, callback)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        callback.remove()
    }
}
