/*
 * A DialogFragment that shows one RightsDetailsBean. The bean supplies the title text, an image
 * loaded by Glide, a description list in a RecyclerView and one of two owner labels.
 * onCreateDialog applies MyRightsDialogStyle and adds a show listener that caps the window height
 * at 692 dp once layout has happened. onCreateView inflates the layout, and onViewCreated then
 * finds and fills the views. A fragment restored with saved state dismisses itself before touching
 * any view. Holder only constructs the dialog, so the caller must still show it.
 */
package com.telmeno.mycenter.widght

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.mycenter.R
import com.telmeno.mycenter.ui.adapter.RightsDialogAdapter
import com.telmeno.repository.data.bean.RightsDetailsBean

class RightsDialog(private val rightsDetails: RightsDetailsBean) : DialogFragment() {

    /**
     * The system recreates a shown dialog (rotation, process restore) through this; it has no
     * rights details and dismisses itself.
     */
    constructor() : this(RightsDetailsBean("", emptyList(), "", "", 0, null, ""))

    private lateinit var rightsOwner: TextView
    private lateinit var rightsNotFirst: TextView
    private lateinit var rightsImage: ImageView
    private lateinit var rightsTitle: TextView
    private lateinit var rightsMsg: RecyclerView

    private fun dpToPx(dp: Float): Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dp, context?.resources?.displayMetrics
    ).toInt()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With a null parent, the attributes of the layout's root element are not applied as
        // layout params.
        rootView = layoutInflater.inflate(R.layout.my_rights_dialog, null)
        return rootView
    }

    private lateinit var cancelButton: ImageView
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only a recreated fragment has saved state.
        if (savedInstanceState != null) return dismiss()
        cancelButton = view.findViewById(R.id.dia_rights_cancel)
        rightsImage = view.findViewById(R.id.dia_rights_image)
        rightsOwner = view.findViewById(R.id.dia_rights_owner)
        rightsNotFirst = view.findViewById(R.id.dia_rights_not_owner)
        rightsTitle = view.findViewById(R.id.dia_rights_title)
        rightsMsg = view.findViewById(R.id.rv_dia_rights)
        rightsTitle.text = rightsDetails.name
        val context = requireContext()
        Glide.with(context).load(rightsDetails.imageUrl).fitCenter()
            .into(rightsImage)
        rightsMsg.layoutManager = LinearLayoutManager(context)
        rightsMsg.adapter = RightsDialogAdapter(rightsDetails.description)
        // Three cases: "firstOwner" shows only the owner label, any other non-null category shows
        // only the not-owner label, and null hides both.
        rightsDetails.rightCategory?.apply {
            if (this == "firstOwner") {
                rightsOwner.visibility = View.VISIBLE
                rightsNotFirst.visibility = View.GONE
            } else {
                rightsOwner.visibility = View.GONE
                rightsNotFirst.visibility = View.VISIBLE
            }
        } ?: apply {
            rightsOwner.visibility = View.GONE
            rightsNotFirst.visibility = View.GONE
        }
        // A tap on the cancel image dismisses the dialog.
        cancelButton.setLimitedClickListener {
            dismiss()
        }
    }

    /**
     * Set in onCreateView and returned from it as the fragment's view.
     */
    private lateinit var rootView: View

    /**
     * Wraps construction only; nothing here shows the dialog.
     */
    class Holder(rightsDetailsBean: RightsDetailsBean) {
        val dialog = RightsDialog(rightsDetailsBean)
    }

    companion object {
        @SuppressLint("WrongConstant")
        private fun onDialogShow(dialog: Dialog, di: DialogInterface) {
            val window: Window? = dialog.window
            val params: WindowManager.LayoutParams? = window?.attributes
            window?.decorView?.let { decorView ->
                decorView.viewTreeObserver?.let {
                    it.addOnGlobalLayoutListener(object :
                        ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            val rootHeight = window.decorView.height
                            val maxHeight = SizeUtils.dp2px(692f)
                            val realHeight =
                                if (rootHeight > maxHeight) maxHeight else rootHeight
                            params?.height = realHeight
                            window.attributes = params
                            window.decorView.viewTreeObserver
                                .removeOnGlobalLayoutListener(this)
                        }

                    })
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setStyle must come before super.onCreateDialog, because that call builds the dialog with
        // the chosen theme.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.MyRightsDialogStyle)
        val createDialog = super.onCreateDialog(savedInstanceState)
        createDialog.setOnShowListener { onDialogShow(createDialog, it) }
        return createDialog
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The window type is changed after the activity is created, once the dialog and its window
        // exist.
        dialog?.window?.setType(WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL)
    }
}
