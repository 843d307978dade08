/*
 * Generic contract that turns one value of type T into S.
 */
package h8

interface Converter<T, S> {
    fun convert(obj: T): S
}
