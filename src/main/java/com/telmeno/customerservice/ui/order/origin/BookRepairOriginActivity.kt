/*
 * Displays a repair order's details, driven by BookRepairOriginViewModel. initViews first sets up
 * the horizontal picture list and the toolbar buttons, then subscribes to the view model. The
 * loaded order fills the order, store, picture and vehicle-label sections. The distance string
 * fills the store block and reveals its navigation layout. Toast and progress events map to a
 * short toast and the loading dialog, and any loadingTrigger emission finishes the activity. The
 * view model is created on the first access to originViewModel inside setupViews, and creating it
 * starts the load.
 */
package com.telmeno.customerservice.ui.order.origin

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.dialog.BaseCustomerServiceDialog
import com.telmeno.base.ext.showIn
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.utils.orPlaceholder
import com.telmeno.base.views.TelmenoToast
import com.telmeno.customerservice.R
import com.telmeno.customerservice.databinding.CsActivityBookRepairOriginBinding
import com.telmeno.customerservice.ui.order.RepairOrderDisplay
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BookRepairOriginActivity :
    Hilt_BookRepairOriginActivity<CsActivityBookRepairOriginBinding, BaseViewModel>() {

    /**
     * Created lazily by viewModels(); its id is read from the saved state handle, so the launching
     * intent must carry damage_repair_id or creation throws.
     */
    private val originViewModel: BookRepairOriginViewModel by viewModels()

    override fun getFallbackLayoutId(): Int = R.id.clRoot

    override fun getContentLayoutId(): Int = R.layout.cs_activity_book_repair_origin

    override fun initViews(savedInstanceState: Bundle?) {
        setupViews()
        observeViewModel()
    }

    // region 视图绑定与事件
    private fun setupViews() {
        val binding = dataBinding
        binding.includeRepairBase.listPicture.run {
            layoutManager = LinearLayoutManager(this@BookRepairOriginActivity, LinearLayoutManager.HORIZONTAL, false)
            // With no item animator, rebinding the pictures does not animate the horizontal list.
            itemAnimator = null
            adapter = picAdapter
        }
        binding.toolbarLayout.ivBack.setOnClickListener {
            finish()
        }
        binding.toolbarLayout.ivService.setLimitedClickListener {
            BaseCustomerServiceDialog.newInstance(getString(R.string.base_space_400_617_1017)).showIn(this@BookRepairOriginActivity)
        }

        // The Boolean is ignored: any emission, which the view model posts when loading fails,
        // closes the screen.
        originViewModel.loadingTrigger.observe(this) { shouldClose ->
            handleClose(shouldClose)
        }
    }
    // endregion

    // region 数据处理
    private fun observeViewModel() = with(originViewModel) {
        uiEvent.toastEvent.observe(this@BookRepairOriginActivity) { showToast(it) }
        uiEvent.progressEvent.observe(this@BookRepairOriginActivity) { handleLoading(it) }
        orderLiveData.observe(this@BookRepairOriginActivity) { handleOrderLoaded(it) }
        distanceLiveData.observe(this@BookRepairOriginActivity) { showDistance(it) }
    }

    private fun showToast(message: String) {
        TelmenoToast.showShortToast(message)

    }

    private fun handleLoading(loading: Boolean) {
        if (loading) showLoading() else dismissLoading()
    }

    private fun handleOrderLoaded(order: RepairOrderDisplay) {
        bindOrderInfo(order)
        bindBookInfo(dataBinding.layoutStore, order)
        bindPictures(dataBinding.includeRepairBase, order.picVideos)
        bindVehicleLabels(dataBinding.includeRepairBase, order)
    }

    private fun showDistance(distance: String?) {
        dataBinding.layoutStore.spaceDistance.text = distance
        // The navigation block is shown only after a distance value has been posted.
        dataBinding.layoutStore.layoutNavi.visibility = View.VISIBLE
    }
    // endregion
    private fun bindOrderInfo(uiState: RepairOrderDisplay) {
        // The root is made visible here, once an order has been delivered.
        dataBinding.clRoot.visibility = View.VISIBLE

        dataBinding.includeRepairBase.labelServiceItemValue.text = uiState.serviceType.orPlaceholder()
        dataBinding.includeRepairBase.labelAddressItemValue.text = uiState.contactAddressText
        dataBinding.includeRepairBase.labelReasonItemValue.text = uiState.repairDescText
    }

    private fun handleClose(shouldClose: Boolean) {
        finish()
    }
}
