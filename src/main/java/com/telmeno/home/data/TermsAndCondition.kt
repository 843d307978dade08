/*
 * Holds the terms version and an accepted-once flag, both backed by SharePreferenceDelegate.
 */
package com.telmeno.home.data

import com.telmeno.base.delegates.SharePreferenceDelegate

object TermsAndCondition {

    var currentTermsAndConditionVersion: String by SharePreferenceDelegate()
    var hasAcceptedTermsAndConditionAtLeastOnce: Boolean by SharePreferenceDelegate()
}
