/*
 * Resolves Hilt entry points from a view, activity, fragment or context through EntryPoints.get.
 * Each inline reified method passes T::class.java to its matching @JvmStatic method, so Kotlin
 * callers give the type only as a type argument.
 */
package dagger.hilt.android

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import appcontext.ApplicationLookup
import dagger.hilt.EntryPoints

object clinew_2 {

    @JvmStatic
    fun <T> clicase(view: View, entryPoint: Class<T>): T {
        return EntryPoints.get(view, entryPoint)
    }

    @JvmStatic
    fun <T> cliif(activity: Activity, entryPoint: Class<T>): T {
        return EntryPoints.get(activity, entryPoint)
    }

    @JvmStatic
    fun <T> cliint(context: Context, entryPoint: Class<T>): T {
        // The entry point is not taken from this context itself. The context is reduced to its
        // application context and passed through ApplicationLookup.getApplication, and
        // EntryPoints.get uses whatever that lookup returns.
        return EntryPoints.get(ApplicationLookup.getApplication(context.applicationContext), entryPoint)
    }

    @JvmStatic
    fun <T> clitry(fragment: Fragment, entryPoint: Class<T>): T {
        return EntryPoints.get(fragment, entryPoint)
    }

    inline fun <reified T> clibyte(view: View): T = clicase(view, T::class.java)

    inline fun <reified T> clido(activity: Activity): T = cliif(activity, T::class.java)

    inline fun <reified T> clifor(context: Context): T = cliint(context, T::class.java)

    inline fun <reified T> clinew(fragment: Fragment): T = clitry(fragment, T::class.java)
}
