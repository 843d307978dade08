/*
 * Shows a titled, collapsible timeline of RepairStep rows. Taps on the title row or the space view
 * call toggle, which flips expanded and then runs expand or collapse. Those two switch list
 * visibility, colours, the check icon and the root size, and finish with setBlocked.
 */
package com.telmeno.customerservice.widget.floatlist

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.telmeno.customerservice.databinding.CsLayoutFloatListBinding

class FloatListLayout(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs) {

    /**
     * Inflated with attachToRoot true, so the layout's root becomes a child of this FrameLayout,
     * and that root is the view that expand and collapse resize.
     */
    private val binding: CsLayoutFloatListBinding =
        CsLayoutFloatListBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Assigned by setupList inside init, so it is set before setupData or setData can be called.
     */
    private lateinit var adapter: RepairStepAdapter
    private var disableToggle = false
    /**
     * Starts false, and toggle flips it before acting, so the first tap expands.
     */
    private var expanded = false
    private var backgroundColor = Color.parseColor("#F9F9F9")


    init {
        binding.run {
            layoutTitle.setOnClickListener { toggle() }
            space.setOnClickListener { toggle() }
            setupList()
        }
    }

    private fun setupList() {
        adapter = RepairStepAdapter()


        binding.list.addItemDecoration(TimelineDecoration())
        binding.list.itemAnimator = null
        binding.list.adapter = adapter
    }

    private fun collapse() {
        binding.run {
            list.visibility = GONE
            space.visibility = GONE
            container.setBackgroundColor(Color.TRANSPARENT)
            checkIcon.isChecked = false
            statusTitle.setTextColor(Color.parseColor("#101820"))
            val params = root.layoutParams
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            root.layoutParams = params
        }
        setBlocked(true)
    }
    private fun expand() {
        binding.run {
            list.visibility = VISIBLE
            space.visibility = VISIBLE
            container.setBackgroundColor(backgroundColor)
            checkIcon.isChecked = true
            statusTitle.setTextColor(Color.parseColor("#FF7500"))
            val params = root.layoutParams
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            root.layoutParams = params
        }
        setBlocked(false)
    }

    private fun toggle() {
        // While disabled, taps leave expanded and the visuals unchanged.
        if (disableToggle) return
        expanded = !expanded
        if (expanded) {
            expand()
        } else {
            collapse()
        }
    }

    /**
     * When expanded, a no-op click listener makes this layout clickable, so touches on it are
     * consumed instead of reaching views behind it. When collapsed, it is made non-clickable
     * again.
     */
    private fun setBlocked(isBlock: Boolean) {
        if (isBlock) {
            setOnClickListener(null)
            isClickable = false
        } else {
            setOnClickListener { }
           isClickable = true
        }
    }


    fun setupData(data: List<RepairStep>) {
        adapter.submitList(data)
    }

    fun setDisableToggle(disable: Boolean) {
        binding.checkIcon.visibility = if (disable) GONE else VISIBLE
        disableToggle = disable
    }

    fun setTitle(title: String?) {
        // A null title shows as empty text.
        binding.statusTitle.text = title ?: ""
    }


    fun setData(data: List<RepairStep>) {
        adapter.submitList(data)
    }

}
