/*
 * Store events; the one variant here carries a point count.
 */
package i9

sealed interface StoreEvent {

    data class EnterStoreGetPoint(val point: Int) : StoreEvent

}
