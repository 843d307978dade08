/*
 * Renders the data-sharing settings screen from the view model's UiState and sends every user
 * action back as a UiEvent. The fragment collects the state flow and passes it, with a translator
 * and a weak navigator reference, into DataSharingView. DataSharingView handles back navigation,
 * chooses between an offline error view and the content, and draws a loading overlay on top.
 * DataSharingViewContent picks the subtitle, body and button label from isSharingEnabled and
 * consent. All clicks go through one onUiEvent lambda to viewModel.onAction, so the screen changes
 * only when a new uiState arrives.
 */
package com.telmeno.explore.feature.carcontrol.datasharing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import com.telmeno.explore.core.designsystem.theme.AppTheme
import dagger.hilt.android.AndroidEntryPoint
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.zIndex
import com.telmeno.explore.core.designsystem.components.buttons.TelmenoButton
import com.telmeno.explore.core.designsystem.components.buttons.TelmenoButtonDefaults
import com.telmeno.explore.core.designsystem.components.error.TelmenoErrorView
import com.telmeno.explore.core.designsystem.components.loaders.TelmenoLoadingScreenView
import com.telmeno.explore.core.designsystem.components.topbars.TelmenoTopBarWithTextTitle as TelmenoTopBar
import com.telmeno.explore.core.designsystem.components.web.HtmlView
import com.telmeno.explore.core.designsystem.theme.TelmenoDimensions as Dimens
import com.telmeno.explore.core.designsystem.theme.AppTheme as TelmenoAppTheme
import com.telmeno.explore.core.designsystem.theme.TypeFaceColor
import com.telmeno.explore.core.designsystem.theme.withColor
import com.telmeno.explore.core.ui.Navigator
import com.telmeno.explore.core.translation.R
import sharing.ShareInfo
import sharing.SharingConsent
import java.lang.ref.WeakReference
import localization.TranslationProvider as ContextTranslator
import localization.TextLookup as Translator

@AndroidEntryPoint
class DataSharingSettingsFragment : Hilt_DataSharingSettingsFragment() {

    /**
     * viewModels scopes the view model to this fragment, so its state outlives configuration
     * changes such as rotation.
     */
    private val viewModel by viewModels<DataSharingSettingsViewModel>()

    @Composable
    override fun ComposeContent() {
        // collectAsState recomposes the screen on each new uiState emission, and the delegate
        // always reads the latest value.
        val uiState by viewModel.uiState.collectAsState()

        // This is the same theme as the preview's TelmenoAppTheme alias, with true passed where
        // the preview names it darkTheme.
        AppTheme(true) {
            // translator and navigatorRef come from the base class; the lambda forwards each
            // UiEvent unchanged to viewModel.onAction.
            DataSharingView(
                uiState,
                translator,
                navigatorRef,
                { viewModel.onAction(it) }
            )
        }
    }
}

/**
 * Rendered once per value from BooleanPreviewParameterProvider, giving one admin and one non-admin
 * preview.
 */
@Preview
@Composable
private fun PreviewDataSharingView(
    @PreviewParameter(BooleanPreviewParameterProvider::class) isAdmin: Boolean
) {
    TelmenoAppTheme(darkTheme = true) {
        val consent = SharingConsent(false, true)
        val shareInfo = ShareInfo(true, "")
        // WeakReference(null) makes navigateBack a no-op in the preview, because get() returns
        // null and the safe call skips it.
        DataSharingView(
            DataSharingSettingsViewModel.UiState(
                consent = consent,
                shareInfo = shareInfo,
                isAdmin = isAdmin,
                isSharingEnabled = true
            ), ContextTranslator(LocalContext.current), WeakReference(null), { }
        )
    }
}

@Composable
private fun DataSharingView(
    uiState: DataSharingSettingsViewModel.UiState,
    translator: Translator,
    navigatorRef: WeakReference<Navigator>,
    onUiEvent: (DataSharingSettingsViewModel.UiEvent) -> Unit,
) {
    // This effect is only in composition while the flag is true, and its key is the flag, so it
    // runs once each time the flag turns true.
    if (uiState.isBackNavigationRequired) {
        LaunchedEffect(uiState.isBackNavigationRequired) {
            navigatorRef.get()?.navigateBack()
        }
    }
    // Unlike the effect above, this one stays in composition and restarts whenever isDone changes,
    // navigating only when it becomes true.
    LaunchedEffect(uiState.isDone) {
        if (uiState.isDone) {
            navigatorRef.get()?.navigateBack()
        }
    }

    // Back presses don't navigate directly; they only reach navigateBack if the resulting state
    // sets isBackNavigationRequired or isDone.
    val onBackClicked = {
        onUiEvent(DataSharingSettingsViewModel.UiEvent.BackClicked)
    }

    Column(
        modifier = Modifier
            .background(AppTheme.colors.background.value)
            .padding(
                start = Dimens.medium,
                end = Dimens.medium
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TelmenoTopBar(
            bgColor = AppTheme.colors.background.value,
            title = translator.getString(R.string.cc_datasharing_guide_title),
            onBackPressed = onBackClicked
        )

        // The loading view is declared after the error or content branch, so it is drawn on top of
        // whichever branch is shown.
        Box(
            contentAlignment = Alignment.TopStart
        ) {
            // Any non-null offlineError replaces the whole content with the error view; retrying
            // sends RetryClicked.
            when (uiState.offlineError != null) {
                true -> TelmenoErrorView(
                    title = translator.getString(R.string.garage_data_sharing_offline),
                    subTitle = translator.getString(R.string.community_retry),
                    retryAction = { onUiEvent(DataSharingSettingsViewModel.UiEvent.RetryClicked) })
                false -> DataSharingViewContent(uiState, translator, onUiEvent)
            }
            TelmenoLoadingScreenView(isVisible = uiState.isLoading, isOpaque = false)
        }
    }
}

@Composable
private fun DataSharingViewContent(
    uiState: DataSharingSettingsViewModel.UiState,
    translator: Translator,
    onUiEvent: (DataSharingSettingsViewModel.UiEvent) -> Unit,
) {
    // The text block comes first and the button after it, and the whole column scrolls when it is
    // taller than the available space.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start,
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            // zIndex(1f) draws the title above siblings left at the default zIndex 0 wherever they
            // overlap.
            val modifierTitle = Modifier
                .padding(top = Dimens.medium)
                .zIndex(1f)

            Text(
                text = translator.getString(R.string.cc_datasharing_guide_title),
                modifier = modifierTitle,
                style = AppTheme.typography.title.withColor(TypeFaceColor.RegularDarkSemiTransparent)
            )


            val isOff = !uiState.isSharingEnabled
            // For example, isSharingEnabled = false selects the off-user subtitle, and true
            // selects the guide subtitle.
            val stubId = if (isOff) {
                R.string.cc_datasharing_off_user_subtitle
            } else {
                R.string.cc_datasharing_guide_subtitle
            }
            val modifierSubTitle = Modifier
                .padding(bottom = Dimens.medium)
                .zIndex(1f)

            Text(
                text = translator.getString(stubId),
                modifier = modifierSubTitle,
                style = AppTheme.typography.title
            )
            // The HTML shows only when sharing is enabled and html is non-null; if sharing is
            // enabled but html is null, nothing follows the subtitle.
            if (uiState.isSharingEnabled && uiState.shareInfo?.html != null) {
                HtmlView(
                    htmlData = uiState.shareInfo.html,
                    onPageReady = { onUiEvent(DataSharingSettingsViewModel.UiEvent.WebPageLoaded) }
                )
            } else if (isOff) {
                Text(
                    text = translator.getString(R.string.cc_datasharing_off_user_body),
                    style = AppTheme.typography.body
                )
            }
        }
        // When sharing is disabled, the label is general_confirm whatever the consent. When
        // sharing is enabled, an active consent gives the turn-off CTA, and a null or inactive
        // consent gives the turn-on CTA.
        val stringRes = if (!uiState.isSharingEnabled) {
            R.string.general_confirm
        } else if (uiState.consent?.isActive == true) {
            R.string.cc_datasharing_guide_off_cta
        } else {
            R.string.cc_datasharing_guide_on_cta
        }
        val title = translator.getString(stringRes)
        // The button fades out while loading and fades back in once loading ends.
        AnimatedVisibility(
            !uiState.isLoading,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            TelmenoButton(
                modifier = Modifier.padding(
                    top = Dimens.extraSmall,
                    bottom = Dimens.small
                ),
                title = title,
                buttonColors = if (!uiState.isSharingEnabled) {
                    TelmenoButtonDefaults.primaryButtonColors(containerColor = AppTheme.telmenoColors.system.systemError)
                } else {
                    TelmenoButtonDefaults.primaryButtonColors()
                },
                onClick = {
                    onUiEvent(DataSharingSettingsViewModel.UiEvent.ConfirmClicked)
                })

        }
    }
}
