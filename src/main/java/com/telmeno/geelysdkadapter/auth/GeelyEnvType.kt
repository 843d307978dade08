/*
 * Lists the four Geely environment kinds, in this declared order.
 */
package com.telmeno.geelysdkadapter.auth

enum class GeelyEnvType {
    DEVELOPMENT,
    TESTING,
    STAGING,
    PRODUCTION
}
