/*
 * Supplies CreationExtras from the optional producer, and falls back to the activity's default
 * extras when the producer is absent or returns null.
 */
package com.telmeno.carcontrol.phone

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ProvideCreationExtrasAlt(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return (if (extrasProducer != null) extrasProducer.invoke() else null) ?: activity.defaultViewModelCreationExtras
    }
}
