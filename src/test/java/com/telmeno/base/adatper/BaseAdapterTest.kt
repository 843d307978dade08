/*
 * Checks that BaseAdapter sends a bind that carries payloads only to the item type's payload
 * overload. CountingAdapter registers one item type for DEFAULT_VIEW_TYPE. Its listener inflates
 * BaseExpandSelectorViewBinding and counts calls to each onBindViewHolder overload. The test
 * creates a holder by hand and calls the payload form of onBindViewHolder, as RecyclerView does
 * for a notify with a payload. The counters then show which overload ran.
 */
package com.telmeno.base.adatper

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.telmeno.base.databinding.BaseExpandSelectorViewBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The shared list adapter: a bind RecyclerView notifies with a payload reaches only the item
 * type's partial-update overload.
 */
@RunWith(RobolectricTestRunner::class)
class BaseAdapterTest {

    private class CountingAdapter : BaseAdapter<String>() {
        var fullBinds = 0
        var partialBinds = 0

        override fun addItemTypes() {
            // The cast is needed because a class literal cannot carry the binding's type argument,
            // so the plain Class must be narrowed to the generic holder type.
            addItemType(DEFAULT_VIEW_TYPE, BindingViewHolder::class.java as Class<BindingViewHolder<BaseExpandSelectorViewBinding>>,
                object : ItemTypeListener<String, BaseExpandSelectorViewBinding> {
                    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
                        BindingViewHolder(BaseExpandSelectorViewBinding.inflate(LayoutInflater.from(context), parent, false))

                    override fun onBindViewHolder(holder: BindingViewHolder<BaseExpandSelectorViewBinding>, position: Int, item: String) {
                        fullBinds++
                    }

                    override fun onBindViewHolder(
                        holder: BindingViewHolder<BaseExpandSelectorViewBinding>, position: Int, item: String, payloads: MutableList<Any>
                    ) {
                        partialBinds++
                    }
                })
        }
    }

    @Test
    fun aPayloadUpdateRunsOnlyThePartialBind() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val adapter = CountingAdapter()
        adapter.updateItems(listOf("Home charger"))
        // The parent is a FrameLayout on the activity's context. No RecyclerView is involved
        // because the holder is bound by hand.
        val holder = adapter.onCreateViewHolder(android.widget.FrameLayout(activity), BaseAdapter.DEFAULT_VIEW_TYPE)

        // The payload list is not empty ("price"). With it, the full bind must not run, which is
        // why the test expects 0 full binds and 1 partial bind.
        adapter.onBindViewHolder(holder, 0, mutableListOf<Any>("price"))

        assertEquals(0, adapter.fullBinds)
        assertEquals(1, adapter.partialBinds)
    }
}
