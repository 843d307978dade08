/*
 * Shows a static explanation of air-quality levels: a translated header, then a list of four
 * pollutant-level rows, all inside a top bar whose back action goes through a weakly held
 * navigator. ComposeContent builds the header and row data inline without remember, so every
 * recomposition rebuilds them and looks each string up again. Only the top bar's back callback
 * depends on activity state.
 */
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

import t5.Content as ClBottomSheetBody
import t5.ContentListRowItem as ClBottomSheetContentItemBean
import t5.Header as ClHeaderBean

import com.telmeno.explore.core.carcontrol.PollutantLevel
import com.telmeno.carcontrol.di.Translations
import com.telmeno.explore.core.designsystem.components.overlays.bottomsheet.components.HeaderText as ClDialog
import com.telmeno.explore.core.designsystem.components.overlays.bottomsheet.components.content.ContentList as ClBottomSheetContent
import com.telmeno.explore.core.designsystem.components.topbars.TelmenoTopBarWithActions as TelmenoTopBarComponent
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.TelmenoDimensions as Spacing
import com.telmeno.explore.core.designsystem.theme.TypeFaceColor
import com.telmeno.explore.core.designsystem.theme.withColor as withTypeFaceColor
import com.telmeno.explore.core.ui.Navigator
import com.telmeno.explore.core.translation.R

import dagger.hilt.android.AndroidEntryPoint

import java.lang.ref.WeakReference

/**
 * The Hilt annotation is what lets it extend the generated Hilt_AirQualityTipsActivity base class.
 */
@AndroidEntryPoint
class AirQualityTipsActivity : Hilt_AirQualityTipsActivity() {

    /**
     * Built once, on first use, so every string in the sheet comes from this one translator
     * instance.
     */
    private val translator by lazy { Translations(application) }

    /**
     * Points at this activity itself, so the activity must be a Navigator. If the reference is
     * ever cleared, get() returns null and pressing back does nothing.
     */
    private var navigatorRef = WeakReference<Navigator>(this)

    @Composable
    override fun ComposeContent() {
        // Body-only header text, shown above the list by ClDialog.
        val header = ClHeaderBean.HeaderText(
            description = translator.getString(R.string.cc_air_purification_explanation_body)
        )
        // Four rows in fixed order: Good, Moderate, Bad (labelled poor) and Unknown. Only the
        // first row sets hasCategoryTitle, so the indicators heading appears once above the whole
        // list. Each known level fills cc_pollutant_value_format with its own translated valueRes
        // string. The Unknown row sets no itemValue, so it shows only a title and explanation.
        // Moderate is tinted Accent and poor is tinted Error, while Good keeps the default title
        // colour.
        val bottomSheetContent = ClBottomSheetBody.ListContent(
            itemsList = mutableListOf(
                ClBottomSheetContentItemBean(
                    title = translator.getString(R.string.cc_pollutant_level_good),
                    itemValue = translator.getString(R.string.cc_pollutant_value_format).format(translator.getString(PollutantLevel.Good.valueRes())),
                    itemSubValue = translator.getString(R.string.cc_pollutant_indicator_healthy_explanation),
                    hasCategoryTitle = true,
                    categoryTitle = translator.getString(R.string.cc_air_purification_indicators),
                ),
                ClBottomSheetContentItemBean(
                    title = translator.getString(R.string.cc_pollutant_level_moderate),
                    itemValue = translator.getString(R.string.cc_pollutant_value_format).format(translator.getString(PollutantLevel.Moderate.valueRes())),
                    itemSubValue = translator.getString(R.string.cc_pollutant_indicator_moderate_explanation),
                    titleTintColor = TypeFaceColor.Accent,
                ),
                ClBottomSheetContentItemBean(
                    title = translator.getString(R.string.cc_pollutant_level_poor),
                    itemValue = translator.getString(R.string.cc_pollutant_value_format).format(translator.getString(PollutantLevel.Bad.valueRes())),
                    itemSubValue = translator.getString(R.string.cc_pollutant_indicator_unhealthy_explanation),
                    titleTintColor = TypeFaceColor.Error,
                ),
                ClBottomSheetContentItemBean(
                    title = translator.getString(R.string.cc_pollutant_level_unknown),
                    itemSubValue = translator.getString(R.string.cc_pollutant_indicator_unknown_explanation),
                ),
            ),
        )
        AppTheme(true) {
            TelmenoTopBarComponent(
                bgColor = AppTheme.colors.background.primary,
                textStyle = AppTheme.typography.body.withTypeFaceColor(TypeFaceColor.RegularDarkSemiTransparent),
                title = Translations(application).getString(R.string.cc_air_purification_air_quality_des),
                contentPaddingValues = PaddingValues(horizontal = Spacing.pagePadding),
                onBackPressed = { navigatorRef.get()?.goBack() },
            ) {
                // Fills the whole area under the top bar with the same primary background, so
                // space below short content matches the bar.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight()
                        .background(color = AppTheme.colors.background.primary),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Padding comes after verticalScroll, so the top and bottom gaps sit inside
                    // the scrolling content and scroll away with it. They do not stay fixed at the
                    // viewport edges.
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
                        // Emission order sets the layout: the header is drawn first, then the list
                        // directly below it in the same scrolling column.
                        ClDialog(header)
                        ClBottomSheetContent(bottomSheetContent)
                    }
                }
            }
        }
    }
}
