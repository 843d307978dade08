/*
 * Wraps ARouter so screens open by route path and shared service interfaces are looked up by
 * class. The shorter navigation and navigationForResult overloads fill in a null bundle, true for
 * the animation switch and a null custom animation, then forward to the full version, which
 * attaches the bundle only when it is non-null before dispatching. Plain navigation launches from
 * ActivityUtils' current top activity, so it needs an activity in the foreground. All routes
 * except goToCarDetails and the overload that takes a callback pass a LoginNavigationCallback.
 */
package com.telmeno.base.utils

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.core.app.ActivityOptionsCompat
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.telmeno.base.interceptor.LoginNavigationCallback
import com.telmeno.base.provider.ChargingService
import com.telmeno.base.provider.CustomerService
import com.telmeno.base.provider.FinanceService
import com.telmeno.base.provider.ILeasingService
import com.telmeno.base.provider.LoginService
import com.telmeno.base.provider.OrderService

/**
 * 默认有切换动画
 */
object RouterManager {

    fun navigation(
        path: String,
    ) {
        // Forwards with a null bundle, ending at the full overload below.
        navigation(path, null)
    }

    fun navigation(
        path: String,
        bundle: Bundle?,
    ) {
        navigation(path, bundle, true)
    }

    fun navigation(
        path: String,
        bundle: Bundle?,
        animSwitch: Boolean
    ) {
        navigation(path, bundle, animSwitch, null)
    }


    fun navigation(
        path: String,
        bundle: Bundle? = null,
        animSwitch: Boolean = true,
        customAnimation: ActivityOptionsCompat? = null
    ) {
        if (bundle == null)
            // A null bundle skips with(), so no extras are attached; otherwise the bundle's
            // entries travel with the route.
            ARouter.getInstance().build(path).navigation(ActivityUtils.getTopActivity(), LoginNavigationCallback())
        else
            ARouter.getInstance().build(path).with(bundle).navigation(ActivityUtils.getTopActivity(), LoginNavigationCallback())
    }

    fun navigationForResult(
        activity: Activity,
        path: String,
        requestCode: Int
    ) {
        navigationForResult(activity, path, requestCode, null, true, null)
    }

    fun navigationForResult(
        activity: Activity,
        path: String,
        requestCode: Int,
        bundle: Bundle?
    ) {
        navigationForResult(activity, path, requestCode, bundle, true, null)
    }

    fun navigationForResult(
        activity: Activity,
        path: String,
        requestCode: Int,
        bundle: Bundle?,
        animSwitch: Boolean
    ) {
        navigationForResult(activity, path, requestCode, bundle, animSwitch, null)
    }


    /**
     * Starts from the given activity with a request code, so the result returns to that activity
     * rather than to the top activity used by plain navigation.
     */
    fun navigationForResult(
        activity: Activity,
        path: String,
        requestCode: Int,
        bundle: Bundle? = null,
        animSwitch: Boolean = true,
        customAnimation: ActivityOptionsCompat? = null
    ) {
        if (bundle == null)
            ARouter.getInstance().build(path).navigation(activity, requestCode, LoginNavigationCallback())
        else
            ARouter.getInstance().build(path).with(bundle).navigation(activity, requestCode, LoginNavigationCallback())
    }

    fun navigationWithFlag(
        context: Context,
        path: String,
        flag: Int,
        animSwitch: Boolean = true,
        customAnimation: ActivityOptionsCompat? = null
    ) {
        // The flag value goes straight into withFlags, so callers pass Intent flags such as
        // FLAG_ACTIVITY_CLEAR_TOP, combined with or when several are needed.
        ARouter.getInstance().build(path).withFlags(flag).navigation(context, LoginNavigationCallback())
    }

    fun navigationWithExtrasAndFlag(
        context: Context,
        path: String,
        extras: Bundle,
        flag: Int
    ) {
        // Sets both extras and flags; extras is non-null here, so there is no null branch.
        ARouter.getInstance().build(path).with(extras).withFlags(flag).navigation(context, LoginNavigationCallback())
    }

    fun navigation(
        path: String,
        bundle: Bundle?,
        callback: NavigationCallback,
        animSwitch: Boolean = true,
        customAnimation: ActivityOptionsCompat? = null
    ) {
        // Uses the same null-bundle branching as the main navigation, but the caller's callback
        // replaces the login callback.
        if (bundle == null)
            ARouter.getInstance().build(path).navigation(ActivityUtils.getTopActivity(), callback)
        else
            ARouter.getInstance().build(path).with(bundle).navigation(ActivityUtils.getTopActivity(), callback)
    }

    /*----------------------------------系列服务跳转--------------------------------------------*/

    @get:JvmName("loginServiceProperty")
    val loginService: LoginService get() = getLoginService()

    /**
     * The loginService property reads through this function on every access, and its getter gets a
     * JVM name because the default getLoginService would clash with this function. Each
     * get…Service asks ARouter for the provider registered for its interface, and !! throws
     * NullPointerException when none is found.
     */
    fun getLoginService(): LoginService {
        return ARouter.getInstance().navigation(LoginService::class.java)!!
    }

    fun getChargingService(): ChargingService {
        return ARouter.getInstance().navigation(ChargingService::class.java)!!
    }

    fun getFinanceService(): FinanceService {
        return ARouter.getInstance().navigation(FinanceService::class.java)!!
    }

    fun getOrderService(): OrderService {
        return ARouter.getInstance().navigation(OrderService::class.java)!!
    }

    fun getCustomerService(): CustomerService {
        return ARouter.getInstance().navigation(CustomerService::class.java)!!
    }

    fun getLeasingService(): ILeasingService {
        return ARouter.getInstance().navigation(ILeasingService::class.java)!!
    }

    fun goToCarDetails(path: String, bundle: Bundle?, enterAnim: Int, exitAnim: Int, context: Context) {
        // Passes the enter and exit animation resources through withTransition and uses no
        // navigation callback.
        ARouter.getInstance().build(path).with(bundle).withTransition(enterAnim, exitAnim).navigation(context)
    }
}
