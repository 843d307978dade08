package com.telmeno.customerservice.ui.maintenance

import com.telmeno.customerservice.data.RepairDraft
import com.telmeno.repository.data.bean.RepairPicture
import com.telmeno.repository.data.repair.ContractAddress
import com.telmeno.repository.data.repair.RepairOrderSaveReq
import com.telmeno.repository.data.repair.SaveContractInfo

fun RepairUiState.toRepairDraft(images: List<RepairImage>?): RepairDraft {
    return RepairDraft(
        vin = vin,
        tags = repairTags.filter { it.isSelected }.map { it.name },
        addressId = address?.id?.toString(),
        storeAddress = store?.address,
        serviceTime = serviceTime?.toString(),
        reason = reason,
        images = images
    )
}

/**
 * UI 状态映射为保存维修单需要的入参
 */
fun RepairUiState.toRepairOrderSaveReq(images: List<RepairImage>?): RepairOrderSaveReq {
    return RepairOrderSaveReq(
        vin = vin,
        serviceCode = repairTags.filter { it.isSelected }.joinToString(separator = ",") { it.code },
        serviceAddressInfo = SaveContractInfo(
            contactsName = address?.recipient ?: "",
            contactsPhone = address?.unMaskPhone ?: "",
            contractAddress = ContractAddress(
                userAddressId = address?.id,
                carId = 0,
                provinceId = address?.provinceId,
                provinceName = address?.provinceName,
                cityId = address?.cityId,
                cityName = address?.cityName,
                regionId = address?.regionId,
                regionName = address?.regionName,
                detailAddress = address?.detail,
                carParkingLat = carLatLng?.latitude ?: throw IllegalArgumentException("停车地址经纬度错误"),
                carParkingLng = carLatLng.longitude ,
            )
        ),
        space = store?.serverStoreResp?.space!!,
        appointTime = RepairUiState.formatWithPattern(serviceTime,"yyyy-MM-dd HH:mm:ss")!!,
        appointReason = reason,
        pictures = images?.filter { !it.url.isNullOrBlank() }?.map { RepairPicture(pic = it.url!!, isShop = it.isCover) }

    )
}
