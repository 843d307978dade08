/*
 * Shows a string wheel and confirms it straight away, checking that the listener gets the
 * preselected row.
 */
package com.telmeno.base.views.dialog

import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The bottom wheel picker: confirming reports the row the wheel shows.
 */
@RunWith(RobolectricTestRunner::class)
class WheelPickerDialogTest {

    @Test
    fun confirmingAStringWheelHandsTheShownRowToTheItemListener() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var picked = ""
        val picker = WheelPickerDialog(activity, object : WheelPickerDialog.ItemSelectedListener<String> {
            override fun onItemSelected(value: String, tag: String) {
                picked = value
            }
        })

        // The third argument preselects index 1, so confirming without scrolling must report
        // "South". The tag "region" is the one handed back to onItemSelected.
        picker.showStrings(listOf("North", "South"), "region", 1)
        picker.confirmButton.performClick()

        assertEquals("South", picked)
    }
}
