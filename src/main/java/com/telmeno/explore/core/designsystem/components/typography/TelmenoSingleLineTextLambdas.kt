/*
 * Defines a preview lambda that stacks two single-line texts in a Column. Both use the theme's
 * base text color and the Material button style.
 */
package com.telmeno.explore.core.designsystem.components.typography

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telmeno.explore.core.designsystem.theme.AppTheme

/**
 * Both labels use Chinese characters, so the preview shows the single-line text with a non-Latin
 * script. The 10.dp Spacer keeps the two lines apart. Top arrangement and Start alignment pin both
 * texts to the column's top-left corner.
 */
internal val SingleLineColorArgPreviewsLambda1: @Composable () -> Unit = {
    Column(modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = {
            com.telmeno.explore.core.designsystem.components.typography.TelmenoSingleLineText(text = "关闭按钮",
                color = AppTheme.colors.base.text,
                style = MaterialTheme.typography.button)
            Spacer(modifier = Modifier.height(10.dp))
            com.telmeno.explore.core.designsystem.components.typography.TelmenoSingleLineText(text = "开启按钮",
                color = AppTheme.colors.base.text,
                style = MaterialTheme.typography.button)
        })
}
