/*
 * Draws a car exterior detail view from one UiState passed in, and keeps no state of its own.
 * ExteriorDetailScreen stacks three parts in a vertically scrolling column: a row of four labelled
 * status items, a car-model area and a tyre-pressure warning banner. The car area layers four
 * corner readouts over the car image. Each readout has a pressure value with a smaller "bar"
 * suffix, a temperature line and a coloured vertical bar. The preview builds a UiState with a
 * locked status and a fixed model, and wraps the screen in the app theme.
 */
package com.telmeno.explore.feature.carcontrol.exterior

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.telmeno.explore.core.designsystem.components.carviews.TelmenoCarStatusView
import com.telmeno.explore.core.designsystem.components.carviews.TelmenoCarView
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.TelmenoDimensions as AppDimens
import com.telmeno.explore.core.designsystem.theme.AppTheme as AppThemeWrapper
import com.telmeno.explore.core.model.TelmenoCarModel
import localization.TranslationProvider
import com.telmeno.explore.feature.carcontrol.exterior.ExteriorDetailViewModel.DoorsStatus
import com.telmeno.explore.feature.carcontrol.exterior.ExteriorDetailViewModel.UiState

/**
 * Reads only uiState, so every change on screen comes from the caller passing new state. Children
 * are placed top to bottom in the order written: status row, car area, warning banner.
 */
@Composable
fun ExteriorDetailScreen(
    uiState: UiState
) {
    // 根容器
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = AppDimens.screenPadding) // 底部边距
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        // 内容区域
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The 8dp horizontal inset applies only to the status row, not to the car area or the
            // warning banner below it.
            Column(
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // 使用 Row 展示四个状态项
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Each item gets weight(1f), so the four items share the row width equally.
                    // For example, a 360dp row gives each item 90dp before its own 2dp padding,
                    // and long status text wraps inside that share instead of pushing the other
                    // items aside.
                    StatusItem("车门", uiState.doorStatusText, Modifier.weight(1f), uiState.doorLockStatusTextColor)
                    StatusItem("车窗", uiState.windowOpenText, Modifier.weight(1f), uiState.windowOpenStatusTextColor)
                    StatusItem("后备箱", uiState.tailgateStatusText, Modifier.weight(1f), uiState.tailgateStatusTextColor)
                    StatusItem("充电盖口", uiState.tankLidOpenText, Modifier.weight(1f), uiState.tankLidOpenOpenStatusColor)
                }
            }

            // 中部区域：车模型和旁边的文本
            CarExteriorWithTexts(uiState)
            // 底部区域，显示胎压预警
            TyreWarningText(!uiState.isTyrePressureZero)
        }
    }
}

// 状态项组件
@Composable
fun StatusItem(title: String, status: String, modifier: Modifier = Modifier.Companion, color: Color) {
    // The caller's modifier comes first, so the weight from the parent row stays in effect before
    // the 2dp padding is added. The title gets a trailing colon and is bold, while the status uses
    // the colour the caller passes in.
    Row(
        modifier = modifier
            .padding(2.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = "$title:",
            color = AppTheme.colors.palette.textTitle,
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold
        )
        Spacer(modifier = Modifier.width(4.dp))
        Text(
            text = status,
            color = color,
            fontSize = 12.sp
        )
    }
}

/**
 * Builds a two-size label: the value at 18sp followed by a space, then "bar" at 12sp. For example,
 * "2.4" renders as "2.4 bar" with a smaller unit, and an empty input still yields " bar".
 */
private fun buildStatusAnnotatedString(text: String): AnnotatedString {
    val unitSize = 12.sp
    return buildAnnotatedString {
        // The space sits inside the 18sp span, so the gap before the unit is sized like the value.
        withStyle(style = SpanStyle(fontSize = 18.sp)) {
            append(text)
            append(" ")
        }
        withStyle(style = SpanStyle(fontSize = unitSize)) {
            append("bar") // bar单位
        }
    }
}

// 车模型和旁边的文本组成的中部区域
@Composable
private fun CarExteriorWithTexts(
    uiState: UiState,
) {
    // Box children draw in the order declared, so the labels and bars appear over the car view.
    // The car view is dimmed to greyedAlpha while the state is loading or in error, and uses
    // activeAlpha otherwise.
    Box(modifier = Modifier.fillMaxSize()) {
        // 底层：车外观模型
        TelmenoCarView(
            uiState.telmenoCarModel, uiState.carColor, Modifier.alpha(
                if (uiState.isError || uiState.isLoading) AppTheme.colors.greyedAlpha else AppTheme.colors.activeAlpha
            )
        )

        // When showBar is false only the car view is drawn; none of the corner labels or
        // dividers appear.
        if (uiState.showBar) {
            // 左上角文本
            val topLeftText = buildStatusAnnotatedString(uiState.tyrePressureTrailerText)
            // Top-left readout: the pressure starts at top 100dp and the temperature sits 36dp
            // lower at 136dp, both 32dp from the start edge. Both spans in the annotated text set
            // their own font size, and span styles take precedence over this fontSize.
            Text(
                text = topLeftText,
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(start = 32.dp, top = 100.dp),
                color = AppTheme.colors.palette.textPrimary,
                fontSize = 18.sp
            )
            Text(
                text = uiState.tyreTempDriverDisplay,
                modifier = Modifier
                    .align(Alignment.TopStart)    // 定位在车身顶端
                    .padding(start = 32.dp, top = 136.dp),
                color = AppTheme.colors.palette.textSecondary,
                fontSize = 12.sp
            )
            // A 2dp-wide, 48dp-tall bar covering 100dp to 148dp from the top. It sits 50dp right
            // of where the text starts, so text wider than that reaches the bar. Its colour comes
            // from frontLeftTyreColor.
            Spacer(
                modifier = Modifier
                    .align(Alignment.TopStart)    // 定位在车身顶端
                    .padding(start = 82.dp, top = 100.dp)
                    .height(48.dp)
                    .width(2.dp)
                    .background(uiState.frontLeftTyreColor)
            )

            // 右上角文本 - 使用 Column 垂直排列
            Column(
                modifier = Modifier
                    .align(Alignment.TopEnd)      // 定位在车身顶端
                    .padding(end = 32.dp, top = 100.dp)
                    .height(48.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The right side spaces its lines with a fixed-height Column and an 18dp top
                // padding on the temperature, instead of the absolute offsets used on the left.
                // The Column's right edge is 32dp from the end.
                Text(
                    text = buildStatusAnnotatedString(uiState.tyrePressureAltText),
                    color = AppTheme.colors.palette.textPrimary
                )
                Text(
                    text = uiState.tyreTempPassengerDisplay,
                    color = AppTheme.colors.palette.textSecondary,
                    fontSize = 12.sp,
                    modifier = Modifier.padding(top = 18.dp),
                )
            }
            // Mirrors the left bar: 82dp from the end edge and 100dp to 148dp from the top,
            // coloured by frontRightTyreColor.
            Spacer(
                modifier = Modifier
                    .align(Alignment.TopEnd)      // 定位在车身顶端
                    .padding(end = 82.dp, top = 100.dp)
                    .height(48.dp)
                    .width(2.dp)
                    .background(uiState.frontRightTyreColor)
            )

            // 左下角文本
            // 使用富文本
            Text(
                text = buildStatusAnnotatedString(uiState.tyrePressureDisplayText),
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(start = 32.dp, bottom = 134.dp),
                color = AppTheme.colors.palette.textPrimary
            )
            // Bottom-left readout: bottom padding is measured up from the Box bottom. The pressure
            // at 134dp therefore sits above this temperature line at 100dp, which flips the
            // top-side order of offsets.
            Text(
                text = uiState.tyreTempDriverRearDisplay,
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(start = 32.dp, bottom = 100.dp),
                color = AppTheme.colors.palette.textSecondary,
                fontSize = 12.sp
            )
            // Covers 100dp to 148dp above the bottom edge, level with the bottom-left text pair,
            // and is coloured by rearLeftTyreColor.
            Spacer(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(start = 82.dp, bottom = 100.dp)
                    .height(48.dp)
                    .width(2.dp)
                    .background(uiState.rearLeftTyreColor)
            )

            // 右下角文本
            Column(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(end = 32.dp, bottom = 100.dp)
                    .height(48.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // 使用富文本
                Text(
                    text = buildStatusAnnotatedString(uiState.defaultTyrePressureText),
                    color = AppTheme.colors.palette.textPrimary
                )
                // Same 18dp spacing as the top-right Column. Here the Column is anchored 100dp
                // above the bottom edge.
                Text(
                    text = uiState.tyreTempPassengerRearDisplay,
                    color = AppTheme.colors.palette.textSecondary,
                    fontSize = 12.sp,
                    modifier = Modifier.padding(top = 18.dp),
                )
            }
            // Mirrors the bottom-left bar from the end edge and is coloured by rearRightTyreColor.
            Spacer(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(end = 82.dp, bottom = 100.dp)
                    .height(48.dp)
                    .width(2.dp)
                    .background(uiState.rearRightTyreColor)
            )
        }
    }
}

// 胎压预警文本组件
@Composable
fun TyreWarningText(isVisible: Boolean) {
    // Emits nothing when isVisible is false. The screen passes !isTyrePressureZero, so the banner
    // shows only while that flag is false. The padding before background forms an outer margin,
    // and the padding after it forms inner space inside the coloured area.
    if (isVisible) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp, vertical = 16.dp)
                .background(Color(0xD9BF5800))
                .padding(vertical = 16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // align(Center) overrides the Box's TopStart content alignment for this text, and
            // TextAlign.Center also centres each line when the message wraps.
            Text(
                text = "车辆胎压异常，请及时检查车辆状况，避免产生行车风险",
                modifier = Modifier
                    .align(Alignment.Center),
                color = Color.White,
                fontSize = 12.sp,
                textAlign = TextAlign.Center
            )
        }
    }
}

// 只显示车的详细状态信息的部分
@Composable
private fun InfoTextArea(
    uiState: UiState,
) {
    // Passes the status text, the doors text and the error and loading flags to the shared status
    // view, using the standard screen insets on all four sides.
    TelmenoCarStatusView(
        modifier = Modifier.padding(
            start = AppDimens.screenHorizontal,
            top = AppDimens.screenPadding,
            end = AppDimens.screenHorizontal,
            bottom = AppDimens.screenBottom
        ),
        leftTitle = uiState.statusText,
        leftSubtitle = uiState.doorsStatusDisplayText,
        isError = uiState.isError,
        isRefreshing = uiState.isLoading
    )
}

@Preview
@Composable
private fun PreviewExteriorView() {
    // The translator is built from the preview's context and handed to UiState, which takes it as
    // a constructor argument.
    val translator = TranslationProvider(LocalContext.current)
    // Preview state uses a locked status and a fixed car model so the screen renders
    // without live data.
    val uiState = UiState(
        status = DoorsStatus.Locked, telmenoCarModel = TelmenoCarModel.TELMENO4, translator = translator,
    )
    // Runs the screen inside the app theme so its AppTheme.colors and palette reads are made under
    // that theme.
    AppThemeWrapper {
        // Fills the height and paints the palette surface colour behind the screen, with the
        // preview padding on both sides.
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .background(AppTheme.colors.palette.surface)
                .padding(horizontal = AppDimens.previewPadding),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            // The same entry point the app uses, so the preview shows the full layout with the
            // default state values.
            ExteriorDetailScreen(uiState)
        }
    }
}
