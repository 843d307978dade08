/*
 * Shows the car's lock state on a car image and lets the user lock or unlock from it. The
 * activity-scoped CarControlViewModel sends the state, and this fragment redraws the panel and
 * door highlights, saves the state per VIN, and sends lock or unlock commands. A tap asks for
 * biometric confirmation before any command, or opens a dialog pointing to security settings.
 * Observers are registered on each new view, after doorsVIV is created, because they animate it.
 * The host activity must implement HomeService for the bottom bar and snackbars.
 */
package com.telmeno.carcontrol.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.BarUtils
import com.google.android.material.snackbar.Snackbar
import com.telmeno.base.core.BaseMVVMFragment2
import com.telmeno.base.ext.applySingleDebouncing
import com.telmeno.base.ext.getColorById
import com.telmeno.base.preferences.SharedPreferenceManager
import com.telmeno.base.provider.HomeService
import com.telmeno.base.sensor.SensorApi
import com.telmeno.base.utils.BiometricUtils
import com.telmeno.base.views.dialog.CommonDialog
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.views.VectorizedImageView
import com.telmeno.carcontrol.vm.CarControlBaseVM
import com.telmeno.carcontrol.vm.CarControlViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ClosureDetailFragment : BaseMVVMFragment2<ViewDataBinding>() {

    /**
     * Returns the hosting activity, the same owner that the activityViewModels delegate uses for
     * viewModel.
     */
    override fun getViewModelStoreOwner(): FragmentActivity {
        return requireActivity()
    }

    override fun getResourceLayoutId(): Int {
        return R.layout.carcontrol_fragment_closure_detail
    }

    /**
     * Scoped to the activity, so the view model outlives this fragment's views and is shared with
     * other fragments of that activity that request the same class.
     */
    val viewModel: CarControlViewModel by activityViewModels()

    /**
     * Holds back the success snackbar for the first Locked or Unlocked state after observers are
     * set. Open neither reads nor clears it, so for Open then Locked, the Locked state still shows
     * no lock-success message.
     */
    private var isFirstLaunch: Boolean = true

    /**
     * Paths in the door-status drawable that are recoloured and faded together for every state.
     */
    private val unlockedDoorsVectorPaths = listOf("tailgateStatus", "frontLeftDoorStatus", "frontRightDoorStatus", "rearLeftDoorStatus", "rearRightDoorStatus")

    /**
     * Last state drawn, or null before the first delivery. The tap handler reads it to choose
     * between locking and unlocking.
     */
    var closureState: CarControlViewModel.ClosureState? = null

    /**
     * Created in initViews for each new view, because it draws into that view's car image.
     */
    private lateinit var doorsVIV: VectorizedImageView

    /**
     * Sets the title text, colour and 14sp size after the base class prepares the back button.
     */
    override fun initBackButton(view: View) {
        super.initBackButton(view)
        view.findViewById<TextView>(R.id.tvTitle)?.apply {
            text = requireContext().getText(R.string.carcontrol_closure_detail_title)
            setTextColor(requireContext().getColorById(R.color.carcontrol_75787B))
            textSize = 14f
        }
    }

    /**
     * doorsVIV must be assigned before setupLockUnlockState runs, because the closure observer
     * animates it on its first delivery.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        doorsVIV = VectorizedImageView(
            context,
            R.drawable.carcontrol_ic_door_statuses,
            requireView().findViewById<ImageView>(R.id.car_image)
        )

        registerUIEvent(viewModel)
        addObserverViewModel(viewModel)

        // Records a page-entry event with the user and vehicle identifiers.
        SensorApi.buttonClick("A_CAC_doorPageEnter", viewModel.telmenoId, viewModel.carVin)

        (activity as HomeService).hideBottomBar()
        // Adds top padding equal to the status bar height so the content starts below it.
        requireView().findViewById<ConstraintLayout>(R.id.closure_root)
            .setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)

        // Debounced tap handler. The Open state is refused with a warning before any prompt. While
        // closureState is still null, the prompt can appear but the when below sends no command.
        requireView().findViewById<View>(R.id.lock_container).applySingleDebouncing { view ->
            if(closureState == CarControlViewModel.ClosureState.Open) {
                showSnackbarMessage(R.string.carcontrol_door_is_open_error_tip)
                return@applySingleDebouncing
            }

            // Does nothing if the fragment is detached when the tap is handled.
            context?.let {
                // With fingerprint enabled in preferences, the lambda passed to the biometric
                // prompt sends the command. Otherwise a dialog opens, and its confirm action
                // dismisses it (here it is the dialog) and navigates to security management.
                if (SharedPreferenceManager(it).fingerprint)
                    BiometricUtils.initBiometricPrompt(requireActivity()) {
                        // Loading is hidden when a different closure state arrives or an error is
                        // reported. A repeated identical state leaves it shown.
                        showLoading()
                        // Sends the opposite command: Locked unlocks and Unlocked locks. Both run
                        // in the fragment's lifecycleScope, not the view's.
                        when (closureState) {
                            CarControlViewModel.ClosureState.Locked -> {
                                lifecycleScope.launch {
                                    viewModel.unlock("A_CAC_doorPageClick")
                                }
                            }
                            CarControlViewModel.ClosureState.Unlocked -> {
                                lifecycleScope.launch {
                                    viewModel.lock("A_CAC_doorPageClick")
                                }
                            }
                            else -> {}
                        }
                    }
                else
                    CommonDialog.Builder(it).setContent(
                        getString(R.string.carcontrol_dialogue_finger_print_tip),
                        getString(R.string.carcontrol_dialogue_finger_print_cancel),
                        getString(R.string.carcontrol_dialogue_finger_print_confirm),
                        onDoneClick = {
                            it.dismiss()
                            navigate("/psMyCenter/securityManagement")
                        }
                    ).create()
            }
        }
        setupLockUnlockState(true)
    }

    /**
     * Gives all door paths the same colour at 0.7 alpha: orange when doors are open, yellow
     * otherwise. Locked does not call this; it fades the paths to alpha 0.
     */
    private fun handleDoorsOpenState(hasOpenDoors: Boolean) {
        viewModel.getDoorsWithOpenStatus()
        if(hasOpenDoors) {
            doorsVIV.animatePathFillColorTo(unlockedDoorsVectorPaths, R.color.base_orange)
            doorsVIV.animatePathFillAlphaTo(unlockedDoorsVectorPaths, 0.7f)
        } else {
            doorsVIV.animatePathFillColorTo(unlockedDoorsVectorPaths, R.color.base_color_f7ea48)
            doorsVIV.animatePathFillAlphaTo(unlockedDoorsVectorPaths, 0.7f)
        }
    }

    /**
     * With false, registers nothing, so the view would never show a state.
     */
    private fun setupLockUnlockState(enabled: Boolean) {
        if(enabled) {
            // A new view shows no state yet, so the first state delivered to it is drawn and not
            // announced, even when the fragment kept one from an earlier view.
            closureState = null
            isFirstLaunch = true
            // Bound to the view lifecycle, so each view gets its own observer and the observer is
            // removed when that view is destroyed.
            viewModel.closureLiveData.observe(viewLifecycleOwner) {
                // Skips repeats, so the same state delivered twice redraws nothing and shows no
                // second snackbar.
                if(closureState == it)
                    return@observe

                closureState = it
                hideLoading()

                when(closureState) {
                    CarControlViewModel.ClosureState.Locked -> {
                        requireView().findViewById<ConstraintLayout>(R.id.lock_container)
                            .setBackgroundColor(resources.getColor(R.color.carcontrol_ECECE7))
                        requireView().findViewById<ImageView>(R.id.lock_indicator)
                            .setImageResource(R.drawable.carcontrol_ic_door_close)
                        requireView().findViewById<TextView>(R.id.closure_state)
                            .text = getText(R.string.carcontrol_door_close_text)
                        // Alpha 0 hides the door highlights, so a locked car shows none.
                        doorsVIV.animatePathFillAlphaTo(unlockedDoorsVectorPaths, 0f)

                        // The initial state is shown without a success message
                        if (isFirstLaunch)
                            isFirstLaunch = false
                        else
                            showSnackbarMessage(R.string.carcontrol_lock_success)
                    }
                    CarControlViewModel.ClosureState.Unlocked -> {
                        requireView().findViewById<ConstraintLayout>(R.id.lock_container)
                            .setBackgroundColor(resources.getColor(R.color.carcontrol_F7EA48))
                        requireView().findViewById<ImageView>(R.id.lock_indicator)
                            .setImageResource(R.drawable.carcontrol_ic_door_open)
                        requireView().findViewById<TextView>(R.id.closure_state)
                            .text = getText(R.string.carcontrol_door_open_text)


                        if (isFirstLaunch)
                            isFirstLaunch = false
                        else
                            showSnackbarMessage(R.string.carcontrol_unlock_success)

                        // Unlocked with no open doors uses the yellow highlight.
                        handleDoorsOpenState(false)
                    }
                    CarControlViewModel.ClosureState.Open -> {
                        requireView().findViewById<ConstraintLayout>(R.id.lock_container)
                            .setBackgroundColor(resources.getColor(R.color.pc_orange))
                        requireView().findViewById<ImageView>(R.id.lock_indicator)
                            .setImageResource(R.drawable.carcontrol_ic_door_open)
                        requireView().findViewById<TextView>(R.id.closure_state)
                            .text = getText(R.string.carcontrol_open_text)

                        // Open always shows the warning, on the first delivery too, and leaves
                        // isFirstLaunch unchanged.
                        handleDoorsOpenState(true)
                        showSnackbarMessage(R.string.carcontrol_door_open_warning)
                    }
                    else -> {}
                }
                // Saves true for Unlocked or Open and false for Locked, keyed by the VIN.
                context?.let {
                    SharedPreferenceManager(it).putClosureStatus(
                        viewModel.carVin,
                        closureState == CarControlViewModel.ClosureState.Unlocked ||
                                closureState == CarControlViewModel.ClosureState.Open
                    )
                }
            }

            // Every error hides loading. Only failed Unlock or Lock requests get a message.
            viewModel.ccErrorLiveData.observe(viewLifecycleOwner) {
                hideLoading()

                when(it.requestType) {
                    CarControlBaseVM.RequestType.Unlock -> showSnackbarMessage(R.string.carcontrol_unlock_fail)
                    CarControlBaseVM.RequestType.Lock -> showSnackbarMessage(R.string.carcontrol_lock_fail)
                    else -> {}
                }
            }
        }
    }

    /**
     * The default action dismisses the snackbar.
     */
    private fun showSnackbarMessage(@StringRes messageRes: Int, action: (Snackbar) -> Unit = { it.dismiss() }) {
        (requireActivity() as HomeService).showSnackBarMessage(getString(messageRes), action)
    }
}
