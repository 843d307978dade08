/*
 * Builds the climate info bottom sheet: the returned content hosts its own navigation graph with a
 * main page and two detail pages. The main page shows a title, car-model-specific body text and a
 * list of detail links, built from the two support flags as route-and-label pairs. Tapping a link
 * navigates the shared NavController, and each detail page's back icon pops it back to the main
 * page. The base modifier is built once and shared by all three pages, and each detail page adds
 * its own padding. A preview wires the sheet to a button that expands it.
 */
package com.telmeno.explore.feature.carcontrol.climate

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController

import com.telmeno.explore.core.designsystem.components.buttons.telmenoButton
import com.telmeno.explore.core.designsystem.components.containers.telmenoList
import com.telmeno.explore.core.designsystem.components.overlays.bottomsheet.telmenoBottomSheet
import com.telmeno.explore.core.designsystem.components.overlays.bottomsheet.telmenoBottomSheetListItemHeight
import com.telmeno.explore.core.designsystem.components.overlays.bottomsheet.components.bottomSheetTitleBar
import com.telmeno.explore.core.designsystem.components.providers.telmenoStringResourceProvider
import com.telmeno.explore.core.designsystem.components.typography.telmenoText
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.telmenoSpacing
import com.telmeno.explore.core.model.TelmenoCarModel
import com.telmeno.explore.core.translation.R
import com.telmeno.explore.feature.carcontrol.carSyncBottomSheet

import kotlinx.coroutines.launch

import resources.StringResolver
import t5.Content as PolestarBottomSheetContent
import sheetmodel.PolestarNavBar

/**
 * Returns bottom sheet content rather than drawing directly, so a host such as telmenoBottomSheet
 * decides when it is shown; supportsGrpc and carModel have no defaults and must always be passed.
 */
@Suppress("LongParameterList")
fun climateInfoModal(
    supportsTimers: Boolean = true,
    supportsGrpc: Boolean,
    carModel: TelmenoCarModel,
    onUiEvent: (ClimateInfoEvent) -> Unit = {},
) = PolestarBottomSheetContent.Content {
    // Created inside the content lambda, so the back stack lives as long as the sheet content
    // stays composed and starts again at MAIN when it is composed afresh.
    val navController = rememberNavController()

    // listOfNotNull drops the null branch of any disabled flag, so the list order is always timers
    // before sync; for example, supportsTimers = false and supportsGrpc = true gives only the SYNC
    // pair, a single row on the main page.
    val navigationItems = listOfNotNull(
        if (supportsTimers) {
            Routes.TIMERS to StringResolver(LocalContext.current).getString(R.string.climate_info_modal_timers_header)
        } else {
            null
        },
        if (supportsGrpc) {
            Routes.SYNC to
                StringResolver(LocalContext.current).getString(R.string.battery_info_modal_main_option_sync)
        } else {
            null
        },
    )

    // Shared by every destination; fillMaxSize with a minimum height of one bottom sheet list item
    // keeps the sheet from collapsing on short pages such as the timers detail.
    val modifier = Modifier
        .fillMaxSize()
        .heightIn(min = telmenoBottomSheetListItemHeight())
        .background(AppTheme.colors.screen.primary)

    // The graph's route strings come from Routes, and MAIN is the start destination, so the main
    // page is always shown first.
    NavHost(
        navController = navController,
        startDestination = Routes.MAIN.route,
    ) {
        composable(route = Routes.MAIN.route) {
            LaunchedEffect(Unit) {
            }
            // The click callback maps each Routes value to its own route string, so a Routes value
            // added later must also get a branch here and a composable destination below.
            ClimateInfoModalMain(
                modifier = modifier
                    .padding(horizontal = telmenoSpacing.spacing05),
                navigationItems,
                carModel,
            ) { route ->
                when (route) {
                    Routes.MAIN -> {
                        navController.navigate(Routes.MAIN.route)
                    }
                    Routes.TIMERS -> {
                        navController.navigate(Routes.TIMERS.route)
                    }
                    Routes.SYNC -> {
                        navController.navigate(Routes.SYNC.route)
                    }
                }
            }
        }
        // Reached only from the main list, so the timers page exists in the back stack just when
        // supportsTimers put it in the list.
        composable(route = Routes.TIMERS.route) {
            LaunchedEffect(Unit) {
            }
            ClimateInfoModalTimersDetail(
                modifier = modifier
                    .padding(horizontal = telmenoSpacing.spacing05),
                navController,
                carModel,
            )
        }
        composable(route = Routes.SYNC.route) {
            LaunchedEffect(Unit) {
            }
            // Unlike the other pages, no horizontal padding is added here; the sync page pads its
            // title bar and its body separately.
            ClimateInfoModalCarSyncDetail(modifier = modifier, navController = navController)
        }
    }
}

/**
 * Draws the entry page: a title bar with no back icon, since this is the start destination, then
 * the model-specific body and the link list.
 */
@Suppress("LongMethod")
@Composable
private fun ClimateInfoModalMain(
    modifier: Modifier,
    items: List<Pair<Routes, String>>,
    model: TelmenoCarModel,
    onClick: (Routes) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        bottomSheetTitleBar(
            navbar = PolestarNavBar(
                title = StringResolver(LocalContext.current).getString(R.string.climate_info_modal_main_header),
            ),
            horizontalPadding = 0.dp,
        )
        telmenoText(
            text = StringResolver(LocalContext.current).getString(
                when (model) {
                    TelmenoCarModel.NONE,
                    TelmenoCarModel.TELMENO1,
                    TelmenoCarModel.TELMENO2,
                    -> R.string.climate_info_modal_main_body_p2
                    TelmenoCarModel.TELMENO3 -> R.string.climate_info_modal_main_body_p3
                    TelmenoCarModel.TELMENO4 -> R.string.climate_info_modal_main_body_p4
                },
            ),
        )
        Spacer(modifier = Modifier.height(telmenoSpacing.spacing04))
        // The list takes only labels, so the click is mapped back to a route by matching the
        // label; if two items shared a label, find would always return the first one's route, and
        // an unmatched label does nothing.
        telmenoList(
            items = items.map { it.second },
        ) { clickedString ->
            items.find { it.second == clickedString }?.let {
                onClick(it.first)
            }
        }

        Spacer(modifier = Modifier.height(telmenoSpacing.spacing04))
    }
}

/**
 * Shows the timers explanation for the given model, using the same grouping of models as the main
 * page body.
 */
@Composable
private fun ClimateInfoModalTimersDetail(
    modifier: Modifier,
    navController: NavController,
    model: TelmenoCarModel,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The back icon pops this page off the shared back stack, returning to the main page it
        // was pushed from.
        bottomSheetTitleBar(
            navbar = PolestarNavBar(
                title = StringResolver(LocalContext.current).getString(R.string.climate_info_modal_timers_header),
                showBackIcon = true,
                onBackIconClicked = {
                    navController.popBackStack()
                },
            ),
            horizontalPadding = 0.dp,
        )
        // NONE, TELMENO1 and TELMENO2 all resolve to the P2 timers text, matching the main page's
        // fallback.
        telmenoText(
            text = StringResolver(LocalContext.current).getString(
                when (model) {
                    TelmenoCarModel.NONE,
                    TelmenoCarModel.TELMENO1,
                    TelmenoCarModel.TELMENO2,
                    -> R.string.climate_info_modal_timers_body_p2
                    TelmenoCarModel.TELMENO3 -> R.string.climate_info_modal_timers_body_p3
                    TelmenoCarModel.TELMENO4 -> R.string.climate_info_modal_timers_body_p4
                },
            ),
        )
    }
}

/**
 * Wraps carSyncBottomSheet under a back-enabled title bar that reuses the sync label shown on the
 * main list.
 */
@Composable
private fun ClimateInfoModalCarSyncDetail(modifier: Modifier, navController: NavController) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Padding here is spacing05 because the shared modifier gave this page none, while the
        // other pages set zero since their Column already carries it.
        bottomSheetTitleBar(
            navbar = PolestarNavBar(
                title = StringResolver(LocalContext.current).getString(R.string.battery_info_modal_main_option_sync),
                showBackIcon = true,
                onBackIconClicked = {
                    navController.popBackStack()
                },
            ),
            horizontalPadding = telmenoSpacing.spacing05,
        )
        // Uses a fresh Modifier instead of the shared one, so the sync content gets spacing06 side
        // padding and none of the size or background settings.
        carSyncBottomSheet(modifier = Modifier.padding(horizontal = telmenoSpacing.spacing06))
    }
}

@Preview
@Composable
private fun ClimateInfoModalPreview() {
    // Starts expanded and skips the half-expanded state, so the preview opens with the whole sheet
    // visible.
    val sheetModelState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Expanded,
        skipHalfExpanded = true,
    )
    // show() is a suspend function, so the button's click must launch it in a composition-bound
    // scope.
    val composableScope = rememberCoroutineScope()
    AppTheme {
        telmenoStringResourceProvider {
            Box(
                Modifier
                    .fillMaxSize()
                    .background(AppTheme.colors.screen.primary)
                    .padding(telmenoSpacing.spacing05),
                contentAlignment = Alignment.Center,
            ) {
                // Re-opens the sheet after it has been dismissed in an interactive preview.
                telmenoButton(
                    text = "Open modal",
                    onClick = {
                        composableScope.launch {
                            sheetModelState.show()
                        }
                    },
                )
            }
            // The preview enables both flags and uses TELMENO4, so every route and the P4 strings
            // are shown.
            telmenoBottomSheet(
                content = climateInfoModal(
                    supportsTimers = true,
                    supportsGrpc = true,
                    carModel = TelmenoCarModel.TELMENO4,
                ),
                state = sheetModelState,
                onUiEvent = { },
                contentPadding = PaddingValues(
                    start = telmenoSpacing.spacing05,
                    top = telmenoSpacing.spacing05,
                    end = telmenoSpacing.spacing05,
                    bottom = telmenoSpacing.spacing04,
                ),
            )
        }
    }
}
