/*
 * Detects the soft keyboard in two ways. The companion hooks the activity's decor view and, on
 * each layout pass, treats a gap of more than 15% of the root height below the visible frame as an
 * open keyboard. An instance instead follows one content view: after attachTo, each layout pass
 * reads the visible frame bottom. When that bottom changes, the instance resizes the view to it,
 * requests layout and passes the new bottom to the height listener.
 */
package com.telmeno.base.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import com.telmeno.base.ext.logTagged

class SoftKeyboardUtil {
    private var lastHeight = 0
    private var mContentView: View? = null
    private var mLayoutParams : ViewGroup.LayoutParams? = null

    private var heightListener: ((Int) -> Unit) = {}


    companion object {
        /**
         * 注册软键盘监听器
         */
        fun setOpenListener(
            activity: Activity,
            block: (Boolean) -> Unit = {},
            open: (height: Int) -> Unit = {},
            close: () -> Unit = {}
        ) {
            val rootView = activity.window.decorView
            // Runs on every global layout, not only on a change, so block, open or close can fire
            // many times in a row.
            rootView.viewTreeObserver.addOnGlobalLayoutListener {
                checkKeyboard(rootView, block, open, close)
            }
        }

        /**
         * @param rootView 顶层试图view ，activity就是根布局
         */
        private fun checkKeyboard(
            rootView: View,
            block: (Boolean) -> Unit,
            open: (Int) -> Unit,
            close: () -> Unit
        ) {
            val rect = Rect()
            rootView.getWindowVisibleDisplayFrame(rect)
            val rootHeight = rootView.rootView.height // 获取屏幕的高度
            val heightDiff = rootHeight - rect.bottom // 得到键盘高度
            // With a root height of 2000 px, a gap above 300 px counts as open.
            block.invoke(heightDiff > rootHeight * 0.15)
            logTagged("kkkk keypadHeight = $heightDiff")
            if (heightDiff > rootHeight * 0.15) { // 说明键盘是弹出状态
                open.invoke(heightDiff)
            } else {
                close.invoke()
            }
        }
    }


    private fun visibleBottom(): Int{
        val r = Rect()
        mContentView?.getWindowVisibleDisplayFrame(r)
        return r.bottom
    }


    private fun updateLayout(){
        val bottom = visibleBottom()
        // lastHeight starts at 0, so the first layout pass always resizes and notifies.
        if (bottom != lastHeight){
            mLayoutParams?.height = bottom
            mContentView?.requestLayout()
            lastHeight = bottom
            heightListener.invoke(bottom)
        }
    }

    /**
     * A null view is ignored. The layout params are captured once here and are reused on every
     * later resize.
     */
    private fun bind(content: View?){
        content?.let {
            mContentView = it
            it.viewTreeObserver.addOnGlobalLayoutListener {
                updateLayout()
            }
            mLayoutParams = it.layoutParams
        }

    }

    fun attachTo(content: View?){
        bind(content)
    }

    /**
     * Replaces any earlier listener and receives only the bottoms that differ from the previous
     * one.
     */
    fun setOnHeightChangedListener(block: (Int) -> Unit){
        heightListener = block
    }

}
