/*
 * Wraps one optional phone-as-key configuration, which may be null when absent.
 */
package com.telmeno.repository.data.pak

data class Data(
    val explorePhoneAsKeyConfiguration: ExplorePhoneAsKeyConfiguration?
)
