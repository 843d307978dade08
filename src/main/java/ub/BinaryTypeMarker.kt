package ub

/**
 * 用于标记类型，保留在字节码中，运行时不可见
 */
@Target(AnnotationTarget.TYPE)
@Retention(AnnotationRetention.BINARY)
annotation class BinaryTypeMarker
