/*
 * Loads a store category feed page by page and turns it into list items for the store adapter. The
 * paging controller asks fetchResponse for each page, inside the view model's scope. The first
 * page requests the home category, which holds banners and the first product rows. Later pages
 * request more category rows for the current cursor. Both results become a PagingResponse that
 * holds the raw rows and a next cursor, and loadData then maps those rows to banner and product
 * card items.
 */
package com.telmeno.store.ui.home

import androidx.lifecycle.viewModelScope

import com.telmeno.base.paging.PagingContract
import com.telmeno.base.paging.PagingController
import com.telmeno.base.paging.PagingDataSource
import com.telmeno.base.paging.PagingParam
import com.telmeno.base.paging.PagingResponse
import com.telmeno.base.utils.formatPrice
import com.telmeno.base.utils.orZero
import com.telmeno.repository.data.bean.Resource
import com.telmeno.repository.data.store.StoreCategoryItems
import com.telmeno.repository.data.store.StoreHomeCategoryData
import com.telmeno.repository.data.store.StoreProductItemBean
import com.telmeno.repository.repo.StoreRepository
import com.telmeno.store.adapter.ProductCardItem
import com.telmeno.store.adapter.StoreAdapterItem
import com.telmeno.store.arch.StoreBaseViewModel

import state.BannerListState

import homepaging.Cursor
import homepaging.HomePagingContract

import java.math.BigDecimal

import kotlinx.coroutines.launch

class StoreHomeContentPageDataSource(
    private val parentId: Int,
    private val categoryId: Int,
    private val loopTime: Int,
    private val viewModel: StoreBaseViewModel,
    private val storeRepo: StoreRepository,
) : PagingDataSource<StoreAdapterItem, Cursor> {

    /**
     * The controller is built around this data source, so it calls fetchResponse and loadData
     * through the PagingDataSource interface.
     */
    val pagingController = PagingController<StoreAdapterItem, Cursor>(this)
    override fun fetchResponse(
        param: PagingParam<Cursor>,
        callback: (PagingResponse<Cursor>) -> Unit
    ) {
        viewModel.viewModelScope.launch {
            // HomePagingContract decides whether this is the first page; later pages read seq and
            // traceCode from the cursor returned earlier in nextParam.
            if (contract.isFirstPage(param)) {
                val response = viewModel.executeRequest {
                    storeRepo.getHomeCategory(categoryId)
                }
                callback(toHomeResponse(response))
            } else {
                val response = viewModel.executeRequest {
                    storeRepo.getCategoryItems(categoryId, param.data.seq, param.data.traceCode)
                }
                callback(toCategoryResponse(response))
            }
        }
    }

    private fun toHomeResponse(resource: Resource<StoreHomeCategoryData>):
            PagingResponse<Cursor> {
        // A failed request passes its message and code on to the controller, with no items and no
        // next cursor.
        if (!resource.success) {
            return PagingResponse(
                success = false,
                message = resource.message,
                errCode = resource.code
            )
        }
        val homeData = resource.data
        // A null payload, or one with neither banners nor rows, ends paging as a successful empty
        // page.
        if (homeData == null || (homeData.banners.isEmpty() && homeData.items.rows.isEmpty())) {
            return PagingResponse(success = true, hasMore = false)
        }
        val items = mutableListOf<Any>()
        if (homeData.banners.isNotEmpty()) {
            // The banner is added before the rows so it sits above the products, and it carries
            // loopTime.
            items.add(BannerListState(homeData.banners, loopTime))
        }
        items.addAll(homeData.items.rows)
        // If the last row has seq 41, the next cursor asks from seq 42; with banners but no rows,
        // the seq starts from 0 and becomes 1.
        val nextCursor = Cursor(
            seq = (homeData.items.rows.lastOrNull()?.seq ?: 0L) + 1L,
            traceCode = homeData.items.traceCode
        )
        return PagingResponse(
            success = true,
            hasMore = homeData.items.hasMore,
            source = items,
            nextParam = PagingParam(nextCursor)
        )
    }

    private fun toCategoryResponse(resource: Resource<StoreCategoryItems>):
            PagingResponse<Cursor> {
        if (!resource.success) {
            return PagingResponse(
                success = false,
                message = resource.message,
                errCode = resource.code
            )
        }
        val items = resource.data
        // Empty rows end paging even when the server reports hasMore.
        if (items == null || items.rows.isEmpty()) {
            return PagingResponse(success = true, hasMore = false)
        }
        val nextCursor = Cursor(
            seq = (items.rows.lastOrNull()?.seq ?: 0L) + 1L,
            traceCode = items.traceCode
        )
        return PagingResponse(
            success = true,
            hasMore = items.hasMore,
            source = items.rows,
            nextParam = PagingParam(nextCursor)
        )
    }

    override fun loadData(
        request: PagingParam<Cursor>,
        response: PagingResponse<Cursor>,
        contract: PagingContract<Cursor>,
        callback: (List<StoreAdapterItem>?) -> Unit
    ) {
        val items = response.source
        // An empty or missing source gives the callback an empty list, not null.
        if (items.isNullOrEmpty()) {
            callback(emptyList())
            return
        }
        val list = mutableListOf<StoreAdapterItem>()
        // Items that are neither a banner state nor a product bean are dropped.
        items.forEach { item ->
            if (item is BannerListState) {
                // 1400: top banner view type
                list.add(StoreAdapterItem(1400, item))
            } else if (item is StoreProductItemBean) {
                // The discount price is used only when it is above zero. For example, a zero
                // discount with a price of 19.90 shows 19.90.
                val price = if (item.discountPrice.orZero() > BigDecimal.ZERO)
                    item.discountPrice else item.price
                // The original price is shown as a separate value only when it is positive and
                // differs from the chosen price. compareTo ignores scale, so 10.0 and 10.00 count
                // as equal.
                val cardItem = ProductCardItem(
                    itemId = item.itemId,
                    itemImage = item.itemImage,
                    itemName = item.itemName,
                    sellingPoint = item.sellingPoint,
                    discountCash = price.orZero().formatPrice(),
                    originPrice = item.originPrice.orZero().formatPrice(),
                    minPoint = item.minPoint,
                    maxPoint = item.maxPoint,
                    pointDeductionType = item.pointDeductionType,
                    showDiscountCash = item.originPrice.orZero() > BigDecimal.ZERO &&
                            item.originPrice.orZero().compareTo(price.orZero()) != 0,
                    price = price
                )
                // 1600: product card view type
                list.add(StoreAdapterItem(1600, cardItem))
            }
        }
        callback(list)
    }

    /**
     * The contract is one shared object, so every instance detects the first page the same way.
     */
    override val contract: PagingContract<Cursor>
        get() = HomePagingContract
}
