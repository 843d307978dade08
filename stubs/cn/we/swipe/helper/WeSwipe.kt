// Stand-in for the unserved WeSwipe library (com.github.WangcWj:WeSwipe, swipe-to-reveal rows of a
// RecyclerView): attach and recoverAll as the cart list calls them. It draws no swipe gesture; it
// only brings rows that were moved back to their place.
package cn.we.swipe.helper

import androidx.recyclerview.widget.RecyclerView

class WeSwipe private constructor(private val recyclerView: RecyclerView) {

    /** Moves every visible row's swipeable layout back to its start; [except] stays as it is. */
    fun recoverAll(except: RecyclerView.ViewHolder?) {
        for (i in 0 until recyclerView.childCount) {
            val holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i))
            if (holder !== except && holder is WeSwipeHelper.SwipeLayoutTypeCallBack) {
                holder.needSwipeLayout().translationX = 0f
            }
        }
    }

    companion object {
        @JvmStatic
        fun attach(recyclerView: RecyclerView): WeSwipe = WeSwipe(recyclerView)
    }
}
