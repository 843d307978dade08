/*
 * A dialog with a title and an optional description, built and shown only through
 * Builder.showLoading, which inflates the layout and stores its two text views in the dialog's
 * private fields. updateTitle and updateDesc later change that text in place, and on a dialog made
 * without the builder they do nothing because both views stay null.
 */
package e5

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.telmeno.base.R

class LoadingDialog(context: Context, themeId: Int) : Dialog(context, themeId) {

    private var titleView: TextView? = null
    private var descView: TextView? = null

    /**
     * The description view is hidden when desc is null, empty or whitespace, and shown otherwise;
     * its text is set in both cases.
     */
    fun updateDesc(desc: String?) {
        descView?.visibility =
            if (desc.isNullOrBlank()) View.GONE else View.VISIBLE
        descView?.text = desc
    }

    fun updateTitle(title: String) {
        titleView?.text = title
    }


    class Builder(val context: Context) {

        fun showLoading(
            title: String,
            desc: String? = null,
            isCanceled: Boolean = false
        ): LoadingDialog {
            val dialog = LoadingDialog(context, R.style.BaseNoTitleWithPaddingDialogStyle)
            val view = LayoutInflater.from(context).inflate(R.layout.base_alert_loading_layout, null)
            dialog.titleView = view.findViewById(R.id.title)
            dialog.titleView?.text = title
            dialog.descView = view.findViewById(R.id.desc)
            dialog.descView?.visibility =
                if (desc.isNullOrBlank()) View.GONE else View.VISIBLE
            dialog.descView?.text = desc

            dialog.setContentView(view)

            // Touching outside never dismisses the dialog; isCanceled only controls whether
            // cancel, such as the back key, is allowed.
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(isCanceled)
            dialog.show()
            return dialog
        }
    }
}
