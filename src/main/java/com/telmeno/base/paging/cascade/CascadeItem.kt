/*
 * Pairs an inner adapter's request with that adapter's position in the cascade.
 */
package com.telmeno.base.paging.cascade

import com.telmeno.base.paging.PagingRequest

class CascadeItem(
    val source: PagingRequest<Any>,
    val index: Int
)
