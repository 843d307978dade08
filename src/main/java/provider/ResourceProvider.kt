package provider

import com.telmeno.base.InitService

/**
 * The signed-in account's mobile, as the reservation forms read it: the phone field starts with it,
 * and a number equal to it needs no SMS code. It is the last account the login stored.
 */
class ResourceProvider {

    private fun lastAccount(): String = InitService.getSharedPreferenceManager().getString("key_last_account", "") ?: ""

    /** The phone field's starting text. */
    fun placeholderText(): String = lastAccount()

    fun getSavedMobile(): String = lastAccount()

    fun getCurrentMobileNumber(): String = lastAccount()
}
