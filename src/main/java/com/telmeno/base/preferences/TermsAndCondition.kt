/*
 * Gives app-wide access to the terms-and-conditions version and acceptance flag by delegating to
 * the SharedPreferenceManager from InitService, fetched on first property access; values survive
 * restarts, and clearAll resets them.
 */
package com.telmeno.base.preferences

import com.telmeno.base.InitService

object TermsAndCondition {

    private val sharedPreferences : SharedPreferenceManager by lazy {
        InitService.getSharedPreferenceManager()
    }

    var termsAndConditionVersion : String
        get() = sharedPreferences.currentTermsAndConditionVersion
        set(value) {
            sharedPreferences.currentTermsAndConditionVersion = value
        }

    var isTermsAccepted : Boolean
        get() = sharedPreferences.hasAcceptedTermsAndConditionAtLeastOnce
        set(value) {
            sharedPreferences.hasAcceptedTermsAndConditionAtLeastOnce = value
        }
}
