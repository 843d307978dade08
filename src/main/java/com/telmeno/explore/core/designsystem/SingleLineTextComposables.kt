/*
 * Shows two single-line texts in button typography and the default text color, one in Latin script
 * and one in Chinese, stacked in a column.
 */
package com.telmeno.explore.core.designsystem

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import com.telmeno.explore.core.designsystem.theme.AppTheme

object SingleLineTextComposables {
	val singleLineTextContent = @Composable {
		Column(
			verticalArrangement = Arrangement.Top,
			horizontalAlignment = Alignment.Start
		) {
			SingleLineText(
				text = "Button",
				color = AppTheme.colors.palette.textDefault,
				textStyle = MaterialTheme.typography.button,
			)
			// Uses the same style with non-Latin characters, so their rendering can be compared
			// with the row above.
			SingleLineText(
				text = "我是单行文字",
				color = AppTheme.colors.palette.textDefault,
				textStyle = MaterialTheme.typography.button,
			)
		}
	}
}
