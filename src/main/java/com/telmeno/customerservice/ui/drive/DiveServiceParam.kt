package com.telmeno.customerservice.ui.drive

import android.os.Parcelable
import com.telmeno.repository.data.repair.RepairContractInfo
import com.telmeno.repository.data.repair.RepairSpace
import java.time.LocalDateTime
import kotlinx.parcelize.Parcelize

/**
 * description ：代驾下单参数
 */
@Parcelize
data class DiveServiceParam(
    val orderId: String,
    val address: RepairContractInfo,
    val store: RepairSpace,
    val bookTime: LocalDateTime,
    val distance: String,
    val isToStore: Boolean
) : Parcelable
