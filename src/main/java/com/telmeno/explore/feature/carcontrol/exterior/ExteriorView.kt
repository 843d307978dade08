/*
 * Builds the exterior car-control screen as a scrollable column with the car illustration and
 * status text at the top and an action button at the bottom. ExteriorView reads everything it
 * shows from ExteriorViewModel.UiState, hands the text part to InfoTextArea and forwards button
 * clicks to the caller's lambda. A preview function builds a UiState from a preview interactor and
 * five door and lid elements and renders the screen on three devices.
 */
package com.telmeno.explore.feature.carcontrol.exterior

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import com.telmeno.explore.core.designsystem.CarStatusView
import com.telmeno.explore.core.designsystem.components.buttons.TelmenoSpinnerButton
import com.telmeno.explore.core.designsystem.components.carviews.Telmeno2StatusElement
import com.telmeno.explore.core.designsystem.components.carviews.TelmenoCarView
import com.telmeno.explore.core.designsystem.theme.TelmenoDimensions as AppSpacing
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.model.TelmenoCarModel
import com.telmeno.explore.core.translation.R
import localization.TranslationProvider as ContextTranslator
import localization.TextLookup as Translator

@Composable
fun ExteriorView(uiState: ExteriorViewModel.UiState, translator: Translator, onButtonClick: () -> Unit) {
    // Padding is applied before the scroll modifier, so it sits outside the scrolled content.
    // SpaceBetween puts the upper group and the button at opposite ends of the column.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = AppSpacing.sectionSpacing)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start,
    ) {

        // Grouping the car view and the info text in one column makes SpaceBetween treat them as a
        // single top block rather than spreading them apart.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The Box paints the surface background behind the car view only, not behind the text
            // below it.
            Box(
                modifier = Modifier.background(AppTheme.colors.surface.background),
                contentAlignment = Alignment.TopStart
            ) {
                // The car model is fixed to TELMENO2 here, whatever model the UI state holds;
                // only the status elements come from the state.
                TelmenoCarView(
                    model = TelmenoCarModel.TELMENO2,
                    elements = uiState.statusElements
                )
            }

            // Title, subtitle, note and final flag all come from the same uiState passed to this
            // view.
            InfoTextArea(uiState, translator)
        }

        // The label and both colours come from uiState.buttonStyle, but the spinner flag is passed
        // as true here rather than read from the state.
        TelmenoSpinnerButton(
            modifier = Modifier.padding(horizontal = AppSpacing.horizontalSpacing),
            text = uiState.buttonStyle.label,
            onClick = onButtonClick,
            containerColor = uiState.buttonStyle.containerColor,
            contentColor = uiState.buttonStyle.contentColor,
            showSpinner = true,
        )
    }
}

/**
 * Each annotation renders the same preview on a different device profile.
 */
@Preview(device = Devices.NEXUS_5, name = "NEXUS 5")
@Preview(device = Devices.PIXEL_XL, name = "PIXEL XL")
@Preview(device = Devices.PIXEL_4_XL, name = "PIXEL 4 XL")
@Composable
private fun PreviewExteriorView() {
    val translator: Translator = ContextTranslator(LocalContext.current)

    // The PreviewInteractor kind lets the UiState be built without a live interactor.
    val vm = ExteriorViewModel.Interactor.Kind.PreviewInteractor
    val model = TelmenoCarModel.TELMENO2
    val elements = listOf(
        Telmeno2StatusElement.FrontLeftDoor,
        Telmeno2StatusElement.FrontRightDoor,
        Telmeno2StatusElement.RearLeftDoor,
        Telmeno2StatusElement.RearRightDoor,
        Telmeno2StatusElement.TankLid
    )

    // Only the interactor, elements, model and translator are supplied here, so every other field
    // the view reads comes from UiState itself.
    val uiState = ExteriorViewModel.UiState(
        interactor = vm,
        statusElements = elements,
        model = model,
        translator = translator,
    )

    AppTheme {
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .background(AppTheme.colors.surface.backgroundVariant)
                .padding(horizontal = AppSpacing.screenPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The click lambda is empty, so pressing the button does nothing in the preview.
            ExteriorView(uiState, translator) {}
        }
    }
}

/**
 * The button label is always the translated general_updating string, whatever the state holds.
 * Every other field is copied straight from uiState into CarStatusView.
 */
@Composable
fun InfoTextArea(uiState: ExteriorViewModel.UiState, translator: Translator) {
    CarStatusView(
        modifier = Modifier.padding(
            start = AppSpacing.horizontalSpacing,
            top = AppSpacing.sectionSpacing,
            end = AppSpacing.horizontalSpacing,
            bottom = AppSpacing.bottomSpacing
        ),
        statusText = uiState.title,
        descriptionText = uiState.subtitle,
        buttonLabel = translator.translate(R.string.general_updating),
        statusNote = uiState.statusNote,
        isFinal = uiState.isFinal,
    )

}
