/*
 * Returns the activity's ViewModelStore on each call, so view models are held in that activity's
 * store.
 */
package com.telmeno.carcontrol.phone

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ProvideViewModelStore(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
