/*
 * Serves as the menu of the common UI demo, turning each button in fragment_commonui_main into a
 * jump to one demo screen. All listeners are bound once in onFirstStart through dataBinding. Most
 * buttons call the fragment's NavController with an action id, so those targets must be reachable
 * from this destination in the navigation graph. The last two buttons bypass the graph and go
 * through RouterManager with a path string.
 */
package com.telmeno.cn.commonuidemo

import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController

import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.core.EmptyViewModel
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.router.RouterManager
import com.telmeno.cn.R
import com.telmeno.cn.databinding.FragmentCommonuiMainBinding

class MainFragment : BaseMVVMFragment<FragmentCommonuiMainBinding, EmptyViewModel>() {

    /**
     * Left empty because all wiring needs the listeners set in onFirstStart.
     */
    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun getResourceLayoutId(): Int {
        return R.layout.fragment_commonui_main
    }

    /**
     * Listeners are bound in onFirstStart rather than initView, so they are attached only when the
     * base class reports the page started.
     */
    override fun onFirstStart() {
        // run makes the binding the receiver, so each button is reached by its generated field
        // name.
        dataBinding.run {
            goToButton.setOnClickListener {
                // NavController.navigate throws IllegalArgumentException if the current
                // destination has no such action, so each id must belong to this fragment's
                // destination in the graph.
                findNavController().navigate(R.id.base_action_mianfragment_to_buttonfragment)
            }
            goToDialog.setOnClickListener {

                findNavController().navigate(R.id.base_action_mianfragment_to_dialogfragment)
            }
            goToAddress.setOnClickListener {
                findNavController().navigate(R.id.base_action_mianfragment_to_addressfragment)
            }

            goToItem.setOnClickListener {

                // The item and time actions use base_ prefixed ids tied to the
                // maincommonuifragment destination, unlike the three actions above.
                findNavController().navigate(R.id.base_action_maincommonuifragment_to_base_itemfragment)
            }

            goToTime.setOnClickListener {

                findNavController().navigate(R.id.base_action_maincommonuifragment_to_base_timefragment)
            }

            goToToolbar.setOnClickListener {

                // From here on the actions use the action_mainCommonUiFragment_ ids defined for
                // this destination.
                findNavController().navigate(R.id.action_mainCommonUiFragment_to_toolbarDemoFragment)
            }

            goToStepper.setOnClickListener {

                findNavController().navigate(R.id.action_mainCommonUiFragment_to_stepperDemoFragment)
            }

            goToAlert.setOnClickListener {

                findNavController().navigate(R.id.action_mainCommonUiFragment_to_alertFragment)
            }

            goToSheet.setOnClickListener {

                findNavController().navigate(R.id.action_mainCommonUiFragment_to_sheetFragment)
            }
            goToBlur.setOnClickListener {

                findNavController().navigate(R.id.action_mainCommonUiFragment_to_blurFragment)
            }

            goToCheckBox.setOnClickListener {

                findNavController().navigate(R.id.action_mainCommonUiFragment_to_checkBoxFragment)
            }

            goToDatePicker.setOnClickListener {

                findNavController().navigate(R.id.action_mainCommonUiFragment_to_datePickerFragment)
            }

            goToText.setOnClickListener {

                findNavController().navigate(R.id.action_mainCommonUiFragment_to_TextFragment)
            }

            // These three use setLimitedClickListener, unlike the plain listeners above, so rapid taps do
            // not fire the navigation twice.
            goToCompose.setLimitedClickListener { findNavController().navigate(R.id.action_mainCommonUiFragment_to_compose_fragment) }

            // The target is resolved by RouterManager from the path, not by this NavController,
            // and the bundle carries "type" set to "test".
            goToComposeControl.setLimitedClickListener { RouterManager.navigate("/psCarControl/popupcar", bundleOf("type" to "test") )}

            // Same router route family as above but with no bundle, so the target receives no
            // extra arguments.
            goToMainControl.setLimitedClickListener { RouterManager.navigate("/psCarControl/main/demo") }
        }
    }


}
