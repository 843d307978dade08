/*
 * Shows a charging station's details in a bottom sheet inside this FrameLayout and routes the
 * sheet's buttons to listeners supplied by the host. Callers register listeners, then call
 * showStation to fill every section and collapse the sheet, or updateStation to refill it in
 * place. bindStation fills tags, text info, the image banner and the action buttons. Click
 * handlers are rebuilt on each bind so they use the latest station. The sheet's slide callback
 * switches between a compact header and an expanded header with the full title, close button and
 * background.
 */
package com.telmeno.charging.ui.station

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.telmeno.base.core.BaseActivity
import com.telmeno.base.ext.boundsOnScreen
import com.telmeno.base.preview.Mojito
import com.telmeno.base.preview.MediaPreviewEntity
import com.telmeno.base.router.RouterManager
import com.blankj.utilcode.util.LogUtils as LogUtil
import com.telmeno.base.utils.SpaceItemDecoration
import com.telmeno.base.views.banner.DynamicLoopBanner
import com.telmeno.base.views.dialog.CommonAskDialog
import com.telmeno.charging.R
import com.telmeno.charging.data.model.StationLockEntry
import com.telmeno.charging.databinding.ChargingContentDetailBinding
import com.telmeno.charging.utils.MapUtils
import com.telmeno.repository.data.charging.StationDetail
import com.telmeno.repository.data.charging.StationImage
import com.telmeno.repository.data.charging.TagBean
import com.telmeno.repository.data.charging.displayName
import com.telmeno.repository.data.charging.doublePrice
import com.telmeno.repository.data.charging.hasStationLocks
import com.telmeno.repository.data.charging.isFavorite
import com.telmeno.repository.data.charging.isOpen
import com.telmeno.store.preview.startMojito

class StationDetailLayout(
    context: Context,
    attributeSet: AttributeSet?,
) : FrameLayout(context, attributeSet) {

    /**
     * Inflated with attachToParent true, so the detail layout becomes this view's child.
     */
    private val binding = DataBindingUtil.inflate<ChargingContentDetailBinding>(
        LayoutInflater.from(context),
        R.layout.charging_content_detail,
        this,
        true
    )
    /**
     * The commit button's text and icon are captured at construction, before any station is bound,
     * so bindActions can restore them after showing a station with locks.
     */
    private val defaultCommitText: CharSequence = binding.btnCommit.text
    private val defaultCommitIcon = binding.btnCommit.icon
    /**
     * BottomSheetBehavior.from throws IllegalArgumentException unless bottomSheet sits in a
     * CoordinatorLayout with a BottomSheetBehavior attached.
     */
    private val bottomSheetBehavior = BottomSheetBehavior.from<View>(binding.bottomSheet)
    private val tagLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    private val tagAdapter = TagAdapter()
    /**
     * Shared by every StationImageAdapter that bindImages creates; a null position opens no
     * preview.
     */
    private val imageClickListener = object : StationImageAdapter.OnImageClickListener {
        override fun onImageClick(item: StationImage, position: Int?) {
            LogUtil.d("station image:$item, p:$position", "StationDetailLayout")
            position?.let { openImagePreview(it) }
        }
    }
    /**
     * Holds the adapter from the latest bindImages so openImagePreview reads the URLs of the
     * station shown now.
     */
    private var imageSource: StationImageAdapter? = null
    /**
     * When true, the close button appears only with the expanded title; when false, it is always
     * visible. Both flags are read only when updateTitleVisibility runs, so a change shows on the
     * next slide or showStation.
     */
    var closeBtnNeedWithTitle = true
    var canShowPullBar = false
    private var scanClickListener: OnClickListener? = null
    private var unLockClickListener: OnClickListener? = null
    private var tagListener: ((station: StationDetail) -> Unit)? = null

    /**
     * Starts hidden with the action buttons gone; the tag row scrolls horizontally with 8dp gaps.
     */
    init {
        resetSheet()
        bindCloseListener()
        binding.listDetailTags.adapter = tagAdapter
        binding.listDetailTags.layoutManager = tagLayoutManager
        binding.listDetailTags.addItemDecoration(SpaceItemDecoration(hSpace = SizeUtils.dp2px(8F)))
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                LogUtil.d("onStateChanged:$newState", "StationDetailLayout")
            }

            // slideOffset runs from -1 (hidden) through 0 (collapsed) to 1 (expanded). At -0.5 the
            // buttons show with the compact title; at 0.9 the expanded title shows.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                LogUtil.d("onSlide:$slideOffset", "StationDetailLayout")
                //展开
                binding.layoutButtons.visibility = if (slideOffset > -0.8) View.VISIBLE else View.GONE
                if (slideOffset > 0.8F) {
                    //展开后显示title
                    setExpandedTitle(true)
                } else {
                    //默认
                    setExpandedTitle(false)
                }
            }
        })
    }

    /**
     * The context must be an Activity, because startMojito takes one. Mojito is initialized before
     * each preview.
     */
    private fun openPreview(activity: Context, entity: MediaPreviewEntity) {
        Mojito.initialize(activity)
        startMojito(activity as Activity, entity)
    }

    private fun updateTitleVisibility(isBigTitle: Boolean) {
        // The pull bar shows only in the compact state, and only if canShowPullBar is set.
        binding.imageTitlePullBar.visibility = if (!isBigTitle && canShowPullBar) View.VISIBLE else View.GONE
        binding.textDetailTitle.visibility = if (isBigTitle) View.VISIBLE else View.GONE
        binding.btnDetailClose.visibility =
            if (!closeBtnNeedWithTitle || isBigTitle) View.VISIBLE else View.GONE
    }

    /**
     * The favorite icon is set as the top drawable, and the label switches between the collected
     * and not-collected strings.
     */
    private fun bindFavorite(fav: Boolean) {
        val drawable = if (fav) {
            ResourcesCompat.getDrawable(resources, R.drawable.charging_ic_favorite_on, null)
        } else {
            ResourcesCompat.getDrawable(resources, R.drawable.charging_ic_favorite_off, null)
        }
        binding.textFavorite.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
        binding.textFavorite.setText(
            if (fav) R.string.charging_already_collection else R.string.charging_collection
        )
    }

    private fun updateStationNameLines(isBigTitle: Boolean) {
        binding.textStationName.maxLines = if (isBigTitle) 2 else 1
    }

    /**
     * Tags come first, then text info, images and actions; each step overwrites what the previous
     * station left.
     */
    private fun bindStation(station: StationDetail) {
        bindTags(station)
        bindInfo(station)
        bindImages(station)
        bindActions(station)
    }

    /**
     * A new adapter is built on each bind and handed to the banner through an unchecked generic
     * cast.
     */
    private fun bindImages(station: StationDetail) {
        StationImageAdapter(imageClickListener, station).also {
            imageSource = it
            (binding.bannerDetailImages as DynamicLoopBanner<StationImage, StationImageAdapter>).setAdapter(it)
        }
    }

    /**
     * Every field falls back to emptyText, or to placeholderPrice for the price, so nothing from
     * the previous station survives a rebind.
     */
    private fun bindInfo(station: StationDetail) {
        // 最低价x.x元/度
        binding.textStationName.text = station.displayName()
        val doublePrice = station.doublePrice()
        doublePrice?.let {
            binding.textDetailPrice.visibility = View.VISIBLE
            val price = StringUtils.format(
                StringUtils.getString(R.string.cc_format_price),
                it
            )
            binding.textDetailPrice.text = StationListUtils.highlight(
                0.7F,
                "/",
                price
            )
        } ?: run {
            binding.textDetailPrice.text = StationListUtils.highlight(
                0.7F,
                "/",
                placeholderPrice
            )
        }

        // A charger group whose total is zero or less is hidden. Otherwise it shows free over
        // total, for example 3 and 10, plus that group's power.
        if (station.overchargeTotalQty <= 0) {
            binding.clSuper.visibility = View.GONE
        } else {
            binding.clSuper.visibility = View.VISIBLE
            binding.textDetailSuper.text = StationListUtils.highlight(
                0.75F,
                "/",
                StringUtils.format(
                    StringUtils.getString(R.string.cc_format_station),
                    station.overchargeFreeQty,
                    station.overchargeTotalQty
                )
            )
            binding.textSuperKw.text = StringUtils.format(
                StringUtils.getString(R.string.cc_format_station_super_kw),
                station.overchargePower.toString()
            )
        }
        if (station.fastchargeTotalQty <= 0) {
            binding.clFast.visibility = View.GONE
        } else {
            binding.clFast.visibility = View.VISIBLE
            binding.textDetailFast.text = StationListUtils.highlight(
                0.75F,
                "/",
                StringUtils.format(
                    StringUtils.getString(R.string.cc_format_station),
                    station.fastchargeFreeQty,
                    station.fastchargeTotalQty
                )
            )
            binding.textFastKw.text = StringUtils.format(
                StringUtils.getString(R.string.cc_format_station_dc_kw),
                station.fastchargePower.toString()
            )
        }
        if (station.slowchargeTotalQty <= 0) {
            binding.clSlow.visibility = View.GONE
        } else {
            binding.clSlow.visibility = View.VISIBLE
            binding.textDetailSlow.text = StationListUtils.highlight(
                0.75F,
                "/",
                StringUtils.format(
                    StringUtils.getString(R.string.cc_format_station),
                    station.slowchargeFreeQty,
                    station.slowchargeTotalQty
                )
            )
            binding.textSlowKw.text = StringUtils.format(
                StringUtils.getString(R.string.cc_format_station_ac_kw),
                station.slowchargePower.toString()
            )
        }
        binding.textDetailOpenTime.text = if (station.operationTime.isNullOrEmpty()) {
            emptyText
        } else station.operationTime
        // Without a number, the click listener is cleared so the icon stops dialing the previous
        // station. With one, the number is copied to a local so the debounced handler dials the
        // number bound at this moment.
        if (station.serviceTel.isNullOrEmpty()) {
            binding.textDetailPhone.text = ""
            binding.stationPhoneIv.setOnClickListener(null)
        } else {
            binding.textDetailPhone.text = station.serviceTel
            val phone = station.serviceTel!!
            ClickUtils.applySingleDebouncing(binding.stationPhoneIv) {
                PhoneUtils.dial(phone)
            }
        }
        binding.textDetailAddress.text = if (station.address.isNullOrEmpty()) emptyText
        else station.address
        binding.textDetailDistance.text = station.formatDistance() ?: emptyText
        binding.textDetailPriceDesc.text = station.doublePrice()?.let {
            resources.getString(R.string.charging_service_price_info, it)
        } ?: emptyText
        // This uses isNullOrBlank, while the open-time field uses isNullOrEmpty. A whitespace-only
        // time shows as-is there but as "--" here.
        binding.textDetailServerTime.text = resources.getString(
            R.string.charging_service_time,
            if (station.operationTime.isNullOrBlank()) emptyText
            else station.operationTime
        )
        binding.textDetailParking.text = if (station.parkFee.isNullOrEmpty()) emptyText
        else station.parkFee
        // The price row and the info price block both open the price detail dialog.
        ClickUtils.applySingleDebouncing(arrayOf(binding.clPrice, binding.layoutInfoPrice)) {
            showPriceDetail(context, station)
        }
        // Tapping any charger group calls the same tag listener as the tag row, with this station.
        ClickUtils.applySingleDebouncing(arrayOf(binding.clSuper, binding.clFast, binding.clSlow)) {
            tagListener?.invoke(station)
        }
        bindFavorite(station.isFavorite())
    }

    private fun bindActions(station: StationDetail) {
        val activity = context ?: return
        // For a station that is not open, the user confirms in a dialog before navigation starts.
        ClickUtils.applySingleDebouncing(binding.imageNavi) {
            if (station.isOpen()) {
                navigateToStation(activity, station)
            } else {
                showStopServiceDialog(activity, station)
            }
        }
        // The listeners are read when the click happens, so setOnScanClickListener or
        // setUnLockClickListener may be called after binding. Repeat taps within clickIntervalMs
        // are dropped.
        ClickUtils.applySingleDebouncing(binding.btnCommit, clickIntervalMs) {
            if (station.hasStationLocks()) {
                unLockClickListener?.onClick(it)
            } else {
                scanClickListener?.onClick(it)
            }
        }
        // The lock case switches the button's text and icon; a station without locks restores the
        // layout's original text and icon.
        if (station.hasStationLocks()) {
            binding.btnCommit.text = "下降地锁"
            binding.btnCommit.icon = context.getDrawable(R.drawable.down_lock_icon)
        } else {
            binding.btnCommit.text = defaultCommitText
            binding.btnCommit.icon = defaultCommitIcon
        }
    }

    /**
     * Called once from init. setCloseCollapses later replaces this listener, and binding a station
     * does not restore it.
     */
    private fun bindCloseListener() {
        binding.btnDetailClose.setOnClickListener {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN)
        }
    }

    private fun navigateToStation(context: Context, station: StationDetail) {
        MapUtils.naviToLocation(
            context,
            station.doubleLatitude(),
            station.doubleLongitude(),
            station.stationName
        )
    }

    /**
     * buildSingleAction may return null, and then no dialog is shown. The single action runs the
     * same navigation as an open station.
     */
    private fun showStopServiceDialog(context: Context, station: StationDetail) {
        CommonAskDialog.Builder(
            context,
            context.getString(R.string.charging_continue_navi),
            context.getString(R.string.base_cancel)
        ).buildSingleAction(
            context.getString(R.string.charging_hint_station_service_stop),
            {
                navigateToStation(context, station)
            }
        )?.apply {
            setCanceledOnTouchOutside(true)
            show()
        }
    }

    /**
     * Blank URLs are dropped before the preview opens. If none remain, nothing opens. The banner's
     * screen bounds are passed so the preview can start from its position.
     */
    private fun openImagePreview(pos: Int) {
        val urls = imageSource?.imageUrls()?.filter {
            it.isNotBlank()
        }
        if (urls.isNullOrEmpty()) return
        openPreview(
            context,
            MediaPreviewEntity(null, 0L, urls, pos, binding.bannerDetailImages.boundsOnScreen())
        )
    }

    /**
     * Nothing happens unless the context is a BaseActivity. The station goes into the arguments
     * under "data", so StationDetail must be a type that bundleOf accepts.
     */
    private fun showPriceDetail(context: Context, station: StationDetail) {
        if (context is BaseActivity) {
            val dialog = StationPriceDetailDialog()
            dialog.arguments = bundleOf(
                "data" to station
            )
            dialog.showIfNotShowing(context.supportFragmentManager)
        }
    }

    private fun bindTags(station: StationDetail) {
        // The operator name is added only when fewer than two tags were decoded. Example: one
        // decoded tag plus an operator gives two tags, and parking discounts make three. Added
        // tags use id -1, and null flags count as false.
        val large = station.decodeTags().toMutableList()
        if (large.size < 2) {
            station.operatorName?.let {
                large.add(TagBean(-1, it))
            }
        }
        if (station.parkingDiscounts == true) {
            large.add(TagBean(-1, context.getString(R.string.charging_parking_discounts)))
        }
        if (station.supportLock == true) {
            large.add(TagBean(-1, context.getString(R.string.charging_support_lock)))
        }
        // The click action is reset on each bind so a tag tap reports the station shown now.
        tagAdapter.setClickAction { tagListener?.invoke(station) }
        tagAdapter.setTags(large)
    }

    /**
     * Called with false by showStation and by onSlide at offsets up to 0.8; true means more than
     * 0.8.
     */
    private fun setExpandedTitle(show: Boolean) {
        //展开后显示title
        updateTitleVisibility(show)
        updateStationNameLines(show)
        binding.bottomSheet.setBackgroundResource(
            if (show) R.drawable.charging_station_detail_bg_expand
            else R.drawable.charging_station_detail_bg
        )
    }

    /**
     * Resets to the compact header before binding, then collapses the sheet. This makes a hidden
     * sheet appear.
     */
    fun showStation(station: StationDetail) {
        setExpandedTitle(false)
        bindStation(station)
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
    }

    /**
     * Sends the lock entry as a Parcelable under the key that the unlock route reads.
     */
    fun openUnlock(stationLockEntry: StationLockEntry){
        val bundle =  Bundle()
        bundle.putParcelable("key_charging_station_lock_list",stationLockEntry)
        RouterManager.navigate(
            "/psCharging/unlock",
            bundle
        )
    }

    /**
     * Called from init. The buttons are hidden as well, since they would otherwise stay at the
     * visibility set by the last onSlide.
     */
    fun resetSheet() {
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN)
        binding.layoutButtons.visibility = View.GONE
    }

    /**
     * Replaces the hiding close listener, so the close button keeps the sheet on screen in its
     * collapsed state.
     */
    fun setCloseCollapses() {
        binding.btnDetailClose.setOnClickListener {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
        }
    }

    /**
     * Rebinds without touching the sheet state or title mode, unlike showStation.
     */
    fun updateStation(station: StationDetail) {
        bindStation(station)
    }

    /**
     * Any state other than hidden counts as shown, including dragging and settling.
     */
    fun isSheetShown(): Boolean = bottomSheetBehavior.state != BottomSheetBehavior.STATE_HIDDEN

    fun addBottomSheetCallback(callback: BottomSheetBehavior.BottomSheetCallback) {
        bottomSheetBehavior.addBottomSheetCallback(callback)
    }

    /**
     * Sets whether the behavior allows the hidden state that resetSheet and the default close
     * button request.
     */
    fun setHide(hide: Boolean) {
        bottomSheetBehavior.setHideable(hide)
    }

    /**
     * Unlike the scan and unlock listeners, this one is wrapped in a debounced handler right away
     * rather than stored.
     */
    fun setOnFavoriteClickListener(listener: OnClickListener) {
        ClickUtils.applySingleDebouncing(binding.textFavorite, clickIntervalMs) {
            listener.onClick(it)
        }
    }

    fun setOnScanClickListener(listener: OnClickListener) {
        scanClickListener = listener
    }

    fun setOnTagListener(listener: (station: StationDetail) -> Unit) {
        tagListener = listener
    }

    fun setUnLockClickListener(listener: OnClickListener) {
        unLockClickListener = listener
    }

    companion object {
        /**
         * Debounce window in milliseconds for the commit and favorite buttons.
         */
        const val clickIntervalMs = 1000L
        /**
         * Shown in text fields whose source value is null, empty or unavailable.
         */
        const val emptyText = "--"
        /**
         * Shown in the price field when the station has no price.
         */
        const val placeholderPrice = "\u00a5--.--/度"
    }
}
