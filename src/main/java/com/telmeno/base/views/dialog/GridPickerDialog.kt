/*
 * Shows travel-service cities as a four-column grid in a dialog fragment anchored to the bottom of
 * the screen. Tapping a city hands it to the listener and closes the picker. Callers go through
 * the show overload, which stores the list and the listener before the fragment is shown, and
 * initViews then builds the adapter from them. onViewCreated pins the window to the bottom edge at
 * full width. A fragment rebuilt from saved state closes at once, because its listener is never
 * restored.
 */
package com.telmeno.base.views.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.ClickUtils
import com.telmeno.base.R
import com.telmeno.base.adatper.CityGridAdapter
import com.telmeno.base.core.BaseMVVMDialogFragment
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.databinding.BaseDialogGridPickerBinding
import com.telmeno.base.utils.SpaceItemDecoration
import com.telmeno.repository.data.bean.TravelServiceCityData

class GridPickerDialog(

    cityList: List<TravelServiceCityData>?

) : BaseMVVMDialogFragment<BaseDialogGridPickerBinding, BaseViewModel>() {
    /**
     * The system recreates a shown picker (rotation, process restore) through this; it has no
     * cities or listener and dismisses itself.
     */
    constructor() : this(null)

    /**
     * Held only in memory and set by show. When it is null, a tap still dismisses the picker but
     * reports the selection to nobody.
     */
    private var listener: ((citySelected: TravelServiceCityData?) -> Unit)? = null

    var cities: List<TravelServiceCityData>? = cityList


    override fun getContentLayoutId(): Int {
        return R.layout.base_dialog_grid_picker
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Only a recreated fragment has saved state.
        if (savedInstanceState != null) return dismiss()
        dataBinding?.rvGridPicker?.adapter = CityGridAdapter(cities) { city ->

            listener?.invoke(cities?.get(city))

            dismiss()
        }
        // Four vertical columns. LinearLayoutManager.VERTICAL is used only as the orientation
        // constant.
        dataBinding?.rvGridPicker?.layoutManager = StaggeredGridLayoutManager(4, LinearLayoutManager.VERTICAL)
        dataBinding?.rvGridPicker?.addItemDecoration(SpaceItemDecoration(itemVSpace = 12f))

        ClickUtils.applyGlobalDebouncing(dataBinding?.ivClose) {
            dismiss()
        }
    }

    fun show(manager: FragmentManager, tag: String?, cityList: List<TravelServiceCityData>,listener: ((citySelected: TravelServiceCityData?) -> Unit)? = null) {
        this.listener = listener
        this.cities = cityList
        // Listener and cities are assigned before super.show, so they are in place by the time
        // initViews builds the adapter from them.
        super.show(manager,tag)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.run {
            // The attributes are reassigned after editing so the window applies the bottom
            // gravity, full width and wrapped height.
            attributes = attributes?.also {

                it.gravity = Gravity.BOTTOM
                it.width = ViewGroup.LayoutParams.MATCH_PARENT
                it.height = ViewGroup.LayoutParams.WRAP_CONTENT

            }
            // A white background replaces the theme's window background, and the slide style
            // animates the window in and out.
            setBackgroundDrawable(ColorDrawable(Color.WHITE))
            setWindowAnimations(R.style.picker_view_slide_anim)
        }
    }
}
