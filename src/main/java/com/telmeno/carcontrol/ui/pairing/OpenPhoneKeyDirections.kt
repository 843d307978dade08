/*
 * Wraps the toopenphonekeyfragment action id as argument-free NavDirections, the same id
 * PakCarPairSuccessFragment navigates with directly.
 */
package com.telmeno.carcontrol.ui.pairing

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telmeno.carcontrol.R

class OpenPhoneKeyDirections private constructor() {
    companion object {
        fun toOpenPhoneKeyFragment(): NavDirections = ActionOnlyNavDirections(R.id.toopenphonekeyfragment)
    }
}
