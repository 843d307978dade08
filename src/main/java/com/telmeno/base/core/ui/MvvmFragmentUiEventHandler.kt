/*
 * Routes PageUiEvents from a view model to a generic BaseMVVMFragment, so MVVM fragments get
 * loading and toast handling without their own observer. observeEvents subscribes with the
 * fragment as owner, and handleEvent dispatches each event, expanding Batch recursively in list
 * order.
 */
package com.telmeno.base.core.ui

import androidx.databinding.ViewDataBinding
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.views.TelmenoToast

class MvvmFragmentUiEventHandler<DB: ViewDataBinding, VM: BaseViewModel> (private val fragment: BaseMVVMFragment<DB, VM>){

    /**
     * The argument is any BaseEventViewModel, not tied to the fragment's VM type parameter.
     */
    fun observeEvents(viewModel: BaseEventViewModel) {
        viewModel.filterUiEvent(PageUiEvent::class.java).observe(fragment) { event ->
            handleEvent(event)
        }
    }

    private fun handleEvent(event: PageUiEvent) {
        when (event) {
            is PageUiEvent.HideLoading -> {
                onHideLoading(event)
            }
            is PageUiEvent.ShowLoading -> {
                onShowLoading(event)
            }
            is PageUiEvent.ShowMessage -> {
                onShowMessage(event)
            }
            is PageUiEvent.Batch -> {
                event.includes.forEach {
                    handleEvent(it)
                }
            }
        }
    }

    private fun onHideLoading(event: PageUiEvent.HideLoading) {
        // Hiding calls hideLoading here, whereas the other two handlers call dismissLoading.
        fragment.hideLoading()
    }

    private fun onShowLoading(event: PageUiEvent.ShowLoading) {
        fragment.showLoading(event.cancelable)
    }

    private fun onShowMessage(event: PageUiEvent.ShowMessage) {
        TelmenoToast.showShortToast(event.message)
    }

}
