/*
 * Holds one integer constant, HOME, set to zero.
 */
package com.telmeno.carcontrol.phone.page

object PageSource {
    const val HOME = 0;
}
