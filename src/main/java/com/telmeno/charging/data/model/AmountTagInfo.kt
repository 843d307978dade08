/*
 * Pairs an amount tag with a flag saying whether it is selected.
 */
package com.telmeno.charging.data.model

data class AmountTagInfo(
    val amountTagEntity: AmountTagEntity,
    val checked: Boolean, //选中标签
)
