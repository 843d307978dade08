/*
 * Shows the detail screen of one pre-owned vehicle ad. initViews reads the "preOwnedId" extra,
 * asks the view model to load that ad, and sets up three lists: a three-column config grid, a
 * horizontal photo strip and a dealer-info list. It then observes vehicleDetail, and each emitted
 * PreOwnedDetail goes through bindDetail. bindDetail fills the banner, the vehicle info rows and
 * all three adapters from that one object, and rewrites productSlug and vehicleAdId each time.
 */
package com.telmeno.configurator.ui.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.router.RouterManager
import com.telmeno.base.ext.asLabelString
import com.telmeno.base.utils.BooleanUtils
import com.telmeno.base.utils.DateUtils2
import com.telmeno.base.utils.SpacingItemDecoration
import com.telmeno.configurator.R
import com.telmeno.configurator.data.Config
import com.telmeno.configurator.databinding.ConfiguratorActivityPreOwnedDetailBinding
import com.telmeno.configurator.ui.adapter.ConfigAdapter
import com.telmeno.configurator.ui.adapter.DealerInfoAdapter
import com.telmeno.configurator.ui.adapter.PhotoAdapter
import com.telmeno.configurator.vm.SecondHandCarViewModel
import com.telmeno.configurator.widget.LinesIndicator
import com.telmeno.repository.data.configurator.Decoration
import com.telmeno.repository.data.configurator.PreOwnedDetail
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class PreOwnedDetailActivity :
    ToolbarActivity<ConfiguratorActivityPreOwnedDetailBinding, SecondHandCarViewModel>() {
    private lateinit var preOwnedDetailConfigAdapter: ConfigAdapter
    private lateinit var photoAdapter: PhotoAdapter
    private lateinit var dealerInfoAdapter: DealerInfoAdapter
    /**
     * Stays empty when the intent carries no "preOwnedId" extra, and that empty id is still sent
     * to the view model.
     */
    private var preOwnedId: String = ""
    /**
     * Overwritten with the ad's id on every bindDetail call.
     */
    private var vehicleAdId: String = ""
    /**
     * Default slug for any model other than "PS1"; bindDetail resets it on each bind.
     */
    private var productSlug: String = "telmeno-2"

    override fun onPreInit() {

    }

    override fun getFallbackLayoutId(): Int {
        return R.id.clRoot
    }

    override fun getContentLayoutId(): Int {
        return R.layout.configurator_activity_pre_owned_detail
    }

    override fun initViews(savedInstanceState: Bundle?) {
        preOwnedId = intent?.getStringExtra("preOwnedId") ?: ""
        viewModel.getVehiclead(preOwnedId)
        // The spacing is passed as half of what is left after 288dp. For example, a 1080px-wide
        // screen at density 3 gives 288dp = 864px, so (1080 - 864) / 2 = 108px. A screen narrower
        // than 288dp yields a negative value.
        dataBinding.rvConfig.layoutManager = GridLayoutManager(this, 3)
        dataBinding.rvConfig.addItemDecoration(
            SpacingItemDecoration(
                (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(288f)) / 2, 3
            )
        )
        // All adapters are created before observeDetail runs, because bindDetail uses these
        // lateinit fields and would throw if a detail arrived first.
        preOwnedDetailConfigAdapter = ConfigAdapter()
        dataBinding.rvConfig.adapter = preOwnedDetailConfigAdapter
        photoAdapter = PhotoAdapter()
        dataBinding.rvPhoto.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        dataBinding.rvPhoto.adapter = photoAdapter
        dealerInfoAdapter = DealerInfoAdapter()
        dataBinding.rvDealerInfo.adapter = dealerInfoAdapter
        observeDetail()
        bindFaqClick()
    }

    /**
     * A null decoration adds nothing, so the grid holds only the decorations present, in call
     * order. Each entry pairs the thumbnail URL with the labels joined by asLabelString.
     */
    private fun addDecorationConfig(decoration: Decoration?, list: MutableList<Config>) {
        decoration?.let {
            val mLabels = it.labels.asLabelString()
            list.add(
                Config(
                    icon = decoration.thumbnail.url,
                    name = mLabels,
                )
            )
        }
    }

    private fun bindFaqClick() {
        dataBinding.tvFAQDetail.openFaqPage()
    }

    private fun View.openFaqPage() {
        setOnClickListener {
            RouterManager.navigate("/psConfigurator/secondHandCarFAQ")
        }
    }

    private fun observeDetail() {
        // The observer is bound to this activity's lifecycle, and every emission rebinds the whole
        // screen.
        viewModel.vehicleDetail.observe(this) {
            bindDetail(it)
        }
    }

    private fun bindDetail(detail: PreOwnedDetail) {
        // Model "PS1" switches the slug to "telmeno-1" and shows the emission sticker row; every
        // other model resets both, so a rebind after a model change does not keep stale state.
        if (detail.vehicleAd.vehicleDetails.model == "PS1") {
            productSlug = "telmeno-1"
            dataBinding.vriEmissionSticker.visibility = View.VISIBLE
            dataBinding.vriEmissionSticker.setVehicleValue(detail.vehicleAd.vehicleDetails.emissionSticker ?: "")
        } else {
            productSlug = "telmeno-2"
            dataBinding.vriEmissionSticker.visibility = View.GONE
        }
        vehicleAdId = detail.vehicleAd.id
        // Despite its name, this holds vehicleDetails, which supplies the title, the exterior text
        // and the model year.
        val decoration = detail.vehicleAd.vehicleDetails
        dataBinding.carPinTitle.text = decoration.modelDisplayName
        dataBinding.tvExterior.text =
            "${decoration.exterior.labels.asLabelString()} ${decoration.modelYear}"
        // The retail price is converted to Double before formatting and gets a "¥" prefix.
        dataBinding.tvPrice.text = "¥${BooleanUtils.formatAmount(detail.vehicleAd.price.retail.toDouble(), ",", 3, 0)}"

        // Each bind installs a new banner adapter over stockImages, with lifecycle observing and a
        // LinesIndicator.
        dataBinding.banner
            .setAdapter(object : BannerImageAdapter<String>(detail.vehicleAd.vehicleDetails.stockImages) {
                override fun onBindView(
                    holder: BannerImageHolder?,
                    data: String?,
                    position: Int,
                    size: Int
                ) {
                    // Forces a non-null holder, so a null holder from the banner library would
                    // throw here.
                    Glide.with(holder!!.itemView).load(data).into(holder.imageView)
                }
            })
            .addBannerLifecycleObserver(this)
            .setIndicator(LinesIndicator(dataBinding.banner, this))
        // Uses the same "PS1" test as the start of bindDetail, so the model label and the slug
        // always agree.
        dataBinding.vriModel.setVehicleValue(if (detail.vehicleAd.vehicleDetails.model == "PS1") getString(R.string.home_telmeno_1) else getString(
            R.string.base_telmeno_2))
        dataBinding.vriModelYear.setVehicleValue(detail.vehicleAd.vehicleDetails.modelYear)
        // A missing registration number shows as "--".
        dataBinding.vriRegistrationNumber.setVehicleValue(detail.vehicleAd.vehicleDetails.registrationNumber
            ?: "--")
        dataBinding.vriVin.setVehicleValue(detail.vehicleAd.vehicleDetails.hideVin)
        // mileage is shown in units of ten thousand
        dataBinding.vriDistance.setVehicleValue(getString(R.string.configurator_mile).format((detail.vehicleAd.mileageInfo?.distance?.toDouble()
            ?: 0.0) / 10000))
        dataBinding.vriFirstTimeRegistration.setVehicleValue(
            DateUtils2.convertToDateString(detail.vehicleAd.firstTimeRegistration, outputFormat = "yyyy-MM-dd")
        )
        // This runs for every model, including ones where the sticker row is GONE. A null sticker
        // becomes an empty string.
        dataBinding.vriEmissionSticker.setVehicleValue(detail.vehicleAd.vehicleDetails.emissionSticker ?: "")

        // Grid order is exterior, wheels, interior, plus package, then performance package.
        val mData = mutableListOf<Config>()
        addDecorationConfig(detail.vehicleAd.vehicleDetails?.exterior, mData)
        addDecorationConfig(detail.vehicleAd.vehicleDetails?.wheels, mData)
        addDecorationConfig(detail.vehicleAd.vehicleDetails?.interior, mData)
        addDecorationConfig(detail.vehicleAd.vehicleDetails?.plusPackage, mData)
        addDecorationConfig(detail.vehicleAd.vehicleDetails?.performancePackage, mData)
        preOwnedDetailConfigAdapter.updateConfigs(mData)

        // Photo URLs keep the order of the ad's media list.
        photoAdapter.updatePhotos(mutableListOf<String>().apply {
            detail.vehicleAd.media.forEach {
                add(it.data)
            }
        })

        // Always exactly four rows. Only the partner name and address come from the ad; the
        // telephone number and the certification text are fixed string resources. A null partner
        // name shows as empty.
        dealerInfoAdapter.updateConfigs(mutableListOf<Config>().apply {
            add(
                Config(
                    name = getString(R.string.order_partner_name),
                    value = detail.vehicleAd.partnerLocation.partnerName ?: "",
                )
            )
            add(
                Config(
                    name = getString(R.string.cs_address),
                    value = detail.vehicleAd.partnerLocation.addressLine,
                )
            )
            add(
                Config(
                    name = getString(R.string.order_telephone),
                    value = getString(R.string.base_400_617_1017),
                )
            )
            add(
                Config(
                    name = getString(R.string.order_partner_cretificated),
                    value = getString(R.string.configurator_telmeno_certified_second_hand_dealer),
                )
            )
        })
    }
}
