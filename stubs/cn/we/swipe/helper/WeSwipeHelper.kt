// Stand-in for the unserved WeSwipe library (com.github.WangcWj:WeSwipe): the row callback its
// view holders implement.
package cn.we.swipe.helper

import android.view.View

class WeSwipeHelper {
    /** A swipeable row: how far it may move, the layout that moves and the view kept on screen. */
    interface SwipeLayoutTypeCallBack {
        fun getSwipeWidth(): Float
        fun needSwipeLayout(): View
        fun onScreenView(): View
    }
}
