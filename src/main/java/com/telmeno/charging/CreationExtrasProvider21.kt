/*
 * Lazily supplies CreationExtras for ViewModel creation, falling back to the activity's defaults.
 */
package com.telmeno.charging

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

// from ComponentActivity.getDefaultViewModelCreationExtras
private class CreationExtrasProvider21(
        private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity
) : () -> CreationExtras {
    /**
     * The fallback applies only when no producer was given, since a producer's result is non-null.
     */
    override fun invoke() = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
