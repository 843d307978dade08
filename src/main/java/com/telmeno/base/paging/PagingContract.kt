package com.telmeno.base.paging

/**
 * Contract between PagingController and Data source
 * Define how the source work
 * @param P : 即传递的分页参数
 */
interface PagingContract<P> {
    /**
     * first request param
     */
    val firstParam: PagingParam<P>

    /**
     * Decides whether an event replaces the whole list or appends to it, so it must match
     * firstParam.
     */
    fun isFirstPage(param: PagingParam<P>): Boolean

    /**
     * Lets the controller compare params by content rather than by object identity.
     */
    fun isSameParam(param: PagingParam<P>, compare: PagingParam<P>): Boolean
}
