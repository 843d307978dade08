/*
 * Keeps Chucker's entry points but gives them empty bodies: start, setCollector and
 * clearNotifications do nothing, and isEnabled reports false.
 */
package chucker

import android.content.Context
import android.content.Intent
import kotlin.jvm.JvmStatic

// Stand-in whose calls have no effect, so callers keep compiling.
object Chucker {

    @Deprecated("This variable will be removed in 4.x release")
    const val SCREEN_FIRST = 1
    @Deprecated("This variable will be removed in 4.x release")
    const val SCREEN_SECOND = 2
    /**
     * isEnabled returns only this value, so it never reports true.
     */
    private val enabled: Boolean = false

    @JvmStatic
    fun start(context: Context) {
    }

    @JvmStatic
    fun getLaunchIntent(context: Context): Intent {
        // The returned Intent has no action or component, so it names no screen to open.
        return Intent()
    }

    @JvmStatic
    fun setCollector(collector: ChuckerCollector) {
    }

    fun isEnabled(): Boolean {
        return enabled
    }

    @Deprecated(
        "This fun will be removed in 4.x release",
        ReplaceWith("Chucker.getLaunchIntent(context)"),
        DeprecationLevel.WARNING,
    )
    @JvmStatic
    fun getLaunchIntentForScreen(context: Context, screen: Int): Intent {
        return Intent()
    }

    @JvmStatic
    fun clearNotifications(context: Context) {
    }
}
