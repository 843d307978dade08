/*
 * Request for saving a repair order: the booking details are required, and the fault description
 * and pictures are optional. Both optional fields default to null, so callers can leave them out.
 */
package com.telmeno.repository.data.repair

import com.telmeno.repository.data.bean.RepairPicture
import com.telmeno.repository.data.bean.RepairStoreSpace

class RepairOrderSaveReq(val vin: String,
                         val serviceType: String,
                         val contractInfo: SaveContractInfo,
                         val space: RepairStoreSpace,
                         val serviceTime: String,
                         /**
                          * 故障描述（可选）
                          */
                         val vehicleRepairDesc: String? = null,
                         /**
                          * 图片描述列表（可选）
                          */
                         val picVideoRepairDesc: List<RepairPicture>? = null
)
