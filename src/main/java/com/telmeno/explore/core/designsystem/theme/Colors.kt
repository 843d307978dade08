/*
 * Builds the whole legacy color set from constructor defaults: Colors() needs no arguments, each
 * nested group is a data class with its own defaults, and a theme changes single groups or fields
 * through copy. LocalColors hands that default set to any reader with no provider above it. The
 * literals repeat values of ThemePalette (Carbon, Silver, Grey, Highlight, Critical, Fog, Ash,
 * Slate, Mist) without referring to them, so an edit there does not reach these defaults.
 * activeAlpha and greyedAlpha are two opacity factors, 1 and 0.3.
 */
package com.telmeno.explore.core.designsystem.theme

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * The colors of the earlier design guidelines, grouped by the part of the screen they paint.
 * AppTheme.colors reads them; new code uses telmenoColors.
 */
@Immutable
data class Colors(
    val accent: AccentColors = AccentColors(),
    val active: ActiveColors = ActiveColors(),
    val background: BackgroundColors = BackgroundColors(),
    val base: BaseColors = BaseColors(),
    val bottomSheet: BottomSheetColors = BottomSheetColors(),
    val brand: BrandColors = BrandColors(),
    val carousel: CarouselColors = CarouselColors(),
    val chart: ChartColors = ChartColors(),
    val common: CommonColors = CommonColors(),
    val content: ContentColors = ContentColors(),
    val controls: ControlsColors = ControlsColors(),
    val dialog: DialogColors = DialogColors(),
    val divider: DividerColors = DividerColors(),
    val error: ErrorColors = ErrorColors(),
    val feedback: FeedbackColors = FeedbackColors(),
    val foreground: ForegroundColors = ForegroundColors(),
    val heating: HeatingColors = HeatingColors(),
    val icon: IconColors = IconColors(),
    val icons: IconsColors = IconsColors(),
    val idle: IdleColors = IdleColors(),
    val indicator: IndicatorColors = IndicatorColors(),
    val link: LinkColors = LinkColors(),
    val neutral: NeutralColors = NeutralColors(),
    val onSurface: OnSurfaceColors = OnSurfaceColors(),
    val overlay: OverlayColors = OverlayColors(),
    val palette: PaletteColors = PaletteColors(),
    val primaryPalette: PrimaryPaletteColors = PrimaryPaletteColors(),
    val progress: ProgressColors = ProgressColors(),
    val pullRefresh: PullRefreshColors = PullRefreshColors(),
    val screen: ScreenColors = ScreenColors(),
    val secondaryPalette: SecondaryPaletteColors = SecondaryPaletteColors(),
    val signal: SignalColors = SignalColors(),
    val snackBar: SnackBarColors = SnackBarColors(),
    val snackbar: SnackbarColors = SnackbarColors(),
    val stroke: StrokeColors = StrokeColors(),
    val surface: SurfaceColors = SurfaceColors(),
    val text: TextColors = TextColors(),
    val topBar: TopBarColors = TopBarColors(),
    val warning: WarningColors = WarningColors(),
    val activeAlpha: Float = 1f,
    val greyedAlpha: Float = 0.3f,
    val infoBackground: Color = Color(0xFFF0F0F0),
    val infoText: Color = Color(0xFF101820),
    val neutralGray25: Color = Color(0xFFD9D9D6),
    val neutralGray50: Color = Color(0xFF97999B),
    val neutralGray75: Color = Color(0xFF53565A),
) {
    // Three names for one value, the same as BrandColors.primary; each field changes on its own.
    @Immutable
    data class AccentColors(
        val default: Color = Color(0xFFFF7500),
        val main: Color = Color(0xFFFF7500),
        val primary: Color = Color(0xFFFF7500),
    )

    // Same default as the accent fields.
    @Immutable
    data class ActiveColors(
        val content: Color = Color(0xFFFF7500),
    )

    // secondary and tertiary hold the values of BaseColors.dark and IconColors.secondary; surface
    // and value repeat primary.
    @Immutable
    data class BackgroundColors(
        val primary: Color = Color(0xFFFFFFFF),
        val secondary: Color = Color(0xFF101820),
        val tertiary: Color = Color(0xFF75787B),
        val surface: Color = Color(0xFFFFFFFF),
        val value: Color = Color(0xFFFFFFFF),
    )

    // All three button states share buttonNormal's value, so the defaults do not tell loading or
    // selected buttons apart; divider and lightBorder share one value too.
    @Immutable
    data class BaseColors(
        val background: Color = Color(0xFFFFFFFF),
        val buttonLoading: Color = Color(0xFF101820),
        val buttonNormal: Color = Color(0xFF101820),
        val buttonSelect: Color = Color(0xFF101820),
        val dark: Color = Color(0xFF101820),
        val divider: Color = Color(0xFFC8C9C7),
        val light: Color = Color(0xFFFFFFFF),
        val lightBorder: Color = Color(0xFFC8C9C7),
        val lightShade: Color = Color(0xFFFFFFFF),
        val onLight: Color = Color(0xFF101820),
        val text: Color = Color(0xFF101820),
        val textPrimary: Color = Color(0xFF101820),
    )

    // grabber and handle share a value; scrim has a lower alpha than the other members and equals
    // OverlayColors.scrim.
    @Immutable
    data class BottomSheetColors(
        val background: Color = Color(0xFFFFFFFF),
        val grabber: Color = Color(0xFFC8C9C7),
        val handle: Color = Color(0xFFC8C9C7),
        val scrim: Color = Color(0x99000000),
    )

    // All five fields hold the same value, so primaryShade equals primary by default.
    @Immutable
    data class BrandColors(
        val accent: Color = Color(0xFFFF7500),
        val carTint: Color = Color(0xFFFF7500),
        val primary: Color = Color(0xFFFF7500),
        val primaryShade: Color = Color(0xFFFF7500),
        val safetyOrange: Color = Color(0xFFFF7500),
    )

    // selected takes the accent value; lightUnselected and unselected share the divider value.
    @Immutable
    data class CarouselColors(
        val lightText: Color = Color(0xFFFFFFFF),
        val lightUnselected: Color = Color(0xFFC8C9C7),
        val selected: Color = Color(0xFFFF7500),
        val unselected: Color = Color(0xFFC8C9C7),
    )

    // grey is the divider value and text the dark text value.
    @Immutable
    data class ChartColors(
        val grey: Color = Color(0xFFC8C9C7),
        val text: Color = Color(0xFF101820),
    )

    // accent and highlight share a value.
    @Immutable
    data class CommonColors(
        val accent: Color = Color(0xFFFF7500),
        val background: Color = Color(0xFFFFFFFF),
        val highlight: Color = Color(0xFFFF7500),
    )

    // primary is the light value while buttonText is the dark one; error equals ErrorColors and
    // FeedbackColors.
    @Immutable
    data class ContentColors(
        val buttonDisabled: Color = Color(0xFFC8C9C7),
        val buttonSecondary: Color = Color(0xFF75787B),
        val buttonText: Color = Color(0xFF101820),
        val error: Color = Color(0xFFDE2D21),
        val primary: Color = Color(0xFFFFFFFF),
    )

    // checkmark takes the accent value.
    @Immutable
    data class ControlsColors(
        val background: Color = Color(0xFFFFFFFF),
        val checkmark: Color = Color(0xFFFF7500),
    )

    @Immutable
    data class DialogColors(
        val background: Color = Color(0xFFFFFFFF),
    )

    // primary holds the background value, unlike NeutralColors.divider and StrokeColors.divider.
    @Immutable
    data class DividerColors(
        val primary: Color = Color(0xFFFFFFFF),
    )

    // Both fields equal ContentColors.error, FeedbackColors.error and WarningColors.batteryLow.
    @Immutable
    data class ErrorColors(
        val borderColor: Color = Color(0xFFDE2D21),
        val main: Color = Color(0xFFDE2D21),
    )

    @Immutable
    data class FeedbackColors(
        val error: Color = Color(0xFFDE2D21),
    )

    @Immutable
    data class ForegroundColors(
        val icon: Color = Color(0xFF101820),
    )

    // active takes the accent value and inactive the divider value; iconBackground repeats the
    // backgrounds.
    @Immutable
    data class HeatingColors(
        val active: Color = Color(0xFFFF7500),
        val iconBackground: Color = Color(0xFFFFFFFF),
        val inactive: Color = Color(0xFFC8C9C7),
    )

    // IconColors and IconsColors are separate groups of Colors; primary has the same default in
    // both.
    @Immutable
    data class IconColors(
        val primary: Color = Color(0xFFFFFFFF),
        val secondary: Color = Color(0xFF75787B),
        val tint: Color = Color(0xFF101820),
    )

    @Immutable
    data class IconsColors(
        val primary: Color = Color(0xFFFFFFFF),
        val topBar: Color = Color(0xFF101820),
    )

    // border is the divider value.
    @Immutable
    data class IdleColors(
        val background: Color = Color(0xFFFFFFFF),
        val border: Color = Color(0xFFC8C9C7),
    )

    // Only batteryLimit takes the accent; track, divider and refreshing share one value.
    @Immutable
    data class IndicatorColors(
        val batteryDivider: Color = Color(0xFFC8C9C7),
        val batteryLimit: Color = Color(0xFFFF7500),
        val batteryRefreshing: Color = Color(0xFFC8C9C7),
        val batteryTrack: Color = Color(0xFFC8C9C7),
    )

    @Immutable
    data class LinkColors(
        val default: Color = Color(0xFFFF7500),
    )

    // Six fields over three values: the background value, the divider value and Grey for
    // secondary.
    @Immutable
    data class NeutralColors(
        val divider: Color = Color(0xFFC8C9C7),
        val fill: Color = Color(0xFFFFFFFF),
        val primary: Color = Color(0xFFFFFFFF),
        val secondary: Color = Color(0xFF75787B),
        val subtle: Color = Color(0xFFC8C9C7),
        val surface: Color = Color(0xFFFFFFFF),
    )

    // opacity60 is written with full alpha, the value of ThemePalette's Grey, not derived from
    // default.
    @Immutable
    data class OnSurfaceColors(
        val default: Color = Color(0xFF101820),
        val opacity60: Color = Color(0xFF75787B),
    )

    // background and scrim share one value with partial alpha; grabber equals
    // BottomSheetColors.grabber.
    @Immutable
    data class OverlayColors(
        val background: Color = Color(0x99000000),
        val grabber: Color = Color(0xFFC8C9C7),
        val scrim: Color = Color(0x99000000),
    )

    // Twelve fields over four values: background, divider, dark text and Grey for the secondary
    // ones.
    @Immutable
    data class PaletteColors(
        val background: Color = Color(0xFFFFFFFF),
        val backgroundTransient: Color = Color(0xFFFFFFFF),
        val divider: Color = Color(0xFFC8C9C7),
        val icon: Color = Color(0xFF101820),
        val loadingScreenColors: Color = Color(0xFFFFFFFF),
        val primary: Color = Color(0xFFFFFFFF),
        val secondary: Color = Color(0xFF75787B),
        val surface: Color = Color(0xFFFFFFFF),
        val textDefault: Color = Color(0xFF101820),
        val textPrimary: Color = Color(0xFF101820),
        val textSecondary: Color = Color(0xFF75787B),
        val textTitle: Color = Color(0xFF101820),
    )

    // mainDisabled and onMainDisabled share one value, so a disabled control's content and
    // container take the same default.
    @Immutable
    data class PrimaryPaletteColors(
        val main: Color = Color(0xFFFF7500),
        val mainDisabled: Color = Color(0xFFC8C9C7),
        val onMain: Color = Color(0xFFFFFFFF),
        val onMainDisabled: Color = Color(0xFFC8C9C7),
    )

    @Immutable
    data class ProgressColors(
        val batteryNormal: Color = Color(0xFFFF7500),
    )

    // content is the dark text value on the background value.
    @Immutable
    data class PullRefreshColors(
        val background: Color = Color(0xFFFFFFFF),
        val content: Color = Color(0xFF101820),
    )

    @Immutable
    data class ScreenColors(
        val primary: Color = Color(0xFFFFFFFF),
    )

    // Both fields hold the divider value.
    @Immutable
    data class SecondaryPaletteColors(
        val assistance: Color = Color(0xFFC8C9C7),
        val disabledContent: Color = Color(0xFFC8C9C7),
    )

    @Immutable
    data class SignalColors(
        val notification: Color = Color(0xFFFF7500),
    )

    // A separate group from SnackbarColors with the same default; Colors keeps both as snackBar
    // and snackbar, and changing one leaves the other.
    @Immutable
    data class SnackBarColors(
        val background: Color = Color(0xFFFFFFFF),
    )

    @Immutable
    data class SnackbarColors(
        val background: Color = Color(0xFFFFFFFF),
    )

    @Immutable
    data class StrokeColors(
        val divider: Color = Color(0xFFC8C9C7),
    )

    // buttonPrimary takes the accent value; content and onSurface share the dark value.
    @Immutable
    data class SurfaceColors(
        val background: Color = Color(0xFFFFFFFF),
        val backgroundVariant: Color = Color(0xFFFFFFFF),
        val buttonPrimary: Color = Color(0xFFFF7500),
        val content: Color = Color(0xFF101820),
        val divider: Color = Color(0xFFC8C9C7),
        val onSurface: Color = Color(0xFF101820),
        val primary: Color = Color(0xFFFFFFFF),
    )

    // primary holds the background value, not the dark value that BaseColors.text and
    // PaletteColors.textPrimary use.
    @Immutable
    data class TextColors(
        val primary: Color = Color(0xFFFFFFFF),
    )

    // onPrimary repeats background; title is the dark text value.
    @Immutable
    data class TopBarColors(
        val background: Color = Color(0xFFFFFFFF),
        val onPrimary: Color = Color(0xFFFFFFFF),
        val title: Color = Color(0xFF101820),
    )

    // batteryLow equals the error values.
    @Immutable
    data class WarningColors(
        val batteryLow: Color = Color(0xFFDE2D21),
    )
}

/**
 * Static local: the colors change rarely, so every reader below the provider recomposes on a
 * change.
 */
val LocalColors = staticCompositionLocalOf { Colors() }
