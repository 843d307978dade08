/*
 * Converts the repair form's RepairUiState and its uploaded images into a RepairDraft or a
 * RepairOrderSaveReq. Both use only the tags whose checked flag is set.
 */
package com.telmeno.customerservice.ui.maintenance

import com.telmeno.customerservice.data.RepairDraft
import com.telmeno.repository.data.bean.RepairPicture
import com.telmeno.repository.data.repair.ContractAddress
import com.telmeno.repository.data.repair.RepairOrderSaveReq
import com.telmeno.repository.data.repair.SaveContractInfo

/**
 * Keeps the tag ids as a list and turns the address id and service time into strings. Images pass
 * through unfiltered and may be null.
 */
fun RepairUiState.toRepairDraft(images: List<UploadUiState>?): RepairDraft {
    return RepairDraft(
        vin = vin,
        tagsId = repairTags.filter { it.checked }.map { it.id },
        carAddressId = address?.id?.toString(),
        storeId = store?.id,
        bookTime = serviceTime?.toString(),
        reason = reason,
        images = images
    )
}

/**
 * UI 状态映射为保存维修单需要的入参
 */
fun RepairUiState.toRepairOrderSaveReq(images: List<UploadUiState>?): RepairOrderSaveReq {
    // Throws rather than building a partial request. A null carLatLng throws
    // IllegalArgumentException. A null store space or a null formatted service time throws
    // NullPointerException. A missing address gives an empty name and phone. Checked tags with ids
    // a and b become serviceType "a,b". Images whose net url is null or blank are dropped, and the
    // rest become RepairPicture with their video flag.
    return RepairOrderSaveReq(
        vin = vin,
        serviceType = repairTags.filter { it.checked }.joinToString(separator = ",") { it.id },
        contractInfo = SaveContractInfo(
            name = address?.recipient ?: "",
            phone = address?.unMaskPhone ?: "",
            address = ContractAddress(
                id = null,
                pointType = null,
                provinceId = address?.provinceId,
                provinceName = address?.provinceName,
                cityId = address?.cityId,
                cityName = address?.cityName,
                countyId = address?.regionId,
                countyName = address?.regionName,
                street = address?.detail,
                latitude = carLatLng?.latitude ?: throw IllegalArgumentException("停车地址经纬度错误"),
                longitude = carLatLng.longitude,
            )
        ),
        space = store?.resp?.space!!,
        serviceTime = RepairUiState.formatWithPattern(serviceTime,"yyyy-MM-dd HH:mm:ss")!!,
        vehicleRepairDesc = reason,
        picVideoRepairDesc = images?.filter { !it.imageNetUrl.isNullOrBlank() }?.map { RepairPicture(url = it.imageNetUrl!!, isVideo = it.isVideo) }

    )
}
