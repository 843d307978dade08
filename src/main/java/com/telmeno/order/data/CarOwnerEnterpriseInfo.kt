/*
 * Holds an enterprise car owner's name, code and address. Every field has a default, so an empty
 * instance can be created.
 */
package com.telmeno.order.data

import android.os.Parcelable
import com.telmeno.repository.data.bean.AddressData
import kotlinx.parcelize.Parcelize

@Parcelize
data class CarOwnerEnterpriseInfo(
    var enterpriseName: String = "",
    var enterpriseCode: String = "",
    var address: AddressData = AddressData(),
    var detailAdress: String = ""
) : Parcelable
