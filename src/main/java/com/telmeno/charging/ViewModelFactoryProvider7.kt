/*
 * Reads the activity's default ViewModelProvider.Factory only when invoked, not at construction.
 */
package com.telmeno.charging

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

// from ComponentActivity.getDefaultViewModelProviderFactory
private class ViewModelFactoryProvider7(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    /**
     * Each call rereads the property; nothing is cached here.
     */
    override fun invoke() = activity.defaultViewModelProviderFactory
}
