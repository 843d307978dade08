package e8

/**
 * Maps a model of type T to a CarState.
 */
interface Converter<T> {
    fun convert(model: T): CarState
}
