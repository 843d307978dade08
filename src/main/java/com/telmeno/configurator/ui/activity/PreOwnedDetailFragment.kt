package com.telmeno.configurator.ui.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.telmeno.base.core.BaseAnimTitleFragment
import com.telmeno.base.ext.asLabelString
import com.telmeno.base.utils.DateUtils2
import com.telmeno.base.utils.BooleanUtils
import com.telmeno.base.utils.SpacingItemDecoration
import com.telmeno.configurator.R
import com.telmeno.configurator.data.Config
import com.telmeno.configurator.databinding.ConfiguratorFragmentPreOwnedDetailBinding
import com.telmeno.configurator.ui.adapter.ConfigAdapter
import com.telmeno.configurator.ui.adapter.PhotoAdapter
import com.telmeno.configurator.vm.SecondHandCarViewModel
import com.telmeno.configurator.widget.LinesIndicator
import com.telmeno.repository.data.configurator.Decoration
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Shows one pre-owned vehicle's detail from the activity-scoped view model and, once a pre-order
 * answer arrives after the order button is pressed, opens checkout with the new order id and the
 * derived model name.
 */
class PreOwnedDetailFragment : BaseAnimTitleFragment<ConfiguratorFragmentPreOwnedDetailBinding, SecondHandCarViewModel>() {
    private lateinit var preOwnedDetailConfigAdapter: ConfigAdapter
    private lateinit var photoAdapter: PhotoAdapter
    private var preOwnedId = ""
    private var versionTimestamp = ""
    private var carType: Int = CAR_TYPE_FIRST
    private var orderId = ""
    /**
     * Forwarded to checkout. It keeps the "telmeno-2" default until vehicle detail arrives, so a
     * pre-order answered before then sends that default.
     */
    private var modelName = "telmeno-2"
    /**
     * Set only by the order button and cleared by the pre-order observer, so a response that is
     * already held when observation starts does not open checkout.
     */
    private val orderRequested = AtomicBoolean(false)

    companion object {
        const val CAR_TYPE_FIRST = 1
        const val CAR_TYPE_SECOND = 2
    }

    override fun hasTitle(): Boolean {
        return true
    }

    /**
     * The view model lives in the activity's store, so its LiveData can still hold values from an
     * earlier visit, and those are replayed when this fragment starts observing.
     */
    override fun getViewModelStoreOwner(): ViewModelStoreOwner {
        return requireActivity()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Missing arguments leave the id and timestamp empty, and they are passed on as they are
        // to the fetch and the pre-order.
        preOwnedId = arguments?.getString("preOwnedId") ?: ""
        versionTimestamp = arguments?.getString("versionTimestamp") ?: ""
        // Bundle.getInt returns 0 when the key is absent, so the default applies only when there
        // are no arguments at all; 0 then takes the FAQ-visible branch below, the same as type 1.
        carType = arguments?.getInt("sencondCarType") ?: CAR_TYPE_FIRST
        // The fetch starts before the observers are attached in observeViewModel; LiveData still
        // delivers the latest value once observation begins, so the result is not lost.
        viewModel.getVehiclead(preOwnedId)
        // Three columns; the spacing below assumes the items take up 288dp. For example, a 1080px
        // screen where 288dp is 864px gives (1080 - 864) / 2 = 108px.
        dataBinding.rvConfig.layoutManager = GridLayoutManager(requireContext(), 3)
        // Spacing left over when three columns share the width beside 288dp of items
        val space = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(288f)) / 2
        dataBinding.rvConfig.addItemDecoration(SpacingItemDecoration(space, 3))
        preOwnedDetailConfigAdapter = ConfigAdapter()
        dataBinding.rvConfig.adapter = preOwnedDetailConfigAdapter
        photoAdapter = PhotoAdapter()
        dataBinding.rvPhoto.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        dataBinding.rvPhoto.adapter = photoAdapter
        // Only the second car type hides the three FAQ views; any other value shows them.
        if (carType == CAR_TYPE_SECOND) {
            dataBinding.tvFAQDetail.visibility = View.GONE
            dataBinding.tvFAQ.visibility = View.GONE
            dataBinding.tvFAQContent.visibility = View.GONE
        } else {
            dataBinding.tvFAQDetail.visibility = View.VISIBLE
            dataBinding.tvFAQ.visibility = View.VISIBLE
            dataBinding.tvFAQContent.visibility = View.VISIBLE
        }
        observeViewModel()
        bindClickListeners()
    }

    private fun bindClickListeners() {
        dataBinding.tvFAQDetail.setOnClickListener { view ->
            navigate("/psConfigurator/secondHandCarFAQ")
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        dataBinding.tvPhone.setOnClickListener { view ->
            PhoneUtils.dial(getString(R.string.base_400_617_1017))
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        dataBinding.rabNext.setOnClickListener { view ->
            viewModel.preOrder(preOwnedId, versionTimestamp)
            orderRequested.set(true)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    private fun observeViewModel() {
        // Each emission rebinds the whole screen: header, banner, detail rows, the configuration
        // grid and the photo strip.
        viewModel.vehicleDetail.observe(this) {
            // Only "PS1" maps to telmeno-1 and shows the emission sticker; every other model
            // value is treated as telmeno-2.
            if (it.vehicleAd.vehicleDetails.model == "PS1") {
                modelName = "telmeno-1"
                dataBinding.vriEmissionSticker.visibility = View.VISIBLE
                dataBinding.vriEmissionSticker.setVehicleValue(it.vehicleAd.vehicleDetails.emissionSticker ?: "")
            } else {
                modelName = "telmeno-2"
                dataBinding.vriEmissionSticker.visibility = View.GONE
            }
            dataBinding.carPinTitle.text = it.vehicleAd.vehicleDetails.modelDisplayName
            dataBinding.tvExterior.text = "${it.vehicleAd.vehicleDetails.exterior.labels.asLabelString()} ${it.vehicleAd.vehicleDetails.modelYear}"
            // The retail price goes through the shared amount formatter and gets a yuan sign in
            // front.
            dataBinding.tvPrice.text = "¥${BooleanUtils.formatAmount(it.vehicleAd.price.retail.toDouble(), ",", 3, 0)}"
            dataBinding.banner.setAdapter(object : BannerImageAdapter<String>(it.vehicleAd.vehicleDetails.stockImages) {
                override fun onBindView(holder: BannerImageHolder?, data: String?, position: Int, size: Int) {
                    // Glide is tied to the holder's view, so each load follows that item's
                    // lifecycle.
                    Glide.with(holder!!.itemView).load(data).into(holder.imageView)
                }

            })
            dataBinding.banner.addBannerLifecycleObserver(this).setIndicator(LinesIndicator(dataBinding.banner, context))
            // This uses the same "PS1" test as above, so the model row always matches the
            // modelName sent to checkout.
            dataBinding.vriModel.setVehicleValue(if (it.vehicleAd.vehicleDetails.model == "PS1") getString(R.string.home_telmeno_1) else getString(R.string.base_telmeno_2))
            dataBinding.vriModelYear.setVehicleValue(it.vehicleAd.vehicleDetails.modelYear)
            // A missing registration number shows as "--".
            dataBinding.vriRegistrationNumber.setVehicleValue(it.vehicleAd.vehicleDetails.registrationNumber ?: "--")
            dataBinding.vriVin.setVehicleValue(it.vehicleAd.vehicleDetails.hideVin)
            // Null or non-numeric distances show as 0.0; otherwise the value is divided by 10000,
            // so "125000" becomes 12.5 in the configurator_mile format.
            dataBinding.vriDistance.setVehicleValue(String.format(getString(R.string.configurator_mile), it.vehicleAd.mileageInfo?.distance?.toDoubleOrNull()?.div(10000) ?: 0.0))
            dataBinding.vriFirstTimeRegistration.setVehicleValue(DateUtils2.convertToDateString(it.vehicleAd.firstTimeRegistration, outputFormat = "yyyy-MM-dd"))
            val configList = mutableListOf<Config>()
            // Null decorations and those without labels (absent from the answer) are skipped, so the
            // grid holds only present items, in the fixed order of the calls below.
            fun addDecorationConfig(decor: Decoration?) {
                // For example, an interior with an empty label list adds nothing, and the wheels,
                // if present, then move up into the slot after the exterior.
                decor?.takeIf { it.labels.isNotEmpty() }?.let { d ->
                    configList.add(Config(name = d.labels.asLabelString(), icon = d.thumbnail.url))
                }
            }
            addDecorationConfig(it.vehicleAd.vehicleDetails.exterior)
            addDecorationConfig(it.vehicleAd.vehicleDetails.wheels)
            addDecorationConfig(it.vehicleAd.vehicleDetails.interior)
            addDecorationConfig(it.vehicleAd.vehicleDetails.pilotPackage)
            addDecorationConfig(it.vehicleAd.vehicleDetails.plusPackage)
            addDecorationConfig(it.vehicleAd.vehicleDetails.performancePackage)
            preOwnedDetailConfigAdapter.updateConfigs(configList)
            // Photo URLs keep the order of the media list.
            val photoList = mutableListOf<String>().apply {
                it.vehicleAd.media.forEach { image ->
                    add(image.data)
                }
            }
            photoAdapter.updatePhotos(photoList)
            dataBinding.apply {
                // With no media, both the photo strip and its title are hidden rather than left as
                // an empty section.
                if (photoList.isEmpty()) {
                    rvPhoto.visibility = View.GONE
                    tvPhoto.visibility = View.GONE
                } else {
                    rvPhoto.visibility = View.VISIBLE
                    tvPhoto.visibility = View.VISIBLE
                }
            }
        }
        viewModel.preOrderResponse.observe(this) {
            // The flag is cleared before navigating, so one button press leads to at most one
            // checkout, however many responses follow.
            if (orderRequested.get()) {
                orderRequested.set(false)
                orderId = it.id
                val bundle = Bundle()
                bundle.putString("key_order_id", orderId)
                // Until a vehicle detail has been delivered, this is still the field's initial
                // value.
                bundle.putString("key_model_name", modelName)
                // This marks the checkout as coming from the pre-owned flow.
                bundle.putBoolean("key_is_from_pre_owned", true)
                navigate("/psOrder/checkout", bundle)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.configurator_fragment_pre_owned_detail
    }

    override fun onBackPressed(): Boolean {
        // Back is handed to the activity, and true reports it as handled, so the base class does
        // nothing more.
        activity?.onBackPressed()
        return true
    }
}
