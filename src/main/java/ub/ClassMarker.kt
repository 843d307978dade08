package ub

/**
 * 用于标记类，保留在字节码中，运行时不可见
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class ClassMarker
