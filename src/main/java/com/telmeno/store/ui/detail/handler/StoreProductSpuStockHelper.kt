/*
 * Indexes a product's in-stock SKU combinations and, for the current attribute selection, works
 * out which unselected attribute values still occur in some in-stock combination. prepare must run
 * first. It fills attrIndex with each named sales attribute's position, and it fills stockLists
 * with each in-stock SKU key split into "id:value" parts ordered by that position. checkStock
 * reads both. It uses otherAttrValues for categories that have a selection and a positional filter
 * for the rest, and it logs one flag per unselected value.
 */
package com.telmeno.store.ui.detail.handler

import com.blankj.utilcode.util.LogUtils
import com.telmeno.repository.data.store.StoreProductDetailBean
import com.telmeno.store.ui.detail.SpecCategory

@Deprecated("需求变更, 不用动态判断sku库存状态了")
class StoreProductSpuStockHelper {
    class StockEntry(val orderAttrs: List<String>)

    private val stockLists: MutableList<StockEntry> = arrayListOf<StockEntry>()
    private val attrIndex: MutableMap<String, Int> = linkedMapOf<String, Int>()

    /**
     * Drops each selected pair in turn and collects the part at that attribute's position from
     * every entry that matches all remaining pairs. Example: selections c:1 and s:3 with entries
     * [c:1,s:3] and [c:2,s:3] give {c:1, c:2, s:3}.
     */
    private fun otherAttrValues(
        orderSelectAttrs: List<Pair<String, String>>
    ): MutableSet<String> {
        // 计算该SKU属性的其它属性值集合。
        val outSet = mutableSetOf<String>()
        orderSelectAttrs.forEachIndexed { k, pair ->
            val attrId = pair.first
            val outIndex = attrIndex[attrId]!!
            val newPair = orderSelectAttrs.toMutableList()
                .apply {
                    removeAt(k)
                }
            stockLists.filter { stock ->
                newPair.all { p ->
                    stock.orderAttrs.getOrNull(attrIndex[p.first]!!) == p.first + VALUE_SEPARATOR + p.second
                }
            }.mapNotNull { stock ->
                stock.orderAttrs.getOrNull(outIndex)
            }.apply {
                outSet.addAll(this)
            }
        }
        return outSet
    }
    fun prepare(bean: StoreProductDetailBean) {
        val start = System.currentTimeMillis()
        stockLists.clear()
        attrIndex.clear()
        // Unnamed attributes get no entry but still take up a position.
        bean.salesAttrs?.forEachIndexed { index, attr ->
            if (!attr.name.isNullOrEmpty()) {
                attrIndex[attr.id.toString()] = index
            }
        }
        bean.skuStockMap?.let { skuStockMap ->
            skuStockMap.forEach { (attrIndexes, stockValue) ->
                val orderAttrs = attrIndexes.split(";").sortedBy { attr: String ->
                    val id = attr.split(":").getOrNull(0)
                    if (id.isNullOrEmpty()) {
                        999
                    } else {
                        attrIndex[id]
                    }
                }
                if (orderAttrs.isEmpty() || !stockValue.stock) {
                    return@forEach
                }
                stockLists.add(StockEntry(orderAttrs))
            }
        }
        LogUtils.d("prepare stock data, cost:${System.currentTimeMillis() - start}ms", TAG)
    }

    // 实现勾选属性, 后的提示逻辑
    fun checkStock(categories: List<SpecCategory>): MutableList<Int> {
        val orderAttrIds = mutableSetOf<String>()
        // Takes the first selected attribute of each indexed category as a (category id, attr id)
        // pair. The pairs are then ordered by position so they line up with each entry's parts.
        val orderSelectAttrs = categories.flatMap { category: SpecCategory ->
            category.attrs.firstOrNull {
                it.isSelected
            }?.takeIf {
                attrIndex[category.id] != null
            }?.let {
                listOf(Pair(category.id, it.id))
            }?.also {
                orderAttrIds.add(category.id)
            } ?: emptyList()
        }.let {
            if (it.size > 1) {
                it.sortedBy { pair -> attrIndex[pair.first] }
            } else {
                it
            }
        }
        val selectAttrValues = orderSelectAttrs.map {
            it.first + VALUE_SEPARATOR + it.second
        }

        val idIndexes = orderSelectAttrs.map {
            attrIndex[it.first] ?: throw IllegalStateException("should not happened!")
        }
        val aliveAttrs = stockLists.filter { stock ->
            // 只有命中的属性才推进比较位置
            var matched = 0
            idIndexes.all { stockAttrIndex ->
                stock.orderAttrs.getOrNull(stockAttrIndex)?.let { attr ->
                    attr == selectAttrValues[matched++]
                } ?: true
            }
        }.flatMap { stockEntry ->
             stockEntry.orderAttrs.filterIndexed { index, _ ->
                 index !in idIndexes
            }
        }.toSet()
        val otherStocks = otherAttrValues(orderSelectAttrs)
        val outList = mutableListOf<Int>()
        categories.forEach { category ->
            category.attrs.forEach { attr ->
                if (attr.isSelected) {
                    return@forEach
                }
                val attrValue = "${attr.categoryId}$VALUE_SEPARATOR${attr.id}"
                // For a category that already has a selection, a value counts as in stock when
                // swapping only that choice still matches a stocked entry.
                val stockFlag = if (orderAttrIds.contains(category.id)) {
                    otherStocks.contains(attrValue)
                } else {
                    aliveAttrs.contains(attrValue)
                }
                LogUtils.d("attr:${category.name} => ${attr.name}, set stock:${stockFlag}", TAG)
            }
        }
        return outList
    }


    companion object {
        private const val TAG = "StoreProductSpuStockHelper"
        private const val ATTR_SEPARATOR = ";"
        private const val VALUE_SEPARATOR = ":"
    }
}
