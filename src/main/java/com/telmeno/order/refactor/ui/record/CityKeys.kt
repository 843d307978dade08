/*
 * Groups the plate-city and delivery-city string keys under a source-retention annotation's
 * companion object.
 */
package com.telmeno.order.refactor.ui.record

@Retention(AnnotationRetention.SOURCE)
annotation class CityKeys {
    companion object {
        const val PLATE_CITY_KEY = "plate_city"
        const val DELIVERY_CITY_KEY = "delivery_city"
    }
}
