/*
 * Forwards a handover confirmation to the callback; when the confirmation is null, the callback is
 * never invoked.
 */
package com.telmeno.order.viewmodel

import com.telmeno.repository.data.customerservice.HandoverConfirm

private fun OrderDetailV2ViewModel.notifyHandoverConfirm(
    confirm: HandoverConfirm?,
    handoverConfirmCallback: (HandoverConfirm) -> Unit
) {
   confirm?.let { handoverConfirmCallback(it) }
}
