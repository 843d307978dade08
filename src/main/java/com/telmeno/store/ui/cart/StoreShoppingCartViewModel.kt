/*
 * Backs a shopping cart screen: loads the cart from the store repository, turns each cart bean
 * into a mutable row state, and handles selection, quantity changes, a manage (edit) mode,
 * deletion and order confirmation. Every action mutates the shared CartUiState and its row objects
 * in place, then posts a CartState event carrying a ListEvent that names the changed row indices
 * so the adapter can redraw only those rows. Totals are first summed locally by updateSummary and
 * then replaced by a server pricing reply, and a version counter discards replies that a newer
 * request has superseded. handleIntent has to run before the first loadShoppingCart for rows
 * passed in from another screen to start selected.
 */
package com.telmeno.store.ui.cart

import android.app.Application
import android.content.Intent
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.telmeno.base.adatper.ListEvent
import com.blankj.utilcode.util.LogUtils
import com.telmeno.repository.data.store.StoreCartItemAddRequest
import com.telmeno.repository.data.store.StoreCartItemBean
import com.telmeno.repository.data.store.StoreCartItemDeleteRequest
import com.telmeno.repository.data.store.StoreOrderConfirmDetailRequest
import com.telmeno.repository.repo.StoreConfigRepo
import com.telmeno.repository.repo.StoreRepository
import com.telmeno.store.adapter.StoreAdapterItem
import com.telmeno.store.adapter.CartProductItem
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

    /**
     * Keys of rows to preselect on load, in the form itemId:skuId:deliveryType; null means no row
     * starts selected, and a refresh clears it.
     */
    private var selectedKeys: Set<String>? = null
    /**
     * Incremented on every pricing request and on every event that makes pending pricing stale; a
     * pricing reply is applied only if the counter still holds the value taken when its request
     * began.
     */
    private val updateVersion = AtomicInteger(0)

    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)
        // An absent or empty list leaves any earlier keys in place rather than clearing them.
        val args = intent.getParcelableArrayListExtra<StoreProductItemSnapshot>("key_store_cart_select_info")
        if (!args.isNullOrEmpty()) {
            // The key format must match the one built in toCartItemState, or nothing will match on
            // load.
            selectedKeys = args.map { "${it.itemId}:${it.skuId}:${it.deliveryType}" }.toHashSet()
        }
    }

    fun toProductSnapshot(state: CartProductItem): StoreProductItemSnapshot {
        return StoreProductItemSnapshot(
            deliveryType = state.deliveryType,
            itemId = state.itemId,
            skuId = state.skuId,
            quantity = state.quantity
        )
    }

    /**
     * Single state object that is reused across reloads; its items list is cleared and refilled
     * rather than replaced.
     */
    private val cartState = CartUiState()

    /**
     * Maps a server cart bean to a row state. Only available rows (status not 2 and in stock) are
     * checkable, selectable and eligible to start selected.
     */
    private fun StoreCartItemBean.toCartItemState(): CartProductItem {
        val inStock = mainSkuVO.stock
        // 2: invalid, 1: out of stock, 0: available
        val stockStatus = when {
            status == 2 -> 2
            !inStock -> 1
            else -> 0
        }
        val available = stockStatus == 0
        // A purchaseNum of 0 means no limit and is capped at 999; for example, purchaseNum 0 and
        // quantity 999 gives increaseAvailable false.
        val maxQty = if (mainSkuVO.purchaseNum == 0) 999 else mainSkuVO.purchaseNum
        // Built in the same itemId:skuId:deliveryType form as handleIntent, so a row preselects
        // when the incoming snapshot matches all three parts.
        val prevSelected = StringBuilder()
            .append(mainSkuVO.itemId)
            .append(":").append(skuId)
            .append(":")
            .append(deliveryType)
            .toString()

        return CartProductItem(
            cartId = id, // cart id
            itemId = mainSkuVO.itemId,
            skuId = skuId,
            productTitle = mainSkuVO.itemName,
            productAttrs = mainSkuVO.attributeAndDeliveryType,
            productImage = mainSkuVO.skuImg,
            invalidState = stockStatus,
            minPoints = mainSkuVO.minPoints,
            maxPoints = mainSkuVO.maxPoints,
            pointType = mainSkuVO.type,
            isLimited = mainSkuVO.purchaseNum > 0,
            limitBuyCount = maxQty,
            checkable = available,
            deliveryType = deliveryType,
            canBuyAlone = mainSkuVO.purchaseSeparately,
            decreaseAvailable = quantity > 1,
            increaseAvailable = quantity < maxQty,
            totalPrice = mainSkuVO.realPrice ?: BigDecimal.ZERO,
            quantity = quantity,
            selected = prevSelected in (selectedKeys ?: emptySet()) && available,
            selectable = available
        )
    }

    fun getCartState(): CartUiState {
        return cartState
    }

    fun loadShoppingCart(refreshCart: Boolean = false) {
        // A refresh forgets the preselection, so reloaded rows all start unselected.
        if (refreshCart) {
            selectedKeys = null
        }
        multiRequestHttpApi(
            PageResultHandler(
                uiState = cartState,
                loadingType = if (refreshCart) 1 else 0,
                dataNullError = false,
            ),
            {
                storeRepo.getCartInfo()
            },
            { data ->
                cartState.items.clear()
                // The reloaded cart drops any pricing reply still in flight for the old rows.
                updateVersion.incrementAndGet()
                // An empty cart still runs updateSummary so the count, total and select-all flag
                // reset to zero.
                if (data == null || data.isCartEmpty) {
                    updateSummary(cartState)
                } else {
                    var hasSelectedItems = false
                    data.validCartItemList?.forEach { item ->
                        val state = item.toCartItemState()
                        if (state.selected) {
                            hasSelectedItems = true
                        }
                        // Valid rows come first and invalid rows after them, both with view type
                        // 1200; the invalid rows carry stockStatus 1 or 2 and are never
                        // preselected.
                        cartState.items.add(StoreAdapterItem(1200, state))
                    }
                    data.inValidCartItemList?.forEach { item ->
                        cartState.items.add(StoreAdapterItem(1200, item.toCartItemState()))
                    }
                    updateSummary(cartState)
                    // Server pricing runs only when some row came back preselected, because with
                    // nothing selected the local summary of zero is already final.
                    if (hasSelectedItems) {
                        updateCartPaymentByServer(cartState)
                    }
                }
            }
        )
    }

    private fun getCheckableItems(): List<CartProductItem> {
        return cartState.items
            .mapNotNull { it.data as? CartProductItem }
            .filter { it.checkable }
    }

    private fun getSelectedItems(): List<CartProductItem> {
        return cartState.items
            .mapNotNull { it.data as? CartProductItem }
            .filter { it.selected }
    }

    fun getSelectedQuantity(): Int {
        return getSelectedItems().sumOf { it.quantity }
    }

    /**
     * Manage mode makes every row checkable so unavailable rows can be picked for deletion;
     * leaving it restores each row's own selectability and drops selections that are no longer
     * allowed.
     */
    fun setManageMode(intoManage: Boolean) {
        if (cartState.isEditing == intoManage) {
            Log.d("ShoppingCartVM", "already in correct mode:$intoManage")
            return
        }
        cartState.isEditing = intoManage
        val changed = mutableListOf<Int>()
        for (i in 0..<cartState.items.size) {
            val item = cartState.items[i].data as? CartProductItem ?: continue
            val oldCheckable = item.checkable
            val oldSelected = item.selected
            if (intoManage) {
                item.checkable = true
                // If everything was already selected, newly checkable invalid rows are selected
                // too so the select-all state stays consistent.
                if (cartState.isAllSelected) {
                    item.selected = true
                }
            } else {
                item.checkable = item.selectable
                if (!item.selectable) {
                    item.selected = false
                }
            }
            // Only rows whose checkable or selected flag actually changed are reported, keeping
            // the list update minimal.
            if (oldCheckable != item.checkable || oldSelected != item.selected) {
                changed.add(i)
            }
        }
        updateSummary(cartState)

        val diffResult = when {
            changed.isEmpty() -> ListEvent.None()
            else -> ListEvent.Multi(changed, CartPayloads.StatusChanged::class.java)
        }
        postEvent(CartState.Loaded(cartState, diffResult))
        // Pricing is skipped while editing, so it is requested once the normal view returns.
        if (!intoManage) {
            updateCartPaymentByServer(cartState)
        }
    }

    fun changeProductQuantity(index: Int, item: CartProductItem, inputNum: Int) {
        // Rejects non-positive input and input above a positive limit; with limitBuyCount 5, input
        // 6 is rejected because 5 is in 1..<6, while input 5 passes.
        if (inputNum <= 0 || item.limitBuyCount in 1..<inputNum) {
            return
        }
        if (inputNum == item.quantity) {
            return
        }
        viewModelScope.launch {
            dispatchShowLoading(payload = CartEventKey.QUANTITY_CHANGE)

            val result = executeRequest {
                storeRepo.updateCartItemQuantity(item.cartId, item.skuId, inputNum, item.deliveryType)
            }
            // On failure the row is still redrawn so the view drops the typed number and shows the
            // unchanged quantity.
            if (!result.success) {
                dispatchHideLoadingAndShowToast(result.message, CartEventKey.QUANTITY_CHANGE)
                postEvent(CartState.Loaded(cartState, ListEvent.Single(index, CartPayloads.QuantityChanged::class.java)))
                return@launch
            }
            dispatchHideLoading(CartEventKey.QUANTITY_CHANGE)
            // The local quantity and the step buttons change only after the server accepted the
            // new value.
            item.quantity = inputNum
            item.increaseAvailable = item.quantity < item.limitBuyCount
            item.decreaseAvailable = item.quantity > 1
            updateSummary(cartState)
            postEvent(CartState.Loaded(cartState, ListEvent.Single(index, CartPayloads.QuantityChanged::class.java)))
            updateCartPaymentByServer(cartState)
            configRepo.updateCartActiveTime()
        }
    }

    fun adjustProductQuantity(index: Int, item: CartProductItem, increase: Boolean) {
        // Only rows with status 2 are blocked; out-of-stock rows (state 1) can still change
        // quantity.
        if (item.invalidState == 2) {
            LogUtils.d("invalid product, skip", TAG)
            return
        }
        if (increase) {
            // For example, quantity 5 with limit 5 makes an increase return early without a
            // request.
            if (item.quantity + 1 > item.limitBuyCount) {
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
            LoadingResultHandler(
                payload = CartEventKey.QUANTITY_CHANGE
            ),
            {
                // The target quantity is computed again in the success callback from
                // item.quantity, so the two computations agree only if the row is not changed
                // while the request is pending.
                storeRepo.updateCartItemQuantity(item.cartId, item.skuId, if (increase) item.quantity + 1 else item.quantity - 1, item.deliveryType)
            },
            {
                item.quantity = if (increase) item.quantity + 1 else item.quantity - 1
                item.increaseAvailable = item.quantity < item.limitBuyCount
                item.decreaseAvailable = item.quantity > 1
                updateSummary(cartState)
                postEvent(CartState.Loaded(cartState, ListEvent.Single(index, CartPayloads.QuantityChanged::class.java)))
                updateCartPaymentByServer(cartState)
                configRepo.updateCartActiveTime()
            }
        )
    }

    /**
     * Flips selection without checking checkable, so callers are expected to call it only for rows
     * the UI lets the user tick.
     */
    fun toggleItemSelected(index: Int, item: CartProductItem) {
        item.selected = !item.selected
        updateSummary(cartState)
        postEvent(CartState.Loaded(cartState, ListEvent.Single(index, CartPayloads.SelectedChanged::class.java)))
        updateCartPaymentByServer(cartState)
    }

    fun selectAll(selectAll: Boolean) {
        if (cartState.isAllSelected == selectAll) {
            Log.d("ShoppingCartVM", "select all no change.")
            return
        }
        cartState.isAllSelected = selectAll
        val changed = mutableListOf<Int>()
        for (i in 0..<cartState.items.size) {
            val item = cartState.items[i].data as? CartProductItem ?: continue
            // Rows that are not checkable keep their current selection, so select-all affects only
            // rows the user could tick.
            if (item.checkable) {
                if (item.selected != selectAll) {
                    changed.add(i)
                }
                item.selected = selectAll
            }
        }
        updateSummary(cartState)
        postEvent(CartState.Loaded(cartState, ListEvent.Multi(changed, CartPayloads.SelectedChanged::class.java)))
        // Deselecting all leaves no items to price, so no server call is needed; a reply still in
        // flight is dropped.
        if (selectAll) {
            updateCartPaymentByServer(cartState)
        } else {
            updateVersion.incrementAndGet()
        }
    }

    /**
     * Gathers selected rows and their positions before the request; the positions feed the Removed
     * event and the row objects feed removeAll.
     */
    fun deleteSelectedItems() {
        val toDelIndexes = mutableListOf<Int>()
        val toDelItems = mutableListOf<StoreAdapterItem>()
        cartState.items.forEachIndexed { index, item ->
            val data = item.data as? CartProductItem
            if (data != null && data.selected) {
                toDelIndexes.add(index)
                toDelItems.add(item)
            }
        }
        if (toDelItems.isEmpty()) {
            return
        }
        val deleteBeans = toDelItems.map {
            // The cast cannot fail because only rows whose data was a CartProductItem were
            // collected above.
            val data = it.data as CartProductItem
            StoreCartItemDeleteRequest.Item(data.deliveryType, data.skuId)
        }
        multiRequestHttpApi(
            LoadingResultHandler(
                payload = CartEventKey.DELETING_ITEM
            ),
            {
                storeRepo.deleteCartItems(deleteBeans)
            },
            {
                cartState.items.removeAll(toDelItems)
                // auto exit management mode after delete all items.
                if (cartState.items.isEmpty()) {
                    cartState.isEditing = false
                }
                updateSummary(cartState)
                postEvent(CartState.Loaded(cartState, ListEvent.Removed(toDelIndexes)))
                updateCartPaymentByServer(cartState)
                configRepo.updateCartActiveTime()
            }
        )
    }

    fun submitOrder() {
        // Ordering is blocked in manage mode, where selection means rows marked for deletion.
        if (cartState.isEditing) return
        val request = getSelectedItems().map {
            StoreOrderConfirmDetailRequest.ItemInfo(it.quantity, it.skuId, it.deliveryType)
        }
        val req = StoreOrderConfirmDetailRequest(request, 2)
        multiRequestHttpApi(
            LoadingResultHandler(
                dataNullError = true,
            ),
            {
                storeRepo.getOrderConfirm(req)
            },
            {
                // A null body produces no event; with dataNullError set, the handler is relied on
                // to report that case.
                if (it != null) postEvent(CartState.OrderConfirmed(cartState, it))
            }
        )
    }

    private fun updateCartPaymentByServer(state: CartUiState) {
        if (state.isEditing) {
            return
        }
        // The version is taken synchronously before launching, so each call supersedes earlier
        // ones; if calls A and B take versions 3 and 4, A's reply arrives to find 4 and is
        // discarded.
        val currentVersion = updateVersion.incrementAndGet()
        viewModelScope.launch {
            // Selected rows are read when the coroutine runs, not when it was scheduled.
            val selectedItems = getSelectedItems()
            // Returns without a request, but the version bump above has already invalidated any
            // older pending reply.
            if (selectedItems.isEmpty()) {
                return@launch
            }
            val itemRequest = selectedItems.map { item -> StoreCartItemAddRequest(item.skuId, item.quantity, item.deliveryType) }
            val result = executeRequest {
                storeRepo.countCartMoney(itemRequest)
            }
            // a newer update was started meanwhile, drop this result
            if (currentVersion != updateVersion.get()) {
                LogUtils.d("ignored old version of update", TAG)
                return@launch
            }
            val data = result.data
            if (!result.success || data == null) {
                dispatchShowToast(result.message, CartEventKey.UPDATE_PAYMENT)
                return@launch
            }
            // These server values replace the locally summed total set by updateSummary.
            state.totalPrice = data.allSellPrice ?: BigDecimal.ZERO
            state.discountPrice = data.allDiscountPrice ?: BigDecimal.ZERO
            state.canCheckout = data.canCheckout
            postEvent(CartState.Idle(state))
        }
    }

    private fun updateSummary(state: CartUiState) {
        val selectedItems = getSelectedItems()
        // All selected rows count toward the item count, but only available rows (state 0) add to
        // the local total.
        val selectedCarts = selectedItems.filter { it.invalidState == 0 }

        state.count = selectedItems.size

        var sum = BigDecimal(0)
        // Each row adds unit price times quantity; for example, prices 10 and 2.5 with quantities
        // 2 and 4 give 20 + 10 = 30.
        selectedCarts.forEach { sum = sum.add(it.totalPrice.multiply(BigDecimal(it.quantity))) }
        state.totalPrice = sum
        // Checkout is allowed on any selection until a pricing reply sets the server's own value.
        state.canCheckout = selectedItems.isNotEmpty()

        val checkableAll = getCheckableItems()
        // Select-all is true only when at least one row is selected and the selected count equals
        // the checkable count; with 3 checkable and 3 selected it is true, and with 0 and 0 it is
        // false.
        state.isAllSelected = state.count != 0 && state.count == checkableAll.size
    }

    fun getEvents2(): LiveData<CartState> {
        // Exposes only the events of type CartState from the shared multi-event stream.
        return eventsOf(CartState::class.java)
    }

    companion object {
        /**
         * Log tag used by LogUtils calls; a few Log.d calls repeat the same literal instead.
         */
        private const val TAG = "ShoppingCartVM"
    }
}
