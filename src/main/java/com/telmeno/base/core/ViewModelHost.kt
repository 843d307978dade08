/*
 * Screen contract: supply a ViewModelStoreOwner, bind a BaseViewModel, reset state.
 */
package com.telmeno.base.core

import androidx.lifecycle.ViewModelStoreOwner

interface ViewModelHost {
    fun getViewModelStoreOwner(): ViewModelStoreOwner
    fun bindViewModel(vm: BaseViewModel)
    fun resetState()
}
