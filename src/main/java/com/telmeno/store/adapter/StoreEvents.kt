/*
 * Collects the string keys that tag store adapter events as compile-time constants, so that the
 * code raising an event and the code matching it compare against the same value.
 */
package com.telmeno.store.adapter

object StoreEvents {
    const val DETAIL_SPU_CHANGE = "detail_spu_change"
    const val DETAIL_DELIVERY_AREA = "detail_delivery_area"
    const val DETAIL_DELIVERY_TYPE = "detail_delivery_type"
    const val DETAIL_COUNT_CHANGE = "detail_count_change"
    const val EDIT_NOTE_CHANGE = "edit_note_change"
    const val ADD_VIN_NUMBER_CHANGE = "add_vin_vin_number_change"
    const val PRIVACY_AGREE_CHANGE = "privacy_agree_change"
    const val POINTS_INPUT_CHANGE = "points_input_change"
    const val ADD_VIN_CAR_MODEL_CHANGE = "add_vin_car_model_change"
    const val ORDER_STATUS_CHANGE = "order_status_change"
    const val ORDER_COUPON_CHANGE = "order_coupon_change"
}
