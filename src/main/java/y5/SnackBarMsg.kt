/*
 * Describes one snackbar message: title, body, type, and whether it can be dismissed or swiped. By
 * default it auto-hides after 8000 ms.
 */
package y5

import com.telmeno.explore.core.ui.old.SnackBarMsgType

data class SnackBarMsg(

    val title: String = "",
    val body: String = "",
    val msgType: SnackBarMsgType = SnackBarMsgType.Information,

    val autoHide: Boolean = true,
    val autoHideAfterMs: Long = 8000L,
    val dismissible: Boolean = true,
    val swipeable: Boolean = true,

    val action: SnackBarAction? = null,

    val backgroundColor: Int? = null,
)
