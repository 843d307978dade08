/*
 * Puts key_login_is_result set to true into the login route's extras bundle.
 */
package com.telmeno.home.ui.home

import android.os.Bundle
import androidx.core.os.bundleOf

internal object LoginResultExtras : (Bundle) -> Unit {
    override fun invoke(data: Bundle) {
        data.putAll(bundleOf("key_login_is_result" to true))
    }
}
