/*
 * Returns the activity's default ViewModelProvider.Factory, which is read again on each call
 * rather than cached at construction.
 */
package com.telmeno.carcontrol.phone

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ProvideDefaultFactory(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
