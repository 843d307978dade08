/*
 * Draws one horizontal row showing a formatted currency price, a points amount with an icon, or
 * both. At construction the required scene attribute is read from XML, createConfig turns it into
 * a Config of text sizes, pixel sizes and margins, and settingUiByConfig applies that Config once
 * to the inflated views. After that, callers use setPriceAndPoints, as often as needed, to pick
 * which views are visible and fill their text according to a points type. The scene styling is
 * fixed for the life of the view, while visibility and text change on each setPriceAndPoints call.
 */
package com.telmeno.store.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.telmeno.base.ext.dpToPx
import com.telmeno.base.ext.hide
import com.telmeno.base.ext.show
import com.telmeno.base.utils.formatPrice
import com.telmeno.base.utils.orZero
import com.telmeno.store.R
import com.telmeno.store.databinding.StoreWidgetProductPriceLayoutBinding
import java.math.BigDecimal

/**
 *
 * desc  : 积分商城商详-商品价格信息布局
 *
 */
class StoreProductPriceInfoLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * The two-argument view binding inflate attaches the layout's views directly into this
     * LinearLayout, so the orientation and gravity set in init act on those views.
     */
    private val binding = StoreWidgetProductPriceLayoutBinding
        .inflate(LayoutInflater.from(context), this)

    /**
     * Assigned exactly once in init from the scene attribute and never replaced afterwards.
     */
    private val config: Config

    /**
     * Text sizes are plain sp numbers, while icon size and margins are already converted from dp
     * to pixels by dpToPx in createConfig.
     */
    data class Config(
        val currentPriceTextColor: Int,
        val currentPriceTextSizeSp: Int,
        val pointsPlusTextSizeSp: Int,
        val pointsIconParamSize: Int,
        val pointsAmountTextSizeSp: Int,
        val pointsDescTextSizeSp: Int,
        val pointsPlusMarginLeft: Int,
        val pointsIconMarginLeft: Int,
        val pointsAmountMarginLeft: Int,
        val pointsDescMarginLeft: Int,
        val pointsDescMarginTop: Int,
        val isPriceTextBold: Boolean,
        val currencyAppendSpace: Boolean
    )

    /**
     * Construction fails unless the XML supplies a usable scene. Zero or negative values throw
     * here, and values above 6 throw inside createConfig.
     */
    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val ta = context.obtainStyledAttributes(attrs, R.styleable.StoreProductPriceInfoLayout)
        /**
         * When the layout omits the scene attribute, the default of 0 is returned, so that case
         * lands in the throw below.
         */
        val scene = ta.getInt(R.styleable.StoreProductPriceInfoLayout_scene, 0)
        if(scene<=0){
            throw IllegalArgumentException("scene:$scene is not supported!")
        }
        config = createConfig(scene)
        settingUiByConfig(config)
        ta.recycle()
    }

    /**
     * Uses the sp unit so the size follows the user's font scale.
     */
    private fun setSpTextSize(view: TextView, sizeSp: Int){
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp.toFloat())
    }

    /**
     * Requires the view's layout params to be MarginLayoutParams, or the cast throws
     * ClassCastException. The requestLayout call makes the edited margin take effect.
     */
    private fun setLeftMargin(view: View, size: Int){
        val layoutParams = view.layoutParams as MarginLayoutParams
        layoutParams.leftMargin = size
        view.requestLayout()
    }

    /**
     * Starts from one default Config and, for scenes 2 to 6, overrides only some fields with copy.
     * For example, scene 3 shrinks the price from 20 to 14 sp and the icon from 16 to 12 dp, and
     * turns off bold.
     */
    private fun createConfig(@Scene scene:Int): Config{
        val defaultConfig = Config(
            currentPriceTextColor = Color.parseColor("#FF7500"),
            currentPriceTextSizeSp = 20,
            pointsPlusTextSizeSp = 14,
            pointsIconParamSize = dpToPx(16),
            pointsAmountTextSizeSp = 20,
            pointsDescTextSizeSp = 12,
            pointsPlusMarginLeft = dpToPx(11),
            pointsIconMarginLeft = dpToPx(11),
            pointsAmountMarginLeft = dpToPx(4),
            pointsDescMarginLeft = dpToPx(3),
            pointsDescMarginTop = dpToPx(2),
            isPriceTextBold = true,
            currencyAppendSpace = false
        )
        return when(scene){

            Scene.Holder.SCENE_1->{
                defaultConfig
            }

            Scene.Holder.SCENE_2->{
                defaultConfig.copy(
                    pointsIconParamSize = dpToPx(15),
                    pointsDescTextSizeSp = 8,
                    pointsPlusMarginLeft = dpToPx(5),
                    pointsIconMarginLeft = dpToPx(5),
                    pointsAmountMarginLeft = dpToPx(3)
                )
            }

            Scene.Holder.SCENE_3->{
                defaultConfig.copy(
                    currentPriceTextSizeSp = 14,
                    pointsPlusTextSizeSp = 12,
                    pointsPlusMarginLeft = dpToPx(6),
                    pointsIconParamSize = dpToPx(12),
                    pointsIconMarginLeft = dpToPx(6),
                    pointsAmountTextSizeSp = 14,
                    pointsDescTextSizeSp = 10,
                    pointsAmountMarginLeft = dpToPx(3),
                    pointsDescMarginLeft = dpToPx(3),
                    isPriceTextBold = false,
                    currencyAppendSpace = true
                )
            }
            // Matches scene 3 except that the amount and description margins are 2.5 dp instead of
            // 3, using the Float overload of dpToPx.
            Scene.Holder.SCENE_4->{
                defaultConfig.copy(
                    currentPriceTextSizeSp = 14,
                    pointsPlusTextSizeSp = 12,
                    pointsPlusMarginLeft = dpToPx(6),
                    pointsIconParamSize = dpToPx(12),
                    pointsIconMarginLeft = dpToPx(6),
                    pointsAmountTextSizeSp = 14,
                    pointsDescTextSizeSp = 10,
                    pointsAmountMarginLeft = dpToPx(2.5f),
                    pointsDescMarginLeft = dpToPx(2.5f),
                    isPriceTextBold = false,
                    currencyAppendSpace = true
                )
            }
            // The smallest preset, with 12 sp price and amount text, 6 sp description and a 9.5 dp
            // icon. Its top margin is set to the same 2 dp as the default.
            Scene.Holder.SCENE_5->{
                defaultConfig.copy(
                    currentPriceTextSizeSp = 12,
                    pointsPlusTextSizeSp = 12,
                    pointsPlusMarginLeft = dpToPx(4),
                    pointsIconParamSize = dpToPx(9.5f),
                    pointsIconMarginLeft = dpToPx(4),
                    pointsAmountTextSizeSp = 12,
                    pointsDescTextSizeSp = 6,
                    pointsAmountMarginLeft = dpToPx(3),
                    pointsDescMarginLeft = dpToPx(3),
                    pointsDescMarginTop = dpToPx(2),
                    isPriceTextBold = false,
                    currencyAppendSpace = true
                )
            }

            // Like scene 5 but keeps bold text, uses a 10 dp icon and a 6 dp icon margin, and sets
            // only 1 dp before the description.
            Scene.Holder.SCENE_6->{
                defaultConfig.copy(
                    currentPriceTextSizeSp = 12,
                    pointsPlusTextSizeSp = 12,
                    pointsPlusMarginLeft = dpToPx(4),
                    pointsIconParamSize = dpToPx(10),
                    pointsIconMarginLeft = dpToPx(6),
                    pointsAmountTextSizeSp = 12,
                    pointsDescTextSizeSp = 6,
                    pointsAmountMarginLeft = dpToPx(3),
                    pointsDescMarginLeft = dpToPx(1),
                    isPriceTextBold = true,
                    currencyAppendSpace = true
                )
            }

            else->throw IllegalArgumentException("scene: $scene is not supported")
        }
    }

    /**
     * Runs once from init, after the binding views exist and before any call to setPriceAndPoints.
     */
    private fun settingUiByConfig(config: Config){
        binding.apply {

            // These params are edited in place without being reassigned. The new size is still
            // laid out because setLeftMargin on iconPoints further down calls requestLayout.
            iconPoints.layoutParams.apply {
                width = config.pointsIconParamSize
                // Height keeps a 73:80 ratio to width. For example, a 32 px width gives 0.9125 ×
                // 32 = 29.2, which truncates to 29 px.
                height = 73.div(80f).times(width).toInt()
            }

            iconOnlyPoints.layoutParams.apply {
                width = config.pointsIconParamSize
                height = 73.div(80f).times(width).toInt()
                // Reassigning the same params object makes the view request a new layout with the
                // changed size.
                iconOnlyPoints.layoutParams = this
            }

            // Only a positive value overrides the top margin. Zero leaves the margin from the XML
            // layout as it is.
            if(config.pointsDescMarginTop>0){
                val layoutParams = tvPointsDesc.layoutParams as MarginLayoutParams
                layoutParams.topMargin = config.pointsDescMarginTop
            }


            setSpTextSize(tvCurrentPrice, config.currentPriceTextSizeSp)
            tvCurrentPrice.setTextColor(config.currentPriceTextColor)
            // The points-only amount shares the price text size, so both single-value modes look
            // the same size.
            setSpTextSize(tvOnlyPoints, config.currentPriceTextSizeSp)

            setSpTextSize(tvPointsPlus, config.pointsPlusTextSizeSp)
            setSpTextSize(tvPointsAmount, config.pointsAmountTextSizeSp)
            setSpTextSize(tvPointsDesc, config.pointsDescTextSizeSp)
            setLeftMargin(tvPointsPlus, config.pointsPlusMarginLeft)
            setLeftMargin(iconPoints, config.pointsIconMarginLeft)
            setLeftMargin(tvPointsAmount, config.pointsAmountMarginLeft)
            setLeftMargin(tvPointsDesc, config.pointsDescMarginLeft)
            // When the flag is false, the typeface from XML is left unchanged rather than reset.
            // The description text is never made bold.
            if(config.isPriceTextBold){
                tvPointsPlus.typeface = Typeface.DEFAULT_BOLD
                tvCurrentPrice.typeface = Typeface.DEFAULT_BOLD
                tvOnlyPoints.typeface = Typeface.DEFAULT_BOLD
                tvPointsAmount.typeface = Typeface.DEFAULT_BOLD
            }
        }
    }

    /**
     * Each branch sets the visibility of all seven views, so nothing from an earlier call stays
     * visible by mistake. Types 1 and 3 display maxPoint, while types 2, 4 and 6 display minPoint.
     * Any unlisted type, such as 0, behaves like type 5. A non-empty currentExpressPrice replaces
     * the formatted currentPrice.
     */
    fun setPriceAndPoints(currentPrice: BigDecimal?, minPoint: Int, maxPoint: Int, pointsType: Int, currentExpressPrice:String? = null){
        binding.apply {
            when(pointsType){
                // price + max points
                1->{
                    hide(iconOnlyPoints)
                    show(iconPoints)
                    hide(tvOnlyPoints)
                    hide(tvPointsPlus)
                    show(tvPointsAmount)
                    hide(tvPointsDesc)
                    show(tvCurrentPrice)
                    // When currentExpressPrice is null or empty, currentPrice is passed through
                    // orZero and then formatPrice. Any other string is shown exactly as given.
                    tvCurrentPrice.text = if(currentExpressPrice.isNullOrEmpty()) currentPrice.orZero().formatPrice() else currentExpressPrice
                    tvPointsAmount.text = maxPoint.toString()
                }
                // price + min points with plus sign
                2->{
                    hide(iconOnlyPoints)
                    show(iconPoints)
                    hide(tvOnlyPoints)
                    show(tvPointsPlus)
                    show(tvPointsAmount)
                    hide(tvPointsDesc)
                    show(tvCurrentPrice)
                    tvCurrentPrice.text = if(currentExpressPrice.isNullOrEmpty()) currentPrice.orZero().formatPrice() else currentExpressPrice
                    tvPointsAmount.text = minPoint.toString()
                }
                // price + max points with description
                3->{
                    hide(iconOnlyPoints)
                    show(iconPoints)
                    hide(tvOnlyPoints)
                    hide(tvPointsPlus)
                    show(tvPointsAmount)
                    show(tvPointsDesc)
                    show(tvCurrentPrice)
                    tvCurrentPrice.text = if(currentExpressPrice.isNullOrEmpty()) currentPrice.orZero().formatPrice() else currentExpressPrice
                    tvPointsAmount.text = maxPoint.toString()
                    // The description is always a fixed string resource. No point value is
                    // formatted into it.
                    tvPointsDesc.setText(R.string.store_product_points_state_max)
                }

                // price + min points with plus sign and description
                4->{
                    hide(iconOnlyPoints)
                    show(iconPoints)
                    hide(tvOnlyPoints)
                    show(tvPointsPlus)
                    show(tvPointsAmount)
                    show(tvPointsDesc)
                    show(tvCurrentPrice)
                    tvCurrentPrice.text = if(currentExpressPrice.isNullOrEmpty()) currentPrice.orZero().formatPrice() else currentExpressPrice
                    tvPointsAmount.text = minPoint.toString()
                    tvPointsDesc.setText(R.string.store_product_points_state_min)
                }

                // price only
                5->{
                    hide(iconOnlyPoints)
                    hide(iconPoints)
                    hide(tvOnlyPoints)
                    hide(tvPointsPlus)
                    hide(tvPointsAmount)
                    hide(tvPointsDesc)
                    show(tvCurrentPrice)
                    tvCurrentPrice.text = if(currentExpressPrice.isNullOrEmpty()) currentPrice.orZero().formatPrice() else currentExpressPrice
                }

                // points only
                6->{
                    // The points-only icon and text are separate views from the combined-mode icon
                    // and amount, so switching modes only flips visibility.
                    show(iconOnlyPoints)
                    hide(iconPoints)
                    show(tvOnlyPoints)
                    hide(tvPointsPlus)
                    hide(tvPointsAmount)
                    hide(tvPointsDesc)
                    hide(tvCurrentPrice)
                    // The value goes into tvOnlyPoints, not tvPointsAmount. tvCurrentPrice is
                    // hidden but keeps whatever text it had before.
                    tvOnlyPoints.text = minPoint.toString()
                }

                else->{
                    // This fallback is the same as type 5: price only, with the same text rule.
                    hide(iconOnlyPoints)
                    hide(iconPoints)
                    hide(tvOnlyPoints)
                    hide(tvPointsPlus)
                    hide(tvPointsAmount)
                    hide(tvPointsDesc)
                    show(tvCurrentPrice)
                    tvCurrentPrice.text = if(currentExpressPrice.isNullOrEmpty()) currentPrice.orZero().formatPrice() else currentExpressPrice
                }
            }
        }
    }


    /**
     * SOURCE retention means the annotation only marks int parameters, such as createConfig's
     * scene, in source code. The allowed values live in Holder.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class Scene {
        /**
         * createConfig matches scenes against these Holder constants.
         */
        object Holder {

            const val SCENE_1  = 1

            const val SCENE_2  = 2

            const val SCENE_3  = 3

            const val SCENE_4  = 4

            const val SCENE_5  = 5

            const val SCENE_6  = 6
        }

        /**
         * Re-exports the Holder values so callers can write Scene.SCENE_1. Each entry equals its
         * Holder counterpart.
         */
        companion object {
            const val SCENE_1 = Scene.Holder.SCENE_1

            const val SCENE_2 = Scene.Holder.SCENE_2

            const val SCENE_3 = Scene.Holder.SCENE_3

            const val SCENE_4 = Scene.Holder.SCENE_4

            const val SCENE_5 = Scene.Holder.SCENE_5

            const val SCENE_6 = Scene.Holder.SCENE_6

            /**
             * Refers to the Holder object itself, not to any one scene value.
             */
            val DEFAULT_HOLDER = Scene.Holder

        }

    }

}
