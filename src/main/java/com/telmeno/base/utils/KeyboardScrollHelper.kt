/*
 * Shrinks an activity's content root while the soft keyboard is shown and restores it when hidden,
 * undoing WebView scrolling that happened in between. A global-layout listener compares the
 * visible frame height with the last one seen. On a change it resizes the root and, 500 ms later,
 * records how far the WebView scrolled from the position saved when the keyboard appeared.
 */
package com.telmeno.base.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout

class KeyboardScrollHelper private constructor(val activity: Activity, val webView: WebView) {

  companion object {
    /**
     * Nothing is returned; the instance stays reachable only through the listener that init
     * registers.
     */
    fun attach(activity:Activity,  webView: WebView) {
      KeyboardScrollHelper(activity, webView)
    }
  }
  private val content = activity.findViewById<View>(android.R.id.content) as FrameLayout //Activity中定义的最外层的Container
  private val contentChild: View = content.getChildAt(0) // 我们的Content的根布局

  private var lastVisibleHeight:Int = 0 // 软件键盘弹出和隐藏后，可视窗体的大小会发生变化，记录上一次的大小

  init {
    contentChild.viewTreeObserver.addOnGlobalLayoutListener(::onLayoutChanged)
  }

  private val contentParams: FrameLayout.LayoutParams =  contentChild.layoutParams as FrameLayout.LayoutParams

  private var savedScrollY = 0
  private var scrollCompensation = 0

  private fun onLayoutChanged(){
    val visibleHeight = visibleHeight()
    if(visibleHeight != lastVisibleHeight){
      val screenHeight = contentChild.rootView.height

      // 根布局高度减去可视区域高度，即软键盘占用的高度
      val keyboardHeight = screenHeight - visibleHeight

      // The keyboard counts as shown when it covers over a quarter of the root height: a 2000 px
      // root with 1200 px visible gives 800 > 500.
      if(keyboardHeight > screenHeight /4){
        // 弹出软键盘时
        // 记录当前滚动位置
        savedScrollY = webView.scrollY
        contentParams.height = screenHeight - keyboardHeight
      }else {
        // 收回软键盘时
        // 首先减去软键盘弹出期间产生的滚动偏移
        webView.scrollTo(webView.scrollX, webView.scrollY - scrollCompensation)
        // 清零滚动偏移
        scrollCompensation = 0
        savedScrollY = 0
        contentParams.height = screenHeight
      }
      contentChild.requestLayout()

      contentChild.postDelayed({
        // 延迟记录当前滚动位置相对记录位置的偏移
        recordScrollCompensation()
      }, 500)

      // 记录为上一次的可视窗口
      lastVisibleHeight = visibleHeight
    }
  }

  /**
   * 记录当前滑动位置和原位置的偏移值
   */
  private fun recordScrollCompensation(){
      scrollCompensation = webView.scrollY - savedScrollY
  }

  // 获取View可视区域的高度
  private fun visibleHeight():Int{
    val frame = Rect()
    activity.window.decorView.getWindowVisibleDisplayFrame(frame)
    val viewport = Rect()
    contentChild.getWindowVisibleDisplayFrame(viewport)
    return viewport.bottom - viewport.top
  }
}
