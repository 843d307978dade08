/*
 * Reads the activity's default ViewModelProvider.Factory fresh on every invocation and returns it
 * unchanged.
 */
package com.telmeno.customerservice.ui.order.items

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class FactoryLambda2(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
