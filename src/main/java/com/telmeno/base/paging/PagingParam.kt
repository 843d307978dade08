package com.telmeno.base.paging

/**
 * Define a param type P, which will be passed
 * to ui & repository.
 * For example:
 * Retrieve data from server, limit=1&page=1
 * retrieve data from local database starting from 0
 * 想要实现的是要传输一个特定的对象在分页信息中
 * @param P 实际的分页参数类型，自己定义
 * 1.可以多个分页参数合并成一个变量
 * 2. 可以在list页面的点击event，用这个PagingParam 进行传输数据
 */
class PagingParam<P>(val data: P)
