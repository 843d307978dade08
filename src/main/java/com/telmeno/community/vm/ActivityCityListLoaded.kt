package com.telmeno.community.vm

import com.telmeno.repository.data.bean.ActivityCityInfoData
import com.telmeno.repository.data.bean.ActivityCityListData
import com.telmeno.repository.data.bean.ActivityResponseBean

// The loaded result is not used.
internal fun ActivityResponseBean<ActivityCityListData<ActivityCityInfoData>>.onActivityCityListLoaded(){
}
