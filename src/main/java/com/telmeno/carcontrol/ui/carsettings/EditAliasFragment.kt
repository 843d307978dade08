/*
 * Lets the user rename the active car. While the view is resumed it fills the text field from the
 * interactor's alias flow; each text change is validated and shows either a remaining-characters
 * counter or the error hint. Saving with a valid alias sends it with the active car's VIN to the
 * interactor, hides the keyboard and goes back; an invalid alias only shows the error hint. The
 * counter fades in when the field gains focus and fades out on losing focus or on an editor
 * action.
 */
package com.telmeno.carcontrol.ui.carsettings

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.telmeno.base.ext.AppLogger as AppLog
import com.telmeno.base.ext.applySingleDebouncing
import com.telmeno.base.ext.getColorById
import com.telmeno.base.ext.isValidAlias
import com.telmeno.explore.core.util.replacePlaceholders
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.databinding.CcFragmentEditAliasBinding
import com.telmeno.explore.domain.carcontrol.carinformation.CarInformationInteractor
import com.telmeno.remotecarservice.RCSManager
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.flow.collect

@StabilityInferred(parameters = 0)
@AndroidEntryPoint
class EditAliasFragment : Hilt_EditAliasFragment<CcFragmentEditAliasBinding>() {

    @Inject
    lateinit var carInformationInteractor: CarInformationInteractor


    private fun onSaveClick(view: View) {
        val newAlias = dataBinding.aetUpdateAlias.text.toString()
        if (newAlias.isValidAlias()) {
            // Despite its name, this holds the active car's VIN from RCSManager, or an empty
            // string when there is no car; it is the key the new alias is stored under.
            val alias = RCSManager.carFlow.value?.carInformation?.vin ?: ""
            carInformationInteractor.updateAlias(alias, newAlias)
            if (KeyboardUtils.isSoftInputVisible(requireActivity())) {
                KeyboardUtils.hideSoftInput(requireActivity())
            }
            // Goes back right after asking for the update, without waiting for any result.
            findNavController().popBackStack()
        } else {
            dataBinding.errorHint.visibility = View.VISIBLE
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private fun onEditorAction(
        v: TextView?,
        actionId: Int,
        event: KeyEvent?,
    ): Boolean {
        // Any editor action fades the counter out after 400 ms; returning true marks the action as
        // handled.
        dataBinding.tvAliasCounter.animate().alpha(0f).setStartDelay(400).start()
        return  true
    }

    private fun onAliasFocusChange(
        v: View?,
        hasFocus: Boolean,
    ) {
        dataBinding.tvAliasCounter.animate().alpha(if (hasFocus) 1f else 0f)
            .setStartDelay(400).start()
    }

    /**
     * View models for this fragment are scoped to the hosting activity.
     */
    override fun getViewModelStoreOwner(): FragmentActivity {
        return requireActivity()
    }

    override fun getResourceLayoutId(): Int {
        return R.layout.cc_fragment_edit_alias
    }

    private fun initView(view: View) {
        view.findViewById<TextView>(R.id.tvTitle).apply {
            text = getString(R.string.cc_modify_alias)
            textSize = 14f
            setTextColor(requireContext().getColorById(R.color.carcontrol_75787B))
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Collection pauses while the view is not resumed. Each emitted alias overwrites the
        // field, with null becoming empty, and that change also runs the TextWatcher below.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            carInformationInteractor.activeCarAliasFlow().collect {
                AppLog.log("activeCarAliasFlow: $it")
                dataBinding.aetUpdateAlias.setText(it?:"")
            }
        }
        dataBinding.cvRename.applySingleDebouncing {
            onSaveClick(it)
        }
        dataBinding.aetUpdateAlias.setOnEditorActionListener { v, actionId, event ->
            onEditorAction(v, actionId, event)
        }
        dataBinding.aetUpdateAlias.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                onAliasFocusChange(v, hasFocus)
            }
        dataBinding.aetUpdateAlias.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Validity is checked on the field's whole current text, not on the changed range.
                val isValid = dataBinding.aetUpdateAlias.text.toString().isValidAlias()
                if (isValid) {
                    dataBinding.tvAliasCounter.text = getString(R.string.general_chars_left)
                        .replacePlaceholders((12 - (s?.length ?: 0)).toString() + " ")
                    dataBinding.tvAliasCounter.visibility = View.VISIBLE
                    dataBinding.errorHint.visibility = View.GONE
                } else {
                    dataBinding.tvAliasCounter.visibility = View.GONE
                    dataBinding.errorHint.visibility = View.VISIBLE
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        // Any snackbar from the navigator is hidden when this screen opens.
        navigatorRef.get()?.hideSnackBar()
        val heightStatusBar = BarUtils.getStatusBarHeight()
        // Top padding equal to the status bar height keeps the content below the status bar.
        dataBinding.clRoot.setPadding(0, heightStatusBar, 0, 0)
    }
}
