/*
 * Observable reservation form state, with one MutableLiveData per field so each can be observed
 * and set on its own.
 */
package com.telmeno.repository.data.order

import androidx.lifecycle.MutableLiveData
import com.telmeno.repository.data.bean.AddressData

class ReservationData {
    var cityInfo:MutableLiveData<AddressData> = MutableLiveData()
    var customerName:MutableLiveData<String> = MutableLiveData()
    var email:MutableLiveData<String> = MutableLiveData()
    var mobile:MutableLiveData<String> = MutableLiveData()
    var verifyCode:MutableLiveData<String> = MutableLiveData()

    /**
     * Consent flags start as false rather than unset, so observers read a definite value before
     * any input.
     */
    var checkAccept:MutableLiveData<Boolean> = MutableLiveData(false)
    var checkUnderstand:MutableLiveData<Boolean> = MutableLiveData(false)
}
