/*
 * Each call returns the wrapped activity's current ViewModelStore, so callers get that activity's
 * own store.
 */
package com.telmeno.customerservice.ui.order.items

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class StoreLambda2(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
