package com.telmeno.base.core

/**
 * One row of a BaseRecyclerBindingAdapter: [type] is its view type (the layout id), [getId] and
 * [areContentsEqual] tell the list diff whether two rows are the same item and look the same.
 */
abstract class BaseRecyclerItemViewModel {

    abstract fun getId(): Long

    abstract fun type(): Int

    abstract fun areContentsEqual(viewModel: BaseRecyclerItemViewModel): Boolean
}
