/*
 * Creates every requested ViewModel by reflection, so each scoped ViewModel class needs a public
 * no-argument constructor.
 */
package com.telmeno.configurator.vm.scope

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ScopeViewModelFactory: ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return modelClass.newInstance()
    }
}
