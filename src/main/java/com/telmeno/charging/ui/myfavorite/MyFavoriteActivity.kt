/*
 * Lists the user's favorite stations and returns the tapped one to the caller as an activity
 * result. onPreInit requests the list and observes the live data, and new non-empty lists replace
 * the adapter data. initViews builds the adapter with a point made from the view model
 * coordinates, so each row can show its distance.
 */
package com.telmeno.charging.ui.myfavorite

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.amap.api.services.core.LatLonPoint
import com.telmeno.base.ext.verticalLayoutManager
import com.telmeno.charging.R
import com.telmeno.charging.databinding.ChargingActivityMyfavoriteBinding
import com.telmeno.charging.ui.BaseChargingToolbarActivity
import com.telmeno.charging.utils.ItemViewOnClick
import com.telmeno.charging.viewmodel.MyFavoriteViewModel

class MyFavoriteActivity :
    BaseChargingToolbarActivity<ChargingActivityMyfavoriteBinding, MyFavoriteViewModel>() {

    /**
     * The observer in onPreInit writes to this, so a list delivered before initViews assigns it
     * would throw.
     */
    private lateinit var adapter: MyFavoriteListAdapter

    override fun getContentLayoutId(): Int {
        return R.layout.charging_activity_myfavorite
    }

    override fun getFallbackLayoutId(): Int {
        return R.id.clRoot
    }

    override fun onPreInit() {
        viewModel.getMyFavoriteList()
        viewModel.liveDataMyFavorite.observe(this) {
            // An empty list is ignored, so the adapter keeps showing whatever rows it already had.
            if (it.isNotEmpty()) {
                adapter.setData(it)
            }
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        dataBinding.data = viewModel.liveDataMyFavorite
        findViewById<RecyclerView>(R.id.favoriteList).layoutManager = verticalLayoutManager()
        // When a coordinate is null it becomes 0.0, so distances are measured from that point
        // instead.
        adapter = MyFavoriteListAdapter(LatLonPoint(viewModel.lat ?: 0.0, viewModel.lng ?: 0.0), this, arrayListOf(), object : ItemViewOnClick {
            override fun onClick(position: Int, view: View) {
                val intent = Intent()
                // The position comes from the row click and indexes the adapter's current list.
                intent.putExtra("key_charging_my_favorite", adapter.datas[position])
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        })
        findViewById<RecyclerView>(R.id.favoriteList).adapter = adapter
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result hides contentLayout and reloads the favorites.
        if (resultCode == Activity.RESULT_OK) {
            findViewById<ConstraintLayout>(R.id.contentLayout).visibility = View.GONE
            viewModel.getMyFavoriteList()
        }
    }
}
