/*
 * Shows a confirmation dialog built from SearchDeleteHintLayoutBinding inside a BaseDialog.
 * Confirm forwards the click to the optional listener and then dismisses, while cancel only
 * dismisses. Back presses and outside touches are disabled, so the two buttons are the only ways
 * to close it. show returns the displayed dialog.
 */
package searchdelete

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.blankj.utilcode.util.ClickUtils
import com.telmeno.base.views.dialog.BaseDialog
import com.telmeno.home.R
import com.telmeno.home.databinding.SearchDeleteHintLayoutBinding

class SearchDeleteDialog(context: Context, themeId: Int) : Dialog(context, themeId) {
    class Builder(val context: Context, val listener: View.OnClickListener? = null) {
        fun show(): BaseDialog {
            val baseDialog = BaseDialog(context, R.style.BaseNoTitleWithPaddingDialogStyle)
            val hintView = SearchDeleteHintLayoutBinding.inflate(LayoutInflater.from(context))
            ClickUtils.cliconst(hintView.searchDeleteConfirm) {
                // With a null listener, confirm simply closes the dialog.
                listener?.onClick(it)
                baseDialog.dismiss()
            }
            ClickUtils.cliconst(hintView.searchDeleteCancel) {
                baseDialog.dismiss()
            }
            baseDialog.setContentView(hintView.root)
            baseDialog.setCanceledOnTouchOutside(false)
            baseDialog.setCancelable(false)
            baseDialog.show()
            return baseDialog
        }
    }
}
