package ub

/**
 * 用于标记类型，仅保留在源码中，不出现在二进制中。
 */
@Target(AnnotationTarget.TYPE)
@Retention(AnnotationRetention.SOURCE)
annotation class SourceTypeMarker
