/*
 * Data-layer remote start status: an identifier, its age as a time span, and raw integer type
 * codes.
 */
package com.galrebex.vocmosdk.data.engineremotestart.model

import com.galrebex.vocmosdk.common.TimeSpan
import com.galrebex.vocmosdk.data.common.model.Id

data class ErsStatus(
    val id: Id,
    val ageInSeconds: TimeSpan,
    val statusType: Int,
    val startResultType: Int
)
