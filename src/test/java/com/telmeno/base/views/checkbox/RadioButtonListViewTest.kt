/*
 * Puts the picker in an activity and gives it two options. It checks the reported code, the shown
 * name and the folded list, then taps the value field and checks that the list unfolds.
 */
package com.telmeno.base.views.checkbox

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.base.R
import com.telmeno.repository.interfaces.BaseItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The shared option picker: its layout is bound through DataBindingUtil, and the value field and
 * the fold state of the option list follow the view's LiveData.
 */
@RunWith(RobolectricTestRunner::class)
class RadioButtonListViewTest {

    /**
     * A minimal BaseItem carrying only a code and a name, enough for the picker to show and report
     * it.
     */
    private class Option(override val code: Int, override val name: String) : BaseItem()

    @Test
    fun firstOptionIsShownAndTappingTheValueUnfoldsTheList() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val picker = RadioButtonListView(activity, null)
        activity.setContentView(picker)

        var reported = -1
        /**
         * The callback receives the chosen option's code; reading 7 after idling shows the first
         * option is chosen without any tap.
         */
        picker.setListData(listOf(Option(7, "Home charger"), Option(9, "Public station"))) { reported = it }
        /**
         * Idling runs posted main-looper work so the bound views reflect the new data before they
         * are read.
         */
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(7, reported)
        assertEquals("Home charger", picker.findViewById<TextView>(R.id.tv_value).text.toString())
        val list = findList(picker)
        assertEquals(View.GONE, list.visibility)

        picker.findViewById<View>(R.id.fl_value).performClick()
        /**
         * The tap's effect on the list's visibility is read only after the main looper has run the
         * resulting work.
         */
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, list.visibility)
    }

    private fun findList(view: View): RecyclerView {
        if (view is RecyclerView) return view
        if (view is android.view.ViewGroup) {
            for (i in 0 until view.childCount) {
                // runCatching turns a child subtree's AssertionError into null, so the search
                // moves on to the next sibling; only a miss in the whole tree throws to the test.
                val found = runCatching { findList(view.getChildAt(i)) }.getOrNull()
                if (found != null) return found
            }
        }
        throw AssertionError("no RecyclerView in the picker")
    }
}
