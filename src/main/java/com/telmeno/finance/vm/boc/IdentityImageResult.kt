/*
 * Copies an upload result's file URL and name into the front or back identity fields of the view
 * model's major-info input, depending on the identity type.
 */
package com.telmeno.finance.vm.boc

import com.telmeno.finance.data.model.IdentityType
import com.telmeno.repository.data.finance.UpImageResult

internal class IdentityImageResult(
    private val identityType: IdentityType,
    private val model: BocPreApprovalViewModel
) {
    suspend operator fun invoke(result: UpImageResult) {
        when (identityType) {
            IdentityType.CAMERA_FRONT, IdentityType.ALBUM_FRONT -> {
                // The input value must already be set, or this throws; a null URL or name is
                // stored as an empty string.
                val value = model.majorInfoInputLD.value!!
                value.identityFront = result.fileurl ?: ""
                value.frontPicName = result.filename ?: ""
                // Reassigning the mutated object republishes it so observers see the change.
                model.majorInfoInputLD.value = value
            }
            IdentityType.CAMERA_BACK, IdentityType.ALBUM_BACK -> {
                val value = model.majorInfoInputLD.value!!
                value.identityBack = result.fileurl ?: ""
                value.backPicName = result.filename ?: ""
                model.majorInfoInputLD.value = value
            }
            else -> {}
        }
    }
}
