/*
 * Shared constants: fragment tag strings that match fragment names, a "type" key, a test tag and a
 * default integer of 0.
 */
package b6

object FragmentTags {
    const val DEFAULT_VALUE = 0

    const val CLIMATE_COMPOSE_FRAGMENT_TAG = "ClimateComposeFragment"
    // 车辆控制
    const val CAR_CONTROL_NEW_FRAGMENT_TAG = "CarControlNewFragment"
    // 数据共享设置页面
    const val DATA_SHARING_SETTINGS_FRAGMENT_TAG = "DataSharingSettingsFragment"
    // 空气质量页面
    const val AIR_QUALITY_DETAILS_FRAGMENT_TAG = "AirQualityDetailsFragment"

    const val TYPE_KEY = "type"

    const val TEST_TAG = "test"
}
