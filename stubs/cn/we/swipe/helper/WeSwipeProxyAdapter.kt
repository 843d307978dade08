// Stand-in for the unserved WeSwipe library (com.github.WangcWj:WeSwipe): the adapter base whose
// proxy notifications refresh rows of a swipeable list.
package cn.we.swipe.helper

import androidx.recyclerview.widget.RecyclerView

abstract class WeSwipeProxyAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    fun proxyNotifyDataSetChanged() {
        notifyDataSetChanged()
    }

    fun proxyNotifyItemRangeChanged(positionStart: Int, itemCount: Int) {
        notifyItemRangeChanged(positionStart, itemCount)
    }
}
