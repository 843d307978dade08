package com.telmeno.repository.data.repair

/**
 * Joins plate, model and VIN with newlines, skipping blank parts, so no leading or doubled line
 * breaks appear.
 */
fun VehicleInfo.getPlateInfo(): String = buildString {
    val plate = license ?: ""
    val model = model ?: ""
    val vin = vin ?: ""
    if (plate.isNotBlank()) {
        append(plate)
    }
    if (model.isNotBlank()) {
        if (!isBlank()) {
            append("\n")
        }
        append(model)
    }
    if (vin.isNotBlank()) {
        if (!isBlank()) {
            append("\n")
        }
        append(vin)
    }
}

fun RepairStatement.hasBenefit(): Boolean {
    // Unparseable or missing discount counts as zero, giving false.
    return (totalDiscountAmount?.toFloatOrNull() ?: 0f) > 0
}

fun RepairSpace?.isDirectStore(): Boolean {
    return "直营" == this?.ownerType || "DIRECTLY" == this?.ownerType
}

val RepairDrivePayInfo.isPointPay: Boolean
get() = (points ?: 0) > 0
