package com.telmeno.community.vm

/**
 * getPageData 使用的空回调。
 */
val pageData_empty = {}
