package u3

/**
 * 标记注解
 */
annotation class MarkerAnnotation
