/*
 * Exposes one shop's name, location and distance as LiveData, with null fields turned into empty
 * text or zero.
 */
package com.telmeno.configurator.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.telmeno.base.core.BaseViewModel
import com.telmeno.repository.data.salesforce.PsShopBean
import java.math.RoundingMode
import java.text.DecimalFormat

class BookPositionViewModel(data: PsShopBean) : BaseViewModel() {

    val name = MutableLiveData(data.name ?: "")
    val shop: PsShopBean = data
    val location = MutableLiveData(data.location ?: "")
    /**
     * The distance keeps at most two decimals and rounds up, so 1.231 becomes "1.24" and 3.0
     * becomes "3".
     */
    val distance = MutableLiveData(data.distance?.toDouble() ?: 0.0).map {
        val df = DecimalFormat("#.##")
        df.roundingMode = RoundingMode.CEILING
        df.format(it).toString()
    }

}
