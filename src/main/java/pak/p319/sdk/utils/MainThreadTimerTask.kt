/*
 * Wraps a closure as a java.util.TimerTask that runs it on the main looper whenever the timer
 * fires.
 */
package pak.p319.sdk.utils

import android.os.Handler
import android.os.Looper

import java.util.TimerTask

class MainThreadTimerTask(private val runnable : () -> Unit) : TimerTask() {
    override fun run() {
        Handler(Looper.getMainLooper()).post { runnable() };
    }
}
