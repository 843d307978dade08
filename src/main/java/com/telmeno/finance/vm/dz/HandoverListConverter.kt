package com.telmeno.finance.vm.dz

import com.telmeno.repository.data.general.CityData
import com.telmeno.repository.data.general.Pair

/** 把交付地点结果转为 CityData 列表并交给回调. */
internal class HandoverListConverter(
    private val back: (List<CityData>) -> Unit
) {
    /**
     * Maps telmenoCode and telmenoName into CityData so handover places can use the same
     * callback type as city lists.
     */
    fun convert(list: List<Pair>) {
        // 只填编码与名称, 其余字段取默认值
        val mapped = list.map { item -> CityData(regionId = item.telmenoCode, regionName = item.telmenoName) }
        back(mapped)
    }
}
