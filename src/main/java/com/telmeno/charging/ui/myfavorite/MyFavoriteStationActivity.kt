/*
 * Shows the user's favourite charging stations in a paged list and handles opening and removing
 * them. Startup attaches the adapter, subscribes to the view model's LiveData, and then asks for
 * the first page. Pages, single replacement stations, removal results and station details come
 * back through those observers into the adapter and the empty view. Tapping an item passes its id
 * to startSearch. An invalid stationDetail then opens a removal dialog, and a valid one opens the
 * detail screen. That screen's OK result with a station id also drops the station. Each removal
 * asks for one more station and sets RESULT_OK.
 */
package com.telmeno.charging.ui.myfavorite

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.dialog.CommonAskDialog
import com.telmeno.charging.R
import com.telmeno.charging.databinding.ChargingActivityMyFavoriteStationBinding
import com.telmeno.charging.ui.station.StationDetailActivity
import com.telmeno.charging.viewmodel.MyFavoriteStationViewModel
import com.telmeno.repository.data.charging.FavStation
import com.telmeno.repository.data.charging.FavStationPage
import com.telmeno.repository.data.charging.StationDetail
import com.telmeno.repository.data.charging.isValid
import com.blankj.utilcode.util.NetworkUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * 我的收藏
 */
@AndroidEntryPoint
class MyFavoriteStationActivity :
    Hilt_MyFavoriteStationActivity<ChargingActivityMyFavoriteStationBinding, BaseViewModel>() {

    private val favoriteViewModel: MyFavoriteStationViewModel by viewModels()

    /**
     * The adapter is built lazily with callbacks. Load-more fetches the next page, and a station
     * click opens details directly using the view model's searchLocation, with no validity check.
     */
    private val adapter: MyFavoriteStationAdapter by lazy {
        MyFavoriteStationAdapter(object : MyFavoriteStationAdapter.Callback {
            override fun onLoadMore() {
                favoriteViewModel.loadNextPage()
            }

            override fun onItemClick(item: FavStation) {
                // Opening the station needs the network; offline only a toast is shown and the list is left
                // unchanged.
                if (NetworkUtils.isConnected()) {
                    favoriteViewModel.startSearch(item.stationId)
                } else {
                    TelmenoToast.showShortToast(getString(R.string.base_network_error))
                }
            }

            override fun onStationClick(stationId: String?) {
                StationDetailActivity.start(stationId, favoriteViewModel.searchLocation)
            }
        })
    }

    /**
     * NONE skips locking, so this dialog must only be touched from the UI thread, as the
     * stationDetail observer does. The remove action reads stationIdEvent when clicked, so that
     * value must already hold the station id as a String.
     */
    private val removeFavDialog: CommonAskDialog by lazy(LazyThreadSafetyMode.NONE) {
        CommonAskDialog.Builder(this).buildWithSpans(
            getString(R.string.charging_fav_station_offline),
            getString(R.string.charging_fav_stay),
            rightTxt = getString(R.string.charging_fav_remove),
            rightBlock = {
                favoriteViewModel.removeFavoriteById(favoriteViewModel.stationIdEvent.value as String)
            }
        )
    }

    override fun getFallbackLayoutId(): Int = R.id.clRoot

    override fun getContentLayoutId(): Int {
        return R.layout.charging_activity_my_favorite_station
    }

    /**
     * The adapter is attached before the observers and the first load, so any page delivered to
     * renderUI has a list to fill.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        initRecyclerView()
        initObserver()
        loadFavoriteStations()
    }

    private fun initObserver() {
        favoriteViewModel.uiEvent.toastEvent.observe(this) {
            showMessage(it)
        }
        favoriteViewModel.uiEvent.progressEvent.observe(this) {
            updateLoadingUI(it)
        }
        favoriteViewModel.favoritePage.observe(this) {
            renderUI(it)
        }
        favoriteViewModel.favoriteToggleResult.observe(this) {
            onFavStationRemovedUI(it)
        }

        favoriteViewModel.nextStationEvent.observe(this) {
            onNextFavUpdateUI(it)
        }
        favoriteViewModel.stationDetail.observe(this) {
            onStationDetailUI(it)
        }
    }


    private fun showMessage(message: String) {
        TelmenoToast.showShortToast(message)
    }

    private fun updateLoadingUI(isLoading: Boolean) {
        if (isLoading) {
            showLoading()
        } else {
            dismissLoading()
        }
    }

    private fun renderUI(stationPage: FavStationPage) {
        adapter.updatePage(stationPage)
        // The empty view appears only when this page has no records and the adapter holds nothing.
        // For example, an empty later page while 10 stations are shown keeps the list visible. A
        // null page or null records counts as not empty.
        updateEmptyState((stationPage?.records?.isEmpty() ?: false) && adapter.stationCount() == 0)
    }

    private fun onFavStationRemovedUI(it: Pair<String?, Boolean>) {
        val stationId = it.first
        // Only a false flag removes the station locally; a true result leaves the list unchanged.
        if (!it.second) {
            removeStation(stationId)
        }
    }

    private fun onNextFavUpdateUI(it: FavStation) {
        // The replacement station is inserted before the footer, so the footer stays the last row.
        adapter.addStationBeforeFooter(it)
    }

    private fun onStationDetailUI(it: StationDetail) {
        if (!it.isValid()) {
            // The isShowing check keeps repeated invalid details from showing the dialog again.
            if (!removeFavDialog.isShowing) {
                removeFavDialog.show()
            }
        } else {
            // The request code lets onActivityResult recognise this screen's result and remove the
            // station.
            StationDetailActivity.start(
                it.stationId,
                from = "fav",
                requestCode = REQUEST_CODE_FAV_STATION
            )
        }
    }

    private fun loadFavoriteStations() {
        // When offline, nothing is requested and the empty view is not toggled.
        if (NetworkUtils.isConnected()) {
            favoriteViewModel.loadFavorites()
        } else {
            TelmenoToast.showShortToast(getString(R.string.base_network_error))
        }
    }

    private fun initRecyclerView() {
        dataBinding.rvFavorite.adapter = adapter
    }

    private fun updateEmptyState(isEmpty: Boolean) {
        dataBinding.llEmpty.visibility = if (isEmpty) View.VISIBLE else View.GONE
        dataBinding.rvFavorite.visibility = if (isEmpty) View.GONE else View.VISIBLE
    }

    private fun removeStation(stationId: String?) {
        adapter.removeStation(stationId)
        // The removal runs first so the count is the new size. For example, with 10 shown and one
        // removed, requestNextStation gets 9, and the empty view appears only when the count
        // reaches 0.
        favoriteViewModel.requestNextStation(adapter.stationCount())
        updateEmptyState(adapter.stationCount() == 0)
        // RESULT_OK tells the caller that the favourites changed.
        setResult(RESULT_OK)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_FAV_STATION && resultCode == RESULT_OK) {
            // A missing intent or a missing station id extra removes nothing.
            data ?: return
            data.getStringExtra("key_charging_station_id")?.let {
                removeStation(it)
            }
        }
    }

    companion object {

        const val REQUEST_CODE_FAV_STATION = 30010
    }
}
