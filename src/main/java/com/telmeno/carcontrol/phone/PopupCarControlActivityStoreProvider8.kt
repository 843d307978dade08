/*
 * Exposes the activity's ViewModelStore as a zero-arity function, scoping ViewModels resolved
 * through it to that activity.
 */
package com.telmeno.carcontrol.phone

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class PopupCarControlActivityStoreProvider8(
    private val activity: ComponentActivity
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Read on every call, since no store is held.
        return activity.viewModelStore
    }
}
