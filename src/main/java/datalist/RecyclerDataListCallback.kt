package datalist

import android.annotation.SuppressLint
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.base.adatper.BaseAdapter

/**
 * Passes the changes of a bound ObservableList on to the adapter of the RecyclerView it is bound to:
 * a BaseAdapter keeps its own copy of the items, so it is handed the changed list again.
 */
class RecyclerDataListCallback<T>(private val recyclerView: RecyclerView) :
    ObservableList.OnListChangedCallback<ObservableList<T>>() {

    @SuppressLint("NotifyDataSetChanged")
    private fun refresh(sender: ObservableList<T>?) {
        val adapter = recyclerView.adapter
        if (adapter is BaseAdapter<*> && sender != null) {
            @Suppress("UNCHECKED_CAST")
            (adapter as BaseAdapter<T>).updateItems(sender)
        } else {
            adapter?.notifyDataSetChanged()
        }
    }

    override fun onChanged(sender: ObservableList<T>?) = refresh(sender)

    override fun onItemRangeChanged(sender: ObservableList<T>?, positionStart: Int, itemCount: Int) = refresh(sender)

    override fun onItemRangeInserted(sender: ObservableList<T>?, positionStart: Int, itemCount: Int) = refresh(sender)

    override fun onItemRangeMoved(sender: ObservableList<T>?, fromPosition: Int, toPosition: Int, itemCount: Int) = refresh(sender)

    override fun onItemRangeRemoved(sender: ObservableList<T>?, positionStart: Int, itemCount: Int) = refresh(sender)
}
