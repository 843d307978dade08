/*
 * Puts key_need_back as true into the login route's parameters.
 */
package com.telmeno.base.views.dialog.xDialog

import android.os.Bundle

internal object LoginCheckAction : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        bundle.putBoolean("key_need_back", true)
    }
}
