/*
 * Stores the recurrent's creditContent in majorInfoSaveLD, and a null recurrent stores null
 * instead.
 */
package com.telmeno.finance.vm.boc

import com.telmeno.repository.data.finance.BocRecurrent

internal fun BocPreApprovalViewModel.publishMajorInfo(recurrent: BocRecurrent?) {
    majorInfoSaveLD.value = recurrent?.creditContent
}
