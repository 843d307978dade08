/*
 * Mutable holder for one vehicle order's display and location details, all kept as text.
 */
package com.telmeno.repository.data.finance

/**
 * Every field defaults to an empty string, and all but vehicleImageUrl also accept null.
 */
data class OrderVehicleBean(var series: String? = "",
                            var title: String? = "",
                            var description: String? = "",
                            var price: String? = "",
                            var cityCode: String? = "",
                            var cityName: String? = "",
                            var vehicleImageUrl: String = "",
                            var vehicleId: String? = "") {
}
