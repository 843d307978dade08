package contract

import com.telmeno.base.paging.PagingContract
import com.telmeno.base.paging.PagingParam

/**
 * Page-number paging (pageNum/pageSize) for the paging controller: the first page is 1, each
 * next page the number after it.
 */
object PageContract {

    private val pages = object : PagingContract<Int> {
        override val firstParam: PagingParam<Int> = PagingParam(1)

        override fun isFirstPage(param: PagingParam<Int>): Boolean = param.data == 1

        override fun isSameParam(param: PagingParam<Int>, compare: PagingParam<Int>): Boolean =
            param.data == compare.data
    }

    fun pageContract(): PagingContract<Int> = pages
}
