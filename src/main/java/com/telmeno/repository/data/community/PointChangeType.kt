/*
 * Holds three point change type string codes; SOURCE retention drops the annotation after
 * compilation.
 */
package com.telmeno.repository.data.community

@Retention(AnnotationRetention.SOURCE)
annotation class PointChangeType {
    companion object {
        const val POINT_TYPE_REQUIRE = "1"
        const val POINT_TYPE_USED = "2"
        const val POINT_TYPE_EXPIRED = "3"
    }
}
