/*
 * Turns down-payment options into code/name pairs and publishes them on downPaymentListLD in the
 * view model.
 */
package com.telmeno.finance.vm.dz

import com.telmeno.repository.data.finance.DownPaymentPair
import com.telmeno.repository.data.general.Pair

/** 把首付比例列表转为 Pair 列表并写入 downPaymentListLD. */
internal class DownPaymentListConverter(
    private val model: DzPersonalInfoViewModel
) {
    fun convert(list: List<DownPaymentPair>) {
        // Keeps input order, and an empty input publishes an empty list.
        val options = list.map { Pair(it.code.toString(), it.name) }
        model.downPaymentListLD.value = options
    }
}
