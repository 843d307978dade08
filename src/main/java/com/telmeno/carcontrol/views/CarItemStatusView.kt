/*
 * Renders a car-control tile with a name, an icon, a status line and a progress spinner, and
 * blocks clicks while that spinner shows. The constructor reads XML attributes into fields, fills
 * the name and icon, and draws the first state through setStatus. The loading state is not kept in
 * a field; it is the spinner's visibility. startLoadingWithTimeout and setLoading change it, and
 * isLoading reads it. setStatus picks the text and chooses between a highlighted look for ON and a
 * default look for every other status. External click listeners are stored and called only through
 * onItemClick.
 */
package com.telmeno.carcontrol.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleCoroutineScope
import com.telmeno.base.views.TelmenoToast
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.databinding.CcLayoutPopupCcItemStatusBinding
import com.telmeno.carcontrol.views.data.CarControlTileType
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * @description: 车控方块的状态视图
 */
@StabilityInferred(parameters = 0)
class CarItemStatusView : FrameLayout {
    /**
     * Inflated with attachToRoot true, so the layout becomes a child of this FrameLayout; property
     * initializers run before the constructor body, so binding is ready there.
     */
    private val binding: CcLayoutPopupCcItemStatusBinding = CcLayoutPopupCcItemStatusBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    private var itemName: CharSequence? = null
    private var icon: Drawable? = null
    private var tileType: CarControlTileType? = null
    private var clickListener: OnClickListener? = null
    /**
     * Set from XML; a missing or unmatched label falls back to LOADING through fromLabel.
     */
    private var status: ItemStatus = ItemStatus.LOADING
    private var accentColor: Int = Color.parseColor("#FF7500")
    private var onColor: Int = Color.parseColor("#FFFFFF")
    /**
     * Kept so that a later call can cancel a pending timer before starting a new one.
     */
    private var timeoutJob: Job? = null



    /**
     * This is the only constructor, so the view can only be built with an attribute set, as during
     * XML inflation.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        parseAttributes(attrs)
        binding.name.text = itemName
        binding.icon.setImageDrawable(icon)
        setStatus(CarItemState(status))
        // Only the root gets a real listener; external listeners go into clickListener and are
        // reached through onItemClick.
        binding.root.setOnClickListener(::onItemClick)

    }

    private fun parseAttributes(attrs: AttributeSet?) {
        // The TypedArray is recycled once the apply block has read every attribute.
        context.obtainStyledAttributes(attrs, R.styleable.CsItemValueLayout).apply {
            itemName = getString(R.styleable.CsItemValueLayout_car_item_name)
            val statusLabel = getString(R.styleable.CsItemValueLayout_car_item_status)
            status = ItemStatus.fromLabel(statusLabel)
            icon = getDrawable(R.styleable.CsItemValueLayout_car_icon_sel)
            // bgColor unused
            getDrawable(R.styleable.CsItemValueLayout_car_bg_color)
        }.recycle()
    }

    private fun onItemClick(v: View) {
        if (isLoading()) {
            TelmenoToast.showShortToast("正在加载中，请稍后...")
        } else {
            clickListener?.onClick(v)
        }
    }

    fun startLoadingWithTimeout(
        scope: LifecycleCoroutineScope,
        timeout: Long = DEFAULT_TIMEOUT_MS
    ) {
        setLoading(true)
        // The timeout clears loading unconditionally, even if a result already arrived; a second
        // call replaces the pending timer.
        timeoutJob?.cancel()
        timeoutJob = scope.launch {
            delay(timeout)
            setLoading(false)
        }
    }

    /**
     * The spinner's visibility is the only record of loading, so setLoading and the timeout change
     * what this returns.
     */
    fun isLoading(): Boolean = binding.progress.isVisible

    fun setLoading(needLoading: Boolean) {
        binding.progress.visibility = if (needLoading) VISIBLE else GONE
    }

    /**
     * Overridden so a listener never attaches directly; onItemClick calls it only when the tile is
     * not loading.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        clickListener = l
    }

    fun setStatus(ui: CarItemState) {
        // A blank alias such as "  " is ignored, so the status label is shown instead, e.g. ON
        // with no alias shows "打开".
        val stateAnim = ui.statusAlias?.takeIf { it.isNotBlank() } ?: ui.status.label
        binding.status.text = stateAnim

        // Only ON uses the highlighted card; LOADING, OFF and NONE all use the default colors and
        // background.
        if (ui.status == ItemStatus.ON) {
            // 部分状态打开后的字体与背景颜色变化
            binding.name.setTextColor(0xFFFFFFFF.toInt())
            binding.status.setTextColor(0xFFFFFFFF.toInt())
            binding.root.setBackgroundResource(R.drawable.cc_round_card_bg_orange)
            // 图标变更
            binding.icon.setColorFilter(onColor)
            binding.progress.setIndeterminateTintList(
                ColorStateList.valueOf(onColor)
            )
        } else {
            binding.name.setTextColor(context.getColor(R.color.ps_black_white))
            binding.status.setTextColor(context.getColor(R.color.ps_99000000_99FFFFFF))
            binding.root.setBackgroundResource(R.drawable.cc_round_card_bg)
            // 图标变更
            binding.icon.setColorFilter(accentColor)
            binding.progress.setIndeterminateTintList(
                ColorStateList.valueOf(accentColor)
            )
        }
    }

    companion object {
        const val DEFAULT_TIMEOUT_MS = 8_000L
    }

    data class CarItemState(
        val status: ItemStatus,
        val statusAlias: String? = null
    )

    enum class ItemStatus(val label: String) {
        LOADING("加载中..."),
        ON("打开"),
        OFF("关闭"),
        NONE("");

        companion object {
            fun fromLabel(label: String?): ItemStatus {
                // fromLabel(null) matches no label and returns LOADING, while fromLabel("")
                // matches NONE.
                return values().firstOrNull { it.label == label } ?: LOADING
            }
        }
    }
}
