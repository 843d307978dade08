package ub

/**
 * 用于标记属性，仅保留在源码中
 */
@Target(AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.SOURCE)
annotation class PropertyMarker
