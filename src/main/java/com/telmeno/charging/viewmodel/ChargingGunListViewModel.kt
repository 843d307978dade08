/*
 * Holds the charging-pile list and scanned QR code passed in the launching Intent, read once
 * through handleIntent.
 */
package com.telmeno.charging.viewmodel

import android.content.Intent

import com.telmeno.base.core.BaseViewModel
import com.telmeno.repository.data.charging.PileInfo

import java.util.ArrayList

class ChargingGunListViewModel : BaseViewModel() {

    //充电枪站点灯信息
    var pileInfoList: ArrayList<PileInfo> = ArrayList()

    //扫码的二维码
    var pileQrCode = ""

    override fun handleIntent(intent: Intent) {
        intent.extras?.let {
            // A missing pile list becomes an empty list; without extras both fields keep their
            // defaults.
            pileInfoList = it.getParcelableArrayList("key_charging_pile_info") ?: ArrayList()
            pileQrCode = it.getString("key_charging_scan_qr_ode","")
        }
    }
}
