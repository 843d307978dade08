/*
 * Routes a view model's page events to a BaseFragment. observeEvents watches the PageUiEvent
 * stream with the fragment passed as owner, and handleEvent maps each event to the fragment's
 * loading indicator or a short toast.
 */
package com.telmeno.base.core.ui

import com.telmeno.base.core.BaseFragment
import com.telmeno.base.views.TelmenoToast

class FragmentUiEventHandler (private val fragment: BaseFragment){

    fun observeEvents(viewModel: BaseEventViewModel) {
        viewModel.filterUiEvent(PageUiEvent::class.java).observe(fragment) { event ->
            handleEvent(event)
        }
    }

    private fun handleEvent(event: PageUiEvent) {
        // This when is a statement on a sealed type, and recent Kotlin requires it to stay
        // exhaustive. A new PageUiEvent subtype therefore needs a branch here.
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
        fragment.dismissLoading()
    }

    private fun onShowLoading(event: PageUiEvent.ShowLoading) {
        fragment.showLoading(event.cancelable)
    }

    private fun onShowMessage(event: PageUiEvent.ShowMessage) {
        TelmenoToast.showShortToast(event.message)
    }

}
