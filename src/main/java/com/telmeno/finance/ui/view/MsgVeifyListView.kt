/*
 * A vertical LinearLayout that builds its own children as it is constructed: a header inflated
 * from fs_item_msg_veify with 24dp top padding, and below it a RecyclerView backed by
 * MsgVerifyAdapter with a divider between rows. Callers fill the header through initTitleText and
 * supply rows through updateList, which passes the list straight to the adapter. Both methods use
 * the lateinit fields that are set while the children are built, so they work on any constructed
 * instance.
 */
package com.telmeno.finance.ui.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.telmeno.finance.R
import com.telmeno.finance.ui.adapter.MsgVerifyAdapter
import com.telmeno.repository.data.finance.MsgVerifyBean

class MsgVeifyListView : LinearLayout {
    /**
     * Assigned in createListView during init; updateList forwards to it.
     */
    private lateinit var msgVeifyAdapter: MsgVerifyAdapter
    /**
     * The inflated header row, assigned in createTitleView; initTitleText looks up its TextViews.
     */
    private lateinit var inflate: View

    /**
     * The title is added before the list so it appears above it in the vertical layout.
     */
    init {
        orientation = LinearLayout.VERTICAL
        overScrollMode = View.OVER_SCROLL_NEVER
        addView(createTitleView())
        addView(createListView())
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)


    private fun createTitleView(): View {
        val container = LinearLayout(context)
        container.layoutParams = getLayoutParam()
        // Inflated with attachToRoot false and then added by hand, so the container's layout
        // params are used but the view is attached only once.
        inflate = LayoutInflater.from(context)
            .inflate(R.layout.fs_item_msg_veify, container, false)
        inflate.setPadding(0, SizeUtils.dp2px(24f), 0, 0)
        container.addView(inflate)
        return container
    }


    private fun createListView(): View {
        val recyclerView = RecyclerView(context)
        msgVeifyAdapter = MsgVerifyAdapter()
        recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        recyclerView.adapter = msgVeifyAdapter
        recyclerView.setHasFixedSize(true)
        val divider = DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL)
        // The custom divider drawable replaces the default only if the resource resolves;
        // otherwise DividerItemDecoration keeps its own.
        ContextCompat.getDrawable(
            recyclerView.context,
            R.drawable.fs_shape_item_recycler_view_line
        )?.let { divider.setDrawable(it) }
        recyclerView.addItemDecoration(divider)
        val layoutManager = LinearLayoutManager(recyclerView.context)
        layoutManager.orientation = RecyclerView.VERTICAL
        recyclerView.layoutManager = layoutManager
        recyclerView.layoutParams = getLayoutParam()
        return recyclerView
    }

    /**
     * Returns a new params object on each call, so the header and the list never share one; all
     * margins are zero.
     */
    private fun getLayoutParam(): LayoutParams {

        val params = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        params.setMargins(
            SizeUtils.dp2px(0F),
            SizeUtils.dp2px(0F), SizeUtils.dp2px(0F),
            SizeUtils.dp2px(0F)
        )
        return params
    }

    /**
     * results1 goes to the system audit field and results2 to the manual review field, both in
     * bold with the same color.
     */
    fun initTitleText(results1: String,results2: String) {
        inflate.findViewById<TextView>(R.id.tv_system_audit_results).apply {
            text = results1
            typeface = Typeface.DEFAULT_BOLD
            setTextColor(ContextCompat.getColor(context, R.color.base_color_101820))
        }
        inflate.findViewById<TextView>(R.id.tv_manual_review_results).apply {
            text = results2
            typeface = Typeface.DEFAULT_BOLD
            setTextColor(ContextCompat.getColor(context, R.color.base_color_101820))
        }

    }

    fun updateList(list: List<MsgVerifyBean>) {
        msgVeifyAdapter.updateList(list)
    }
}
