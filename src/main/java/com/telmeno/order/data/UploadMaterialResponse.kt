/*
 * Wraps a list of returned material entries; @Keep keeps the class from being removed or renamed
 * when shrunk.
 */
package com.telmeno.order.data

import androidx.annotation.Keep

@Keep
data class UploadMaterialResponse(
    val materials: List<MaterialsResponse>
)
