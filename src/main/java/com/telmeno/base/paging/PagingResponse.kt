package com.telmeno.base.paging

/***
 * @param P 和PagingParam里面的参数一致 最好都是用一个参数
 */
class PagingResponse<P>(
    val success:Boolean,//是否加载成功
    val hasMore: Boolean = false,//是否还有更多
    val source: List<Any>? = null,//源列表
    val nextParam: PagingParam<P>? = null,
    val errCode: Int = 0,//错误码
    val message: String? = null
)
