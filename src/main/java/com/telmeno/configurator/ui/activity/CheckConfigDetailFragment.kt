/*
 * Shows one car's configuration details and lets the user go on to checkout. initView reads a
 * product number or a VIN from the arguments, sets up the list adapter and click listener, then
 * observes the view model, which is scoped to the host activity so its carDetail and
 * orderCreatedFlag data are shared with that activity. A click on next either sends the user to
 * login or asks the view model to create an order, setting awaitingCheckout first. The
 * order-created observer opens checkout only while that flag is set.
 */
package com.telmeno.configurator.ui.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import com.telmeno.base.core.BaseAnimTitleFragment
import com.telmeno.base.utils.RouterManager
import com.telmeno.configurator.R
import com.telmeno.configurator.converter.ConfigConverter
import com.telmeno.configurator.data.ConfigDetail
import com.telmeno.configurator.databinding.ConfiguratorFragmentCheckConfigDetailBinding
import com.telmeno.configurator.ui.adapter.ConfigDetailAdapter
import com.telmeno.configurator.vm.InventoryCarViewModel
import com.telmeno.repository.data.configurator.Car
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import java.util.concurrent.atomic.AtomicBoolean

class CheckConfigDetailFragment : BaseAnimTitleFragment<ConfiguratorFragmentCheckConfigDetailBinding, InventoryCarViewModel>() {
    private var productNo: String = ""
    private var vin: String = ""
    private lateinit var adapter: ConfigDetailAdapter
    /**
     * Set just before an order request and cleared on the first order-created event, so a value
     * LiveData hands to a newly attached observer, with no click from this fragment, does not open
     * checkout.
     */
    private val awaitingCheckout = AtomicBoolean(false)

    private fun setupListeners() {
        binding.rbNext.setOnClickListener { onNextClick(it) }
    }

    // 处理点击事件
    @SensorsDataInstrumented
    private fun onNextClick(view: View) {
        if (RouterManager.loginService.isLogin()) {
            awaitingCheckout.set(true)
            // A non-empty VIN takes precedence and selects the VIN order request; the product
            // number is used only when no VIN argument was given.
            if (vin.isEmpty()) {
                viewModel.preConfigCreateOrder(productNo)
            } else {
                viewModel.preConfigCreateVinOrder(vin)
            }
        } else {
            // awaitingCheckout is not set on this path, so coming back from login does not by
            // itself start an order.
            val bundle = Bundle().apply { putBoolean("key_need_back", true) }
            navigateTo("/psLogin/login", bundle)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    // 观察 ViewModel 数据
    private fun observeViewModel() {
        viewModel.carDetail.observe(this) { car -> onCarLoaded(car) }
        viewModel.orderCreatedFlag.observe(this) { onOrderCreated(it) }
    }

    private fun onCarLoaded(car: Car) {
        val configDetail = ConfigDetail()
        ConfigConverter.fillDetail(car, configDetail)
        adapter.updateDetail(configDetail)
        binding.tvPrice.text = configDetail.totalPriceDisplay
    }

    private fun onOrderCreated(created: Boolean?) {
        // Clearing the flag before navigating makes any later emission a no-op until the next
        // click.
        if (awaitingCheckout.get()) {
            awaitingCheckout.set(false)
            val bundle = android.os.Bundle().apply {
                putString("key_order_id", viewModel.orderId)
                putString("key_model_name", "telmeno-2")
            }
            navigateTo("/psOrder/checkout", bundle)
        }
    }

    override fun hasTitle(): Boolean {
        return true
    }

    /**
     * 获取宿主Activity作为ViewModelStoreOwner
     * @return ViewModelStoreOwner
     */
    override fun getViewModelStoreOwner(): ViewModelStoreOwner {
        return requireActivity()
    }

    override fun getLayoutId(): Int {
        return R.layout.configurator_fragment_check_config_detail
    }

    /**
     * 初始化数据和视图
     * @param savedInstanceState Bundle
     */
    override fun initView(savedInstanceState: Bundle?) {
        // Missing arguments become empty strings, which onNextClick reads as no VIN, falling back
        // to productNo.
        productNo = arguments?.getString("pno34") ?: ""
        vin = arguments?.getString("key_vin") ?: ""
        adapter = ConfigDetailAdapter(this)
        binding.rvCheckConfigDetail.adapter = adapter
        setupListeners()
        observeViewModel()
    }
}
