/*
 * Backs the product detail screen: it takes an item id from the launching intent or from a
 * snapshot, loads the product detail, and turns it into one mutable StoreProductDetailUiState plus
 * an ordered list of adapter rows. User actions such as picking attributes, delivery type,
 * quantity and address change that shared uiState in place and then post a
 * StoreProductDetailEvent, which the view reads through getEventsLiveData. SKU stock entries are
 * indexed under a normalized attribute key, so refreshUiState can look up price, stock and sku id
 * for the current selection. handleIntent or setItemSnapshot must set itemId before
 * loadProductDetails runs; add-to-cart and buy-now check the selection before calling the
 * repository in viewModelScope.
 */
package com.telmeno.store.ui.detail

import android.app.Application
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.telmeno.base.adatper.ListEvent
import com.telmeno.base.core.ErrorMessages
import com.telmeno.base.ext.dpToPx
import com.blankj.utilcode.util.StringUtils.getString
import com.telmeno.base.ext.replaceAllWith
import com.telmeno.base.ext.singleOrNullItem
import com.telmeno.base.router.RouterManager
import com.blankj.utilcode.util.LogUtils
import com.telmeno.base.utils.multiplyByInt
import com.telmeno.base.utils.orZero
import com.telmeno.repository.data.bean.Resource
import com.telmeno.repository.data.store.StoreOrderConfirmDetailRequest
import com.telmeno.repository.data.store.StoreProductDeliveryTypeBean
import com.telmeno.repository.data.store.StoreProductDetailBean
import com.telmeno.repository.data.store.StoreProductSkuStockBean
import com.telmeno.repository.data.store.StoreUserAddressBean
import com.telmeno.repository.repo.StoreConfigRepo
import com.telmeno.repository.repo.StoreRepository
import com.telmeno.store.R
import com.telmeno.store.adapter.StoreAdapterItem
import com.telmeno.store.adapter.StoreProductParamState
import com.telmeno.store.adapter.StoreProductSubtitleState
import com.telmeno.store.adapter.indexOfType
import com.telmeno.store.arch.StoreMultipleEventViewModel
import com.telmeno.store.ui.detail.handler.RequestHandlerChain
import com.telmeno.store.ui.order.confirm.StoreProductItemSnapshot
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import okhttp3.internal.toLongOrDefault
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Hilt injects both repositories: StoreRepository serves the product, cart, address and order
 * calls, and StoreConfigRepo owns the cart count source that handleIntent wires into events.
 */
@HiltViewModel
class StoreProductDetailViewModel @Inject constructor(
    application: Application,
    private val storeRepo: StoreRepository,
    private val configRepo: StoreConfigRepo,
) : StoreMultipleEventViewModel(application) {

    /**
     * Zero until handleIntent or setItemSnapshot sets it; loadProductDetails requests whatever
     * value it holds.
     */
    private var itemId: Long = 0L
    /**
     * Exposed through getHandler and cleared in onCleared; no other code here uses it.
     */
    private val handler: RequestHandlerChain = RequestHandlerChain()
    /**
     * Every adapter row and every event refers to this same instance, so it is mutated in place
     * and never replaced.
     */
    private val uiState: StoreProductDetailUiState = StoreProductDetailUiState()
    /**
     * Non-null when the screen opens from an existing item; it then drives the preselected sku and
     * delivery type and makes loadAddressAndCart return early.
     */
    private var itemSnapshot: StoreProductItemSnapshot? = null

    private var productDetail: StoreProductDetailBean? = null
    /**
     * Filled by indexSkuStocks with keys such as "7:11;3:20" in sales-attribute order, the same
     * form refreshUiState builds from the selected attrs.
     */
    private val skuStockByKey = mutableMapOf<String, StoreProductSkuStockBean>()

    /**
     * 根据商品详情数据生成UI数据
     */
    private fun applyProductDetail(data: StoreProductDetailBean) {
        // Quantity resets to 1 on every load. A purchaseNum of 0 caps the stepper at 999;
        // otherwise purchaseNum is the cap, e.g. 3 gives isPurchaseLimited true and maxQuantity 3.
        uiState.quantity = 1
        uiState.isPurchaseLimited = data.purchaseNum > 0
        uiState.maxQuantity = if (data.purchaseNum == 0) 999 else data.purchaseNum
        uiState.title = data.name ?: ""
        uiState.sellingPoint = data.sellingPoint
        uiState.purchaseSeparately = data.purchaseSeparately
        // A delivery type is preset only when singleOrNullItem yields an entry with modality 1, or
        // when the snapshot names a modality found in the list; otherwise it stays null and the
        // user must choose.
        if (data.deliveryModalities?.singleOrNullItem()?.modality == 1) {
            uiState.deliveryType = data.deliveryModalities?.firstOrNull()
        } else if (itemSnapshot != null && itemSnapshot!!.deliveryType > 0) {
            uiState.deliveryType = data.deliveryModalities?.firstOrNull {
                it.modality == itemSnapshot!!.deliveryType
            }
        } else {
            uiState.deliveryType = null
        }
        // needChooseSku is true whenever an attribute has more than one value or no delivery type
        // was preset.
        uiState.needChooseSku = !isSingleSku(data) || uiState.deliveryType == null
        // Only fills the placeholder text when none exists, so an address applied before this load
        // survives it.
        if (uiState.addressState.displayText.isNullOrEmpty()) {
            uiState.addressState.displayText = getString(R.string.store_product_no_default_delivery_area)
        }
        uiState.topBannerStates.clear()
        val video = data.video
        val images = data.mainImages
        // With a video, the first slide is the video using the first main image as its cover, and
        // the loop below skips that image; e.g. a video plus images [a, b, c] gives slides
        // video(a), b, c.
        if (!video.isNullOrEmpty()) {
            uiState.topBannerStates.add(StoreProductTopBannerState(images?.firstOrNull(), data.video, true))
        }
        images?.forEachIndexed { index, item ->
            // with a video, the first image is already used as its cover
            if (!video.isNullOrEmpty() && index == 0) return@forEachIndexed
            uiState.topBannerStates.add(StoreProductTopBannerState(item, isVideo = false))
        }
        uiState.detailImages.replaceAllWith(data.detailImages)
        uiState.deliveryTypes.replaceAllWith(data.deliveryModalities)
        uiState.serviceState.services.replaceAllWith(data.itemServices)
        // Joins non-empty service names with " | "; e.g. names A, null, B give "A | B".
        uiState.serviceState.title = buildString {
            data.itemServices?.forEach {
                if (it.name.isNullOrEmpty()) return@forEach
                if (isNotEmpty()) {
                    append(" | ")
                }
                append(it.name)
            }
        }
        uiState.categories.clear()
        // Each sales attribute that has values becomes a SpecCategory whose ids are the string
        // forms of the server ids; attributes without values are dropped, so there may be fewer
        // categories than salesAttrs.
        data.salesAttrs?.forEach {
            if (it.values.isNullOrEmpty()) return@forEach
            val items = mutableListOf<SpecAttr>()
            it.values?.forEach { value ->
                items.add(
                    SpecAttr(
                        value.id.toString(),
                        it.id.toString(),
                        value.name ?: ""
                    )
                )
            }
            uiState.categories.add(
                SpecCategory(
                    it.id.toString(),
                    it.name ?: "",
                    items
                )
            )
        }
        // The order matters: the stock index and the preselection must be in place before
        // refreshUiState looks up the sku for the selected key.
        indexSkuStocks(data)
        applyPreselectedAttrs(data)
        refreshUiState(uiState)
        // The row list is rebuilt from scratch. resolveSpuChange and applyAddress later find rows
        // by these view types, so a change here must be mirrored there.
        uiState.adapterItems.clear()
        uiState.adapterItems.add(StoreAdapterItem(1001, uiState))
        uiState.adapterItems.add(StoreAdapterItem(1002, uiState))
        uiState.adapterItems.add(StoreAdapterItem(1004, uiState))
        var hasProperty = false
        // The parameter header is added first and removed again if no spec has both a name and a
        // value.
        if (!data.specs.isNullOrEmpty()) {
            val property = StoreAdapterItem(
                1008,
                StoreProductSubtitleState(
                    false, R.string.store_product_subtitle_param, 0, 19.dpToPx()
                )
            )
            uiState.adapterItems.add(property)
            data.specs?.forEach {
                if (it.attrName.isNullOrEmpty() || it.attrValue.isNullOrEmpty()) return@forEach
                uiState.adapterItems.add(
                    StoreAdapterItem(
                        1003,
                        StoreProductParamState(it.attrName, it.attrValue),
                    )
                )
                hasProperty = true
            }
            if (!hasProperty) {
                uiState.adapterItems.remove(property)
            }
        }
        // The introduction header gets its flag and top offset only when parameter rows come
        // before it.
        val subTitle = if (hasProperty) {
            StoreProductSubtitleState(
                !data.specs.isNullOrEmpty(),
                R.string.store_product_subtitle_introduce,
                16.dpToPx(),
                23.dpToPx(),
                data.detailDescription
            )
        } else {
            StoreProductSubtitleState(
                false,
                R.string.store_product_subtitle_introduce,
                0,
                23.dpToPx(),
                data.detailDescription
            )
        }
        uiState.adapterItems.add(
            StoreAdapterItem(
                1008,
                subTitle,
            )
        )
        // Detail images go last, one row each.
        uiState.detailImages.forEach {
            uiState.adapterItems.add(StoreAdapterItem(1005, it))
        }
    }

    /**
     * Selects the first value of every category, then overrides it from a key string: the
     * recommend key on a fresh visit, or the skuStockMap key whose skuId matches the snapshot.
     * E.g. "10:1;11:5" selects value 1 in category 10 and value 5 in category 11; malformed parts
     * and unknown ids are skipped, which keeps the default.
     */
    private fun applyPreselectedAttrs(data: StoreProductDetailBean) {
        uiState.categories.forEach { category ->
            category.attrs.forEach { spu ->
                spu.isSelected = false
            }
            category.attrs.firstOrNull()?.let {
                it.isSelected = true
            }
        }
        var preSelectedAttr: String? = null
        if (itemSnapshot == null) {
            if (data.recommend != null) {
                preSelectedAttr = data.recommend
            }
        } else {
            data.skuStockMap?.let {
                val stocks = it
                    .filterValues { value -> value.skuId == itemSnapshot!!.skuId }
                preSelectedAttr = stocks.keys.firstOrNull()
            }
        }
        preSelectedAttr?.split(";")?.forEach {
            val parts = it.split(":")
            if (parts.size != 2) return@forEach
            val category = uiState.categories.firstOrNull { category ->
                category.id == parts[0]
            } ?: return@forEach
            val selectItem = category.attrs.firstOrNull { item ->
                item.id == parts[1]
            } ?: return@forEach
            category.attrs.forEach {
                // The identity check leaves exactly one selected attr in the matched category.
                it.isSelected = (selectItem === it)
            }
        }
    }

    /**
     * Captures the current skuId, quantity and delivery modality (0 when none is chosen) for the
     * buy-now request.
     */
    private fun createSnapshot(): StoreProductItemSnapshot {
        return StoreProductItemSnapshot(
            itemId, uiState.skuId, uiState.quantity,
            uiState.deliveryType?.modality ?: 0
        )
    }

    /**
     * Fails when any category has no selected attr, or when delivery types exist but none is
     * chosen. It then posts a failed ActionResult with the caller's action and a reason code. With
     * no categories, the attribute check passes.
     */
    private fun validateSelection(action: String): Boolean {
        val allSelected = uiState.categories.all { category ->
            category.attrs.any { item ->
                item.isSelected
            }
        }
        if (!allSelected) {
            events.value = StoreProductDetailEvent.ActionResult(uiState, action, false, getString(R.string.store_please_choose_spu), "select_attr")
            return false
        }
        if (uiState.deliveryTypes.isNotEmpty() && uiState.deliveryType == null) {
            events.value = StoreProductDetailEvent.ActionResult(uiState, action, false, getString(R.string.store_please_choose_delivery_type), "select_delivery")
            return false
        }
        return true
    }

    /**
     * The result event is posted whatever the outcome; only success forces a cart count refresh,
     * and the new count reaches the view through the source added in handleIntent.
     */
    fun addToCart() {
        if (!validateSelection("add_to_cart")) return
        viewModelScope.launch {
            val reps = executeRequest {
                storeRepo.addCartItem(
                    uiState.skuId, uiState.quantity,
                    uiState.deliveryType?.modality ?: 0,
                )
            }
            events.value = StoreProductDetailEvent.ActionResult(uiState, "add_to_cart", reps.success, reps.message)
            if (reps.success) {
                this@StoreProductDetailViewModel.refreshCartNumber(true)
            }
        }
    }

    /**
     * A loading BuyNowResult is posted at once, before the request. A successful response with
     * null data becomes an unknown error, so observers never get a success without data.
     */
    fun buyNow() {
        if (!validateSelection("buy_it_now")) return
        val snapshot = createSnapshot()
        val itemInfo = StoreOrderConfirmDetailRequest.ItemInfo(
            snapshot.quantity, snapshot.skuId, snapshot.deliveryType
        )
        val orderRequest = StoreOrderConfirmDetailRequest(listOf(itemInfo), 1)
        events.value = StoreProductDetailEvent.BuyNowResult(uiState, Resource.loading())
        viewModelScope.launch {
            var result = executeRequest {
                storeRepo.getOrderConfirm(orderRequest)
            }
            if (result.success) {
                if (result.data == null) {
                    result = Resource.error(ErrorMessages.unknown())
                    events.value = StoreProductDetailEvent.BuyNowResult(uiState, result)
                    return@launch
                }
            }
            events.value = StoreProductDetailEvent.BuyNowResult(uiState, result)
        }
    }

    /**
     * The base class narrows the shared event stream to StoreProductDetailEvent instances.
     */
    fun getEventsLiveData(): LiveData<StoreProductDetailEvent> {
        return eventsOf(StoreProductDetailEvent::class.java)
    }

    fun getSelectedAddress(): StoreUserAddressBean? {
        return uiState.addressState.addressBean
    }

    fun getUiState(): StoreProductDetailUiState {
        return uiState
    }

    fun getHandler(): RequestHandlerChain {
        return handler
    }

    /**
     * Must run before loadProductDetails so that the snapshot's item is requested and its sku and
     * delivery type are preselected.
     */
    fun setItemSnapshot(snapshot: StoreProductItemSnapshot) {
        itemSnapshot = snapshot
        itemId = snapshot.itemId
    }

    /**
     * The base helper drives page state through PageResultHandler. On success the bean is stored
     * and applied, and then the address and cart count are loaded.
     */
    fun loadProductDetails() {
        multiRequestHttpApi(
            StoreMultipleEventViewModel.PageResultHandler(uiState),
            { storeRepo.getProductDetail(itemId) },
            { bean ->
                productDetail = bean
                applyProductDetail(productDetail!!)
                loadAddressAndCart(false)
            }
        )
    }

    /**
     * Does nothing for a snapshot visit, not even the cart refresh. For a logged-in user the
     * default address is fetched asynchronously and applied only on success with data; the cart
     * refresh is requested right away and does not wait for the address.
     */
    fun loadAddressAndCart(forceUpdateCartNumber: Boolean = false) {
        if (itemSnapshot != null) {
            return
        }
        viewModelScope.launch {
            if (RouterManager.loginService.isLogin()) {
                val result = executeRequest {
                    storeRepo.getDefaultAddress()
                }
                if (!result.success) return@launch
                val address = result.data ?: return@launch
                applyAddress(address)
            }
        }
        refreshCartNumber(forceUpdateCartNumber)
    }

    /**
     * Does nothing when logged out; the new count arrives through configRepo.cartNumber, not as a
     * return value.
     */
    fun refreshCartNumber(forceUpdate: Boolean) {
        if (RouterManager.loginService.isLogin()) {
            configRepo.refreshCartNumber(forceUpdate)
        }
    }

    /**
     * The id comes as a string extra, so a missing or non-numeric value leaves itemId at 0.
     * Removing the cart source before adding it keeps a repeated call from leaving two
     * registrations.
     */
    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)
        val itemIdStr = intent.getStringExtra("store_product_item_id")
        itemId = itemIdStr?.toLongOrDefault(0L) ?: 0L
        events.removeSource(configRepo.cartNumber())
        events.addSource(configRepo.cartNumber(), ::onCartCountChanged)
    }

    /**
     * Copies the repository's cart count into uiState and notifies the view.
     */
    private fun onCartCountChanged(number: Int) {
        uiState.cartNumber = number
        events.value = StoreProductDetailEvent.CartNumberChanged(uiState)
    }

    /**
     * Drops the chain's handlers when the ViewModel is destroyed.
     */
    override fun onCleared() {
        super.onCleared()
        handler.clearHandlers()
    }

    /**
     * Turns an attribute change into a partial refresh of the rows with view types 1002 and 1004.
     * It returns null for any other event, or when either row is missing from the list.
     */
    fun resolveSpuChange(event: StoreProductDetailEvent): ListEvent? {
        if (event !is StoreProductDetailEvent.SpuChanged) return null
        val skuPriceIndex = uiState.adapterItems.indexOfType(1002)
        val subTitleIndex = uiState.adapterItems.indexOfType(1004)
        if (skuPriceIndex < 0 || subTitleIndex < 0) return null
        return ListEvent.Multi(
            listOf(skuPriceIndex, subTitleIndex),
            "detail_spu_change"
        )
    }

    /**
     * Rewrites each skuStockMap key so its "attrId:valueId" parts follow the salesAttrs order.
     * E.g. with salesAttrs ids [7, 3], the server key "3:20;7:11" becomes "7:11;3:20". Unknown
     * attribute ids weigh 0 and sort first, and sortBy is stable, so equal weights keep the server
     * order.
     */
    private fun indexSkuStocks(data: StoreProductDetailBean) {
        val attrWeights: MutableMap<String, Int> = mutableMapOf()
        data.salesAttrs?.forEachIndexed { index, attr ->
            attrWeights[attr.id.toString()] = index
        }
        data.skuStockMap?.forEach { entry ->
            val parts = entry.key.split(";")
            val attrs = mutableListOf<Pair<String, String>>()
            parts.forEach { part ->
                val key = part.split(":").getOrNull(0) ?: run {
                    LogUtils.e("encounter null key:$part")
                    return@forEach
                }
                attrs.add(Pair(key, part))
            }
            if (attrs.isEmpty()) return@forEach
            // keys are normalized to the order of the sales attributes
            if (attrs.size > 1) {
                attrs.sortBy { pair -> attrWeights[pair.first] ?: 0 }
            }
            val attrKey = buildString {
                attrs.forEach { pair ->
                    if (isNotEmpty()) {
                        append(";")
                    }
                    append(pair.second)
                }
            }
            skuStockByKey[attrKey] = entry.value
        }
    }

    /**
     * A null bean resets the id to 0 and shows the no-default-area text. The event is posted only
     * once the row with view type 1004 exists; before the detail loads, the state is updated
     * without notice and shown when the list is built.
     */
    fun applyAddress(addressBean: StoreUserAddressBean?) {
        uiState.addressState.apply {
            addressId = addressBean?.id ?: 0
            displayText = addressBean?.fullAddress()
                ?: getString(R.string.store_product_no_default_delivery_area)
            this.addressBean = addressBean
        }
        val addressIndex = uiState.adapterItems.indexOfType(1004)
        if (addressIndex >= 0) {
            val addressItem = ListEvent.Single(addressIndex, "detail_delivery_area")
            events.value = StoreProductDetailEvent.DeliveryAreaChanged(uiState, addressItem)
        }
    }

    /**
     * Tapping the current type again clears it, comparing with the bean's equals;
     * validateSelection then fails until another type is picked.
     */
    fun selectDeliveryType(type: StoreProductDeliveryTypeBean) {
        LogUtils.d("delivery type change:$type", TAG)
        if (uiState.deliveryType == type) {
            uiState.deliveryType = null
        } else {
            uiState.deliveryType = type
        }
        events.value = StoreProductDetailEvent.DeliveryTypeChanged(uiState)
    }

    /**
     * A non-zero delta adjusts the current quantity, and a zero delta sets it to number. Values
     * below 1, above maxQuantity or equal to the current quantity are dropped. E.g. with quantity
     * 2 and max 5, changeCount(1, 0) gives 3 and changeCount(0, 7) is ignored.
     */
    fun changeCount(delta: Int, number: Int) {
        var countTmp = uiState.quantity
        if (delta != 0) {
            countTmp += delta
        } else {
            countTmp = number
        }
        if (countTmp <= 0 || countTmp > uiState.maxQuantity || countTmp == uiState.quantity) {
            return
        }
        // On failure a failed ActionResult has already been posted. When number is positive, the
        // old quantity is kept and posted again; otherwise nothing changes.
        if (!validateSelection("add_to_cart")) {
            if (number > 0 && countTmp != uiState.quantity) {
                countTmp = uiState.quantity
            } else {
                return
            }
        }
        uiState.quantity = countTmp
        // The total is salePrice times the new quantity, e.g. 79 × 3 = 237.
        uiState.totalPrice = uiState.salePrice.multiplyByInt(countTmp)
        events.value = StoreProductDetailEvent.QuantityChanged(uiState)
        LogUtils.d("product count change:$countTmp", TAG)
    }

    /**
     * Taps on an already selected attr are ignored. Otherwise this attr is selected, the
     * previously selected one in the same category is cleared, and both indices are collected so
     * the view can rebind only those cells; e.g. moving from index 0 to index 2 gives [0, 2].
     */
    fun selectAttr(category: SpecCategory, selectAttr: SpecAttr) {
        if (selectAttr.isSelected) return
        val indexList: MutableList<Int> = mutableListOf()
        for (index in category.attrs.indices) {
            val item = category.attrs[index]
            if (item === selectAttr) {
                indexList.add(index)
                item.isSelected = true
            } else if (item.isSelected) {
                indexList.add(index)
                item.isSelected = false
            }
        }
        refreshUiState(uiState)
        events.value = StoreProductDetailEvent.SpuChanged(uiState, selectAttr, category, indexList)
    }

    /**
     * 刷新 ui display state, like sku count, sku price, etc.
     */
    private fun refreshUiState(uiState: StoreProductDetailUiState) {
        // Builds three strings in one pass: all category names for the prompt, the lookup key in
        // the same "categoryId:attrId" form as skuStockByKey, and the chosen value names for
        // display.
        val selection = StringBuilder()
        val selectionKey = StringBuilder()
        val selectAttrs = StringBuilder()
        var selectedCount = 0
        uiState.categories.forEach { category ->
            if (selection.isNotEmpty()) {
                selection.append(" / ")
            }
            selection.append(category.name)
            category.attrs.forEach { spu ->
                if (!spu.isSelected) return@forEach
                selectedCount++
                if (selectAttrs.isNotEmpty()) {
                    selectAttrs.append(" / ")
                }
                if (selectionKey.isNotEmpty()) {
                    selectionKey.append(";")
                }
                selectionKey.append(spu.categoryId)
                selectionKey.append(":")
                selectionKey.append(spu.id)
                selectAttrs.append(spu.name)
            }
        }
        // When every category has a selection, the text shows the values, e.g. "Red / L". A single
        // unselected category gets the count-and-name tip; otherwise the category names are
        // listed. With no categories, the selection counts as complete with empty text.
        if (selectedCount == uiState.categories.size) {
            uiState.isAllAttrSelected = true
            uiState.selectedText = selectAttrs.toString()
        } else if (uiState.categories.size == 1) {
            uiState.isAllAttrSelected = false
            uiState.selectedText = getString(
                R.string.store_product_single_sku_choose_tips,
                "" + uiState.categories.first().attrs.size,
                uiState.categories.first().name
            )
        } else {
            uiState.isAllAttrSelected = false
            uiState.selectedText = selection.toString()
        }
        // A key with no match uses createPlaceholderSku, so values from the previous selection do
        // not linger in the state.
        var skuStock = skuStockByKey[selectionKey.toString()]
        if (skuStock == null) {
            skuStock = createPlaceholderSku()
        }
        // A positive discount price wins: price 99 with discount 79 shows 79, while a discount of
        // 0 or null shows 99.
        if (skuStock.discountPrice.orZero() > BigDecimal.ZERO) {
            uiState.salePrice = skuStock.discountPrice.orZero()
        } else {
            uiState.salePrice = skuStock.price.orZero()
        }
        uiState.marketPrice = skuStock.originPrice.orZero()
        uiState.isSoldOut = !(skuStock.stock)
        uiState.skuStatus = skuStock.skuStatus
        uiState.minPoint = skuStock.pointDeduction?.minPoint ?: 0
        uiState.maxPoint = skuStock.pointDeduction?.maxPoint ?: 0
        uiState.pointDeductionType = skuStock.pointDeduction?.pointDeductionType ?: 5
        uiState.isSupportCart = skuStock.isSupportCart
        uiState.buyButton = skuStock.buyButton
        uiState.coverUrl = skuStock.skuImage
        uiState.skuId = skuStock.skuId
        // Recomputed here so that a new price carries the current quantity.
        uiState.totalPrice = uiState.salePrice.multiplyByInt(uiState.quantity)
    }


    /**
     * True when salesAttrs is null or empty, or when every attribute has at most one value.
     */
    private fun isSingleSku(data: StoreProductDetailBean): Boolean {
        val attr = data.salesAttrs ?: return true
        return attr.all { (it.values?.size ?: 0) <= 1 }
    }

    /**
     * Built fresh on each call for refreshUiState when no sku matches the selected key; its first
     * argument is the shelve string.
     */
    private fun createPlaceholderSku(): StoreProductSkuStockBean {
        return StoreProductSkuStockBean(
            getString(R.string.store_product_shelve),
            false,
            null,
            0L,
            0,
            false,
            BigDecimal.ZERO,
            BigDecimal.ZERO,
            BigDecimal.ZERO,
            null,
        )
    }

    companion object {
        /**
         * Log tag for the delivery type and quantity debug logs.
         */
        private const val TAG = "StoreProductDetailVM"
        const val MAX_PURCHASE_COUNT = 1000
    }
}
