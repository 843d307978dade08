/*
 * Checks that OrderContentAdapter fully rebinds a reused row. Each test binds one holder first to
 * a cancelled item and then to an unchanged one. Any price, strike-through or comment left from
 * the first bind shows up in the assertions.
 */
package com.telmeno.customerservice.adapter

import android.graphics.Paint
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.telmeno.repository.data.customerservice.ServiceItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A service order's item rows: a row the list reuses for another item shows that item's own price and state.
 */
@RunWith(RobolectricTestRunner::class)
class OrderContentAdapterTest {

    /**
     * Marked with isDeleteItem, with price "80"; the tests bind it first to dirty the holder.
     */
    private val cancelled = ServiceItem("Wiper", "PART", "Part", "pc", 1, "80", isDeleteItem = true)
    /**
     * A plain item priced "320", bound second.
     */
    private val unchanged = ServiceItem("Brake pads", "PART", "Part", "pc", 2, "320")

    @Test
    fun aReusedRowInTheChangeDialogShowsTheUnchangedItemsOwnPrice() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val adapter = OrderContentAdapter()
        // The `true` argument puts the adapter in the mode the test name calls the change dialog;
        // the second test uses the default.
        adapter.updateData(listOf(cancelled, unchanged), true)
        // A single holder with view type 0 serves both positions, as a recycled row would.
        val holder = adapter.onCreateViewHolder(FrameLayout(activity), 0)

        adapter.onBindViewHolder(holder, 0)
        adapter.onBindViewHolder(holder, 1)

        // Must show "320", not the "80" left from the cancelled row.
        assertEquals("320", holder.binding.tvPrice.text.toString())
    }

    @Test
    fun aReusedRowShowsAnUnchangedItemAsNeitherStruckOutNorCancelled() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val adapter = OrderContentAdapter()
        adapter.updateData(listOf(cancelled, unchanged))
        val holder = adapter.onCreateViewHolder(FrameLayout(activity), 0)

        adapter.onBindViewHolder(holder, 0)
        adapter.onBindViewHolder(holder, 1)

        // The strike-through bit must be cleared, not just left over from the first bind.
        assertEquals(0, holder.binding.tvName.paint.flags and Paint.STRIKE_THRU_TEXT_FLAG)
        assertEquals("", holder.binding.tvComment.text.toString())
    }
}
