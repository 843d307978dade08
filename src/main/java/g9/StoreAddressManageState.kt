/*
 * Holds the address list for management, which is empty by default.
 */
package g9

import com.telmeno.repository.data.store.StoreUserAddressBean

data class StoreAddressManageState(
    val address: List<StoreUserAddressBean> = mutableListOf()
)
