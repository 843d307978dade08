/*
 * Fetches the home page buy-car option, stores it as JSON in preferences, and raises the
 * "last_home_page_clear_cache" flag when the new option differs from the stored one.
 * requestOptions hands the result to updateOptionAsync, which then calls the callback with the old
 * and new option. shouldKeepCache and getLastUrl read back what it stored.
 */
package com.telmeno.home.ui.home

import com.blankj.utilcode.util.GsonUtils
import com.telmeno.base.core.ui.BaseEventViewModel
import com.telmeno.base.preferences.SharedPreferenceManager
import com.telmeno.repository.data.home.HomePageOption
import com.telmeno.repository.repo.directory.DirectoryConfigRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HomeXViewModel @Inject constructor(
    private val repo: DirectoryConfigRepo,
    private val preferences: SharedPreferenceManager,
):BaseEventViewModel(){
    fun requestOptions(callback:(old:HomePageOption?,new:HomePageOption?)->Unit = {_,_->}) {
        requestHttpApi(null,
            { repo.getHomePageBuyCarOption()
             },
            {
                updateOptionAsync(it,callback)
            }
        )
    }
    private fun updateOptionAsync(option:HomePageOption?,callback:(old:HomePageOption?,new:HomePageOption?)->Unit){
        try {
            val old = preferences.getString("last_home_page_option", null)?.let {
                GsonUtils.fromJson(it,HomePageOption::class.java)
            }
            preferences.putString("last_home_page_option",GsonUtils.toJson(option))
            // With no stored option, for example on the first run, the flag is not set and keeps
            // its previous value.
            if (old!=null&&
               old != option
            ) {
                preferences.putBoolean("last_home_page_clear_cache",true)//需要清理缓存
            }
            callback.invoke(old,option)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * A missing flag reads as true, so this returns false until HomeWebFragment writes false after
     * a clean load.
     */
    fun shouldKeepCache(): Boolean =
        !preferences.getBoolean("last_home_page_clear_cache",true)

    /**
     * Returns "" when no option is stored or the stored option has no url.
     */
    fun getLastUrl():String =
        preferences.getString("last_home_page_option", null)?.let {
            GsonUtils.fromJson(it,HomePageOption::class.java)
        }?.url ?: ""
}
