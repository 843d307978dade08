package com.telmeno.base.core

import com.telmeno.base.constant.AppConstants
import com.telmeno.base.router.RouterManager

/**
 * Pages that the JS bridge of the web pages (JsApi) opens by name.
 */
object PageNavigator {

    /** The car configurator page (PsConfigActivity). */
    fun goToConfigurator() {
        RouterManager.navigate(AppConstants.HomeRoutes.PS_CONFIG)
    }
}
