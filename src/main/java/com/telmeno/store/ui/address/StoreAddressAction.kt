package com.telmeno.store.ui.address

sealed class StoreAddressAction {

    /** Loads the region tree the area picker and saving use. */
    object Init : StoreAddressAction()

    object Cancel : StoreAddressAction()

    /**
     * Add and Update carry the same edit data; only Update is expected to rely on its id.
     */
    data class Add(val data: StoreAddressEditData): StoreAddressAction()
    data class Update(val data: StoreAddressEditData): StoreAddressAction()
    data class Delete(val id: Int): StoreAddressAction()
}
