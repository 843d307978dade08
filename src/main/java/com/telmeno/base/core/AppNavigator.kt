package com.telmeno.base.core

import com.telmeno.base.constant.AppConstants
import com.telmeno.base.router.RouterManager

/**
 * App pages that web pages open through the JS bridge (AppRouteJsBridgeStrategy).
 */
object AppNavigator {

    /** The buy-car page. */
    fun goBuyCarPage() {
        RouterManager.navigate(AppConstants.HomeRoutes.BUY_CAR)
    }

    /** The list of extras (value-added services) to buy. */
    fun additionalCategoryList() {
        RouterManager.navigate(AppConstants.OrderRoutes.EXTRAS_PURCHASE)
    }
}
