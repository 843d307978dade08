/*
 * Holds one integer constant, HOME_MY_CAR, set to zero.
 */
package com.telmeno.carcontrol.phone.page

object AuthorizationSource {
    const val HOME_MY_CAR = 0;
}
