package dialog

import androidx.compose.runtime.Composable

/** What a Navigator's dialog shows: [Custom] is a page's own composable. */
sealed class DialogContent {
    class Custom(val content: @Composable () -> Unit) : DialogContent()
}
