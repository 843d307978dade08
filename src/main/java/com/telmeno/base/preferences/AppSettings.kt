/*
 * Reads and writes stored settings through a shared preference manager taken from InitService. The
 * manager is fetched lazily on the first call, so InitService must be ready before any method here
 * is used.
 */
package com.telmeno.base.preferences

import com.telmeno.base.InitService

object AppSettings {
  private val sharedPreference : SharedPreferenceManager by lazy {
    InitService.getSharedPreferenceManager()
  }

  fun setPscnId(value : String) {
    sharedPreference.pscnId = value
  }

  fun getPscnId() : String = sharedPreference.pscnId

  fun isExtendedWarrantyEnabled() : Boolean {
    return sharedPreference.isExtendedWarrantyEnabled()
  }

  fun setExtendedWarrantyEnable(value: Boolean) {
    sharedPreference.setExtendedWarrantyEnable(value)
  }

  fun setDomain(value : String) {
    sharedPreference.domain = value
  }
}
