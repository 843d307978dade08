package com.telmeno.store.ui.cart

import android.app.Application
import android.content.Intent
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.telmeno.base.adatper.ListEvent
import com.blankj.utilcode.util.LogUtils
import com.telmeno.base.utils.multiplyPrice
import com.telmeno.base.utils.toBigDecimalPrice
import com.telmeno.repository.data.store.StoreCartItemAddRequest
import com.telmeno.repository.data.store.StoreCartItemBean
import com.telmeno.repository.data.store.StoreCartItemDeleteRequest
import com.telmeno.repository.data.store.StoreOrderConfirmDetailRequest
import com.telmeno.repository.repo.StoreConfigRepo
import com.telmeno.repository.repo.StoreRepository
import com.telmeno.store.adapter.StoreAdapterItem
import com.telmeno.store.adapter.StoreCartItemState
import com.telmeno.store.arch.StoreMultipleEventViewModel
import com.telmeno.store.ui.order.confirm.StoreProductItemSnapshot
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import java.math.BigDecimal
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.launch

@HiltViewModel
class StoreShoppingCartViewModel @Inject constructor(
    application: Application,
    private val storeRepo: StoreRepository,
    private val configRepo: StoreConfigRepo
) : StoreMultipleEventViewModel(application) {

    private var selectedKeys: Set<String>? = null
    private val updateVersion = AtomicInteger(0)

    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)
        val args = intent.getParcelableArrayListExtra<StoreProductItemSnapshot>("key_store_cart_select_info")
        if (!args.isNullOrEmpty()) {
            // The key format itemId:skuId:deliveryType must match the one built in
            // toCartItemState, or preselection silently matches nothing.
            selectedKeys = args.map { "${it.itemId}:${it.skuId}:${it.deliveryType}" }.toHashSet()
        }
    }

    fun toProductSnapshot(state: StoreCartItemState): StoreProductItemSnapshot {
        return StoreProductItemSnapshot(
            deliveryType = state.deliveryType,
            itemId = state.itemId,
            skuId = state.skuId,
            quantity = state.quantity
        )
    }

    private val cartState = StoreCartState()

    private fun StoreCartItemBean.toCartItemState(): StoreCartItemState {
        val inStock = mainSkuVO.stock
        // 2: invalid, 1: out of stock, 0: available
        val stockStatus = when {
            status == 2 -> 2
            !inStock -> 1
            else -> 0
        }
        val available = stockStatus == 0
        // A purchaseNum of 0 is treated as no limit and capped at 999; a positive value is the
        // hard maximum.
        val maxQty = if (mainSkuVO.purchaseNum == 0) 999 else mainSkuVO.purchaseNum
        // Same key format as handleIntent uses for preselected items.
        val prevSelected = StringBuilder()
            .append(mainSkuVO.itemId)
            .append(":").append(skuId)
            .append(":")
            .append(deliveryType)
            .toString()

        return StoreCartItemState(
            id = id, // cart id
            itemId = mainSkuVO.itemId,
            skuId = skuId,
            name = mainSkuVO.itemName,
            desc = mainSkuVO.attributeAndDeliveryType,
            image = mainSkuVO.skuImg,
            status = stockStatus,
            minPoint = mainSkuVO.minPoints,
            maxPoint = mainSkuVO.maxPoints,
            type = mainSkuVO.type,
            allowPoints = mainSkuVO.purchaseNum > 0,
            maxQuantity = maxQty,
            checkable = available,
            deliveryType = deliveryType,
            purchaseSeparately = mainSkuVO.purchaseSeparately,
            canDecrease = quantity > 1,
            canIncrease = quantity < maxQty,
            price = mainSkuVO.realPrice.toBigDecimalPrice(),
            quantity = quantity,
            selected = prevSelected in (selectedKeys ?: emptySet()) && available,
            wasSelected = available
        )
    }

    fun getCartState(): StoreCartState {
        return cartState
    }

    fun loadShoppingCart(refreshCart: Boolean = false) {
        // A refresh drops preselection so reloaded items start unselected.
        if (refreshCart) {
            selectedKeys = null
        }
        multiRequestHttpApi(
            requestOptions = LoadRequestOptions(
                holderState = cartState,
                loadOptions = if (refreshCart) 1 else 0,
                keepCurrentStateOnFailure = false,
            ),
            {
                storeRepo.getCartDetail()
            },
            { data ->
                cartState.items.clear()
                if (data == null || data.isCartEmpty) {
                    updateSummary(cartState)
                } else {
                    var hasSelectedItems = false
                    data.validCartItemList?.forEach { item ->
                        val state = item.toCartItemState()
                        if (state.selected) {
                            hasSelectedItems = true
                        }
                        cartState.items.add(StoreAdapterItem(1200, state))
                    }
                    data.inValidCartItemList?.forEach { item ->
                        cartState.items.add(StoreAdapterItem(1200, item.toCartItemState()))
                    }
                    updateSummary(cartState)
                    // Server pricing is requested only when something was preselected; otherwise
                    // the local summary is enough.
                    if (hasSelectedItems) {
                        updateCartPaymentByServer(cartState)
                    }
                }
            }
        )
    }

    private fun getCheckableItems(): List<StoreCartItemState> {
        return cartState.items
            .mapNotNull { it.data as? StoreCartItemState }
            .filter { it.checkable }
    }

    private fun getSelectedItems(): List<StoreCartItemState> {
        return cartState.items
            .mapNotNull { it.data as? StoreCartItemState }
            .filter { it.selected }
    }

    fun getSelectedQuantity(): Int {
        return getSelectedItems().sumOf { it.quantity }
    }

    fun setManageMode(intoManage: Boolean) {
        if (cartState.manageMode == intoManage) {
            Log.d("ShoppingCartVM", "already in correct mode:$intoManage")
            return
        }
        cartState.manageMode = intoManage
        val changed = mutableListOf<Int>()
        for (i in 0..<cartState.items.size) {
            val item = cartState.items[i].data as? StoreCartItemState ?: continue
            val oldCheckable = item.checkable
            val oldSelected = item.selected
            if (intoManage) {
                item.checkable = true
                // In manage mode every row, including unavailable ones, becomes checkable so it
                // can be deleted; an existing select-all extends to those rows too.
                if (cartState.allSelected) {
                    item.selected = true
                }
            } else {
                item.checkable = item.wasSelected
                // Unavailable rows lose their selection on leaving manage mode, since they cannot
                // be bought.
                if (!item.wasSelected) {
                    item.selected = false
                }
            }
            if (oldCheckable != item.checkable || oldSelected != item.selected) {
                changed.add(i)
            }
        }
        updateSummary(cartState)

        val diffResult = when {
            changed.isEmpty() -> ListEvent.None()
            else -> ListEvent.Multi(changed, StoreCartEvent.ModeChanged::class.java)
        }
        postEvent(StoreCartEvent.ModeChanged(cartState, diffResult))
        if (!intoManage) {
            updateCartPaymentByServer(cartState)
        }
    }

    fun changeProductQuantity(index: Int, item: StoreCartItemState, inputNum: Int) {
        // A maxQuantity of 0 or less skips the upper check; e.g. max 5 rejects input 6 but max 0
        // allows it.
        if (inputNum <= 0 || item.maxQuantity in 1..<inputNum) {
            return
        }
        if (inputNum == item.quantity) {
            return
        }
        viewModelScope.launch {
            updateLoadingState(progressEvent = "QUANTITY_CHANGE")

            val result = request {
                storeRepo.changeItemQuantity(item.id, item.itemId, inputNum, item.skuId)
            }
            // On failure the row is still redrawn so the UI drops the typed value and shows the
            // old quantity again.
            if (!result.success) {
                finishLoadingWithError(result.message, "QUANTITY_CHANGE")
                postEvent(StoreCartEvent.ItemChanged(cartState, ListEvent.Single(index, StoreCartEvent.ItemChanged::class.java)))
                return@launch
            }
            finishLoading("QUANTITY_CHANGE")
            // The quantity is changed locally only after the server accepts it.
            item.quantity = inputNum
            item.canIncrease = item.quantity < item.maxQuantity
            item.canDecrease = item.quantity > 1
            updateSummary(cartState)
            postEvent(StoreCartEvent.ItemChanged(cartState, ListEvent.Single(index, StoreCartEvent.ItemChanged::class.java)))
            updateCartPaymentByServer(cartState)
            configRepo.updateCartActiveTime()
        }
    }

    fun adjustProductQuantity(index: Int, item: StoreCartItemState, increase: Boolean) {
        // Status 2 marks an invalid product.
        if (item.status == 2) {
            LogUtils.d("invalid product, skip", TAG)
            return
        }
        if (increase) {
            // E.g. quantity 5 with max 5 cannot grow; quantity 1 cannot shrink below 1.
            if (item.quantity + 1 > item.maxQuantity) {
                LogUtils.d("increase count is exceed!", TAG)
                return
            }
        } else {
            if (item.quantity <= 1) {
                LogUtils.d("decrease count is exceed!", TAG)
                return
            }
        }
        multiRequestHttpApi(
            requestOptions = RequestOptions(
                progressEvent = "QUANTITY_CHANGE"
            ),
            {
                storeRepo.adjustItemQuantity(item.itemId, if (increase) 1 else -1, item.skuId)
            },
            {
                item.quantity = if (increase) item.quantity + 1 else item.quantity - 1
                item.canIncrease = item.quantity < item.maxQuantity
                item.canDecrease = item.quantity > 1
                updateSummary(cartState)
                postEvent(StoreCartEvent.ItemChanged(cartState, ListEvent.Single(index, StoreCartEvent.ItemChanged::class.java)))
                updateCartPaymentByServer(cartState)
                configRepo.updateCartActiveTime()
            }
        )
    }

    fun toggleItemSelected(index: Int, item: StoreCartItemState) {
        item.selected = !item.selected
        updateSummary(cartState)
        postEvent(StoreCartEvent.ItemSelectionChanged(cartState, ListEvent.Single(index, StoreCartEvent.ItemSelectionChanged::class.java)))
        updateCartPaymentByServer(cartState)
    }

    fun selectAll(selectAll: Boolean) {
        if (cartState.allSelected == selectAll) {
            Log.d("ShoppingCartVM", "select all no change.")
            return
        }
        cartState.allSelected = selectAll
        val changed = mutableListOf<Int>()
        for (i in 0..<cartState.items.size) {
            val item = cartState.items[i].data as? StoreCartItemState ?: continue
            if (item.checkable) {
                // Only rows whose state really flips are reported, so the diff holds just the rows
                // to redraw.
                if (item.selected != selectAll) {
                    changed.add(i)
                }
                item.selected = selectAll
            }
        }
        updateSummary(cartState)
        postEvent(StoreCartEvent.ItemSelectionChanged(cartState, ListEvent.Multi(changed, StoreCartEvent.ItemSelectionChanged::class.java)))
        // Deselecting all leaves no items to price, so no server call is needed.
        if (selectAll) {
            updateCartPaymentByServer(cartState)
        }
    }

    fun deleteSelectedItems() {
        val toDelIndexes = mutableListOf<Int>()
        val toDelItems = mutableListOf<StoreAdapterItem>()
        cartState.items.forEachIndexed { index, item ->
            val data = item.data as? StoreCartItemState
            if (data != null && data.selected) {
                // Indexes are taken before removal, in ascending order, matching positions the
                // adapter still shows.
                toDelIndexes.add(index)
                toDelItems.add(item)
            }
        }
        if (toDelItems.isEmpty()) {
            return
        }
        val deleteBeans = toDelItems.map {
            val data = it.data as StoreCartItemState
            StoreCartItemDeleteRequest.Item(data.skuId, data.itemId)
        }
        multiRequestHttpApi(
            requestOptions = RequestOptions(
                progressEvent = "DELETING_ITEM"
            ),
            {
                storeRepo.deleteCartItems(deleteBeans)
            },
            {
                // Items are removed only after the server confirms the delete; on failure the cart
                // stays unchanged.
                cartState.items.removeAll(toDelItems)
                // auto exit management mode after delete all items.
                if (cartState.items.isEmpty()) {
                    cartState.manageMode = false
                }
                updateSummary(cartState)
                postEvent(StoreCartEvent.ItemsRemoved(cartState, ListEvent.Removed(toDelIndexes)))
                updateCartPaymentByServer(cartState)
                configRepo.updateCartActiveTime()
            }
        )
    }

    fun submitOrder() {
        // Ordering is blocked in manage mode, where selection marks items for deletion.
        if (cartState.manageMode) return
        val request = getSelectedItems().map {
            StoreOrderConfirmDetailRequest.ItemInfo(it.quantity, it.itemId, it.skuId)
        }
        val req = StoreOrderConfirmDetailRequest(request, 2)
        multiRequestHttpApi(
            RequestOptions(
                showLoading = true,
            ),
            {
                storeRepo.submitCartOrder(req)
            },
            {
                postEvent(StoreCartEvent.OrderSubmitted(cartState, it!!))
            }
        )
    }

    private fun updateCartPaymentByServer(state: StoreCartState) {
        // In manage mode selection means "to delete", not "to buy", so server pricing is skipped;
        // leaving manage mode triggers a refresh.
        if (state.manageMode) {
            return
        }
        // The version is bumped before the coroutine starts, even when the selection later turns
        // out empty, so any reply still in flight from an earlier call is discarded.
        val currentVersion = updateVersion.incrementAndGet()
        viewModelScope.launch {
            val selectedItems = getSelectedItems()
            // With nothing selected no request is sent and totals stay as updateSummary set them,
            // e.g. zero price and canCheckout false.
            if (selectedItems.isEmpty()) {
                return@launch
            }
            val itemRequest = selectedItems.map { item -> StoreCartItemAddRequest(item.itemId, item.quantity, item.skuId) }
            val result = request {
                storeRepo.getCartCheckInfo(itemRequest)
            }
            // a newer update was started meanwhile, drop this result
            if (currentVersion != updateVersion.get()) {
                LogUtils.d("ignored old version of update", TAG)
                return@launch
            }
            val data = result.data
            if (!result.success || data == null) {
                showError(result.message, "UPDATE_PAYMENT")
                return@launch
            }
            // Server totals replace the local estimate from updateSummary, which ignores
            // discounts.
            state.totalPrice = data.allSellPrice.toBigDecimalPrice()
            state.discountPrice = data.allDiscountPrice.toBigDecimalPrice()
            state.canCheckout = data.canCheckout
            postEvent(StoreCartEvent.SummaryUpdated(state))
        }
    }

    private fun updateSummary(state: StoreCartState) {
        val selectedItems = getSelectedItems()
        // Only available items count toward the local price, while selectedCount and canCheckout
        // count all selected rows.
        val selectedCarts = selectedItems.filter { it.status == 0 }

        state.selectedCount = selectedItems.size

        var sum = BigDecimal(0)
        // E.g. price 12.50 with quantity 3 adds 37.50 to the total.
        selectedCarts.forEach { sum = sum.add(it.price.multiplyPrice(it.quantity)) }
        state.totalPrice = sum
        state.canCheckout = selectedItems.isNotEmpty()

        val checkableAll = getCheckableItems()
        // With no checkable rows, allSelected stays false instead of being trivially true.
        state.allSelected = state.selectedCount != 0 && state.selectedCount == checkableAll.size
    }

    fun getEvents2(): LiveData<StoreCartEvent> {
        return eventsOf(StoreCartEvent::class.java)
    }

    companion object {
        private const val TAG = "ShoppingCartVM"
    }
}
