package homepaging

import com.telmeno.base.paging.PagingContract
import com.telmeno.base.paging.PagingParam

/**
 * Paging of a store home category: the first page starts at seq 0 without a trace code; later
 * pages follow the cursor of the page before.
 */
object HomePagingContract : PagingContract<Cursor> {
    override val firstParam: PagingParam<Cursor> = PagingParam(Cursor(0L, null))

    override fun isFirstPage(param: PagingParam<Cursor>): Boolean = param.data.seq == 0L

    override fun isSameParam(param: PagingParam<Cursor>, compare: PagingParam<Cursor>): Boolean =
        param.data == compare.data
}
