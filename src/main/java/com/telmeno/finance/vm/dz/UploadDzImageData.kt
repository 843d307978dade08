/*
 * The upload's target is chosen by currentPosition and that material's selected type; on success
 * the returned id is added to its uploaded files and resetImages rebuilds the list sent with the
 * application.
 */
package com.telmeno.finance.vm.dz

import android.net.Uri
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.telmeno.base.utils.ImageUtils
import com.telmeno.base.utils.MaterialHelpUtil
import com.telmeno.base.views.TelmenoToast
import com.telmeno.repository.data.bean.ResourceStatus
import com.telmeno.repository.data.finance.FileBean

/**
 * Compresses the picked image, uploads it as base64 and stores the returned file id
 * for the currently selected material.
 */
suspend fun DZTotalInfoViewModel.uploadDzImageData(materialHelpUtil: MaterialHelpUtil, it: Uri) {
    val file = materialHelpUtil.compressImage(it, Utils.getApp())
    val map = HashMap<String, Any>()
    // currentPosition and that material's selectPosition must both be valid indexes, or this
    // throws IndexOutOfBoundsException.
    map["file_type"] =
        materiaList[currentPosition].typeList[materiaList[currentPosition].selectPosition].imageType
    map["img_file"] = ImageUtils.imageToBase64(file.path)!!
    // The uuid is the order id with the file's extension name appended.
    map["uuid"] = transmitBean.dzOrderId + materialHelpUtil.getExtensionName(file.name)
    val responseBeanResource = majorInfoRepo.uploadDzImage(Gson().toJsonTree(map) as JsonObject)
    when (responseBeanResource.status) {
        ResourceStatus.SUCCESS -> {
            // The success flag is posted before the id is stored, so observers may run before the
            // image list is rebuilt.
            upLoadImageResultMutable.postValue(true)
            val id = responseBeanResource.data!!.id
            materiaList[currentPosition].realFileBeanList.add(
                FileBean(
                    file,
                    id
                )
            )
            resetImages()
        }
        ResourceStatus.ERROR -> TelmenoToast.showShortToast(responseBeanResource.message)
        ResourceStatus.LOADING -> {

        }
    }
    // Reached after any of the three statuses, so the loading indicator is hidden on failure too.
    mutableProgress.postValue(false)
}
