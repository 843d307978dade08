/*
 * Passes a received city list to the buyer address field as its province data.
 */
package com.telmeno.order.ui

import com.telmeno.order.databinding.OrderFCheckOutBinding
import com.telmeno.repository.data.general.CityData

/**
 * 绑定地址数据
 */
internal class CheckoutFragmentOnViewCreated1Lambda1(val fragment:CheckoutFragment) :
    (List<CityData>) -> Unit {
    override fun invoke(it: List<CityData>) {
        fragment.requireBinding.icBuyInfo.metBuyerAddress.setProvinceData(it)
    }
}
