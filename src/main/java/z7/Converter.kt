/*
 * Generic one-way conversion from a value of type T to S.
 */
package z7

interface Converter<T, S> {
    fun convert(data: T): S
}
