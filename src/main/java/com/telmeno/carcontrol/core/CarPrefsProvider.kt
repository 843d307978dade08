/*
 * A function object that builds a new CarsPrefs on every call. Callers can take it as a plain ()
 * -> CarsPrefs factory.
 */
package com.telmeno.carcontrol.core

import com.blankj.utilcode.util.Utils
import com.telmeno.base.preferences.SharedPreferenceManager
import com.telmeno.carcontrol.pairing.CarsPrefs

internal object CarPrefsProvider: () -> CarsPrefs {
    override fun invoke():CarsPrefs {
        return CarsPrefs()
    }
}
