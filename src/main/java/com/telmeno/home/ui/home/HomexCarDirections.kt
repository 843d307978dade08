/*
 * Navigation actions from the home car screen. One goes to the car control fragment and carries an
 * isLoadFromBuyCar flag; the other goes to the order fragment with no arguments. The companion
 * functions are the only way to obtain them, since the outer and inner classes both have private
 * constructors.
 */
package com.telmeno.home.ui.home

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telmeno.carcontrol.R

class HomexCarDirections private constructor() {
    companion object {
        fun actionHomexCarToCarcontrolYourfragment(isLoadFromBuyCar:Boolean=false): NavDirections = HomexCarToCarcontrolYourfragment(isLoadFromBuyCar)
        fun actionHomexCarToOrderfragment(): NavDirections = ActionOnlyNavDirections(R.id.homex_car_to_orderfragment)

    }
    private class HomexCarToCarcontrolYourfragment(val isLoadFromBuyCar: Boolean=false) : NavDirections {
        override val actionId = R.id.homex_car_to_carcontrol_yourfragment

        /**
         * A new Bundle is built on each read, holding the flag under the key "isLoadFromBuyCar".
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isLoadFromBuyCar", this.isLoadFromBuyCar)
                return result
            }

        fun component1(): Boolean = isLoadFromBuyCar

        fun copy(isLoadFromBuyCar: Boolean = this.isLoadFromBuyCar): HomexCarToCarcontrolYourfragment = HomexCarToCarcontrolYourfragment(isLoadFromBuyCar)

        /**
         * Two instances are equal exactly when their flags match. hashCode gives 1 for true and 0
         * for false, which keeps it consistent with this equality.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is HomexCarToCarcontrolYourfragment) return false

            return isLoadFromBuyCar == other.isLoadFromBuyCar
        }

        override fun hashCode(): Int {
            val flo = isLoadFromBuyCar
            return if (flo) 1 else 0
        }

        override fun toString(): String {
            return "HomexCarToCarcontrolYourfragment(isLoadFromBuyCar=$isLoadFromBuyCar)"
        }
    }
}
