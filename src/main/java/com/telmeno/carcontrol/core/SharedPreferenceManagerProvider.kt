/*
 * A function object that builds a new SharedPreferenceManager on every call. Callers can take it
 * as a plain () -> SharedPreferenceManager factory.
 */
package com.telmeno.carcontrol.core

import com.blankj.utilcode.util.Utils
import com.telmeno.base.preferences.SharedPreferenceManager

internal object SharedPreferenceManagerProvider: () -> SharedPreferenceManager {
    override fun invoke(): SharedPreferenceManager {
        return SharedPreferenceManager()
    }
}
