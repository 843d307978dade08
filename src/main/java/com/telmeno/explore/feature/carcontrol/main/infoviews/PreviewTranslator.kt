package com.telmeno.explore.feature.carcontrol.main.infoviews

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import localization.TextLookup
import localization.TranslationProvider

/**
 * The translator the previews of this package hand to their views: the app's strings of the
 * preview's context.
 */
@Composable
internal fun previewTranslator(): TextLookup = TranslationProvider(LocalContext.current)
