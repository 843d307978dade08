package com.telmeno.finance.vm.boc

import com.telmeno.finance.R

internal class IdentityImageFailure(
    private val model: BocPreApprovalViewModel
) {
    suspend operator fun invoke() {
        // The message comes from the app's resources, so it follows the device language.
        model.uiEvent.toastEvent.value =
            model.app.getString(R.string.base_upload_picture_failed)
    }
}
