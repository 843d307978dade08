/*
 * Wraps the activity's default factory in a zero-arity Function0, so it fits wherever a () ->
 * ViewModelProvider.Factory is expected.
 */
package com.telmeno.carcontrol.phone

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

// Supplies the activity's default ViewModel factory.
class PopupCarControlActivityFactoryProvider4(
    private val activity: ComponentActivity
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
        override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
            // Read from the activity on every call, since nothing is cached here.
            return activity.defaultViewModelProviderFactory
        }

}
