/*
 * Shows the car's user management settings as a Compose screen driven by the view model's state
 * flow. The collected status picks one body inside a swipe-refresh top bar: a loading spinner, the
 * main user and device view, a car-unavailable card or an error view. User input goes back to the
 * model as UserManagementAction values. The relation, manual and delete bottom sheets share one
 * modal sheet state, which each sheet replaces through its config callback before later hides read
 * it. One-off events in the state raise a snackbar, and a navigate-back flag triggers navigation,
 * both through the weakly held navigator.
 */
package com.telmeno.carcontrol.ui.carsettings.usermanagement.compoents

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.telmeno.base.utils.formatWith
import com.telmeno.carcontrol.ui.carsettings.usermanagement.UserManagementViewModel
import com.telmeno.carcontrol.ui.carsettings.usermanagement.model.UIStatus
import com.telmeno.explore.core.designsystem.components.error.TelmenoErrorView
import com.telmeno.explore.core.designsystem.components.loaders.TelmenoLoadingScreenView
import com.telmeno.explore.core.designsystem.components.overlays.TelmenoInfoView
import com.telmeno.explore.core.designsystem.components.overlays.TelmenoSnackbarType
import com.telmeno.explore.core.designsystem.components.overlays.ViewType
import com.telmeno.explore.core.designsystem.components.overlays.TelmenoSnackbarData
import com.telmeno.explore.core.designsystem.components.overlays.bottomsheet.hide
import com.telmeno.explore.core.designsystem.components.topbars.TelmenoTopBarSwipeRefresh
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.Dimens
import com.telmeno.explore.core.designsystem.theme.withTypeFaceColor
import com.telmeno.explore.core.designsystem.theme.TypeFaceColor
import com.telmeno.explore.core.ui.Navigator
import com.telmeno.explore.core.translation.R
import usermanagement.UserManagementAction
import usermanagement.UserManagementEvent
import translation.Translator
import java.lang.ref.WeakReference

/**
 * Every navigation call goes through navigator.get(), so it is skipped without error once the
 * reference has been cleared. When carManualURL is null, closing the manual sheet only hides it
 * and opens nothing.
 */
@Composable
fun UserManagementScreen(
    model: UserManagementViewModel = hiltViewModel(),
    translator: Translator,
    navigator: WeakReference<Navigator?>,
    carManualURL: String?,
) {
    val uiState by model.uiState.collectAsState()
    // The effect is keyed on the event object. It runs again only when a new, unequal event
    // arrives, so recomposition alone does not repeat a snackbar. Only Error events show anything;
    // every other event type is ignored.
    uiState.event?.let { exception ->
        LaunchedEffect(exception) {
            when (exception) {
                is UserManagementEvent.Error -> {
                    // The translated removal-error text is filled in with the event's detail
                    // through formatWith before it is shown as an error-styled snackbar.
                    navigator.get()?.showSnackBarWithAction(
                        TelmenoSnackbarData(
                            message = translator.translate(R.string.user_management_remove_relation_error)
                                .formatWith(exception.detail),
                            type = TelmenoSnackbarType.Error,
                        )
                    )
                }

                else -> {}
            }
        }
    }

    // Keyed on the flag, the effect runs on first composition and each time the value changes. The
    // check inside makes the false runs do nothing, and a flag that stays true navigates back only
    // once.
    LaunchedEffect(uiState.shouldNavigateBack) {
        if (uiState.shouldNavigateBack) {
            navigator.get()?.navigateBack()
        }
    }

    val coroutineScope = rememberCoroutineScope()
    val uriHandler = LocalUriHandler.current
    // This is a var so that each sheet's config callback can swap in its own state. The hide
    // lambdas below read the variable when they are invoked, so they act on whichever state was
    // assigned last.
    var sheetModelState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A pull-to-refresh sends Refresh. The main view's own refresh callback sends Reload, a
        // separate action.
        TelmenoTopBarSwipeRefresh(
            backgroundColor = AppTheme.colors.background.primary,
            title = translator.translate(R.string.you_car_settings_user_management),
            titleStyle = withTypeFaceColor(
                AppTheme.typography.title,
                TypeFaceColor.RegularDarkSemiTransparent
            ),
            onBackClick = { navigator.get()?.navigateBack() },
            contentPadding = PaddingValues(0.dp),
            onRefresh = { model.onEvent(event = UserManagementAction.Refresh) }
        ) {
            // Statuses not listed here fall through to the else branch and render nothing under
            // the top bar.
            when (uiState.status) {
                UIStatus.LOADING -> {
                    // weight(1f) gives the box the remaining space in its parent layout, which
                    // keeps the spinner centred in the area below the top bar.
                    Box(
                        Modifier.weight(1f),
                        contentAlignment = Alignment.Center
                    ) {
                        TelmenoLoadingScreenView(true)
                    }
                }

                UIStatus.USER_DEVICES_VIEW -> {
                    // In the relation sheet, confirming a delete first starts hiding the sheet and
                    // then sends RemoveRelation for that relation, so the sheet is closing while
                    // the removal runs. The manual sheet is shown with relation.carManual, but
                    // closing it opens the screen-level carManualURL rather than anything from the
                    // relation. Confirming in the delete sheet hides the sheet and then sends
                    // DeleteAccount.
                    UserManagementMainView(
                        uiState = uiState,
                        translator = translator,
                        providerStatusClick = { relation ->
                            RelationBottomSheet.show(
                                relation = relation,
                                deleteConfirm = {
                                    hide(
                                        sheetModelState = sheetModelState,
                                        coroutineScope = coroutineScope
                                    )
                                    model.onEvent(UserManagementAction.RemoveRelation(relation))
                                },
                                hide = {
                                    hide(
                                        sheetModelState = sheetModelState,
                                        coroutineScope = coroutineScope
                                    )
                                },
                                translator = translator,
                                navigator = navigator,
                                // the sheet hands back its state so later hides act on it
                                config = { sheetModelState = it }
                            )
                        },
                        manualClick = { relation ->
                            ManualBottomSheet.show(
                                carManual = relation.carManual,
                                hide = {
                                    hide(
                                        sheetModelState = sheetModelState,
                                        coroutineScope = coroutineScope
                                    )
                                    carManualURL?.let { uriHandler.openUri(it) }
                                },
                                translator = translator,
                                navigator = navigator,
                                config = { sheetModelState = it }
                            )
                        },
                        deleteAccountClick = {
                            DeleteBottomSheet.show(
                                deleteConfirm = {
                                    hide(sheetModelState, coroutineScope)
                                    model.onEvent(UserManagementAction.DeleteAccount)
                                },
                                translator = translator,
                                navigator = navigator,
                                hide = {
                                    hide(sheetModelState, coroutineScope)
                                },
                                config = { sheetModelState = it }
                            )
                        },
                        refresh = { model.onEvent(UserManagementAction.Reload) }
                    )
                }

                // The footer Triple holds the retry label, a null second element and a callback
                // that sends Retry. This is the same action the generic error view's button sends.
                UIStatus.CAR_NOT_AVAILABLE_VIEW -> {
                    TelmenoInfoView(
                        modifier = Modifier.padding(
                            horizontal = Dimens.medium,
                            vertical = 0.dp,
                        ),
                        showInCard = true,
                        title = translator.translate(R.string.garage_error_fetching_car_info_title),
                        text = translator.translate(R.string.garage_error_car_is_off_body),
                        viewType = ViewType.ERROR,
                        footer = Triple(
                            translator.translate(R.string.error_try_reloading),
                            null,
                            { model.onEvent(UserManagementAction.Retry) }
                        ),
                    )
                }

                // The error view gets an empty message, so only the retry button carries text.
                // Pressing it sends Retry to the model.
                UIStatus.ERROR_VIEW -> {
                    TelmenoErrorView(
                        errorMessage = "",
                        buttonText = translator.translate(R.string.community_retry),
                        onClick = {
                            model.onEvent(UserManagementAction.Retry)
                        }
                    )
                }

                else -> Unit
            }
        }
    }
}
