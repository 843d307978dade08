/*
 * Exposes referralContent as a property delegated to SharePreferenceDelegate, built with the name
 * "referral".
 */
package com.telmeno.customerservice.ui.referral

import com.telmeno.base.delegates.SharePreferenceDelegate

object ReferralCacheData {

    private const val name = "referral"

    var referralContent: String by SharePreferenceDelegate(name)
}
