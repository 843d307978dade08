package com.telmeno.explore.feature.carcontrol.airquality

import androidx.annotation.DrawableRes
import com.telmeno.explore.core.designsystem.R

/**
 * Drawable bundle for top-down AQ / AP car illustration and animation.
 */
sealed class AirPurificationCarStyle private constructor(
    @param:DrawableRes val carImageRes: Int,
    @param:DrawableRes val apAnimationRes: Int,
) {
    /**
     * Used for Telmeno 1, Telmeno 2 and NONE.
     */
    object Standard : AirPurificationCarStyle(
        carImageRes = R.drawable.ps2_app_aqi_topview_00000,
        apAnimationRes = R.drawable.ps2_ap,
    )

    object Telmeno4 : AirPurificationCarStyle(
        carImageRes = R.drawable.ps4_app_aqi_topview_00000,
        apAnimationRes = R.drawable.ps4_ap,
    )

    /**
     * This currently uses the same drawables as Standard, so Telmeno 3 renders identically to the
     * Standard style.
     */
    object Telmeno3 : AirPurificationCarStyle(
        carImageRes = R.drawable.ps2_app_aqi_topview_00000,
        apAnimationRes = R.drawable.ps2_ap,
    )
}
