/*
 * Turns page-level UI events from a view model into calls on the hosting activity. observeEvents
 * watches the PageUiEvent stream with the activity passed as owner, and handleEvent routes each
 * event to show or dismiss loading or to a short toast.
 */
package com.telmeno.base.core.ui

import com.telmeno.base.core.BaseActivity
import com.telmeno.base.views.TelmenoToast

/** 处理UI事件的Handler */
class ActivityUiEventHandler(private val activity: BaseActivity) {

  fun observeEvents(viewModel: BaseEventViewModel) {
    viewModel.filterUiEvent(PageUiEvent::class.java).observe(activity) { event ->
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
        // Batch members are handled in list order by recursion, so nested batches flatten and an
        // empty list does nothing.
        event.includes.forEach {
          handleEvent(it)
        }
      }
    }
  }

  private fun onHideLoading(event: PageUiEvent.HideLoading) {
    activity.dismissLoading()
  }

  private fun onShowLoading(event: PageUiEvent.ShowLoading) {
    activity.showLoading(event.cancelable)
  }

  private fun onShowMessage(event: PageUiEvent.ShowMessage) {
    TelmenoToast.showShortToast(event.message)
  }
}
