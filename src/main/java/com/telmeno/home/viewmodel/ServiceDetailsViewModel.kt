/*
 * Loads one service entry by id. handleIntent reads the id from the intent and calls getDetail at
 * once. getDetail sends a GraphQL ListByPageQuery, filtered to that item id, through
 * introductionClient and publishes the reply in mutableServiceDetails.
 */
package com.telmeno.home.viewmodel

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.api.Input
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.ext.convertDeffer
import com.telmeno.cn.introduction.ListByPageQuery
import com.telmeno.cn.introduction.type.AppChinaExploreModelFilter
import com.telmeno.cn.introduction.type.ItemIdFilter

class ServiceDetailsViewModel :BaseViewModel(){

    /**
     * Must be set before getDetail runs, or reading this lateinit property throws.
     */
    lateinit var id:String

    val mutableServiceDetails = MutableLiveData<ListByPageQuery.Data>()

    override fun handleIntent(intent: Intent) {
        // A missing extra becomes an empty string, and the query is still sent with that id.
        id = intent.getStringExtra("key_service_details_id")?:""
        getDetail()
    }

    fun getDetail(){
        apolloSync(
            {
                val query = ListByPageQuery(Input.optional(AppChinaExploreModelFilter(id = Input.optional(ItemIdFilter(eq = Input.optional(id))))))
                introductionClient.query(query).convertDeffer()
            },{
                mutableServiceDetails.value = it
            },
            showProgress = false
        )
    }
}
