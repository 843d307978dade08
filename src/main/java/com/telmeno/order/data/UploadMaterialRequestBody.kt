/*
 * Wraps a list of material entries; @Keep stops code shrinking from removing or renaming it.
 */
package com.telmeno.order.data

import androidx.annotation.Keep

@Keep
data class UploadMaterialRequestBody(val materials: List<MaterialsRequestBody>)
