/*
 * Stores the recurrent's affiliateContact in contactInfoSaveLD, and a null recurrent stores null
 * there.
 */
package com.telmeno.finance.vm.boc

import com.telmeno.repository.data.finance.BocRecurrent

internal fun BocPreApprovalViewModel.publishContactInfo(recurrent: BocRecurrent?) {
    contactInfoSaveLD.value = recurrent?.affiliateContact
}
