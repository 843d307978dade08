/*
 * Runs the shopping cart screen: it lists cart items, lets the user change quantities, select
 * items, switch to a manage mode that deletes the selected items, and submit an order. The intent
 * goes to the cart view model first, then views are wired, then observers attach before the first
 * load. Full page loads arrive through pageStates, and incremental list changes and navigation
 * arrive through getEvents2. Both routes end in renderUiState, which redraws the bottom bar from a
 * CartUiState. A second, product-detail view model reports add-to-cart results, and a successful
 * result forces a cart reload.
 */
package com.telmeno.store.ui.cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Observer
import com.telmeno.base.ext.dpToPx
import com.telmeno.base.ext.hide
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.ext.show
import com.telmeno.base.ext.showDialog
import com.telmeno.base.utils.formatPrice
import com.telmeno.base.views.TelmenoToast
import com.telmeno.repository.data.bean.ResourceStatus
import com.telmeno.store.R
import com.telmeno.store.adapter.StoreAdapterItem
import com.telmeno.store.adapter.StoreProviderAdapter
import com.telmeno.store.adapter.CartProductItem
import com.telmeno.store.adapter.StoreCartProductAdapterItem
import com.telmeno.store.arch.LoadingUiState
import com.telmeno.store.arch.StoreEventObserver
import com.telmeno.store.databinding.StoreActivityStoreCartBinding
import com.telmeno.store.ui.detail.StoreProductDetailEvent
import com.telmeno.store.ui.detail.StoreProductDetailViewModel
import com.telmeno.store.utils.StoreRouteUtils
import com.telmeno.store.widget.StoreProductPackageSelectDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StoreShoppingCartActivity :
    Hilt_StoreShoppingCartActivity<StoreActivityStoreCartBinding>() {

    private val cartViewModel by viewModels<StoreShoppingCartViewModel>()
    /**
     * Only its events are read here: an add_to_cart result closes the package dialog and refreshes
     * the cart.
     */
    private val productDetailViewModel by viewModels<StoreProductDetailViewModel>()
    private val cartAdapter = StoreProviderAdapter()
    private val cartStateBinder = StoreEventObserver(this)

    override fun createBinding(inflater: LayoutInflater): StoreActivityStoreCartBinding {
        return StoreActivityStoreCartBinding.inflate(inflater)
    }

    override val isTouchToHideKeyboardEnabled: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before observeViewModels so the view model already holds the intent data when the
        // first loadShoppingCart call is made.
        cartViewModel.handleIntent(intent)
        initViews()
        observeViewModels()
    }

    private fun initViews() {
        binding.cartToolbar.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            // Pull-to-refresh passes true, while the first load in observeViewModels uses the
            // default argument.
            cartViewModel.loadShoppingCart(true)
        }

        cartAdapter.addItemProvider(StoreCartProductAdapterItem { event ->
            handleCartEvent(event)
        })
        // Tapping a row opens product detail only when the row's data is a CartProductItem; other
        // item types do nothing.
        cartAdapter.setOnItemClickListener { _, _, position ->
            val item = cartAdapter.getItem(position).data
            if (item is CartProductItem) {
                StoreRouteUtils.openProductDetail(item.itemId)
            }
        }
        binding.rvCartItems.adapter = cartAdapter

        // One button serves both modes, judged from the state at click time: in manage mode it
        // asks before deleting the selected items, otherwise it submits the order.
        binding.llSubmitProduct.setLimitedClickListener {
            if (cartViewModel.getCartState().isEditing) {
                showDeleteConfirm()
            } else {
                cartViewModel.submitOrder()
            }
        }

        binding.ivSelectAll.setLimitedClickListener {
            // The select-all icon and label both flip the current isAllSelected value, so either
            // one toggles between all and none.
            cartViewModel.selectAll(!cartViewModel.getCartState().isAllSelected)
        }

        binding.tvSelectAll.setLimitedClickListener {
            cartViewModel.selectAll(!cartViewModel.getCartState().isAllSelected)
        }

        binding.tvManage.setLimitedClickListener {
            cartViewModel.setManageMode(!cartViewModel.getCartState().isEditing)
        }

        binding.llGoToBuy.setOnClickListener {
            StoreRouteUtils.routeStoreMainPage(true)
            finish()
        }

        // Watches keyboard insets on the decor view: a nonzero IME bottom hides the pay bar, and
        // when the keyboard closes, any focused EditText loses focus before the bar returns. The
        // insets are returned unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { _, insets ->
            val imeVisible = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom > 0
            if (imeVisible) {
                binding.clPayInfo.hide()
            } else {
                currentFocus?.let {
                    if (it is EditText) {
                        it.clearFocus()
                    }
                }
                binding.clPayInfo.show()
            }

            insets
        }
    }

    private fun observeViewModels() {
        cartStateBinder.bind(cartViewModel)

        cartViewModel.getEvents2().observe(this, Observer {
            handleCartEffect(it)
        })
        cartViewModel.pageStates.observe(this, Observer { state ->
            handleUiState(state)
        })

        // Ignores every event except ActionResult for "add_to_cart". A failure shows its message
        // if there is one and leaves the dialog open.
        productDetailViewModel.getEventsLiveData().observe(this, Observer { event ->
            if (event !is StoreProductDetailEvent.ActionResult || event.action != "add_to_cart") {
                return@Observer
            }

            if (!event.success) {
                event.message?.let { TelmenoToast.showShortToast(it) }
                return@Observer
            }

            StoreProductPackageSelectDialog.dismiss(
                supportFragmentManager,
            )

            // Reload with true so the refresh spinner is used instead of the full-page loader.
            cartViewModel.loadShoppingCart(true)
        })

        // Called last, after every observer is attached, so the first states it produces are
        // handled.
        cartViewModel.loadShoppingCart()
    }

    private fun handleCartEvent(event: StoreCartProductAdapterItem.ClickEvent) {

        when (event) {

            is StoreCartProductAdapterItem.ClickEvent.QuantityStep -> cartViewModel.adjustProductQuantity(
                event.index,
                event.state,
                event.increase,
            )

            is StoreCartProductAdapterItem.ClickEvent.QuantityChange ->
                cartViewModel.changeProductQuantity(event.index, event.state, event.number)

            is StoreCartProductAdapterItem.ClickEvent.SelectClick ->
                cartViewModel.toggleItemSelected(event.index, event.state)

            is StoreCartProductAdapterItem.ClickEvent.PropertyClick -> {

                // Rows whose invalidState is 2 ignore property taps; any other value opens the
                // dialog.
                if (event.state.invalidState == 2) return
                showPackageSelectDialog(event.state)
            }
        }
    }

    private fun showPackageSelectDialog(state: CartProductItem) {
        // The dialog gets a product snapshot built by the view model from the tapped cart row,
        // tagged with the "from_cart_select" source.
        StoreProductPackageSelectDialog.newInstance(
            "from_cart_select",
            cartViewModel.toProductSnapshot(state),
        ).showDialog(this)
    }

    private fun handleUiState(event: LoadingUiState) {

        // Every LoadingUiState reaching this screen must carry a CartUiState; any other type fails
        // this cast with an exception.
        val pageState = event.uiState as CartUiState

        when (pageState.resource.status) {

            ResourceStatus.LOADING ->
                if (event.loadingType == 1)
                    binding.swipeRefreshLayout.isRefreshing = true
                else
                    binding.stateLayout.showLoading()

            ResourceStatus.SUCCESS -> {
                if (event.loadingType == 1)
                    binding.swipeRefreshLayout.isRefreshing = false
                // The page view is hidden before renderUiState runs, so an empty list can still
                // switch it to the empty view afterwards.
                binding.stateLayout.hidePage()

                cartAdapter.setNewData(pageState.items)

                renderUiState(pageState)
            }

            ResourceStatus.ERROR -> {
                // A failed refresh only stops the spinner and keeps the current list, while other
                // load types replace the page with the error view. A nonempty message is toasted
                // in both cases.
                if (event.loadingType == 1)
                    binding.swipeRefreshLayout.isRefreshing = false
                else
                    binding.stateLayout.showError(pageState.resource.message)

                val message = pageState.resource.message
                if (message.isNotEmpty()) {
                    TelmenoToast.showShortToast(message)
                }
            }

            else -> {}
        }
    }

    private fun handleCartEffect(effect: CartState) {

        // OrderConfirmed only navigates. HasListEvent applies its incremental change to the
        // adapter before redrawing, so the bar and the list stay in step. Every other CartState
        // only redraws the bar.
        when (effect) {

            is CartState.OrderConfirmed -> {

                StoreRouteUtils.openOrderConfirm(effect.orderBean)
            }

            is HasListEvent -> {

                effect.listEvent.applyTo(cartAdapter)

                renderUiState(effect.uiState)
            }

            else -> {

                renderUiState(effect.uiState)
            }
        }
    }

    private fun renderUiState(state: CartUiState) {

        // The selection summary appears only when at least one item is selected and manage mode is
        // off. The total price margin shrinks to 6dp beside the summary and grows back to 24dp
        // without it.
        if (state.count > 0 && !state.isEditing) {
            binding.tvSelectState.show()
            binding.tvSelectState.text = getString(
                R.string.store_cart_select_state_info,
                state.count.toString(),
                state.discountPrice.formatPrice()
            )
            // 调整tvTotalPrice margin
            val params = binding.tvTotalPrice.layoutParams as ViewGroup.MarginLayoutParams
            params.marginEnd = dpToPx(6f)
            binding.tvTotalPrice.layoutParams = params
        } else {
            binding.tvSelectState.hide()

            val params = binding.tvTotalPrice.layoutParams as ViewGroup.MarginLayoutParams
            params.marginEnd = dpToPx(24f)
            binding.tvTotalPrice.layoutParams = params
        }

        binding.tvTotalPrice.text = state.totalPrice.formatPrice()

        // When checkout is not allowed, the button is disabled and its label and icon fade to 30%
        // opacity.
        binding.llSubmitProduct.isEnabled = state.canCheckout
        if (state.canCheckout) {
            binding.llSubmitProduct.isEnabled = true
            binding.tvSubmitProduct.setAlpha(1.0f)
            binding.icSubmitProduct.setAlpha(1.0f)
        } else {
            binding.llSubmitProduct.isEnabled = false
            binding.tvSubmitProduct.setAlpha(0.3f)
            binding.icSubmitProduct.setAlpha(0.3f)
        }

        binding.ivSelectAll.isSelected = state.isAllSelected

        // Manage mode hides the total price and relabels both the mode toggle and the submit
        // button.
        if (state.isEditing) {
            binding.tvTotalPrice.visibility = View.GONE
            binding.tvManage.setText(R.string.store_cart_mode_manage_off)
            binding.tvSubmitProduct.setText(R.string.store_cart_remove_product)
        } else {
            binding.tvTotalPrice.visibility = View.VISIBLE
            binding.tvManage.setText(R.string.store_cart_mode_manage_on)
            binding.tvSubmitProduct.setText(R.string.store_cart_go_purchase)
        }

        if (state.items.isEmpty()) {
            // INVISIBLE keeps the pay bar's space in the layout while the empty view and
            // go-shopping button are shown.
            binding.clPayInfo.visibility = View.INVISIBLE
            binding.llGoToBuy.show()
            binding.tvManage.hide()

            binding.stateLayout.showEmpty(R.drawable.store_ic_empty_state_cart, "你还没有添加商品")

        } else {
            binding.clPayInfo.show()
            binding.llGoToBuy.hide()
            binding.tvManage.show()
        }
    }

    private fun showDeleteConfirm() {
        // The count is read once, before the dialog opens, so the message shows the selection as
        // it was when the button was tapped. Deletion runs only on confirm.
        val selectedCount = cartViewModel.getSelectedQuantity()
        showOptionsMessageDialog(
            message = getString(R.string.store_cart_delete_confirm_desc, selectedCount.toString()),
            onConfirm = {
                cartViewModel.deleteSelectedItems()
            }
        )
    }
}
