/*
 * Shows a product's detail page and lets the buyer add the product to the cart or buy it now.
 * onCreate passes the launching intent to StoreProductDetailViewModel, sets up the views and
 * subscriptions, then starts the load. Page states drive the loading, error and list rendering,
 * while one-off events update list rows, the cart badge, toasts and the jump to order
 * confirmation. Taps inside the list become DetailRequest objects that travel through the view
 * model's handler chain, where the login handler is added ahead of this activity. This activity
 * opens dialogs, address management or the media preview, then passes the request on.
 */
package com.telmeno.store.ui.detail

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import com.telmeno.base.ext.getScreenRect
import com.telmeno.base.ext.hide
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.ext.show
import com.telmeno.base.ext.showDialog
import com.telmeno.base.preview.MediaPreviewEntity
import com.telmeno.base.views.TelmenoToast
import com.telmeno.repository.data.bean.ResourceStatus
import com.telmeno.repository.data.store.StoreUserAddressBean
import com.telmeno.store.arch.StoreEventObserver
import com.telmeno.store.databinding.StoreActivityStoreDetailBinding
import com.telmeno.store.preview.startMojito
import com.telmeno.store.ui.detail.handler.DetailRequest
import com.telmeno.store.ui.detail.handler.LoginInterceptHandler
import com.telmeno.store.ui.detail.handler.RequestDispatcher
import com.telmeno.store.ui.detail.handler.RequestHandler
import com.telmeno.store.utils.StoreRouteUtils
import com.telmeno.store.widget.StoreProductPackageSelectDialog
import com.telmeno.store.widget.StoreProductServiceDeclareDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * 商品详情: /psStore/productDetail, opened by StoreRouteUtils.openProductDetail with the item id.
 */
@AndroidEntryPoint
class StoreProductDetailActivity :
    Hilt_StoreProductDetailActivity<StoreActivityStoreDetailBinding>(), RequestHandler {

    private val detailViewModel: StoreProductDetailViewModel by viewModels()
    private val detailAdapter = StoreProductDetailAdapter()
    private val eventObserver = StoreEventObserver(this)
    private val loginHandler = LoginInterceptHandler(this)

    override fun createBinding(inflater: LayoutInflater): StoreActivityStoreDetailBinding {
        return StoreActivityStoreDetailBinding.inflate(inflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The intent is handled before the views, observers and load, so the load below works on
        // the values it carries.
        detailViewModel.handleIntent(intent)
        initViews()
        observeViewModel()
        // The load is started last, so the state and event observers are already attached when the
        // first results arrive.
        detailViewModel.loadProductDetails()
    }

    private fun initViews() {
        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.cartClickDelegate.setLimitedClickListener { StoreRouteUtils.openShoppingCart() }
        // Both buttons open the same package dialog; only the entrance value tells the dialog
        // which button opened it.
        binding.llAddToCart.setLimitedClickListener { showPackageDialog(FromSource.FROM_ADD_TO_CART) }
        binding.llBuyNow.setLimitedClickListener { showPackageDialog(FromSource.FROM_DETAIL_OPEN) }
        // The login check runs first; this page handles what passes it.
        detailViewModel.getHandler().addHandler(loginHandler)
        detailViewModel.getHandler().addHandler(this)
        // The adapter dispatches through the same handler, so row taps go through the chain
        // registered just above.
        detailAdapter.bindDispatcher(detailViewModel.getHandler())
        binding.rvDetails.adapter = detailAdapter
    }

    private fun observeViewModel() {
        eventObserver.bind(detailViewModel)
        detailViewModel.pageStates.observe(this) {
            // The cast assumes this view model only publishes StoreProductDetailUiState; any other
            // type would throw here.
            val state = it.uiState as StoreProductDetailUiState
            when (state.resource.status) {
                ResourceStatus.LOADING -> binding.stateLayout.showLoading()
                ResourceStatus.SUCCESS -> {
                    binding.stateLayout.hidePage()
                    // The adapter gets a copy of the state's item list, so later edits to
                    // adapterItems do not reach the adapter until the next SUCCESS.
                    detailAdapter.setNewData(state.adapterItems.toMutableList())
                    renderBottomBar(state)
                }
                ResourceStatus.ERROR -> binding.stateLayout.showError(state.resource.message)
                else -> {}
            }
        }
        detailViewModel.getEventsLiveData().observe(this) { handleEvent(it) }
    }

    private fun handleEvent(event: StoreProductDetailEvent) {
        when (event) {
            is StoreProductDetailEvent.SpuChanged ->
                detailViewModel.resolveSpuChange(event)?.applyTo(detailAdapter)
            is StoreProductDetailEvent.DeliveryAreaChanged -> event.listEvent.applyTo(detailAdapter)
            is StoreProductDetailEvent.CartNumberChanged -> {
                // The badge is hidden at 0 or below, and its text is capped: 120 shows as 99+,
                // while 7 shows as 7.
                val number = event.uiState.cartNumber
                if (number > 0) binding.tvCartNum.show() else binding.tvCartNum.hide()
                binding.tvCartNum.text = if (number > 99) "99+" else number.toString()
            }
            is StoreProductDetailEvent.ActionResult ->
                if (!event.success) event.message?.let { TelmenoToast.showShortToast(it) }
            is StoreProductDetailEvent.BuyNowResult -> when (event.resource.status) {
                // data!! assumes a SUCCESS resource always carries the confirm data. The order
                // confirm page receives it together with the address the view model currently
                // holds.
                ResourceStatus.SUCCESS -> StoreRouteUtils.openOrderConfirm(
                    event.resource.data!!, detailViewModel.getSelectedAddress()
                )
                ResourceStatus.ERROR -> TelmenoToast.showShortToast(event.resource.message)
                else -> {}
            }
            else -> {}
        }
    }

    private fun renderBottomBar(state: StoreProductDetailUiState) {
        // Goods that can't be bought alone only go into the cart.
        if (state.purchaseSeparately) binding.llBuyNow.show() else binding.llBuyNow.hide()
        // The note that the item can't be bought alone shows exactly when the Buy now button is
        // hidden.
        if (state.purchaseSeparately) binding.tvCantBuyAlone.hide() else binding.tvCantBuyAlone.show()
        if (state.isSupportCart) binding.llAddToCart.show() else binding.llAddToCart.hide()
    }

    private fun showPackageDialog(@FromSource entrance: String) {
        StoreProductPackageSelectDialog.newInstance(entrance, viewRect = binding.ivCart.getScreenRect())
            .showDialog(this)
    }

    /**
     * Handles requests for this activity, which sits after the login handler in the chain. Spec
     * and SPU requests open the package dialog. The delivery request opens address management for
     * a result, passing the current address id. Service requests open the service dialog, and
     * entity and image requests open the media preview.
     */
    override fun handle(request: DetailRequest, dispatcher: RequestDispatcher) {
        when (request) {
            is DetailRequest.SpecSelect, is DetailRequest.SpuDialog -> showPackageDialog(FromSource.FROM_DETAIL_OPEN)
            is DetailRequest.DeliverLayer -> StoreRouteUtils.openAddressManage(
                this, true, detailViewModel.getUiState().addressState.addressId, REQUEST_ADDRESS
            )
            is DetailRequest.ServiceLayer -> StoreProductServiceDeclareDialog().showDialog(this)
            is DetailRequest.Entity -> startMojito(this, request.entity)
            is DetailRequest.ImageClick -> startMojito(
                this, MediaPreviewEntity(null, 0L, listOfNotNull(request.detailImage.imageUrl), 0, request.imageRect)
            )
            else -> {}
        }
        // The request is handed back to the dispatcher after every branch, including the ones that
        // did nothing here.
        dispatcher.dispatch(request)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_ADDRESS) {
            // Backing out of the address list brings no address and keeps the current one.
            data?.getParcelableExtra<StoreUserAddressBean>("key_store_address_item")?.let { detailViewModel.applyAddress(it) }
        } else if (requestCode == 512) {
            // resultCode is not checked in either branch; for 512 the address and cart number are
            // reloaded whatever the other page returned.
            detailViewModel.loadAddressAndCart(true)
        }
    }

    override fun onDestroy() {
        // Both handlers are removed here because the view model's handler can outlive this
        // activity, for example across a rotation, and would otherwise keep references to a
        // destroyed activity.
        detailViewModel.getHandler().removeHandler(loginHandler)
        detailViewModel.getHandler().removeHandler(this)
        super.onDestroy()
    }

    companion object {
        /**
         * Request code used for address management opened from the delivery row, and matched again
         * in onActivityResult.
         */
        private const val REQUEST_ADDRESS = 1000
    }
}
