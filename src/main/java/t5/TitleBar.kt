/*
 * Holds title bar settings: an optional title, left and right action labels, and their click
 * callbacks.
 */
package t5

data class TitleBar(
    val title: String? = null,
    val leftActionIsBack: Boolean = false,
    val leftActionText: String? = null,
    val rightActionText: String? = null,
    val isLeftActionEnabled: Boolean = true,
    val onLeftActionClick: (() -> Unit)? = null,
    val onRightActionClick: (() -> Unit)? = null,
)
