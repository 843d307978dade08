/*
 * Lists the two order flow pages, configurator and checkout, accepted where an OrderPage value is
 * expected.
 */
package com.telmeno.base.sensor

import androidx.annotation.StringDef

@Retention(AnnotationRetention.RUNTIME)
@StringDef(
    OrderPage.CONFIGURATOR,
    OrderPage.CHECKOUT,
)
annotation class OrderPage {
    companion object {
        // 配置器
        const val CONFIGURATOR = "configurator"

        // 结算
        const val CHECKOUT = "checkout"
    }

}
