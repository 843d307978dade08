/*
 * Converts a DamageRepairResponse into a DamageRepair display model, turning amounts into text
 * through string-resource formats and filling most missing text fields with the dash_line
 * placeholder. toDamageRepair copies the status fields, then reads bookingDetail, serviceDetail
 * and deliveryDetail in turn, each of which may be null. Each service item passes through the
 * private toDrServiceItem once for the full list, and a second time in signed form when it is
 * added or deleted.
 */
package com.telmeno.customerservice.converter

import com.blankj.utilcode.util.StringUtils
import com.telmeno.customerservice.R
import com.telmeno.repository.data.bean.DRServiceItem
import com.telmeno.repository.data.bean.DamageRepair
import com.telmeno.repository.data.bean.DamageRepairResponse
import com.telmeno.repository.data.bean.DamageRepairServiceItem
import kotlin.math.abs

object DamageRepairConverter {
    //for serviceItem
    private fun toDrServiceItem(damageRepairServiceItem: DamageRepairServiceItem, isForChangeItem: Boolean): DRServiceItem {
        // With isForChangeItem set, the subtotal uses negative_amount for a deleted item,
        // otherwise positive_amount for a new one, and deletion wins if both flags are set. An
        // item with neither flag keeps the subtotal that DRServiceItem() starts with. Without
        // isForChangeItem, the subtotal always uses rmb_amount2.
        var drServiceItem = DRServiceItem()
        drServiceItem.let {
            it.isDeleteItem = damageRepairServiceItem.isDeleteItem
            it.isNewItem = damageRepairServiceItem.isNewItem
            it.name = damageRepairServiceItem.name
            if (isForChangeItem) {
                when {
                    damageRepairServiceItem.isDeleteItem -> {
                        it.subtotal = StringUtils.format(StringUtils.getString(R.string.negative_amount),
                            damageRepairServiceItem.subtotal.toString())
                    }
                    damageRepairServiceItem.isNewItem -> {
                        it.subtotal = StringUtils.format(StringUtils.getString(R.string.positive_amount),
                            damageRepairServiceItem.subtotal.toString())
                    }
                }
            } else {
                it.subtotal =  StringUtils.format(StringUtils.getString(R.string.rmb_amount2),
                    damageRepairServiceItem.subtotal.toString())
            }
            it.type = damageRepairServiceItem.type
            it.unitCount = damageRepairServiceItem.unitCount.toString()
            // The unit becomes working_hours only when the source unit text equals the man_hour
            // resource. Every other unit, including null, maps to quantity.
            it.unitName = if (damageRepairServiceItem.unitName == StringUtils.getString(R.string.man_hour)) StringUtils.getString(R.string.working_hours) else StringUtils.getString(R.string.quantity)
        }
        return drServiceItem
    }

    /**
     * Builds a new DamageRepair on each call. The booking, delivery, service and received times
     * are set only when the response holds them, so otherwise they keep DamageRepair's defaults.
     */
    fun toDamageRepair(damageRepairResponse: DamageRepairResponse)
            : DamageRepair = DamageRepair().also {
        it.status = damageRepairResponse.status
        // A null statusText becomes an empty string, while statusSubDescText is passed on even
        // when it is null.
        it.statusText = damageRepairResponse.statusText ?: ""
        it.statusSubDescText = damageRepairResponse.statusSubDescText
        it.repairOrderId = damageRepairResponse.repairOrderId
        // A null bookingDetail puts dash_line into each field below except three:
        // serviceProviderName and serviceProviderAddress stay null, and bookingTime is left unset.
        damageRepairResponse.bookingDetail.let { bd ->
            it.licensePlate = bd?.licensePlate ?: StringUtils.getString(R.string.dash_line)
            it.vehicleModel = bd?.vehicleModel ?: StringUtils.getString(R.string.dash_line)
            it.vin = bd?.vin ?: StringUtils.getString(R.string.dash_line)
            it.contact = bd?.contact ?: StringUtils.getString(R.string.dash_line)
            it.contactMobile = bd?.contactMobile ?: StringUtils.getString(R.string.dash_line)
            bd?.bookingTime?.let{ time ->
                it.bookingTime = time
            }
            it.vehicleLocation = bd?.vehicleLocation ?: StringUtils.getString(R.string.dash_line)
            it.serviceProviderName = bd?.serviceProviderName
            it.serviceProviderAddress = bd?.serviceProviderAddress
            it.orderType = bd?.orderType ?: StringUtils.getString(R.string.dash_line)
            it.description = bd?.description ?: StringUtils.getString(R.string.dash_line)
        }
        damageRepairResponse.serviceDetail.let { sd ->
            it.carOwner = sd?.carOwner ?: StringUtils.getString(R.string.dash_line)
            sd?.estimatedDeliveryTime?.let{ est ->
                it.estimatedDeliveryTime = est
            }
            sd?.run {
                this.serviceItem?.forEach { serviceItem ->
                    val item = toDrServiceItem(serviceItem, false)
                    // Every item goes to serviceItemList. Only deleted or new items are converted
                    // a second time for serviceChangeItemList, so the two lists hold separate
                    // objects with different subtotal formats.
                    it.serviceItemList.add(item)
                    if (serviceItem.isDeleteItem || serviceItem.isNewItem) {
                        it.serviceChangeItemList.add(toDrServiceItem(serviceItem, true))
                    }
                }
            }

            // The sign comes from the resource format, not from the number. For example, -12.5
            // takes the negative branch and is formatted with "12.5" through abs. A null
            // serviceDetail compares as 0.0 and takes the positive branch.
            it.changeAmount =
                if ((sd?.changeAmount ?: 0.0) >= 0.0) StringUtils.format(
                    StringUtils.getString(R.string.positive_amount),
                    sd?.changeAmount.toString())
                else StringUtils.format(StringUtils.getString(R.string.negative_amount),
                    sd?.let { detail -> abs(detail.changeAmount).toString() })
            // Part, labor and total amounts each use rmb_amount with the value's toString.
            it.partTotalAmount = StringUtils.format(StringUtils.getString(R.string.rmb_amount),
                sd?.partTotalAmount.toString())
            it.laborTotalAmount = StringUtils.format(StringUtils.getString(R.string.rmb_amount),
                sd?.laborTotalAmount.toString())
            it.totalAmount = StringUtils.format(StringUtils.getString(R.string.rmb_amount),
                sd?.totalAmount.toString())
            // The diagnostic text is set only when toRcCommentc is present, and it is wrapped in
            // the diagnostic_result format.
            sd?.toRcCommentc?.let { comment ->
                it.toRcCommentc = StringUtils.format(StringUtils.getString(R.string.diagnostic_result), comment)
            }
        }
        // Delivery data fills the D-suffixed fields, so booking and delivery values sit side by
        // side. When absent, serviceProviderAddressD stays null.
        damageRepairResponse.deliveryDetail.let { sd ->
            it.licensePlateD = sd?.licensePlate ?: StringUtils.getString(R.string.dash_line)
            it.vehicleModelD = sd?.vehicleModel ?: StringUtils.getString(R.string.dash_line)
            it.vinD = sd?.vin ?: StringUtils.getString(R.string.dash_line)
            it.contactD = sd?.contact ?: StringUtils.getString(R.string.dash_line)
            it.contactMobileD = sd?.contactMobile ?: StringUtils.getString(R.string.dash_line)
            it.serviceProviderNameD = sd?.serviceProviderName ?: StringUtils.getString(R.string.dash_line)
            it.serviceProviderAddressD = sd?.serviceProviderAddress
            sd?.deliveryTime?.let{ deliver ->
                it.deliveryTime = deliver
            }
            sd?.serviceTime?.let {ser ->
                it.serviceTime = ser
            }
            sd?.receivedTime?.let {rec ->
                it.receivedTime = rec
            }
        }
        // resendStatus is false when serviceDetail or its flag is null.
        damageRepairResponse.serviceDetail.let { sd ->
            it.resendStatus = sd?.resendStatus ?: false
        }

    }

}
