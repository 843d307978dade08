/*
 * Drives a RecyclerView from one list, where each view type is handled by a registered
 * ItemTypeListener that creates, binds and follows the lifecycle of its holders. Subclasses
 * register their types in addItemTypes, which runs during construction. Holder creation finds the
 * listener by view type, while binding and lifecycle callbacks find it by the holder's exact
 * runtime class. Click and long-click listeners are stored by view id and wired onto matching
 * child views when each holder is created, and the adapter position is read only when the click
 * happens.
 */
package com.telmeno.base.adatper

import android.annotation.SuppressLint
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.IntRange
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

/**
 * 1.使用ViewType确定ViewHolder
 * 2.添加通用点击事件，并且被ViewHolder包括所以不需要指定点击位置
 *
 */
abstract class BaseAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Receives the adapter, the clicked view and the holder's bindingAdapterPosition as read at
     * click time.
     */
    interface OnItemClickListener<T> {
        fun onItemClick(adapter: BaseAdapter<T>, view: View, position: Int)
    }

    interface OnItemLongClickListener<T> {
        fun onItemLongClick(adapter: BaseAdapter<T>, view: View, position: Int): Boolean
    }

    companion object {
        /**
         * Returned by resolveViewType unless a subclass overrides it, and used as addItemType's
         * default type, so single-type adapters need no type handling.
         */
        const val DEFAULT_VIEW_TYPE = 268449576
    }

    private val data: MutableList<T> by lazy { mutableListOf() }
    /**
     * Maps a view type to the listener that creates its holders; it is declared above the init
     * block so it already exists when addItemTypes fills it.
     */
    private val viewTypeListeners =
        SparseArray<ItemTypeListener<T, ViewDataBinding>>(
            1
        )
    /**
     * Maps a holder class to its listener for binding and lifecycle calls; a second registration
     * with the same holder class replaces the first here, while the view-type map keeps both.
     */
    private val classListeners =
        HashMap<Class<*>, ItemTypeListener<T, ViewDataBinding>>(
            1
        )

    /**
     * Keyed by view id; a view gets a click handler only if its id is in this array when its
     * holder is created.
     */
    private val onItemClickArray by lazy {
        SparseArray<OnItemClickListener<T>>(3)
    }
    private val onItemLongClickArray by lazy {
        SparseArray<OnItemLongClickListener<T>>(1)
    }


    init {
        addItemTypes()
    }


    /**
     * Reads the position at click time, so a recycled or moved holder reports where it is now; a
     * holder with no position, for example one being removed, only has the click tracked by the
     * analytics helper.
     */
    @SensorsDataInstrumented
    private fun handleItemClick(
        viewHolder: RecyclerView.ViewHolder,
        adapter: BaseAdapter<T>,
        view: View,
    ) {
        val position = viewHolder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            return
        }
        adapter.onItemClickArray.get(view.id)?.onItemClick(adapter, view, position)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * Returns true only when a registered listener consumes the long click; with no position or no
     * listener it returns false and the view system goes on handling the event.
     */
    private fun handleItemLongClick(
        viewHolder: RecyclerView.ViewHolder,
        adapter: BaseAdapter<T>,
        view: View,
    ): Boolean {
        val position = viewHolder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) {
            return false
        }
        return adapter.onItemLongClickArray.get(view.id)?.onItemLongClick(adapter, view, position)
            ?: false

    }

    /**
     * A new id only reaches holders created after this call, because views are wired in
     * onCreateViewHolder; replacing the listener of an id that is already wired works at once,
     * because the lookup happens on click.
     */
    fun addOnItemClickListener(@IdRes id: Int, listener: OnItemClickListener<T>): BaseAdapter<T> {
        onItemClickArray.put(id, listener)
        return this
    }

    fun addOnItemLongClickListener(
        @IdRes id: Int,
        listener: OnItemLongClickListener<T>,
    ): BaseAdapter<T> {
        onItemLongClickArray.put(id, listener)
        return this
    }

    /**
     * Existing holders keep their click handler, but the lookup then finds nothing, so a click is
     * only tracked.
     */
    fun removeOnItemClickListener(@IdRes id: Int): BaseAdapter<T> {
        onItemClickArray.remove(id)
        return this
    }

    fun removeOnItemLongClickListener(@IdRes id: Int): BaseAdapter<T> {
        onItemLongClickArray.remove(id)
        return this
    }

    /**
     * 为ViewHolder中已注册id的控件绑定点击与长按事件
     */
    protected open fun bindItemListeners(viewHolder: RecyclerView.ViewHolder, viewType: Int) {
        // findViewById searches the whole item view, so the id may sit anywhere in the layout, and
        // layouts without that id are skipped.
        for (index in 0 until onItemClickArray.size()) {
            val viewId = onItemClickArray.keyAt(index)
            val view = viewHolder.itemView.findViewById<View>(viewId)
            view?.setOnClickListener { v -> handleItemClick(viewHolder, this@BaseAdapter, v) }
        }
        for (index in 0 until onItemLongClickArray.size()) {
            val viewId = onItemLongClickArray.keyAt(index)
            val view = viewHolder.itemView.findViewById<View>(viewId)
            view?.setOnLongClickListener { v -> handleItemLongClick(viewHolder, this@BaseAdapter, v) }
        }
    }

    /**
     * Copies the elements into the adapter's own list, so later changes to the caller's list are
     * not seen, and then redraws every row.
     */
    @SuppressLint("NotifyDataSetChanged")
    open fun updateItems(dataList: List<T>) {
        data.clear()
        data.addAll(dataList)
        notifyDataSetChanged()
    }

    inline fun <B : ViewDataBinding, reified H : BindingViewHolder<B>> addItemType(
        type: Int = DEFAULT_VIEW_TYPE,
        listener: ItemTypeListener<T, B>,
    ): BaseAdapter<T> {
        // The reified holder type becomes the class key; for example, addItemType<B, H>(listener =
        // l) registers l under DEFAULT_VIEW_TYPE and H::class.java.
        return addItemType(type, H::class.java,  listener)
    }

    fun <B : ViewDataBinding, H : BindingViewHolder<B>> addItemType(
        type: Int,
        holderClazz : Class<H> ,
        listener: ItemTypeListener<T, B>,
    ): BaseAdapter<T> {
        // The unchecked cast lets listeners of any binding type share one map; each listener is
        // later handed only holders of the class it was registered with.
        this.viewTypeListeners.put(type, listener as ItemTypeListener<T, ViewDataBinding>)
        this.classListeners[holderClazz] = listener
        return this
    }


    open fun resolveViewType(position: Int, list: List<T>): Int {
        return DEFAULT_VIEW_TYPE
    }


    abstract fun addItemTypes()

    /**
     * Returns the live backing list, so edits made through it change the adapter without any
     * notify call.
     */
    fun getItems(): MutableList<T> {
        return data
    }

    /**
     * A position outside 0 until getItemCount() throws IndexOutOfBoundsException.
     */
    fun getItem(@IntRange(from = 0) position: Int): T {
        return getItems()[position]
    }

    override fun getItemCount(): Int {
        return getItems().size
    }

    /**
     * Passes the whole list, so a subclass can choose a type by looking at neighbouring items.
     */
    override fun getItemViewType(position: Int): Int {
        return resolveViewType(position, getItems())
    }

    /**
     * If no listener is registered for the holder's class, nothing is bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        this.classListeners[holder::class.java]?.onBindViewHolder(
            holder as BindingViewHolder<ViewDataBinding>,
            position,
            getItem(position)
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // An unregistered type fails here, for example when resolveViewType returns a type that no
        // addItemType call used.
        val listener = this.viewTypeListeners.get(viewType) ?: throw IllegalArgumentException(
            "ViewType: ${viewType} not found onViewHolderListener，please use addItemType() first! or you don't override the method of the getItemViewType when use multi item type"
        )
        val viewHolder = listener.onCreateViewHolder(parent.context, parent, viewType)
        bindItemListeners(viewHolder, viewType)
        return viewHolder
    }

    /**
     * Falls back to the RecyclerView default when no listener handles the holder's class.
     */
    override fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean {
        return this.classListeners[holder::class.java]?.onFailedToRecycleView(holder)
            ?: super.onFailedToRecycleView(holder)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        this.classListeners[holder::class.java]?.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        this.classListeners[holder::class.java]?.onViewDetachedFromWindow(holder)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        this.classListeners[holder::class.java]?.onViewRecycled(holder)
    }


    /**
     * RecyclerView binds through this overload; empty payloads mean a full bind, while non-empty
     * ones are handed on for a partial update.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {

        // The cast comes before the lookup, so every holder this adapter creates must be a
        // BindingViewHolder, or binding throws ClassCastException.
        val bindingHolder = holder as BindingViewHolder<ViewDataBinding>
        if(payloads.isEmpty()){
            this.classListeners[holder::class.java]?.onBindViewHolder(
                bindingHolder,
                position,
                getItem(position)
            )
        } else {
            this.classListeners[holder::class.java]?.onBindViewHolder(
                bindingHolder,
                position,
                getItem(position),
                payloads
            )
        }

    }

}
