package com.telmeno.base.core

import androidx.core.os.bundleOf
import com.telmeno.base.router.RouterManager

/**
 * Opens the "Additional" shop (the e-mall whose API is the Additional domain): the store tab of
 * the home screen, as OrderNavigator.toHome selects it.
 */
object AdditionalHelper {
    fun openAdditional() {
        RouterManager.navigate("/psHome/home", bundleOf("key_home_position" to 1))
    }
}
