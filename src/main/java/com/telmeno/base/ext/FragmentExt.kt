/*
 * Fragment helpers: a coroutine launcher bound to the view lifecycle, a typed Activity starter, a
 * lazy typed argument reader and a router fragment lookup that falls back to a blank Fragment;
 * they share no state.
 */
package com.telmeno.base.ext

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.therouter.router.Navigator

fun Fragment.launchRepeatOnLifecycle(
    context: CoroutineContext = EmptyCoroutineContext,
    state: Lifecycle.State = Lifecycle.State.STARTED,
    block: suspend CoroutineScope.() -> Unit
) = viewLifecycleOwner.lifecycleScope.launch(context) {
    viewLifecycleOwner.repeatOnLifecycle(state) {
        block()
    }
}

/**
 * 启动Activity
 */
inline fun <reified T : Activity> Fragment.launchActivity(noinline block: ((Intent) -> Unit)? = null) {
    val intent = Intent(requireContext(), T::class.java)
    block?.invoke(intent)
    startActivity(intent)
}

inline fun <reified T> Fragment.getValue(
    label: String,
    defaultValue: T? = null
): Lazy<T?> = lazy {
    // Runs on first access, so arguments must be set by then; a missing key or a value not of type
    // T yields defaultValue.
    arguments?.get(label) as? T ?: defaultValue
}

fun <T : Fragment> Navigator.fragmentOrDefault(): Fragment {
    return try {
        createFragment<T>() ?: Fragment()
    } catch (throwable: Throwable) {
        throwable.printStackTrace()
        Fragment()
    }
}
