package com.telmeno.base.binding

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Source-only marker for the shape constants below; it leaves no trace in the compiled class.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class ShapeMode{
    companion object{
        //矩形
        const val RECTANGLE = 0

        //圆形
        const val OVAL = 1

        //线
        const val LINE = 2

        //环
        const val RING = 3
    }

}
