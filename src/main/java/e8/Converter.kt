package e8

/**
 * Maps a model of type T to the exterior state of the car (ExteriorController's results).
 */
interface Converter<T> {
    fun convert(model: T): ExteriorResponseModel
}
