/*
 * Sealed events for managing the address list; each carries the list state, and Error adds a
 * message.
 */
package g9

sealed class StoreAddressManageEvent(val state: StoreAddressManageState) {
    class Loading(state: StoreAddressManageState) : StoreAddressManageEvent(state)
    class Loaded(state: StoreAddressManageState) : StoreAddressManageEvent(state)
    class Error(state: StoreAddressManageState, val errorMsg: String) : StoreAddressManageEvent(state)
}
