/*
 * Shows the localized upload-failed message by setting it as the view model's toast event value.
 */
package com.telmeno.finance.vm.boc

import android.app.Application
import com.telmeno.finance.R

internal class IdentityImageFailure(
    private val model: BocPreApprovalViewModel
) {
    suspend operator fun invoke() {
        model.uiEvent.toastEvent.value =
            model.getApplication<Application>().getString(R.string.base_upload_picture_failed)
    }
}
