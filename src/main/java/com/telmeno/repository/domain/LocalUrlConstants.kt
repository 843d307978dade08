/*
 * Holds fixed base addresses for three server environments as three parallel groups of
 * compile-time string constants, prefixed uat_, dev_ and p_, that share one set of key suffixes.
 * Nothing here picks an environment: a caller picks a prefix and reads the matching members.
 * Adding a key means adding it under all three prefixes to keep the groups parallel. Because each
 * member is a const val, its value is inlined into calling code at compile time, so a change takes
 * effect only where callers are rebuilt.
 */
package com.telmeno.repository.domain

object LocalUrlConstants {

    /**
     * First of the uat_ group. The dev_ group below mirrors it key for key, mostly swapping stgapi
     * for devapi and uat for dev in hosts and paths.
     */
    const val uat_base_api_url = "https://notification.stgapi.carmaker.example/nc/"

    const val uat_base_url: String = "https://uat.china.carmaker.example/"

    /**
     * Same text as dev_boc_visa_url, so both test groups reach one plain-HTTP host and port, with
     * no trailing slash.
     */
    const val uat_boc_visa_url: String = "http://203.0.113.41:8998"

    const val uat_boc_app_url: String = "https://zjapi.loanpartner.example:29088/"

    const val uat_wallbox_base_url: String = "http://cdn-dev.china.carmaker.example/uat-wallbox/index.html#/"

    const val uat_explore_url = "http://cdn-dev.china.carmaker.example/uat-explore/index.html#/"

    /**
     * The preconfigured-cars bases end in v1 with no trailing slash, unlike most bases here, so an
     * appended path needs its own leading slash.
     */
    const val uat_base_pcapi_url = "https://preconfigured-cars.stgapi.carmaker.example/v1"

    const val uat_configurator_url = "https://configurator.stgapi.carmaker.example/v1/zh-cn/"

    /**
     * Privacy policy values have no scheme or host, only a path and a hash-route fragment, so they
     * work only once joined to a base address.
     */
    const val uat_privacy_policy_url = "uat-resource/personal-private-policy/index.html#/"

    const val uat_extra_url = "https://webshop.stgapi.carmaker.example/v1/"

    const val uat_address_url = "https://authorization.stgapi.carmaker.example/v1/project/address"

    const val uat_extended_warranty_base_url = "https://extended-warranty.stgapi.carmaker.example/"

    const val uat_base_preowned_url = "https://pre-owned.stgapi.carmaker.example/"

    const val uat_web_view_base_url = "https://cdn-dev.china.carmaker.example/"

    const val uat_web_view_coupon_url = "https://cdn-dev.china.carmaker.example/uat-resource/coupon/index.html#/"

    /**
     * The query string selects project=default here, and the dev value is the same text.
     */
    const val uat_sensors_data = "https://sensorsdata.china.carmaker.example:8106/sa?project=default&token=TEST_SENSORS_TOKEN"

    const val dev_base_api_url = "https://notification.devapi.carmaker.example/nc/"

    const val dev_base_url: String = "https://dev.china.carmaker.example/"

    const val dev_boc_visa_url: String = "http://203.0.113.41:8998"

    const val dev_boc_app_url: String = "http://dev.loanpartner.example:29087/"

    const val dev_wallbox_base_url: String = "http://cdn-dev.china.carmaker.example/dev-wallbox/index.html#/"

    const val dev_explore_url = "http://cdn-dev.china.carmaker.example/dev-explore/index.html#/"

    const val dev_base_pcapi_url = "https://preconfigured-cars.devapi.carmaker.example/v1"

    const val dev_privacy_policy_url = "dev-resource/personal-private-policy/index.html#/"

    const val dev_configurator_url = "https://configurator.devapi.carmaker.example/v1/zh-cn/"

    const val dev_extra_url = "https://webshop.devapi.carmaker.example/v1/"

    const val dev_address_url = "https://authorization.devapi.carmaker.example/v1/project/address"

    const val dev_extended_warranty_base_url = "https://extended-warranty.devapi.carmaker.example/"

    const val dev_base_preowned_url = "https://pre-owned.devapi.carmaker.example/"

    const val dev_web_view_base_url = "https://cdn-dev.china.carmaker.example/"

    const val dev_web_view_coupon_url = "https://cdn-dev.china.carmaker.example/dev-resource/coupon/index.html#/"

    const val dev_sensors_data = "https://sensorsdata.china.carmaker.example:8106/sa?project=default&token=TEST_SENSORS_TOKEN"

    const val p_base_api_url = "https://notification.api.carmaker.example/nc/"

    const val p_base_url: String = "https://prod.china.carmaker.example/"

    const val p_boc_visa_url: String = "http://signesb.loanpartner.example"

    /**
     * Unlike its uat and dev counterparts, the production boc app base uses a different port and
     * has no trailing slash.
     */
    const val p_boc_app_url: String = "https://zjapi.loanpartner.example:6443"

    const val p_wallbox_base_url: String = "http://cdn-prd.china.carmaker.example/wallbox/index.html#/"

    const val p_explore_url = "http://cdn-prd.china.carmaker.example/explore/index.html#/"

    const val p_base_pcapi_url = "https://preconfigured-cars.api.carmaker.example/v1"

    const val p_configurator_url = "https://configurator.api.carmaker.example/v1/zh-cn/"

    /**
     * Drops the environment prefix that the uat-resource and dev-resource paths carry.
     */
    const val p_privacy_policy_url = "resource/personal-private-policy/index.html#/"

    const val p_extra_url = "https://webshop.api.carmaker.example/v1/"

    const val p_address_url = "https://authorization.api.carmaker.example/v1/project/address"

    const val p_extended_warranty_base_url = "https://extended-warranty.api.carmaker.example/"

    const val p_base_preowned_url = "https://pre-owned.api.carmaker.example/"

    const val p_web_view_base_url = "https://cdn-prd.china.carmaker.example/"

    const val p_web_view_coupon_url = "https://cdn-prd.china.carmaker.example/resource/coupon/index.html#/"

    /**
     * Only the production sensors value uses project=production; the other two groups use
     * project=default.
     */
    const val p_sensors_data = "https://sensorsdata.china.carmaker.example:8106/sa?project=production&token=PROD_SENSORS_TOKEN"
}
