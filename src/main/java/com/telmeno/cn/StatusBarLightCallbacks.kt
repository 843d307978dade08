/*
 * Activity lifecycle callback that gives three login screens dark status bar icons as soon as each
 * one is created. Every other callback is left empty.
 */
package com.telmeno.cn

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.core.view.WindowCompat

internal class StatusBarLightCallbacks : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Matching uses the simple class name, so an activity with one of these names in any
        // package matches. Renaming one of these classes means it no longer matches.
        val className = activity.javaClass.simpleName
        // These login screens get dark status bar icons
        if (className == "LoginAuthActivity"
            || className == "GenLoginAuthActivity"
            || className == "CtLoginActivity"
        ) {
            // Setting isAppearanceLightStatusBars to true draws dark icons, which suit a light
            // status bar background.
            WindowCompat.getInsetsController(activity.window, activity.window.decorView)
                .isAppearanceLightStatusBars = true
        }
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}
