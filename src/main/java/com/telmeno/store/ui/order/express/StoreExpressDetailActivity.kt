/*
 * Shows an order's shipments as a horizontal row of packages, with header text for the carrier and
 * the address. onCreate hands the intent to the view model, wires click listeners and the list,
 * then subscribes to two streams and starts loading. Page states switch the loading, error and
 * content layout, and on success they replace the adapter's whole list. Events apply list changes
 * and update the header. A tap on a package is reported to the view model rather than toggled in
 * the adapter, and list changes come back through Change events.
 */
package com.telmeno.store.ui.order.express

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmeno.base.ext.hide
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.ext.show
import com.telmeno.base.ext.showIn
import com.telmeno.base.views.TelmenoToast
import com.telmeno.repository.data.bean.Resource
import com.telmeno.repository.data.bean.ResourceStatus
import com.telmeno.store.R
import com.telmeno.store.arch.LoadingUiState
import com.telmeno.store.databinding.StoreActivityExpressDetailBinding
import com.telmeno.store.widget.StoreCustomerServiceDialog
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import dagger.hilt.android.AndroidEntryPoint
import com.telmeno.base.utils.SpaceItemDecoration

@AndroidEntryPoint
class StoreExpressDetailActivity :
    Hilt_StoreExpressDetailActivity<StoreActivityExpressDetailBinding>() {

    override fun createBinding(inflater: LayoutInflater): StoreActivityExpressDetailBinding {
        return StoreActivityExpressDetailBinding.inflate(inflater)
    }

    private val viewModel by viewModels<StoreExpressDetailViewModel>()

    /**
     * Starts with an empty list and gets its data only from a SUCCESS page state or from applied
     * changes.
     */
    private val packageAdapter = PackageAdapter()

    /**
     * Only SUCCESS touches the adapter. LOADING and ERROR change the state layout but leave the
     * current package list in place, and any other status does nothing.
     */
    private fun renderUiState(uiState: StoreExpressUiState) {
        val resource = uiState.resource
        when (resource.status) {
            ResourceStatus.LOADING -> {
                binding.stateLayout.showLoading()
            }
            ResourceStatus.SUCCESS -> {
                binding.stateLayout.hidePage()
                // Replaces the whole list, so earlier items and their selection flags are dropped.
                packageAdapter.setNewInstance(uiState.packages)
            }
            ResourceStatus.ERROR -> {
                binding.stateLayout.showError(resource.message)
            }
            else -> Unit
        }
    }

    /**
     * Both observers are registered before loadExpressDetails is called, so the states and events
     * it posts reach this screen.
     */
    private fun observeViewModel() {
        viewModel.pageStates.observe(this, this::handleStateChanged)
        viewModel.expressEvents.observe(this, this::onUiEventChanged)
        viewModel.loadExpressDetails()
    }

    private fun handleStateChanged(pageState: LoadingUiState) {
        // The cast assumes the view model only ever posts StoreExpressUiState; any other
        // page state throws ClassCastException.
        renderUiState(pageState.uiState as StoreExpressUiState)
    }

    private fun onUiEventChanged(event: StoreExpressDetailEvent) {
        handleUiEvent(event)
    }

    private fun setupViews() {
        binding.expressToolbar.ivBack.setOnClickListener(this::onBackClick)
        binding.tvExpressTitle.setOnClickListener(this::onTitleClick)
        binding.ivCopyCode.setOnClickListener(this::onCopyCodeClick)
        binding.ivCustomerService.setLimitedClickListener(listener = this::onCustomerServiceClick)
        binding.rvPackage.addItemDecoration(SpaceItemDecoration())
        // The tapped item goes to the view model as is. Its selected flag changes only when a
        // later Change event is applied.
        packageAdapter.setOnItemClickListener { _, _, position ->
            viewModel.selectPackage(packageAdapter.getItem(position))
        }
        binding.rvPackage.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvPackage.adapter = packageAdapter
    }

    @SensorsDataInstrumented
    private fun onBackClick(view: View) {
        onBackPressed()
    }

    @SensorsDataInstrumented
    private fun onTitleClick(view: View) {
        copyTrackingNumber()
    }

    @SensorsDataInstrumented
    private fun onCopyCodeClick(view: View) {
        copyTrackingNumber()
    }

    @SensorsDataInstrumented
    private fun onCustomerServiceClick(view: View) {
        // Each click calls getCustomerTelephone again and observes the result with this activity
        // as owner. Every emission goes to onCustomerServiceResult.
        viewModel.getCustomerTelephone().observe(this) {
            onCustomerServiceResult(it)
        }
    }

    private fun onCustomerServiceResult(resource: Resource<String?>) {
        if (!resource.success) {
            TelmenoToast.showShortToast(resource.message)
        } else {
            // A successful resource must carry non-null data here, because the !! throws
            // otherwise.
            StoreCustomerServiceDialog.newInstance(resource.data!!).showIn(this)
        }
    }

    /**
     * Both the title and the copy icon end up here. The number comes from the view model's current
     * expressId, and when it is null nothing is copied and no toast is shown.
     */
    private fun copyTrackingNumber() {
        val trackingNumber = viewModel.uiState.expressId
        if (trackingNumber != null) {
            ClipboardUtils.copyText(trackingNumber)
            TelmenoToast.showShortToast(getString(R.string.store_order_ticket_copy_success))
        }
    }

    private fun handleUiEvent(uiEvent: StoreExpressDetailEvent) {
        when (uiEvent) {
            is StoreExpressDetailEvent.Change -> {
                // A null change leaves the list untouched, but the header text still updates.
                uiEvent.change?.applyTo(packageAdapter)
                binding.tvExpressTitle.text = uiEvent.uiState.expressText
                binding.tvExpressAddress.text = uiEvent.uiState.address

                // The carrier icon is only shown for SF Express shipments
                if (uiEvent.uiState.express?.startsWith("顺丰") == true) {
                    binding.ivExpress.show()
                } else {
                    binding.ivExpress.hide()
                }
            }
            is StoreExpressDetailEvent.Empty -> {
                binding.ivCopyCode.hide()
                binding.tvHint.text = "无物流单号"
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The intent reaches the view model before loading is started in observeViewModel.
        viewModel.handleIntent(intent)
        setupViews()
        observeViewModel()
    }

    /**
     * Binds one package card per item. A full bind loads the image and the texts, while a payload
     * bind refreshes only the selection.
     */
    private class PackageAdapter :
        BaseQuickAdapter<StoreExpressPackageItem, BaseViewHolder>(R.layout.store_item_express_detail_package, ArrayList()) {

        override fun convert(holder: BaseViewHolder, item: StoreExpressPackageItem) {
            val ivProduct = holder.getView<ImageView>(R.id.iv_product)
            Glide.with(ivProduct)
                .load(item.mainImage)
                .placeholder(R.drawable.base_image_place_holder)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(ivProduct)
            holder.setText(R.id.tv_package_name, item.pkgTitle)
            // The count is turned into a string and formatted into the item-count resource.
            holder.setText(R.id.tv_contain_count,
                StringUtils.getString(R.string.store_express_item_count, item.totalCount.toString()))
            holder.itemView.isSelected = item.selected
        }

        /**
         * BaseQuickAdapter calls this overload for partial updates that carry payloads. Only the
         * selected state is refreshed, so the image is not reloaded when the selection changes.
         */
        override fun convert(holder: BaseViewHolder, item: StoreExpressPackageItem, payloads: List<Any>) {
            holder.itemView.isSelected = item.selected
        }
    }
}
