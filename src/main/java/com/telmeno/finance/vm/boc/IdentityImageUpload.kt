/*
 * Uploads the image at the given path through the view model's repository and returns the raw
 * Retrofit response unchanged.
 */
package com.telmeno.finance.vm.boc

import com.telmeno.base.utils.FileUtils
import com.telmeno.repository.data.finance.UpImageResult
import retrofit2.Response

internal class IdentityImageUpload(
    private val model: BocPreApprovalViewModel,
    private val imagePath: String
) {
    suspend operator fun invoke(): Response<UpImageResult> =
        model.mRepo.uploadImage(FileUtils.getImageUplodingBody(imagePath))
}
