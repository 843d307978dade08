/*
 * A FrameLayout that inflates a single address line, fills its text and size from XML attributes,
 * and, once setLocation has run, opens a map route when tapped. The address is kept both in the
 * TextView and in a private copy. The click handler reads that copy when it builds the route
 * bundle, so address changes made after setLocation still reach the map.
 */
package com.telmeno.customerservice.widget

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.databinding.DataBindingUtil
import com.telmeno.base.router.RouterManager
import com.telmeno.customerservice.R
import com.telmeno.customerservice.databinding.CsLocationViewBinding

class LocationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs) {

    /**
     * Inflated with attach set to true, so tvAddress becomes a child of this frame.
     */
    private val binding =
        DataBindingUtil.inflate<CsLocationViewBinding>(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.cs_location_view,
            this,
            true
        )

    /**
     * The getter reads the TextView, while the setter also updates the private copy that openMap
     * sends.
     */
    var addressText: String
        get() = binding.tvAddress.text.toString()
        set(value) {
            _address = value
            binding.tvAddress.text = value
        }

    private var _address: String = ""

    private val address get() = _address

    init {
        context.obtainStyledAttributes(attrs, R.styleable.LocationView).apply {
            // Only attributes actually present in XML are counted by indexCount. An absent address
            // therefore leaves the private copy empty.
            for (i in 0 until indexCount) {
                val attr = getIndex(i)
                when (attr) {
                    R.styleable.LocationView_address -> {
                        val text = getString(attr) ?: ""
                        _address = text
                        binding.tvAddress.text = text
                    }
                    R.styleable.LocationView_textSize -> {
                        // The value is applied in sp units. Without the attribute, the layout's
                        // own text size stays in effect.
                        val textSize = getFloat(attr, 14f)
                        binding.tvAddress.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
                    }
                }
            }
        }
    }

    fun setAddressColor(@ColorInt color: Int) {
        binding.tvAddress.setTextColor(color)
    }

    /**
     * Each call replaces the click listener. Coordinates and name are captured now, but the
     * address is read only at click time.
     */
    fun setLocation(latitude: Double, longitude: Double, vreName: String) {
        setOnClickListener {
            openMap(longitude, latitude, vreName)
        }
    }

    private fun openMap(longitude: Double, latitude: Double, name: String) {
        Bundle().apply {
            // The Bundle keys take longitude before latitude, matching openMap's own parameter
            // order rather than setLocation's.
            putDouble("key_longitude", longitude)
            putDouble("key_latitude", latitude)
            putString("key_vre_name", name)
            putString("key_vre_address", address)
        }.also {
            RouterManager.navigate("/psService/VRE_Map", it)
        }
    }
}
