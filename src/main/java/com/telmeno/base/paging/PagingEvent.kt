/*
 * Events the paging flow emits: a first-page marker, items inserted at an index, a bare response,
 * or a whole loaded page with success and more-pages flags.
 */
package com.telmeno.base.paging

sealed interface PagingEvent<T, P> {

    class SetFirstPage<T, P>(val param: PagingParam<P>) : PagingEvent<T, P>

    class Inserted<T ,P>(val param: PagingParam<P>, val response: PagingResponse<P>,
                      val listData: MutableList<T>?, val insertIndex: Int): PagingEvent<T, P>

    class Responded<T, P>(val param: PagingParam<P>?, val response: PagingResponse<P>): PagingEvent<T, P>

    class PageLoaded<T, P>(val success: Boolean, val hasMore:Boolean, val listData: MutableList<T>?): PagingEvent<T, P>
}
