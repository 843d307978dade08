/*
 * Car data, read with Gson where two fields use capitalised JSON keys, that can build a one-line
 * summary from its component list.
 */
package com.telmeno.repository.data.configurator

import com.google.gson.annotations.SerializedName

data class Car(
    @SerializedName("DeliveryDate")
    val deliveryDate: String? = "",
    @SerializedName("TotalPrice")
    val totalPrice: String? = "",
    val component: List<Component>? = null,
    val id: String = "",
    val image: List<String> = arrayListOf(),
    val pno34: String = "",
    val modelDisplayName: String = "",
    val colorDisplayName: String = "",
    val carVersionDisplayName: String = "",
    var vin:String? = ""
) {
    /**
     * Builds "color | trim  | wheel" from components. For example, Color "Red", Package "Pro" and
     * Rims "19in" give "Red | Pro  | 19in".
     */
    fun getComponentString(): String {
        var attr = StringBuilder()
        var trim = StringBuilder()
        var wheel = StringBuilder()
        var color = StringBuilder()
        // A null component list returns "" at once. Types other than the three below are skipped,
        // and repeated types are joined with no separator.
        for (i in component?:return "") {
            when (i.type) {
                "Package" -> trim.append(i.value)
                "Color" -> color.append(i.value)
                "Rims" -> wheel.append(i.value)
            }
        }
        // The separators are always written, so a car with no matching components gives " |   | ".
        return attr.append(color).append(" | ").append(trim).append("  | ").append(wheel).toString()
    }
}
