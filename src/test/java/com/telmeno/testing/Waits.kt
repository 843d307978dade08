package com.telmeno.testing

import android.content.Context
import android.os.Looper
import com.blankj.utilcode.util.ClickUtils
import com.telmeno.repository.utils.TelmenoPrefs
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Runs the main looper, advancing its clock, until [what] gives a value that is neither null nor false, and
 * returns it; fails the test when none comes within [timeoutMs].
 */
fun <T> waitFor(timeoutMs: Long = 10_000, what: () -> T?): T {
    val deadline = System.currentTimeMillis() + timeoutMs
    var value = poll(what)
    while (!given(value) && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(20)
        value = poll(what)
    }
    if (!given(value)) throw AssertionError("timed out")
    return value!!
}

private fun given(value: Any?) = value != null && value != false

/** TheRouter fills its route tables on another thread: a look-up while it does so is asked again. */
private fun <T> poll(what: () -> T?): T? = try { what() } catch (e: ConcurrentModificationException) { null }

/** Saves the bundled service hosts (assets/domain.json) as the splash screen does on the first start. */
fun saveBundledDomains(context: Context) {
    TelmenoPrefs.getSharedPreferences().edit().clear()
        .putString("key_domain", context.assets.open("domain.json").reader().readText()).commit()
}

/**
 * ClickUtils' global debouncing stays off when a test ends within a second of such a click (the looper that would
 * turn it on again is reset between tests); a test whose clicks need it turns it on first.
 */
fun turnClickDebouncingOn() {
    ClickUtils::class.java.declaredClasses.first { it.simpleName == "OnDebouncingClickListener" }
        .getDeclaredField("mEnabled").apply { isAccessible = true }.setBoolean(null, true)
}
