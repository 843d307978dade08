/*
 * Turns a "lat,lng" string into an address-error toast when it is exactly "0,0", or otherwise into
 * a navigation dialog at those coordinates, titled with the address.
 */
package com.telmeno.community.ui.activity

import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.utils.MapNavigator
import com.telmeno.base.views.TelmenoToast
import com.telmeno.community.R

class ActivitiesDetailAddressCallback(
    private val address: CharSequence,
    private val activity: ActivitiesDetailActivity
):(String)->Unit {
    override fun invoke(latLng: String) {
        latLng.takeIf {
            it == "0,0"
        }?.run {
            TelmenoToast.showShortToast(StringUtils.getString(R.string.home_address_error))
        } ?: let {
            MapNavigator.showNaviDialog(
                activity, latLng.split(",")[0].toDouble(),
                latLng.split(",")[1].toDouble(), address.toString()
            )
        }
    }

}
