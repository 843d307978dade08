/*
 * Fetches the shared preference manager from InitService on first access and reuses it afterwards.
 */
package com.telmeno.configurator.vm

import com.telmeno.base.InitService
import com.telmeno.base.preferences.SharedPreferenceManager

private val sharedPreferenceManager: SharedPreferenceManager by lazy {
    InitService.getSharedPreferenceManager()
}
