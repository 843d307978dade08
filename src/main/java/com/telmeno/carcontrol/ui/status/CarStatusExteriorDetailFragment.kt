package com.telmeno.carcontrol.ui.status

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.telmeno.carcontrol.ui.BaseCcViewModel
import com.telmeno.carcontrol.vm.Ps4ViewModel
import com.telmeno.base.event.MessageEvent
import com.telmeno.explore.core.designsystem.components.topbars.TelmenoTopWithSwipeToRefreshComponent as TelmenoTopSwipeRefresh
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.TelmenoDimensions
import com.telmeno.explore.core.ui.Navigator
import com.telmeno.explore.feature.carcontrol.exterior.ExteriorDetailScreen
import com.telmeno.explore.feature.carcontrol.exterior.ExteriorDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference

@AndroidEntryPoint
class CarStatusExteriorDetailFragment : Hilt_CarStatusExteriorDetailFragment() {
    private val exteriorDetailViewModel by viewModels<ExteriorDetailViewModel>()
    private val ps4ViewModel by viewModels<Ps4ViewModel>()
    private val baseCcViewModel: BaseCcViewModel by activityViewModels()

    /**
     * Vehicle info is fetched only for PS4 models; on other models every refresh path leaves the
     * PS4 view model idle.
     */
    private fun loadVehicleStatusIfPs4() {
        if (baseCcViewModel.isPs4Model()) ps4ViewModel.getVehicleInfo()
    }

    @Composable
    override fun ComposeContent() {
        AppTheme(darkTheme = true) {
            ExteriorDetailContent(
                viewModel = exteriorDetailViewModel,
                contextRef = navigatorRef,
                onRefreshVehicleStatus = { loadVehicleStatusIfPs4() },
            )
        }
    }

    fun isFullScreen() = true

    override fun isEventBusEnabled() = true

    /**
     * Remove is sent before super so the view model is told while the view is still attached.
     */
    override fun onDestroyView() {
        exteriorDetailViewModel.onUiEvent(ExteriorDetailViewModel.UiEvent.Remove)
        super.onDestroyView()
    }

    override fun <T> onEventBusMessageEvent(event: MessageEvent<T>) {
        when (event.code) {
            // Event codes after which the vehicle status is reloaded
            65586,
            65588,
            65589,
            65590,
            65602,
            131122,
            131124,
            131125,
            131126 -> {
                // The PS4 reload and the Refresh event both run for every listed code, so
                // non-PS4 models still get the view model's own refresh.
                loadVehicleStatusIfPs4()
                exteriorDetailViewModel.onUiEvent(ExteriorDetailViewModel.UiEvent.Refresh)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to the view lifecycle, so updates stop when the view is destroyed and resume on a
        // new view.
        ps4ViewModel.vehicleStatus2.observe(viewLifecycleOwner) {
            val mt = it.additionalVehicleStatus.maintenanceStatus
            exteriorDetailViewModel.updateTyreTemperatures(
                mt.tyreTempDriver?.toString().orEmpty(),
                mt.tyreTempPassenger?.toString().orEmpty(),
                mt.tyreTempDriverRear?.toString().orEmpty(),
                mt.tyreTempPassengerRear?.toString().orEmpty(),
            )
        }
        // Runs after the observer is attached so the first loaded status reaches the tyre
        // temperatures.
        loadVehicleStatusIfPs4()
    }
}

@Composable
private fun ExteriorDetailRoute(
    viewModel: ExteriorDetailViewModel,
    navigator: WeakReference<Navigator>,
    refreshCallback: () -> Unit,
) {
    val uiState by viewModel.state.collectAsState()

    fun onItem(item: ExteriorDetailViewModel.Event) {

        if (item == ExteriorDetailViewModel.Event.Message) {
            // The navigator is weakly held; if it has been cleared, tab selection is skipped but
            // the item is still forwarded.
            navigator.get()?.setSelectedTab(0)
        }
        viewModel.onUiEvent(ExteriorDetailViewModel.UiEvent.EventHandled(item))
    }

    // The external refresh callback runs before the view model is asked to refresh.
    TelmenoTopSwipeRefresh(
        onRefresh = {
            refreshCallback.invoke()
            viewModel.onUiEvent(ExteriorDetailViewModel.UiEvent.Refresh)
        },
        contentPaddingValues = PaddingValues(horizontal = TelmenoDimensions.horizontal),
    ) {
        ExteriorDetailScreen(uiState = uiState)
        // Every pending item of the state is handled and reported back to the view model
        for (item in uiState.events) {
            onItem(item)
        }
    }

    val lifeCycleOwner = LocalLifecycleOwner.current
    // Keyed on Unit so it starts once; onStart is called each time the lifecycle reaches RESUMED, and
    // the block is cancelled when it drops below.
    LaunchedEffect(Unit) {
        lifeCycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            viewModel.onStart()
        }
    }
}

/**
 * The fragment's entry into its route: the car status tab's content.
 */
@Composable
fun ExteriorDetailContent(
    viewModel: ExteriorDetailViewModel,
    contextRef: WeakReference<Navigator>,
    onRefreshVehicleStatus: () -> Unit,
) = ExteriorDetailRoute(viewModel, contextRef, onRefreshVehicleStatus)
