/*
 * Copies all entries of the captured bundle into the passed-in bundle.
 */
package com.telmeno.carcardcontrol.manager

import android.os.Bundle

internal class BundleCopier1(private val thisRun: Bundle) : (Bundle) -> Unit {
    override fun invoke(bundlex: Bundle) {
        bundlex.putAll(thisRun)
    }
}
