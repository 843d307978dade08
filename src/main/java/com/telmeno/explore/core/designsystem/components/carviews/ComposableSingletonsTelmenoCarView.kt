/*
 * Holds a single preview lambda that renders TelmenoCarView for the TELMENO2 model inside a
 * column. The column supplies the background colour and horizontal padding. The car view itself
 * takes the full width and a fixed height.
 */
package com.telmeno.explore.core.designsystem.components.carviews

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.TelmenoDimensions as Dimens
import com.telmeno.explore.core.model.TelmenoCarModel

/**
 * Sample of the Telmeno 2 car view, padded horizontally by Dimens.medium on the surface colour.
 */
val telmenoCarViewSample: @Composable (() -> Unit) = {
    Column(
        modifier =
            Modifier
                .background(AppTheme.colors.background.surface)
                .padding(horizontal = Dimens.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Seven Telmeno2StatusElement entries are highlighted: all four windows, the windshield,
        // the rear window and the sunroof. Doors, hood, tailgate and tank lid are left out. The
        // entries come from the same family as the TELMENO2 model passed above. The fixed 400.dp
        // height bounds the view vertically, since fillMaxWidth constrains only its width.
        TelmenoCarView(
            telmenoCarModel = TelmenoCarModel.TELMENO2,
            highlightedCarElementsList =
                listOf(
                    Telmeno2StatusElement.FrontRightWindow,
                    Telmeno2StatusElement.FrontLeftWindow,
                    Telmeno2StatusElement.RearLeftWindow,
                    Telmeno2StatusElement.RearRightWindow,
                    Telmeno2StatusElement.Windshield,
                    Telmeno2StatusElement.RearWindow,
                    Telmeno2StatusElement.Sunroof,
                ),
            modifier =
                Modifier
                    .fillMaxWidth()
                    .height(400.dp),
        )
    }
}
