/*
 * Supplies the named cache through a function object, so callers invoke it to get it.
 */
package com.telmeno.customerservice.vm

import com.telmeno.base.utils.CacheManager
import com.telmeno.base.utils.ContextHolder

// 驾驶方式页面使用的缓存，名称为 "drivingCache"
internal object DrivingCacheProvider : () -> CacheManager {
    override fun invoke() = CacheManager.get(ContextHolder.instance.getContext(), "drivingCache")
}
