/*
 * Sealed events that pair an edit state with an action: idle, edit an optional address, or delete
 * by id.
 */
package g9

import com.telmeno.repository.data.store.StoreUserAddressBean

sealed class StoreAddressEditEvent(val state: StoreAddressEditState) {
    class Idle(state: StoreAddressEditState) : StoreAddressEditEvent(state)
    class Edit(state: StoreAddressEditState, val address: StoreUserAddressBean? = null) : StoreAddressEditEvent(state)
    class Delete(state: StoreAddressEditState, val id: Int) : StoreAddressEditEvent(state)
}
