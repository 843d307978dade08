/*
 * Shows a car configuration reached from a scan link or from another screen, and lets the user
 * edit it, check out or dial a hotline. initViews first copies parameters from the intent's data
 * URI, or its extras when there is no URI, into the view model. It then binds the layout and
 * observes four LiveData fields that feed the feature list and three text views. Page data loads
 * only once the user is logged in: a logged-out user is sent to login for a result, and
 * onActivityResult reloads on success and closes the activity otherwise. A reservation dialog
 * check runs in a coroutine in both cases.
 */
package com.telmeno.configurator.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.PhoneUtils
import com.telmeno.base.router.RouterManager
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.base.utils.ClickUtils
import com.telmeno.base.views.dialog.PS3PreorderDialog
import com.telmeno.configurator.R
import com.telmeno.configurator.databinding.ConfiguratorActivityScanInfoBinding
import com.telmeno.configurator.ui.adapter.ScanFeatureAdapter
import com.telmeno.repository.data.configurator.ScanFeatureGroup
import com.telmeno.configurator.vm.ConfigScanInfoViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ConfigScanInfoActivity : Hilt_ConfigScanInfoActivity<ConfiguratorActivityScanInfoBinding, ConfigScanInfoViewModel>() {
    /**
     * Created on first access, which happens in initViews when it is set on the recycler view,
     * before any feature list is observed.
     */
    private val featureAdapter by lazy { ScanFeatureAdapter() }
    private val binding get() = dataBinding

    override fun getFallbackLayoutId(): Int {
        return R.id.cl_root
    }

    /**
     * 初始化Activity的基本View
     */
    override fun getContentLayoutId() = R.layout.configurator_activity_scan_info

    /** The view model is Hilt's, made by this activity's Hilt factory. */
    override fun resetState() {
        viewModel = ViewModelProvider(this)[ConfigScanInfoViewModel::class.java]
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 50 is the request code passed to navigationForResult in initViews; only results for that
        // request are handled here.
        if (requestCode == 50) {
            // data or its extras may be null, giving a null Boolean; only an explicit true
            // combined with a current login reloads, and every other case finishes the activity.
            val fromLogin = data?.extras?.getBoolean("key_login_is_result", false)
            if (fromLogin == true && RouterManager.loginService.isLogin()) {
                viewModel.initPageData()
            } else {
                finish()
            }
        }
    }

    /**
     * 处理页面点击事件
     */
    fun onMyClick(view: View) {
        // Taps that ClickUtils reports as too fast are ignored before any branch runs.
        if (ClickUtils.isFastClick(view)) {
            return
        }
        when (view.id) {
            R.id.ivBack -> {
                finish()
            }

            R.id.tv_change_config -> {
                if (RouterManager.loginService.isLogin()) {
                    // 上传 SA
                    if (viewModel.vehicleId.isNotEmpty() && viewModel.salesChannel.isNotEmpty() && viewModel.pageSource.isNotEmpty()) {
                        SensorTracker.trackEditConfig(
                            viewModel.vehicleId,
                            viewModel.salesChannel,
                            viewModel.pageSource,
                            RouterManager.loginService.userName,
                            RouterManager.loginService.id
                        )
                    }

                    // Read from the latest loaded configuration; it is null if none has loaded
                    // yet, and the bundle then carries null under that key.
                    val state = viewModel.configLiveData.value?.configuration?.state
                    // Keys and their view model sources match those readIntentParams reads from
                    // extras, for example salesChannel under "phone", plus the scan-page flag and
                    // the order state.
                    val bundle = bundleOf(
                        "key_from_scan_page" to true,
                        "key_model_name" to viewModel.productId,
                        "key_configurator_order_state" to state,
                        "key_user_name" to viewModel.vehicleId,
                        "phone" to viewModel.salesChannel,
                        "key_space_code" to viewModel.pageSource
                    )
                    RouterManager.navigate("/psConfigurator/configurator", bundle)
                } else {
                    // This login is not started for a result, unlike the one in initViews.
                    RouterManager.navigate("/psLogin/login")
                }
            }

            R.id.tv_next -> {
                startCheckout()
            }

            R.id.iv_400 -> PhoneUtils.dial(resources.getString(R.string.base_400_617_1017))
        }
    }

    private fun startCheckout() {
        // Navigation happens inside the callback given to checkout, so it runs only when the view
        // model invokes it with a result carrying the order id.
        viewModel.checkout { result ->
            val bundle = bundleOf(
                "key_order_id" to result.orderId,
                "key_model_name" to viewModel.productId,
                "key_user_name" to viewModel.vehicleId,
                "phone" to viewModel.salesChannel,
                "key_space_code" to viewModel.pageSource
            )
            RouterManager.navigate("/psOrder/checkout", bundle)
        }
    }

    private fun readIntentParams() {
        val uri: Uri? = intent.data
        // A data URI takes precedence: its query parameters fill seven fields, including pageId
        // and countryCode, which the extras path leaves untouched; a missing parameter becomes an
        // empty string.
        if (uri != null) {
            viewModel.pageId = uri.getQueryParameter("type") ?: ""
            viewModel.countryCode = uri.getQueryParameter("model") ?: ""
            viewModel.productId = uri.getQueryParameter("m") ?: ""
            viewModel.configuratorId = uri.getQueryParameter("c") ?: ""
            viewModel.vehicleId = uri.getQueryParameter("n") ?: ""
            viewModel.pageSource = uri.getQueryParameter("s") ?: ""
            viewModel.salesChannel = uri.getQueryParameter("p") ?: ""
        } else {
            // The extras path fills five fields, with "" for any missing key; with neither a URI
            // nor extras nothing is set.
            intent.extras?.apply {
                viewModel.productId = getString("key_model_name", "")
                viewModel.configuratorId = getString("key_configurator_id", "")
                viewModel.vehicleId = getString("key_user_name", "")
                viewModel.salesChannel = getString("phone", "")
                viewModel.pageSource = getString("key_space_code", "")
            }
        }
    }

    private fun onFeatureListChanged(list: List<ScanFeatureGroup>) {
        featureAdapter.setGroups(list)
    }

    private fun onTitleChanged(title: String?) {
        binding.tvTitleMotor.text = title
    }

    private fun onPriceChanged(price: String?) {
        binding.tvCarPrice.text = price
    }

    private fun onModelNameChanged(modelName: String?) {
        binding.tvModelName.text = modelName
    }

    /**
     * 初始化View和数据处理
     * @param savedInstanceState Bundle?
     */
    override fun initViews(savedInstanceState: Bundle?) {
        // Parameters must be in the view model before the binding reads it and before initPageData
        // runs below.
        readIntentParams()
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.mRecyclerView.adapter = featureAdapter
        viewModel.featureListLiveData.observe(this) { onFeatureListChanged(it) }
        viewModel.engineNameLiveData.observe(this) { onTitleChanged(it) }
        viewModel.carPriceLiveData.observe(this) { onPriceChanged(it) }
        viewModel.modelNameLiveData.observe(this) { onModelNameChanged(it) }
        if (RouterManager.loginService.isLogin()) {
            viewModel.initPageData()
        } else {
            // Request code 50 ties the result to onActivityResult, which looks for
            // key_login_is_result in the returned data.
            RouterManager.navigationForResult(
                this,
                "/psLogin/login",
                50,
                bundleOf("key_login_is_result" to true)
            )
        }
        // Called whether or not the user is logged in, so the dialog check does not wait for login
        // or page data.
        showReservationDialog()
    }

    private fun showReservationDialog() {
        // The coroutine belongs to the activity's lifecycle scope, so a pending check is cancelled
        // when the activity is destroyed.
        lifecycleScope.launch {
            if (viewModel.isShowReservationDialog()) {
                // The lambda passed to create opens the order list with the view model's configId
                // under the order-state key and list position 2.
                PS3PreorderDialog.Builder(this@ConfigScanInfoActivity).create {
                    RouterManager.navigate(
                        "/psOrder/orderList",
                        bundleOf(
                            "key_configurator_order_state" to viewModel.configId,
                            "key_order_list_position" to 2
                        )
                    )
                }
            }
        }
    }
}
