/*
 * Single-method interface that turns a T into an S, so a lambda can implement it.
 */
package a8

fun interface Converter<T, S> {
    fun convert(t: T): S
}
