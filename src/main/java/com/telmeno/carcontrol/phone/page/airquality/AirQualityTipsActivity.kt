package com.telmeno.carcontrol.phone.page.airquality

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import bottomsheet.ClBottomSheetBody
import bottomsheet.ClBottomSheetContentItemBean
import bottomsheet.ClHeaderBean

import com.telmeno.explore.core.carcontrol.PollutantLevel
import com.telmeno.explore.core.designsystem.components.overlays.bottomsheet.components.content.ClBottomSheetContent
import com.telmeno.explore.core.designsystem.components.topbars.TelmenoTopBarComponent
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.TelmenoAppTheme
import com.telmeno.explore.core.designsystem.theme.Spacing
import com.telmeno.explore.core.designsystem.theme.TypeFaceColor
import com.telmeno.explore.core.designsystem.theme.withTypeFaceColor
import com.telmeno.explore.core.ui.ClDialog
import com.telmeno.explore.core.ui.Navigator
import com.telmeno.explore.core.translation.R

import dagger.hilt.android.AndroidEntryPoint

import translation.Translator
import translation.format

import java.lang.ref.WeakReference

@AndroidEntryPoint
class AirQualityTipsActivity : Hilt_AirQualityTipsActivity() {

    /**
     * Built once with the activity, so every string in the sheet comes from this one translator
     * instance.
     */
    private val translator = Translator(this)

    /**
     * Held weakly so the close callback holds no strong reference to the activity; once the
     * referent is cleared, get() returns null and closing does nothing.
     */
    private var navigatorRef = WeakReference<Navigator>(this)

    @Composable
    override fun ComposeContent() {
        val header = ClHeaderBean.ClDialogBean(
            body = translator.getString(R.string.cc_air_purification_explanation_body)
        )
        // Rows run from good through moderate and poor to unknown, and the list order is the
        // display order. The unknown row has no value, and only the good row carries the section
        // title and emphasis.
        val bottomSheetContent = ClBottomSheetBody.ClBottomSheetContentBean(
            items = mutableListOf(
                ClBottomSheetContentItemBean(
                    function = translator.getString(R.string.cc_pollutant_level_good),
                    value = translator.getString(R.string.cc_pollutant_value_format).format(translator.getString(PollutantLevel.Good.resId)),
                    remark = translator.getString(R.string.cc_pollutant_indicator_healthy_explanation),
                    emphasize = true,
                    title = translator.getString(R.string.cc_air_purification_indicators),
                ),
                ClBottomSheetContentItemBean(
                    function = translator.getString(R.string.cc_pollutant_level_moderate),
                    value = translator.getString(R.string.cc_pollutant_value_format).format(translator.getString(PollutantLevel.Moderate.resId)),
                    remark = translator.getString(R.string.cc_pollutant_indicator_moderate_explanation),
                    valueTypeFaceColor = TypeFaceColor.Accent,
                ),
                ClBottomSheetContentItemBean(
                    function = translator.getString(R.string.cc_pollutant_level_poor),
                    value = translator.getString(R.string.cc_pollutant_value_format).format(translator.getString(PollutantLevel.Bad.resId)),
                    remark = translator.getString(R.string.cc_pollutant_indicator_unhealthy_explanation),
                    valueTypeFaceColor = TypeFaceColor.Error,
                ),
                ClBottomSheetContentItemBean(
                    function = translator.getString(R.string.cc_pollutant_level_unknown),
                    remark = translator.getString(R.string.cc_pollutant_indicator_unknown_explanation),
                ),
            ),
        )
        // Passes true to the theme, so every color and type style read below resolves inside that
        // variant.
        TelmenoAppTheme(true) {
            TelmenoTopBarComponent(
                backgroundColor = AppTheme.colorScheme.background.main,
                titleStyle = AppTheme.typography.body.withTypeFaceColor(TypeFaceColor.RegularDarkSemiTransparent),
                title = Translator(this@AirQualityTipsActivity).getString(R.string.cc_air_purification_air_quality_des),
                bodyPaddingValues = PaddingValues(horizontal = Spacing.pageMargin),
                onTopFrontIconClose = { navigatorRef.get()?.navigateBack() },
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight()
                        .background(color = AppTheme.colorScheme.background.main),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Only this inner column scrolls, so the outer column keeps its full-size
                    // background while long content moves within it. The padding comes after the
                    // scroll, so it scrolls with the content.
                    Column(
                        modifier = Modifier
                            .verticalScroll(state = rememberScrollState())
                            .padding(
                                top = Spacing.medium,
                                bottom = Spacing.large,
                            ),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // The explanation header is drawn above the indicator rows.
                        ClDialog(header)
                        ClBottomSheetContent(bottomSheetContent)
                    }
                }
            }
        }
    }
}
