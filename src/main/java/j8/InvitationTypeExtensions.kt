/*
 * Maps each invitation type to the format of its code.
 */
package j8

import com.telmeno.remotecarservice.remotefunction.usermanagement.InvitationType
import com.galrebex.conncar.car.usermanagement.mdapi.InvitationCodeFormat

/**
 * There is no else branch, so adding an InvitationType value breaks compilation here.
 */
public fun InvitationType.toCodeFormat() =
    when (this) {
        InvitationType.ShortLived -> InvitationCodeFormat.SIX_DIGITS
        InvitationType.LongLived -> InvitationCodeFormat.ALPHANUMERIC_STRING
    }
