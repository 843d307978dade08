/*
 * Holds the fixed base URLs that LocalUrlManager's UrlEnv implementations return, grouped by
 * service and environment.
 */
package com.telmeno.repository.domain

object UrlConstants {
    /**
     * Only these china URLs end in a slash; every other constant is a bare scheme and host.
     */
    const val CHINA_DEV_URL = "https://dev.china.vehicle-portal.example/"
    const val CHINA_PROD_URL = "https://prod.china.vehicle-portal.example/"
    const val CHINA_UAT_URL = "https://uat.china.vehicle-portal.example/"

    const val H5_UAT_URL = "https://h5-uat.app.auto-cloud.example"
    const val H5_URL = "https://h5.app.auto-cloud.example"

    const val GWO_DEV_URL = "https://gwo-dev.app.auto-cloud.example"
    const val GWO_UAT_URL = "https://gwo-uat.app.auto-cloud.example"
    const val GWO_URL = "https://gwo.app.auto-cloud.example"

    const val ACCOUNT_URL = "https://account.app.auto-cloud.example"
    const val ACCOUNT_UAT_URL = "https://account-uat.app.auto-cloud.example"


    const val GATEWAY_URL = "https://gw.app.auto-cloud.example"
    const val GATEWAY_UAT_URL = "https://gw-uat.app.auto-cloud.example"
    /**
     * This and the other ALT constants hold the same strings as GATEWAY_URL, UC_URL, H5_UAT_URL
     * and ACCOUNT_URL respectively, and LocalUrlManager imports none of them.
     */
    const val GATEWAY_ALT_URL = "https://gw.app.auto-cloud.example"

    const val UC_URL = "https://uc.app.auto-cloud.example"
    const val UC_ALT_URL = "https://uc.app.auto-cloud.example"
    const val UC_UAT_URL = "https://uc-uat.app.auto-cloud.example"

    const val H5_UAT_ALT_URL = "https://h5-uat.app.auto-cloud.example"
    const val ACCOUNT_ALT_URL = "https://account.app.auto-cloud.example"
}
