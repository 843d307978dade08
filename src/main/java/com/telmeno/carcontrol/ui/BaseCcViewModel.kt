/*
 * Holds a stepped value, kept in BindKeyPrefs, that the UI raises or lowers between 15.5 and 28.5,
 * saving it after each step.
 */
package com.telmeno.carcontrol.ui

import com.telmeno.base.core.ui.BaseEventViewModel
import com.telmeno.carcontrol.ext.NumberUtils
import com.telmeno.explore.domain.carcontrol.storage.BindKeyPrefs
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import usecase.CarModelIsPs4UseCase

@HiltViewModel
class BaseCcViewModel @Inject
constructor(private val carModelIsPs4UseCase: CarModelIsPs4UseCase) : BaseEventViewModel() {
    private val defaultHeight = 22.0
    // The stored target temperature of the current car; loadHeight reads it again.
    private var height = BindKeyPrefs.getLastAirTemp().toDoubleOrNull() ?: 22.0

    private fun saveHeight() {
        BindKeyPrefs.setLastAirTemp(height.toString())
    }

    fun increaseHeight() {
        // From the 15.5 floor the step is half a unit, so 15.5 becomes 16.0; otherwise 28.0 plus
        // one gives 29.0, which is clamped to 28.5.
        height = if(height == 15.5)
            height + 0.5
        else
            (height + 1).coerceAtMost(28.5)
        height = NumberUtils.normalize(height)
        saveHeight()
    }

    fun isPs4Model() = carModelIsPs4UseCase.isPs4()

    fun decreaseHeight() {
        // This mirrors the raise rule: 28.5 drops to 28.0, while 16.0 minus one gives 15.0, which
        // is clamped to 15.5.
        height = if (height == 28.5)
            height - 0.5
        else
            (height - 1).coerceAtLeast(15.5)
        height = NumberUtils.normalize(height)
        saveHeight()
    }

    fun getHeight() = height

    fun loadHeight() {
        height = BindKeyPrefs.getLastAirTemp().toDoubleOrNull() ?: defaultHeight
    }

    fun setHeight(height: Double) {
        // Neither clamps nor saves; a later loadHeight replaces this value with the stored one.
        this.height = height
    }
}
