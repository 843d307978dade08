/*
 * Returns the activity's ViewModelStore only when invoked, so the lookup happens after
 * construction.
 */
package com.telmeno.charging

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

// from ComponentActivity.getViewModelStore
private class ViewModelStoreProvider11(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
