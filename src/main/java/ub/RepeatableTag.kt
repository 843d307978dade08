package ub

/**
 * 可重复指定标记类
 */
@Repeatable
@Target(AnnotationTarget.CLASS, AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.SOURCE)
annotation class RepeatableTag
