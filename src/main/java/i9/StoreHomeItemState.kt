/*
 * Per-tab store home data: selected category ids, banners, product list with a hasMore flag, loop
 * time, a sequence number and a nullable trace code. As a data class, copy() shares the same
 * mutable lists.
 */
package i9

import com.telmeno.repository.data.store.StoreHomeBanner
import com.telmeno.repository.data.store.StoreProductItemBean

data class StoreHomeItemState(
    var cSecondCategoryId: Int = 0,
    var cFirstCategoryId: Int = 0,
    val banners: MutableList<StoreHomeBanner> = mutableListOf(),
    var hasMore: Boolean = false,
    val products: MutableList<StoreProductItemBean> = mutableListOf(),
    var loopTime: Int = 0,
    var seq: Long = 0L,
    var traceCode: String? = ""

)
