/*
 * Watches whole-app foreground and background changes. Construction registers the object with the
 * process lifecycle, and resume runs onResume at once. Pause runs onPause only after 30 seconds,
 * and a resume before then cancels it.
 */
package com.telmeno.carcontrol.utils

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

class AppLifeCycleObserver(val onResume: ((Unit) -> Unit)?, val onPause: ((Unit) -> Unit)?) : LifecycleObserver {
    /**
     * This handler posts to the main looper. Its queue holds at most the one delayed pause call,
     * because both event methods clear it first.
     */
    private val disconnectVocmoAfterDelayHandler = Handler(Looper.getMainLooper())

    init {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onAppResume() {
        disconnectVocmoAfterDelayHandler.removeCallbacksAndMessages(null)
        onResume?.invoke(Unit)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onAppPause() {
        disconnectVocmoAfterDelayHandler.removeCallbacksAndMessages(null)
        // Disconnect after more than 30s
        disconnectVocmoAfterDelayHandler.postDelayed({
            onPause?.invoke(Unit)
        }, 30000)

    }
}
