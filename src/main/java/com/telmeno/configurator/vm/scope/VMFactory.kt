/*
 * Builds any requested ViewModel by reflection through its no-argument constructor.
 */
package com.telmeno.configurator.vm.scope

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class VMFactory : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Throws if the class has no accessible no-argument constructor.
        return modelClass.newInstance()
    }
}
