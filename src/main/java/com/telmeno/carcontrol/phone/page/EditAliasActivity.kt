/*
 * Lets the user view and rename the selected car's alias. Once resumed, it fills the text field
 * from the selected-alias flow. Every text change is checked with isValidAlias: a valid alias
 * shows a remaining-characters counter and an invalid one shows the error hint instead. Saving
 * checks the text again, writes it through the interactor under the selected car's VIN, then
 * closes the screen. onCreate must inflate the binding before initView, because every listener set
 * up there reads dataBinding.
 */
package com.telmeno.carcontrol.phone.page

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.KeyboardUtils
import com.telmeno.base.ext.applySingleDebouncing
import com.telmeno.base.ext.isTrue
import com.telmeno.base.ext.isValidAlias
import com.telmeno.base.ext.logTagged
import com.telmeno.base.ext.otherwise
import com.telmeno.explore.core.util.replacePlaceholders
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.databinding.CcActivityEditAliasBinding
import com.telmeno.explore.domain.carcontrol.SelectedCarInteractor
import com.telmeno.explore.core.util.CarSelectionPrefs

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class EditAliasActivity : Hilt_EditAliasActivity() {

    /**
     * It is assigned in onCreate before initView runs; any earlier access throws because it is
     * lateinit.
     */
    private lateinit var dataBinding: CcActivityEditAliasBinding

    private fun setupData() {
    }

    private fun initView() {
        // Collection runs only while the activity is resumed. Each emitted alias replaces the
        // field's text, with null becoming empty. That replacement also fires the TextWatcher
        // below, so the counter and error hint refresh to match.
        lifecycleScope.launchWhenResumed {
            selectedCarInteractor.selectedAliasFlow().collectLatest {
                logTagged("activeCarAliasFlow: ${it}")
                dataBinding.aetUpdateAlias.setText(it.orEmpty())
            }
        }

        dataBinding.cvRename.applySingleDebouncing { onSaveClick() }
        // Returning true marks the editor action as handled. The counter then fades out after a
        // 400 ms delay.
        dataBinding.aetUpdateAlias.setOnEditorActionListener { textView, i, keyEvent ->
            dataBinding.tvAliasCounter.animate().alpha(0f).setStartDelay(400).start()
            true
        }
        // Only the counter's alpha is animated here: it is opaque while focused and transparent
        // otherwise. Its visibility is set separately by the TextWatcher.
        dataBinding.aetUpdateAlias.setOnFocusChangeListener { v, hasFocus ->
            dataBinding.tvAliasCounter.animate().alpha(if (hasFocus) 1f else 0f)
                .setStartDelay(400)
                .start()
        }
        dataBinding.aetUpdateAlias.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                dataBinding.aetUpdateAlias.text.toString().isValidAlias().isTrue {
                    // The count comes from a fixed 12, not from isValidAlias; for example, a
                    // 7-character alias leaves 12 - 7 = 5.
                    val charsLeft = 12 - (s?.length ?: 0)
                    dataBinding.tvAliasCounter.text =
                        getString(R.string.general_chars_left)
                            .replacePlaceholders("$charsLeft ")
                    dataBinding.tvAliasCounter.visibility = View.VISIBLE
                    dataBinding.errorHint.visibility = View.GONE
                }.otherwise {
                    dataBinding.tvAliasCounter.visibility = View.GONE
                    dataBinding.errorHint.visibility = View.VISIBLE
                }
            }

            override fun afterTextChanged(s: Editable?) = Unit
        })

        dataBinding.ivBack.applySingleDebouncing {
            finish()
        }
    }

    /**
     * Hilt fills these during super.onCreate, so they are ready before initView and onSaveClick
     * use them.
     */
    @Inject
    lateinit var selectedCarInteractor: SelectedCarInteractor

    @Inject
    lateinit var carPrefs: CarSelectionPrefs

    private fun onSaveClick() {
        // The text is validated again here because the save card stays clickable while the error
        // hint is showing.
        dataBinding.aetUpdateAlias.text.toString().isValidAlias().isTrue {
            // The alias shown is the selected car's, so it is saved under that car's VIN (empty when none is
            // selected).
            selectedCarInteractor.updateAlias(
                carPrefs.getSelectedCarVin().orEmpty(),
                dataBinding.aetUpdateAlias.text.toString()
            )
            // The keyboard is hidden before finishing, and only if it is currently visible.
            if (KeyboardUtils.isSoftInputVisible(this)) KeyboardUtils.hideSoftInput(this)
            finish()
        }.otherwise {
            // Nothing is saved and the screen stays open, so the user can correct the alias.
            dataBinding.errorHint.visibility = View.VISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding has to exist before setContentView and initView, which both depend on it.
        dataBinding = CcActivityEditAliasBinding.inflate(layoutInflater)
        setContentView(dataBinding.root)
        setupData()
        initView()
    }

    override fun isBlurBackgroundEnabled(): Boolean = true
}
