/*
 * Renders one pending-invitation row: a translated pending label on the left and an expiry text on
 * the right. The expiry text is built from a translated template and the invitation's expiry
 * value. The two texts share the row through equal weights. A preview composable renders the row
 * with sample data under the dark theme.
 */
package com.telmeno.carcontrol.ui.carsettings.usermanagement.compoents

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview

import com.telmeno.base.utils.BooleanUtils
import com.telmeno.explore.core.designsystem.components.typography.TelmenoAlignedText
import com.telmeno.explore.core.designsystem.components.typography.TelmenoText
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.Spacing
import com.telmeno.explore.core.translation.R

import usermodel.InvitationInfo
import translation.ContextTranslator
import translation.Translator

/**
 * Compose Preview
 */
@Composable
@Preview(device = Devices.NEXUS_5, name = "NEXUS 5")
private fun PreviewUserManagementInvitationListItem() {
    // Preview only: builds a ContextTranslator from the local context and renders the item with a
    // fixed InvitationInfo under the dark theme, so the layout can be checked without live data.
    val context = LocalContext.current
    val translator = ContextTranslator(context)
    AppTheme(darkTheme = true) {
        UserManagementInvitationListItem(
            InvitationInfo(
                link = "XXDSDJJ1232SAADSSA2121",
                expiry = "12 h 59 min"
            ),
            translator = translator
        )
    }
}

/**
 * Only invitationInfo.expiry is read; the link is not used here. Both texts are translated again
 * on every recomposition.
 */
@Composable
fun UserManagementInvitationListItem(invitationInfo: InvitationInfo, translator: Translator) {

    // SpaceBetween places the label at the start and the expiry at the end, leaving any free width
    // between them.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = Spacing.Medium),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // weight(1f, fill = false) caps the label at half the row width but lets it shrink to fit
        // its text. maxLines = 1 keeps a long translation on one line.
        TelmenoText(
            text = translator.translate(R.string.user_management_invitation_pending),
            modifier = Modifier.weight(1f, fill = false),
            maxLines = 1
        )

        // This uses the same non-filling weight as the label, so neither side can take more than
        // half the row.
        Box(modifier = Modifier.weight(1f, fill = false), contentAlignment = Alignment.TopStart) {
            // The child's align(CenterEnd) overrides the Box's TopStart contentAlignment, so the
            // expiry sits at the right and is vertically centered. TextAlign.End keeps wrapped
            // lines right-aligned too. The text is BooleanUtils.format applied to the translated
            // template and the expiry, such as the preview's 12 h 59 min.
            TelmenoAlignedText(
                text = BooleanUtils.format(
                    translator.translate(R.string.user_management_invitation_expire_in),
                    invitationInfo.expiry
                ),
                modifier = Modifier.align(Alignment.CenterEnd),
                textAlign = TextAlign.End
            )
        }
    }

}
