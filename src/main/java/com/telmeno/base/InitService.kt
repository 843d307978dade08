package com.telmeno.base

import android.app.Application
import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.location.AMapLocationClient
import com.blankj.utilcode.util.Utils
import com.telmeno.base.constant.AppConstants
import com.telmeno.base.di.AppComponent
import com.telmeno.base.di.BaseComponent
import com.telmeno.base.di.DaggerAppComponent
import com.telmeno.base.preferences.SharedPreferenceManager
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.therouter.TheRouter
import retrofit2.Retrofit

/**
 * Start-up of the base module, called by the Application: [preInit] on every start, [init] once the
 * user has agreed to the terms. Holds the app-wide components the feature modules build on.
 */
object InitService {

    private const val WECHAT_APP_ID = "YOUR_WECHAT_APP_ID"

    private lateinit var application: Application

    private val appComponent: AppComponent by lazy { DaggerAppComponent.create() }

    /** The dependency of the feature modules' components; backed by [appComponent]. */
    val daggerBaseComponent: BaseComponent by lazy {
        object : BaseComponent {
            override fun getRetrofit(): Retrofit = appComponent.defaultRetrofit()
            override fun sharedPreferenceManager(): SharedPreferenceManager =
                appComponent.sharedPreferenceManager()
            override fun context(): Context = application
        }
    }

    private val wechatApi: IWXAPI by lazy { WXAPIFactory.createWXAPI(application, WECHAT_APP_ID) }

    /** Before the terms are agreed: what reading the stored settings and routing need. */
    fun preInit(app: Application) {
        application = app
        Utils.init(app)
        ARouter.init(app)
    }

    /** After the terms are agreed: the network graph, the WeChat registration and the map SDK's consent. */
    fun init(app: Application) {
        if (!::application.isInitialized) {
            preInit(app)
        }
        wechatApi.registerApp(WECHAT_APP_ID)
        // The map SDK's location client serves only a user who was shown and agreed to the privacy terms.
        AMapLocationClient.updatePrivacyShow(app, true, true)
        AMapLocationClient.updatePrivacyAgree(app, true)
        // The modules' flow tasks that wait for the agreement (push, finance) run now.
        TheRouter.runTask(AppConstants.ActionKeys.AGREE_PRIVACY)
    }

    fun appComponent(): AppComponent = appComponent

    fun getSharedPreferenceManager(): SharedPreferenceManager = appComponent.sharedPreferenceManager()

    fun getWxApi(): IWXAPI = wechatApi
}
