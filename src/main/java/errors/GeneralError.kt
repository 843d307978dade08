/*
 * Sealed root of logged errors; every subclass reports the category general.
 */
package errors

import com.telmeno.remotecarservice.logging.LogString

sealed class GeneralError : LogString {

    override val category: String
        get() = "general"

}
