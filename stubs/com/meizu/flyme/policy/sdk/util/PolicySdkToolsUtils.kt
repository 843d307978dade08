// Stand-in for the vendor policy SDK (com.meizu.flyme.policy.sdk), which no registry serves:
// the language tag sent with policy requests, from the default locale.
package com.meizu.flyme.policy.sdk.util

import java.util.Locale

object PolicySdkToolsUtils {
    @JvmStatic
    fun getLanguage(): String {
        val locale = Locale.getDefault()
        return if (locale.country.isEmpty()) locale.language else locale.language + "_" + locale.country
    }
}
