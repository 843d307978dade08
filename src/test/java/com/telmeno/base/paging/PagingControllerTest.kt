package com.telmeno.base.paging

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The paging rules the list screens rest on: the first page replaces the list, a later page is
 * appended and announced at the old size, and the last page ends paging.
 */
@RunWith(RobolectricTestRunner::class)
class PagingControllerTest {

    /** Pages of numbered rows: page n holds rows n*size .. n*size+size-1; `pages` pages in all. */
    private class NumberSource(private val size: Int, private val pages: Int) : PagingDataSource<String, Int> {
        override val contract = object : PagingContract<Int> {
            override val firstParam = PagingParam(0)
            override fun isFirstPage(param: PagingParam<Int>) = param.data == 0
            override fun isSameParam(param: PagingParam<Int>, compare: PagingParam<Int>) = param.data == compare.data
        }

        override fun fetchResponse(param: PagingParam<Int>, callback: (PagingResponse<Int>) -> Unit) {
            val page = param.data
            val rows = (page * size until page * size + size).toList()
            val hasMore = page + 1 < pages
            callback(PagingResponse(true, hasMore, rows, if (hasMore) PagingParam(page + 1) else null))
        }

        override fun loadData(request: PagingParam<Int>, response: PagingResponse<Int>,
                              contract: PagingContract<Int>, callback: (List<String>?) -> Unit) {
            callback(response.source?.map { "row $it" })
        }
    }

    @Test
    fun refreshThenLoadMoreAppendsAtTheOldSizeAndEndsOnTheLastPage() {
        val controller = PagingController(NumberSource(size = 10, pages = 2))
        val events = mutableListOf<PagingEvent<String, Int>>()
        controller.pagingEvents.observeForever { events.add(it) }

        controller.refresh()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(10, controller.listData.size)
        assertTrue(controller.hasMorePages())

        controller.loadMore()
        shadowOf(Looper.getMainLooper()).idle()
        val inserted = events.filterIsInstance<PagingEvent.Inserted<String, Int>>().last()
        assertEquals(10, inserted.insertIndex)
        assertEquals(listOf("row 10", "row 19"), listOf(inserted.listData!!.first(), inserted.listData!!.last()))
        assertEquals(20, controller.listData.size)
        assertFalse(controller.hasMorePages())

        // Past the last page a load-more reports a failure without a param and loads nothing.
        controller.loadMore()
        shadowOf(Looper.getMainLooper()).idle()
        val responded = events.last() as PagingEvent.Responded<String, Int>
        assertEquals(null, responded.param)
        assertEquals(20, controller.listData.size)
    }
}
