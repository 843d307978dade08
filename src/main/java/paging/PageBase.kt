/*
 * Int page-number paging strategy in which the configured initial page is the first request and
 * two params match when their page numbers are equal.
 */
package paging

import com.telmeno.base.paging.PagingParam
import com.telmeno.base.paging.PagingStrategy

class PageBase(private val initialPage: Int = 0) : PagingStrategy<Int> {

    override fun initialParam(): PagingParam<Int> {
        return PagingParam(initialPage)
    }

    override fun isInitialParam(param: PagingParam<Int>): Boolean {
        // With ONE_BASED, page 1 counts as initial and page 0 does not.
        return param.value == initialPage
    }

    override fun isSameParam(param: PagingParam<Int>, compare: PagingParam<Int>): Boolean {
        return param.value == compare.value
    }

    companion object {

        /**
         * 常用于以0为基数的分页策略：即首页为第0页
         */
        val ZERO_BASED = PageBase(0)

        /**
         * 常用于以1为基数的分页策略：即首页为第1页
         */
        val ONE_BASED = PageBase(1)

    }

}
