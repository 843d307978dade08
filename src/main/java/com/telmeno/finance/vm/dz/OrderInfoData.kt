package com.telmeno.finance.vm.dz

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.telmeno.repository.data.general.Pair

/**
 * The loan choices an order was saved with: the codes of its term and of its down-payment rate,
 * read from the order's fields of the same names.
 */
data class OrderInfoData(
    val terms: String? = null,
    val downRate: String? = null
)

/**
 * Reads this object's JSON form again as [clazz]; null when that JSON does not fit [clazz].
 */
fun <T> Any.asModel(clazz: Class<T>): T? = try {
    Gson().fromJson(Gson().toJson(this), clazz)
} catch (e: JsonParseException) {
    null
}

/**
 * The pair of [list] whose code is [code]; this pair when none has it.
 */
fun Pair.queryPairByCode(code: String, list: List<Pair>): Pair =
    list.firstOrNull { it.telmenoCode == code } ?: this
