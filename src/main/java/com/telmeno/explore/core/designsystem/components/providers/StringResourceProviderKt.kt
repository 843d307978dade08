package com.telmeno.explore.core.designsystem.components.providers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.CompositionLocalProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.launchIn
import localization.TextLookup as TranslationManager
import localization.TranslationProvider as Translator

/**
 * Static local: readers are not tracked, so providing a new manager recomposes the whole subtree.
 * Reading it with no provider above throws.
 */
val LocalStringResourceManager: ProvidableCompositionLocal<TranslationManager> = staticCompositionLocalOf<TranslationManager> {
    error("LocalStringResourceManager not initialized")
}

/**
 * Has no default value, so any read outside a provider throws instead of using a fallback key.
 */
private val LocalTranslationKey = staticCompositionLocalOf<Int> {
    error("LocalTranslationKey not initialized")
}

/** The strings of the page below a [StringResourceProvider], as the explore pages read them. */
val LocalStrings: ProvidableCompositionLocal<TranslationManager>
    get() = LocalStringResourceManager

/**
 * Provides the page's strings to [content]: the given manager (the pages name it translationManager,
 * resources or stringResources), else the context's own.
 */
@Composable
fun StringResourceProvider(
    translationManager: TranslationManager? = null,
    resources: TranslationManager? = null,
    stringResources: TranslationManager? = null,
    content: @Composable () -> Unit
) {
    // A new Translator is built on every recomposition, and as the effect key it restarts the
    // collection each time.
    val translator = Translator(LocalContext.current)

    // Collects the translator's events off the main thread.
    LaunchedEffect(translator) {
        // The collection is launched in this IO scope, so it runs on IO and is cancelled when the
        // effect leaves composition.
        withContext(Dispatchers.IO) {
            translator.eventFlow()
                .launchIn(this)
        }
    }
    CompositionLocalProvider(
        LocalStringResourceManager provides (translationManager ?: resources ?: stringResources ?: translator),
        content = content,
    )
}
