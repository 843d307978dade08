/*
 * Lets the user rename the activated car. The field starts with the current alias and is checked
 * with isValidCarNickName on every change, which switches between a characters-left counter and an
 * error hint. A debounced tap on the rename control runs the same check. If the text is valid, it
 * saves the alias through CarsAdminViewModel, sets the car as my car, calls controlCar and leaves
 * the screen; if not, it shows the error hint. Both view models belong to the activity, so their
 * state is shared with other fragments of that activity and outlives this screen.
 */
package com.telmeno.carcontrol.ui

import android.text.Editable
import android.text.TextWatcher
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.telmeno.base.ext.applySingleDebouncing
import com.telmeno.base.ext.getColorById
import com.telmeno.base.ext.hideKeyboard
import com.telmeno.base.ext.ifTrue
import com.telmeno.base.ext.isValidCarNickName
import com.telmeno.base.ext.otherWise
import com.telmeno.base.provider.HomeService
import com.telmeno.base.utils.formatReplace
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.vm.CarControlViewModel
import com.telmeno.carcontrol.vm.CarsAdminViewModel

class EditAliasFragment : BaseCCFragment<ViewDataBinding>() {
    override val owner: FragmentActivity
        get() = requireActivity()

    /**
     * Scoped to the activity rather than this fragment, so its state is still there after
     * popBackStack returns to the previous screen.
     */
    private val viewModel: CarsAdminViewModel by activityViewModels()
    private val carControlVM: CarControlViewModel by activityViewModels()

    override fun getResourceLayoutId(): Int {
        return R.layout.carcontrol_fragment_edit_alias
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Both view models get UI event handling and observers before any listener below can
        // trigger their calls.
        registerUIEvent(viewModel)
        registerUIEvent(carControlVM)
        addObserverViewModel(viewModel)
        addObserverViewModel(carControlVM)
        requireView().findViewById<AppCompatEditText>(R.id.aetUpdateAlias)
            .setText(carControlVM.carAlias)
        // applySingleDebouncing stops rapid repeat taps from saving and popping the back stack
        // more than once.
        requireView().findViewById<View>(R.id.cvRename).applySingleDebouncing {
            requireView().findViewById<AppCompatEditText>(R.id.aetUpdateAlias).text.toString()
                .isValidCarNickName().ifTrue {
                    // The VIN value is read from carActivatedMLD at tap time, and the same value
                    // is passed to saveAlias and setMyCarTo.
                    viewModel.saveAlias(
                        requireView().findViewById<AppCompatEditText>(R.id.aetUpdateAlias).text.toString(),
                        carControlVM.carActivatedMLD.value?.telmenoVehicleInfo?.vin?.advertising ?: ""
                    )
                    viewModel.setMyCarTo(
                        carControlVM.carActivatedMLD.value?.telmenoVehicleInfo?.vin?.advertising
                            ?: ""
                    )
                    // The activated car's info is passed as it stands, which may be null when no
                    // car value is set.
                    carControlVM.controlCar(carControlVM.carActivatedMLD.value?.telmenoVehicleInfo)
                    if (KeyboardUtils.isSoftInputVisible(requireActivity())) {
                        KeyboardUtils.hideSoftInput(requireActivity())
                    }
                    // Navigation happens only after the save and control calls have been started,
                    // so leaving the screen comes last in the valid branch.
                    findNavController().popBackStack()
                }.otherWise {
                    requireView().findViewById<TextView>(R.id.error_hint).visibility = View.VISIBLE
                }
        }
        requireView().findViewById<AppCompatEditText>(R.id.aetUpdateAlias)
            .setOnEditorActionListener { _, actionId, event ->
                view?.findViewById<AppCompatEditText>(R.id.successfulpairing_alias_ET)
                    ?.clearFocus()
                view?.findViewById<AppCompatEditText>(R.id.successfulpairing_alias_ET)
                    ?.hideKeyboard()
                // On any editor action the counter fades out after a 400 ms delay, matching the
                // delay of the focus listener below.
                requireView().findViewById<TextView>(R.id.tvAliasCounter).animate().alpha(0F)
                    .setStartDelay(400).start()
                // Returning true consumes the action, so the IME does not run its default
                // handling.
                true
            }
        // The counter fades in when the field gains focus and fades out when it loses it.
        requireView().findViewById<AppCompatEditText>(R.id.aetUpdateAlias)
            .setOnFocusChangeListener { v, hasFocus ->
                requireView().findViewById<TextView>(R.id.tvAliasCounter).animate()
                    .alpha(if (hasFocus) 1f else 0f).setStartDelay(400).start()
            }
        requireView().findViewById<AppCompatEditText>(R.id.aetUpdateAlias)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                // The whole current text is validated on each change, not just the inserted span,
                // so pasting or deleting takes the same path as typing.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    requireView().findViewById<AppCompatEditText>(R.id.aetUpdateAlias).text.toString()
                        .isValidCarNickName()
                        .ifTrue {
                            // For example, typing "MyCar" gives a length of 5, so "7 " is inserted
                            // into the characters-left string.
                            val countChar = s?.length ?: 0
                            // Alias is limited to 12 characters
                            requireView().findViewById<TextView>(R.id.tvAliasCounter).text =
                                formatReplace(
                                    getString(R.string.general_chars_left),
                                    "${12 - countChar} "
                                )
                            requireView().findViewById<TextView>(R.id.tvAliasCounter).visibility =
                                View.VISIBLE
                            requireView().findViewById<TextView>(R.id.error_hint).visibility =
                                View.GONE
                        }.otherWise {
                            // Invalid text hides the counter and shows the error hint, the reverse
                            // of the valid branch.
                            requireView().findViewById<TextView>(R.id.tvAliasCounter).visibility =
                                View.GONE
                            requireView().findViewById<TextView>(R.id.error_hint).visibility =
                                View.VISIBLE
                        }
                }

                override fun afterTextChanged(s: Editable?) {
                }

            })
    }

    override fun initBackButton(view: View) {
        // The base setup runs first, and then the title text, size and colour set by the base are
        // overridden.
        super.initBackButton(view)
        // Change toolbar title style
        view.findViewById<TextView>(R.id.tvTitle).run {
            text = getString(R.string.cc_modify_alias)
            textSize = 14F
            setTextColor(requireContext().getColorById(R.color.carcontrol_75787B))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as HomeService).hideBottomBar()
        // Top padding equal to the status bar height keeps the root content below the status bar.
        requireView().findViewById<ConstraintLayout>(R.id.clRoot)
            .setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
    }
}
