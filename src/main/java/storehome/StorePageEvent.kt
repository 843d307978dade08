package storehome

/**
 * One-off events of the store home page: points were credited on entering the store.
 */
sealed class StorePageEvent {
    class ShowPoints(val points: Int) : StorePageEvent()
}
